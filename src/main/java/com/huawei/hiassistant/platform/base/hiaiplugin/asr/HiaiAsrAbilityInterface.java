/*
 * Declares the speech-recognition engine operations: initialize the engine, start recognition for
 * a session and intent, feed raw audio, stop or cancel, check features against a bundle, and
 * update a lexicon or hot words.
 */
package com.huawei.hiassistant.platform.base.hiaiplugin.asr;

import android.content.Intent;
import android.os.Bundle;

import com.huawei.hiassistant.platform.base.bean.recognize.Session;
import com.huawei.hiassistant.platform.base.module.ability.AbilityInterface;
import com.huawei.hiassistant.platform.base.util.KitLog;

import java.util.List;
import java.util.Optional;

public interface HiaiAsrAbilityInterface extends AbilityInterface {

    void initAsrEngine();

    /**
     * The default only logs the call and ignores both arguments, so hot words take effect only in
     * implementations that override it.
     */
    default void updateHotWords(Session session, String hotWords) {
        KitLog.info("HiaiAsrAbilityInterface", "updateHotWords");
    }

    void startRecognize(Session session, Intent recognizerIntent);

    Optional<Bundle> checkFeatures(Bundle bundle);

    void writeAudio(byte[] audioData);

    void stopBySemanticalVad();

    void stopRecognize();

    void cancelRecognize();

    void updateLexicon(List<String> swc);
}
