package com.huawei.hiassistant.platform.base.module.ability;

import android.content.Intent;

/**
 * The wake-up engine: listens to the audio for the wake-up word.
 */
public interface WakeupAbilityInterface extends AbilityInterface, ManageAbilityInterface {
    void initWakeupEngine(Intent config);

    void writeAudio(byte[] data);

    void recycleWakeupEngine();

    void registerCallback(Callback callback);

    /**
     * What the wake-up engine reports.
     */
    interface Callback {
        void onInit(String wakeupInfo);

        void onWakeup(boolean result, String content);

        void onError(int code, String msg);

        void onRecycleWakeupEngine();
    }
}
