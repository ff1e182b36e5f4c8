/*
 * Posts staged get-off reminders during transit navigation. In onCreate, busTakeoffListener
 * registers with the navigation client, which then reports stages 0 to 3 through onBusTakeoff.
 * Each stage vibrates if the user allows it, posts a notification and reports analytics events.
 * Stage 0, arrival, also sets arrived, passes it to the listener a bound client set through
 * LocalBinder, turns the reminder off and unregisters. onDestroy clears the arrival notice,
 * releases the listeners again and stops the transport location request.
 */
package com.huawei.maps.transportation.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.os.Vibrator;

import androidx.core.app.NotificationCompat;

import com.huawei.maps.businessbase.manager.location.LocationSourceHandler;
import com.huawei.maps.transportation.R;
import com.huawei.maps.transportation.listener.TransportReminderListener;
import com.huawei.secure.android.common.activity.SafeService;

import unnamed.HwMapNaviListener;
import unnamed.MapLogger;
import unnamed.AnalyticsUtil;
import unnamed.MapNaviClient;
import unnamed.MapNaviController;
import unnamed.TransportHelper;
import unnamed.ResourceUtils;

public class TransportGetOffReminderService extends SafeService {
    /**
     * Each of the four cached notifications is built on its first use and then reposted unchanged,
     * so the text passed to a later show call is ignored.
     */
    public Notification arriveNotification;

    public Notification oneStationNotification;

    public Notification beforeChangeNotification;

    public Notification changeStationNotification;

    /**
     * Set by a client that bound through LocalBinder. While it is null, notifyListener does
     * nothing.
     */
    public TransportReminderListener reminderListener;

    /**
     * Assigned only inside createNotification, so it stays null until the first notification of
     * any stage is built.
     */
    public NotificationManager notificationManager;

    /**
     * Becomes true only when stage 0 (arrival) fires. It never resets while this service instance
     * lives.
     */
    public boolean arrived = false;

    /**
     * Stages map to notification ids: 0 is arrival (1000), 1 is one station before the stop
     * (1001), 2 is the change station (1002) and 3 is one station before the change (1003).
     */
    public HwMapNaviListener busTakeoffListener = new HwMapNaviListener() {
        @Override
        public void onBusTakeoff(int style) {
            super.onBusTakeoff(style);
            switch (style) {
                case 0:
                    // Removes the one-station notice (1001) so that the arrival notice under 1000
                    // replaces it.
                    if (notificationManager != null) {
                        notificationManager.cancel(1001);
                    }

                    vibrate2();
                    showArriveNotification(1000, getString(
                            R.string.trans_navi_notification_coming_station));
                    // arrived must be set before notifyListener, or the listener would receive
                    // false.
                    arrived = true;
                    notifyListener();

                    // After arrival no later stage is expected, so the reminder is turned off and
                    // navigation and this listener are released.
                    TransportHelper.getInstance().setReminderEnabled(false);
                    releaseListeners();

                    AnalyticsUtil.reportEvent("routes_routeresult_vibrate", String.valueOf(0),
                            TransportHelper.getInstance().getTransportState());

                    AnalyticsUtil.reportEvent("routes_routeresult_auto_remindexit", String.valueOf(0),
                            TransportHelper.getInstance().getTransportState());
                    MapLogger.reportWarning("TransportGetOffReminderService", "arrive station");
                    break;
                case 1:
                    // Removes the change-station notice (1002) before the one-station notice is
                    // posted under 1001.
                    if (notificationManager != null) {
                        notificationManager.cancel(1002);
                    }
                    vibrate2();
                    showOneStationNotification(1001,
                            getString(R.string.trans_navi_notification_after_station));

                    AnalyticsUtil.reportEvent("routes_routeresult_vibrate", String.valueOf(1),
                            TransportHelper.getInstance().getTransportState());
                    MapLogger.reportWarning("TransportGetOffReminderService", "before_one_station_arrive");
                    break;
                case 2:
                    // Removes the before-change notice (1003) before the change-station notice is
                    // posted under 1002.
                    if (notificationManager != null) {
                        notificationManager.cancel(1003);
                    }
                    vibrate2();
                    showChangeStationNotification(getString(R.string.trans_navi_notification_coming_station));

                    AnalyticsUtil.reportEvent("routes_routeresult_vibrate", String.valueOf(2),
                            TransportHelper.getInstance().getTransportState());
                    MapLogger.reportWarning("TransportGetOffReminderService", "change_station");

                    break;
                case 3:
                    // Unlike the other stages, this one cancels nothing before it posts under
                    // 1003.
                    vibrate2();
                    showBeforeChangeNotification(getString(R.string.trans_navi_notification_after_station));

                    AnalyticsUtil.reportEvent("routes_routeresult_vibrate", String.valueOf(3),
                            TransportHelper.getInstance().getTransportState());
                    MapLogger.reportWarning("TransportGetOffReminderService", "before_one_change_station");
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Called on arrival and again in onDestroy, so it runs twice when arrival comes first.
     */
    public final void releaseListeners() {
        MapNaviController.getInstance().stopNavi();
        MapNaviClient.getInstance().removeNaviListener(busTakeoffListener);
    }

    /**
     * Also assigns notificationManager, which the show methods use right after. Each call
     * re-registers channel "90000", which is muted and has no vibration because vibrate2 handles
     * the alert itself.
     */
    public Notification createNotification(String contentText) {
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && notificationManager != null) {
            String channelName = ResourceUtils.getString2(R.string.notification_channel_navigation);
            int importance = NotificationManager.IMPORTANCE_LOW;
            NotificationChannel mChannel = new NotificationChannel("90000",
                    channelName, importance);
            mChannel.enableVibration(false);
            mChannel.setSound(null, null);
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            notificationManager.createNotificationChannel(mChannel);
        }

        // Tapping the notification opens the main app's launcher activity in a new task.
        Intent notificationIntent =
            ResourceUtils.getAppContext().getPackageManager().getLaunchIntentForPackage("com.huawei.maps.app");
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 0 with FLAG_UPDATE_CURRENT means all four notifications share one
        // PendingIntent.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, notificationIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        int icon = R.drawable.appbg_color;
        // The channel id must match the one created above, or on Android O and later the
        // notification has no valid channel.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "90000");
        builder.setContentText(contentText).setSmallIcon(icon)
                .setOngoing(false)
                .setSound(null)
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
                .setVisibility(Notification.VISIBILITY_PUBLIC)
                .setWhen(System.currentTimeMillis());
        return builder.build();
    }

    public final void notifyListener() {
        if (reminderListener != null) {
            reminderListener.setIsArrival(arrived);
        }
    }

    public void setReminderListener(TransportReminderListener reminderListener) {
        this.reminderListener = reminderListener;
    }

    /**
     * notificationManager is non-null here because building the cached notification set it. The
     * caller chooses the id, and the stage-0 path passes 1000.
     */
    public void showArriveNotification(int arriveCode, String content) {
        if (arriveNotification == null) {
            arriveNotification = createNotification(content);
            arriveNotification.flags = Notification.FLAG_AUTO_CANCEL;
        }

        notificationManager.notify(arriveCode, arriveNotification);
    }

    public void showOneStationNotification(int code, String contentText) {
        if (oneStationNotification == null) {
            oneStationNotification = createNotification(contentText);
            oneStationNotification.flags = Notification.FLAG_AUTO_CANCEL;
        }

        notificationManager.notify(code, oneStationNotification);
    }

    public void showBeforeChangeNotification(String contentText) {
        if (beforeChangeNotification == null) {
            beforeChangeNotification = createNotification(contentText);
            beforeChangeNotification.flags = Notification.FLAG_AUTO_CANCEL;
        }
        // The id is fixed at 1003, and the stage-2 path cancels it.
        notificationManager.notify(1003, beforeChangeNotification);
    }

    public void showChangeStationNotification(String contentText) {
        if (changeStationNotification == null) {
            changeStationNotification = createNotification(contentText);
            changeStationNotification.flags = Notification.FLAG_AUTO_CANCEL;
        }
        // The id is fixed at 1002, and the stage-1 path cancels it.
        notificationManager.notify(1002, changeStationNotification);
    }

    /**
     * Returns the running service itself, so a bound client can call setReminderListener on it.
     */
    public class LocalBinder extends Binder {
        public TransportGetOffReminderService getService() {
            return TransportGetOffReminderService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returns a new binder on every bind, and each one points to this same service.
        return new LocalBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // busTakeoffListener receives stage callbacks only after this registration.
        MapNaviClient.getInstance().registerListener(busTakeoffListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the arrival notice (1000) is cancelled here. The other ids stay until the user
        // dismisses them or a later stage cancels them.
        if (notificationManager != null) {
            notificationManager.cancel(1000);
        }
        MapLogger.logInfo("TransportGetOffReminderService", " TransportGetOffReminderService onDestroy ");
        stopForeground(true);
        stopSelf();
        releaseListeners();
        // Clears the transport flag before stopping the navigation location request.
        LocationSourceHandler.setTransportRequested(false);
        LocationSourceHandler.stopNavRequest();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    // Vibrate
    public final void vibrate2() {
        // Reads the user's vibration setting on every call, so a change takes effect at the next
        // stage.
        boolean canVibrator = TransportHelper.isVibrationReminderOn(ResourceUtils.getAppContext());
        MapLogger.reportWarning("TransportGetOffReminderService", " canVibrator "+canVibrator);
        // Set the vibration frequency
        // First 0 means when to play the vibration
        // 0 means play it immediately
        // -1 means no repeated playing
        long[] pattern = {0, 1000, 1000, 1000, 1000, 1000, 1000};
        // The pattern plays once: on 0–1 s, off 1–2 s, on 2–3 s, off 3–4 s, on 4–5 s, off 5–6 s.
        // That gives three one-second pulses over six seconds.
        if (canVibrator) {
            Vibrator vibrator = (Vibrator) ResourceUtils.getAppContext().getSystemService(Service.VIBRATOR_SERVICE);
            vibrator.vibrate(pattern, -1);
        }
    }

}
