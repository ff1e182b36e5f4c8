/*
 * Keeps process-wide flags for a business flow (aborting, app moving to background, voice input
 * enabled, timeout notified) behind a lazily created shared instance. It decides whether TTS may
 * be requested by asking FrameworkBus for the state of the current session and interaction. Voice
 * input reads and writes go through LOCK, while the aborting and background flags are volatile and
 * set without locking. resetAllFlags restores the aborting, voice input and background flags to
 * their initial values but leaves timeoutNotified as it is.
 */
package unnamed;

import com.huawei.hiassistant.platform.base.bean.InteractionIdInfo;
import com.huawei.hiassistant.platform.base.util.BusinessFlowId;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.framework.bus.FrameworkBus;
import com.huawei.hiassistant.platform.framework.bus.flow.BusinessFlowFlagManagerInterface;
import com.huawei.hiassistant.platform.framework.bus.flow.BusinessFlowState;

public class BusinessFlowFlagManager implements BusinessFlowFlagManagerInterface {
    /**
     * Static, so it is shared by every instance; it guards voiceInputEnabled in disableVoiceInput,
     * enableVoiceInput and isVoiceInputEnabled.
     */
    public static final Object LOCK = new Object();
    public volatile boolean businessAborting = false;
    public volatile boolean appSwitchingToBackground = false;
    public boolean voiceInputEnabled = true;
    public boolean timeoutNotified = false;

    public BusinessFlowFlagManager() {
    }

    /**
     * Gets instance.
     *
     * @return the instance
     */
    public static BusinessFlowFlagManager getInstance() {
        // InstanceHolder is initialized on its first use, so the instance is created on the first
        // getInstance call, and class initialization makes that creation happen once.
        return InstanceHolder.getInstance();
    }

    @Override
    public void disableVoiceInput() {
        synchronized (LOCK) {
            KitLog.info("BusinessFlowFlagManager", "disableVoiceInput");
            voiceInputEnabled = false;
        }
    }

    @Override
    public void enableVoiceInput() {
        synchronized (LOCK) {
            KitLog.info("BusinessFlowFlagManager", "enableVoiceInput");
            voiceInputEnabled = true;
        }
    }

    @Override
    public boolean isAppSwitchingToBackground() {
        return appSwitchingToBackground;
    }

    @Override
    public boolean isBusinessAborting() {
        return businessAborting;
    }

    @Override
    public boolean isTimeoutNotified() {
        return timeoutNotified;
    }

    @Override
    public boolean isTtsRequestAllowedInCurrentFlow() {
        // The lookup key is built fresh from BusinessFlowId's current session id and interaction
        // id on each call, so the answer follows whichever interaction is current at that moment.
        BusinessFlowState currentState = FrameworkBus.flowState()
            .getCurrentState(InteractionIdInfo.build(BusinessFlowId.getInstance().getSessionId(), BusinessFlowId.getInstance().getInteractionId()));
        KitLog.info("BusinessFlowFlagManager", "isTtsRequestAllowedInCurrentFlow: currentState=" + currentState);
        // Only INTENTION_HANDLE allows TTS; any other state, including null, gives false.
        return currentState == BusinessFlowState.INTENTION_HANDLE;
    }

    @Override
    public boolean isVoiceInputEnabled() {
        synchronized (LOCK) {
            return voiceInputEnabled;
        }
    }

    @Override
    public void resetAllFlags() {
        KitLog.info("BusinessFlowFlagManager", "resetAllFlags");
        businessAborting = false;
        voiceInputEnabled = true;
        appSwitchingToBackground = false;
    }

    @Override
    public void setAppSwitchingToBackground(boolean appSwitchingToBackground) {
        KitLog.info("BusinessFlowFlagManager", "setAppSwitchingToBackground=" + appSwitchingToBackground);
        this.appSwitchingToBackground = appSwitchingToBackground;
    }

    @Override
    public void setBusinessAborting(boolean businessAborting) {
        KitLog.info("BusinessFlowFlagManager", "setBusinessAborting=" + businessAborting);
        this.businessAborting = businessAborting;
    }

    @Override
    public void setTimeoutNotified(boolean timeoutNotified) {
        this.timeoutNotified = timeoutNotified;
    }

    /**
     * The type Instance holder.
     */
    public static class InstanceHolder {
        public static final BusinessFlowFlagManager INSTANCE = new BusinessFlowFlagManager();

        /**
         * Gets instance.
         *
         * @return the instance
         */
        public static BusinessFlowFlagManager getInstance() {
            return INSTANCE;
        }
    }
}
