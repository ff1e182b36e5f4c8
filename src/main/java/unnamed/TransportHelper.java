package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.huawei.maps.businessbase.model.Coordinate;
import com.huawei.maps.businessbase.model.NaviCurRecord;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.dependencycallback.transport.TransCallBackToTransport;
import com.huawei.maps.transportation.R;
import com.huawei.maps.transportation.viewmodel.TransportSharedViewModel;

import java.util.Optional;

/**
 * Adapt transport module callback function to transport business
 *
 */
public class TransportHelper implements TransCallBackToTransport {
    /**
     * Read without the lock in getInstance, so volatile is needed for other threads to see a fully
     * built instance.
     */
    public static volatile TransportHelper instance;

    public static final Object LOCK = new Object();

    public PopupWindow popupWindow;

    public boolean transActive;

    public boolean reminderEnabled = false;

    /**
     * getInstance
     *
     * @return TransportHelper
     */
    public static TransportHelper getInstance() {
        // Double-checked locking: the outer check skips the lock once the instance exists, and the
        // inner check keeps two racing threads from creating two instances.
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new TransportHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Judge whether the location switch is on or not
     *
     * @return true/false
     */
    public static boolean isLocationEnabled() {
        // Location counts as enabled only when the settings version check passes and the location
        // service is on. The service check is skipped if the version check fails.
        return SettingsLauncher.isVersionSupported(ResourceUtils.getAppContext(), "90000")
            && SettingsLauncher.isLocationServiceOn(ResourceUtils.getAppContext());
    }

    /**
     * Whether transit navigation may show its notifications: the app's notifications and the
     * navigation channel ("90000") are on.
     */
    public static boolean hasNotificationPermission() {
        Context context = ResourceUtils.getAppContext();
        return SettingsLauncher.isAppNotifyEnabled(context) && SettingsLauncher.isPushFlagEnabled(context, "90000");
    }

    /**
     * Read the vibration reminder switch in the cache
     *
     * @param context context
     * @return true/false
     */
    public static boolean isVibrationReminderOn(Context context) {
        // Defaults to true when the switch has never been written.
        return PreferenceUtils.getBoolean("transport_vibration_reminder_sp", true, context);
    }

    /**
     * Create and refresh the popup window
     *
     * @param isLoadSuccess display status
     */
    private void showTransportPopup(boolean isLoadSuccess) {
        popupWindow = DarkModeManager.INSTANCE.createPopup(isLoadSuccess);
        DarkModeManager.INSTANCE.refreshState();
    }

    /**
     * When the user switches to change the vibration reminder, the cache will change in real time
     *
     * @param isVibrated isVibrated
     * @param context context
     */
    public static void setVibrationReminder(Boolean isVibrated, Context context) {
        PreferenceUtils.putBoolean("transport_vibration_reminder_sp", isVibrated, context);
    }

    /**
     * Dismiss the popup window if it exists
     *
     */
    public void dismissPopup() {
        // Does nothing when no popup has been created yet.
        Optional.ofNullable(popupWindow).ifPresent(PopupWindow::dismiss);
    }

    /**
     * Get transport status
     *
     * @return String of status code
     */
    public String getTransportState() {
        boolean isLocationEnabledValue = isLocationEnabled();
        boolean isVibrationReminderOnValue = isVibrationReminderOn(ResourceUtils.getAppContext());
        // Status codes: "2" means location and vibration are both on, "1" location only, "0"
        // vibration only, "3" neither.
        if (isLocationEnabledValue && isVibrationReminderOnValue) {
            return "2";
        } else if (isLocationEnabledValue) {
            return "1";
        } else if (isVibrationReminderOnValue) {
            return "0";
        } else {
            return "3";
        }
    }

    /**
     * Whether the navi destination is near the current location
     *
     * @return true/false
     */
    public boolean isNearDestination() {
        NaviCurRecord naviCurRecord = NaviCurRecord.getInstance();
        Site dstSite = new Site();
        // The destination comes from the shared NaviCurRecord singleton, so this reflects whatever
        // route was recorded last.
        dstSite.setLocation(new Coordinate(naviCurRecord.getToLatitude(), naviCurRecord.getToLongitude()));
        return DarkModeManager.INSTANCE.isDestinationNearby(dstSite);
    }

    public boolean getTransActive() {
        return transActive;
    }

    public boolean getReminderEnabled() {
        return reminderEnabled;
    }

    public void setTransActive(boolean currentTransActive) {
        transActive = currentTransActive;
    }

    public void setReminderEnabled(boolean currentReminderEnabled) {
        reminderEnabled = currentReminderEnabled;
    }

    /**
     * Show the transport popup after a short delay when available
     *
     * @param isTransportActive isTransportActive
     */
    public void refreshPopup(boolean isTransportActive) {
        if (DarkModeManager.INSTANCE.isAvailable() && AgcSwitchUtil.isTransNaviAvailableForCurrentRecord()) {
            // Does nothing unless the manager is available and the region allows transit
            // navigation. The popup is built 100 ms later, and the flag is passed on as its load
            // status.
            ThreadUtils.postDelayed(() -> showTransportPopup(isTransportActive), 100L);
        }
    }

    @NonNull
    @Override
    public String getNotificationChannelName() {
        return ResourceUtils.getString2(R.string.trans_notification_channel_navigation);
    }

    @Override
    public void goNotificationSetting(@NonNull Activity currentActivity) {
        // Null is still checked despite the annotation; the call is logged and ignored.
        if (currentActivity == null) {
            MapLogger.logInfo("TransportHelper", " goNotificationSetting activity is null ");
            return;
        }
        // The activity must also be a ViewModelStoreOwner, or the cast throws ClassCastException.
        // The view model is scoped to the activity, so everything using this activity shares the
        // same instance.
        TransportSharedViewModel viewModel = new ViewModelProvider((ViewModelStoreOwner) currentActivity)
                .get(TransportSharedViewModel.class);
        viewModel.setUpdating(true);
    }

    /**
     * Start transit navigation after checking the distance to the start and the destination
     *
     * @param currentActivity currentActivity
     */
    @Override
    public void startTransNavi(@NonNull Activity currentActivity) {
        if (currentActivity == null) {
            MapLogger.logInfo("TransportHelper", " startTransNavi activity is null ");
            return;
        }

        NaviCurRecord naviCurRecord = NaviCurRecord.getInstance();
        Site dstSite = new Site();
        dstSite.setLocation(new Coordinate(naviCurRecord.getToLatitude(), naviCurRecord.getToLongitude()));
        DarkModeManager manager = DarkModeManager.INSTANCE;
        // Order matters: a nearby destination only shows a toast, and the start distance is
        // checked only when the destination is not nearby.
        if (manager.isDestinationNearby(dstSite)) {
            ToastUtil.showLongToastRes(R.string.trans_navi_destination_nearby);
        } else {
            Site startSite = new Site();
            startSite.setLocation(new Coordinate(naviCurRecord.getFromLatitude(), naviCurRecord.getFromLongitude()));
            if (!manager.isStartNearby(startSite)) {
                TransportDialogs.showTooFarDialog(currentActivity);
            } else {
                // Reached only when the destination is not nearby and the start is nearby.
                TransportSharedViewModel viewModel = new ViewModelProvider((ViewModelStoreOwner) currentActivity)
                                .get(TransportSharedViewModel.class);
                viewModel.setLoadFailed(true);
            }
        }
    }

    /**
     * Stop transit navigation
     *
     * @param currentActivity currentActivity
     */
    @Override
    public void stopTransNavi(@NonNull Activity currentActivity) {
        if (currentActivity == null) {
            MapLogger.logInfo("TransportHelper", " stopTransNavi activity is null ");
            return;
        }
        TransportSharedViewModel viewModel = new ViewModelProvider((ViewModelStoreOwner) currentActivity)
                .get(TransportSharedViewModel.class);
        viewModel.setInProgress(true);
    }
}
