/*
 * Holds a site code that Gson writes under the JSON key "siteCode".
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class SiteCodeBody {
    @SerializedName("siteCode")
    private String siteCode;

    public void setSiteCode(String siteCode) {
        this.siteCode = siteCode;
    }
}
