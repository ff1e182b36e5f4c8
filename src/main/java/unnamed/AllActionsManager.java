/*
 * Collects action-manager plugins found by a service loader, puts the common manager first, and
 * after initAll merges every manager's name-to-Method table into one map. The constructor only
 * loads and orders the managers. initAll must run before getActionMethods returns anything,
 * because the map is filled only while each manager is initialised.
 */
package unnamed;

import com.huawei.hiassistant.platform.base.module.ActionsManagerInterface;
import com.huawei.hiassistant.platform.base.util.IAssistantConfig;
import com.huawei.hiassistant.platform.base.util.KitLog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AllActionsManager {

    private static final String TAG = "AllActionsManager";

    /**
     * Fully qualified class names the loader receives as built-in managers; the list is sized for
     * its single entry.
     */
    public static final List<String> commonManagerClasses = new ArrayList<>(1);

    public static final List<String> managerInterfaceNames = new ArrayList<>();

    static {
        commonManagerClasses.add("com.huawei.hiassistant.platform.commonaction.CommonActionsManager");
        managerInterfaceNames.add("com.huawei.hiassistant.platform.base.module.ExtActionsManagerInterface");
        managerInterfaceNames.add("com.huawei.hiassistant.platform.base.module.ActionsManagerInterface");
    }

    /**
     * Filled by putAll in initialisation order, so when two managers register the same action
     * name, the one initialised later wins.
     */
    public Map<String, Method> actionMethods = new HashMap<>();
    public List<ActionsManagerInterface> actionManagers = new ArrayList<>();

    public AllActionsManager() {
        List<ActionsManagerInterface> serviceList = new VoiceServiceLoader<>(ActionsManagerInterface.class).loadServices(IAssistantConfig.getInstance().getAppContext(),
                managerInterfaceNames, commonManagerClasses);

        // A null list only logs a warning, leaving both collections empty and initAll with nothing
        // to do.
        if (serviceList == null) {
            KitLog.warn(TAG, "AllActionsManager serviceList is null");
            return;
        }
        serviceList.forEach(this::registerManager);
    }

    private void initManager(ActionsManagerInterface manager) {
        manager.init();
        if (manager.getActionMethods() != null) {
            actionMethods.putAll(manager.getActionMethods());
        } else {
            KitLog.warn(TAG, "methods is empty in ActionsManagerInterface: " + manager);
        }
    }

    private void registerManager(ActionsManagerInterface manager) {
        KitLog.debug(TAG, "registerActionManager, {}", manager.getClass().getSimpleName());
        // Matched on the simple name, so a class called CommonActionsManager in any package goes
        // to index 0. Because it is initialised first, any other manager that registers the same
        // action name overwrites its methods.
        if ("CommonActionsManager".equals(manager.getClass().getSimpleName())) {
            actionManagers.add(0, manager);
        } else {
            actionManagers.add(manager);
        }
    }

    public void initAll() {
        actionManagers.forEach(this::initManager);
    }

    public Map<String, Method> getActionMethods() {
        return actionMethods;
    }
}
