/*
 * Gson model for one upload target, with URL, method, headers and object id filled from JSON by
 * their serialized names. Getters cover the first three, and objectId shows only in toString.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class UploadInfo {
    @SerializedName("uploadUrl")
    private String uploadUrl;

    @SerializedName("method")
    private String method;

    @SerializedName("headers")
    private Map<String, Object> headers;

    @SerializedName("objectId")
    private String objectId;

    public Map<String, Object> getHeaders() {
        return headers;
    }

    public String getMethod() {
        return method;
    }

    public String getUploadUrl() {
        return uploadUrl;
    }

    @Override
    public String toString() {
        // The label reads UploadInfoList, and header values print through the map's own toString.
        return "UploadInfoList{"
                + "uploadUrl='" + uploadUrl + '\''
                + ", method='" + method + '\''
                + ", headers=" + headers
                + ", objectId='" + objectId + '\''
                + '}';
    }
}
