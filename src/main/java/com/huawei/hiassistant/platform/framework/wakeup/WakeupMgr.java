/*
 * Runs wakeup handling on a handler-thread module, routing each incoming AssistantMessage by its
 * numeric type to a handler registered in initInHandler. An init message picks a wakeup ability
 * implementation from the intent's "wakeup_mode" extra, loads it by reflection, registers the
 * matching callback and starts its engine. Later audio messages feed buffers into that same
 * instance, and a recycle command releases its engine. Handlers that touch the engine do nothing
 * until init has stored an implementation, and initInHandler must run before processMessage
 * because the dispatch tables are created there.
 */
package com.huawei.hiassistant.platform.framework.wakeup;

import android.content.Intent;
import android.text.TextUtils;

import com.huawei.hiassistant.platform.base.VoiceKitSdkContext;
import com.huawei.hiassistant.platform.base.bean.AudioDataMessage;
import com.huawei.hiassistant.platform.base.messagebus.SwitchCommand;
import com.huawei.hiassistant.platform.base.messagebus.SwitchConsumer;
import com.huawei.hiassistant.platform.base.module.ability.WakeupAbilityInterface;
import com.huawei.hiassistant.platform.base.msg.AssistantMessage;
import com.huawei.hiassistant.platform.base.util.BaseUtils;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.framework.msg.HandlerThreadModule;

import java.util.Optional;

import unnamed.AbilityWakeupCallback;
import unnamed.FreeWakeupCallback;

/**
 * Wakeup manager
 *
 */
public class WakeupMgr extends HandlerThreadModule {
    private static final String FREE_WAKEUP_ABILITY_PROXY_CLASSNAME = "com.huawei.hiassistant.voice.wakeup.FreeWakeupProxy";

    private static final String WAKEUP_ABILITY_PROXY_CLASSNAME = "com.huawei.hiassistant.voice.abilityconnector.wakeup.WakeupAbilityProxy";

    private static final String TAG = "WakeupMgr";

    /**
     * Set only by initWakeup when the loaded object implements the interface. While null, audio
     * writes and recycling are silently skipped.
     */
    private WakeupAbilityInterface wakeupImpl;

    /**
     * Handlers that take no arguments, consulted first by processMessage.
     */
    private SwitchCommand commands;

    /**
     * Handlers that receive the whole message, consulted only when commands did not handle the
     * type.
     */
    private SwitchConsumer<AssistantMessage<?>> consumers;

    /**
     * Private, so code outside this class cannot create instances with new.
     */
    private WakeupMgr() {
        super("WakeupMgr");
    }

    private void initProcessMsg() {
        commands = new SwitchCommand();
        consumers = new SwitchConsumer<>();
        commands.addCommand(106017, this::recycleWakeup);
        consumers.addCommand(206027, this::initWakeup);
        consumers.addCommand(106023, this::updateFreeWakeupSwitch);
        consumers.addCommand(301101, this::processCommandDataAcquisitionResult);
    }

    private void initWakeup(AssistantMessage<?> message) {
        KitLog.info(TAG, "initWakeup");
        // A missing or non-Intent body falls back to an empty Intent, which has no free-wakeup
        // mode, so the standard proxy is loaded and initialized with empty extras.
        Intent wakeupInitIntent = message.getBody(Intent.class).orElse(new Intent());
        boolean isFreeWakeup = false;
        try {
            isFreeWakeup = TextUtils.equals(wakeupInitIntent.getStringExtra("wakeup_mode"), "free_wakeup_mode");
            Object wakeupVoiceAbility;
            if (isFreeWakeup) {
                wakeupVoiceAbility = Class.forName(FREE_WAKEUP_ABILITY_PROXY_CLASSNAME).newInstance();
            } else {
                wakeupVoiceAbility = Class.forName(WAKEUP_ABILITY_PROXY_CLASSNAME).newInstance();
            }

            // If the loaded class does not implement the interface, wakeupImpl keeps its previous
            // value and no engine is started.
            if (wakeupVoiceAbility instanceof WakeupAbilityInterface) {
                wakeupImpl = (WakeupAbilityInterface) wakeupVoiceAbility;
                // The callback type follows the same flag as the proxy choice, so the free-wakeup
                // proxy always gets the free-wakeup callback.
                wakeupImpl.registerCallback(isFreeWakeup ? new FreeWakeupCallback() : new AbilityWakeupCallback());
                wakeupImpl.initWakeupEngine(wakeupInitIntent);
            }
        } catch (InstantiationException | IllegalAccessException | ClassNotFoundException e) {
            // Load failures are only logged, and wakeupImpl is left unchanged.
            KitLog.error(TAG, "init exception" + e.getMessage());
        }
    }

    private void processCommandDataAcquisitionResult(AssistantMessage<?> message) {
        AudioDataMessage audioDataMessage = BaseUtils.getTargetInstance(message.getBody(), AudioDataMessage.class).orElse(null);
        if (audioDataMessage == null) {
            KitLog.warn(TAG, "handleAudioRecognize audioDataMessage is null");
            return;
        }
        // Empty chunks are dropped, as is every chunk that arrives before initWakeup has
        // succeeded.
        if (audioDataMessage.getSize() > 0) {
            Optional.ofNullable(wakeupImpl)
                    .ifPresent(wakeupInterface -> wakeupInterface.writeAudio(audioDataMessage.getBuffers()));
        }
    }

    private void recycleWakeup() {
        // The field is not cleared afterwards, so later audio still reaches the recycled instance.
        Optional.ofNullable(wakeupImpl).ifPresent(WakeupAbilityInterface::recycleWakeupEngine);
    }

    private void updateFreeWakeupSwitch(AssistantMessage<?> message) {
        KitLog.info(TAG, "updateFreeWakeupSwitch");
        Object bodyObj = message.getBody();
        // Bodies that are not Intents are ignored without logging.
        if (!(bodyObj instanceof Intent)) {
            return;
        }
        Intent intent = (Intent) bodyObj;

        // Checking hasExtra first keeps an absent key from overwriting the stored setting with the
        // default false.
        if (intent.hasExtra("Constants.UserData.FreeWakeupSwitch")) {
            boolean freeWakeupSwitch = intent.getBooleanExtra("Constants.UserData.FreeWakeupSwitch", false);

            KitLog.info(TAG, "FREE_WAKEUP_SWITCH : " + freeWakeupSwitch);
            VoiceKitSdkContext.getInstance().setCommonParam("Constants.UserData.FreeWakeupSwitch", freeWakeupSwitch);
        }
    }

    @Override
    public void initInHandler() {
        initProcessMsg();
    }

    @Override
    public void processMessage(AssistantMessage<?> message) {
        if (message == null) {
            return;
        }
        int messageType = message.getType();
        // Types are matched as strings. When commands reports a type as handled, consumers are
        // never consulted for it.
        if (commands.process(String.valueOf(messageType))) {
            return;
        }
        consumers.process(String.valueOf(messageType), message);
    }
}
