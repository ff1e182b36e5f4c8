package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.huawei.hiassistant.platform.base.bean.recognize.Session;
import com.huawei.hiassistant.platform.base.util.BusinessFlowId;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.api.HiVoiceRecognizerListener;

/**
 * Thin wrapper over CloudRecognizer. Every operation does nothing while the recognizer is null,
 * that is, after failed construction or after destroy.
 */
public class HiVoiceRecognizer {
    private static final String TAG = "HiVoiceRecognizer";

    public CloudRecognizer recognizer;

    /**
     * create HiVoiceRecognizer
     *
     * @param listener listener
     */
    public HiVoiceRecognizer(Context context, HiVoiceRecognizerListener listener, String multiLanguageJson) {
        KitLog.debug(TAG, "HiVoiceRecognizer");
        // With no listener the failure cannot be reported, so it is only logged and the recognizer
        // stays null.
        if (listener == null) {
            KitLog.error(TAG, "recognize listener is null");
            return;
        }
        if (context == null || TextUtils.isEmpty(multiLanguageJson)) {
            // Bad input is reported through the listener instead of being thrown. The session
            // carries the current flow's session, message and interaction ids.
            listener.onError(-10002, "input error", new Session()
                .setSessionId(BusinessFlowId.getInstance().getSessionId())
                .setMessageId(BusinessFlowId.getInstance().getMessageId())
                .setInteractionId(BusinessFlowId.getInstance().getInteractionId()));
            KitLog.error(TAG, "create null");
            return;
        }
        // This is the only place the recognizer is created. A HiVoiceRecognizer is not
        // re-initialised after destroy.
        recognizer = new CloudRecognizer(context, listener, multiLanguageJson);
    }

    /**
     * recognize need to cancel
     */
    public void cancelRecognize() {
        KitLog.debug(TAG, "cancelRecognize");
        if (recognizer != null) {
            recognizer.cancelRecognize();
        }
    }

    /**
     * initCloudRecognize
     *
     * @param extra extra data
     */
    public void initCloudRecognize(Bundle extra) {
        KitLog.debug(TAG, "initCloudRecognize");
        if (recognizer != null) {
            recognizer.initCloudRecognize(extra);
        }
    }

    /**
     * upload wakeup words
     *
     * @param extra extra data
     * @param multiLanguageJson multiLanguageJson
     */
    public void uploadWakeupWords(Bundle extra, String multiLanguageJson) {
        KitLog.debug(TAG, "uploadWakeupWords");
        if (recognizer != null) {
            recognizer.uploadWakeupWords(extra, multiLanguageJson);
        }
    }

    /**
     * start voice recognize
     *
     * @param extra extra data
     * @param isSwitchPairMode isSwitchPairMode
     */
    public void startVoiceRecognize(Bundle extra, boolean isSwitchPairMode) {
        KitLog.debug(TAG, "startVoiceRecognize");
        if (recognizer != null) {
            recognizer.startVoiceRecognize(extra, isSwitchPairMode);
        }
    }

    /**
     * stop recognize
     *
     * @param session current session
     */
    public void stopRecognize(Session session) {
        KitLog.debug(TAG, "stopRecognize");
        if (recognizer != null) {
            recognizer.stopRecognize(session);
        }
    }

    /**
     * write audio data
     *
     * @param audio audio data
     */
    public void writeAudio(byte[] audio) {
        KitLog.debug(TAG, "writeAudio");
        if (recognizer != null) {
            recognizer.writeAudio(audio);
        }
    }

    /**
     * destroy the recognizer and release it
     */
    public void destroy() {
        KitLog.debug(TAG, "destroy");
        if (recognizer != null) {
            // The reference is cleared after destroy, so a second destroy and any later calls do
            // nothing.
            recognizer.destroy();
            recognizer = null;
        }
    }

    /**
     * switchRealMachineTestMode
     *
     * @param data bundle
     */
    public void switchRealMachineTestMode(Bundle data) {
        KitLog.debug(TAG, "switchRealMachineTestMode");
        if (recognizer != null) {
            recognizer.switchRealMachineTestMode(data);
        }
    }

    /**
     * sendFullDuplexStreamRequestBodyEvent need to send data
     *
     * @param data extra data
     * @param tryResume tryResume
     */
    public void sendFullDuplexStreamRequestBodyEvent(Bundle data, boolean tryResume) {
        KitLog.debug(TAG, "sendFullDuplexStreamRequestBodyEvent");
        // The Optional form behaves like the null checks used by the other methods.
        java.util.Optional.ofNullable(recognizer).ifPresent(selector -> dispatchRequestBodyEvent(data, tryResume, selector));
    }

    private static void dispatchRequestBodyEvent(final Bundle data,
                                                 final boolean tryResume,
                                                 final CloudRecognizer recognizer) {
        recognizer.sendRequestBodyEvent(data, tryResume);
    }

    /**
     * start text Nlu Request
     *
     * @param data text data e.g 你好
     */
    public void startTextRecognize(Bundle data) {
        KitLog.debug(TAG, "startTextRecognize");
        if (recognizer != null) {
            recognizer.startTextRecognize(data);
        }
    }

    /**
     * resendNlu need to resend data
     *
     * @param data extra data
     */
    public void resendNlu(Bundle data) {
        KitLog.debug(TAG, "resendNlu");
        if (recognizer != null) {
            recognizer.resendNlu(data);
        }
    }

    /**
     * updateEvent need to update data
     *
     * @param data extra data
     */
    public void updateEvent(Bundle data) {
        KitLog.debug(TAG, "updateEvent");
        if (recognizer != null) {
            recognizer.updateEvent(data);
        }
    }

    /**
     * sendFullDuplexAudioEvent need to send audio data
     *
     * @param data extra data
     */
    public void sendFullDuplexAudioEvent(Bundle data) {
        KitLog.debug(TAG, "sendFullDuplexAudioEvent");
        java.util.Optional.ofNullable(recognizer).ifPresent(selector -> dispatchAudioEvent(data, selector));
    }

    private static void dispatchAudioEvent(final Bundle data, final CloudRecognizer recognizer) {
        recognizer.handleAudioEvent(data);
    }

    /**
     * sendFullDuplexRecognizeEvent need to send data
     *
     * @param data extra data
     */
    public void sendFullDuplexRecognizeEvent(Bundle data) {
        KitLog.debug(TAG, "sendFullDuplexRecognizeEvent");
        java.util.Optional.ofNullable(recognizer).ifPresent(selector -> dispatchRecognizeEvent(data, selector));
    }

    private static void dispatchRecognizeEvent(final Bundle data, final CloudRecognizer recognizer) {
        recognizer.handleRecognizeEvent(data);
    }
}
