/*
 * Collects device identifiers for the app. buildDeviceInfoJson packs up to four optional ids into
 * one JSON object under "deviceInfo", tagging each with a fixed deviceType code. getImei reads the
 * IMEI from the telephony service of the shared context.
 */
package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfoUtil {
    public static String buildDeviceInfoJson(String simId, String masterDeviceId, String vehicleDeviceId,
                                             String lightDeviceId) {
        // Null only when all four ids are null or empty; every other case yields a JSON string.
        if (TextUtils.isEmpty(simId) && TextUtils.isEmpty(masterDeviceId) && TextUtils.isEmpty(vehicleDeviceId)
                && TextUtils.isEmpty(lightDeviceId)) {
            return null;
        }

        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();

        try {
            // Ids are added in a fixed order and only when non-empty. For example, only simId
            // "abc" gives a deviceInfo array with one entry whose deviceType is "0" and whose
            // deviceID is "abc".
            if (!TextUtils.isEmpty(simId)) {
                JSONObject device = new JSONObject();
                device.put("deviceType", "0");
                device.put("deviceID", simId);
                jsonArray.put(device);
            }

            if (!TextUtils.isEmpty(masterDeviceId)) {
                JSONObject device = new JSONObject();
                device.put("deviceType", "6");
                device.put("deviceID", masterDeviceId);
                jsonArray.put(device);
            }

            if (!TextUtils.isEmpty(vehicleDeviceId)) {
                JSONObject device = new JSONObject();
                device.put("deviceType", "8");
                device.put("deviceID", vehicleDeviceId);
                jsonArray.put(device);
            }

            if (!TextUtils.isEmpty(lightDeviceId)) {
                JSONObject device = new JSONObject();
                device.put("deviceType", "9");
                device.put("deviceID", lightDeviceId);
                jsonArray.put(device);
            }

            jsonObject.put("deviceInfo", jsonArray);
        } catch (JSONException e) {
            LogUtils.d("DeviceUtil", "getDeviceInfo JSONException", true);
        }

        return jsonObject.toString();
    }

    /**
     * The IMEI of the device, "" when there is no context, no telephony or no permission to read it.
     */
    public static String getImei() {
        Context context = ContextSource.getInstance().getContext();
        Object service = context == null ? null : context.getSystemService(Context.TELEPHONY_SERVICE);
        // The instanceof test also covers a null context or a null service.
        if (!(service instanceof TelephonyManager)) {
            return "";
        }
        try {
            String imei = ((TelephonyManager) service).getImei();
            // A null IMEI is turned into "", the same as the other failures.
            return imei == null ? "" : imei;
        } catch (SecurityException e) {
            LogUtils.d("DeviceUtil", "getImei no permission", true);
            return "";
        }
    }
}
