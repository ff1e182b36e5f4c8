/*
 * Singleton implementation of the platform state interface that keeps no state: getters return
 * fixed values and setters discard their arguments. Most methods log an error saying the call was
 * unexpected, which shows when a caller reaches this placeholder. The visible-start and
 * visible-stop methods stay silent, and getSessionState logs only at debug level.
 */
package unnamed;

import com.huawei.hiassistant.platform.base.bean.InteractionIdInfo;
import com.huawei.hiassistant.platform.base.interrupt.InterruptInfo;
import com.huawei.hiassistant.platform.base.module.PlatformStateInterface;
import com.huawei.hiassistant.platform.base.module.SessionState;
import com.huawei.hiassistant.platform.base.util.KitLog;

public class PlaceholderPlatformState implements PlatformStateInterface {

    /**
     * INSTANCE is built when this holder class is first loaded, that is on the first getInstance
     * call. Class initialisation guarantees a single creation even when threads race.
     */
    public static class InstanceHolder {
        public static final PlaceholderPlatformState INSTANCE = new PlaceholderPlatformState();

        public static PlaceholderPlatformState getInstance() {
            return INSTANCE;
        }
    }

    public static PlaceholderPlatformState getInstance() {
        return InstanceHolder.getInstance();
    }

    @Override
    public boolean isSdkCreated() {
        KitLog.error(
                "PseudoPlatformState",
                "isSdkCreated: unexpected method call");
        return false;
    }

    @Override
    public void setSdkCreated(boolean sdkCreated) {
        KitLog.error(
                "PseudoPlatformState",
                "setSdkCreated: unexpected method call");
    }

    /**
     * Always false, because setVisibleStopped and setVisibleStarted store nothing.
     */
    @Override
    public boolean isVisibleStopped() {
        return false;
    }

    @Override
    public boolean isVisibleStarted() {
        return false;
    }

    @Override
    public void setVisibleStopped(boolean isVisibleStopped) {

    }

    @Override
    public void setVisibleStarted(boolean isVisibleStarted) {

    }

    @Override
    public void setTtsEngineInit(boolean isTtsEngineInit) {
        KitLog.error(
                "PseudoPlatformState",
                "setTtsEngineInit: unexpected method call");
    }

    @Override
    public void setRecognizeEngineInit(boolean isRecognizeEngineInit) {
        KitLog.error(
                "PseudoPlatformState",
                "setRecognizeEngineInit: unexpected method call");
    }

    @Override
    public boolean isAiEngineInit() {
        KitLog.error(
                "PseudoPlatformState",
                "isAiEngineInit: unexpected method call");
        return false;
    }

    @Override
    public SessionState getSessionState() {
        KitLog.debug(
                "PseudoPlatformState",
                "getSessionState: unexpected method call");
        // A new SessionState is returned on each call, so changes a caller makes to it do not
        // persist.
        return new SessionState();
    }

    @Override
    public boolean isTtsAllowedByPlatform() {
        KitLog.error(
                "PseudoPlatformState",
                "isTtsAllowedByPlatform: unexpected method call");
        // Returns true, so this placeholder never blocks TTS, unlike the other boolean getters,
        // which return false.
        return true;
    }

    @Override
    public InterruptInfo getInterruptInfo(InteractionIdInfo interactionId) {
        KitLog.error(
                "PseudoPlatformState",
                "getInteractionStatus: unexpected method call");
        // Returns null, so callers must handle a missing InterruptInfo.
        return null;
    }

    @Override
    public String getAppUuid() {
        KitLog.error(
                "PseudoPlatformState",
                "getAppUuid: unexpected method call");
        return "";
    }

    @Override
    public void setAppUuid(String appUuid) {
        KitLog.error(
                "PseudoPlatformState",
                "setAppUuid: unexpected method call");
    }

    @Override
    public String getAppPrivacyUdid() {
        KitLog.error(
                "PseudoPlatformState",
                "getAppPrivacyUdid: unexpected method call");
        return "";
    }

    @Override
    public void setAppPrivacyUdid(String appPrivacyUdid) {
        KitLog.error(
                "PseudoPlatformState",
                "setAppPrivacyUdid: unexpected method call");
    }

    @Override
    public void disableVoiceInput() {
        KitLog.error(
                "PseudoPlatformState",
                "disableVoiceInput: unexpected method call");
    }

    @Override
    public void enableVoiceInput() {
        KitLog.error(
                "PseudoPlatformState",
                "enableVoiceInput: unexpected method call");
    }
}
