/*
 * Gathers app, device and region details for reverse-geocoding requests, either as extra JSON
 * fields or on an AppEnvInfo object. It also builds a request key and a device id and caches both
 * in static fields. Once a cached value is non-empty, later calls return it without recomputing.
 * The four country values come from network, SIM, vendor and locale lookups, and each is added
 * only when it is non-null.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.huawei.hms.utils.Util;
import com.huawei.maps.businessbase.network.MapApiKeyClient;
import com.huawei.maps.businessbase.servicepermission.ServicePermission;

import org.json.JSONException;
import org.json.JSONObject;

public class ReverseGeocodeUtil {
  private static final String TAG = "ReverseUtil";

  // 缓存设备id
  public static String deviceId = "";

  public static String requestKey = "";

  /**
   * Adds the fields to the passed object in place and returns the same instance. If a
   * JSONException is thrown, fields already put stay, the remaining ones are skipped and only an
   * error is logged.
   */
  public static JSONObject addReverseGeocodeParams(JSONObject queryParams) {
    try {
      // 获取政治版本
      queryParams.put("politicalView", ServicePermission.getPoliticalView());

      // NetworkCountry
      String networkCountry = ClientTypeUtils.getNetworkCountry(ResourceUtils.getAppContext());
      if (networkCountry != null) {
        queryParams.put("networkCountry", networkCountry);
      }

      // SimCardCountry
      String simCardCountry = ClientTypeUtils.getSimCardCountry(ResourceUtils.getAppContext());
      if (simCardCountry != null) {
        queryParams.put("simCardCountry", simCardCountry);
      }

      // 机型厂商
      String vendorCountry = ClientTypeUtils.getVendorCountry();
      if (vendorCountry != null) {
        queryParams.put("vendorCountry", vendorCountry);
      }

      // 系统语言
      String deviceLocaleCountry = CountryCodeUtil.getLocaleCountry();
      if (deviceLocaleCountry != null) {
        queryParams.put("deviceLocaleCountry", deviceLocaleCountry);
      }
    } catch (JSONException e) {
      MapLogger.reportError(TAG, "build reverseGeocode request body get exception!");
    }
    return queryParams;
  }

  /**
   * ReverseGeocodeRequest Filler
   *
   * @param appEnvInfo AppEnvInfo
   * @return appEnvInfo info
   */
  public static AppEnvInfo fillReverseGeocodeRequest(AppEnvInfo appEnvInfo) {
    // Every call overwrites app id, package name, version, logging flag and device model. The four
    // country fields are set only when their lookup is non-null, so earlier values on a reused
    // object survive a null lookup.
    Context context = ResourceUtils.getAppContext();
    appEnvInfo.setAppId(Util.getAppId(context));
    appEnvInfo.setPackageName(context.getApplicationContext().getPackageName());
    appEnvInfo.setApkVersion(SystemUtils.getVersionName(ResourceUtils.getAppContext()));
    // exp-enable
    appEnvInfo.setNeedLog(SettingsManager.getInstance().isUserExpPlanEnabled());
    appEnvInfo.setDeviceModel(ClientTypeUtils.getDeviceModel());
    MapLogger.logInfo(TAG, "politicalView is null.");

    // NetworkCountry
    String networkCountry = ClientTypeUtils.getNetworkCountry(context);
    if (networkCountry != null) {
      appEnvInfo.setNetworkCountry(networkCountry);
    }

    // SimCardCountry
    String simCardCountry = ClientTypeUtils.getSimCardCountry(context);
    if (simCardCountry != null) {
      appEnvInfo.setSimCardCountry(simCardCountry);
    }

    // 机型厂商
    String vendorCountry = ClientTypeUtils.getVendorCountry();
    if (vendorCountry != null) {
      appEnvInfo.setVendorCountry(vendorCountry);
    }

    // 系统语言
    String deviceLocaleCountry = CountryCodeUtil.getLocaleCountry();
    if (deviceLocaleCountry != null) {
      appEnvInfo.setDeviceLocaleCountry(deviceLocaleCountry);
    }

    return appEnvInfo;
  }

  /**
   * The key is built once and cached, and the cache check is only for emptiness, so a built key is
   * not rebuilt even if the locale changes later. Its layout is "++", app id, "+", model, "+",
   * brand info, "+", locale country, then the client suffix with no separator.
   */
  public static String getRequestKey() {
    if (!TextUtils.isEmpty(requestKey)) {
      return requestKey;
    }

    requestKey =
        "++"
            + ResourceUtils.getApplication().getAppId()
            + "+"
            + getDeviceModel()
            + "+"
            + getDeviceBrandInfo()
            + "+"
            + CountryCodeUtil.getLocaleCountry()
            + ClientTypeUtils.getClientSuffix();
    return requestKey;
  }

  /**
   * Reads the site API key and encodes it on each call; nothing is cached here.
   */
  public static String getEncodedApiKey() {
    String apiKey = MapApiKeyClient.getSiteApiKey();
    return ApiKeyEncoder.encode(apiKey);
  }

  /**
   * Joins brand, device id and Android release with "+": brand X, id 42 and release 12 give
   * "X+42+Android12".
   */
  public static String getDeviceBrandInfo() {
    return Build.BRAND + "+" + getDeviceId() + "+Android" + Build.VERSION.RELEASE;
  }

  /**
   * Falls back to "unknownModel" when Build.MODEL is null or empty, so the request key never gets
   * an empty model segment.
   */
  public static String getDeviceModel() {
    String model = Build.MODEL;
    if (TextUtils.isEmpty(model)) {
      MapLogger.logInfo(TAG, "device model is null ,using default value.");
      model = "unknownModel";
    }
    return model;
  }

  /**
   * A device number of zero counts as unavailable: the empty cached value is returned and the
   * lookup runs again on the next call. Any nonzero number is cached as its decimal string.
   */
  public static String getDeviceId() {
    if (!TextUtils.isEmpty(deviceId)) {
      return deviceId;
    }
    long number = ClientTypeUtils.getDeviceNumber();
    if (number == 0L) {
      return deviceId;
    }
    deviceId = String.valueOf(number);
    return deviceId;
  }
}
