package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar and navigation bar helpers for the activities: layout behind the bars, bar colours,
 * light or dark bar icons, and the bar heights.
 */
public final class ScreenUtil {
    private ScreenUtil() {
    }

    private static Window getWindow(Activity activity) {
        return activity == null ? null : activity.getWindow();
    }

    /**
     * Lets the content draw behind the status bar, keeping the bar visible.
     */
    public static void setFullScreenLayout(Activity activity) {
        Window window = getWindow(activity);
        if (window == null) {
            return;
        }
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decorView.setSystemUiVisibility(flags);
    }

    public static void enableImmersiveLayout(Activity activity) {
        setFullScreenLayout(activity);
    }

    /**
     * Lays the content out behind a transparent status bar.
     */
    public static void makeImmersive(Activity activity) {
        setFullScreenLayout(activity);
        setStatusBarTranslucent(activity);
    }

    /**
     * Makes the status bar transparent and lets the window draw its background.
     */
    public static void setStatusBarTranslucent(Activity activity) {
        Window window = getWindow(activity);
        if (window == null) {
            return;
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public static void enableTranslucentStatusBar(Activity activity) {
        setStatusBarTranslucent(activity);
    }

    /**
     * Sets the status bar colour; a navigation bar colour of 0 leaves the navigation bar as it is.
     */
    public static void setStatusBarBackground(Activity activity, int statusBarColor, int navigationBarColor) {
        Window window = getWindow(activity);
        if (window == null) {
            return;
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(statusBarColor);
        if (navigationBarColor != 0) {
            window.setNavigationBarColor(navigationBarColor);
        }
    }

    public static void setAppBarBlurColor(Activity activity, int statusBarColor, int navigationBarColor) {
        setStatusBarBackground(activity, statusBarColor, navigationBarColor);
    }

    public static void setStatusBarColor(Activity activity, int color) {
        setStatusBarBackground(activity, color, 0);
    }

    private static void setLightStatusBarIcons(Activity activity, boolean darkIcons) {
        Window window = getWindow(activity);
        if (window == null) {
            return;
        }
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        if (darkIcons) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }

    /**
     * For a dark theme: light status bar icons.
     */
    public static void setStatusBarDarkMode(Activity activity) {
        setLightStatusBarIcons(activity, false);
    }

    public static void setDarkStatusBar(Activity activity) {
        setStatusBarDarkMode(activity);
    }

    public static void applyDarkStatusBarStyle(Activity activity) {
        setStatusBarDarkMode(activity);
    }

    /**
     * For a light theme: dark status bar icons.
     */
    public static void setStatusBarLightMode(Activity activity) {
        setLightStatusBarIcons(activity, true);
    }

    public static void setLightStatusBar(Activity activity) {
        setStatusBarLightMode(activity);
    }

    public static void applyLightStatusBarStyle(Activity activity) {
        setStatusBarLightMode(activity);
    }

    public static int getStatusBarHeight(Context context) {
        return getSystemDimension(context, "status_bar_height");
    }

    public static int getNavigationBarHeight(Context context) {
        return getSystemDimension(context, "navigation_bar_height");
    }

    private static int getSystemDimension(Context context, String name) {
        if (context == null) {
            return 0;
        }
        Resources resources = context.getResources();
        int resId = resources.getIdentifier(name, "dimen", "android");
        return resId > 0 ? resources.getDimensionPixelSize(resId) : 0;
    }
}
