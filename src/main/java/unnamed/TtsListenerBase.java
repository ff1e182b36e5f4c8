package unnamed;

import com.huawei.hiassistant.platform.base.northinterface.tts.BaseTtsListener;

/**
 * A speech output listener of the voice kit that logs the audio events; subclasses pass them on.
 */
public class TtsListenerBase implements BaseTtsListener {
    private static final String TAG = "TtsListenerBase";

    @Override
    public void onTtsDataProgress(String utteranceId, byte[] audioData, int mimeType) {
        MapLogger.logInfo(TAG, "onTtsDataProgress: " + utteranceId);
    }

    @Override
    public void onTtsDataFinish(String utteranceId) {
        MapLogger.logInfo(TAG, "onTtsDataFinish: " + utteranceId);
    }

    @Override
    public void onTtsError(int errorCode, String errorMsg, String utteranceId) {
        MapLogger.reportError(TAG, "onTtsError: " + errorCode + ", " + errorMsg);
    }
}
