/*
 * Pairs an Activity with an integer request code so both travel as one data bus argument; the
 * refresh-splash handler posts the code as the splash dialog type.
 */
package unnamed;

import android.app.Activity;

public class ActivityRequest {
    public Activity activity;
    public int requestCode;

    /**
     * constructor
     *
     * @param activity    activity
     * @param requestCode requestCode
     */
    public ActivityRequest(final Activity activity, final int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public Activity getActivity() {
        return activity;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
