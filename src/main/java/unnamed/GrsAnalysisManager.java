/*
 * Resolves a URL for a service and a country or area code from a bundled JSON route configuration.
 * resolveUrl loads the services array, picks the service by name, maps the code to the id of the
 * first country group listing it, then reads the address key from that group's address map. Each
 * failed step logs a warning and yields an empty string.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GrsAnalysisManager {
    /**
     * Shared result for a missing or unreadable configuration; all callers receive this same list
     * instance.
     */
    public static final List<ServiceConfig> emptyServices = new ArrayList(0);

    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first used, which the JVM's class initialization makes
         * happen once.
         */
        public static final GrsAnalysisManager sharedInstance = new GrsAnalysisManager();

        public static GrsAnalysisManager getInstance() {
            return sharedInstance;
        }
    }

    /**
     * Null entries and groups without a code list are skipped; the first group containing the code
     * wins, and no match returns an empty string.
     */
    public final String findCountryGroup(List<RegionInfo> list, String countryOrAreaCode) {
        if (list == null) {
            AppLogger.warn("GrsAnalysisManager", "countryOrAreaGroupsList is null");
            return "";
        }
        for (RegionInfo regionInfo : list) {
            if (regionInfo == null) {
                AppLogger.warn("GrsAnalysisManager", "countryOrAreaGroupBean is null");
            } else {
                List<String> countriesOrAreas = regionInfo.getCountriesOrAreas();
                if (countriesOrAreas == null) {
                    AppLogger.warn("GrsAnalysisManager", "countriesOrAreas is null");
                } else if (countriesOrAreas.contains(countryOrAreaCode)) {
                    return regionInfo.getId();
                }
            }
        }
        return "";
    }

    /**
     * Only the first entry whose group equals countryGroup is consulted; its map's value is
     * returned, which is null when addressKey is absent.
     */
    public final String findAddress(List<CountryAddressInfo> list, String countryGroup, String addressKey) {
        if (list == null) {
            AppLogger.warn("GrsAnalysisManager", "servingsList is null");
            return "";
        } else if (countryGroup == null) {
            AppLogger.warn("GrsAnalysisManager", "countryOrAreaGroups is null");
            return "";
        } else {
            for (CountryAddressInfo countryAddressInfo : list) {
                if (countryAddressInfo == null) {
                    AppLogger.warn("GrsAnalysisManager", "grsAddressBean is null");
                } else if (countryGroup.equals(countryAddressInfo.getCountryOrAreaGroup())) {
                    Map<String, String> addresses = countryAddressInfo.getAddresses();
                    if (addresses == null) {
                        AppLogger.warn("GrsAnalysisManager", "addressesMap is null");
                        return "";
                    }
                    return addresses.get(addressKey);
                }
            }
            return "";
        }
    }

    public final List<ServiceConfig> loadServices(Context context, String fileName) {
        String contents = ConfigFileReader.readFile(context, fileName, "UTF-8");
        if (TextUtils.isEmpty(contents)) {
            AppLogger.warn("GrsAnalysisManager", "invalid contents");
            return emptyServices;
        }
        try {
            // The services array is re-serialized and parsed by Gson into ServiceConfig objects; a
            // missing array or invalid JSON raises JSONException, caught below.
            List list = (List) GsonProvider.getGson().fromJson(new JSONObject(contents).getJSONArray("services").toString(), new TypeToken<ArrayList<ServiceConfig>>() {
            }.getType());
            if (list == null) {
                AppLogger.warn("GrsAnalysisManager", "invalid commonServicesList");
                list = emptyServices;
            }
            return list;
        } catch (JSONException e) {
            AppLogger.warn("GrsAnalysisManager", "getServerUrlLocal occur JSONException");
            return emptyServices;
        }
    }

    public static GrsAnalysisManager getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Null entries are skipped; with no match a new ServiceConfig is returned instead of null, so
     * resolveUrl can query it directly.
     */
    public final ServiceConfig findService(List<ServiceConfig> list, String serviceName) {
        for (ServiceConfig serviceConfig : list) {
            if (serviceConfig != null && serviceName.equals(serviceConfig.getServiceName())) {
                return serviceConfig;
            }
        }
        return new ServiceConfig();
    }

    public String resolveUrl(Context context, String countryOrAreaCode, String serviceName, String addressKey) {
        List<ServiceConfig> loadServices;
        String message;
        // Inputs are checked in order, and the first failing check supplies the single warning
        // logged below.
        if (TextUtils.isEmpty(countryOrAreaCode)) {
            message = "countryOrAreaCode is empty";
        } else if (TextUtils.isEmpty(serviceName) || TextUtils.isEmpty(addressKey)) {
            message = "invalid input parameter";
        } else {
            // The configuration file is read again on each call.
            loadServices = loadServices(context, "grs_sdk_global_route_config_cloudpdk.json");
            if (loadServices == null || loadServices.size() == 0) {
                message = "invalid servicesList";
            } else {
                ServiceConfig findService = findService(loadServices, serviceName);
                String findCountryGroup = findCountryGroup(findService.getCountryGroups(), countryOrAreaCode);
                if (TextUtils.isEmpty(findCountryGroup)) {
                    message = "this country or area is not contained in the grs_configuration";
                } else {
                    return findAddress(findService.getAddressList(), findCountryGroup, addressKey);
                }
            }
        }
        AppLogger.warn("GrsAnalysisManager", message);
        return "";
    }

    public GrsAnalysisManager() {
    }
}
