package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.huawei.hms.framework.network.grs.GrsApi;
import com.huawei.hms.framework.network.grs.GrsApp;
import com.huawei.hms.framework.network.grs.GrsBaseInfo;

/**
 * The GRS (global route service) setup of the cloud PDK: the SDK is set up with the device's issue
 * country, and server addresses of the PDK's cloud service are looked up by country and url type.
 */
public final class GrsConfig {
    /** GRS service name of the cloud PDK. */
    public static final String SERVICE_NAME = "com.huawei.cloud.hiaipdk";

    private static final String TAG = "GrsConfig";
    private static final String GRS_SP_NAME = "cloud_pdk_grs";

    private static volatile Context appContext;

    private GrsConfig() {
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            return;
        }
        appContext = context.getApplicationContext() == null ? context : context.getApplicationContext();
        GrsApi.grsSdkInit(appContext, buildBaseInfo(getCountryCode(appContext)));
    }

    /**
     * The country the device was issued for, or "" when it is not known.
     */
    public static String getCountryCode(Context context) {
        String countryCode = context == null ? "" : GrsApp.getInstance().getIssueCountryCode(context);
        return countryCode == null ? "" : countryCode;
    }

    /**
     * The address of the PDK's cloud service for the country and url type; "" when GRS names none.
     */
    public static synchronized String queryServerUrl(String countryCode, String urlType) {
        if (appContext == null) {
            AppLogger.warn(TAG, "queryServerUrl before init");
            return "";
        }
        GrsApi.grsSdkInit(appContext, buildBaseInfo(countryCode));
        String url = GrsApi.synGetGrsUrl(SERVICE_NAME, urlType);
        return TextUtils.isEmpty(url) ? "" : url;
    }

    /**
     * Drops the addresses stored from earlier lookups.
     */
    public static void clear() {
        Context context = appContext;
        if (context != null) {
            context.getSharedPreferences(GRS_SP_NAME, Context.MODE_PRIVATE).edit().clear().apply();
        }
    }

    private static GrsBaseInfo buildBaseInfo(String countryCode) {
        GrsBaseInfo baseInfo = new GrsBaseInfo();
        baseInfo.setSerCountry(countryCode);
        baseInfo.setIssueCountry(countryCode);
        baseInfo.setAndroidVersion(Build.VERSION.RELEASE);
        baseInfo.setDeviceModel(Build.MODEL);
        if (appContext != null) {
            baseInfo.setAppName(appContext.getPackageName());
        }
        return baseInfo;
    }
}
