package com.huawei.map.basicframework;

import android.app.Application;
import android.util.Log;

import com.huawei.map.databus.MapDataBus;
import com.huawei.map.router.MapRouter;

/**
 * Sets up the app's basic framework when the application starts: fills the fragment routes of
 * {@link MapRouter}, and joins the modules' data bus handlers and receivers to {@link MapDataBus}.
 */
public final class BasicFrameworkInit {
    private static final String TAG = "BasicFrameworkInit";

    /** Classes whose static blocks register data bus handlers. */
    private static final String[] REGISTRIES = {
        "unnamed.DataBusRegistry",
        "unnamed.TtsDataBusRegistrar",
        "unnamed.StartUpDataBusRegistry"
    };

    /** Classes whose methods carry the DataBus annotation; they come after the registries and take their keys. */
    private static final String[] RECEIVERS = {
        "unnamed.TtsDataBusReceiver",
        "unnamed.StartUpDataBusHandler",
        "unnamed.PrivacyDataBusReceiver",
        "unnamed.AutoDataBusReceiver",
        "unnamed.DataBusReceiver",
        "unnamed.HiCarDataBusSubscriber"
    };

    private static volatile boolean initialized;

    private BasicFrameworkInit() {
    }

    public static synchronized void init(Application application) {
        if (initialized) {
            return;
        }
        initialized = true;
        MapRouter.init(application);
        ClassLoader loader = application != null ? application.getClassLoader() : BasicFrameworkInit.class.getClassLoader();
        for (String name : REGISTRIES) {
            load(name, loader);
        }
        for (String name : RECEIVERS) {
            Class<?> receiver = load(name, loader);
            if (receiver != null) {
                MapDataBus.get().register(receiver);
            }
        }
    }

    private static Class<?> load(String name, ClassLoader loader) {
        try {
            return Class.forName(name, true, loader);
        } catch (ClassNotFoundException | LinkageError e) {
            Log.w(TAG, "data bus class not loaded: " + name);
            return null;
        }
    }
}
