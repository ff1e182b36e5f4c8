/*
 * Registers named handlers on the MapDataBus singleton so that other modules can reach
 * AutoDataBusReceiver through a string key instead of a direct reference. The registrations run in
 * a static initializer, so none of the keys resolve until this class has been loaded and
 * initialized, and they run once for each class loader. Each handler is a synchronous callback
 * that passes its argument to one AutoDataBusReceiver method. The action handlers hand back the
 * same argument they received, while the two get_main_activity handlers ignore their argument and
 * return the main activity class. NaviNotificationHelper posts
 * app_data_bus_receiver_get_main_activity to learn which activity its notification opens.
 */
package unnamed;

import android.app.Activity;

import com.huawei.map.databus.ISyncDataBus;
import com.huawei.map.databus.MapDataBus;

public class DataBusRegistry {

    public static final int DEFAULT_CODE = 0;

    static {
        // Keys are plain strings, so a poster must spell them exactly as they are registered here;
        // the second type argument is the type the handler expects its argument to have, an
        // Activity for this one.
        MapDataBus.get().register("app_data_bus_utils_privacy_to_home_page", new ISyncDataBus<Object, Activity>() {
            @Override
            public Object invoke(Activity activity) {
                AutoDataBusReceiver.privacyToHomePage(activity);
                // The handler returns its argument unchanged, so the bus result carries nothing
                // about what the receiver did.
                return activity;
            }
        });
        // This key takes an ActivityKeyPair rather than a bare Activity, and so does its auto_
        // counterpart below.
        MapDataBus.get().register("app_data_bus_utils_privacy_statement", new ISyncDataBus<Object, ActivityKeyPair>() {
            @Override
            public Object invoke(ActivityKeyPair activity) {
                AutoDataBusReceiver.privacyStatement(activity);
                return activity;
            }
        });
        MapDataBus.get().register("app_data_bus_utils_finish_splash_page", new ISyncDataBus<Object, Activity>() {
            @Override
            public Object invoke(Activity activity) {
                AutoDataBusReceiver.finishSplashPage(activity);
                return activity;
            }
        });

        // Each app_ key has an auto_ counterpart; the car build routes both to
        // AutoDataBusReceiver.
        MapDataBus.get().register("auto_data_bus_utils_privacy_statement", new ISyncDataBus<Object, ActivityKeyPair>() {
            @Override
            public Object invoke(ActivityKeyPair activity) {
                AutoDataBusReceiver.privacyStatement(activity);
                return activity;
            }
        });
        // Both refresh_splash keys take an ActivityRequest and share this behavior.
        MapDataBus.get().register("auto_data_bus_utils_refresh_splash", new ISyncDataBus<Object, ActivityRequest>() {
            @Override
            public Object invoke(ActivityRequest o) {
                AutoDataBusReceiver.refreshSplash(o);
                return o;
            }
        });
        MapDataBus.get().register("app_data_bus_utils_refresh_splash", new ISyncDataBus<Object, ActivityRequest>() {
            @Override
            public Object invoke(ActivityRequest o) {
                AutoDataBusReceiver.refreshSplash(o);
                return o;
            }
        });
        MapDataBus.get().register("auto_data_bus_utils_action_start_main_activity", new ISyncDataBus<Object, Activity>() {
            @Override
            public Object invoke(Activity activity) {
                AutoDataBusReceiver.startMainActivity(activity);
                return activity;
            }
        });
        // The Object argument is ignored, so a poster may send any value, such as the top
        // activity; the result is a Class that callers use to build an Intent.
        MapDataBus.get().register("app_data_bus_receiver_get_main_activity", new ISyncDataBus<Class<? extends Activity>, Object>() {
            @Override
            public Class<? extends Activity> invoke(Object o) {
                return AutoDataBusReceiver.getMainActivityClass();
            }
        });

        MapDataBus.get().register("auto_data_bus_utils_privacy_to_home_page", new ISyncDataBus<Object, Activity>() {
            @Override
            public Object invoke(Activity activity) {
                AutoDataBusReceiver.privacyToHomePage(activity);
                return activity;
            }
        });
        MapDataBus.get().register("auto_data_bus_utils_finish_splash_page", new ISyncDataBus<Object, Activity>() {
            @Override
            public Object invoke(Activity activity) {
                AutoDataBusReceiver.finishSplashPage(activity);
                return activity;
            }
        });
        // This does the same lookup as the app_ key above, so both keys return whatever
        // AutoDataBusReceiver.getMainActivityClass() gives at the time of the post.
        MapDataBus.get().register("auto_data_bus_receiver_get_main_activity", new ISyncDataBus<Class<? extends Activity>, Object>() {
            @Override
            public Class<? extends Activity> invoke(Object o) {
                return AutoDataBusReceiver.getMainActivityClass();
            }
        });
        MapDataBus.get().register("app_data_bus_utils_action_start_main_activity", new ISyncDataBus<Object, Activity>() {
            @Override
            public Object invoke(Activity activity) {
                AutoDataBusReceiver.startMainActivity(activity);
                return activity;
            }
        });


    }
}
