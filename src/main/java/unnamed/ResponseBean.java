/*
 * Holds a response that Gson parses, with the annotations mapping the JSON names responseCode,
 * responseDesc and responseData onto read-only fields.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * 响应对象
 */
public class ResponseBean {
    @SerializedName("responseCode")
    private int responseCode;

    @SerializedName("responseDesc")
    private String responseDesc;

    @SerializedName("responseData")
    private String responseData;

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseData() {
        return responseData;
    }

    public String getResponseDesc() {
        return responseDesc;
    }
}
