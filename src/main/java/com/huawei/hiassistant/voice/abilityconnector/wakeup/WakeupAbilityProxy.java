/*
 * Adapts a WakeupAbilityEngine to the wakeup ability interface: init, recycle and destroy go
 * straight to the engine, which reports back through one listener. The listener records init
 * completion and forwards init, wakeup and error events to the current callback. Until
 * registerCallback is called, and again after destroy, that callback is a placeholder that only
 * logs warnings. Every call runs on the caller's thread.
 */
package com.huawei.hiassistant.voice.abilityconnector.wakeup;

import android.content.Intent;

import com.huawei.hiassistant.platform.base.module.ability.WakeupAbilityInterface;
import com.huawei.hiassistant.platform.base.northinterface.wakeup.BaseWakeupListener;
import com.huawei.hiassistant.platform.base.util.KitLog;

import java.util.Optional;

import unnamed.WakeupAbilityEngine;

public class WakeupAbilityProxy implements WakeupAbilityInterface {
    private static final String TAG = "WakeupAbilityProxy";

    /**
     * Set true only by the listener's onInit; reset by recycle and destroy.
     */
    private boolean isInitFinished = false;

    private WakeupAbilityInterface.Callback abilityCallback;

    private WakeupAbilityEngine wakeupAbility;

    /**
     * Single listener handed to the engine on every init; it reads abilityCallback at event time,
     * so a callback registered later still receives events.
     */
    private BaseWakeupListener wakeupListener = new BaseWakeupListener() {
        @Override
        public void onInit(String wakeupInfo) {
            isInitFinished = true;
            Optional.ofNullable(abilityCallback)
                    .ifPresent(abilityCallback -> abilityCallback.onInit(wakeupInfo));
        }

        @Override
        public void onWakeup(boolean result, String content) {
            Optional.ofNullable(abilityCallback)
                    .ifPresent(abilityCallback -> abilityCallback.onWakeup(result, content));
        }

        @Override
        public void onError(int code, String msg) {
            Optional.ofNullable(abilityCallback)
                    .ifPresent(abilityCallback -> abilityCallback.onError(code, msg));
        }
    };

    public WakeupAbilityProxy() {
        KitLog.info(TAG, "WakeupAbilityProxy");
        abilityCallback = createPseudoCallback();
        wakeupAbility = new WakeupAbilityEngine();
    }




    /**
     * Placeholder callback whose methods only log, used until a real callback is registered and
     * after destroy.
     */
    private WakeupAbilityInterface.Callback createPseudoCallback() {
        return new WakeupAbilityInterface.Callback() {
            @Override
            public void onInit(String wakeupInfo) {
                KitLog.warn(TAG, "unexpected method call onInit()");
            }

            @Override
            public void onWakeup(boolean result, String content) {
                KitLog.warn(TAG, "unexpected method call onWakeup()");
            }

            @Override
            public void onError(int code, String msg) {
                KitLog.warn(TAG, "unexpected method call onError()");
            }

            @Override
            public void onRecycleWakeupEngine() {
                KitLog.warn(TAG, "unexpected method call onRecycleWakeupEngine()");
            }
        };
    }

    @Override
    public void initConnector() {
        KitLog.debug(TAG, "initConnector start");
    }

    @Override
    public void initWakeupEngine(Intent intent) {
        // Nothing is returned here; isInitEngineFinished turns true only once the engine calls the
        // listener's onInit.
        wakeupAbility.initWakeupEngine(intent, wakeupListener);
    }

    @Override
    public boolean isInitEngineFinished() {
        return isInitFinished;
    }

    @Override
    public void recycleWakeupEngine() {
        wakeupAbility.recycleWakeupEngine();
        // After recycling, init reports unfinished until the engine calls onInit again.
        isInitFinished = false;
    }

    @Override
    public void destroy() {
        wakeupAbility.destroy();
        isInitFinished = false;
        // Also drops the registered callback, so later engine events only log warnings.
        abilityCallback = createPseudoCallback();
    }

    @Override
    public void writeAudio(byte[] audio) {
        KitLog.debug(TAG, "writeAudio");
    }

    @Override
    public void registerCallback(WakeupAbilityInterface.Callback listener) {
        // A null listener is ignored and the current callback kept, so registerCallback never sets
        // abilityCallback to null.
        if (listener == null) {
            KitLog.warn(TAG, "registerLister null");
            return;
        }
        abilityCallback = listener;
    }



}
