/*
 * Turns recognition-ability callbacks into FrameworkBus messages sent from the ABILITY_CONNECTOR
 * module to the data-process, intention, commander and controller modules. onDataProcess picks a
 * message id for each data-process code. For the stop and last-result codes it switches to another
 * id when the shared CommonRejection state manager reports common-rejection mode for the session;
 * any other code falls through to toMessageId. onError branches on whether the flow named by the
 * BusinessFlowId singleton is still recognizing. The intention and assistant-commander callbacks
 * map each known code to one id and ignore the rest.
 */
package unnamed;

import com.huawei.hiassistant.platform.base.bean.ErrorInfo;
import com.huawei.hiassistant.platform.base.bean.InteractionIdInfo;
import com.huawei.hiassistant.platform.base.bean.recognize.Session;
import com.huawei.hiassistant.platform.base.commonrejection.CommonRejection;
import com.huawei.hiassistant.platform.base.module.PlatformModule;
import com.huawei.hiassistant.platform.base.module.RecognizeAbilityMessageInterface;
import com.huawei.hiassistant.platform.base.util.BusinessFlowId;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.framework.bus.FrameworkBus;

public class RecognizeAbilityCallBackImpl implements RecognizeAbilityMessageInterface.CallBack {
    // Maps the remaining data process codes to bus message ids; 0 for unknown codes.
    public final int toMessageId(RecognizeAbilityMessageInterface.DataProcessCode code) {
        int msg = 0;
        switch (code) {
            case VALID_DATA_ACQUIRED:
                msg = 107007;
                break;
            case FIRST_RESULT_ACQUIRED:
                msg = 107005;
                break;
            case INTERMEDIATE_RESULT:
                msg = 307101;
                break;
            case LAST_RESULT:
                msg = 307102;
                break;
            case FULLDUPLEX_LAST_RESULT_ACQUIRED:
                msg = 107017;
                break;
            case ASR_ENDED:
                msg = 107014;
                break;
            case UPLOAD_WAKEUP_RESULT:
                msg = 307108;
                break;
            case UPDATE_VOLUME:
                msg = 307103;
                break;
            default:
                // Only a log line here: msg stays 0, so onDataProcess still sends its two messages
                // with id 0. The four codes that onDataProcess handles itself (such as
                // STOP_ACQUISITION) would also yield 0 if passed here directly.
                KitLog.info("RecognizeAbilityCallBackImpl", "onDataProcess code:" + code);
                break;
        }
        return msg;
    }

    public final boolean isCommonRejection(Object data) {
        // The interaction info stays null unless data is a Session, and that null is passed on as
        // is to isCommonRejectionMode.
        InteractionIdInfo info = null;
        if (data instanceof Session) {
            Session session = (Session) data;
            info = InteractionIdInfo.build(session.getSessionId(), session.getInteractionId());
        }
        return CommonRejection.Helper.stateManager().isCommonRejectionMode(info);
    }

    @Override
    public void onDataProcess(RecognizeAbilityMessageInterface.DataProcessCode code, Object data) {
        // 107001 survives only for STOP_ACQUISITION or LAST_RESULT_ACQUIRED when common rejection
        // is off; every other case overwrites it.
        int sendMsgCode = 107001;
        switch (code) {
            case STOP_ACQUISITION:
                // Example: STOP_ACQUISITION for a session in common-rejection mode first sends
                // 107010 with no payload to DATA_PROCESS, then sends 107021 with the data to
                // DATA_PROCESS and ASSISTANT_COMMANDER.
                if (isCommonRejection(data)) {
                    sendMsgCode = 107021;
                }
                // This payload-less message is sent before the main sends below, so DATA_PROCESS
                // gets 107010 ahead of sendMsgCode.
                FrameworkBus.msg().sendMsg(PlatformModule.ABILITY_CONNECTOR, PlatformModule.DATA_PROCESS,
                        107010);
                break;
            case FULLDUPLEX_VAD_ENDPOINT:
                sendMsgCode = 107016;
                FrameworkBus.msg().sendMsg(PlatformModule.ABILITY_CONNECTOR, PlatformModule.DATA_PROCESS,
                        107010);
                break;
            case LAST_RESULT_ACQUIRED:
                if (isCommonRejection(data)) {
                    sendMsgCode = 107022;
                }
                break;
            case FULLDUPLEX_VAD_FRONTPOINT:
                // The extra 107007 is the same id that toMessageId gives VALID_DATA_ACQUIRED, sent
                // here ahead of 107018.
                sendMsgCode = 107018;
                FrameworkBus.msg().sendMsg(PlatformModule.ABILITY_CONNECTOR, PlatformModule.DATA_PROCESS,
                        107007);
                break;
            default:
                sendMsgCode = toMessageId(code);
                break;
        }

        // Every code, including unknown ones mapped to 0, ends in these two sends with the same id
        // and the same data.
        FrameworkBus.msg().sendMsg(PlatformModule.ABILITY_CONNECTOR, PlatformModule.DATA_PROCESS, sendMsgCode, data);
        FrameworkBus.msg()
                .sendMsg(PlatformModule.ABILITY_CONNECTOR, PlatformModule.ASSISTANT_COMMANDER, sendMsgCode, data);
    }

    @Override
    public void onInit() {
        // Only DATA_PROCESS is told of init, and the message carries no payload.
        FrameworkBus.msg().sendMsg(PlatformModule.ABILITY_CONNECTOR, PlatformModule.DATA_PROCESS,
                107003);
    }

    @Override
    public void onError(RecognizeAbilityMessageInterface.ErrorType errorType, ErrorInfo errMsg) {
        KitLog.warn("RecognizeAbilityCallBackImpl", "onError type:" + errorType + " errMsg:" + errMsg);
        switch (errorType) {
            case DATAPROCESS_RECOGNIZE_ERROR:
                // The check uses the current session and interaction ids from BusinessFlowId, not
                // anything carried in errMsg.
                if (FrameworkBus.flowState()
                        .isRecognizing(InteractionIdInfo.build(BusinessFlowId.getInstance().getSessionId(),
                                BusinessFlowId.getInstance().getInteractionId()))) {
                    // While recognizing, error 107011 goes to both INTENTION_HANDLER and
                    // ASSISTANT_COMMANDER; otherwise the error falls back to the same 107012 sent
                    // to DATA_PROCESS as unknown error types.
                    FrameworkBus.msg().sendMsg(PlatformModule.ABILITY_CONNECTOR, PlatformModule.INTENTION_HANDLER,
                            107011, errMsg);
                    FrameworkBus.msg().sendMsg(PlatformModule.ABILITY_CONNECTOR, PlatformModule.ASSISTANT_COMMANDER,
                            107011, errMsg);
                } else {
                    FrameworkBus.msg().sendMsg(PlatformModule.ABILITY_CONNECTOR, PlatformModule.DATA_PROCESS,
                            107012, errMsg);
                }
                break;
            case DATAPROCESS_RECOGNIZE_INIT_TIME_OUT:
                // An init timeout is the only error routed to ASSISTANT_CONTROLLER, with id
                // 108001.
                FrameworkBus.msg().sendMsg(PlatformModule.ABILITY_CONNECTOR, PlatformModule.ASSISTANT_CONTROLLER,
                        108001, errMsg);
                break;
            default:
                FrameworkBus.msg().sendMsg(PlatformModule.ABILITY_CONNECTOR, PlatformModule.DATA_PROCESS,
                        107012, errMsg);
                break;
        }
    }

    @Override
    public void onIntentionUnderstand(RecognizeAbilityMessageInterface.IntentionUnderstandCode code, Object data) {
        // Unknown codes are dropped without sending or logging anything, unlike toMessageId.
        switch (code) {
            case INTENTION_UNDERSTAND_RESULT:
                FrameworkBus.msg()
                        .sendMsg(PlatformModule.ABILITY_CONNECTOR, PlatformModule.INTENTION_UNDERSTAND,
                                307105, data);
                break;
            case INTENTION_UNDERSTAND_NO_INTENTS_RESULT:
                FrameworkBus.msg()
                        .sendMsg(PlatformModule.ABILITY_CONNECTOR, PlatformModule.INTENTION_UNDERSTAND,
                                307112, data);
                break;
            default:
                break;
        }
    }

    @Override
    public void onIntentionHandler(RecognizeAbilityMessageInterface.IntentionHandlerCode code, Object data) {
        // RESULT and UPDATE_VOICE_CONTEXT go to both INTENTION_HANDLER and ASSISTANT_COMMANDER;
        // EVENT and DM_WAITING go to INTENTION_HANDLER only; other codes are ignored.
        switch (code) {
            case INTENTION_HANDLER_RESULT:
                FrameworkBus.msg().sendMsg(PlatformModule.ABILITY_CONNECTOR, PlatformModule.INTENTION_HANDLER, 307106,
                        data);
                FrameworkBus.msg()
                        .sendMsg(PlatformModule.ABILITY_CONNECTOR, PlatformModule.ASSISTANT_COMMANDER, 307106, data);
                break;
            case INTENTION_HANDLER_EVENT_RESULT:
                FrameworkBus.msg().sendMsg(PlatformModule.ABILITY_CONNECTOR, PlatformModule.INTENTION_HANDLER, 307107,
                        data);
                break;
            case INTENTION_HANDLER_UPDATE_VOICE_CONTEXT_RESULT:
                FrameworkBus.msg().sendMsg(PlatformModule.ABILITY_CONNECTOR, PlatformModule.INTENTION_HANDLER, 307109,
                        data);
                FrameworkBus.msg()
                        .sendMsg(PlatformModule.ABILITY_CONNECTOR, PlatformModule.ASSISTANT_COMMANDER, 307109, data);
                break;
            case INTENTION_HANDLER_DM_WAITING_RESULT:
                FrameworkBus.msg().sendMsg(PlatformModule.ABILITY_CONNECTOR, PlatformModule.INTENTION_HANDLER, 307110,
                        data);
                break;
            default:
                break;
        }
    }

    @Override
    public <T> void onAssistantCommander(RecognizeAbilityMessageInterface.AssistantCommanderCode assistantcode,
                                         T data) {
        // The generic data is passed through untouched under id 309102 or 309101; other codes send
        // nothing.
        switch (assistantcode) {
            case ASSISTANT_COMMANDER_REAL_RECOGNIZER:
                FrameworkBus.msg()
                        .sendMsg(PlatformModule.ABILITY_CONNECTOR, PlatformModule.ASSISTANT_COMMANDER,
                                309102, data);
                break;
            case ASSISTANT_COMMANDER_NETWORK_TIMEOUT:
                FrameworkBus.msg()
                        .sendMsg(PlatformModule.ABILITY_CONNECTOR, PlatformModule.ASSISTANT_COMMANDER,
                                309101, data);
                break;
            default:
                break;
        }
    }
}
