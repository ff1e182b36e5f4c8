/*
 * Tracks the HiCar lifecycle for one app-supplied monitor. registerLifeCycleListener stores the
 * monitor in a new HiCarStateDispatcher and registers the broadcast receiver once. If HiCar is
 * already alive, it reports a start at once. Each later start or stop broadcast passes through the
 * receiver into handleIntent, which checks again whether HiCar is alive before calling the
 * dispatcher. unregisterLifeCycleListener removes the receiver and drops the dispatcher, so later
 * broadcasts are skipped, and the shared singleton keeps the receiver flag and the current
 * dispatcher between these calls.
 */
package com.huawei.hicarsdk.capability.lifecycle;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.huawei.hicarsdk.capability.response.RequestCallBack;
import com.huawei.hicarsdk.event.CapabilityService;

import unnamed.CodeResult;
import unnamed.HiCarAliveChecker;
import unnamed.HiCarKitLog;
import unnamed.SystemAppUtil;

public class CarServiceLifeCycleMgr extends CapabilityService {
    private static final String TAG = "CarServiceLifeCycleMgr ";

    /**
     * Created lazily by getInstance and shared, so the receiver registration and the dispatcher
     * last across calls from different places.
     */
    public static CarServiceLifeCycleMgr mInstance;

    /**
     * Stops a second call to registerLifeCycleListener from registering the receiver twice; only
     * unregisterLifeCycleListener sets it back to false.
     */
    public boolean mIsRegisterReceiver = false;

    /**
     * Each registration replaces it, so only the most recent monitor receives events; it is null
     * before registration and after unregistration, and then handleIntent skips every action.
     */
    public HiCarStateDispatcher mDispatcher;

    public BroadcastReceiver mLifeCycleReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts are dropped unless HiCar is installed, so handleIntent only ever receives
            // a non-null intent from this path.
            if (intent == null) {
                HiCarKitLog.warn(TAG, "hicar life cycle broadcast intent is null");
                return;
            }
            if (!SystemAppUtil.isHiCarInstalled(context)) {
                HiCarKitLog.warn(TAG, "hicar life cycle broadcast hicar is not exist");
                return;
            }
            HiCarKitLog.info(TAG, "intent action:" + intent.getAction());
            dispatchIntent(CarServiceLifeCycleMgr.this, context, intent);
        }
    };

    public static void dispatchIntent(CarServiceLifeCycleMgr mgr, Context context, Intent intent) {
        mgr.handleIntent(context, intent);
    }

    /**
     * Synchronized on the class, so concurrent first calls still create only one instance.
     */
    public static synchronized CarServiceLifeCycleMgr getInstance() {
        if (mInstance == null) {
            mInstance = new CarServiceLifeCycleMgr();
        }
        return mInstance;
    }

    // Forwards HiCar start/stop broadcasts to the registered dispatcher, checking that HiCar is really alive or gone.
    public final void handleIntent(Context context, Intent intent) {
        // Start actions notify only when HiCar answers as alive; a start broadcast that arrives
        // while HiCar is not alive is logged and dropped.
        if (TextUtils.equals(intent.getAction(), "com.huawei.hicar.ACTION_HICAR_STARTED")
                || TextUtils.equals(intent.getAction(), "com.huawei.hicar.ACTION_HICAR_DRIVING_MODE_STARTED")) {
            if (mDispatcher == null) {
                HiCarKitLog.info(TAG, "unrelated actions, skip");
                return;
            }
            if (!HiCarAliveChecker.isHiCarAlive(context)) {
                HiCarKitLog.warn(TAG, "HiCar is not alive");
                return;
            }
            mDispatcher.notifyStarted();
            return;
        }
        // Stop actions notify only when HiCar is no longer alive, so a stop broadcast such as the
        // end of driving mode produces no onHiCarStopped while HiCar still runs.
        if (TextUtils.equals(intent.getAction(), "com.huawei.hicar.ACTION_HICAR_STOPPED")
                || TextUtils.equals(intent.getAction(), "com.huawei.hicar.ACTION_HICAR_DRIVING_MODE_STOPPED")) {
            if (mDispatcher == null) {
                HiCarKitLog.info(TAG, "unrelated actions, skip");
                return;
            }
            if (HiCarAliveChecker.isHiCarAlive(context)) {
                HiCarKitLog.info(TAG, "HiCar is alive");
            } else {
                mDispatcher.notifyStopped();
            }
        } else {
            HiCarKitLog.info(TAG, "unrelated actions, skip");
        }
    }

    /**
     * If any argument is null, the method only logs a warning and returns; it never invokes the
     * callback and leaves the previous dispatcher in place.
     */
    public void registerLifeCycleListener(
            Context context, IHiCarLifeCycleMonitor monitor, RequestCallBack<CodeResult> callBack) {
        HiCarKitLog.info(TAG, "register listen hicar lifecycle");
        if (context == null || monitor == null || callBack == null) {
            HiCarKitLog.warn(TAG, "monitor hicar life cycle changed failed! params is null");
            return;
        }
        mDispatcher = new HiCarStateDispatcher(context, monitor, callBack);
        // Second and later registrations reuse the existing receiver and only swap the dispatcher.
        if (!mIsRegisterReceiver) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("com.huawei.hicar.ACTION_HICAR_STARTED");
            intentFilter.addAction("com.huawei.hicar.ACTION_HICAR_STOPPED");
            intentFilter.addAction("com.huawei.hicar.ACTION_HICAR_DRIVING_MODE_STARTED");
            intentFilter.addAction("com.huawei.hicar.ACTION_HICAR_DRIVING_MODE_STOPPED");
            // Only senders that hold the HiCar permission can deliver these four actions to the
            // receiver.
            context.registerReceiver(mLifeCycleReceiver, intentFilter, "com.huawei.hicar.HICAR_PERMISSION", null);
            mIsRegisterReceiver = true;
        }
        // Reports the current state right away, because no start broadcast will arrive if HiCar
        // was already running before registration.
        if (HiCarAliveChecker.isHiCarAlive(context)) {
            mDispatcher.notifyStarted();
        }
    }

    public void unregisterLifeCycleListener(Context context, RequestCallBack<CodeResult> callBack) {
        HiCarKitLog.info(TAG, "unregister listen hicar lifecycle");
        if (context == null || callBack == null) {
            HiCarKitLog.warn(TAG, "cancel listen hicar life cycle failed! params is null");
            return;
        }
        // The receiver is removed through the context passed here, so it needs to be the context
        // the receiver was registered with.
        if (mIsRegisterReceiver) {
            context.unregisterReceiver(mLifeCycleReceiver);
            mIsRegisterReceiver = false;
        }
        // With the dispatcher cleared, any broadcast still in flight is skipped by handleIntent.
        mDispatcher = null;
    }

    /**
     * Holds the monitor so that a null monitor is logged instead of being called.
     */
    public static class HiCarStateDispatcher {
        public IHiCarLifeCycleMonitor monitor;

        public RequestCallBack<CodeResult> callBack;

        public HiCarStateDispatcher(Context context, IHiCarLifeCycleMonitor monitor,
                RequestCallBack<CodeResult> callBack) {
            this.monitor = monitor;
            this.callBack = callBack;
        }

        public void notifyStarted() {
            if (monitor == null) {
                HiCarKitLog.warn(TAG, "hicar life cycle monitor is null");
                return;
            }
            monitor.onHiCarStarted();
        }

        public void notifyStopped() {
            if (monitor == null) {
                HiCarKitLog.warn(TAG, "hicar life cycle monitor is null");
                return;
            }
            monitor.onHiCarStopped();
        }
    }
}
