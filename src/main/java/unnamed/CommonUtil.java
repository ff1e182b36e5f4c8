package unnamed;

import android.content.Context;

import com.huawei.maps.app.common.utils.BaseMapApplication;

/**
 * The application, its context and its strings for code that has no context of its own, and
 * whether the app shows its dark theme.
 */
public final class CommonUtil {

    private CommonUtil() {
    }

    public static BaseMapApplication getApplication() {
        return ResourceUtils.getApplication();
    }

    public static Context getContext() {
        return ResourceUtils.getAppContext();
    }

    /**
     * The string resource, "" without a context.
     */
    public static String getResString(int resId) {
        Context context = getContext();
        return context == null ? "" : context.getString(resId);
    }

    /**
     * True while the app shows its dark theme.
     */
    public static boolean isDarkMode(Context context) {
        return UiModeUtil.isDarkModeEnabled();
    }
}
