package com.huawei.hiassistant.voice.abilityconnector.tts;

import android.content.Context;

/**
 * Speech output on the device, as the mixed ability names it: the local (HiAI) engine.
 */
public class OfflineTtsAbility extends LocalTtsAbility {
    public OfflineTtsAbility(Context context, TtsListenerInterface listener) {
        super(context, listener);
    }
}
