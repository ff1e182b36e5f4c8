package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One service of the GRS route configuration file: its name, the groups of countries or areas it
 * serves and its addresses for each group. Fields start empty, so a service that is not found
 * (GrsAnalysisManager.findService) or keys absent from the JSON give "" or an empty list.
 */
public class ServiceConfig {
    @SerializedName("name")
    private String serviceName = "";

    @SerializedName("countryOrAreaGroups")
    private List<RegionInfo> countryGroups = new ArrayList<>();

    @SerializedName("servings")
    private List<CountryAddressInfo> addressList = new ArrayList<>();

    public String getServiceName() {
        return serviceName;
    }

    public List<RegionInfo> getCountryGroups() {
        return countryGroups;
    }

    public List<CountryAddressInfo> getAddressList() {
        return addressList;
    }
}
