package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import com.huawei.maps.businessbase.R;
import com.huawei.maps.businessbase.traceless.OnTracelessModeChangeListener;

/**
 * Holds the traceless (incognito) mode. In this mode nothing of the user's is recorded or synced:
 * no search records, favourites, comments, account data or analytics.
 * <p>
 * The mode is kept in the preferences, so it outlives a restart; {@link #init(int)} reads it back.
 */
public final class IncognitoManager {
    private static final String TAG = "IncognitoManager";
    private static final String KEY_TRACELESS_MODE = "traceless_mode";
    private static final IncognitoManager INSTANCE = new IncognitoManager();

    private volatile boolean tracelessMode;
    private int appVersionCode;
    private OnTracelessModeChangeListener modeChangeListener;

    private IncognitoManager() {
    }

    public static IncognitoManager getInstance() {
        return INSTANCE;
    }

    /**
     * Reads the saved mode at app start.
     *
     * @param versionCode the app's version code
     */
    public void init(int versionCode) {
        appVersionCode = versionCode;
        Context context = ResourceUtils.getAppContext();
        if (context != null) {
            tracelessMode = PreferenceUtils.getBoolean(KEY_TRACELESS_MODE, false, context);
        }
        MapLogger.logInfo(TAG, "init version " + appVersionCode + " traceless " + tracelessMode);
    }

    public boolean isIncognito() {
        return tracelessMode;
    }

    public boolean isIncognitoMode() {
        return tracelessMode;
    }

    public boolean isTracelessMode() {
        return tracelessMode;
    }

    public boolean isIncognitoEnabled() {
        return tracelessMode;
    }

    public boolean isEnabled() {
        return tracelessMode;
    }

    /**
     * Turns the mode on or off, saves it and tells the listener when it changed.
     */
    public void setTracelessMode(boolean enabled) {
        if (tracelessMode == enabled) {
            return;
        }
        tracelessMode = enabled;
        Context context = ResourceUtils.getAppContext();
        if (context != null) {
            PreferenceUtils.putBoolean(KEY_TRACELESS_MODE, enabled, context);
        }
        MapLogger.logInfo(TAG, "traceless mode " + enabled);
        OnTracelessModeChangeListener listener = modeChangeListener;
        if (listener != null) {
            listener.onChange();
        }
    }

    public void setModeChangeListener(OnTracelessModeChangeListener listener) {
        modeChangeListener = listener;
    }

    /**
     * Tells the user that the action is not available in traceless mode.
     *
     * @param activity the showing activity; nothing is shown without one
     * @param tipType one of the TracelessModeTips values
     */
    public void showTips(Activity activity, int tipType) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        MapLogger.logInfo(TAG, "showTips " + tipType);
        Toast.makeText(activity, R.string.business_base_incognito_mode_tips, Toast.LENGTH_SHORT).show();
    }

    public void showTip(Activity activity, int tipType) {
        showTips(activity, tipType);
    }

    public void showTracelessTips(Activity activity, int tipType) {
        showTips(activity, tipType);
    }

    public void showTraceless(Activity activity, int tipType) {
        showTips(activity, tipType);
    }

    /**
     * Saves the current mode to the preferences.
     */
    public static void saveModeState() {
        Context context = ResourceUtils.getAppContext();
        if (context != null) {
            PreferenceUtils.putBoolean(KEY_TRACELESS_MODE, INSTANCE.tracelessMode, context);
        }
    }

    /**
     * Tells the mode listener that the mode was set.
     */
    public static void notifyModeChanged() {
        OnTracelessModeChangeListener listener = INSTANCE.modeChangeListener;
        if (listener != null) {
            listener.onChange();
        }
    }

    /**
     * Shows the traceless tip as a dialog; the listener is called when the user closes it.
     */
    public void showTipDialog(Activity activity, int tipType, DialogInterface.OnClickListener listener) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        MapLogger.logInfo(TAG, "showTipDialog " + tipType);
        new AlertDialog.Builder(activity)
                .setMessage(R.string.business_base_incognito_mode_tips)
                .setPositiveButton(android.R.string.ok, listener)
                .show();
    }
}
