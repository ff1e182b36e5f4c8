/*
 * Static handlers, registered under data bus names, that move the auto app between its splash,
 * privacy and main screens. Each handler that takes an activity first checks that it is the
 * expected auto type, and otherwise logs and returns without doing anything. The main-screen
 * handlers start the main activity only when the app lifecycle is not already tracking one. They
 * then finish any privacy activities, so repeated calls do not stack main screens. The splash
 * handlers push values into the splash view model rather than acting on the screen directly.
 */
package unnamed;

import android.app.Activity;

import com.huawei.map.databus.annotation.DataBus;
import com.huawei.maps.app.common.utils.BaseMapAppLifecycle;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.splash.activity.SplashActivity;
import com.huawei.maps.auto.splash.viewmodel.SplashViewModel;
import com.huawei.maps.businessbase.cloudspace.util.CloudSpaceDataType;
import com.huawei.maps.privacy.activity.PrivacyActivity;
import com.huawei.maps.startup.util.OperationTypeUtil;

public class AutoDataBusReceiver {
    @DataBus(dataBusName = "auto_data_bus_utils_action_start_main_activity")
    public static void startMainActivity(Activity activity) {
        MapLogger.reportWarning("Auto_DataBusReceiver", "action start main activity");
        // A non-auto activity ends the call after logging, before any lifecycle lookup.
        if (!(activity instanceof AutoPetalMapsActivity)) {
            MapLogger.reportWarning("Auto_DataBusReceiver", "is not auto app");
            return;
        }
        BaseMapAppLifecycle baseMapAppLifecycle = ResourceUtils.getApplication().getMapAppLifeCycle();
        // The main activity is started only if none is already tracked, but the privacy screens
        // are finished in both cases.
        if (!baseMapAppLifecycle.isContainDestinationActivity(AutoPetalMapsActivity.class)) {
            AutoPetalMapsActivity.start(activity);
        }
        baseMapAppLifecycle.finishDestinationActivities(PrivacyActivity.class);
    }

    @DataBus(dataBusName = "auto_data_bus_utils_finish_splash_page")
    public static void finishSplashPage(Activity activity) {
        MapLogger.reportWarning("Auto_DataBusReceiver", "finishSplashPage ");
        if (!(activity instanceof SplashActivity)) {
            MapLogger.reportWarning("Auto_DataBusReceiver", "is not auto app or splash has finish");
            return;
        }
        // Skipping an activity that is already finishing avoids a second finish call.
        if (!activity.isFinishing()) {
            MapLogger.reportWarning("Auto_DataBusReceiver", "finish");
            activity.finish();
        }

    }

    @DataBus(dataBusName = "auto_data_bus_receiver_get_main_activity")
    public static Class<? extends Activity> getMainActivityClass() {
        // Returns the same auto main activity class on every call, without needing an activity
        // argument.
        return AutoPetalMapsActivity.class;
    }

    @DataBus(dataBusName = "auto_data_bus_utils_privacy_to_home_page")
    public static void privacyToHomePage(Activity activity) {
        MapLogger.reportWarning("Auto_DataBusReceiver", "syncData");
        // The read flag is stored and the full cloud sync started before the lifecycle check, so
        // both happen even when the main activity already exists.
        PreferenceUtils.putBoolean("PrivacyRead", true, ResourceUtils.getAppContext());
        CloudSpaceManager.getInstance().startSyncData(CloudSpaceDataType.ALL);
        BaseMapAppLifecycle baseMapAppLifecycle = ResourceUtils.getApplication().getMapAppLifeCycle();
        if (!baseMapAppLifecycle.isContainDestinationActivity(AutoPetalMapsActivity.class)) {
            MapLogger.reportWarning("Auto_DataBusReceiver", "gotoPage");
            // The flag is cleared before the permission request, so later calls skip the request
            // unless the flag is set again.
            if (OperationTypeUtil.INSTANCE.isCNOperation()) {
                OperationTypeUtil.INSTANCE.setCNOperation(false);
                StartUpRequestHelper.INSTANCE.requestServicePermission(activity, "china_version_req");
            }
            AutoPetalMapsActivity.start(activity);
        }
        baseMapAppLifecycle.finishDestinationActivities(PrivacyActivity.class);

    }

    @DataBus(dataBusName = "auto_data_bus_utils_privacy_statement")
    public static void privacyStatement(ActivityKeyPair activityKeyPair) {
        MapLogger.reportWarning("Auto_DataBusReceiver", "privacyStatement ");
        // Only a splash activity can receive the key; for any other activity the call just logs.
        if (!(activityKeyPair.getActivity() instanceof SplashActivity)) {
            MapLogger.reportWarning("Auto_DataBusReceiver", "is phone app");
            return;
        }
        ((SplashActivity) activityKeyPair.getActivity())
                .getActivityViewModel(SplashViewModel.class).splashValue.postValue(activityKeyPair.getKey());
    }

    @DataBus(dataBusName = "auto_data_bus_utils_refresh_splash")
    public static void refreshSplash(ActivityRequest activityRequest) {
        MapLogger.reportWarning("Auto_DataBusReceiver", "refreshSplashPage");
        // For a splash activity the request code becomes the view model's dialog type; any other
        // activity only logs.
        if (!(activityRequest.getActivity() instanceof SplashActivity)) {
            MapLogger.reportWarning("Auto_DataBusReceiver", "is phone app");
            return;
        }
        ((SplashActivity) activityRequest.getActivity())
                .getActivityViewModel(SplashViewModel.class).dialogType.postValue(activityRequest.getRequestCode());
    }
}
