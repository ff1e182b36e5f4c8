/*
 * Creates one device configuration object and caches it for the process. The integer from
 * a_2.a(context) selects a class from a fixed table, and that class is instantiated by reflection.
 * PhoneMarketConfig is used when the integer has no entry or when instantiation fails.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class DeviceFactory {
    public static com.huawei.appgallery.markethomecountrysdk.b.a.a.e currentDevice;
    /**
     * Maps the integer from a_2.a to the class to instantiate. Codes 0 and 4 share the phone
     * implementation.
     */
    public static final Map<Integer, Class<? extends com.huawei.appgallery.markethomecountrysdk.b.a.a.e>> deviceClassByType;

    static {
        deviceClassByType = new HashMap();
        deviceClassByType.put(3, CarAppMarketConfig.class);
        deviceClassByType.put(1, TvMarketConfig.class);
        deviceClassByType.put(2, WearAppConfig.class);
        deviceClassByType.put(0, PhoneMarketConfig.class);
        deviceClassByType.put(4, PhoneMarketConfig.class);
        deviceClassByType.put(7, VehicleMarketHomeCountry.class);
    }

    /**
     * Returns the cached device info, creating it for the current device type on first use.
     */
    public static synchronized com.huawei.appgallery.markethomecountrysdk.b.a.a.e getDeviceInfo(Context context) {
        // Because the method is synchronized, concurrent first callers cannot create two
        // instances, and later calls return the cached object.
        if (currentDevice != null) {
            return currentDevice;
        }
        Log.i("DeviceImplFactory", "deviceType: " + com.huawei.appgallery.markethomecountrysdk.b.a.a.a_2.a(context));
        Class<? extends com.huawei.appgallery.markethomecountrysdk.b.a.a.e> clazz = deviceClassByType
            .get(com.huawei.appgallery.markethomecountrysdk.b.a.a.a_2.a(context));
        // An unmapped code, for example 5, falls back to the phone configuration without logging
        // an error.
        if (null == clazz) {
            currentDevice = new PhoneMarketConfig();
        } else {
            try {
                // This needs an accessible no-argument constructor. Any Throwable, including
                // errors, falls through to the phone default.
                currentDevice = clazz.newInstance();
            } catch (Throwable throwable) {
                currentDevice = new PhoneMarketConfig();
                Log.e("DeviceImplFactory", "createDeviceInfo error and create default phone deviceinfo");
            }
        }
        return currentDevice;
    }
}
