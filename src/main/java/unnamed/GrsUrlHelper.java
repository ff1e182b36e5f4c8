package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;

import com.huawei.hms.framework.network.grs.GrsApi;
import com.huawei.hms.framework.network.grs.GrsBaseInfo;

/**
 * Builds GRS lookup info and fetches a service URL synchronously. Lookups must run off the main
 * thread.
 */
public class GrsUrlHelper {
    /**
     * Copies only these nine fields, with all whitespace removed and nulls turned into empty
     * strings. For example, " 10.0 1" becomes "10.01".
     */
    public static GrsBaseInfo sanitizeInfo(GrsBaseInfo grsBaseInfo) {
        GrsBaseInfo sanitizedInfo = new GrsBaseInfo();

        sanitizedInfo.setAndroidVersion(stripWhitespace(grsBaseInfo.getAndroidVersion()));
        sanitizedInfo.setAppName(stripWhitespace(grsBaseInfo.getAppName()));
        sanitizedInfo.setDeviceModel(stripWhitespace(grsBaseInfo.getDeviceModel()));
        sanitizedInfo.setIssueCountry(stripWhitespace(grsBaseInfo.getIssueCountry()));
        sanitizedInfo.setRegCountry(stripWhitespace(grsBaseInfo.getRegCountry()));
        sanitizedInfo.setRomVersion(stripWhitespace(grsBaseInfo.getRomVersion()));
        sanitizedInfo.setSerCountry(stripWhitespace(grsBaseInfo.getSerCountry()));
        sanitizedInfo.setUid(stripWhitespace(grsBaseInfo.getUid()));
        sanitizedInfo.setVersionName(stripWhitespace(grsBaseInfo.getVersionName()));

        return sanitizedInfo;
    }

    public static String stripWhitespace(String grsInfo) {
        // \s matches spaces, tabs and line breaks, so inner spaces are removed too, not just the
        // ends.
        return null != grsInfo ? grsInfo.replaceAll("\\s", "") : "";
    }

    public static String fetchGrsUrl(Context context,
                                      GrsBaseInfo grsBaseInfo, String grsService, String grsServiceKey) {
        // The SDK is initialised with the given info on every lookup, before the URL is queried.
        GrsApi.grsSdkInit(context, grsBaseInfo);
        String url = GrsApi.synGetGrsUrl(grsService, grsServiceKey);
        // A null or empty result is returned as "", never null.
        return TextUtils.isEmpty(url) ? "" : url;
    }

    /**
     * getGrsUrl
     *
     * GRS synchronous query. If the query succeeds, the URL is returned.
     * If the query fails, an empty string is returned.
     *
     * This method can not be called on the UI thread, otherwise
     * an IllegalThreadStateException will be thrown.
     *
     * @param context the Context
     * @param grsBaseInfo the GrsBaseInfo
     * @param grsService the service
     * @param grsServiceKey the key
     * @return the URL
     */
    public String getGrsUrl(Context context,
                            GrsBaseInfo grsBaseInfo, String grsService, String grsServiceKey) {
        // The thread check comes before argument validation.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalThreadStateException("must not be called on the UI thread");
        }

        if (null == grsBaseInfo || null == grsService || null == grsServiceKey) {
            throw new IllegalArgumentException("params, service, key must not be null");
        }

        // The default app name is written into the caller's object, not only into the sanitised
        // copy.
        if (TextUtils.isEmpty(grsBaseInfo.getAppName())) {
            grsBaseInfo.setAppName("hms");
        }

        return fetchGrsUrl(context, sanitizeInfo(grsBaseInfo), grsService, grsServiceKey);
    }

    /**
     * getGrsUrlDefaultApp
     *
     * @param context the Context
     * @param serCoountry the serCoountry
     * @param grsService the grsService
     * @param grsServiceKey the key
     * @param romVersion the romVersion
     * @param versionName the versionName
     * @return the URL
     */
    public String getGrsUrlDefaultApp(Context context,
                               String serCoountry, String grsService,
                               String grsServiceKey, String romVersion, String versionName) {
        // Same as getGrsUrlForApp with the app name fixed to "hms".
        return getGrsUrlForApp(context, "hms",
                serCoountry, grsService, grsServiceKey, romVersion,versionName);
    }

    /**
     * getGrsUrlForApp
     *
     * @param context the Context
     * @param appName the appName
     * @param serCoountry the serCoountry
     * @param grsService the grsService
     * @param grsServiceKey the key
     * @param romVersion the romVersion
     * @param versionName the versionName
     * @return the URL
     */
    public String getGrsUrlForApp(Context context, String appName,
                                  String serCoountry, String grsService, String grsServiceKey, String romVersion, String versionName) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalThreadStateException("must not be called on the UI thread");
        }

        if (null == grsService || null == grsServiceKey) {
            throw new IllegalArgumentException("service, key must not be null");
        }

        GrsBaseInfo grsBaseInfo = new GrsBaseInfo();
        grsBaseInfo.setAndroidVersion(Build.VERSION.RELEASE);
        grsBaseInfo.setDeviceModel(Build.MODEL);
        grsBaseInfo.setRomVersion(romVersion);
        grsBaseInfo.setAppName(appName);
        // An empty or null service country falls back to "CN".
        grsBaseInfo.setSerCountry(TextUtils.isEmpty(serCoountry) ? "CN" : serCoountry);
        grsBaseInfo.setVersionName(versionName);

        return getGrsUrl(context, grsBaseInfo, grsService, grsServiceKey);
    }
}
