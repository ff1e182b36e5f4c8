/*
 * Alert dialog that takes its theme from the UI mode and drives its own lifecycle from
 * setContentView. That call shows the dialog, installs the view, registers with the hosting
 * context when the context is a MapAlertRegister, and sets a dismiss listener. On dismissal, the
 * listener unregisters the dialog and cancels any timer and task held in the public fields. A
 * dark-mode change notifies the optional listener and then closes the dialog.
 */
package com.huawei.maps.commonui.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.huawei.maps.commonui.view.dialog.MapAlertAdapter;
import com.huawei.maps.commonui.view.dialog.MapAlertRegister;

import java.util.Timer;
import java.util.TimerTask;

import unnamed.MapLogger;
import unnamed.UiModeUtil;

public class MapCustomAlertDialog extends AlertDialog implements MapAlertAdapter {
    public MapAlertRegister alertRegister;

    public Timer timer;

    public TimerTask timerTask;

    public DarkModeChgListener darkModeListener;

    public MapCustomAlertDialog(Context context) {
        super(context, UiModeUtil.getAlertThemeId(context));
        // Only a context that is itself a MapAlertRegister is kept; otherwise alertRegister stays
        // null and both register and unregister just log a context type error.
        if (context instanceof MapAlertRegister) {
            alertRegister = (MapAlertRegister) context;
        }
    }

    /**
     * 释放资源
     * @param dialog 弹窗
     */
    private void onDismissCleanup(DialogInterface dialog) {
        unregisterFromActivity();
        cancelTimers();
    }

    public final void cancelTimers() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }

    public final void registerToActivity() {
        if (alertRegister != null) {
            MapLogger.logInfo("MapCustomAlertDialog", "registeToActivity");
            alertRegister.registe(this);
        } else {
            MapLogger.logWithDefaults("MapCustomAlertDialog", "context type error.");
        }
    }

    public final void unregisterFromActivity() {
        if (alertRegister != null) {
            MapLogger.logInfo("MapCustomAlertDialog", "unRegisteFromActivity");
            alertRegister.unregiste(this);
        } else {
            MapLogger.logWithDefaults("MapCustomAlertDialog", "context type error.");
        }
        // Cleared after unregistering, so a second call logs the type error instead of
        // unregistering the same dialog again.
        alertRegister = null;
    }

    @Override
    public void onDarkModeChg(boolean isUsed) {
        if (darkModeListener != null) {
            darkModeListener.onDarkModeChg();
        }
        // Any mode change closes the dialog after notifying the listener, whatever isUsed says,
        // and the dismissal then runs the cleanup listener.
        dismiss();
    }

    public interface DarkModeChgListener {
        /**
         * notify dark mode changed.
         */
        void onDarkModeChg();
    }

    @Override
    public void setContentView(View view) {
        // Showing first lets AlertDialog build its own layout before the window content is
        // replaced with the given view; content set earlier would be overwritten when the dialog
        // is created.
        show();
        getWindow().setContentView(view);
        registerToActivity();
        // Cleanup is only wired up here, so only dialogs whose content went through this method
        // unregister and cancel their timers on dismiss.
        setOnDismissListener((DialogInterface dialog) -> onDismissCleanup(dialog));
    }
}
