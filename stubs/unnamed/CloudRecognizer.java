// Stands in for the client of the cloud speech recognizer (a server): HiVoiceRecognizer drives it. It sends
// nothing and reports no recognition: a voice or text recognition that is started ends in the listener's
// onError.
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.huawei.hiassistant.platform.base.bean.recognize.Session;
import com.huawei.hiassistant.platform.base.util.BusinessFlowId;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.api.HiVoiceRecognizerListener;

public class CloudRecognizer {
    private final HiVoiceRecognizerListener listener;

    public CloudRecognizer(Context context, HiVoiceRecognizerListener listener, String multiLanguageJson) {
        this.listener = listener;
    }

    public void initCloudRecognize(Bundle extra) {
    }

    public void uploadWakeupWords(Bundle extra, String multiLanguageJson) {
    }

    public void startVoiceRecognize(Bundle extra, boolean isSwitchPairMode) {
        reportNoRecognition();
    }

    public void startTextRecognize(Bundle data) {
        reportNoRecognition();
    }

    public void stopRecognize(Session session) {
    }

    public void cancelRecognize() {
    }

    public void writeAudio(byte[] audio) {
    }

    public void destroy() {
    }

    public void switchRealMachineTestMode(Bundle data) {
    }

    public void sendRequestBodyEvent(Bundle data, boolean tryResume) {
    }

    public void resendNlu(Bundle data) {
    }

    public void updateEvent(Bundle data) {
    }

    public void handleAudioEvent(Bundle data) {
    }

    public void handleRecognizeEvent(Bundle data) {
    }

    private void reportNoRecognition() {
        listener.onError(-1, "no cloud recognizer", new Session()
                .setSessionId(BusinessFlowId.getInstance().getSessionId())
                .setMessageId(BusinessFlowId.getInstance().getMessageId())
                .setInteractionId(BusinessFlowId.getInstance().getInteractionId()));
    }
}
