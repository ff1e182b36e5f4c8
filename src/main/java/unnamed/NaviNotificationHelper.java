/*
 * Builds and caches the single notification that a navigation foreground service shows.
 * createNotification builds it once. buildForegroundNotification creates the low-importance,
 * soundless channel on first use, asks the data bus for the main activity class to open on tap,
 * and attaches a bundle carrying a JSON-serialized NotificationIconRef and an icon. The large icon
 * bitmap and the notification stay cached until release() recycles and clears them; after that,
 * the next call builds new ones. The silent and foreground flags are only stored and read back
 * here.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.huawei.map.databus.MapDataBus;
import com.huawei.map.mapapi.model.BitmapDescriptorFactory;
import com.huawei.maps.app.common.utils.BaseMapAppLifecycle;
import com.huawei.maps.navi.R;
import com.huawei.secure.android.common.intent.SafeBundle;
import com.huawei.secure.android.common.intent.SafeIntent;

public class NaviNotificationHelper {

    /**
     * The same id is used to create the channel and to build the notification; on Android 8 and
     * later the two must match for the notification to be shown.
     */
    private static final String NAVI_CHANNEL_ID = "10000";

    public static volatile NaviNotificationHelper INSTANCE;

    /**
     * Separate lock object that guards only the lazy creation in getInstance.
     */
    public static final Object LOCK = new Object();

    public NotificationManager notificationManager;

    public Notification notification;

    public boolean silent;

    public boolean foreground;

    public Bitmap largeIconBitmap;

    public static NaviNotificationHelper getInstance() {
        if (INSTANCE == null) {
            synchronized (LOCK) {
                if (INSTANCE == null) {
                    INSTANCE = new NaviNotificationHelper();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Version of the foreground-service rules the navigation notification follows: 4 from Android
     * 12, where a foreground service can no longer be started from the background and must start
     * while the app is shown, else 3.
     */
    public static long getNotificationVersion() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? 4L : 3L;
    }

    public final void createNotificationChannel() {
        // Also caches the NotificationManager; before Android 8 only this lookup happens, since
        // channels do not exist there.
        notificationManager = (NotificationManager) CommonUtil.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && notificationManager != null) {
            NotificationChannel channel = new NotificationChannel(NAVI_CHANNEL_ID,
                    CommonUtil.getResString(R.string.notification_channel_navigation),
                    NotificationManager.IMPORTANCE_LOW);
            // Clearing the sound keeps the channel silent whatever the notification itself asks
            // for.
            channel.setSound(null, null);
            notificationManager.createNotificationChannel(channel);
        }
    }


    public Notification buildForegroundNotification(SafeBundle bundle) {
        // A null manager means the channel has not been set up yet, so it is created on the first
        // build.
        if (notificationManager == null) {
            createNotificationChannel();
        }
        BaseMapAppLifecycle mapAppLifeCycle = CommonUtil.getApplication().getMapAppLifeCycle();
        // The bus handler ignores the top activity passed here and returns the main activity
        // class, which becomes the Intent's target.
        Class<?> aClass = (Class<?>) MapDataBus.get().post("app_data_bus_receiver_get_main_activity", mapAppLifeCycle.getTopActivity());

        SafeIntent contentIntent = new SafeIntent(new Intent(CommonUtil.getApplication(), aClass));
        contentIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later;
        // FLAG_UPDATE_CURRENT replaces the extras of an existing one with request code 0.
        PendingIntent content = PendingIntent.getActivity(CommonUtil.getApplication(), 0, contentIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(CommonUtil.getApplication(), NAVI_CHANNEL_ID);
        // The extras bundle carries res_id, notification_index and extra_icon to readers of this
        // notification, and the timestamp is taken at build time.
        builder.setContentText(CommonUtil.getApplication().getString(R.string.notification_navigation)).
                setSmallIcon(R.drawable.appbg_color).setLargeIcon(getLargeIcon()).setOngoing(false).setSound(null)
                .setExtras(bundle.getBundle()).setContentIntent(content).setWhen(System.currentTimeMillis());
        MapLogger.reportWarning("NaviServiceHelper", "getForegroundNotification: " + System.currentTimeMillis());

        return builder.build();
    }

    /**
     * Decodes the app icon lazily, once, and reuses it until release().
     */
    public final Bitmap getLargeIcon() {
        if (largeIconBitmap != null) {
            return largeIconBitmap;
        }
        largeIconBitmap = BitmapDescriptorFactory.fromResource(R.drawable.appbg).getBitmap();
        return largeIconBitmap;
    }

    public Notification getNotification() {
        return notification;
    }

    /**
     * The drawable becomes extra_icon, and notification_index is always 0.
     */
    public SafeBundle createNotificationBundle(int drawable, NotificationIconRef notificationIconRef) {
        String jsonRefIcon = JsonUtil.toJson(notificationIconRef);
        SafeBundle bundle = new SafeBundle();
        bundle.putString("res_id", jsonRefIcon);
        bundle.putInt("notification_index", 0);
        bundle.putParcelable("extra_icon", Icon.createWithResource(CommonUtil.getContext(), drawable));
        return bundle;
    }

    public NotificationManager getNotificationManager() {
        return notificationManager;
    }

    public void createNotification() {
        // Builds only when nothing is cached, so later calls change nothing;
        // FLAG_FOREGROUND_SERVICE is added to the flags after building.
        if (notification == null) {
            MapLogger.reportWarning("NaviServiceHelper", "create new notification: " + System.currentTimeMillis());
            notification = buildForegroundNotification(createNotificationBundle(R.drawable.appbg_color, new NotificationIconRef()));
            notification.flags |= Notification.FLAG_FOREGROUND_SERVICE;
        }
    }

    public boolean isForeground() {
        return foreground;
    }

    public void release() {
        notification = null;
        // A recycled bitmap cannot be drawn again, so the field is nulled and getLargeIcon decodes
        // a new one on the next build.
        if (largeIconBitmap != null) {
            largeIconBitmap.recycle();
            largeIconBitmap = null;
        }
    }

    public void setForeground(boolean foreground) {
        this.foreground = foreground;
    }

    public void setSilent(boolean silent) {
        this.silent = silent;
    }

    public boolean isSilent() {
        return silent;
    }
}
