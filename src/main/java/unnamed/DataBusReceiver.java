/*
 * Exposes app navigation and privacy actions as static handlers, each tagged with a DataBus name.
 * Each one logs a warning-level report naming the action, then delegates its argument unchanged to
 * the matching AutoDataBusReceiver method. getMainActivityClass returns that method's result as
 * is.
 */
package unnamed;

import android.app.Activity;

import com.huawei.map.databus.annotation.DataBus;

public class DataBusReceiver {

    @DataBus(dataBusName = "app_data_bus_utils_action_start_main_activity")
    public static void startMainActivity(Activity activity) {
        // Every handler reports under the same tag, so only the message tells the actions apart.
        MapLogger.reportWarning("Auto_DataBusReceiver","Start main Activity");
        AutoDataBusReceiver.startMainActivity(activity);
    }

    @DataBus(dataBusName = "app_data_bus_utils_finish_splash_page")
    public static void finishSplashPage(Activity activity) {
        MapLogger.reportWarning("Auto_DataBusReceiver","finis Splash Page");
        AutoDataBusReceiver.finishSplashPage(activity);
    }

    @DataBus(dataBusName = "app_data_bus_receiver_get_main_activity")
    public static Class<? extends Activity> getMainActivityClass() {
        MapLogger.reportWarning("Auto_DataBusReceiver","get Main page");
        // The returned class comes straight from AutoDataBusReceiver with no check here.
        return AutoDataBusReceiver.getMainActivityClass();
    }

    @DataBus(dataBusName = "app_data_bus_utils_privacy_to_home_page")
    public static void privacyToHomePage(Activity activity) {
        MapLogger.reportWarning("Auto_DataBusReceiver","privacy Go HomePage");
        AutoDataBusReceiver.privacyToHomePage(activity);
    }

    @DataBus(dataBusName = "app_data_bus_utils_privacy_statement")
    public static void privacyStatement(ActivityKeyPair activityKeyPair) {
        MapLogger.reportWarning("Auto_DataBusReceiver","privacy Statement");
        AutoDataBusReceiver.privacyStatement(activityKeyPair);
    }

    @DataBus(dataBusName = "app_data_bus_utils_refresh_splash")
    public static void refreshSplash(ActivityRequest activityRequest) {
        MapLogger.reportWarning("Auto_DataBusReceiver","refresh Splash");
        AutoDataBusReceiver.refreshSplash(activityRequest);
    }
}
