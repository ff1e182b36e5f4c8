/*
 * Gson-mapped region settings keyed by their JSON names. Setters exist for country, language and
 * qAppName only, so site is filled only when the object is deserialized.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class AppRegionInfo {

    @SerializedName("country")
    private String country;

    @SerializedName("language")
    private String language;

    @SerializedName("site")
    private String site;

    @SerializedName("qAppName")
    private String qAppName;

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setQAppName(String qAppName) {
        this.qAppName = qAppName;
    }
}
