/*
 * Resolves default TTS settings from the shared VoiceKitSdkContext; each getter looks up a typed
 * entry and uses a fallback when the entry is absent.
 */
package com.huawei.hiassistant.platform.base.util;

import android.content.Intent;

import com.huawei.hiassistant.platform.base.VoiceKitSdkContext;
import com.huawei.hiassistant.platform.base.northinterface.Constants;

/**
 * Tts intent extra util
 */
public class TtsUtils {
    private TtsUtils() {

    }

    /**
     * Get ttsTone
     *
     * @return ttsTone
     */
    public static int getDefaultTtsTone() {
        // Precedence for the tone: a "toneColor" Integer in the context wins, then the "toneColor"
        // extra of the stored init Intent, then Constants.Tts.DEFAULT_TONE_COLOR. With no init
        // Intent stored, a new empty Intent is read, which yields the constant.
        Intent ttsIntent = VoiceKitSdkContext.getInstance()
                .get("tts_init_params", Intent.class)
                .orElse(new Intent());
        int defaultToneColor = ttsIntent.getIntExtra("toneColor",
                Constants.Tts.DEFAULT_TONE_COLOR);
        return VoiceKitSdkContext.getInstance().get("toneColor", Integer.class)
                .orElse(defaultToneColor);
    }

    /**
     * Get default tts mode
     *
     * @return tts mode
     */
    public static int getDefaultTtsMode() {
        // Returns -1 when no "ttsMode" Integer is set.
        return VoiceKitSdkContext.getInstance()
                .get("ttsMode", Integer.class)
                .orElse(-1);
    }

    /**
     * Get synthesis mode
     *
     * @return mode
     */
    public static int getDefaultSynthesisMode() {
        // Returns -1 when no "synthesisMode" Integer is set.
        return VoiceKitSdkContext.getInstance()
                .get("synthesisMode", Integer.class)
                .orElse(-1);
    }
}
