package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import com.huawei.hicarsdk.event.EventManager;

import java.util.List;

/**
 * Checks on the HiCar host app (whether it runs), screen sizes at the car display's dpi, the map
 * window mode and the navigation state sent to HiCar.
 */
public final class HiCarAliveChecker {
    private static final String TAG = "HiCarAliveChecker";
    private static final String HICAR_PACKAGE = "com.huawei.hicar";

    /** Window mode of a card window beside other apps. */
    public static final int WINDOW_MODE_CARD = 101;

    /** Window mode of the full car screen. */
    public static final int WINDOW_MODE_FULL_SCREEN = 102;

    /** Event that tells HiCar the navigation state (1 navigating, 0 not). */
    public static final int EVENT_NAV_STATE = 300001;

    private static final int DEFAULT_DENSITY = 160;

    private HiCarAliveChecker() {
    }

    /**
     * Whether a process of the HiCar app runs.
     */
    public static boolean isHiCarAlive(Context context) {
        if (context == null) {
            return false;
        }
        Object service = context.getSystemService(Context.ACTIVITY_SERVICE);
        if (!(service instanceof ActivityManager)) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = ((ActivityManager) service).getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            if (info != null && info.processName != null && info.processName.startsWith(HICAR_PACKAGE)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isHiCarRunning(Context context) {
        return isHiCarAlive(context);
    }

    /**
     * Dips to pixels at the given dpi; -1 when the dpi is unknown.
     */
    public static int dpToPx(int dp, int dpi) {
        if (dpi <= 0) {
            return -1;
        }
        return Math.round(dp * dpi / (float) DEFAULT_DENSITY);
    }

    /**
     * The system status bar height, scaled to the given dpi; 0 when the system names none.
     */
    public static int getStatusBarHeight(Context context, int dpi) {
        if (context == null) {
            return 0;
        }
        Resources resources = context.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (id == 0) {
            return 0;
        }
        int height = resources.getDimensionPixelSize(id);
        int densityDpi = resources.getDisplayMetrics().densityDpi;
        if (dpi <= 0 || densityDpi <= 0) {
            return height;
        }
        return Math.round(height * dpi / (float) densityDpi);
    }

    /**
     * {@link #WINDOW_MODE_CARD} while the activity shares the screen, else
     * {@link #WINDOW_MODE_FULL_SCREEN}.
     */
    public static int getWindowMode(Activity activity) {
        if (activity != null && activity.isInMultiWindowMode()) {
            return WINDOW_MODE_CARD;
        }
        return WINDOW_MODE_FULL_SCREEN;
    }

    /**
     * Tells HiCar whether navigation runs; nothing is sent while HiCar does not run.
     */
    public static void sendNavState(Context context, int state) {
        if (!isHiCarRunning(context)) {
            MapLogger.logInfo(TAG, "hicar not running, nav state not sent");
            return;
        }
        Bundle params = new Bundle();
        params.putInt("navState", state);
        try {
            EventManager.sendEvent(context, EVENT_NAV_STATE, params, null);
        } catch (Exception e) {
            MapLogger.reportError(TAG, "send nav state failed: " + e.getClass().getSimpleName());
        }
    }
}
