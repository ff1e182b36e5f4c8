/*
 * Starts and stops the assistant platform's modules. Each module maps to a class name. initModule
 * creates the class by reflection with its no-argument constructor, and if it is a
 * MessageHandlerInterface, initializes it, registers it on the framework message bus and records
 * the module. startAll starts the controller and commander, resets shared flow state, brings up
 * the ability connector and the other modules, then resources. cleanup tears down the ability
 * connector, stops data acquisition and destroys resources. Every change this class makes to
 * modules happens while holding LOCK.
 */
package unnamed;

import android.text.TextUtils;

import com.huawei.hiassistant.platform.base.commonrejection.CommonRejection;
import com.huawei.hiassistant.platform.base.fullduplex.FullDuplex;
import com.huawei.hiassistant.platform.base.module.ModuleInstanceFactory;
import com.huawei.hiassistant.platform.base.module.PlatformModule;
import com.huawei.hiassistant.platform.base.module.ability.ManageAbilityInterface;
import com.huawei.hiassistant.platform.base.module.ability.PseudoManageAbilityProxy;
import com.huawei.hiassistant.platform.base.northinterface.VoiceKitSdkListener;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.base.util.VisibleInfoCacheManager;
import com.huawei.hiassistant.platform.framework.bus.FrameworkBus;
import com.huawei.hiassistant.platform.framework.bus.msg.MessageHandlerInterface;
import com.huawei.hiassistant.platform.framework.commander.flow.BusinessFlowStateManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Platform启动类；
 */
public class PlatformBootstrap {
    /**
     * Held for each check-then-add or check-then-remove on modules, so two threads cannot both
     * start or both stop the same module.
     */
    public static final Object LOCK = new Object();
    private static final String TAG = "HiAssistantPlatformBootstrap";
    private static final String ASSISTANT_CONTROLLER_NAME = "com.huawei.hiassistant.platform.framework.commander.AssistantController";
    private static final String ABILITY_CONNECTOR_NAME = "com.huawei.hiassistant.platform.framework.abilityconnector.AbilityConnectorCreator";

    /**
     * Only stored and returned here; nothing in this class calls it.
     */
    public VoiceKitSdkListener sdkListener;
    /**
     * Modules started so far. The contains checks turn repeated init or stop calls into no-ops.
     */
    public List<PlatformModule> modules = new ArrayList<>();
    /**
     * Filled by the constructor with eleven module-to-class-name entries.
     */
    public Map<PlatformModule, String> moduleClassNames = new HashMap<>();
    public PlatformBootstrap() {
        registerModuleClassNames();
    }

    private void registerModuleHandler(PlatformModule module, MessageHandlerInterface handler) {
        // The handler is initialized before it is registered on the bus, and the module is
        // recorded only after both steps succeed.
        handler.init();
        FrameworkBus.msg().registerHandler(module, handler);
        modules.add(module);
    }

    /**
     * The created connector object is not kept here; the module is only marked as started.
     */
    private void addAbilityConnector(Object obj) {
        modules.add(PlatformModule.ABILITY_CONNECTOR);
    }

    public static boolean isMessageHandler(Object obj) {
        return obj instanceof MessageHandlerInterface;
    }

    public static MessageHandlerInterface asMessageHandler(Object obj) {
        return (MessageHandlerInterface) obj;
    }

    public static PlatformBootstrap getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Logs the listed reflection failures and returns empty, so a missing module class is skipped
     * instead of stopping startup. setAccessible allows non-public constructors.
     */
    public final Optional<Object> instantiateByName(String name) {
        try {
            Constructor<?> constructor = Class.forName(name).getDeclaredConstructor();
            constructor.setAccessible(true);
            KitLog.debug(TAG, "[platform init] initObjectByReflection with " + name);
            return Optional.of(constructor.newInstance());
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException |
            InstantiationException | InvocationTargetException e) {
            KitLog.error(TAG, "[platform init] initModules Encountered exception while initializing module " + name);
        }
        return Optional.empty();
    }

    public final void stopModule(PlatformModule module) {
        synchronized (LOCK) {
            // Only recorded modules are stopped: the handler is destroyed, then unregistered. An
            // unknown or already stopped module is ignored.
            if (modules.contains(module)) {
                FrameworkBus.msg().getMessageHandlerByModule(module).destroy();
                FrameworkBus.msg().removeMessageHandlerByModule(module);
                modules.remove(module);
            }
        }
    }

    public void setSdkListener(VoiceKitSdkListener sdkListener) {
        this.sdkListener = sdkListener;
    }

    public final void initModule(String name, PlatformModule module) {
        synchronized (LOCK) {
            // An already started module is skipped. An object that is not a
            // MessageHandlerInterface is dropped and the module stays unrecorded, so a later call
            // tries again.
            if (!modules.contains(module)) {
                instantiateByName(name)
                    .filter(PlatformBootstrap::isMessageHandler)
                    .map(PlatformBootstrap::asMessageHandler)
                    .ifPresent(messageHandlerInterface -> registerModuleHandler(module, messageHandlerInterface));
            }
        }
    }

    public VoiceKitSdkListener getSdkListener() {
        return sdkListener;
    }

    public void startMinimal() {
        KitLog.debug(TAG, "[platform init] startMinimal");
        // The controller starts before the commander; both class names come from moduleClassNames.
        initModule(moduleClassNames.get(PlatformModule.ASSISTANT_CONTROLLER), PlatformModule.ASSISTANT_CONTROLLER);
        initModule(moduleClassNames.get(PlatformModule.ASSISTANT_COMMANDER), PlatformModule.ASSISTANT_COMMANDER);
    }

    public void startAll() {
        KitLog.debug(TAG, "[platform init] startAll");
        // Runs before initModules, which then skips the controller by name and finds the commander
        // already recorded.
        startMinimal();
        resetEnvironment();
        initModules();
        initResources();
        KitLog.debug(TAG, "[platform init] start complete");
    }

    public void cleanup() {
        KitLog.debug(TAG, "[platform cleanup] cleanup start");
        // Connector teardown also stops the data acquisition module.
        destroyAbilityConnector();
        destroyResources();
        KitLog.debug(TAG, "[platform cleanup] cleanup complete");
    }

    public final void registerModuleClassNames() {
        moduleClassNames.put(PlatformModule.ASSISTANT_COMMANDER, "com.huawei.hiassistant.platform.framework.commander.AssistantCommander");
        moduleClassNames.put(PlatformModule.ASSISTANT_CONTROLLER, ASSISTANT_CONTROLLER_NAME);
        moduleClassNames.put(PlatformModule.DATA_ACQUISITION, "com.huawei.hiassistant.platform.framework.dataacquisition.DataAcquisitionMgr");
        moduleClassNames.put(PlatformModule.DATA_PROCESS, "com.huawei.hiassistant.platform.framework.dataprocess.DataProcess");
        moduleClassNames.put(PlatformModule.INTENTION_UNDERSTAND, "com.huawei.hiassistant.platform.framework.intentionunderstand.IntentionUnderstand");
        moduleClassNames.put(PlatformModule.INTENTION_HANDLER, "com.huawei.hiassistant.platform.framework.intentionhandler.IntentionHandler");
        moduleClassNames.put(PlatformModule.INTENTION_EXECUTOR, "com.huawei.hiassistant.platform.framework.intentionexecutor.IntentionExecutor");
        moduleClassNames.put(PlatformModule.ABILITY_CONNECTOR, ABILITY_CONNECTOR_NAME);
        moduleClassNames.put(PlatformModule.NORTH_INTERFACE, "com.huawei.hiassistant.platform.framework.northinterface.NorthInterface");
        moduleClassNames.put(PlatformModule.WAKE_UP, "com.huawei.hiassistant.platform.framework.wakeup.WakeupMgr");
        moduleClassNames.put(PlatformModule.VOICE_KIT_SERVICE, "com.huawei.hiassistant.platform.framework.service.handle.VoiceKitServiceHandler");
    }

    public final void initModules() {
        KitLog.debug(TAG, "[platform init] initModules start");
        initAbilityConnector();
        for (Map.Entry<PlatformModule, String> entry : moduleClassNames.entrySet()) {
            // The controller and ability connector are excluded by class name: startMinimal starts
            // the controller, and initAbilityConnector starts the connector. The remaining modules
            // start in HashMap iteration order, which is not fixed.
            if (TextUtils.equals(ASSISTANT_CONTROLLER_NAME, entry.getValue())
                || TextUtils.equals(ABILITY_CONNECTOR_NAME, entry.getValue())) {
                continue;
            }
            initModule(entry.getValue(), entry.getKey());
        }
        KitLog.debug(TAG, "[platform init] initModules end");
    }

    public final void initAbilityConnector() {
        synchronized (LOCK) {
            if (modules.contains(PlatformModule.ABILITY_CONNECTOR)) {
                return;
            }
            ManageAbilityInterface mai = ModuleInstanceFactory.Ability.manage();
            // If no real manager exists yet (null or the pseudo proxy), the connector class is
            // created by reflection. Otherwise the existing manager is re-initialized. If
            // reflection fails, the module stays unrecorded.
            if (mai instanceof PseudoManageAbilityProxy || mai == null) {
                KitLog.debug(TAG, "[platform init] init AbilityConnector for the first time");
                instantiateByName(ABILITY_CONNECTOR_NAME)
                    .ifPresent(this::addAbilityConnector);
            } else {
                KitLog.debug(TAG, "[platform init] re-init AbilityConnector");
                mai.initConnector();
                modules.add(PlatformModule.ABILITY_CONNECTOR);
            }
        }
    }

    public final void destroyAbilityConnector() {
        synchronized (LOCK) {
            KitLog.debug(TAG, "[platform cleanup] destroy ability connector");
            // Destroys whatever manager the factory returns, whether or not modules lists the
            // connector.
            ModuleInstanceFactory.Ability.manage().destroy();
            modules.remove(PlatformModule.ABILITY_CONNECTOR);
        }
        // Runs after LOCK is released; stopModule takes LOCK on its own.
        stopModule(PlatformModule.DATA_ACQUISITION);
    }

    public final void initResources() {
        KitLog.debug(TAG, "[platform init] initResources");
        ResourceManager.getInstance().init();
    }

    public final void destroyResources() {
        KitLog.debug(TAG, "[platform cleanup] destroyResources");
        ResourceManager.getInstance().destroy();
    }

    public final void resetEnvironment() {
        KitLog.debug(TAG, "[platform cleanup] resetEnv");
        // Clears bus flow flags, the state managers and the visible-info cache. startAll runs this
        // between the minimal start and the other modules.
        FrameworkBus.flowFlag().resetAllFlags();
        BusinessFlowStateManager.getInstance().resetState();
        FullDuplex.stateManager().resetState();
        CommonRejection.Helper.stateManager().resetState();
        VisibleInfoCacheManager.getInstance().clear();
    }

    public static class InstanceHolder {
        /**
         * Created when InstanceHolder is first initialized, and the JVM runs class initialization
         * only once.
         */
        public static final PlatformBootstrap INSTANCE = new PlatformBootstrap();

        public static PlatformBootstrap getInstance() {
            return INSTANCE;
        }
    }
}
