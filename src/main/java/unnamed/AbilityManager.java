/*
 * Builds the assistant's ability proxies, wires their callbacks and connectors, and registers each
 * one in the shared ModuleInstanceFactory.Ability registry; it also tears them all down again.
 * initConnector fixes the order: recognize, TTS, wakeup, operation, OBS and visible proxies are
 * created by reflection, then the IDS, data, decision and dis services are built directly and
 * registered. Every other part of the platform reaches these abilities only through that registry.
 * destroy reverses the setup by calling destroy on each registered ability and then clearing the
 * registry, so it assumes initConnector ran first.
 */
package unnamed;

import com.huawei.hiassistant.platform.base.module.ModuleInstanceFactory;
import com.huawei.hiassistant.platform.base.module.ability.ManageAbilityInterface;
import com.huawei.hiassistant.platform.base.module.ability.ObsAbilityInterface;
import com.huawei.hiassistant.platform.base.module.ability.OperationAbilityInterface;
import com.huawei.hiassistant.platform.base.module.ability.RecognizeAbilityWrapperInterface;
import com.huawei.hiassistant.platform.base.module.ability.TtsAbilityInterface;
import com.huawei.hiassistant.platform.base.module.ability.VisibleAbilityInterface;
import com.huawei.hiassistant.platform.base.module.ability.WakeupAbilityInterface;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.framework.abilityconnector.decisionservice.DecisionServiceProxyFactory;
import com.huawei.hiassistant.platform.framework.abilityconnector.disservice.DisServiceProxyFactory;
import com.huawei.hiassistant.platform.framework.abilityconnector.externaldata.ExternalDataServiceAbilityProxyFactory;
import com.huawei.hiassistant.voice.abilityconnector.obs.ObsAbilityProxy;
import com.huawei.hiassistant.voice.abilityconnector.operation.OperationAbilityProxy;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.RecognizeAbilityProxy;
import com.huawei.hiassistant.voice.abilityconnector.tts.TtsAbilityProxyWrapper;
import com.huawei.hiassistant.voice.abilityconnector.visible.VisibleAbilityProxy;
import com.huawei.hiassistant.voice.abilityconnector.wakeup.WakeupAbilityProxy;

/**
 * Ability manager
 *
 */
public class AbilityManager implements ManageAbilityInterface {
    /**
     * The proxy is created with its no-arg constructor via reflection, and the instanceof check
     * means a proxy not implementing the interface is skipped without registration. Here the
     * callback is registered after initConnector, while TTS and recognize register theirs before
     * connecting.
     */
    public final void initVisibleAbility() throws IllegalAccessException, InstantiationException, ClassNotFoundException {
        Object visibleAbility = VisibleAbilityProxy.class.newInstance();
        if (visibleAbility instanceof VisibleAbilityInterface) {
            VisibleAbilityInterface abilityInterface = (VisibleAbilityInterface) visibleAbility;
            abilityInterface.initConnector();
            abilityInterface.registerCallback(new VisibleAbilityCallback());
            ModuleInstanceFactory.Ability.registerVisibleAbility(abilityInterface);
        }
    }

    /**
     * Same reflective create, connect and register pattern as the other init methods, with no
     * callback attached.
     */
    public final void initObsAbility() throws IllegalAccessException, InstantiationException, ClassNotFoundException {
        Object obsAbility = ObsAbilityProxy.class.newInstance();
        if (obsAbility instanceof ObsAbilityInterface) {
            ObsAbilityInterface abilityInterface = (ObsAbilityInterface) obsAbility;
            abilityInterface.initConnector();
            ModuleInstanceFactory.Ability.registerObsAbility(abilityInterface);
        }
    }

    public final void initOperationAbility() throws IllegalAccessException, InstantiationException, ClassNotFoundException {
        Object operationAbilityInterface = OperationAbilityProxy.class.newInstance();
        if (operationAbilityInterface instanceof OperationAbilityInterface) {
            OperationAbilityInterface abilityInterface = (OperationAbilityInterface) operationAbilityInterface;
            abilityInterface.initConnector();
            ModuleInstanceFactory.Ability.registerOperationAbility(abilityInterface);
        }
    }

    public final void initWakeupAbility() throws IllegalAccessException, InstantiationException, ClassNotFoundException {
        Object wakeupAbility = WakeupAbilityProxy.class.newInstance();
        if (wakeupAbility instanceof WakeupAbilityInterface) {
            WakeupAbilityInterface abilityInterface = (WakeupAbilityInterface) wakeupAbility;
            abilityInterface.initConnector();
            ModuleInstanceFactory.Ability.registerWakeupAbility(abilityInterface);
        }
    }

    /**
     * Each ability is fetched from the registry and destroyed in turn, then unregisterAbilities
     * empties the registry so later lookups no longer return the destroyed instances.
     */
    @Override
    public void destroy() {
        ModuleInstanceFactory.Ability.recognize().destroy();
        ModuleInstanceFactory.Ability.tts().destroy();
        ModuleInstanceFactory.Ability.wakeup().destroy();
        ModuleInstanceFactory.Ability.dataService().destroy();
        ModuleInstanceFactory.Ability.externalDataService().destroy();
        ModuleInstanceFactory.Ability.decisionService().destroy();
        ModuleInstanceFactory.Ability.disService().destroy();
        ModuleInstanceFactory.Ability.operation().destroy();
        ModuleInstanceFactory.Ability.obs().destroy();
        ModuleInstanceFactory.Ability.visible().destroy();
        ModuleInstanceFactory.Ability.unregisterAbilities();
    }

    public final void initTtsAbility() throws IllegalAccessException, InstantiationException, ClassNotFoundException {
        int ttsMode = TtsAbilityProxyWrapper.DEFAULT_MODE;
        Object ttsAbilityWrapper = TtsAbilityProxyWrapper.class.newInstance();
        if (ttsAbilityWrapper instanceof TtsAbilityInterface) {
            TtsAbilityInterface abilityInterface = (TtsAbilityInterface) ttsAbilityWrapper;
            // The callback is bound under the "INTENTION_EXECUTOR" key before initConnector, so it
            // is in place when the connector starts.
            abilityInterface.registerCallback(new TtsAbilityCallback(), "INTENTION_EXECUTOR");
            abilityInterface.initConnector();
            ModuleInstanceFactory.Ability.registerTtsAbility(abilityInterface);
        }
    }

    public final void initRecognizeAbility() throws IllegalAccessException, InstantiationException, ClassNotFoundException {
        // 创建识别单元代理对象
        Object recognizeAbilityProxy = RecognizeAbilityProxy.class.newInstance();
        if (recognizeAbilityProxy instanceof RecognizeAbilityWrapperInterface) {
            RecognizeAbilityWrapperInterface abilityInterface = (RecognizeAbilityWrapperInterface) recognizeAbilityProxy;
            // The callback is attached before initConnector, so results from the recognizer can be
            // delivered as soon as it connects.
            abilityInterface.registerCallback(new RecognizeAbilityCallBackImpl());
            abilityInterface.initConnector();
            ModuleInstanceFactory.Ability.registerRecognizeAbility(abilityInterface);
        }


    }

    /**
     * All six reflective inits share one try block, so an exception in an early one skips the
     * later ones in the block and is only logged. The IDS, data, decision and dis registrations
     * after the block still run in that case.
     */
    @Override
    public void initConnector() {
        KitLog.debug("ManageAbilityImpl", "[platform init] init start");
        // 注册能力单元代理
        try {
            // 初始化自然语言识别
            initRecognizeAbility();
            // 初始化播报单元
            initTtsAbility();
            // 初始化唤醒
            initWakeupAbility();
            // 初始化操作
            initOperationAbility();
            // 初始化OBS
            initObsAbility();
            initVisibleAbility();
        } catch (InstantiationException | IllegalAccessException | ClassNotFoundException e) {
            KitLog.error("ManageAbilityImpl", "init exception " + e.getMessage());
        }
        // ids
        IdsAbilityProxy abilityProxy = new IdsAbilityProxy();
        ModuleInstanceFactory.Ability.registerIdsServiceAbility(abilityProxy);
        // data service
        ModuleInstanceFactory.Ability.registerDataServiceAbility(
                ExternalDataServiceAbilityProxyFactory.createDataService());
        // decision service
        ModuleInstanceFactory.Ability.registerDecisionServiceAbility(
                DecisionServiceProxyFactory.createDecisionService());
        // dis service
        ModuleInstanceFactory.Ability.registerDisServiceAbility(DisServiceProxyFactory.createDisService());
    }
}
