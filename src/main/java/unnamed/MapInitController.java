/*
 * Lazily creates one process-wide controller that chooses an init helper class by device type,
 * loads it by reflection, and forwards each lifecycle call to it. getInstance uses double-checked
 * locking on the volatile instance field and runs init before it publishes the object, so callers
 * of getInstance get a controller whose helper has already been chosen. If loading or
 * instantiating the helper fails, the error is reported and helper stays null, after which every
 * forwarding method does nothing.
 */
package unnamed;

import com.huawei.maps.businessbase.launch.AbstractInitHelper;

/**
 * 初始化控制类,调用各种初始化方法
 */
public class MapInitController {

    public static volatile MapInitController instance;

    public AbstractInitHelper helper;

    public static MapInitController getInstance() {
        if (instance == null) {
            synchronized (MapInitController.class) {
                if (instance == null) {
                    // The controller is built in a local variable and assigned only after init, so
                    // the volatile write publishes a fully set-up object.
                    MapInitController controller = new MapInitController();
                    controller.init();
                    instance = controller;
                }
            }
        }
        return instance;
    }

    public final void init() {
        // Auto devices get the auto helper and all other devices get the app helper; both are
        // named by string and resolved at runtime, not referenced at compile time.
        String helperClasspath = DeviceFlagChecker.isAutoDevice() ? "com.huawei.maps.auto.launch.AutoInitHelper" : "com.huawei.maps.app.launch.AppInitHelper";
        try {
            Class<?> helperClass = Class.forName(helperClasspath);
            // Class.newInstance needs an accessible no-argument constructor; any caught failure
            // leaves helper null.
            helper = (AbstractInitHelper) helperClass.newInstance();
        } catch (ClassNotFoundException e) {
            MapLogger.reportError("MapInitController", "init: ClassNotFoundException");
        } catch (IllegalAccessException e) {
            MapLogger.reportError("MapInitController", "init: IllegalAccessException");
        } catch (InstantiationException e) {
            MapLogger.reportError("MapInitController", "init: InstantiationException");
        }
    }

    /**
     * This and each method below check for null first, so a failed init makes every call a silent
     * no-op.
     */
    public void initModules() {
        if (helper != null) {
            helper.initModuleDependence();
        }
    }

    public void initAccountReceiver() {
        if (helper != null) {
            helper.initAccountReceiveManager();
        }
    }

    public void startNetworkReceiver() {
        if (helper != null) {
            helper.startNetworkChangedReceiver();
        }
    }

    public void cancelNetworkReceiver() {
        if (helper != null) {
            helper.cancelNetworkChangedReceiver();
        }
    }

    public void onLocaleChanged() {
        if (helper != null) {
            helper.onReceiveLocaleChanged();
        }
    }

    public void setLastWeatherTime(String time) {
        if (helper != null) {
            helper.setLastWeatherDisplayingTime(time);
        }
    }

    public void setLastWeatherType(String type) {
        if (helper != null) {
            helper.setLastWeatherDisplayingType(type);
        }
    }

    public void onApiKeyEmpty() {
        if (helper != null) {
            helper.onApiKeyEmpty();
        }
    }
}
