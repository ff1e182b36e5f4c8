/*
 * Pairs an Activity with a String key; both fields are public and can be reassigned, and the
 * getters return them unchanged.
 */
package unnamed;

import android.app.Activity;

public class ActivityKeyPair {
    public Activity activity;
    public String key;

    public ActivityKeyPair(Activity activity, String key) {
        this.activity = activity;
        this.key = key;
    }

    public Activity getActivity() {
        return activity;
    }

    public String getKey() {
        return key;
    }
}
