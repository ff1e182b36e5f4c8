/*
 * Checks and appends the API key query parameter of URLs and builds the no-network dialogs. Both
 * dialog builders store their context in a static field that the button and cancel handlers read
 * when they fire, so that context lives until clearContext or the next build replaces it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.huawei.maps.businessbase.R;
import com.huawei.maps.businessbase.ui.BaseActivity;
import com.huawei.maps.commonui.view.dialog.MapAlertDialog;
import com.huawei.secure.android.common.intent.IntentUtils;
import com.huawei.secure.android.common.intent.SafeIntent;
import com.huawei.secure.android.common.util.SafeString;

import java.util.regex.PatternSyntaxException;

public class NetworkAlertUtil {
    /**
     * Shared by every dialog this class builds; the newest builder call wins.
     */
    public static Context context;

    public static void clearContext(){
        context = null;
    }

    public static Context getContext(){
        return context;
    }

    /**
     * Returns the string "true" when the first "key=" is followed by a value that is neither empty
     * nor "null", "false" when it is, and null when the URL is empty, has no "key=", or substring
     * or split fails; e.g. "a?key=abc&x=1" gives "abc" and so "true", "a?key=&x" gives "false".
     */
    public static String hasApiKeyParam(String url) {
        try {
            if (!TextUtils.isEmpty(url) && url.contains("key=")) {
                String keyValue = SafeString.substring(url, url.indexOf("key=") + 4);
                if (keyValue.contains("&")) {
                    keyValue = keyValue.split("&")[0];
                }
                if (!TextUtils.isEmpty(keyValue) && !keyValue.equals("null")) {
                    return String.valueOf(true);
                }
                return String.valueOf(false);
            }
        } catch (IndexOutOfBoundsException | PatternSyntaxException ignored) {
            MapLogger.reportError("MapAppNetworkUtil", "existApiKeyParam failed");
        }
        return null;
    }

    /**
     * Uses "&" when the URL already has a query and "?" otherwise, e.g. "h/p" becomes "h/p?key="
     * plus the encoded key.
     */
    public static String appendApiKey(String url, String apiKey) {
        if (url.contains("?")) {
            url += "&key=" + ApiKeyEncoder.encode(apiKey);
        } else {
            url += "?key=" + ApiKeyEncoder.encode(apiKey);
        }
        return url;
    }

    /**
     * Positive opens data roaming settings and cancelling finishes the stored context when it is
     * an Activity.
     */
    public static MapAlertDialog buildNetworkDialogWithLambdas(@NonNull Context context) {
        NetworkAlertUtil.context = context;
        return new MapAlertDialog.Builder(context)
                .setMessageRes(R.string.no_network)
                .setPositiveButtonRes(R.string.network_setting, (dialog, which) -> openRoamingSettings(dialog, which))
                .setOnCancelListener2(dialog -> finishActivity(dialog))
                .buildAndShow();
    }

    public static void finishActivity(DialogInterface dialog) {
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    public static void openRoamingSettings(DialogInterface dialog, int which) {
        if (null != context) {
            SafeIntent intent = new SafeIntent(new Intent(Settings.ACTION_DATA_ROAMING_SETTINGS));
            IntentUtils.safeStartActivity(context, intent);
        }
    }

    public static MapAlertDialog buildNetworkDialog(@NonNull Context context) {
        // Any other context returns null without showing a dialog or changing the stored context.
        if (!(context instanceof BaseActivity)) {
            return null;
        }
        NetworkAlertUtil.context = context;

        return new MapAlertDialog.Builder(context)
                .setMessageRes(R.string.no_network)
                .setPositiveButtonRes(R.string.network_setting, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        SafeIntent intent = new SafeIntent(new Intent(Settings.ACTION_DATA_ROAMING_SETTINGS));
                        // The context is read at click time, so a later build or clearContext
                        // changes which context starts the settings screen.
                        IntentUtils.safeStartActivity(getContext(), intent);
                    }
                })
                .setNegativeButtonRes(R.string.cancel)
                .buildAndShow();
    }

    public static void showConnectFailedToast() {
        String msg = ResourceUtils.getApplication().getString(R.string.connect_failed);
        ToastUtil.showShortToast(msg);
    }
}
