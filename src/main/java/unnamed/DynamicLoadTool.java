/*
 * Keeps a static load status and listener, and fetches a load error message from the dynamically
 * installed "wiseplayercore" module. getLoadSoErrorMessage2() reads installer outside its try
 * block, so installer must be assigned before it is called.
 */
package unnamed;

import com.huawei.android.feature.install.localinstall.FeatureLocalInstallManager;
import com.huawei.android.feature.module.DynamicModule;
import com.huawei.wiseplayerimp.DmpInit;
import com.huawei.wiseplayerimp.OnStartupListener;
import com.huawei.wisevideo.util.log.Logger;

import java.util.HashMap;

public final class DynamicLoadTool {

    public static FeatureLocalInstallManager installer;

    /**
     * -1 until setLoadStatus() stores a value; setLoadStatus() returns the value it stored.
     */
    public static int loadStatus = -1;

    public static OnStartupListener listener;

    static {
        // created without being stored
        new OnStartupListener() {
            @Override
            public void onResult(int result, String msg, int mediaType) {
                Logger.info("DynamicLoadTool", "onResult status:" + result + " msg:" + msg + " engine:" + mediaType);
                if (result <= 1) {
                    DynamicLoadTool.setLoadStatus(0);
                }

                if (DynamicLoadTool.getListener() != null) {
                    DynamicLoadTool.getListener().onResult(result, msg, mediaType);
                }
            }
        };

        new HashMap<Integer, Integer>() {
            {
                put(2001, 402001);
                put(2003, 402003);
                put(9999, 409999);
            }
        };
    }


    public static int setLoadStatus(int value) {
        loadStatus = value;
        return value;
    }

    public static OnStartupListener getListener() {
        return listener;
    }

    public static int getLoadStatus() {
        return loadStatus;
    }

    /**
     * Returns "" when the module is not installed, or when loading the class, casting it or the
     * call throws anything; each failure is logged, not rethrown.
     */
    public static String getLoadSoErrorMessage2() {
        String returnMsg = "";
        if (installer.getInstallModules().contains("wiseplayercore")) {
            try {
                DynamicModule dynamicModule = new DynamicModule("wiseplayercore");
                // The class is loaded by name from the module; a ClassCastException, or a
                // NullPointerException from a null instance, falls to the Exception branch.
                DmpInit dmpInit = (DmpInit) dynamicModule.getClassInstance("com.huawei.wisevideo.DmpInitImp", null);
                returnMsg = dmpInit.getLoadSoErrorMessage();
                Logger.debug("DynamicLoadTool", "getLoadSoErrorMessage: " + returnMsg);
            } catch (AbstractMethodError abstractMethodError) {
                Logger.error("DynamicLoadTool", "getLoadSoErrorMessage error: " + abstractMethodError.getMessage());
            } catch (Error error) {
                Logger.error("DynamicLoadTool", "getLoadSoErrorMessage error:" + error.getMessage());
            } catch (Exception e) {
                Logger.error("DynamicLoadTool", "getLoadSoErrorMessage Exception:" + e.getMessage());
            }
        }
        return returnMsg;
    }
}
