package com.huawei.maps.commonui.view.dialog;

import android.app.AlertDialog;

/**
 * Work done on an alert dialog right after it is shown, when its buttons exist.
 */
public interface AlertDialogRunnable {
    void run(AlertDialog dialog);
}
