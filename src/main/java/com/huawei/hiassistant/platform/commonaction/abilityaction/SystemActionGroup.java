/*
 * Holds the handlers for System and Common actions, each bound by its @Action name and namespace.
 * handleAsrEnded and handleInterruptFail share timer id 205004 and both read the interrupt info
 * for the current session and interaction from platform state. The first arms the timer after ASR
 * ends, and the second cancels it when TTS has already stopped. handleRejectRecognize turns a
 * full-duplex instruction into a cancel or a continue-dialog command. The two Common handlers send
 * HMS access info back as voice context, or pass a login utterance on as a control message.
 */
package com.huawei.hiassistant.platform.commonaction.abilityaction;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.huawei.hiassistant.platform.base.action.Action;
import com.huawei.hiassistant.platform.base.action.BaseActionGroup;
import com.huawei.hiassistant.platform.base.adapter.businessadapter.HmsProxyFactory;
import com.huawei.hiassistant.platform.base.bean.InteractionIdInfo;
import com.huawei.hiassistant.platform.base.bean.recognize.HeaderPayload;
import com.huawei.hiassistant.platform.base.bean.recognize.RecognizeContext;
import com.huawei.hiassistant.platform.base.bean.recognize.VoiceContext;
import com.huawei.hiassistant.platform.base.bean.recognize.payload.Header;
import com.huawei.hiassistant.platform.base.bean.recognize.payload.Payload;
import com.huawei.hiassistant.platform.base.bean.util.GsonUtils;
import com.huawei.hiassistant.platform.base.interrupt.InterruptInfo;
import com.huawei.hiassistant.platform.base.interrupt.InterruptTtsInfo;
import com.huawei.hiassistant.platform.base.module.IntentionExecutorInterface;
import com.huawei.hiassistant.platform.base.module.ModuleInstanceFactory;
import com.huawei.hiassistant.platform.base.module.RecordStartType;
import com.huawei.hiassistant.platform.base.report.OperationReportUtils;
import com.huawei.hiassistant.platform.base.util.BusinessFlowId;
import com.huawei.hiassistant.platform.base.util.IAssistantConfig;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.commonaction.payload.system.CleanInterruptStatus;
import com.huawei.hiassistant.platform.commonaction.payload.system.HmsLoginPayload;
import com.huawei.hiassistant.platform.commonaction.payload.system.StartNewFullDuplexDialog;
import com.huawei.hiassistant.platform.commonaction.util.CommonUtil;

/**
 * System ActionGroup handles the system and common actions
 */
public class SystemActionGroup extends BaseActionGroup {
    private static final String TAG = "SystemActionGroup";

    /**
     * ASR结束时，若TTS已播放完成且打断状态正常，则重置前端打断定时器
     *
     * @param payload 数据内容
     * @return 处理结果
     */
    @Action(name = "ASREnded", nameSpace = "System")
    public int handleAsrEnded(Payload payload) {
        KitLog.debug(TAG, "handleAsrEnded");
        // The lookup is keyed by the current session id and interaction id from BusinessFlowId, so
        // only interrupt info stored for this exact interaction is found; for any other
        // interaction the result is null and the method returns early.
        InterruptInfo interruptInfo = ModuleInstanceFactory.State.platformState()
            .getInterruptInfo(InteractionIdInfo.build(BusinessFlowId.getInstance().getSessionId(),
                BusinessFlowId.getInstance().getInteractionId()));
        if (interruptInfo == null) {
            KitLog.info(TAG, "handleAsrEnded interruptTtsInfo is null");
            return 0;
        }
        InterruptTtsInfo interruptTtsInfo = interruptInfo.getInterruptTtsInfo();
        if (interruptTtsInfo == null) {
            KitLog.info(TAG, "handleAsrEnded interruptTtsInfo is null");
            return 0;
        }

        // While TTS is still speaking the timer is not touched; every path of this method returns
        // 0 whatever it does.
        if (ModuleInstanceFactory.Ability.tts().isSpeaking()) {
            KitLog.info(TAG, "handleAsrEnded tts not finished");
            return 0;
        }

        // Any interrupt status other than 2 re-arms the timer. It removes any pending 205004 timer
        // first, so at most one is queued, then starts it with the wait time from the TTS
        // interrupt info. Status 2 leaves the timer as it is.
        if (interruptInfo.getInterruptStatus() != 2) {
            KitLog.info(TAG, "handleAsrEnded fire timeout message");
            removeTimer(205004);
            startTimer(interruptTtsInfo.getInterruptWaitTime(), 205004);
            return 0;
        }
        KitLog.info(TAG, "handleAsrEnded not normal");
        return 0;
    }

    /**
     * 打断TTS失败时的处理
     *
     * @param status 数据内容
     * @return 处理结果
     */
    @Action(name = "CleanInterruptStatus", nameSpace = "System")
    public int handleInterruptFail(CleanInterruptStatus status) {
        KitLog.debug(TAG, "handleInterruptFail");
        // Once TTS has finished there is nothing left to interrupt. The pending 205004 timer set
        // by handleAsrEnded is cancelled, and the executor callback gets CALLBACK_RESULT with
        // true.
        if (!ModuleInstanceFactory.Ability.tts().isSpeaking()) {
            KitLog.info(TAG, "handleInterruptFail tts completed");
            removeTimer(205004);
            intentionExecutorCallBack.onExecutorResult(
                IntentionExecutorInterface.ExecutorCode.CALLBACK_RESULT, true);
            return 0;
        }
        // A new recording is attempted only when the payload asks for the recording to be
        // interrupted again.
        if (!status.isInterruptRecord()) {
            KitLog.info(TAG, "handleInterruptFail no need interrupt again");
            return 0;
        }

        InterruptInfo interruptInfo = ModuleInstanceFactory.State.platformState()
            .getInterruptInfo(InteractionIdInfo.build(BusinessFlowId.getInstance().getSessionId(),
                BusinessFlowId.getInstance().getInteractionId()));
        if (interruptInfo == null) {
            return 0;
        }
        InterruptTtsInfo interruptTtsInfo = interruptInfo.getInterruptTtsInfo();
        // Recording restarts only if TTS interrupt info exists and the SDK config supports
        // interrupts; otherwise the method returns 0.
        if (interruptTtsInfo == null || !IAssistantConfig.getInstance().sdkConfig().isSupportInterrupt()) {
            return 0;
        }
        KitLog.info(TAG, "handleInterruptFail tts not completed");
        // This is the only path that returns 1: the TTS interrupt info goes under "interruptInfo"
        // and is sent with a START_RECORD control message.
        Intent intent = new Intent();
        intent.putExtra("interruptInfo", interruptTtsInfo);
        sendControlMessage("START_RECORD", intent);
        return 1;
    }

    /**
     * 处理端侧返回的全双工对话指令
     *
     * @param dialog FULLDUPLEX.StartNewFullDuplexDialog
     * @return 处理结果
     */
    @Action(name = "StartNewFullDuplexDialog", nameSpace = "System")
    public int handleRejectRecognize(StartNewFullDuplexDialog dialog) {
        KitLog.debug(TAG, "handleRejectRecognize startNewFullDuplexDialog={}", dialog);
        // Both branches below call the callback, so without one the instruction is dropped and 0
        // is returned.
        if (intentionExecutorCallBack == null) {
            KitLog.error(TAG, "intentionExecutorCallBack is null.");
            return 0;
        }
        // 关闭全双工模式
        if (!dialog.isContinuousListening()) {
            KitLog.info(TAG, "handleRejectRecognize isContinuousListening = false");
            intentionExecutorCallBack.onCommanderProcess(
                IntentionExecutorInterface.CommanderCode.CANCEL_FULLDUPLEX_RECOGNIZE, null);
            return 0;
        }

        // 开启全双工模式 添加参数:recordType
        ModuleInstanceFactory.Ability.visible().getVisibleInfo();
        String rejection = dialog.getRejection();
        KitLog.info(TAG, "handleRejectRecognize rejection = " + rejection);

        Intent intent = new Intent();
        // Builds a recognize context with System.ClientContext continuousListening set to true,
        // serialized to JSON under "client_context", so the next recognition runs in
        // continuous-listening mode.
        RecognizeContext context = CommonUtil.setContextProperty(new RecognizeContext(), "System", "ClientContext",
            "continuousListening", new JsonPrimitive(Boolean.TRUE));
        intent.putExtra("client_context", GsonUtils.toJson(context));
        // A REJECT rejection sets "fullduplex_rejection". If the intention execute record says the
        // dialog has finished, its end time is set to now and the record is reported.
        if (TextUtils.equals(rejection, "REJECT")) {
            intent.putExtra("fullduplex_rejection", true);
            if (OperationReportUtils.getInstance().getIntentionExecuteRecord().isDialogFinishedFlag()) {
                OperationReportUtils.getInstance().getIntentionExecuteRecord().setEndTime(
                    String.valueOf(System.currentTimeMillis()));
                OperationReportUtils.getInstance().reportIntentionExecuteRecord();
            }
        }
        // Only "ACCEPT" maps to CONTINUE; "REJECT", null or any other value maps to OTHER, and
        // TextUtils.equals handles null.
        intent.putExtra("recordType",
            (TextUtils.equals(rejection, "ACCEPT") ? RecordStartType.CONTINUE : RecordStartType.OTHER)
                .getType());
        intentionExecutorCallBack.onCommanderProcess(
            IntentionExecutorInterface.CommanderCode.SEND_APP_CONTINUE_DIALOG, intent);
        return 0;
    }

    /**
     * 请求华为AT上下文信息
     *
     * @param payload 华为AT信息
     */
    @Action(name = "RequestHuaweiAT", nameSpace = "Common")
    public void requestHuaweiAt(Payload payload) {
        KitLog.info(TAG, "requestHuaweiAt");
        // The access info is fetched synchronously with the app context. It is wrapped as a
        // HuaweiAT/System header and payload and becomes the only entry of a new VoiceContext.
        // That context is serialized and pushed with UPDATE_VOICE_CONTEXT.
        Context context = IAssistantConfig.getInstance().getAppContext();
        JsonObject jsonObject = HmsProxyFactory.getHmsDelegateProxy().requestAccessInfoSynchronize(context);
        Header header = new Header("HuaweiAT", "System");
        Payload attachedPayload = new Payload();
        attachedPayload.setJsonObject(jsonObject);

        HeaderPayload headerPayload = new HeaderPayload();
        headerPayload.setHeader(header);
        headerPayload.setPayload(attachedPayload);

        VoiceContext voiceContext = new VoiceContext();
        voiceContext.getVoiceContexts().add(headerPayload);
        intentionExecutorCallBack.onCommanderProcess(
            IntentionExecutorInterface.CommanderCode.UPDATE_VOICE_CONTEXT, GsonUtils.toJson(voiceContext));
    }

    /**
     * huawei login
     *
     * @param payload login
     * @return result of app behavior
     */
    @Action(name = "RequestHuaweiLogin", nameSpace = "Common")
    public int requestHuaweiLogin(HmsLoginPayload payload) {
        KitLog.info(TAG, "requestHuaweiLogin");
        // The utterance from the login payload is passed on under "utterance" in an HMS_LOGIN
        // control message; the method always returns 0.
        Intent intent = new Intent();
        intent.putExtra("utterance", payload.getUtterance());
        sendControlMessage("HMS_LOGIN", intent);
        return 0;
    }
}
