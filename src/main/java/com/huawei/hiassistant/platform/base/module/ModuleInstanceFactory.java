/*
 * Acts as a process-wide registry from which the platform looks up its shared services. The
 * singleton holds only the platform state, which State.platformState() reads with a fallback.
 * Tools, Commander and Ability keep their own static fields. Commander and Ability start with
 * Pseudo* implementations, replace them through register methods that ignore null, and return to
 * Pseudo* ones on unregister. Getters return whatever is registered at the moment of the call.
 */
package com.huawei.hiassistant.platform.base.module;

import com.huawei.hiassistant.platform.base.module.ability.DecisionServiceAbilityInterface;
import com.huawei.hiassistant.platform.base.module.ability.DisServiceAbilityInterface;
import com.huawei.hiassistant.platform.base.module.ability.ExternalDataServiceAbilityInterface;
import com.huawei.hiassistant.platform.base.module.ability.IdsAbilityInterface;
import com.huawei.hiassistant.platform.base.module.ability.ManageAbilityInterface;
import com.huawei.hiassistant.platform.base.module.ability.ObsAbilityInterface;
import com.huawei.hiassistant.platform.base.module.ability.OperationAbilityInterface;
import com.huawei.hiassistant.platform.base.module.ability.PseudoDataServiceAbilityProxy;
import com.huawei.hiassistant.platform.base.module.ability.PseudoDecisionServiceAbilityProxy;
import com.huawei.hiassistant.platform.base.module.ability.PseudoDisServiceAbilityProxy;
import com.huawei.hiassistant.platform.base.module.ability.PseudoExternalDataServiceAbilityProxy;
import com.huawei.hiassistant.platform.base.module.ability.PseudoManageAbilityProxy;
import com.huawei.hiassistant.platform.base.module.ability.RecognizeAbilityWrapperInterface;
import com.huawei.hiassistant.platform.base.module.ability.TtsAbilityInterface;
import com.huawei.hiassistant.platform.base.module.ability.VisibleAbilityInterface;
import com.huawei.hiassistant.platform.base.module.ability.WakeupAbilityInterface;
import com.huawei.hiassistant.platform.base.module.ability.PseudoTtsAbilityProxy;
import com.huawei.hiassistant.platform.base.module.ability.PseudoVisibleAbilityProxy;
import com.huawei.hiassistant.platform.base.module.ability.PseudoWakeupAbilityProxy;
import com.huawei.hiassistant.platform.base.module.commander.networkcheck.NetworkCheckProviderInterface;
import com.huawei.hiassistant.platform.base.module.commander.networkcheck.PseudoNetworkCheckProvider;
import com.huawei.hiassistant.platform.base.util.IassistantThreadPool;
import com.huawei.hiassistant.platform.base.util.LocationUtil;

import java.util.Optional;

import unnamed.PlaceholderPlatformState;
import unnamed.RecognizeAbilityWrapperStub;
import unnamed.PseudoOperationAbility;

public class ModuleInstanceFactory {
    private static final String TAG = "ModuleInstanceFactory";
    /**
     * Null until setPlatformStateInterface is called; only State.platformState() reads it, and
     * that method hides the null.
     */
    private PlatformStateInterface platformStateInterface;

    private ModuleInstanceFactory() {}

    public static ModuleInstanceFactory getInstance() {
        // Returns the same instance on every call.
        return SingletonHolder.INSTANCE;
    }

    /**
     * Passing null is allowed and makes State.platformState() fall back again.
     */
    public void setPlatformStateInterface(PlatformStateInterface platformStateInterface) {
        this.platformStateInterface = platformStateInterface;
    }

    /**
     * Holder idiom: INSTANCE is created when the holder is first loaded, on the first getInstance
     * call, and JVM class initialization makes that creation happen once.
     */
    public static class SingletonHolder {
        private static final ModuleInstanceFactory INSTANCE = new ModuleInstanceFactory();
        private SingletonHolder() {
        }
    }

    public static class Tools {
        /**
         * Both constants capture the utility singletons when Tools is first initialized and keep
         * those references afterwards.
         */
        public static final IassistantThreadPool THREAD_POOL = IassistantThreadPool.getInstance();
        public static final LocationUtil LOCATION = LocationUtil.getInstance();
    }

    /**
     * Reads the factory singleton's field, so setPlatformStateInterface on that singleton is the
     * only way to change what platformState() returns.
     */
    public static class State {
        /**
         * Obtain the platform state interface, or a placeholder when none is set.
         *
         * @return PlatformStateInterface
         */
        public static PlatformStateInterface platformState() {
            PlatformStateInterface platformStateInterface = ModuleInstanceFactory.getInstance().platformStateInterface;
            // With no interface set, every call returns PlaceholderPlatformState.getInstance(), so
            // callers need no null check.
            return null == platformStateInterface ? PlaceholderPlatformState.getInstance() : platformStateInterface;
        }
    }

    /**
     * Keeps the network-check provider in a static field that is independent of the factory
     * singleton.
     */
    public static class Commander {
        /**
         * Never null: it starts as a PseudoNetworkCheckProvider, registration ignores null, and
         * unregistering installs a fresh one.
         */
        private static NetworkCheckProviderInterface networkProvider = new PseudoNetworkCheckProvider();

        public static NetworkCheckProviderInterface networkCheckProvider() {
            return networkProvider;
        }

        public static void registerNetworkCheckProvider(NetworkCheckProviderInterface ncpi) {
            // A null argument leaves the current provider in place instead of clearing it;
            // unregisterCommander is the way to reset.
            Optional.ofNullable(ncpi).ifPresent(networkCheckProviderInterface -> networkProvider = networkCheckProviderInterface);
        }

        public static void unregisterCommander() {
            // Creates a new instance each time, so no state from the prior provider is kept.
            networkProvider = new PseudoNetworkCheckProvider();
        }
    }

    public static class Ability {
        private static ExternalDataServiceAbilityInterface dataServiceAbility;
        private static DecisionServiceAbilityInterface decisionServiceAbility;
        private static DisServiceAbilityInterface disServiceAbilityInterface;
        private static IdsAbilityInterface idsServiceAbility;
        /**
         * No default is assigned to this field, so obs() returns null until registerObsAbility
         * receives a non-null value.
         */
        private static ObsAbilityInterface obsAbility;
        private static OperationAbilityInterface operationAbility;
        private static TtsAbilityInterface ttsAbility;
        private static WakeupAbilityInterface wakeupAbility;
        private static RecognizeAbilityWrapperInterface recognizeAbility;
        private static VisibleAbilityInterface visibleAbility;
        /**
         * Set only here and in registerManageAbility; initPseudoAbilities does not assign it, so
         * unregisterAbilities leaves a registered manage ability in place.
         */
        private static ManageAbilityInterface manageAbility = new PseudoManageAbilityProxy();
        static {
            // Runs once when Ability is first used, after the field initializers, so every getter
            // except obs() returns a non-null object from the first access.
            initPseudoAbilities();
        }

        public static IdsAbilityInterface dataService() {
            // Returns the IDS ability set by registerIdsServiceAbility, not the field behind
            // externalDataService().
            return idsServiceAbility;
        }

        public static DecisionServiceAbilityInterface decisionService() {
            return decisionServiceAbility;
        }

        public static DisServiceAbilityInterface disService() {
            return disServiceAbilityInterface;
        }

        public static ExternalDataServiceAbilityInterface externalDataService() {
            // Returns the field set by registerDataServiceAbility, which starts as
            // PseudoExternalDataServiceAbilityProxy.
            return dataServiceAbility;
        }

        /**
         * register pseudo abilities
         */
        private static void initPseudoAbilities() {
            // Assigns nine of the eleven ability fields; obsAbility and manageAbility keep
            // whatever they hold, so calling this again resets only these nine.
            recognizeAbility = new RecognizeAbilityWrapperStub();
            ttsAbility = new PseudoTtsAbilityProxy();
            idsServiceAbility = new PseudoDataServiceAbilityProxy();
            dataServiceAbility = new PseudoExternalDataServiceAbilityProxy();
            decisionServiceAbility = new PseudoDecisionServiceAbilityProxy();
            disServiceAbilityInterface = new PseudoDisServiceAbilityProxy();
            wakeupAbility = new PseudoWakeupAbilityProxy();
            operationAbility = new PseudoOperationAbility();
            visibleAbility = new PseudoVisibleAbilityProxy();
        }

        public static ManageAbilityInterface manage() {
            return manageAbility;
        }

        public static ObsAbilityInterface obs() {
            // May return null; see the obsAbility field.
            return obsAbility;
        }

        public static OperationAbilityInterface operation() {
            return operationAbility;
        }

        /**
         * Obtain the registered recognize ability.
         *
         * @return RecognizeAbilityWrapperInterface
         */
        public static RecognizeAbilityWrapperInterface recognize() {
            // Starts as a RecognizeAbilityWrapperStub and is never null, since registration
            // ignores null.
            return recognizeAbility;
        }

        /**
         * register ExternalDataServiceAbilityInterface
         *
         * @param edsai ExternalDataServiceAbilityInterface, ignored if null
         */
        public static void registerDataServiceAbility(ExternalDataServiceAbilityInterface edsai) {
            // Like every register method here, null is ignored rather than treated as a reset. The
            // previous implementation stays until another registration replaces it or, for the
            // nine fields set in initPseudoAbilities, until unregisterAbilities runs.
            Optional.ofNullable(edsai).ifPresent(externalDataServiceAbilityInterface -> dataServiceAbility = externalDataServiceAbilityInterface);
        }

        /**
         * register DecisionServiceAbilityInterface
         *
         * @param dsai DecisionServiceAbilityInterface, ignored if null
         */
        public static void registerDecisionServiceAbility(DecisionServiceAbilityInterface dsai) {
            Optional.ofNullable(dsai).ifPresent(decisionServiceAbilityInterface -> decisionServiceAbility = decisionServiceAbilityInterface);
        }

        /**
         * register DisServiceAbilityInterface
         *
         * @param dsai DisServiceAbilityInterface, ignored if null
         */
        public static void registerDisServiceAbility(DisServiceAbilityInterface dsai) {
            Optional.ofNullable(dsai).ifPresent(disServiceAbilityInterface1 -> disServiceAbilityInterface = disServiceAbilityInterface1);
        }

        /**
         * register IdsAbilityInterface
         *
         * @param iai IdsAbilityInterface, ignored if null
         */
        public static void registerIdsServiceAbility(IdsAbilityInterface iai) {
            Optional.ofNullable(iai).ifPresent(idsAbilityInterface -> idsServiceAbility = idsAbilityInterface);
        }

        /**
         * register ManageAbilityInterface
         *
         * @param mai ManageAbilityInterface, ignored if null
         */
        public static void registerManageAbility(ManageAbilityInterface mai) {
            Optional.ofNullable(mai).ifPresent(manageAbilityInterface -> manageAbility = manageAbilityInterface);
        }

        /**
         * register ObsAbilityInterface
         *
         * @param oai ObsAbilityInterface, ignored if null
         */
        public static void registerObsAbility(ObsAbilityInterface oai) {
            // This is the only way obsAbility becomes non-null.
            Optional.ofNullable(oai).ifPresent(obsAbilityInterface -> obsAbility = obsAbilityInterface);
        }

        /**
         * register OperationAbilityInterface
         *
         * @param oai OperationAbilityInterface, ignored if null
         */
        public static void registerOperationAbility(OperationAbilityInterface oai) {
            Optional.ofNullable(oai).ifPresent(operationAbilityInterface -> operationAbility = operationAbilityInterface);
        }

        /**
         * register RecognizeAbilityWrapperInterface
         *
         * @param rawi RecognizeAbilityWrapperInterface, ignored if null
         */
        public static void registerRecognizeAbility(RecognizeAbilityWrapperInterface rawi) {
            // Replaces the stub or an earlier registration; recognize() returns the new object
            // from the next call on.
            Optional.ofNullable(rawi).ifPresent(recognizeAbilityWrapperInterface -> recognizeAbility = recognizeAbilityWrapperInterface);
        }

        /**
         * register TtsAbilityInterface
         *
         * @param tai TtsAbilityInterface, ignored if null
         */
        public static void registerTtsAbility(TtsAbilityInterface tai) {
            Optional.ofNullable(tai).ifPresent(ttsAbilityInterface -> ttsAbility = ttsAbilityInterface);
        }

        /**
         * register VisibleAbilityInterface
         *
         * @param vai VisibleAbilityInterface, ignored if null
         */
        public static void registerVisibleAbility(VisibleAbilityInterface vai) {
            Optional.ofNullable(vai).ifPresent(visibleAbilityInterface -> visibleAbility = visibleAbilityInterface);
        }

        /**
         * register WakeupAbilityInterface
         *
         * @param wai WakeupAbilityInterface, ignored if null
         */
        public static void registerWakeupAbility(WakeupAbilityInterface wai) {
            Optional.ofNullable(wai).ifPresent(wakeupAbilityInterface -> wakeupAbility = wakeupAbilityInterface);
        }

        /**
         * Obtain the registered TTS ability.
         *
         * @return TtsAbilityInterface
         */
        public static TtsAbilityInterface tts() {
            return ttsAbility;
        }

        public static void unregisterAbilities() {
            // Creates new Pseudo* instances rather than reusing the ones made at class
            // initialization.
            initPseudoAbilities();
        }

        /**
         * Obtain the registered visible ability.
         *
         * @return VisibleAbilityInterface
         */
        public static VisibleAbilityInterface visible() {
            return visibleAbility;
        }

        public static WakeupAbilityInterface wakeup() {
            // Never null: it starts as PseudoWakeupAbilityProxy, and registration ignores null.
            return wakeupAbility;
        }
    }
}
