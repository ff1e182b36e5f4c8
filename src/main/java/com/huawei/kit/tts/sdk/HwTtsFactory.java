package com.huawei.kit.tts.sdk;

import android.content.Context;

import com.huawei.kit.tts.interfaces.IHwTtsInnerAs;
import com.huawei.kit.tts.sdk.cloud.HwAsCloudTtsImpl;

import unnamed.AudioLogger;

/**
 * Creates the synthesis engine for a play source type.
 */
public final class HwTtsFactory {
    /**
     * The cloud engine, which synthesizes through the access service.
     */
    public static final int PLAY_SOURCE_CLOUD = 100;

    private static final String TAG = "HwTtsFactory";

    private HwTtsFactory() {
    }

    /**
     * Returns the engine for the type, or null for a type no engine serves.
     */
    public static IHwTtsInnerAs createPlaySource(Context context, int type, TTSCloudManager manager) {
        if (type == PLAY_SOURCE_CLOUD) {
            return new HwAsCloudTtsImpl(context, manager);
        }
        AudioLogger.error(TAG, "unsupported play source type " + type);
        return null;
    }
}
