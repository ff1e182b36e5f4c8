package com.huawei.hiassistant.platform.base.util;

import android.content.Context;
import android.media.AudioManager;

/**
 * Switches the echo cancellation (AEC) of the audio input for recording while the device plays
 * sound, through the audio parameter "voice_aec_pre".
 */
public final class AecStateUtil {
    private static final String TAG = "AecStateUtil";

    private static final String AEC_PARAMETER = "voice_aec_pre";

    private static boolean isAecOn;

    private AecStateUtil() {
    }

    public static void tryUpdateAecState(boolean isAecPre) {
        tryUpdateAecState(IAssistantConfig.getInstance().getAppContext(), isAecPre);
    }

    /**
     * Sets the state when it differs from the last one set.
     */
    public static synchronized void tryUpdateAecState(Context context, boolean isAecPre) {
        if (context == null || isAecOn == isAecPre) {
            return;
        }
        Object service = context.getSystemService(Context.AUDIO_SERVICE);
        if (!(service instanceof AudioManager)) {
            return;
        }
        ((AudioManager) service).setParameters(AEC_PARAMETER + "=" + (isAecPre ? "on" : "off"));
        isAecOn = isAecPre;
        KitLog.info(TAG, "aec " + isAecPre);
    }
}
