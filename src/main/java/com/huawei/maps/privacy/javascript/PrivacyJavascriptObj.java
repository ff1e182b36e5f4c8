/*
 * Exposes a few read-only device and app facts to JavaScript in a web page, and lets the page open
 * a system privacy activity. Each @JavascriptInterface method is called by the WebView on a
 * background thread, not the main thread. So these methods only read global utilities, or start an
 * activity through the stored context.
 */
package com.huawei.maps.privacy.javascript;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.huawei.maps.businessbase.network.NetworkConstant;
import com.huawei.maps.businessbase.servicepermission.ServicePermission;
import com.huawei.secure.android.common.intent.SafeIntent;

import java.util.Locale;

import unnamed.ClientTypeUtils;
import unnamed.DeviceInfo;
import unnamed.MapLogger;
import unnamed.UiModeUtil;

public class PrivacyJavascriptObj {
    public Context context;

    public PrivacyJavascriptObj(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public String getClientType() {
        String clientType = ClientTypeUtils.getClientType();
        MapLogger.reportWarning("PrivacyJavascriptObj", "getClientType: " + clientType);
        // Null or empty becomes ""; Locale.ENGLISH keeps lowercasing stable under locales such as
        // Turkish, where "I" would map to a dotless i.
        return TextUtils.isEmpty(clientType) ? "" : clientType.toLowerCase(Locale.ENGLISH);
    }

    @JavascriptInterface
    public boolean needDisplay() {
        // Both checks must pass: the version test and an operation type equal to the CHINA
        // ordinal.
        return isVersionSupported() && NetworkConstant.OperationType.CHINA.ordinal() == ServicePermission.getOperationType();
    }

    @JavascriptInterface
    public String getBackgroundMode() {
        String uiMode = UiModeUtil.isDarkModeEnabled() ? "black" : "white";
        MapLogger.reportWarning("PrivacyJavascriptObj", "getBackgroundMode: " + uiMode);
        return uiMode;
    }

    /**
     * Jump to the sys privacy dashboard in h5 page.
     */
    @JavascriptInterface
    public void agreementCheckMore() {
        // The activity is started from the context given at construction, so without one there is
        // nothing to launch from.
        if (context == null) {
            MapLogger.reportError("PrivacyJavascriptObj", "findMorePrivacy context is null");
            return;
        }
        try {
            Intent intent = new Intent();
            intent.setClassName("com.huawei.systemmanager", "com.huawei.dataprivacycenter.MainActivity");
            Intent identityIntent = new SafeIntent(intent);
            // NEW_TASK is required when the context is not an activity, such as an application
            // context.
            identityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(identityIntent);
        } catch (ActivityNotFoundException exception) {
            MapLogger.reportError("PrivacyJavascriptObj", "findMorePrivacy error");
        }
    }

    public static boolean isVersionSupported() {
        String emuiVersion = DeviceInfo.getEmuiVersion();
        if (TextUtils.isEmpty(emuiVersion)) {
            return false;
        }
        try {
            // Only a plain integer string parses: "10" gives true, "9" gives false, and "10.0"
            // throws and is treated as unsupported.
            return Integer.parseInt(emuiVersion) >= 10;
        } catch (NumberFormatException e) {
            MapLogger.logWithDefaults("PrivacyJavascriptObj", "number format error.");
            return false;
        }
    }
}
