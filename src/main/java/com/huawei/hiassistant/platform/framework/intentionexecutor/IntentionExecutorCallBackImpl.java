/*
 * Receives callbacks from the intention executor and turns each one into a framework-bus message,
 * with INTENTION_EXECUTOR as the sender in every case. The constructor fills a SwitchConsumer with
 * one handler per command name. onCommanderProcess tries that table first and uses its own switch,
 * which forwards to ASSISTANT_CONTROLLER, only when process returns false. Executor results loop
 * back to INTENTION_EXECUTOR, UI objects go to NORTH_INTERFACE, and errors are only logged. Timers
 * are delayed messages the executor posts to itself, and they are later removed by their code.
 */
package com.huawei.hiassistant.platform.framework.intentionexecutor;

import android.content.Intent;
import android.os.Parcelable;

import com.huawei.hiassistant.platform.base.messagebus.SwitchConsumer;
import com.huawei.hiassistant.platform.base.module.IntentionExecutorInterface;
import com.huawei.hiassistant.platform.base.module.PlatformModule;
import com.huawei.hiassistant.platform.base.module.TimerInfo;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.framework.bus.FrameworkBus;

import java.util.Optional;

/**
 * 意图执行子系统回调,用于执行请求发送
 *
 */
public class IntentionExecutorCallBackImpl implements IntentionExecutorInterface.CallBack {
    private static final String TAG = "IntentionExecutorCallBackImpl";
    /**
     * Command-name to handler table, filled once in the constructor; a command must be registered
     * here to skip the fallback switch in onCommanderProcess.
     */
    private SwitchConsumer<Object> consumers = new SwitchConsumer<>();
    /**
     * Keys are the enum name strings, so they match the code.name() lookup in onCommanderProcess;
     * a command added to CommanderCode but not here goes through the switch instead.
     */
    public IntentionExecutorCallBackImpl() {
        consumers.addCommand(IntentionExecutorInterface.CommanderCode.CALL_DECISION_SERVICE.name()
                , this::handleCallDecisionService);
        consumers.addCommand(IntentionExecutorInterface.CommanderCode.EXECUTOR_FINISHED.name()
                , this::handleExecutorFinished);
        consumers.addCommand(IntentionExecutorInterface.CommanderCode.START_TIMER.name()
                , this::handleStartTimer);
        consumers.addCommand(IntentionExecutorInterface.CommanderCode.REMOVE_TIMER.name()
                , this::handleRemoveTimer);
        consumers.addCommand(IntentionExecutorInterface.CommanderCode.SEND_ACTION_TO_EXECUTOR.name()
                , this::handleSendActionToExecutor);
        consumers.addCommand(IntentionExecutorInterface.CommanderCode.SEND_INSERT_RESULT.name()
                , this::handleSendInsertResult);
        consumers.addCommand(IntentionExecutorInterface.CommanderCode.UPLOAD_CLIENT_INFO.name()
                , this::handleUploadClientInfo);
        consumers.addCommand(IntentionExecutorInterface.CommanderCode.SEND_APP_DIALOG_FINISHED.name()
                , this::handleSendAppDialogFinished);
        consumers.addCommand(IntentionExecutorInterface.CommanderCode.SEND_APP_CONTINUE_DIALOG.name()
                , this::handleSendAppContinueDialog);
        consumers.addCommand(IntentionExecutorInterface.CommanderCode.SEND_POST_MESSAGE.name()
                , this::handlePostMessage);
        consumers.addCommand(IntentionExecutorInterface.CommanderCode.SEND_APP_REJECT_RECOGNIZE.name(), this::handleSendAppRejectRecognize);
    }

    private void handleCallDecisionService(Object object) {
        FrameworkBus.msg().sendMsg(PlatformModule.INTENTION_EXECUTOR, PlatformModule.INTENTION_HANDLER,
                304109, object);
    }

    /**
     * Handles two payload shapes: an Intent that carries a delayTime long and a Parcelable body,
     * or any other object, which is forwarded unchanged.
     */
    private void handleExecutorFinished(Object object) {
        Parcelable body = null;
        long delayTimeLength = 0;
        if (object instanceof Intent) {
            Intent intent = (Intent) object;
            delayTimeLength = intent.getLongExtra("delayTime", 0);
            body = intent.getParcelableExtra("body");
        }
        // Delay only when both extras are usable: an Intent with delayTime 500 and a body sends
        // just the body after 500; an Intent with no body, or with delay 0, is sent whole and at
        // once, still wrapped as an Intent.
        if (delayTimeLength > 0 && body != null) {
            FrameworkBus.msg().sendMsgDelayed(PlatformModule.INTENTION_EXECUTOR, PlatformModule.INTENTION_HANDLER,
                    105011, delayTimeLength, body);
        } else {
            FrameworkBus.msg().sendMsg(PlatformModule.INTENTION_EXECUTOR, PlatformModule.INTENTION_HANDLER,
                    105011, object);
        }

    }

    /**
     * Unlike most handlers here, this one targets ASSISTANT_CONTROLLER rather than
     * INTENTION_HANDLER; the object passes through untouched.
     */
    private <T> void handlePostMessage(T object) {
        FrameworkBus.msg().sendMsg(PlatformModule.INTENTION_EXECUTOR, PlatformModule.ASSISTANT_CONTROLLER,
                106014, object);
    }

    /**
     * Ignores null and non-Integer payloads; the Integer is used as a message code on the same
     * sender and receiver pair that handleStartTimer posts to, so the two match up by timer code.
     */
    private void handleRemoveTimer(Object object) {
        Optional.ofNullable(object)
                .filter(item -> item instanceof Integer)
                .map(item -> (Integer) item)
                .ifPresent(code -> {
                    KitLog.debug(TAG, "onCommanderProcess REMOVE_TIMER {}", code);
                    FrameworkBus.msg().removeMsg(PlatformModule.INTENTION_EXECUTOR,
                            PlatformModule.INTENTION_EXECUTOR, code);
                });
    }

    /**
     * Sent from the executor module back to itself, so the action reaches the executor through the
     * bus rather than a direct call.
     */
    private void handleSendActionToExecutor(Object object) {
        FrameworkBus.msg().sendMsg(PlatformModule.INTENTION_EXECUTOR, PlatformModule.INTENTION_EXECUTOR,
                305101, object);
    }

    private void handleSendAppContinueDialog(Object object) {
        FrameworkBus.msg().sendMsg(PlatformModule.INTENTION_EXECUTOR, PlatformModule.INTENTION_HANDLER,
                105014, object);
    }

    /**
     * Same delay rule as handleExecutorFinished, but with code 105013, which is also the code
     * ExecutionStateProcess uses when it queues a held-back dialog-finished message.
     */
    private void handleSendAppDialogFinished(Object object) {
        Parcelable body = null;
        long delayTimeLength = 0;
        if (object instanceof Intent) {
            Intent intent = (Intent) object;
            delayTimeLength = intent.getLongExtra("delayTime", 0);
            body = intent.getParcelableExtra("body");
        }
        if (delayTimeLength > 0 && body != null) {
            FrameworkBus.msg().sendMsgDelayed(PlatformModule.INTENTION_EXECUTOR, PlatformModule.INTENTION_HANDLER,
                    105013, delayTimeLength, body);
        } else {
            FrameworkBus.msg().sendMsg(PlatformModule.INTENTION_EXECUTOR, PlatformModule.INTENTION_HANDLER,
                    105013, object);
        }
    }

    private void handleSendAppRejectRecognize(Object object) {
        FrameworkBus.msg().sendMsg(PlatformModule.INTENTION_EXECUTOR, PlatformModule.INTENTION_HANDLER,
                105021, object);
    }

    private void handleSendInsertResult(Object object) {
        FrameworkBus.msg().sendMsg(PlatformModule.INTENTION_EXECUTOR, PlatformModule.INTENTION_EXECUTOR,
                304101, object);
    }

    /**
     * Payloads that are not a TimerInfo are dropped silently; otherwise the timer code becomes the
     * message code, so a later REMOVE_TIMER with that Integer refers to this message.
     */
    private void handleStartTimer(Object object) {
        Optional.ofNullable(object)
                .filter(item -> item instanceof TimerInfo)
                .map(item -> (TimerInfo) item)
                .ifPresent(item -> {
                    KitLog.debug(TAG,
                            "onCommanderProcess START_TIMER " + item.getTimerCode()
                                    + " " + item.getDelayTimeLength());
                    FrameworkBus.msg().sendMsgDelayed(PlatformModule.INTENTION_EXECUTOR,
                            PlatformModule.INTENTION_EXECUTOR,
                            item.getTimerCode(), item.getDelayTimeLength(), item.getObject());
                });
    }

    private void handleUploadClientInfo(Object object) {
        FrameworkBus.msg().sendMsg(PlatformModule.INTENTION_EXECUTOR, PlatformModule.INTENTION_HANDLER,
                304110, object);
    }

    @Override
    public void onCommanderProcess(IntentionExecutorInterface.CommanderCode code, Object object) {
        // A null command is ignored before the table lookup, since code.name() would fail on it.
        if (code == null) {
            return;
        }

        if (consumers.process(code.name(), object)) {
            return;
        }

        // Codes that match neither the table nor a case below keep msgCode 0 and are still sent to
        // ASSISTANT_CONTROLLER with that code.
        int msgCode = 0;
        switch (code) {
            case START_ACQUISITION:
                msgCode = 205001;
                break;
            case START_INTENT_ACQUISITION:
                msgCode = 205002;
                break;
            case CANCEL_INTERRUPT_RECOGNIZE:
                msgCode = 205006;
                break;
            case CANCEL_FULLDUPLEX_RECOGNIZE:
                msgCode = 205009;
                break;
            case UPDATE_VOICE_CONTEXT:
                msgCode = 105012;
                break;
            case RESEND_NLU:
                msgCode = 105020;
                break;
            case UPDATE_EVENT:
                msgCode = 105019;
                break;
            case SEND_SPEAK_DIRECTIVE:
                msgCode = 105018;
                break;
            case STOP_RECORD:
                msgCode = 205011;
                break;
            default:
                break;
        }
        // All switch cases share this one send, so every fallback command goes to
        // ASSISTANT_CONTROLLER with the object passed through.
        FrameworkBus.msg().sendMsg(PlatformModule.INTENTION_EXECUTOR, PlatformModule.ASSISTANT_CONTROLLER,
                msgCode, object);

    }

    @Override
    public void onError(IntentionExecutorInterface.ErrorCode code, String errMsg) {
        KitLog.info(TAG, "onError = " + code + " ,errMsg: " + errMsg);
    }

    @Override
    public void onExecutorResult(IntentionExecutorInterface.ExecutorCode code, Object object) {
        // Only DISMISS_GUARD and CALLBACK_RESULT produce a message, and both loop back to
        // INTENTION_EXECUTOR; other result codes are dropped.
        switch (code) {
            case DISMISS_GUARD:
                FrameworkBus.msg().sendMsg(PlatformModule.INTENTION_EXECUTOR, PlatformModule.INTENTION_EXECUTOR,
                        105004, object);
                break;
            case CALLBACK_RESULT:
                FrameworkBus.msg().sendMsg(PlatformModule.INTENTION_EXECUTOR, PlatformModule.INTENTION_EXECUTOR,
                        205003, object);
                break;
            default:
                break;
        }
    }

    @Override
    public void onUiProcess(Object object) {
        // 205005 to NORTH_INTERFACE is the same route ExecutionStateProcess uses for a
        // dialog-finished UI message once execution is done.
        FrameworkBus.msg().sendMsg(PlatformModule.INTENTION_EXECUTOR,
                PlatformModule.NORTH_INTERFACE, 205005, object);
    }
}
