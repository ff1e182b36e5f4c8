/*
 * Dispatches assistant messages to handlers by numeric type and moves each voice interaction
 * through the flow states READYING, DATA_ACQUISITION, DATA_PROCESS, INTENTION_UNDERSTAND and
 * INTENTION_HANDLE. The constructor puts the sender, two listeners, the flow flag and the flow
 * state manager on FrameworkBus. initInHandler then builds two dispatch tables: commands, whose
 * handlers take no argument, and consumers, whose handlers receive the message. Handlers mostly
 * send new message codes to other platform modules. They also update shared singletons such as
 * BusinessFlowId, the flow state manager and the FullDuplex and CommonRejection state, and call
 * the TTS, recognize and visible abilities. abortBusiness is the shared teardown path and holds
 * the business-aborting flag while it runs.
 */
package com.huawei.hiassistant.platform.framework.commander;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.huawei.hiassistant.platform.base.VoiceKitSdkContext;
import com.huawei.hiassistant.platform.base.bean.ErrorInfo;
import com.huawei.hiassistant.platform.base.bean.InteractionIdInfo;
import com.huawei.hiassistant.platform.base.bean.decision.DsEventCallerAppinfo;
import com.huawei.hiassistant.platform.base.bean.decision.DsEventTtsInfo;
import com.huawei.hiassistant.platform.base.bean.recognize.HeaderPayload;
import com.huawei.hiassistant.platform.base.bean.recognize.RecognizeContext;
import com.huawei.hiassistant.platform.base.bean.recognize.Session;
import com.huawei.hiassistant.platform.base.bean.recognize.VoiceKitMessage;
import com.huawei.hiassistant.platform.base.bean.ui.UiMessageType;
import com.huawei.hiassistant.platform.base.bean.ui.UiPayload;
import com.huawei.hiassistant.platform.base.bean.util.GsonUtils;
import com.huawei.hiassistant.platform.base.commonrejection.CommonRejection;
import com.huawei.hiassistant.platform.base.fullduplex.FullDuplex;
import com.huawei.hiassistant.platform.base.interrupt.InterruptInfo;
import com.huawei.hiassistant.platform.base.interrupt.InterruptTtsInfo;
import com.huawei.hiassistant.platform.base.messagebus.SwitchCommand;
import com.huawei.hiassistant.platform.base.messagebus.SwitchConsumer;
import com.huawei.hiassistant.platform.base.module.ModuleInstanceFactory;
import com.huawei.hiassistant.platform.base.module.PlatformModule;
import com.huawei.hiassistant.platform.base.module.RecordStartType;
import com.huawei.hiassistant.platform.base.module.SessionState;
import com.huawei.hiassistant.platform.base.msg.AssistantMessage;
import com.huawei.hiassistant.platform.base.msg.MessageSparse;
import com.huawei.hiassistant.platform.base.northinterface.Constants;
import com.huawei.hiassistant.platform.base.omt.OmtStateManager;
import com.huawei.hiassistant.platform.base.report.OperationReportUtils;
import com.huawei.hiassistant.platform.base.util.BaseUtils;
import com.huawei.hiassistant.platform.base.util.BusinessFlowId;
import com.huawei.hiassistant.platform.base.util.IAssistantConfig;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.base.util.NetworkUtil;
import com.huawei.hiassistant.platform.base.util.NumberUtil;
import com.huawei.hiassistant.platform.base.util.SecureIntentUtil;
import com.huawei.hiassistant.platform.base.util.TtsUtils;
import com.huawei.hiassistant.platform.base.util.UuidUtils;
import com.huawei.hiassistant.platform.base.util.VisibleInfoCacheManager;
import com.huawei.hiassistant.platform.base.util.VoiceBusinessFlowCache;
import com.huawei.hiassistant.platform.framework.bus.FrameworkBus;
import com.huawei.hiassistant.platform.framework.bus.flow.BusinessFlowState;
import com.huawei.hiassistant.platform.framework.bus.msg.MessageSenderInterface;
import com.huawei.hiassistant.platform.framework.commander.flow.BusinessFlowStateManager;
import com.huawei.hiassistant.platform.framework.msg.HandlerThreadModule;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import unnamed.BundleListPair;
import unnamed.BusinessFlowFlagManager;
import unnamed.ControllerMessageListener;
import unnamed.FlowMessageListener;
import unnamed.FlowTracer;
import unnamed.LatchState;
import unnamed.MessageSender;
import unnamed.PlatformBootstrap;
import unnamed.PlatformStateProvider;
import unnamed.ResourceManager;
import unnamed.SpeakingHolder;
import unnamed.TtsCallbackToDecision;
import unnamed.VoiceIntentHolder;

/**
 * 流程控制切换模块
 */
public class AssistantController extends HandlerThreadModule {
    private static final String TAG = "AssistantController";
    /**
     * Message types that cancel both pending full-duplex exit timers (208006 and 208010) and reset
     * the full-duplex timeout state as soon as they arrive. This happens in processMessage, before
     * the message is dispatched to its own handler.
     */
    private static final List<Integer> FULLDUPLEX_TIMEOUT_REMOVE_MESSAGES = Arrays.asList(
            106011, 102003, 101010, 106009, 106002, 106004, 105006);

    /**
     * The bus sender, taken from FrameworkBus.msg() in initInHandler and null until then. Some
     * handlers call FrameworkBus.msg() directly instead, which returns the same sender.
     */
    private MessageSenderInterface msgSender;
    /**
     * Table of handlers that never see the message. Keys are message types written as decimal
     * strings. It is filled by initProcessMsg and checked first by processMessage.
     */
    private SwitchCommand commands;
    /**
     * Table of handlers that receive the whole message. processMessage consults it only when
     * commands did not handle the type.
     */
    private SwitchConsumer<AssistantMessage<?>> consumers;

    /**
     * AssistantController constructor method.
     */
    public AssistantController() {
        // Everything is registered in the constructor, so the sender, both listeners, the flow
        // flag and the flow state manager are on the bus before initInHandler builds the dispatch
        // tables.
        super(TAG);
        FrameworkBus.registerMsgSender(new MessageSender());
        FrameworkBus.msg().registerListener(new ControllerMessageListener());
        FrameworkBus.msg().registerListener(new FlowMessageListener());
        FrameworkBus.setFlowFlag(BusinessFlowFlagManager.getInstance());
        FrameworkBus.setFlowState(BusinessFlowStateManager.getInstance());

        // Gives the module factory its platform-state provider. Handlers here then read and write
        // engine and visible flags through ModuleInstanceFactory.State.platformState().
        ModuleInstanceFactory.getInstance().setPlatformStateInterface(new PlatformStateProvider());
    }

    /**
     * Must run before any message is dispatched, because processMessage dereferences commands and
     * consumers, and most handlers use msgSender.
     */
    @Override
    public void initInHandler() {
        KitLog.debug(TAG, "[platform init] init start");
        msgSender = FrameworkBus.msg();
        initProcessMsg();
        KitLog.debug(TAG, "[platform init] init end");
    }

    /**
     * Creates empty tables, then lets each group add its type-to-handler entries. Several types
     * share one handler: 101005 and 103001 both start intention understanding, 205002 and 206020
     * both start recognition, 105012 and 106010 both update the voice context, and 101004 and
     * 102004 both request a stop of acquisition.
     */
    private void initProcessMsg() {
        commands = new SwitchCommand();
        consumers = new SwitchConsumer<>();
        initIntentionUnderStandCommand();
        initIntentionHandlerCommand();
        initDataProcessCommand();
        initDataAcquisitionCommand();
        initIntentionExecutorCommand();
        initNorthInterfaceCommand();
        initAbilityCommand();
        initAssistantControllerCommand();
        initVoicekitServiceCommand();
    }

    /**
     * 108001 reuses the data-acquisition init-timeout handler, so it also returns the flow to
     * READYING and, for the current interaction, sends 108001 north and 108005 to data
     * acquisition.
     */
    private void initAbilityCommand() {
        this.consumers.addCommand(108001, this::handleDataAcquisitionInitTimeout);
    }

    private void initIntentionUnderStandCommand() {
        consumers.addCommand(103001, this::processCommandIntentionUnderstandStart);
    }

    /**
     * This controller posts both types to itself with a delay, 208006 in
     * handleStartFullDuplexRecognize and 208010 in processCommandDirectivesExecuteFinished. They
     * act as the two full-duplex exit timers.
     */
    private void initAssistantControllerCommand() {
        consumers.addCommand(208006, this::processCommandFullduplexInvalidIntentionsTimeOut);
        consumers.addCommand(208010, this::processCommandFullduplexDirectivesFinishedTimeOut);
    }

    /**
     * 304106 moves the flow to INTENTION_HANDLE. 304107 exits full duplex, but only when the state
     * manager agrees.
     */
    private void initIntentionHandlerCommand() {
        consumers.addCommand(304106, this::processCommandResultStarted);
        consumers.addCommand(304107, this::processCommandExitFullDuplex);
    }

    /**
     * 102002 is the only data-process type routed through commands, so its handler gets no message
     * and only sends out notifications.
     */
    private void initDataProcessCommand() {
        commands.addCommand(102002, this::processCommandDataProcessInitSuccess);
        // The VAD endpoint handlers for full duplex and common rejection need only the session
        // header, so these lambdas unwrap it before the call.
        consumers.addCommand(102008, msg -> processCommandFullduplexVadEndPointAcquired(msg.getHeader()));
        consumers.addCommand(102009, this::processCommandFullduplexLastResultAcquired);
        consumers.addCommand(102010, msg -> processCommandCommonRejectionVadEndPointAcquired(msg.getHeader()));
        consumers.addCommand(102011, this::processCommandCommonRejectionLastResultAcquired);

        // Stop-acquisition requests pass through handleStopAcquisition. It forwards 108004 only
        // for a current interaction that is still recognizing.
        this.consumers.addCommand(102004, msg -> handleStopAcquisition(msg.getHeader()));
        this.consumers.addCommand(102001, this::processCommandDataProcessStarted);
        this.consumers.addCommand(102003, this::processCommandProcessError);
    }

    private void initDataAcquisitionCommand() {
        // The start and stop record notifications carry no data and only fan out to other modules,
        // so they sit in commands and not in consumers.
        commands.addCommand(101006, this::processCommandStartRecord);
        commands.addCommand(101007, this::processCommandStopRecord);
        commands.addCommand(101013, this::processCommandStartFreeWakeupRecord);
        commands.addCommand(101014, this::processCommandStopFreeWakeupRecord);

        consumers.addCommand(101004, msg -> handleStopAcquisition(msg.getHeader()));
        consumers.addCommand(101003, this::processCommandRequestError);
        consumers.addCommand(101010, this::processCommandRequestError);
        consumers.addCommand(101002, this::handleDataAcquisitionInitTimeout);
        consumers.addCommand(101001, this::processCommandAcquisitionStarted);
        consumers.addCommand(101005, this::processCommandIntentionUnderstandStart);
        consumers.addCommand(101011, this::processCommandAcquisitionCanceled);
        // 201001 completes a full-duplex start. handleStartFullDuplexRecognizeReally either
        // prepares a new turn or reuses an active one, then sends 208001 to data acquisition.
        consumers.addCommand(201001, this::handleStartFullDuplexRecognizeReally);
    }

    /**
     * Messages from the intention executor: start recognition or acquisition, business finished,
     * speak a directive, app exit, voice context and event updates, NLU resend, interrupt and
     * full-duplex aborts, active-interaction registration, and start and finish of directive
     * execution.
     */
    private void initIntentionExecutorCommand() {
        consumers.addCommand(205002, this::handleStartRecognize);
        consumers.addCommand(205001, this::processCommandStartAcquisition);
        consumers.addCommand(105001, this::processCommandBusinessFinished);
        consumers.addCommand(105018, this::processSpeakDirective);
        consumers.addCommand(105006, this::processCommandAppExit);
        consumers.addCommand(105012, this::processCommandUpdateVoiceContext);
        consumers.addCommand(105020, this::processCommandResendNlu);
        consumers.addCommand(105019, this::processCommandUpdateEvent);
        consumers.addCommand(205006, this::abortInteractionInterrupt);
        consumers.addCommand(205009, this::processCommandAbortFullDuplex);
        consumers.addCommand(205011, this::processCommandCommonRejectionStopRecord);
        consumers.addCommand(205010, this::addActiveInteraction);
        consumers.addCommand(105015, this::processCommandDirectivesExecuteStart);
        consumers.addCommand(105016, this::processCommandDirectivesExecuteFinished);
    }

    /**
     * Requests from the north interface: recognition control, session renewal, release of the
     * platform or an engine, synchronous TTS queries, speech control, visible lifecycle and switch
     * updates.
     */
    private void initNorthInterfaceCommand() {
        consumers.addCommand(206020, this::handleStartRecognize);
        consumers.addCommand(206028, this::handleStartFullDuplexRecognize);
        consumers.addCommand(106010, this::processCommandUpdateVoiceContext);
        consumers.addCommand(206022, this::renewSession);
        consumers.addCommand(106001, this::handleAppStart);
        consumers.addCommand(106009, this::processCommandStopBusiness);
        consumers.addCommand(106002, this::processCommandReleasePlatform);
        consumers.addCommand(106011, this::processCommandReleaseRecognizeEngine);
        consumers.addCommand(106012, this::processCommandReleaseTtsEngine);
        consumers.addCommand(206023, this::processIsSpeaking);
        consumers.addCommand(206029, this::processIsTtsToneEngineExist);
        consumers.addCommand(206030, this::processDownLoadTtsToneEngine);
        consumers.addCommand(206024, this::processTextToSpeak);
        consumers.addCommand(206025, this::processStopSpeak);
        consumers.addCommand(206026, this::processCancelSpeak);
        consumers.addCommand(106014, this::processCommandPostMessage);
        consumers.addCommand(106004, this::processCommandCancelRecognize);
        consumers.addCommand(106003, this::handleStopRecognize);
        consumers.addCommand(106015, this::processInitRecognizeEngine);
        consumers.addCommand(206021, this::processUpdateSwitch);
        consumers.addCommand(106020, this::processInitVisible);
        consumers.addCommand(106018, this::processStartVisible);
        consumers.addCommand(106019, this::processStopVisible);
        consumers.addCommand(106022, this::processReleaseVisible);
        consumers.addCommand(106021, this::processInitTtsEngine);
    }

    /**
     * Per-caller (multi-instance) TTS requests keyed by DsEventCallerAppinfo, plus a donated
     * voice-event update.
     */
    private void initVoicekitServiceCommand() {
        consumers.addCommand(210002, this::processInitMultiInstanceTtsEngine);
        consumers.addCommand(210003, this::processMultiInstanceTextToSpeak);
        consumers.addCommand(210004, this::processInitMultiInstanceStopSpeak);
        consumers.addCommand(210007, this::processDsDonateUpdateEvent);
    }

    /**
     * Timers are removed before dispatch, so a listed message cannot be followed by a stale exit
     * timeout. commands wins over consumers for the same type. Example: 106009 is in the list, so
     * both timers are cleared; commands has no 106009, so consumers runs
     * processCommandStopBusiness. A type found in neither table is only logged.
     */
    @Override
    public void processMessage(AssistantMessage<?> msg) {
        if (msg == null) {
            KitLog.warn(TAG, "AssistantController processMessage msg is null");
            return;
        }
        int pcsMsg = msg.getType();
        KitLog.info(TAG, "pcsMsg: what->" + pcsMsg + " name->" + MessageSparse.getName(pcsMsg));
        if (FULLDUPLEX_TIMEOUT_REMOVE_MESSAGES.contains(pcsMsg)) {
            resetFullDuplexTimeout();
        }
        if (commands.process(String.valueOf(pcsMsg))) {
            return;
        }
        if (consumers.process(String.valueOf(pcsMsg), msg)) {
            return;
        }
        KitLog.warn(TAG, "pcsMsg: unexpected message");
    }

    /**
     * 处理开机自启动,类似hicar
     *
     * @return true: 包名是HiCar; false: 包名不是HiCar
     */
    private boolean isHiCarPackageName() {
        // Returns false when no application context is configured. Otherwise it compares the host
        // package name with a fixed package string. processCommandCancelRecognize uses the result
        // to decide whether it may skip a cancel.
        Context appContext = IAssistantConfig.getInstance().getAppContext();
        if (appContext != null) {
            String packageName = appContext.getPackageName();
            KitLog.debug(TAG, "packageName is {}", packageName);
            return TextUtils.equals(packageName, "com.huawei.hicar");
        }
        return false;
    }

    /**
     * The state switch happens at once on the calling thread. Only the TTS prepare goes to the
     * shared thread pool, and the pooled task returns without preparing in offline mode.
     */
    private void processCommandIntentionUnderstandStart(AssistantMessage<?> msg) {
        FrameworkBus.flowState().switchTo(BusinessFlowState.INTENTION_UNDERSTAND, msg.getHeader());
        // 放在线程池里面异步执行TTS prepare，避免入口卡住流程时间
        ModuleInstanceFactory.Tools.THREAD_POOL.execute(() -> {
            if (BaseUtils.isOfflineMode()) {
                KitLog.warn(TAG, "isOfflineMode do not prepare tts");
                return;
            }
            KitLog.debug(TAG, "status switch to INTENTION_UNDERSTAND, call tts prepare");
            ModuleInstanceFactory.Ability.tts().prepare();
        });
    }

    /**
     * Takes the session id from the start Intent only when the extra is present. A non-empty value
     * is used as it is, and an empty one is replaced by a fresh UUID. A missing extra or a body
     * that is not an Intent leaves the current session id unchanged. The id is set before startAll
     * runs and before 108002 goes to the north interface and the commander.
     */
    private void handleAppStart(AssistantMessage<?> msg) {
        msg.getBody(Intent.class).filter(intent -> intent.hasExtra("sessionId")).map(intent ->
                intent.getCharSequenceExtra("sessionId")).ifPresent(sessionId -> {
            if (!TextUtils.isEmpty(sessionId)) {
                BusinessFlowId.getInstance().setSessionId(sessionId.toString());
            } else {
                BusinessFlowId.getInstance().setSessionId(UuidUtils.getUuid());
            }
        });
        PlatformBootstrap.getInstance().startAll();
        FrameworkBus.msg().sendMsg(PlatformModule.ASSISTANT_CONTROLLER, PlatformModule.NORTH_INTERFACE, 108002);
        FrameworkBus.msg().sendMsg(PlatformModule.ASSISTANT_CONTROLLER, PlatformModule.ASSISTANT_COMMANDER, 108002);
    }

    /**
     * fullduplex_need_update_id defaults to true, so a missing Intent body, replaced by an empty
     * Intent, takes the prepareForRecognize branch. When the extra is false the existing
     * interaction is reused, and the start is dropped if that interaction is no longer active or
     * an abort is in progress.
     */
    private void handleStartFullDuplexRecognizeReally(AssistantMessage<?> msg) {
        Intent recognizeIntent = msg.getBody(Intent.class).orElse(new Intent());
        if (recognizeIntent.getBooleanExtra("fullduplex_need_update_id", true)) {
            prepareForRecognize(msg, recognizeIntent);
        } else {
            if (isInActiveMsg(InteractionIdInfo.build(msg))) {
                KitLog.error(TAG, "handleStartFullDuplexRecognizeReally ignore, fullDuplex already stopped");
                return;
            }
            FlowTracer.trace("startNewFullDuplexDialog", msg, false);
        }
        // The source type is recorded only if none is set yet, so the first value is kept.
        // handleStartRecognizeReally instead overwrites any value other than "2".
        if (TextUtils.isEmpty(OperationReportUtils.getInstance().getIntentionExecuteRecord().getSourceType())) {
            OperationReportUtils.getInstance().getIntentionExecuteRecord().setSourceType(
                    SecureIntentUtil.getSecureIntentString(recognizeIntent, "sourceType"));
        }
        // The original message, now marked as full duplex, goes to data acquisition as 208001, the
        // same code a normal start sends.
        msgSender.sendMsg(PlatformModule.ASSISTANT_CONTROLLER, PlatformModule.DATA_ACQUISITION, 208001, msg);
    }

    /**
     * In full-duplex mode a cancel becomes an abort that does not cancel speech or send 108005 to
     * the executor, but does send the full-duplex executor notice. Otherwise the recognizing flag
     * and the OMT status are updated for the message's own interaction, even a stale one. Example:
     * with current id 5 and message id 4, interaction 4 is marked not recognizing, but no end type
     * is set and no 108018 is sent.
     */
    private void handleCancelRecognize(AssistantMessage<?> msg) {
        if (FullDuplex.stateManager().isFullDuplexMode()) {
            KitLog.info(TAG, "handleCancelRecognize is in fullDuplex ,abort business");
            abortBusiness(msg, false, false, true);
            return;
        }
        KitLog.info(TAG, "handleCancelRecognize current status is " + FrameworkBus.flowState().getCurrentState(InteractionIdInfo.build(
                BusinessFlowId.getInstance().getSessionId(), BusinessFlowId.getInstance().getInteractionId())));
        InteractionIdInfo info = InteractionIdInfo.build(msg);
        FrameworkBus.flowState().setRecognizing(info, false);
        Optional.ofNullable(OmtStateManager.getInstance().getOmtInfo(info)).ifPresent(omtInfo -> omtInfo.setStatus(1));
        if (msg.getInteractionId() < BusinessFlowId.getInstance().getInteractionId()) {
            KitLog.info(TAG, "handleCancelRecognize not current ");
            return;
        }
        OperationReportUtils.getInstance().getRecordTypeRecord().setEndType("1");
        msgSender.sendMsg(PlatformModule.ASSISTANT_CONTROLLER, PlatformModule.DATA_ACQUISITION, 108018, msg);
    }

    /**
     * The message's interaction returns to READYING even when it is stale. The notifications
     * 108001 north and 108005 to data acquisition go out only when the message id is not below the
     * current interaction id.
     */
    private void handleDataAcquisitionInitTimeout(AssistantMessage<?> msg) {
        FrameworkBus.flowState().switchTo(BusinessFlowState.READYING, msg.getHeader());
        if (msg.getInteractionId() < BusinessFlowId.getInstance().getInteractionId()) {
            KitLog.info(TAG, "handleDataAcquisitionInitTimeout not current interaction, skip");
            return;
        }
        msgSender.sendMsg(PlatformModule.ASSISTANT_CONTROLLER, PlatformModule.NORTH_INTERFACE, 108001);
        msgSender.sendMsg(PlatformModule.ASSISTANT_CONTROLLER, PlatformModule.DATA_ACQUISITION, 108005, msg);
    }

    /**
     * Rebinds the message to the current global interaction id first, so every later lookup uses
     * BusinessFlowId's interaction. A parcelable interruptInfo extra marks an interrupt start.
     * Such a start is dropped when the SDK config disables interrupts or the current interaction
     * is inactive. A normal start instead sets the current OMT info status to 1.
     */
    private void handleStartRecognize(AssistantMessage<?> msg) {
        short interactionId = BusinessFlowId.getInstance().getInteractionId();
        String sessionId = BusinessFlowId.getInstance().getSessionId();
        msg.getHeader().setInteractionId(interactionId);
        Intent intent = msg.getBody(Intent.class).orElse(new Intent());
        InterruptTtsInfo interruptInfo = SecureIntentUtil.getSecureIntentParcelable(intent,
                "interruptInfo", InterruptTtsInfo.class);
        boolean isInterrupt = interruptInfo != null;
        // Session state from client_context is applied even when the start is rejected further
        // down.
        setupSessionState(intent);
        if (isInterrupt) {
            if (!IAssistantConfig.getInstance().sdkConfig().isSupportInterrupt()) {
                KitLog.error(TAG, "handleStartRecognize nextInterrupt, but not support interrupt");
                return;
            }
            if (!FrameworkBus.flowState().isInteractionActive(InteractionIdInfo.build(sessionId, interactionId))) {
                KitLog.error(TAG, "handleStartRecognize nextInterrupt, but current inactive");
                return;
            }
        } else {
            Optional.ofNullable(OmtStateManager.getInstance().getOmtInfo(InteractionIdInfo.build(sessionId, interactionId)))
                    .ifPresent(omtInfo -> omtInfo.setStatus(1));
        }

        InterruptInfo currentInterruptTtsInfo = FrameworkBus.flowState().getInterruptInfo(
                InteractionIdInfo.build(sessionId, interactionId));
        boolean isCurrentInterrupt = currentInterruptTtsInfo != null;
        boolean isRecognizing = FrameworkBus.flowState().isRecognizing(InteractionIdInfo.build(sessionId, interactionId));
        KitLog.info(TAG, "handleStartRecognize current state is " + FrameworkBus.flowState()
                .getCurrentState(InteractionIdInfo.build(sessionId, interactionId))
                + " ;isCurrentInterrupt = " + isCurrentInterrupt + "; isNextInterrupt=" + isInterrupt + "; isRecognizing="
                + isRecognizing);
        // When recognition is already running, only one case goes on: the current start was an
        // interrupt and the new one is normal. That case first cancels the current recognition and
        // any speech. Every other combination, including a new interrupt, returns as a duplicate.
        // When recognition is not running, the start always proceeds to
        // handleStartRecognizeReally.
        if (isRecognizing) {
            if (isCurrentInterrupt && !isInterrupt) {
                KitLog.info(TAG, "isRecognizing TRUE, first interrupt second normal");
                handleCancelRecognize(msg);
                ModuleInstanceFactory.Ability.tts().cancelSpeak();
            } else {
                KitLog.info(TAG, "isRecognizing TRUE, both not interrupt, ignore duplicate recognize");
                return;
            }
        }
        // Drops any 205004 still queued from this controller to the intention executor before
        // recognition restarts.
        FrameworkBus.msg().removeMsg(PlatformModule.ASSISTANT_CONTROLLER, PlatformModule.INTENTION_EXECUTOR,
                205004);
        handleStartRecognizeReally(msg, intent, interruptInfo, isInterrupt);
    }

    /**
     * The trace's last argument is true only for a normal start. For an interrupt the Intent is
     * changed in place: early engine init is switched off, the record type becomes INTERRUPT, and
     * the interrupt info is saved under this interaction so that later getInterruptInfo checks
     * find it. The interrupt report record gets the dialog id and the start time.
     */
    private void handleStartRecognizeReally(AssistantMessage<?> msg, Intent recognizeIntent,
            InterruptTtsInfo interruptInfo, boolean nextInterrupt) {
        FlowTracer.trace("startRecognize", msg, !nextInterrupt);
        short interactionId = msg.getHeader().getInteractionId();
        String sessionId = msg.getHeader().getSessionId();
        // 如果本次识别是支持打断形式
        if (nextInterrupt) {
            // 打断识别不要提前初始化
            recognizeIntent.putExtra("ext_init_if_necessary", false);
            recognizeIntent.putExtra("recordType", RecordStartType.INTERRUPT.getType());
            FrameworkBus.flowState().saveInterruptInfo(InteractionIdInfo.build(sessionId, interactionId), interruptInfo);
            OperationReportUtils.getInstance().getInterruptRecord().setBreakDiag(String.valueOf(
                    BusinessFlowId.getInstance().getDialogId()));
            OperationReportUtils.getInstance().getInterruptRecord().setStartTime(
                    String.valueOf(System.currentTimeMillis()));
        }
        // Source type "2" is kept once it has been recorded. Any other current value is replaced
        // by this Intent's sourceType extra.
        if (!TextUtils.equals(OperationReportUtils.getInstance().getIntentionExecuteRecord().getSourceType(),
                "2")) {
            OperationReportUtils.getInstance().getIntentionExecuteRecord().setSourceType(
                    SecureIntentUtil.getSecureIntentString(recognizeIntent, "sourceType"));
        }

        // A normal start always leaves full duplex: the state manager goes to NONE, and the
        // message header loses its full-duplex mode and audio stream id before it is sent below.
        FullDuplex.stateManager().switchTo(InteractionIdInfo.build(sessionId, interactionId), FullDuplex.State.NONE);
        // 重进识别，清空之前的audioStreamId
        FullDuplex.stateManager().setCurrentAudioStreamId("");
        msg.getHeader().setFullDuplexMode(false);
        msg.getHeader().setAudioStreamId("");

        String messageId = msg.getHeader().getMessageId();
        KitLog.info(TAG, "handleStartRecognize interactionId=" + interactionId + " sessionId=" + KitLog.getSecurityString(sessionId)
                + " messageId=" + KitLog.getSecurityString(messageId));
        // With continueFrontVad set, the switch to READYING uses the variant with a false flag,
        // which the log message ties to leaving the voice ball status unchanged.
        if (recognizeIntent.getBooleanExtra("continueFrontVad", false)) {
            KitLog.info(TAG, "commonRejectionMod start recognize, not switch voice ball status.");
            FrameworkBus.flowState().switchTo(BusinessFlowState.READYING, msg.getHeader(), false);
        } else {
            FrameworkBus.flowState().switchTo(BusinessFlowState.READYING, msg.getHeader());
        }
        // The recognizing and self-recording flags are set before 208001 is sent, so a duplicate
        // start that arrives later sees isRecognizing true and is ignored.
        FrameworkBus.flowState().setRecognizing(InteractionIdInfo.build(msg), true);
        FrameworkBus.flowState().setAppRecording(InteractionIdInfo.build(msg),
                recognizeIntent.getBooleanExtra("self_record", false));
        msgSender.sendMsg(PlatformModule.ASSISTANT_CONTROLLER, PlatformModule.DATA_ACQUISITION, 208001, msg);
        msgSender.sendMsg(PlatformModule.ASSISTANT_CONTROLLER, PlatformModule.ASSISTANT_COMMANDER,
                109001);
    }

    /**
     * With voice input disabled, the flow only returns to READYING to wait for keyboard input; no
     * recording or recognition state is touched.
     */
    private void processCommandStartAcquisition(AssistantMessage<?> msg) {
        if (FrameworkBus.flowFlag().isVoiceInputEnabled()) {
            KitLog.info(TAG, "Voice input is enabled, will trigger recording as input source");
            handleStartRecognize(msg);
        } else {
            FrameworkBus.flowState().switchTo(BusinessFlowState.READYING, msg.getHeader());
            KitLog.info(TAG, "Voice input is disabled, will wait keyboard as input source");
        }
    }

    /**
     * Reached through commands, so there is no message, and the notifications to the north
     * interface and the commander carry no body.
     */
    private void processCommandStartRecord() {
        msgSender.sendMsg(PlatformModule.ASSISTANT_CONTROLLER, PlatformModule.NORTH_INTERFACE, 108010);
        msgSender.sendMsg(PlatformModule.ASSISTANT_CONTROLLER, PlatformModule.ASSISTANT_COMMANDER, 108010);
    }

    private void processCommandStartFreeWakeupRecord() {
        msgSender.sendMsg(PlatformModule.ASSISTANT_CONTROLLER, PlatformModule.NORTH_INTERFACE, 108027);
    }

    private void processCommandStopRecord() {
        msgSender.sendMsg(PlatformModule.ASSISTANT_CONTROLLER, PlatformModule.NORTH_INTERFACE, 108011);
    }

    private void processCommandStopFreeWakeupRecord() {
        msgSender.sendMsg(PlatformModule.ASSISTANT_CONTROLLER, PlatformModule.NORTH_INTERFACE, 108028);
    }

    /**
     * The error body goes to the north interface first. The recognition is then cancelled through
     * the same path as a user cancel, with its full-duplex and stale-interaction checks.
     */
    private void processCommandRequestError(AssistantMessage<?> msg) {
        msgSender.sendMsg(PlatformModule.ASSISTANT_CONTROLLER, PlatformModule.NORTH_INTERFACE,
                108012, msg.getBody());
        handleCancelRecognize(msg);
    }

    private void processCommandDataProcessInitSuccess() {
        msgSender.sendMsg(PlatformModule.ASSISTANT_CONTROLLER, PlatformModule.NORTH_INTERFACE, 108003);
        msgSender.sendMsg(PlatformModule.ASSISTANT_CONTROLLER, PlatformModule.ASSISTANT_COMMANDER, 108003);
    }

    /**
     * Sends 108017 to six modules; only data acquisition and the intention handler get the
     * message. It then aborts without cancelling speech but with updateInteractionId true, which
     * adds 108005 to the intention executor.
     */
    private void processCommandProcessError(AssistantMessage<?> msg) {
        msg.getBody(ErrorInfo.class).ifPresent(errorInfo -> KitLog.info(TAG, "error info: " + errorInfo));
        msgSender.sendMsg(PlatformModule.ASSISTANT_CONTROLLER, PlatformModule.DATA_ACQUISITION, 108017, msg);
        msgSender.sendMsg(PlatformModule.ASSISTANT_CONTROLLER, PlatformModule.DATA_PROCESS, 108017);
        msgSender.sendMsg(PlatformModule.ASSISTANT_CONTROLLER, PlatformModule.INTENTION_UNDERSTAND, 108017);
        msgSender.sendMsg(PlatformModule.ASSISTANT_CONTROLLER, PlatformModule.INTENTION_HANDLER, 108017, msg);
        msgSender.sendMsg(PlatformModule.ASSISTANT_CONTROLLER, PlatformModule.NORTH_INTERFACE, 108017);
        msgSender.sendMsg(PlatformModule.ASSISTANT_CONTROLLER, PlatformModule.INTENTION_EXECUTOR, 108017);
        abortBusiness(msg, false);
    }

    /**
     * Entering DATA_PROCESS also sends 108013, with no body, to data acquisition.
     */
    private void processCommandDataProcessStarted(AssistantMessage<?> msg) {
        FrameworkBus.flowState().switchTo(BusinessFlowState.DATA_PROCESS, msg.getHeader());
        msgSender.sendMsg(PlatformModule.ASSISTANT_CONTROLLER, PlatformModule.DATA_ACQUISITION, 108013);
    }

    /**
     * A cancel never downgrades a flow that has already reached INTENTION_HANDLE. Any other state
     * returns to READYING.
     */
    private void processCommandAcquisitionCanceled(AssistantMessage<?> msg) {
        if (FrameworkBus.flowState().getCurrentState(InteractionIdInfo.build(msg))
                != BusinessFlowState.INTENTION_HANDLE) {
            FrameworkBus.flowState().switchTo(BusinessFlowState.READYING, msg.getHeader());
        }
    }

    private void processCommandAcquisitionStarted(AssistantMessage<?> msg) {
        FrameworkBus.flowState().switchTo(BusinessFlowState.DATA_ACQUISITION, msg.getHeader());
    }

    private String processCommandAcquisitionStopped(AssistantMessage<?> msg) {
        FrameworkBus.flowState().switchTo(BusinessFlowState.INTENTION_UNDERSTAND, msg.getHeader());
        KitLog.debug(TAG, "status switch to INTENTION_UNDERSTAND, call tts prepare");
        ModuleInstanceFactory.Ability.tts().prepare();
        return "0";
    }

    /**
     * Bodies that are not an Intent are ignored. The utterance id is passed as an empty string,
     * unlike processSpeakDirective, which reads it from the Intent.
     */
    private void processTextToSpeak(AssistantMessage<?> msg) {
        Object bodyObj = msg.getBody();
        if (bodyObj instanceof Intent) {
            Intent intent = (Intent) bodyObj;
            ModuleInstanceFactory.Ability.tts().textToSpeak(SecureIntentUtil.getSecureIntentString(intent,
                    "textContent"), "", intent);
        }
    }

    private void processStopSpeak(AssistantMessage<?> msg) {
        ModuleInstanceFactory.Ability.tts().stopSpeak();
    }

    private void processCancelSpeak(AssistantMessage<?> msg) {
        ModuleInstanceFactory.Ability.tts().cancelSpeak();
    }

    /**
     * Does nothing unless the body is a VoiceIntentHolder. Its Intent and callback go together to
     * the operation ability.
     */
    private void processCommandPostMessage(AssistantMessage<?> msg) {
        msg.getBody(VoiceIntentHolder.class)
                .ifPresent(voiceIntentHolder -> ModuleInstanceFactory.Ability.operation().postMessage(
                        voiceIntentHolder.getIntent(), voiceIntentHolder.getCallback()));
    }

    /**
     * Only forwards the body to the north interface as 108006. The local teardown in handleAppExit
     * runs on platform release, not here.
     */
    private void processCommandAppExit(AssistantMessage<?> msg) {
        msgSender.sendMsg(PlatformModule.ASSISTANT_CONTROLLER, PlatformModule.NORTH_INTERFACE,
                108006, msg.getBody());
    }

    /**
     * Marks the app as switching to the background and aborts with speech cancelled and the
     * executor notified. It then cleans up the bootstrapped modules, clears the session id and
     * resets each per-session store: flow, full duplex, common rejection, OMT, visible info and
     * business flow cache. The abort comes first, so its messages and state switch still see the
     * existing interaction.
     */
    private void handleAppExit(AssistantMessage<?> msg) {
        FrameworkBus.flowFlag().setAppSwitchingToBackground(true);
        abortBusiness(msg);
        PlatformBootstrap.getInstance().cleanup();
        BusinessFlowId.getInstance().setSessionId("");
        FrameworkBus.flowState().resetState();
        FullDuplex.stateManager().resetState();
        CommonRejection.Helper.stateManager().resetState();
        OmtStateManager.getInstance().clear();
        VisibleInfoCacheManager.getInstance().clear();
        VoiceBusinessFlowCache.getInstance().clear();
    }

    /**
     * The check uses the current global interaction, not the message's. If that interaction
     * started as an interrupt, the north interface also gets 208003. In every case the message's
     * interaction returns to READYING.
     */
    private void processCommandBusinessFinished(AssistantMessage<?> msg) {
        if (FrameworkBus.flowState().getInterruptInfo(InteractionIdInfo.build(
                BusinessFlowId.getInstance().getSessionId(), BusinessFlowId.getInstance().getInteractionId())) != null) {
            KitLog.info(TAG, "send business finish when interrupt");
            FrameworkBus.msg().sendMsg(PlatformModule.ASSISTANT_CONTROLLER, PlatformModule.NORTH_INTERFACE, 208003);
        }
        FrameworkBus.flowState().switchTo(BusinessFlowState.READYING, msg.getHeader());
    }

    /**
     * Clears the active interactions, then rebinds the message to the current interaction id so
     * the abort targets it. The abort cancels speech, sends 108005 to the executor, skips the
     * full-duplex executor notice and passes isResetExit true to the state switch. The intention
     * and chat-mode reports are sent after the abort.
     */
    private void processCommandStopBusiness(AssistantMessage<?> msg) {
        OperationReportUtils.getInstance().getRecordTypeRecord().setEndType("1");
        FrameworkBus.flowState().clearActiveInteraction();
        msg.getHeader().setInteractionId(BusinessFlowId.getInstance().getInteractionId());
        abortBusiness(msg, true, true, false, true);
        reportIntentionExcuteRecord();
        OperationReportUtils.getInstance().reportChatModeRecord();
    }

    /**
     * Clears all five platform flags so later init and start requests are not cut short by old
     * values. For example, processStartVisible would otherwise only send 108021 and skip
     * startVisible. The delay-time record is reported before its cache is reset, then the app-exit
     * teardown runs.
     */
    private void processCommandReleasePlatform(AssistantMessage<?> msg) {
        ModuleInstanceFactory.State.platformState().setSdkCreated(false);
        ModuleInstanceFactory.State.platformState().setRecognizeEngineInit(false);
        ModuleInstanceFactory.State.platformState().setTtsEngineInit(false);
        ModuleInstanceFactory.State.platformState().setVisibleStarted(false);
        ModuleInstanceFactory.State.platformState().setVisibleStopped(false);
        OperationReportUtils.getInstance().reportDelayTimeRecord();
        OperationReportUtils.getInstance().getDelayTimeRecord().resetCache();
        handleAppExit(msg);
    }

    /**
     * The abort messages are sent before the engine is destroyed, and speech is not cancelled. The
     * init flag is cleared last.
     */
    private void processCommandReleaseRecognizeEngine(AssistantMessage<?> msg) {
        OperationReportUtils.getInstance().getRecordTypeRecord().setEndType("1");
        abortBusiness(msg, false);
        ModuleInstanceFactory.Ability.recognize().destroyEngine();
        ModuleInstanceFactory.State.platformState().setRecognizeEngineInit(false);
    }

    /**
     * The TTS init flag is cleared even when the body is not an Intent and no engine was
     * destroyed.
     */
    private void processCommandReleaseTtsEngine(AssistantMessage<?> msg) {
        Object bodyObj = msg.getBody();
        if (bodyObj instanceof Intent) {
            Intent intent = (Intent) bodyObj;
            ModuleInstanceFactory.Ability.tts().destroyEngine(intent);
        }

        ModuleInstanceFactory.State.platformState().setTtsEngineInit(false);
    }

    /**
     * Nothing is reported without a dialog id, or for a skill scene whose skill state is not
     * "running". A dialog that has not finished gets result "6". The net type is "1" with a
     * network and "0" without, and the end time is stamped just before the report is sent.
     */
    private void reportIntentionExcuteRecord() {
        if (TextUtils.isEmpty(OperationReportUtils.getInstance().getIntentionExecuteRecord().getDialogId())) {
            return;
        }
        if (!TextUtils.equals(OperationReportUtils.getInstance().getIntentionExecuteRecord().getSkillState(),
                "running")
                && OperationReportUtils.getInstance().getIntentionExecuteRecord().isSkillScene()) {
            return;
        }
        if (!OperationReportUtils.getInstance().getIntentionExecuteRecord().isDialogFinishedFlag()) {
            OperationReportUtils.getInstance().getIntentionExecuteRecord().setResult("6");
        }

        boolean isNetworkAvailable = NetworkUtil.isNetworkAvailable(
                IAssistantConfig.getInstance().getAppContext());
        OperationReportUtils.getInstance().getIntentionExecuteRecord().setNetType(
                isNetworkAvailable ? "1" : "0");
        OperationReportUtils.getInstance().getIntentionExecuteRecord().setEndTime(
                String.valueOf(System.currentTimeMillis()));
        OperationReportUtils.getInstance().reportIntentionExecuteRecord();
    }

    /**
     * Does nothing unless the body is a BundleListPair; its Bundle and list go to the visible
     * ability together.
     */
    private void processInitVisible(AssistantMessage<?> msg) {
        msg.getBody(BundleListPair.class).ifPresent(bundleListPair -> ModuleInstanceFactory.Ability.visible().initVisible(
                bundleListPair.getBundle(), bundleListPair.getList()));
    }

    /**
     * After the first start, repeat requests only send 108021 to the north interface. The started
     * flag is cleared by processReleaseVisible and processCommandReleasePlatform. A body that is
     * not a Bundle does nothing.
     */
    private void processStartVisible(AssistantMessage<?> msg) {
        // start方法只执行一次
        if (ModuleInstanceFactory.State.platformState().isVisibleStarted()) {
            FrameworkBus.msg().sendMsg(PlatformModule.ASSISTANT_CONTROLLER, PlatformModule.NORTH_INTERFACE, 108021);
            return;
        }
        Object obj = msg.getBody();
        if (obj instanceof Bundle) {
            ModuleInstanceFactory.Ability.visible().startVisible((Bundle) obj);
            ModuleInstanceFactory.Ability.visible().getVisibleInfo();
        }
    }

    /**
     * Once the stopped flag is set, repeat requests only send 108022. The flag is cleared by
     * processReleaseVisible and processCommandReleasePlatform.
     */
    private void processStopVisible(AssistantMessage<?> msg) {
        // stop方法只执行一次
        if (ModuleInstanceFactory.State.platformState().isVisibleStopped()) {
            FrameworkBus.msg().sendMsg(PlatformModule.ASSISTANT_CONTROLLER, PlatformModule.NORTH_INTERFACE, 108022);
            return;
        }
        ModuleInstanceFactory.Ability.visible().stopVisible();
    }

    /**
     * Resetting both flags after the release lets start and stop run again.
     */
    private void processReleaseVisible(AssistantMessage<?> msg) {
        ModuleInstanceFactory.Ability.visible().releaseVisible();
        ModuleInstanceFactory.State.platformState().setVisibleStarted(false);
        ModuleInstanceFactory.State.platformState().setVisibleStopped(false);
    }

    /**
     * Any speech in progress is cancelled first, even when the body is not an Intent. An explicit
     * toneColor extra is kept; otherwise the stored tone color or the kids-mode value is added.
     * The ttsMode and synthesisMode defaults are added when they are not -1, and they replace any
     * extras of the same name.
     */
    private void processSpeakDirective(AssistantMessage<?> msg) {
        ModuleInstanceFactory.Ability.tts().cancelSpeak();
        Object bodyObj = msg.getBody();
        if (bodyObj instanceof Intent) {
            Intent intent = (Intent) bodyObj;
            if (!intent.hasExtra("toneColor")) {
                addToneColor2SpeakIntent(intent);
            }
            addTtsMode2SpeakIntent(intent);
            addSynthesisMode2SpeakIntent(intent);
            String textContent = SecureIntentUtil.getSecureIntentString(intent, "textContent");
            String utteranceId = SecureIntentUtil.getSecureIntentString(intent, "utteranceId");
            ModuleInstanceFactory.Ability.tts().textToSpeak(textContent, utteranceId, intent);
        }
    }

    /**
     * -1 means no stored tone color, so nothing is written for it. Kids mode wins: with stored
     * toneColor 5 and kidsMode true, 5 is written first and then replaced by 2. A missing kidsMode
     * counts as false.
     */
    private void addToneColor2SpeakIntent(Intent intent) {
        int toneColor = VoiceKitSdkContext.getInstance().get("toneColor",
                Integer.class).orElse(-1);
        if (toneColor != -1) {
            KitLog.info(TAG, "use toneColor " + toneColor);
            intent.putExtra("toneColor", toneColor);
        }
        boolean isKidsMode = VoiceKitSdkContext.getInstance().get(
                "kidsMode", Boolean.class).orElse(false);
        if (isKidsMode) {
            KitLog.info(TAG, "child type");
            intent.putExtra("toneColor", 2);
        }
    }

    /**
     * -1 from TtsUtils means there is no default, so the extra is left out and any value already
     * in the Intent stays.
     */
    private void addTtsMode2SpeakIntent(Intent intent) {
        int speechStrategyType = TtsUtils.getDefaultTtsMode();
        if (speechStrategyType != -1) {
            KitLog.info(TAG, "use ttsMode " + speechStrategyType);
            intent.putExtra("ttsMode", speechStrategyType);
        }
    }

    /**
     * The same -1 rule as the TTS mode; any other value, including 0, is written to the Intent.
     */
    private void addSynthesisMode2SpeakIntent(Intent intent) {
        int synthesisMode = TtsUtils.getDefaultSynthesisMode();
        if (synthesisMode != -1) {
            KitLog.info(TAG, "use synthesisMode " + synthesisMode);
            intent.putExtra("synthesisMode", synthesisMode);
        }
    }

    /**
     * Exits only when the full-duplex state manager reports that its exit conditions are met. It
     * then takes the same exit path as the timers, without the deferral checks in
     * fullDuplexExitIfNeeded.
     */
    private void processCommandExitFullDuplex(AssistantMessage<?> msg) {
        if (!FullDuplex.stateManager().needExitFullDuplex()) {
            KitLog.warn(TAG, "processCommandExitFullDuplex ignore, not satisfy exit conditions.");
            return;
        }
        fullDuplexTimeOutExit(msg);
    }

    /**
     * Sends 108023 to data acquisition only for a current, active interaction while no abort is
     * running; see isMessageInvalid.
     */
    private void processCommandFullduplexVadEndPointAcquired(Session session) {
        if (isMessageInvalid(session)) {
            return;
        }
        msgSender.sendMsg(PlatformModule.ASSISTANT_CONTROLLER, PlatformModule.DATA_ACQUISITION, 108023);
    }

    /**
     * After the last result of a full-duplex turn, the flow enters intention understanding, with
     * TTS prepare, unless it is already there. prepareForRecognize then switches the same
     * interaction to READYING and marks it recognizing, so the state ends at READYING. The
     * self_record flag it had is kept, and 108024 goes to acquisition.
     */
    private void processCommandFullduplexLastResultAcquired(AssistantMessage<?> msg) {
        if (isMessageInvalid(msg.getHeader())) {
            return;
        }
        if (BusinessFlowStateManager.getInstance().getCurrentState(InteractionIdInfo.build(msg))
                != BusinessFlowState.INTENTION_UNDERSTAND) {
            processCommandIntentionUnderstandStart(msg);
        }

        boolean isSelfRecord = FrameworkBus.flowState().isAppRecording(InteractionIdInfo.build(msg));
        Intent intent = new Intent();
        intent.putExtra("self_record", isSelfRecord);
        prepareForRecognize(msg, intent);
        msgSender.sendMsg(PlatformModule.ASSISTANT_CONTROLLER, PlatformModule.DATA_ACQUISITION, 108024);
    }

    /**
     * A common-rejection VAD endpoint is handled as a stop-acquisition request, with the same
     * checks for null, stale and not-recognizing interactions.
     */
    private void processCommandCommonRejectionVadEndPointAcquired(Session session) {
        handleStopAcquisition(session);
    }

    /**
     * Only logs the session; the state does not change.
     */
    private void processCommandCommonRejectionLastResultAcquired(AssistantMessage<?> msg) {
        KitLog.info(TAG, "processCommandCommonRejectionLastResultAcquired " + msg.getHeader().getSecureInfo());
    }

    /**
     * 108026 goes to data acquisition only when the message's interaction is in common-rejection
     * mode; otherwise nothing happens.
     */
    private void processCommandCommonRejectionStopRecord(AssistantMessage<?> msg) {
        InteractionIdInfo info = InteractionIdInfo.build(msg.getHeader().getSessionId(), msg.getHeader().getInteractionId());
        if (CommonRejection.Helper.stateManager().isCommonRejectionMode(info)) {
            KitLog.info(TAG, "processCommandCommonRejectionStopRecord stopRecord");
            msgSender.sendMsg(PlatformModule.ASSISTANT_CONTROLLER, PlatformModule.DATA_ACQUISITION, 108026);
        }
    }

    /**
     * The Boolean body defaults to false. Only common-rejection mode with a true body uses the
     * switch variant with false, which the log ties to leaving the voice ball status unchanged.
     * Every other case uses the plain switch to INTENTION_HANDLE.
     */
    private void processCommandResultStarted(AssistantMessage<?> msg) {
        boolean isRecommendSkill = msg.getBody(Boolean.class).orElse(false);
        if (CommonRejection.Helper.stateManager().isCommonRejectionMode(InteractionIdInfo.build(msg)) && isRecommendSkill) {
            KitLog.info(TAG, "commonRejectionMode rejection result, not switch voice ball status.");
            FrameworkBus.flowState().switchTo(BusinessFlowState.INTENTION_HANDLE, msg.getHeader(), false);
        } else {
            FrameworkBus.flowState().switchTo(BusinessFlowState.INTENTION_HANDLE, msg.getHeader());
        }
    }

    /**
     * Stores the message id of the resent NLU and marks the interaction as recognizing before
     * 208009 goes to acquisition, so duplicate starts in the meantime are treated as overlaps.
     */
    private void processCommandResendNlu(AssistantMessage<?> msg) {
        if (msg == null) {
            KitLog.warn(TAG, "processCommandResendNlu msg is null");
            return;
        }
        FlowTracer.trace("ResendNlu", msg, false);
        BusinessFlowId.getInstance().setResendNluMessageId(msg.getHeader().getMessageId());
        FrameworkBus.flowState().setRecognizing(InteractionIdInfo.build(msg), true);
        msgSender.sendMsg(PlatformModule.ASSISTANT_CONTROLLER, PlatformModule.DATA_ACQUISITION, 208009, msg);
    }

    /**
     * The cancel is skipped only when both conditions hold: the interaction is not recognizing,
     * and the host package matches the fixed package in isHiCarPackageName. Other hosts always
     * reach handleCancelRecognize.
     */
    private void processCommandCancelRecognize(AssistantMessage<?> msg) {
        if (!FrameworkBus.flowState().isRecognizing(InteractionIdInfo.build(msg)) && isHiCarPackageName()) {
            KitLog.info(TAG, "current interactionId not in recognizing");
            return;
        }
        handleCancelRecognize(msg);
    }

    /**
     * String.valueOf turns a null body into the text "null", which is passed on as the event.
     */
    private void processCommandUpdateEvent(AssistantMessage<?> msg) {
        ModuleInstanceFactory.Ability.recognize().updateVoiceEvent(msg.getHeader(), String.valueOf(msg.getBody()));
    }

    /**
     * The same message goes to both data acquisition and the commander as 208004.
     */
    private void processCommandUpdateVoiceContext(AssistantMessage<?> msg) {
        FlowTracer.trace("updateVoiceContext", msg, false);
        msgSender.sendMsg(PlatformModule.ASSISTANT_CONTROLLER, PlatformModule.DATA_ACQUISITION, 208004, msg);
        msgSender.sendMsg(PlatformModule.ASSISTANT_CONTROLLER, PlatformModule.ASSISTANT_COMMANDER, 208004, msg);
    }

    /**
     * Bodies that are not an Intent are ignored, and the init flag is not touched here.
     */
    private void processInitRecognizeEngine(AssistantMessage<?> msg) {
        Object bodyObj = msg.getBody();
        if (bodyObj instanceof Intent) {
            Intent intent = (Intent) bodyObj;
            ModuleInstanceFactory.Ability.recognize().initRecognizeEngine(intent);
        }
    }

    /**
     * Bodies that are not an Intent are ignored; the Intent is passed to the TTS ability
     * unchanged.
     */
    private void processInitTtsEngine(AssistantMessage<?> msg) {
        Object bodyObj = msg.getBody();
        if (bodyObj instanceof Intent) {
            Intent intent = (Intent) bodyObj;
            ModuleInstanceFactory.Ability.tts().initTtsEngine(intent);
        }
    }

    /**
     * getIntArrayExtra gives null when toneColor is missing or is not an int array, and that value
     * is passed on as it is.
     */
    private void processDownLoadTtsToneEngine(AssistantMessage<?> msg) {
        Object bodyObj = msg.getBody();
        if (bodyObj instanceof Intent) {
            Intent intent = (Intent) bodyObj;
            ModuleInstanceFactory.Ability.tts().downloadTtsToneEngine(intent.getIntArrayExtra("toneColor"));
        }
    }

    /**
     * A synchronous query through a latch: the result is written into the holder's stop flag
     * before countDown, so a thread waiting on the latch sees it. The retry count comes from the
     * holder.
     */
    private void processIsTtsToneEngineExist(AssistantMessage<?> msg) {
        Object bodyObj = msg.getBody();
        if (bodyObj instanceof LatchState) {
            LatchState latchState = (LatchState) bodyObj;
            latchState.getStopFlag().set(ModuleInstanceFactory.Ability.tts().isTtsToneEngineExist(
                    latchState.getRetryCount()));
            latchState.getLatch().countDown();
        }
    }

    /**
     * Same latch pattern as the tone-engine query: the speaking state is stored in the holder's
     * result before countDown releases the waiting thread.
     */
    private void processIsSpeaking(AssistantMessage<?> msg) {
        Object bodyObj = msg.getBody();
        if (bodyObj instanceof SpeakingHolder) {
            SpeakingHolder speakingHolder = (SpeakingHolder) bodyObj;
            speakingHolder.getResult().set(ModuleInstanceFactory.Ability.tts().isSpeaking());
            speakingHolder.getLatch().countDown();
        }
    }

    /**
     * Registers a callback keyed by the caller's package and instance id under a fixed callback
     * name. It then initialises that caller's engine only if its init has not finished. Repeat
     * requests therefore register the callback again but do not initialise again.
     */
    private void processInitMultiInstanceTtsEngine(AssistantMessage<?> msg) {
        msg.getBody(DsEventTtsInfo.class).ifPresent(dsEventTtsInfo -> {
            DsEventCallerAppinfo dsEventCallerAppinfo = dsEventTtsInfo.getDsEventCallerAppinfo();
            String callBackPkg = "NORTH_INTERFACE_TTS_SDK";
            ModuleInstanceFactory.Ability.tts().registerCallback(new TtsCallbackToDecision(
                            dsEventCallerAppinfo.getPackageName(), dsEventCallerAppinfo.getInstanceId()), callBackPkg,
                    dsEventCallerAppinfo);
            if (!ModuleInstanceFactory.Ability.tts().isTtsEngineInitFinished(dsEventCallerAppinfo)) {
                ModuleInstanceFactory.Ability.tts().initTtsEngine(dsEventTtsInfo.getIntent(), dsEventCallerAppinfo);
            }
        });
    }

    /**
     * Requests without an Intent are ignored. The speech is tied to the caller info, and the
     * utterance id is an empty string.
     */
    private void processMultiInstanceTextToSpeak(AssistantMessage<?> msg) {
        msg.getBody(DsEventTtsInfo.class).ifPresent(dsEventTtsInfo -> {
            if (dsEventTtsInfo.getIntent() != null) {
                ModuleInstanceFactory.Ability.tts().textToSpeak(
                        SecureIntentUtil.getSecureIntentString(dsEventTtsInfo.getIntent(), "textContent"), "",
                        dsEventTtsInfo.getIntent(), dsEventTtsInfo.getDsEventCallerAppinfo());
            }
        });
    }

    /**
     * Stops only that caller's speech, and only while that caller is speaking.
     */
    private void processInitMultiInstanceStopSpeak(AssistantMessage<?> msg) {
        msg.getBody(DsEventCallerAppinfo.class).ifPresent(dsEventCallerAppinfo -> {
            if (ModuleInstanceFactory.Ability.tts().isSpeaking(dsEventCallerAppinfo)) {
                ModuleInstanceFactory.Ability.tts().stopSpeak(dsEventCallerAppinfo);
            }
        });
    }

    /**
     * Only a String body is used, and the voice event is updated with a null session header.
     */
    private void processDsDonateUpdateEvent(AssistantMessage<?> msg) {
        msg.getBody(String.class).ifPresent(body -> ModuleInstanceFactory.Ability.recognize().updateVoiceEvent(null, body));
    }

    /**
     * Each of the five keys is copied into the SDK context only when the Intent has that extra, so
     * missing keys keep their earlier values. The fallbacks apply only when the extra exists with
     * another type: DEFAULT_TONE_COLOR, true for isTts, -1 for ttsMode, 0 for synthesisMode. The
     * toneColor stored here is what processSpeakDirective reads.
     */
    private void processUpdateSwitch(AssistantMessage<?> msg) {
        Object bodyObj = msg.getBody();
        if (bodyObj instanceof Intent) {
            Intent intent = (Intent) bodyObj;
            if (intent.hasExtra("toneColor")) {
                KitLog.debug(TAG, "toneColor: {}", intent.getIntExtra("toneColor", Constants.Tts.DEFAULT_TONE_COLOR));
                VoiceKitSdkContext.getInstance().update("toneColor",
                        intent.getIntExtra("toneColor", Constants.Tts.DEFAULT_TONE_COLOR));
            }
            if (intent.hasExtra("isTts")) {
                KitLog.debug(TAG, "isTts: {}", intent.getBooleanExtra("isTts", true));
                VoiceKitSdkContext.getInstance().update("isTts",
                        intent.getBooleanExtra("isTts", true));
            }

            if (intent.hasExtra("requestType")) {
                String requestType = SecureIntentUtil.getSecureIntentString(intent, "requestType");
                KitLog.info(TAG, "processUpdateSwitch requestType: {}" + requestType);
                VoiceKitSdkContext.getInstance().update("requestType", requestType);
            }
            if (intent.hasExtra("ttsMode")) {
                KitLog.debug(TAG, "processUpdateSwitch ttsMode: {}",
                        intent.getIntExtra("ttsMode", -1));
                VoiceKitSdkContext.getInstance().update("ttsMode", intent.getIntExtra("ttsMode", -1));
            }

            if (intent.hasExtra("synthesisMode")) {
                KitLog.debug(TAG, "processUpdateSwitch synthesisMode: {}",
                        intent.getIntExtra("synthesisMode", 0));
                VoiceKitSdkContext.getInstance().update("synthesisMode", intent.getIntExtra(
                        "synthesisMode", 0));
            }
        }
    }

    /**
     * True when the interaction is not in the active set, or when any abort is running. The abort
     * flag is global, so during an abort every interaction counts as inactive.
     */
    private boolean isInActiveMsg(InteractionIdInfo id) {
        return !BusinessFlowStateManager.getInstance().isInteractionActive(id) || FrameworkBus.flowFlag().isBusinessAborting();
    }

    /**
     * Three rejections, in order: a null session; an interaction id below the current one, such as
     * 3 when the current id is 4; and an inactive interaction or a running abort. An id above the
     * current one passes the second check.
     */
    private boolean isMessageInvalid(Session session) {
        if (session == null) {
            KitLog.error(TAG, "isMessageInvalid session is null");
            return true;
        }
        short interactionId = session.getInteractionId();
        if (interactionId < BusinessFlowId.getInstance().getInteractionId()) {
            KitLog.error(TAG, interactionId + " not current interaction, skip");
            return true;
        }
        if (isInActiveMsg(InteractionIdInfo.build(session.getSessionId(), session.getInteractionId()))) {
            KitLog.error(TAG, session.getSecureInfo() + " not active interaction, skip");
            return true;
        }
        return false;
    }

    /**
     * Only an Intent body with a non-empty sessionId extra renews the session; anything else
     * leaves all state alone. Renewal replaces the session id and resets the flow, full-duplex,
     * common-rejection, visible-info and business-flow stores, but not OMT state, unlike
     * handleAppExit. Contacts are then uploaded unless isUploadContactList is explicitly false.
     */
    private void renewSession(AssistantMessage<?> msg) {
        KitLog.info(TAG, "renewSession");
        if (msg == null) {
            return;
        }
        Intent intent = null;
        Object obj = msg.getBody();
        if (obj != null && (obj instanceof Intent)) {
            intent = (Intent) obj;
        }
        if (intent != null && intent.hasExtra("sessionId")) {
            CharSequence charSequence = intent.getCharSequenceExtra("sessionId");
            if (TextUtils.isEmpty(charSequence)) {
                KitLog.warn(TAG, "empty session id");
                return;
            }

            BusinessFlowId.getInstance().setSessionId(charSequence.toString());
            FrameworkBus.flowState().resetState();
            FullDuplex.stateManager().resetState();
            CommonRejection.Helper.stateManager().resetState();
            VisibleInfoCacheManager.getInstance().clear();
            VoiceBusinessFlowCache.getInstance().clear();

            if (!intent.getBooleanExtra("isUploadContactList", true)) {
                KitLog.warn(TAG, "no upload contact");
                return;
            }
            ResourceManager.getInstance().uploadContacts();
        }
    }

    /**
     * Applies only to full-duplex messages. It clears the directives-finished exit flag and
     * cancels a pending 208010, so the timer cannot fire while directives are running.
     */
    private void processCommandDirectivesExecuteStart(AssistantMessage<?> msg) {
        if (Optional.ofNullable(msg).map(AssistantMessage::getHeader).map(Session::isFullDuplexMode)
                .orElse(false)) {
            KitLog.info(TAG, "fullDuplex directivesExecute start, session= " + msg.getHeader().getSecureInfo());
            FullDuplex.stateManager().setExitFullDuplexByDirectivesFinished(false);
            msgSender.removeMsg(PlatformModule.ASSISTANT_CONTROLLER, PlatformModule.ASSISTANT_CONTROLLER,
                    208010);
        }
    }

    /**
     * Restarts the 208010 timer with the configured directives-finished timeout, removing any
     * earlier one first so that only one is pending. The UI is told through 208011 with the
     * content executeDirectiveFinished.
     */
    private void processCommandDirectivesExecuteFinished(AssistantMessage<?> msg) {
        if (Optional.ofNullable(msg).map(AssistantMessage::getHeader).map(Session::isFullDuplexMode)
                .orElse(false)) {
            KitLog.info(TAG, "fullDuplex directivesExecute finish, session= " + msg.getHeader().getSecureInfo());
            msgSender.removeMsg(PlatformModule.ASSISTANT_CONTROLLER, PlatformModule.ASSISTANT_CONTROLLER,
                    208010);
            msgSender.sendMsgDelayed(PlatformModule.ASSISTANT_CONTROLLER, PlatformModule.ASSISTANT_CONTROLLER,
                    208010, FullDuplex.stateManager().getTimeoutValueOfDirectivesFinished(), msg);
            UiPayload payload = new UiPayload();
            payload.setContent("executeDirectiveFinished");
            VoiceKitMessage message = VoiceKitMessage.buildUiMessage(UiMessageType.CONTROL, payload, msg.getHeader());
            FrameworkBus.msg().sendMsg(PlatformModule.ASSISTANT_CONTROLLER, PlatformModule.NORTH_INTERFACE, 208011, message);
        }
    }

    /**
     * Exit needs both timers. Each one sets its own flag and exits only if the other flag is
     * already set. Example: the invalid-intentions timer fires first, so its flag is set and
     * nothing exits; the directives timer fires later, sees that flag and calls
     * fullDuplexExitIfNeeded.
     */
    private void processCommandFullduplexDirectivesFinishedTimeOut(AssistantMessage<?> msg) {
        KitLog.info(TAG, "processCommandFullduplexDirectivesFinishedTimeOut");
        FullDuplex.stateManager().setExitFullDuplexByDirectivesFinished(true);
        if (FullDuplex.stateManager().needExitFullDuplexByInvalidIntentions()) {
            fullDuplexExitIfNeeded(msg);
        }
    }

    /**
     * Mirror of the directives-finished timeout: it sets its own flag and exits only if the
     * directives-finished flag is already set.
     */
    private void processCommandFullduplexInvalidIntentionsTimeOut(AssistantMessage<?> msg) {
        KitLog.info(TAG, "processCommandFullduplexInvalidIntentionsTimeOut");
        FullDuplex.stateManager().setExitFullDuplexByInvalidIntentions(true);
        if (FullDuplex.stateManager().needExitFullDuplexByDirectivesFinished()) {
            fullDuplexExitIfNeeded(msg);
        }
    }

    /**
     * Defers the exit while the current interaction is in DATA_PROCESS or INTENTION_UNDERSTAND,
     * or, outside the first dialog, while the previous interaction (id minus 1) is still in
     * INTENTION_UNDERSTAND. The interaction that blocks the exit is stored as the exit-wait id. In
     * the first dialog lastState stays PSEUDO, so only the current state counts.
     */
    private void fullDuplexExitIfNeeded(AssistantMessage<?> msg) {
        InteractionIdInfo current = InteractionIdInfo.build(BusinessFlowId.getInstance().getSessionId(),
                BusinessFlowId.getInstance().getInteractionId());
        BusinessFlowState currentState = FrameworkBus.flowState().getCurrentState(current);
        BusinessFlowState lastState = BusinessFlowState.PSEUDO;
        InteractionIdInfo last = InteractionIdInfo.build(BusinessFlowId.getInstance().getSessionId(),
                (short) (BusinessFlowId.getInstance().getInteractionId() - 1));
        if (!FullDuplex.stateManager().isFirstDialog(current)) {
            lastState = FrameworkBus.flowState().getCurrentState(last);
        }
        KitLog.info(TAG, "fullDuplexExitIfNeeded, current status= " + currentState + ", last status= " + lastState);
        if (currentState == BusinessFlowState.DATA_PROCESS || currentState == BusinessFlowState.INTENTION_UNDERSTAND) {
            KitLog.info(TAG, "fullDuplexExitIfNeeded , do not exit for having received ASRStarted.");
            FullDuplex.stateManager().setExitWaitIdInfo(current);
        } else if (lastState == BusinessFlowState.INTENTION_UNDERSTAND) {
            FullDuplex.stateManager().setExitWaitIdInfo(last);
            KitLog.info(TAG, "fullDuplexExitIfNeeded , do not exit for last interaction have not completed.");
        } else {
            fullDuplexTimeOutExit(msg);
        }
    }

    /**
     * Aborts with a new message built from the original body with null as the second builder
     * argument, not with the original message. The abort keeps speech, skips 108005 to the
     * executor and sends the full-duplex executor notice. It then resets the timeout state and
     * sends fullDuplexTimeout to the UI using the original header.
     */
    private void fullDuplexTimeOutExit(AssistantMessage<?> msg) {
        KitLog.info(TAG, "fullDuplexTimeOutExit");
        abortBusiness(AssistantMessage.builder(msg.getBody(), null).build(), false, false, true);
        FullDuplex.stateManager().resetTimeoutState();
        UiPayload payload = new UiPayload();
        payload.setContent("fullDuplexTimeout");
        VoiceKitMessage message = VoiceKitMessage.buildUiMessage(UiMessageType.CONTROL, payload, msg.getHeader());
        FrameworkBus.msg().sendMsg(PlatformModule.ASSISTANT_CONTROLLER, PlatformModule.NORTH_INTERFACE,
                208011, message);
    }

    /**
     * Sends 108004 to data acquisition only for a current or newer interaction that is still
     * recognizing; each failed check is only logged.
     */
    private void handleStopAcquisition(Session session) {
        if (session == null) {
            KitLog.error(TAG, "handleStopAcquisition session is null");
            return;
        }
        short interactionId = session.getInteractionId();
        if (interactionId < BusinessFlowId.getInstance().getInteractionId()) {
            KitLog.error(TAG, interactionId + " not current interaction, skip");
            return;
        }
        if (!FrameworkBus.flowState()
                .isRecognizing(InteractionIdInfo.build(session.getSessionId(), interactionId))) {
            KitLog.error(TAG, interactionId + " isRecognizing false, skip");
            return;
        }
        msgSender.sendMsg(PlatformModule.ASSISTANT_CONTROLLER, PlatformModule.DATA_ACQUISITION, 108004);
    }

    /**
     * cancelWhenDataAcquisition defaults to true. In DATA_ACQUISITION with the flag true it does a
     * full cancel. In DATA_ACQUISITION with the flag false, or in DATA_PROCESS, it stops
     * acquisition with 108004 and records the end type and speech end time. In any other state it
     * does nothing.
     */
    private void handleStopRecognize(AssistantMessage<?> msg) {
        Boolean cancelWhenDataAcquisition = msg.getBody(Intent.class).filter(
                intent -> intent.hasExtra("cancelWhenDataAcquisition")).map(
                intent -> intent.getBooleanExtra("cancelWhenDataAcquisition", true)).orElse(true);
        BusinessFlowState currentState = FrameworkBus.flowState().getCurrentState(InteractionIdInfo.build(msg));
        KitLog.info(TAG, "handleStopRecognize current status is "
                + currentState + ", cancelWhenDataAcquisition: " + cancelWhenDataAcquisition);
        if (currentState == BusinessFlowState.DATA_ACQUISITION && cancelWhenDataAcquisition) {
            handleCancelRecognize(msg);
        } else if ((currentState != BusinessFlowState.DATA_ACQUISITION)
                && (currentState != BusinessFlowState.DATA_PROCESS)) {
            KitLog.info(TAG, "other case, break.");
        } else {
            OperationReportUtils.getInstance().getRecordTypeRecord().setEndType("1");
            msgSender.sendMsg(PlatformModule.ASSISTANT_CONTROLLER, PlatformModule.DATA_ACQUISITION, 108004);
            OperationReportUtils.getInstance().getOperationNluIntentionCollect().setSpeechEndTime(System.currentTimeMillis());
        }
    }

    /**
     * Adds the message's session and interaction to the active set that isInActiveMsg checks;
     * processCommandStopBusiness and full-duplex aborts clear that set.
     */
    private void addActiveInteraction(AssistantMessage<?> msg) {
        if (msg == null) {
            KitLog.debug(TAG, "addActiveInteraction msg is null");
            return;
        }
        String sessionId = msg.getHeader().getSessionId();
        short interactionId = msg.getInteractionId();
        KitLog.debug(TAG, "addActiveInteraction " + interactionId);
        BusinessFlowStateManager.getInstance().addActiveInteraction(InteractionIdInfo.build(sessionId, interactionId));
    }

    /**
     * The body is the interaction id as text, parsed with 0 as the default. The method acts only
     * when that id equals the current one and the message's interaction has saved interrupt info.
     * It then cancels recognition directly and sends 108005 to acquisition.
     */
    private void abortInteractionInterrupt(AssistantMessage<?> msg) {
        short interactionId = NumberUtil.parseShort(String.valueOf(msg.getBody()), (short) 0, TAG);
        KitLog.info(TAG, "abortInteractionInterrupt " + interactionId);
        if (interactionId != BusinessFlowId.getInstance().getInteractionId()) {
            KitLog.info(TAG, "abortInteractionInterrupt not current interaction");
            return;
        }
        if (FrameworkBus.flowState().getInterruptInfo(InteractionIdInfo.build(msg)) == null) {
            KitLog.info(TAG, "abortInteractionInterrupt is no interrupt");
            return;
        }
        ModuleInstanceFactory.Ability.recognize().cancelRecognize();
        FrameworkBus.msg().sendMsg(PlatformModule.ASSISTANT_CONTROLLER, PlatformModule.DATA_ACQUISITION, 108005, msg);
    }

    /**
     * Acts only in full-duplex mode. The abort does not cancel speech or send 108005 to the
     * executor, but does send the full-duplex executor notice. stopFullDuplex then goes to the UI
     * through 208011.
     */
    private void processCommandAbortFullDuplex(AssistantMessage<?> msg) {
        if ((msg == null) || (msg.getHeader() == null)) {
            return;
        }
        KitLog.info(TAG, "processCommandAbortFullDuplex "
                + KitLog.getSecurityString(msg.getHeader().getSessionId()) + "_" + msg.getHeader().getInteractionId());
        if (FullDuplex.stateManager().isFullDuplexMode()) {
            KitLog.info(TAG, "processCommandAbortFullDuplex is in fullDuplex ,abort business");
            abortBusiness(msg, false, false, true);
            UiPayload payload = new UiPayload();
            payload.setContent("stopFullDuplex");
            VoiceKitMessage message = VoiceKitMessage.buildUiMessage(UiMessageType.CONTROL, payload, msg.getHeader());
            FrameworkBus.msg().sendMsg(PlatformModule.ASSISTANT_CONTROLLER, PlatformModule.NORTH_INTERFACE,
                    208011, message);
        }
    }

    /**
     * Marks the header as full duplex, switches to READYING and sets recognizing. The full-duplex
     * state comes from the interaction id: 1 or lower gives FIRST_TURN, 2 and above gives
     * MULTI_TURN. It sends no messages itself; its callers send the follow-up.
     */
    private void prepareForRecognize(AssistantMessage<?> msg, Intent recognizeIntent) {
        FlowTracer.trace("fullDuplexRecognize", msg, false);
        msg.getHeader().setFullDuplexMode(true);
        short interactionId = msg.getInteractionId();
        String sessionId = msg.getHeader().getSessionId();
        KitLog.info(TAG, "fullDuplexRecognize handleStartRecognize interactionId=" + interactionId + " sessionId="
                + KitLog.getSecurityString(sessionId) + " messageId=" + KitLog.getSecurityString(msg.getHeader().getMessageId())
                + " audioStreamId=" + KitLog.getSecurityString(msg.getHeader().getAudioStreamId()));
        FrameworkBus.flowState().switchTo(BusinessFlowState.READYING, msg.getHeader());
        FrameworkBus.flowState().setRecognizing(InteractionIdInfo.build(msg), true);
        if (interactionId > 1) {
            FullDuplex.stateManager().switchTo(InteractionIdInfo.build(sessionId, interactionId), FullDuplex.State.MULTI_TURN);
        } else {
            FullDuplex.stateManager().switchTo(InteractionIdInfo.build(sessionId, interactionId), FullDuplex.State.FIRST_TURN);
        }
        FrameworkBus.flowState().setAppRecording(InteractionIdInfo.build(msg),
                recognizeIntent.getBooleanExtra("self_record", false));
    }

    /**
     * Cancels both pending exit timers and resets their flags; processMessage calls it for the
     * listed types.
     */
    private void resetFullDuplexTimeout() {
        msgSender.removeMsg(PlatformModule.ASSISTANT_CONTROLLER, PlatformModule.ASSISTANT_CONTROLLER,
                208006);
        msgSender.removeMsg(PlatformModule.ASSISTANT_CONTROLLER, PlatformModule.ASSISTANT_CONTROLLER, 208010);
        FullDuplex.stateManager().resetTimeoutState();
    }

    /**
     * isOnce is true only for an Intent body that sets neither fullduplex_rejection nor
     * fullduplex_prepare_recognize; a missing body gives false. A start that is not isOnce is
     * dropped when the interaction is inactive or an abort is running. An isOnce start skips that
     * check.
     */
    private void handleStartFullDuplexRecognize(AssistantMessage<?> msg) {
        KitLog.info(TAG, "handleStartFullDuplexRecognize");
        Optional<Intent> intentOptional = msg.getBody(Intent.class);
        boolean isOnce = intentOptional.map(intent -> !intent.getBooleanExtra("fullduplex_rejection", false)
                && !intent.getBooleanExtra("fullduplex_prepare_recognize", false)).orElse(false);

        if (!isOnce && isInActiveMsg(InteractionIdInfo.build(msg))) {
            KitLog.error(TAG, "{ " + Optional.ofNullable(msg.getHeader()).map(Session::getSecureInfo).orElse("")
                    + " } may be inactive or being aborting , skip");
            return;
        }
        Optional.ofNullable(msg).map(AssistantMessage::getHeader).ifPresent(header -> header.setFullDuplexMode(true));
        // For an isOnce start, both timeouts are read as decimal strings with the FullDuplex
        // defaults as fallbacks. The directives timeout is stored for
        // processCommandDirectivesExecuteFinished, and the invalid-intentions timer 208006 is
        // restarted with its flag cleared.
        intentOptional.filter(intent -> isOnce).ifPresent(intent -> {
            long fullDuplexDirectivesFinishedTimeOut = Optional.ofNullable(intent.getStringExtra(
                    "fullDuplexDirectivesFinishedTimeOut")).map(Long::valueOf).orElse(
                    FullDuplex.Constants.FULLDUPLEX_DIRECTIVES_FINISHED_TIMEOUT);
            FullDuplex.stateManager().setTimeoutValueOfDirectivesFinished(fullDuplexDirectivesFinishedTimeOut);

            long fullDuplexInvalidIntentionsTimeOut = Optional.ofNullable(intent.getStringExtra(
                    "fullDuplexInvalidIntentionsTimeOut")).map(Long::valueOf).orElse(
                    FullDuplex.Constants.FULLDUPLEX_INVALID_INTENTIONS_TIMEOUT);
            msgSender.removeMsg(PlatformModule.ASSISTANT_CONTROLLER, PlatformModule.ASSISTANT_CONTROLLER,
                    208006);
            FullDuplex.stateManager().setExitFullDuplexByInvalidIntentions(false);
            msgSender.sendMsgDelayed(PlatformModule.ASSISTANT_CONTROLLER, PlatformModule.ASSISTANT_CONTROLLER,
                    208006, fullDuplexInvalidIntentionsTimeOut, msg);
        });
        processCommandStartFullDuplexRecognize(msg);
    }

    /**
     * Rebinds the message to the current global interaction, applies session state from
     * client_context and sends 208008 to acquisition. The recognizing flag is only logged.
     */
    private void processCommandStartFullDuplexRecognize(AssistantMessage<?> msg) {
        short interactionId = BusinessFlowId.getInstance().getInteractionId();
        String sessionId = BusinessFlowId.getInstance().getSessionId();
        msg.getHeader().setInteractionId(interactionId);
        Intent ntent = msg.getBody(Intent.class).orElse(new Intent());
        setupSessionState(ntent);
        boolean isRecognizing = FrameworkBus.flowState().isRecognizing(InteractionIdInfo.build(sessionId, interactionId));
        KitLog.info(TAG, "fullduplexRecognize current state is " + FrameworkBus.flowState()
                .getCurrentState(InteractionIdInfo.build(sessionId, interactionId))
                + "; isRecognizing=" + isRecognizing);

        msgSender.sendMsg(PlatformModule.ASSISTANT_CONTROLLER, PlatformModule.DATA_ACQUISITION, 208008, msg);
    }

    /**
     * client_context is parsed as RecognizeContext JSON, and an empty context is used when it is
     * missing. Without a System ClientContext payload, the session state does not change.
     * userVoiceInput is set to true whenever the payload lacks it, while a missing isInDriveMode
     * keeps the previous value.
     */
    private void setupSessionState(Intent recognizeIntent) {
        if (recognizeIntent == null) {
            KitLog.warn(TAG, "setupSessionState recognizeIntent is null");
            return;
        }
        RecognizeContext recognizeContext = Optional.ofNullable(recognizeIntent.getStringExtra("client_context"))
                .map(json -> GsonUtils.toBean(json, RecognizeContext.class)).orElse(new RecognizeContext());
        HeaderPayload nlpPayload = recognizeContext.getContextsPayload("ClientContext", "System");
        if (nlpPayload == null) {
            return;
        }
        JsonObject jsonObject = nlpPayload.getPayload().getJsonObject();
        SessionState state = ModuleInstanceFactory.State.platformState().getSessionState();

        JsonPrimitive userVoiceInputEl = jsonObject.getAsJsonPrimitive("userVoiceInput");
        if (userVoiceInputEl != null) {
            KitLog.info(TAG, "setUserVoiceInput =" + userVoiceInputEl.getAsBoolean());
            state.setUserVoiceInput(userVoiceInputEl.getAsBoolean());
        } else {
            state.setUserVoiceInput(true);
        }

        JsonPrimitive isInDriveModeEl = jsonObject.getAsJsonPrimitive("isInDriveMode");
        if (isInDriveModeEl != null) {
            KitLog.info(TAG, "setInDriveMode =" + isInDriveModeEl.getAsBoolean());
            state.setInDriveMode(isInDriveModeEl.getAsBoolean());
        }
    }

    /**
     * Passes isResetExit false on to the full overload.
     */
    private synchronized void abortBusiness(AssistantMessage<?> msg, boolean cancelSpeak, boolean updateInteractionId,
                               boolean fullDuplexNotifyExecutor) {
        abortBusiness(msg, cancelSpeak, updateInteractionId, fullDuplexNotifyExecutor, false);
    }

    /**
     * Holds the aborting flag while it runs, so isInActiveMsg rejects messages in the meantime,
     * and the method is synchronized. It sends 108005 to five modules, and to the executor too
     * when updateInteractionId is set, then switches to READYING. Speech is cancelled only when
     * requested and speaking. In full-duplex mode it resets the full-duplex status, clears the
     * active interactions and, if requested, sends 108025.
     */
    private synchronized void abortBusiness(AssistantMessage<?> msg, boolean cancelSpeak, boolean updateInteractionId,
                                            boolean fullDuplexNotifyExecutor, boolean isResetExit) {
        FrameworkBus.flowFlag().setBusinessAborting(true);
        msgSender.sendMsg(PlatformModule.ASSISTANT_CONTROLLER, PlatformModule.DATA_ACQUISITION, 108005, msg);
        msgSender.sendMsg(PlatformModule.ASSISTANT_CONTROLLER, PlatformModule.DATA_PROCESS, 108005);
        msgSender.sendMsg(PlatformModule.ASSISTANT_CONTROLLER, PlatformModule.INTENTION_UNDERSTAND, 108005);
        msgSender.sendMsg(PlatformModule.ASSISTANT_CONTROLLER, PlatformModule.INTENTION_HANDLER, 108005, msg);
        msgSender.sendMsg(PlatformModule.ASSISTANT_CONTROLLER, PlatformModule.NORTH_INTERFACE, 108005);
        if (updateInteractionId) {
            msgSender.sendMsg(PlatformModule.ASSISTANT_CONTROLLER, PlatformModule.INTENTION_EXECUTOR, 108005);
        }
        FrameworkBus.flowState().switchTo(BusinessFlowState.READYING, msg.getHeader(), true, isResetExit);
        if (cancelSpeak && ModuleInstanceFactory.Ability.tts().isSpeaking()) {
            ModuleInstanceFactory.Ability.tts().cancelSpeak();
        }
        if (FullDuplex.stateManager().isFullDuplexMode()) {
            KitLog.info(TAG, "fullduplex abort business");
            BusinessFlowStateManager.getInstance().resetFullDuplexStatus();
            BusinessFlowStateManager.getInstance().clearActiveInteraction();
            if (fullDuplexNotifyExecutor) {
                msgSender.sendMsg(PlatformModule.ASSISTANT_CONTROLLER, PlatformModule.INTENTION_EXECUTOR, 108025);
            }
        }
        FrameworkBus.flowFlag().setBusinessAborting(false);
    }

    /**
     * Defaults: updateInteractionId true, so the executor gets 108005, and no full-duplex executor
     * notice.
     */
    private synchronized void abortBusiness(AssistantMessage<?> msg, boolean cancelSpeak) {
        abortBusiness(msg, cancelSpeak, true, false);
    }

    /**
     * The default cancels speech, and through the two-argument overload also sends 108005 to the
     * executor.
     */
    private synchronized void abortBusiness(AssistantMessage<?> msg) {
        abortBusiness(msg, true);
    }

    @Override
    public void destroy() {
        super.destroy();
    }
}
