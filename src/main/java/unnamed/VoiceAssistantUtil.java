package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import com.huawei.maps.businessbase.database.commonaddress.bean.CommonAddressRecords;
import com.huawei.maps.businessbase.viewmodel.CommonAddressRecordsViewModel;
import com.huawei.maps.voiceassistantbase.bean.BaseMessengerInfo;
import com.huawei.secure.android.common.intent.SafeUri;

/**
 * Voice assistant util.
 *
 */
public class VoiceAssistantUtil {
    private static final String TAG = "VoiceAssistantBaseUtil";
    public static CommonAddressRecords homeRecord;
    public static CommonAddressRecords companyRecord;

    /**
     * Fill Messenger Info
     *
     * @param messengerInfo helpful info for message
     * @param resultCode of messengerInfo
     */
    public static void fillMessengerInfo(BaseMessengerInfo messengerInfo, int resultCode) {
        // The session id is read at call time, so the info carries whatever session is current.
        messengerInfo.setResultCode(resultCode);
        messengerInfo.setSessionId(VoiceAssistantManager.getInstance().getSessionId());
    }

    /**
     * Voice assistant is supported only when sdk>O and is huawei phone and switch on.
     *
     */
    public static boolean isVoiceAssistantSupported() {
        // Earlier than O_MR1 do not support voice assistant
        boolean isSdkSupported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1;
        boolean isHuaweiPhone = DeviceUtils.isHuaweiDevice(ResourceUtils.getAppContext());
        // VA will switch on/off from AGC
        boolean isAgcOpen = AgcSwitchUtil.isHiVoiceKitEnabled();
        // The SDK check means API 27 (O_MR1) and up pass. For example, API 26 returns false
        // whatever the other two checks give.
        return isSdkSupported && isHuaweiPhone && isAgcOpen;
    }

    /**
     * isTextSearchCenter
     *
     * @param uri message from voice assistant
     */
    public static boolean isTextSearchCenter(Uri uri) {
        if (uri == null) {
            return false;
        }
        // Exact, case-sensitive match. A missing parameter gives false.
        return "text".equals(
                SafeUri.getQueryParameter(uri, "SearchCenterType"));
    }

    /**
     * check whether can support voice assistant or not. only return true when huawei phone, agc on,
     * enough memory, and voice assistant installed, enabled and supporting petal map.
     *
     */
    public static boolean canUseVoiceAssistant() {
        // Checks run in order and stop at the first failure, so only that reason is logged. The
        // two package-manager lookups run last.
        if (!DeviceUtils.isHuaweiDevice(ResourceUtils.getAppContext())) {
            MapLogger.reportError(TAG, "not huawei phone");
            return false;
        }
        if (!AgcSwitchUtil.isVoiceAssistantWhiteListed()) {
            MapLogger.reportError(TAG, "agc closed");
            return false;
        }
        if (!AgcSwitchUtil.isVoiceAssistantMemoryEnough()) {
            MapLogger.reportError(TAG, "memory is not enough");
            return false;
        }
        if (!isPetalMapSupported()) {
            MapLogger.reportError(TAG, "voice assistant is not support");
            return false;
        }
        if (!isVoiceAssistantEnabled()) {
            MapLogger.reportError(TAG, "voice assistant is disabled by user");
            return false;
        }
        return true;
    }

    public static boolean isVoiceAssistantEnabled() {
        try {
            PackageManager packageManager = ResourceUtils.getApplication().getPackageManager();
            // Flags 0: only the enabled bit is read, so metadata is not requested.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo("com.huawei.vassistant",
                    0);
            // A package that is not installed throws NameNotFoundException, which is reported as
            // false.
            if (applicationInfo == null) {
                return false;
            }
            return applicationInfo.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            MapLogger.reportError(TAG, "PackageManager.NameNotFoundException");
            return false;
        }
    }

    /**
     * whether the uri's package parameter names the voice assistant.
     *
     * @param uri message data from UI module.
     */
    public static boolean isVoiceAssistantPackage(Uri uri) {
        if (uri == null) {
            return false;
        }
        String packageName = SafeUri.getQueryParameter(uri, "package");
        // An empty or missing package parameter counts as no match.
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        return packageName.equals("com.huawei.vassistant");
    }

    /**
     * whether VA support petal map or not.
     *
     */
    public static boolean isPetalMapSupported() {
        try {
            PackageManager packageManager = ResourceUtils.getApplication().getPackageManager();
            // GET_META_DATA is required here. Without it metaData is null and the method always
            // returns false.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo("com.huawei.vassistant",
                    PackageManager.GET_META_DATA);
            if (applicationInfo == null) {
                return false;
            }
            Bundle bd = applicationInfo.metaData;
            // A missing key reads as false through getBoolean's default.
            return bd != null && bd.getBoolean("is_support_petal_map");
        } catch (PackageManager.NameNotFoundException e) {
            MapLogger.reportError(TAG, "PackageManager.NameNotFoundException");
            return false;
        }
    }

    /**
     * Save home and company CommonAddressRecords after get records.
     *
     * @param recordsWrapper common address RecordsWrapper wrapper
     */
    public static void saveCommonAddresses(CommonAddressRecordsViewModel.AddressPair recordsWrapper) {
        // A null wrapper writes both flags as 0 but leaves the cached static records unchanged.
        if (recordsWrapper == null) {
            Settings.Secure.putInt(ResourceUtils.getAppContext().getContentResolver(),
                    "existHome", 0);
            Settings.Secure.putInt(ResourceUtils.getAppContext().getContentResolver(),
                    "existCompany", 0);
            return;
        }
        // The statics are overwritten, including with null, and each flag is written as 1 when its
        // record is present and 0 otherwise. Settings.Secure writes need WRITE_SECURE_SETTINGS,
        // and without it putInt throws SecurityException.
        homeRecord = recordsWrapper.getHome();
        companyRecord = recordsWrapper.getWork();
        Settings.Secure.putInt(ResourceUtils.getAppContext().getContentResolver(),
                "existHome", homeRecord != null ? 1 : 0);
        Settings.Secure.putInt(ResourceUtils.getAppContext().getContentResolver(),
                "existCompany", companyRecord != null ? 1 : 0);
    }
}
