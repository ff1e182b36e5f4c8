/*
 * Runs on the main thread to handle a failed connection for its zal owner. It takes the
 * ConnectionResult from the source and follows exactly one handling path, checked in a fixed
 * order.
 */
package unnamed;

import android.app.Dialog;

import androidx.annotation.MainThread;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.internal.zal;

public final class ErrorResolutionRunnable implements Runnable {
    public final ConnectionResultSource mConnectionResultSource;

    public final zal mZal;

    public ErrorResolutionRunnable(zal owner, ConnectionResultSource connectionResultSource) {
        this.mZal = owner;
        this.mConnectionResultSource = connectionResultSource;
    }

    @Override
    @MainThread
    public final void run() {
        // Nothing happens while the owner's zadk flag is false.
        if (!this.mZal.zadk) {
            return;
        }

        ConnectionResult result = this.mConnectionResultSource.getConnectionResult();

        // A result that carries a resolution is started for result with request code 1, passing
        // the source's error code.
        if (result.hasResolution()) {
            this.mZal.mLifecycleFragment.startActivityForResult(GoogleApiActivity.b(this.mZal.getActivity(), result.getResolution(), this.mConnectionResultSource.getErrorCode(), false), 1);
        } else if (this.mZal.zach.i(result.getErrorCode())) {
            this.mZal.zach.v(this.mZal.getActivity(), this.mZal.mLifecycleFragment, result.getErrorCode(), 2, this.mZal);
        } else if (result.getErrorCode() == 18) {
            Dialog dialog = DialogHelper.createErrorDialog(this.mZal.getActivity(), this.mZal);
            this.mZal.zach.r(this.mZal.getActivity().getApplicationContext(), new DialogDismissTask(this, dialog));
        } else {
            // Any other error falls back to the owner's zaa with the result and the source's error
            // code.
            this.mZal.zaa(result, this.mConnectionResultSource.getErrorCode());
        }

    }
}
