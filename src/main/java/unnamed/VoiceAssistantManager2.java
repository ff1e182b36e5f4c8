/*
 * Owns one voice kit connection and routes its text-to-speech callbacks and navigation requests to
 * whichever listeners are registered. init creates the connector, wires the init listener and
 * ttsCallback, then calls createSdk; TTS is started only when onInit fires. stop and release both
 * halt running business, and release also frees the SDK and drops the connector, so init must run
 * again before sendCommand does anything. Only init and release are synchronized; the listener
 * fields are plain public fields read from SDK callbacks.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.huawei.maps.voiceassistant.bean.NavigationBean;
import com.huawei.maps.voiceassistant.listener.MapVoiceKitInitListener;
import com.huawei.maps.voiceassistantbase.delegate.IVoiceAssistantActionListener;
import com.huawei.maps.voiceassistantbase.delegate.IVoiceAssistantTtsListener;

import java.util.Optional;

public class VoiceAssistantManager2 {
    private static final String TAG = "VoiceKitSdkManager";

    /**
     * Null means not initialized, failed or released. Every method checks it before use.
     */
    public VoiceKitConnector kitSdkConnector;

    public IVoiceAssistantTtsListener ttsListener;

    public IVoiceAssistantActionListener actionListener;

    public VoiceAssistantManager2() {
    }

    /**
     * INSTANCE is created when SingletonHolder is first initialized, which happens on the first
     * getInstance call.
     */
    public static class SingletonHolder {
        public static final VoiceAssistantManager2 INSTANCE = new VoiceAssistantManager2();

        public static VoiceAssistantManager2 getInstance() {
            return INSTANCE;
        }
    }

    public static VoiceAssistantManager2 getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * release
     */
    public synchronized void release() {
        // Listeners are cleared even when there is no connector to release.
        ttsListener = null;
        actionListener = null;

        if (kitSdkConnector == null) {
            MapLogger.reportError(TAG, "mKitSdkConnector is null");
            return;
        }

        kitSdkConnector.stopBusinessType("stopAllBusiness");
        kitSdkConnector.releaseSdk();
        kitSdkConnector = null;
    }

    /**
     * init
     */
    public synchronized void init() {
        // Makes init a no-op while any connector exists, including one still waiting for onInit.
        if (kitSdkConnector != null) {
            return;
        }

        kitSdkConnector = new VoiceKitConnector();
        MapVoiceKitInitListener initListener = new MapVoiceKitInitListener() {
            @Override
            public void onError(int errorCode, String description) {
                super.onError(errorCode, description);
                // Error code 1 keeps the connector. Any other code drops it, so the next init
                // builds a new one.
                if (errorCode != 1) {
                    kitSdkConnector = null;
                }

                MapLogger.reportError(TAG, "init voice sdk error : " + errorCode);
            }

            @Override
            public void onInit(String instanceId) {
                super.onInit(instanceId);
                MapLogger.reportWarning(TAG, "on Init " + instanceId);
                // onError or release may already have cleared the field before this callback
                // arrives.
                if (kitSdkConnector != null) {
                    // 初始化实例成功后再初始化ttsEngine
                    kitSdkConnector.initTts();
                }
            }
        };
        kitSdkConnector.setInitListener(initListener);
        // ttsCallback is an instance field initializer, so it is already set by the constructor
        // before init can run.
        kitSdkConnector.setTtsListener(ttsCallback);

        String appId = HiVoiceCredentials.getAccessKey();
        String secretKey = HiVoiceCredentials.getSecretKey();

        try {
            kitSdkConnector.createSdk(appId, secretKey);
        } catch (Exception e) {
            MapLogger.reportError(TAG, "voice kit init exception, message is: " + e.getMessage());
            // Dropping the connector lets a later init call start over.
            kitSdkConnector = null;
        }
    }

    public void setTtsListener(IVoiceAssistantTtsListener listener) {
        ttsListener = listener;
    }

    /**
     * cancel current tts
     */
    public void stop() {
        // The TTS listener is cleared even without a connector. actionListener is cleared only
        // when a connector exists.
        clearTtsListener();
        if (kitSdkConnector == null) {
            MapLogger.reportError(TAG, "mKitSdkConnector is null");
            return;
        }

        kitSdkConnector.stopBusinessType("stopAllBusiness");
        actionListener = null;
    }

    public void clearTtsListener(){
        ttsListener = null;
    }

    public int startNavigation(NavigationBean navigationBean) {
        if (actionListener == null) {
            // Returns 4 when no action listener is registered; otherwise it returns whatever the
            // listener returns.
            return 4;
        }
        return actionListener.onStartNavigation();
    }

	public void sendCommand(@NonNull String path, int commandType, @NonNull String extraInfo) {
        if (kitSdkConnector == null) {
            MapLogger.reportError(TAG, "mKitSdkConnector is null");
            return;
        }

        kitSdkConnector.speak(path, commandType, extraInfo);
    }

    /**
     * Each callback runs the base behaviour first, then forwards to ttsListener as read at that
     * moment. A listener set or cleared later applies from the next callback, and events are
     * dropped while none is set.
     */
    public final TtsListenerBase ttsCallback = new TtsListenerBase() {
        @Override
        public void onTtsDataFinish(String jsonData) {
            super.onTtsDataFinish(jsonData);
            Optional.ofNullable(VoiceAssistantManager2.this.ttsListener)
                    .ifPresent(l -> l.onTtsDataFinish(jsonData));
        }

        @Override
        public void onTtsDataProgress(String text, byte[] data, int dataLen) {
            super.onTtsDataProgress(text, data, dataLen);
            Optional.ofNullable(VoiceAssistantManager2.this.ttsListener)
                    .ifPresent(l -> l.onTtsDataProgress(text, data, dataLen));
        }

        @Override
        public void onTtsError(int code, String taskId, String text) {
            super.onTtsError(code, taskId, text);
            Optional.ofNullable(VoiceAssistantManager2.this.ttsListener)
                    .ifPresent(l -> l.onTtsError(code, taskId, text));
        }
    };
}
