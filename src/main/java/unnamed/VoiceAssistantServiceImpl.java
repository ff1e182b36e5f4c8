/*
 * Implements the map voice-assistant service by forwarding kit creation, TTS listener
 * registration, TTS stop and text-to-speech commands to a shared voice assistant manager. Each of
 * these calls is guarded by a support check that makes it do nothing on unsupported devices. Kit
 * release is forwarded without that check, and the recognize-engine hooks do nothing. The single
 * instance comes from the holder class.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.huawei.maps.voiceassistantbase.AbsVoiceAssistantService;
import com.huawei.maps.voiceassistantbase.delegate.IVoiceAssistantTtsListener;

public class VoiceAssistantServiceImpl extends AbsVoiceAssistantService {
    public static class InstanceHolder {
        public static final VoiceAssistantServiceImpl INSTANCE = new VoiceAssistantServiceImpl();

        public static VoiceAssistantServiceImpl getInstance() {
            return INSTANCE;
        }
    }

    public static VoiceAssistantServiceImpl getInstance() {
        return InstanceHolder.getInstance();
    }

    public VoiceAssistantServiceImpl() {
        // Passes this instance to the base class's setInstance when the holder creates it.
        super.setInstance(this);
    }

    @Override
    public void createVoiceKit() {
        if (!VoiceAssistantUtil.isVoiceAssistantSupported()) {
            return;
        }
        VoiceAssistantManager2.getInstance().init();
    }

    @Override
    public void initRecognizeEngine() {

    }


    /**
     * register tts listener
     *
     * @param listener listener
     */
    @Override
    public void registerTtsListener(IVoiceAssistantTtsListener listener) {
        if (!VoiceAssistantUtil.isVoiceAssistantSupported()) {
            return;
        }
        VoiceAssistantManager2.getInstance().setTtsListener(listener);
    }

    @Override
    public void releaseTts() {
        if (!VoiceAssistantUtil.isVoiceAssistantSupported()) {
            return;
        }
        VoiceAssistantManager2.getInstance().stop();
    }

    @Override
    public void releaseVoiceKit() {
        VoiceAssistantManager2.getInstance().release();
    }

    @Override
    public void releaseRecognizeEngine() {

    }

    @Override
    public void textToAudioStream(@NonNull String text, int playType, @NonNull String strType) {
        if (!VoiceAssistantUtil.isVoiceAssistantSupported()) {
            return;
        }
        VoiceAssistantManager2.getInstance().sendCommand(text, playType, strType);
    }
}
