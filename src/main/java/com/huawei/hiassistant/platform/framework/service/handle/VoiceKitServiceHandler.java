/*
 * Runs a handler-thread module that reacts to two platform message types by calling
 * ExecutorDispatcher's updateSpeakEndState or updateExecuteFinishState. The command table is built
 * on the module's own thread during init. processMessage then looks up each incoming type in that
 * table by its decimal string.
 */
package com.huawei.hiassistant.platform.framework.service.handle;

import com.huawei.hiassistant.platform.base.messagebus.SwitchCommand;
import com.huawei.hiassistant.platform.base.msg.AssistantMessage;
import com.huawei.hiassistant.platform.base.msg.MessageSparse;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.framework.msg.HandlerThreadModule;

import unnamed.ExecutorDispatcher;

/**
 * VoiceKitServiceHandler
 */
public class VoiceKitServiceHandler extends HandlerThreadModule {
    private static final String TAG = "VoiceKitServiceHandler";
    private SwitchCommand commands;

    private VoiceKitServiceHandler() {
        super(TAG);
    }

    private void initProcessMsg() {
        // Built on the handler thread by initInHandler. Messages queued after init reach
        // processMessage only after this has run, because the thread handles its queue in order.
        commands = new SwitchCommand();
        commands.addCommand(210006, this::processSpeakFinish);
        commands.addCommand(210005, this::processEventMessageFinish);
    }

    private void processEventMessageFinish() {
        ExecutorDispatcher.getInstance().updateExecuteFinishState();
    }

    private void processSpeakFinish() {
        ExecutorDispatcher.getInstance().updateSpeakEndState();
    }

    @Override
    public void initInHandler() {
        KitLog.debug(TAG, "[platform init] init start");
        initProcessMsg();
    }

    @Override
    public void processMessage(AssistantMessage<?> message) {
        if (message == null) {
            return;
        }
        int messageId = message.getType();
        String name = MessageSparse.getName(messageId);
        KitLog.info(TAG, "pcsMsg: what->" + messageId + " name->" + name);
        // Keys are the decimal strings of the IDs registered above, so type 210006 becomes
        // "210006"; a false result is logged as an unknown ID.
        if (!commands.process(String.valueOf(messageId))) {
            KitLog.debug(TAG, "Message ID is unknown：" + messageId + " msgName->" + name);
        }
    }
}
