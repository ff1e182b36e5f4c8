package unnamed;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

/**
 * Reads the notification switches of the app and of its notification channels (the push flags
 * "20000", "30000", ... are channel ids), reads the location switch, and opens the system
 * notification settings of a channel.
 */
public final class SettingsLauncher {
    private static final String TAG = "SettingsLauncher";

    private SettingsLauncher() {
    }

    /**
     * Whether the user allows the app's notifications at all.
     */
    public static boolean isAppNotifyEnabled(Context context) {
        if (context == null) {
            return false;
        }
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Whether the channel is switched on. A channel not created yet counts as on, since it will
     * be created with its default importance.
     */
    public static boolean isPushFlagEnabled(Context context, String channelId) {
        if (context == null) {
            return false;
        }
        if (!isVersionSupported(context, channelId)) {
            return true;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null) {
            return false;
        }
        NotificationChannel channel = manager.getNotificationChannel(channelId);
        return channel == null || channel.getImportance() != NotificationManager.IMPORTANCE_NONE;
    }

    /**
     * Whether the system has notification channels, so that the channel can be read and set.
     */
    public static boolean isVersionSupported(Context context, String channelId) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    public static boolean isLocationServiceOn(Context context) {
        if (context == null) {
            return false;
        }
        LocationManager manager = context.getSystemService(LocationManager.class);
        return manager != null && manager.isLocationEnabled();
    }

    /**
     * Opens the system settings page of the channel, or of the app's notifications when channels
     * are not supported.
     */
    public static void startSettings(Activity activity, String channelId) {
        if (activity == null) {
            return;
        }
        Intent intent;
        if (isVersionSupported(activity, channelId)) {
            intent = new Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, channelId);
        } else {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        }
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            MapLogger.reportError(TAG, "no notification settings page");
        }
    }

    public static void launch(Activity activity, String channelId) {
        startSettings(activity, channelId);
    }

    public static void openAppSettings(Activity activity, String channelId) {
        startSettings(activity, channelId);
    }
}
