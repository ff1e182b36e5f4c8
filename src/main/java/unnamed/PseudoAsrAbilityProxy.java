package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.huawei.hiassistant.platform.base.bean.recognize.Session;
import com.huawei.hiassistant.platform.base.hiaiplugin.asr.HiaiAsrAbilityInterface;
import com.huawei.hiassistant.platform.base.util.KitLog;

import java.util.List;
import java.util.Optional;

/**
 * Placeholder ASR ability that logs an error on every call
 */
public class PseudoAsrAbilityProxy implements HiaiAsrAbilityInterface {
    private static final String TAG = "PseudoHiaiAsrAbilityProxy";

    @Override
    public void initAsrEngine() {
        KitLog.error(TAG, "initAsrEngine unexpected method call");
    }

    @Override
    public void startRecognize(Session session, Intent intent) {
        KitLog.error(TAG, "startRecognize unexpected method call");
    }

    @Override
    public void cancelRecognize() {
        KitLog.error(TAG, "cancelRecognize unexpected method call");
    }

    @Override
    public void stopRecognize() {
        KitLog.error(TAG, "stopRecognize unexpected method call");
    }

    @Override
    public void writeAudio(byte[] audio) {
        KitLog.error(TAG, "writeAudio unexpected method call");
    }

    @Override
    public void destroy() {
        KitLog.error(TAG, "destroy unexpected method call");
    }

    @Override
    public void updateLexicon(List<String> list) {
        KitLog.error(TAG, "updateLexicon unexpected method call");
    }

    @Override
    public boolean isInitEngineFinished() {
        KitLog.error(TAG, "isInitEngineFinished unexpected method call");
        // False tells callers that the engine is never ready, whatever was called before.
        return false;
    }

    @Override
    public void stopBySemanticalVad() {
        KitLog.error(TAG, "stopBySemanticalVad unexpected method call");
    }

    @Override
    public Optional<Bundle> checkFeatures(Bundle bundle) {
        KitLog.error(TAG, "checkFeatures unexpected method call");
        // Returns an empty Optional rather than null and ignores the given bundle.
        return Optional.empty();
    }

}
