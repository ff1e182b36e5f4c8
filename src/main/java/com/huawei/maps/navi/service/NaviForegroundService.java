/*
 * Android foreground service that keeps navigation in the foreground with a notification built by
 * NaviNotificationHelper. onCreate marks the helper as foreground, and startForegroundNotification
 * builds the notification and promotes the service under id 1000. Right after that, it stops
 * itself if the helper reports silent or GlobalFlags is disabled. onDestroy cancels notification
 * 1000, leaves the foreground state and releases the helper, while bound clients get a
 * ServiceBinder that hands back this service instance.
 */
package com.huawei.maps.navi.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.huawei.secure.android.common.activity.SafeService;

import unnamed.GlobalFlags;
import unnamed.MapLogger;
import unnamed.NaviNotificationHelper;

/**
 * Navigation foreground service
 */
public class NaviForegroundService extends SafeService {
    public static final String TAG = NaviForegroundService.class.getSimpleName();

    public void startForegroundNotification() {
        NaviNotificationHelper.getInstance().createNotification();

        MapLogger.reportWarning(TAG, "navi notification execution startForeground: " + System.currentTimeMillis());
        Notification notification = NaviNotificationHelper.getInstance().getNotification();
        // The three-argument startForeground with a service type exists from API 29 (Q), so older
        // devices use the two-argument form; both use id 1000, the same id onDestroy cancels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Use the foreground service types declared in the manifest
            startForeground(1000,
                    notification,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST);
        } else {
            startForeground(1000, notification);
        }

        // Resets the silent and foreground flags before stopping, so the helper no longer reports
        // a running foreground service once this one stops.
        if (NaviNotificationHelper.getInstance().isSilent() || !GlobalFlags.isEnabled()) {
            NaviNotificationHelper.getInstance().setSilent(false);
            NaviNotificationHelper.getInstance().setForeground(false);
            MapLogger.reportError(TAG, "navi notification foreground service stop self");
            stopForegroundService();
        }
    }

    /**
     * Any exception from stopForeground or stopSelf is logged and swallowed, so onDestroy still
     * goes on to release the helper.
     */
    public final void stopForegroundService() {
        try {
            stopForeground(true);
            stopSelf();
        } catch (Exception e) {
            MapLogger.reportError(TAG, "stopService: Exception");
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // A new binder is created on each bind; its getService returns this outer service
        // instance.
        return new ServiceBinder();
    }

    @Override
    public void onCreate() {
        MapLogger.reportWarning(TAG, "navi notification foreground service create: " + System.currentTimeMillis());
        super.onCreate();
        // Set after super.onCreate so the helper sees the service as foreground from creation;
        // cleared again only in the silent or disabled branch of startForegroundNotification.
        NaviNotificationHelper.getInstance().setForeground(true);

    }

    @Override
    public void onDestroy() {
        MapLogger.reportWarning(TAG, "navi notification foreground service destroy.");
        NotificationManager notificationManager = NaviNotificationHelper.getInstance().getNotificationManager();
        // The helper may have no manager, in which case only stopForegroundService runs.
        if (notificationManager != null) {
            notificationManager.cancel(1000);
        }
        stopForegroundService();
        NaviNotificationHelper.getInstance().release();
        super.onDestroy();
    }

    public class ServiceBinder extends Binder {
        public NaviForegroundService getService() {
            return NaviForegroundService.this;
        }
    }
}
