/*
 * Runs a dismissal step. zaq first calls zap on the owner's owner, then dismisses the dialog only
 * if it is still showing.
 */
package unnamed;

import android.app.Dialog;

import com.google.android.gms.common.api.internal.zabq;

/**
 * The type Dialog dismiss task.
 *
 */
public final class DialogDismissTask extends zabq {
    public final ErrorResolutionRunnable owner;
    public final Dialog dialog;

    public DialogDismissTask(ErrorResolutionRunnable owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void zaq() {
        owner.owner.zap();
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
