package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.internal.zag;

/**
 * A dialog redirect (Play services' zag, which calls zaa() when a dialog button is clicked) that
 * starts the held intent for a result, reported back to activity with requestCode. A null intent
 * makes the redirect do nothing.
 */
public final class StartActivityRedirect extends zag {
    public final Intent intent;
    public final Activity activity;
    public final int requestCode;

    public StartActivityRedirect(Intent intent, Activity activity, int requestCode) {
        this.intent = intent;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    protected final void zaa() {
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
