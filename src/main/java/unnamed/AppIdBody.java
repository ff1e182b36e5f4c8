/*
 * Gson request body that carries one app ID under the JSON key appId.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class AppIdBody {
    @SerializedName("appId")
    public String appId;

    public AppIdBody(String appId) {
        this.appId = appId;
    }
}
