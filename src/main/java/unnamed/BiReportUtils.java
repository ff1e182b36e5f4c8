/*
 * Sends analytics events through a reporter singleton, after making sure two optional SDKs are on
 * the classpath, and builds transaction ids from the device IMEI plus a timestamp. reportEvent and
 * reportBiEvent share one path: check the SDKs by reflection, hand the context to ContextSource,
 * read the secure analytics setting, then call AnalyticsReporter with the device id, SIM info and
 * app version. Those three values come from lazy static caches, so every report after the first
 * reuses them. Region decides how the setting is applied: China reports always but may blank the
 * trans id, elsewhere reporting happens only when the setting is on.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.huawei.secure.android.common.encrypt.hash.SHA;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * bi report utility.
 *
 */
public class BiReportUtils {
    /**
     * Arguments are passed by position, so section_id arrives as errorCode, page_id as msg,
     * permission_id as transId, element_id as apiName and detailInfoStr as pkgName.
     */
    public static void reportEvent(Context context, int event_id, int section_id, String page_id, String permission_id, String element_id, String detailInfoStr) {
        reportBiEvent(context, event_id, section_id, page_id, permission_id, element_id, detailInfoStr);
    }

    /**
     * Formats the current time with a fixed English locale, so the output does not change with the
     * device language; "yyyyMMddHHmmssSSS" gives a 17-digit string down to milliseconds.
     */
    public static String formatTime(String format) {
        return new SimpleDateFormat(format, Locale.ENGLISH).format(new Date(System.currentTimeMillis()));
    }

    /**
     * Returns null when the IMEI is empty or the literal "NULL"; otherwise hashes IMEI plus a
     * millisecond timestamp, so two calls in different milliseconds on one device give different
     * ids.
     */
    public static String generateTransId() {
        String imei = DeviceInfoUtil.getImei();
        if (TextUtils.isEmpty(imei) || "NULL".equals(imei)) {
            LogUtil.error("BiReportUtils", "TransID get imei is null", true);
            return null;
        }
        return SHA.sha256Encrypt(imei + formatTime("yyyyMMddHHmmssSSS"));
    }

    /**
     * Public static cache filled by getDeviceId and shared by every caller in the process.
     */
    public static String cachedDeviceId;

    public static String[] cachedSimInfo;

    /**
     * Cache for getAppVersion; stays empty until the first report that reaches the reporter call.
     */
    public static String cachedAppVersion;

    /**
     * bi report.
     *
     * @param context    Context
     * @param eventId    event ID
     * @param errorCode  error code
     * @param msg        message
     * @param transId    Trans ID
     * @param apiName    API name
     * @param pkgName    package name
     */
    public static void reportBiEvent(Context context,
        int eventId,
        int errorCode,
        String msg,
        String transId,
        String apiName,
        String pkgName) {
        // Each loadClass must succeed or the event is dropped with only a warning, so a build
        // without either SDK never reaches the reporter.
        try {
            ReflectUtil.loadClass("com.huawei.hianalytics.process.HiAnalyticsConfig");
            ReflectUtil.loadClass("com.huawei.hianalytics.process.HiAnalyticsInstance");
        } catch (ClassNotFoundException ex) {
            LogUtils.logWarning("ModuleBiReportUtils", "HiAnalytics SDK is not dependent", true);
            return;
        } catch (Exception ex) {
            LogUtils.logWarning("ModuleBiReportUtils", "HiAnalytics SDK Exception", true);
            return;
        }
        try {
            ReflectUtil.loadClass("com.huawei.hms.framework.network.grs.GrsApi");
            ReflectUtil.loadClass("com.huawei.hms.framework.network.grs.GrsApp");
        } catch (ClassNotFoundException ex) {
            LogUtils.logWarning("ModuleBiReportUtils", "GRS SDK is not dependent", true);
            return;
        } catch (Exception ex) {
            LogUtils.logWarning("ModuleBiReportUtils", "HiAnalytics SDK Exception", true);
            return;
        }
        // The context is registered before the reporter runs, so code reading ContextSource during
        // report sees this caller's context.
        ContextSource.getInstance()
            .setContext(context);
        String tempMsg = "AndroidLiteSdk msg:" + msg;
        String tag = "ModuleBiReportUtils";
        // Used as the default for Settings.Secure.getInt, so a missing setting counts as 0, which
        // is "off".
        int switchState = 0;
        if (RegionUtils.isChinaRegion()) {
            // In China the event is still sent when the setting is off, but with an empty trans id
            // instead of the caller's.
            if (1 != Settings.Secure.getInt(context.getContentResolver(), "hw_app_analytics_state", switchState)) {
                transId = "";
            }
            AnalyticsReporter.getInstance().report(context, eventId, errorCode, tempMsg, transId, apiName, pkgName,
                getDeviceId(context), getSimInfo(context), DeviceInfoUtils.getEmuiVersion(), getAppVersion(context));
            LogUtils.logInfo(tag, "ChinaROM report("
                + "   eventId:" + eventId
                + "   error:" + errorCode
                + "   msg:" + tempMsg
                + "   transId:" + transId
                + "   apiName:" + apiName
                + "   packageName:" + pkgName
                + getDeviceId(context)
                + "   emuiVersion:" + DeviceInfoUtils.getEmuiVersion() + ")", false);
            LogUtils.logInfo(tag, "ChinaROM report eventId:" + eventId, true);
        } else {
            // Outside China nothing is sent or logged unless the setting is exactly 1.
            if (1 == Settings.Secure.getInt(context.getContentResolver(), "hw_app_analytics_state", switchState)) {
                AnalyticsReporter.getInstance().report(context, eventId, errorCode, tempMsg, transId, apiName,
                    pkgName, getDeviceId(context), getSimInfo(context), DeviceInfoUtils.getEmuiVersion(),
                    getAppVersion(context));
                LogUtils.logInfo(tag, "report("
                    + "   eventId:" + eventId
                    + "   error:" + errorCode
                    + "   msg:" + tempMsg
                    + "   transId:" + transId
                    + "   apiName:" + apiName
                    + "   packageName:" + pkgName
                    + getDeviceId(context)
                    + "   emuiVersion:" + DeviceInfoUtils.getEmuiVersion() + ")", false);
                LogUtils.logInfo(tag, "report eventId:" + eventId, true);
            }
        }
    }

    /**
     * Get appVersion from context, the appVersion is only get at a time
     *
     * @param context context
     * @return appVersion
     */
    public static String getAppVersion(Context context) {
        // An empty result is not cached as final, so DeviceIdentityUtils is called again on the
        // next call until it returns a non-empty version.
        if (TextUtils.isEmpty(cachedAppVersion)) {
            cachedAppVersion = DeviceIdentityUtils.getAppVersion(context);
        }
        return cachedAppVersion;
    }

    /**
     * Get device id from context, the device id is only get at a time
     *
     * @param context context
     * @return device id
     */
    public static String getDeviceId(Context context) {
        // Same refetch-on-empty rule as getAppVersion: only a non-empty id stops later lookups.
        if (TextUtils.isEmpty(cachedDeviceId)) {
            cachedDeviceId = DeviceIdentityUtils.getDeviceId(context);
        }
        return cachedDeviceId;
    }

    /**
     * Get sim info from context, the sim info is only get at a time
     *
     * @param context context
     * @return sim info
     */
    public static String[] getSimInfo(Context context) {
        // Both null and a zero-length array trigger a new lookup; a non-empty array is kept for
        // the life of the process.
        if (BiReportUtils.cachedSimInfo == null || BiReportUtils.cachedSimInfo.length < 1) {
            BiReportUtils.cachedSimInfo = DeviceIdentityUtils.getSimInfo(context);
        }
        return BiReportUtils.cachedSimInfo;
    }
}
