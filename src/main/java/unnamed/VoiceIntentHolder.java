package unnamed;

import android.content.Intent;

import com.huawei.hiassistant.platform.base.northinterface.postoperation.VoicekitCallback;

/**
 * Holds an intent and its callback from voicekit.
 */
public class VoiceIntentHolder {
    /**
     * Pairs a voicekit intent with its callback. Neither value is checked for null here.
     */
    public Intent intent;
    public VoicekitCallback callback;

    /**
     * constructor
     *
     * @param intent intent from voicekit
     * @param callback callback from voicekit
     */
    public VoiceIntentHolder(Intent intent, VoicekitCallback callback) {
        this.intent = intent;
        this.callback = callback;
    }

    public Intent getIntent() {
        return intent;
    }

    public VoicekitCallback getCallback() {
        return callback;
    }
}
