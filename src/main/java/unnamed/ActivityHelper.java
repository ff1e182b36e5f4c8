package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Screen facts of an activity's window.
 */
public final class ActivityHelper {

    private ActivityHelper() {
    }

    /**
     * The height of the activity's window below the status bar, in pixels.
     */
    public static int getScreenHeight(Activity activity) {
        return HwMapDisplayUtils.getScreenHeightExcludingStatusBar(activity);
    }

    public static boolean isLandscape(Context context) {
        return HwMapDisplayUtils.isLandscape(context);
    }
}
