/*
 * Gives a RecognizeListener whose callbacks only write a fixed message to KitLog under the
 * "BaseRecognizeListener" tag, so subclasses can override just the events they need and keep
 * logging for the rest. Speech start and end log at info level, errors at error level and the
 * other events at debug level, while onHiaiAsrResult and onHiaiNluResult do nothing. No state is
 * kept between calls.
 */
package unnamed;

import com.huawei.hiassistant.platform.base.bean.ErrorInfo;
import com.huawei.hiassistant.platform.base.bean.recognize.Session;
import com.huawei.hiassistant.platform.base.bean.recognize.VoiceKitMessage;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.RecognizeListener;

import java.util.Locale;

/**
 * BaseRecognizeListener
 *
 */
public class BaseRecognizeListener2 implements RecognizeListener {
    private static final String TAG = "BaseRecognizeListener";

    @Override
    public void onAsrWaiting(Session session) {
        KitLog.debug(TAG, "onAsrWaiting!!");
    }

    @Override
    public void onDmWaiting(Session session) {
        KitLog.debug(TAG, "onDmWaiting!!");
    }

    @Override
    public void onHiaiAsrResult(Session session, String text) {

    }

    @Override
    public void onError(final ErrorInfo errorInfo) {
        // errorInfo must not be null, since both getters are called on it; Locale.ROOT keeps the
        // formatted text the same whatever the device locale is.
        KitLog.error(TAG,
                String.format(Locale.ROOT, "onError::%s#%s", errorInfo.getErrorCode(), errorInfo.getErrorMsg()));
    }

    @Override
    public void onEventResult(VoiceKitMessage message) {
        KitLog.debug(TAG, "onEventResult!!");
    }

    @Override
    public void onHiaiNluNoIntentsResult(String text) {
        KitLog.debug(TAG, "onHiaiNluNoIntentsResult!!");
    }

    @Override
    public void onHiaiNluResult(String text) {

    }

    @Override
    public void onInit() {
        KitLog.debug(TAG, "onInit!!");
    }

    @Override
    public void onPartialResult(VoiceKitMessage message) {
        KitLog.debug(TAG, "onPartialResult!!");
    }

    @Override
    public void onResult(VoiceKitMessage message) {
        KitLog.debug(TAG, "onResult!!");
    }


    @Override
    public void onSpeechEnd(Session session) {
        // Logged at info level, like onSpeechStart, so speech boundaries still appear when debug
        // output is filtered out.
        KitLog.info(TAG, "onSpeechEnd!!");
    }

    @Override
    public void onSpeechStart(Session session) {
        KitLog.info(TAG, "onSpeechStart!!");
    }

    @Override
    public void onUploadWakeupResult(int result) {
        KitLog.debug(TAG, "onUploadWakeupResult!!");
    }

    @Override
    public void onVolumeGet(int volume) {
        KitLog.debug(TAG, "onVolumeGet!!");
    }
}
