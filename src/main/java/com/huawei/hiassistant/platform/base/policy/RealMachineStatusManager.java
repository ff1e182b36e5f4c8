package com.huawei.hiassistant.platform.base.policy;

import android.os.Handler;
import android.os.Looper;

import com.huawei.hiassistant.platform.base.northinterface.recognize.RealMachineTestListener;
import com.huawei.hiassistant.platform.base.util.KitLog;

/**
 * Whether the recognizer talks to its real-machine test environment, and the wait for a switch to it.
 * A switch not answered within the timeout is reported to its listener as failed (-1), and a late
 * answer is then ignored.
 */
public final class RealMachineStatusManager {
    private static final String TAG = "RealMachineStatusManager";

    private static final long SWITCH_TIMEOUT_MS = 10000L;

    private static final RealMachineStatusManager INSTANCE = new RealMachineStatusManager();

    private final Handler handler = new Handler(Looper.getMainLooper());

    private volatile boolean isRealMachineStatus;

    private volatile boolean isSwitchTimeout;

    private Runnable timeoutRunnable;

    private RealMachineStatusManager() {
    }

    public static RealMachineStatusManager getInstance() {
        return INSTANCE;
    }

    public boolean isRealMachineStatus() {
        return isRealMachineStatus;
    }

    /**
     * The switch was answered with success: the new status is kept and the wait ends.
     */
    public synchronized void setRealMachineStatus(boolean realMachineStatus) {
        cancelTimeoutCheck();
        this.isRealMachineStatus = realMachineStatus;
    }

    public boolean isSwitchTimeout() {
        return isSwitchTimeout;
    }

    public synchronized void startSwitchRealMachineTimeoutCheck(RealMachineTestListener listener) {
        cancelTimeoutCheck();
        isSwitchTimeout = false;
        timeoutRunnable = () -> {
            synchronized (RealMachineStatusManager.this) {
                timeoutRunnable = null;
                isSwitchTimeout = true;
            }
            KitLog.warn(TAG, "switch real machine timeout");
            if (listener != null) {
                listener.onSwitchResult(-1);
            }
        };
        handler.postDelayed(timeoutRunnable, SWITCH_TIMEOUT_MS);
    }

    public synchronized void reset() {
        cancelTimeoutCheck();
        isRealMachineStatus = false;
        isSwitchTimeout = false;
    }

    private void cancelTimeoutCheck() {
        if (timeoutRunnable != null) {
            handler.removeCallbacks(timeoutRunnable);
            timeoutRunnable = null;
        }
    }
}
