/*
 * Write-only holder whose single field Gson maps to the JSON key countryCode.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class CountryCodeHolder {
    @SerializedName("countryCode")
    private String countryCode;

    public void setCountryCode(String code) {
        countryCode = code;
    }
}
