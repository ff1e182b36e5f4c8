/*
 * Placeholder for WakeupAbilityInterface whose methods each log an "unexpected method call" error
 * through KitLog and otherwise do nothing; isInitEngineFinished is the only method that returns a
 * value, and that value is false.
 */
package com.huawei.hiassistant.platform.base.module.ability;

import android.content.Intent;

import com.huawei.hiassistant.platform.base.util.KitLog;

/**
 * Pseudo proxy class for {@link WakeupAbilityInterface}.
 */
public class PseudoWakeupAbilityProxy implements WakeupAbilityInterface {
    private static final String TAG = "PseudoWakeupAbilityProxy";

    @Override
    public void initWakeupEngine(Intent config) {
        KitLog.error(TAG, "initWakeupEngine: unexpected method call");
    }

    /**
     * Audio passed here is discarded without being examined, so no wakeup can ever be detected.
     */
    @Override
    public void writeAudio(byte[] data) {
        KitLog.error(TAG, "writeAudio: unexpected method call");
    }

    @Override
    public void recycleWakeupEngine() {
        KitLog.error(TAG, "recycleWakeupEngine: unexpected method call");
    }

    /**
     * The callback is not kept, so it is never invoked.
     */
    @Override
    public void registerCallback(Callback callback) {
        KitLog.error(TAG, "registerCallback: unexpected method call");
    }

    @Override
    public void destroy() {
        KitLog.error(TAG, "destroy: unexpected method call");
    }

    @Override
    public void initConnector() {
        KitLog.error(TAG, "initConnector: unexpected method call");
    }

    @Override
    public boolean isInitEngineFinished() {
        KitLog.error(TAG, "isInitEngineFinished: unexpected method call");

        return false;
    }
}
