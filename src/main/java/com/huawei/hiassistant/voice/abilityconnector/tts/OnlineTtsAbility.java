package com.huawei.hiassistant.voice.abilityconnector.tts;

import android.content.Context;

/**
 * Speech output from the cloud, as the mixed ability names it: the cloud engine.
 */
public class OnlineTtsAbility extends CloudTtsAbility {
    public OnlineTtsAbility(Context context, TtsListenerInterface listener) {
        super(context, listener);
    }
}
