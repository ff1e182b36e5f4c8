/*
 * Gson-mapped region record whose fields default to empty values, so keys absent from the JSON
 * leave empty strings and an empty list rather than null; only the id and the country list have
 * getters.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RegionInfo {
    @SerializedName(value = "id")
    private String regionId = "";

    @SerializedName(value = "name")
    private String regionName = "";

    @SerializedName(value = "countriesOrAreas")
    private List<String> countriesOrAreas = new ArrayList<>();

    @SerializedName(value = "description")
    private String regionDescription = "";

    public List<String> getCountriesOrAreas() {
        return countriesOrAreas;
    }

    public String getId() {
        return regionId;
    }
}
