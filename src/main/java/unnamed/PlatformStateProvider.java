/*
 * Keeps the platform's lifecycle flags and app ids in volatile fields, so any thread reads the
 * last value written, and owns a single SessionState for its whole lifetime. Flow decisions are
 * not stored here. TTS permission, interrupt info and voice input are looked up on FrameworkBus at
 * each call. When the bus has no flow flag or flow state yet, these calls answer false or null, or
 * do nothing.
 */
package unnamed;

import com.huawei.hiassistant.platform.base.bean.InteractionIdInfo;
import com.huawei.hiassistant.platform.base.interrupt.InterruptInfo;
import com.huawei.hiassistant.platform.base.module.PlatformStateInterface;
import com.huawei.hiassistant.platform.base.module.SessionState;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.framework.bus.FrameworkBus;

/**
 * The platform state that the controller hands to the modules: the create, visible and engine
 * flags, the caller's session state and ids, with the flow state and voice input flag taken from
 * the framework bus.
 */
public class PlatformStateProvider implements PlatformStateInterface {
    private static final String TAG = "PlatformStateProvider";

    /**
     * Created once and returned by getSessionState, so every caller shares and changes this same
     * object.
     */
    private final SessionState sessionState = new SessionState();

    /**
     * volatile makes each write visible to other threads at once. Every flag is only ever set
     * whole, never read and then changed.
     */
    private volatile boolean isSdkCreated;

    private volatile boolean isVisibleStarted;

    private volatile boolean isVisibleStopped;

    private volatile boolean isTtsEngineInit;

    private volatile boolean isRecognizeEngineInit;

    /**
     * Starts empty, and the setter turns null into empty, so the getter never returns null.
     */
    private volatile String appUuid = "";

    private volatile String appPrivacyUdid = "";

    @Override
    public boolean isSdkCreated() {
        return isSdkCreated;
    }

    @Override
    public void setSdkCreated(boolean sdkCreated) {
        this.isSdkCreated = sdkCreated;
    }

    @Override
    public boolean isVisibleStarted() {
        return isVisibleStarted;
    }

    @Override
    public void setVisibleStarted(boolean isVisibleStarted) {
        this.isVisibleStarted = isVisibleStarted;
    }

    @Override
    public boolean isVisibleStopped() {
        return isVisibleStopped;
    }

    @Override
    public void setVisibleStopped(boolean isVisibleStopped) {
        this.isVisibleStopped = isVisibleStopped;
    }

    @Override
    public void setTtsEngineInit(boolean isTtsEngineInit) {
        this.isTtsEngineInit = isTtsEngineInit;
    }

    @Override
    public void setRecognizeEngineInit(boolean isRecognizeEngineInit) {
        this.isRecognizeEngineInit = isRecognizeEngineInit;
    }

    /**
     * The engines are ready when both the recognizer and TTS have finished init.
     */
    @Override
    public boolean isAiEngineInit() {
        // For example, after setTtsEngineInit(true) alone this stays false. It turns true only
        // once setRecognizeEngineInit(true) has also been called, and either setter called with
        // false makes it false again.
        return isTtsEngineInit && isRecognizeEngineInit;
    }

    @Override
    public SessionState getSessionState() {
        return sessionState;
    }

    /**
     * TTS is allowed when the current flow is handling an intention.
     */
    @Override
    public boolean isTtsAllowedByPlatform() {
        // With no flow flag on the bus, the answer is false rather than an exception.
        return FrameworkBus.flowFlag() != null && FrameworkBus.flowFlag().isTtsRequestAllowedInCurrentFlow();
    }

    @Override
    public InterruptInfo getInterruptInfo(InteractionIdInfo interactionId) {
        // Returns null while the bus has no flow state.
        return FrameworkBus.flowState() == null ? null : FrameworkBus.flowState().getInterruptInfo(interactionId);
    }

    @Override
    public String getAppUuid() {
        return appUuid;
    }

    @Override
    public void setAppUuid(String appUuid) {
        this.appUuid = appUuid == null ? "" : appUuid;
    }

    @Override
    public String getAppPrivacyUdid() {
        return appPrivacyUdid;
    }

    @Override
    public void setAppPrivacyUdid(String appPrivacyUdid) {
        this.appPrivacyUdid = appPrivacyUdid == null ? "" : appPrivacyUdid;
    }

    @Override
    public void disableVoiceInput() {
        KitLog.info(TAG, "disableVoiceInput");
        // Without a flow flag the request is only logged and has no effect; the same holds for
        // enableVoiceInput.
        if (FrameworkBus.flowFlag() != null) {
            FrameworkBus.flowFlag().disableVoiceInput();
        }
    }

    @Override
    public void enableVoiceInput() {
        KitLog.info(TAG, "enableVoiceInput");
        if (FrameworkBus.flowFlag() != null) {
            FrameworkBus.flowFlag().enableVoiceInput();
        }
    }
}
