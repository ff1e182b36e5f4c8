/*
 * Maps a country code to the ordinal of a network operation type. It reads a bundled JSON asset of
 * country groups, finds the group that lists the code, and translates that group's id. The device
 * variant first picks a country from several sources in a fixed priority. readAssetFile and
 * closeQuietly are the file helpers behind the lookup. An unreadable asset, malformed JSON or an
 * unknown code all end in the ERROR ordinal.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.maps.businessbase.network.NetworkConstant;
import com.huawei.maps.businessbase.servicepermission.ServicePermissionManager;

import java.io.Closeable;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GrsCountryResolver {

    public static final String TAG = "a31";

    private static final String CONFIG_FILE_PATH = "grs_app_global_route_config.json";

    private static final String COUNTRY_GROUPS_PATH = "countryGroups";

    private static final String GROUP_ID_PATH = "id";

    private static final String COUNTRIES_PATH = "countries";

    /**
     * Config group ids are lowercased before being compared, so these constants must stay
     * lowercase to match.
     */
    private static final String GROUP_ID_ID = "dr1";

    private static final String GROUP_ID_ID2 = "dr2";

    private static final String GROUP_ID_ID3 = "dr3";

    private static final String GROUP_ID_ID4 = "dr4";

    /**
     * A null array returns at once and null entries are skipped. If one close fails, the error is
     * logged and the remaining closeables are still closed.
     */
    public static void closeQuietly(final Closeable... closeables) {
        if (closeables == null) {
            return;
        }

        for (final Closeable closeable : closeables) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (Exception ex) {
                    MapLogger.reportError(TAG, ex.getMessage());
                }
            }
        }
    }

    public static String readAssetFile(Context context, String filePath) {
        InputStream inputStream = null;
        try {
            inputStream = context.getAssets().open(filePath);
            // The buffer is sized from available() and filled by a single read. For an empty asset
            // the size is 0, read returns 0 rather than a negative number, and the result is "".
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            if (inputStream.read(buffer) < 0) {
                return "";
            }
            return new String(buffer, StandardCharsets.UTF_8);
        } catch (Exception e) {
            MapLogger.reportError(TAG, e.getMessage());
            return "";
        } finally {
            if (inputStream != null) {
                GrsCountryResolver.closeQuietly(inputStream);
            }
        }
    }

    /**
     * Each later source that is not empty overwrites the earlier choice. The register country
     * therefore wins, then vendor, SIM and locale, with the service country as the fallback. For
     * example, SIM "DE" with every later source empty yields "DE".
     */
    public static int getDeviceCountryCode() {
        String countryCode = ServicePermissionManager.INSTANCE.getServiceCountry();
        if (!TextUtils.isEmpty(ServicePermissionManager.INSTANCE.getDeviceLocaleCountry())) {
            countryCode = ServicePermissionManager.INSTANCE.getDeviceLocaleCountry();
        }

        if (!TextUtils.isEmpty(ServicePermissionManager.INSTANCE.getSimCardCountry())) {
            countryCode = ServicePermissionManager.INSTANCE.getSimCardCountry();
        }

        if (!TextUtils.isEmpty(ServicePermissionManager.INSTANCE.getVendorCountry())) {
            countryCode = ServicePermissionManager.INSTANCE.getVendorCountry();
        }

        if (!TextUtils.isEmpty(ServicePermissionManager.INSTANCE.getRegisterCountry())) {
            countryCode = ServicePermissionManager.INSTANCE.getRegisterCountry();
        }
        return resolveCountryGroup(countryCode);
    }

    public static int getServiceCountryCode() {
        return resolveCountryGroup(ServicePermissionManager.INSTANCE.getServiceCountry());
    }

    /**
     * The asset is read and parsed again on every call. Groups are scanned in file order, and the
     * first group whose list holds an exact, case-sensitive match wins.
     */
    public static int resolveCountryGroup(final String countryCode) {
        MapLogger.reportWarning(TAG, new StringBuilder("countryCode: ")
                .append(countryCode).toString());
        String rootPath = readAssetFile(ResourceUtils.getAppContext(), CONFIG_FILE_PATH);
        try {
            JSONObject rootNode = new JSONObject(rootPath);
            JSONArray countryGroups = rootNode.getJSONArray(COUNTRY_GROUPS_PATH);
            for (int i = 0; i < countryGroups.length(); i++) {
                JSONObject countryGroup = (JSONObject) countryGroups.get(i);
                JSONArray countries = countryGroup.getJSONArray(COUNTRIES_PATH);
                String groupId = countryGroup.getString(GROUP_ID_PATH).toLowerCase(Locale.ENGLISH);
                for (int j = 0; j < countries.length(); j++) {
                    // Each element is compared with equals, so only a string that matches exactly
                    // counts. A null countryCode never matches.
                    if (countries.get(j).equals(countryCode)) {
                        return groupIdToOperationType(groupId);
                    }
                }
            }
        } catch (JSONException ex) {
            // A missing "countryGroups", "countries" or "id" key lands here as ERROR.
            return NetworkConstant.OperationType.ERROR.ordinal();
        }
        return NetworkConstant.OperationType.ERROR.ordinal();
    }

    /**
     * The result is an enum ordinal, so callers depend on the declaration order of OperationType.
     * Any id outside the four constants gives ERROR.
     */
    public static int groupIdToOperationType(final String groupId) {
        if (GROUP_ID_ID.equals(groupId)) {
            return NetworkConstant.OperationType.CHINA.ordinal();
        } else if (GROUP_ID_ID2.equals(groupId)) {
            return NetworkConstant.OperationType.SECOND_CENTER.ordinal();
        } else if (GROUP_ID_ID3.equals(groupId)) {
            return NetworkConstant.OperationType.ASPIEGEL.ordinal();
        } else if (GROUP_ID_ID4.equals(groupId)) {
            return NetworkConstant.OperationType.RUSSIA.ordinal();
        }
        return NetworkConstant.OperationType.ERROR.ordinal();
    }
}
