/*
 * Runs a HiCloud new-version check for an activity and reacts to its result code. checkNewVersion
 * gives UpdateApi a new UpdateCheckCallback that holds the activity weakly, along with the
 * caller's listener. When the result arrives, the listener hears that the check is done, the code
 * is logged, and some codes open the HiDisk login or show a connection-failed toast.
 * recheckVersion repeats the check without a listener, for the activity held in the singleton's
 * own activityRef.
 */
package com.huawei.maps.businessbase.cloudspace.hwcloud.update;

import android.app.Activity;

import com.huawei.android.hicloud.sync.update.UpdateApi;
import com.huawei.android.hicloud.sync.update.UpdateCallbackInterface;

import java.lang.ref.WeakReference;

import unnamed.CloudSyncUtil;
import unnamed.MapLogger;
import unnamed.NetworkAlertUtil;

public class HicloudUpdateCheck {
    /**
     * Created lazily by getInstance, which is synchronized so that concurrent first calls share
     * one instance.
     */
    public static HicloudUpdateCheck instance;

    /**
     * recheckVersion acts only while this reference is set and its activity has not been
     * collected.
     */
    public WeakReference<Activity> activityRef;

    public static synchronized HicloudUpdateCheck getInstance() {
        if (instance == null) {
            instance = new HicloudUpdateCheck();
            return instance;
        }
        return instance;
    }

    public static class UpdateCheckCallback implements UpdateCallbackInterface {
        public WeakReference<Activity> activityRef;
        public OnHicloudCheckListener listener;

        public UpdateCheckCallback(Activity activity, OnHicloudCheckListener listener) {
            // A weak reference, so a pending check does not keep the activity from being garbage
            // collected.
            activityRef = new WeakReference<>(activity);
            this.listener = listener;
        }

        @Override
        public void onCheckHiCloudResult(int result) {
            // The listener hears onHicloudCheckDone for every result code, before any other
            // handling, and is skipped when null.
            if (this.listener != null) {
                this.listener.onHicloudCheckDone();
            }
            MapLogger.reportWarningWithFlag("HicloudUpdateCheck","[hicloud] checkHicloudNewVersion result is " + result, false);
            Activity activity = activityRef.get();
            // Code 3 opens the login only while the activity is still alive; after it is
            // collected, the code is only logged.
            if (result == 3 && activity != null) {
                CloudSyncUtil.openHiDiskLogin(activity);
            }
            if (result == 2 || result == 7) {
                NetworkAlertUtil.showConnectFailedToast();
            }
        }
    }

    public final void checkNewVersion(Activity activity, OnHicloudCheckListener listener) {
        // A null activity returns at once, so no check runs and the listener is never called.
        if (activity == null) {
            return;
        }
        UpdateApi.checkHicloudNewVersion(activity, new UpdateCheckCallback(activity, listener));
    }

    public void recheckVersion() {
        if (activityRef != null && activityRef.get() != null) {
            checkNewVersion(activityRef.get(), null);
        }
    }

    /**
     * HiCloud检查状态回调
     */
    public interface OnHicloudCheckListener {
        /**
         * 检查通知开始
         */
        void onHicloudCheckBegin();

        /**
         * 检查结束
         */
        void onHicloudCheckDone();
    }
}
