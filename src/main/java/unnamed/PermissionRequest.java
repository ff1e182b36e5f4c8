package unnamed;

import android.app.Activity;

/**
 * What the start-up data bus carries to start the service permission check: the activity that
 * asks (null when none is in front) and a message naming the trigger.
 */
public class PermissionRequest {
    private final Activity activity;

    private final String message;

    public PermissionRequest(Activity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    public Activity getActivity() {
        return activity;
    }

    public String getMessage() {
        return message;
    }
}
