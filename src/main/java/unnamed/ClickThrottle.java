package unnamed;

import android.view.View;

/**
 * Tells a repeated tap from a deliberate one: a tap on the same view (or the same action) soon
 * after the last one is throttled. The timing is RequestThrottle's.
 */
public final class ClickThrottle {

    private ClickThrottle() {
    }

    /**
     * True when the view with this id was tapped a moment ago.
     */
    public static boolean isFastClick(int viewId) {
        return RequestThrottle.isIntThrottled(viewId);
    }

    public static boolean isFastDoubleClick(int viewId) {
        return RequestThrottle.isIntThrottled(viewId);
    }

    /**
     * True when the action with this name ran a moment ago.
     */
    public static boolean isDoubleClick(String action) {
        return RequestThrottle.isStringThrottled(action);
    }

    public static boolean isFastOption(String action) {
        return RequestThrottle.isStringThrottled(action);
    }

    /**
     * True when this view was tapped a moment ago; false for null.
     */
    public static boolean isFastClick(View view) {
        return view != null && isFastClick(view.getId());
    }
}
