package com.huawei.hiassistant.platform.base.hiaiplugin.nlu;

import android.os.Bundle;

import com.huawei.hiassistant.platform.base.module.ability.AbilityInterface;

import java.util.Optional;

/**
 * The on-device understanding engine (NLU) of HiAI.
 */
public interface HiaiNluAbilityInterface extends AbilityInterface {
    void initNluEngine();

    /**
     * Understands an utterance; the result comes back through the engine's callback.
     */
    void analyzeAssistant(String param);

    /**
     * Understands a part of an utterance and returns the result at once.
     */
    String analyzeSubText(String param);

    void importUserData(String request);

    Optional<Bundle> checkFeatures(Bundle bundle);
}
