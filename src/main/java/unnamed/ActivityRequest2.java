package unnamed;

import android.app.Activity;

/**
 * Request placeholder; its constructor ignores its arguments.
 */
public class ActivityRequest2 {
    /**
     * No field is set, so the arguments leave no trace in the instance.
     */
    public ActivityRequest2(int requestCode, int[] permissions, Activity activity) {
    }
}
