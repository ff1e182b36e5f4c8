/*
 * Routes the voice platform's recognition, NLU, audio and full-duplex requests to one current
 * engine, picked by init from the init intent, network state and installed plugins as a
 * HiaiAbilityProxy, CloudAbilityProxy, LongRecordingAbilityProxy or CoordinationAbilityProxy. Most
 * public calls, and the inner listener's onInit and onError, are posted to the single
 * AbilityConnectorThread.Recognize thread, where the init status, the parked start and NLU
 * requests and the CachedTaskManager queue are read and changed. initRecognizeEngine must come
 * first. After it, requests that arrive before onInit reports success are parked and replayed in
 * onInit, or dropped when onError marks init failed. The listener turns engine callbacks into
 * codes on the registered CallBack and records timings in OperationReportUtils.
 */
package com.huawei.hiassistant.voice.abilityconnector.recognizer;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.huawei.hiassistant.platform.base.VoiceKitSdkContext;
import com.huawei.hiassistant.platform.base.adapter.emuiadapter.SystemProxyFactory;
import com.huawei.hiassistant.platform.base.bean.ErrorInfo;
import com.huawei.hiassistant.platform.base.bean.recognize.HeaderPayload;
import com.huawei.hiassistant.platform.base.bean.recognize.RecognizeContext;
import com.huawei.hiassistant.platform.base.bean.recognize.Session;
import com.huawei.hiassistant.platform.base.bean.recognize.VoiceKitMessage;
import com.huawei.hiassistant.platform.base.bean.recognize.common.DisplayAsr;
import com.huawei.hiassistant.platform.base.bean.recognize.payload.Payload;
import com.huawei.hiassistant.platform.base.bean.ui.UiMessageType;
import com.huawei.hiassistant.platform.base.bean.ui.UiPayload;
import com.huawei.hiassistant.platform.base.bean.util.GsonUtils;
import com.huawei.hiassistant.platform.base.fullduplex.FullDuplex;
import com.huawei.hiassistant.platform.base.module.ModuleInstanceFactory;
import com.huawei.hiassistant.platform.base.module.RecognizeAbilityMessageInterface.AssistantCommanderCode;
import com.huawei.hiassistant.platform.base.module.RecognizeAbilityMessageInterface.CallBack;
import com.huawei.hiassistant.platform.base.module.RecognizeAbilityMessageInterface.DataProcessCode;
import com.huawei.hiassistant.platform.base.module.RecognizeAbilityMessageInterface.ErrorType;
import com.huawei.hiassistant.platform.base.module.RecognizeAbilityMessageInterface.IntentionHandlerCode;
import com.huawei.hiassistant.platform.base.module.RecognizeAbilityMessageInterface.IntentionUnderstandCode;
import com.huawei.hiassistant.platform.base.module.RecordStartType;
import com.huawei.hiassistant.platform.base.module.ability.RecognizeAbilityInterface;
import com.huawei.hiassistant.platform.base.module.ability.RecognizeAbilityWrapperInterface;
import com.huawei.hiassistant.platform.base.msg.AssistantMessage;
import com.huawei.hiassistant.platform.base.northinterface.recognize.RealMachineTestListener;
import com.huawei.hiassistant.platform.base.policy.RealMachineStatusManager;
import com.huawei.hiassistant.platform.base.report.HiAnalyticsReport;
import com.huawei.hiassistant.platform.base.report.OperationReportUtils;
import com.huawei.hiassistant.platform.base.util.AbilityConnectorThread;
import com.huawei.hiassistant.platform.base.util.BusinessFlowId;
import com.huawei.hiassistant.platform.base.util.DeviceUtil;
import com.huawei.hiassistant.platform.base.util.IAssistantConfig;
import com.huawei.hiassistant.platform.base.util.IassistantThreadPool;
import com.huawei.hiassistant.platform.base.util.KeyguardUtil;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.base.util.NetworkUtil;
import com.huawei.hiassistant.platform.base.util.PluginUtil;
import com.huawei.hiassistant.platform.base.util.PropertyUtil;
import com.huawei.hiassistant.platform.base.util.SecureIntentUtil;
import com.huawei.hiassistant.platform.base.util.UuidUtils;
import com.huawei.hiassistant.platform.base.util.VisibleInfoCacheManager;
import com.huawei.hiassistant.platform.base.util.VoiceBusinessFlowCache;
import com.huawei.hiassistant.platform.base.util.report.NetworkErrorReportUtil;
import com.huawei.hiassistant.voice.R;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.OkClientMgr;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.at.AccessTokenManager;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.local.nlu.NluResult;
import com.huawei.hiassistant.voice.common.bean.DialogRequestParam;
import com.huawei.hms.ads.identifier.AdvertisingIdClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CloudAbilityProxy;
import unnamed.AuthRequestBuilder;
import unnamed.CoordinationAbilityProxy;
import unnamed.BaseRecognizeListener2;
import unnamed.HiaiAbilityProxy;
import unnamed.CachedTaskManager;
import unnamed.PseudoRecognizeAbilityProxy;
import unnamed.LongRecordingAbilityProxy;
import unnamed.RequestContextHelper;

public class RecognizeAbilityProxy implements RecognizeAbilityWrapperInterface {
    /**
     * Exact byte count writeAudio requires for each chunk when the audio encoding is not "opus". A
     * chunk of any other length cancels recognition and raises error 2.
     */
    private static final int BUFFER_LENGTH = 640;
    /**
     * Milliseconds after a failed init during which reInitIfNeeded raises the stored error again
     * instead of starting a new init. Requests that come right after a failure therefore don't
     * each rebuild the engine.
     */
    private static final long INIT_INTERVAL = 1000;
    /**
     * Init states: UNKNOWN before initRecognizeEngine and after destroy, RUNNING once init starts,
     * SUCCESS when the listener's onInit runs. FAILED is set when onError arrives while the status
     * is not SUCCESS, or with error code 16. Requests check these states before they reach the
     * engine.
     */
    private static final int INIT_STATUS_FAILED = 2;
    private static final int INIT_STATUS_RUNNING = 1;
    private static final int INIT_STATUS_SUCCESS = 3;
    private static final int INIT_STATUS_UNKNOWN = 0;
    /**
     * reInitIfNeeded treats a RUNNING init that started more than this many milliseconds ago as
     * stuck and starts it again. A younger one is left to finish.
     */
    private static final long INIT_TIME_OUT = 4000;
    private static final String STRING_INVALID_PARAM = "invalid input parameter.";
    private static final String TAG = "RecognizeAbilityProxy";
    /**
     * Set from the "audioEncoding" extra, with "pcm" as the default, on every startRecognize and
     * full-duplex stream body event. isLimitLength reads it to decide whether writeAudio checks
     * the chunk size.
     */
    private String audioEncoding;
    /**
     * Holds full-duplex audio, stream-body and recognize tasks that arrive while init is not
     * SUCCESS. onInit runs them against the current abilityProxy. onError, cancelRecognize,
     * destroy and destroyEngine clear them.
     */
    private CachedTaskManager cachedTaskManager;
    /**
     * The current engine. It is a PseudoRecognizeAbilityProxy placeholder until init builds a real
     * one, and again after destroy, so calls made before init reach an object.
     */
    private RecognizeAbilityInterface abilityProxy = new PseudoRecognizeAbilityProxy();
    /**
     * Receives all results. It is a logging placeholder until registerCallback runs, and destroy
     * puts a placeholder back.
     */
    private CallBack recognizeAbilityCallBack;
    /**
     * The listener handed to every engine that init creates. This class also calls it directly to
     * raise its own validation errors through the same onError path.
     */
    private BaseRecognizeListener2 recognizeListener;
    /**
     * Error from a failed init. reInitIfNeeded raises it again while a retry is held back. It is
     * cleared when init starts, when it succeeds, and on destroy.
     */
    private ErrorInfo initErrorInfo;
    /**
     * NLU request built by startNluAnalyze and parked while init is not SUCCESS or an engine
     * switch is running, so onInit can send it. doStartNluAnalyze sets it back to null.
     */
    private Bundle textRecognizeRequest;
    /**
     * startRecognize parks its intent and session here before checking the init state, so onInit
     * can replay them. doStartRecognize clears both once the engine has them.
     */
    private Intent recognizeIntent;
    private Session recognizeSession;
    /**
     * Intent from the last initRecognizeEngine. reInit and getExpectAbilityType reuse it when the
     * engine has to be rebuilt. Only destroyEngine clears it.
     */
    private Intent initParams;
    // 是否已返回静音识别处理后asr
    private boolean isFirstAsrReplied = false;
    /**
     * True when the last result carried a UserInteraction.DialogFinished directive. onResult,
     * which is not posted to the recognizer thread, writes it; shouldSwitchAbilityWhenRecognize
     * reads it on that thread. The field is volatile.
     */
    private volatile boolean isDialogFinished;
    /**
     * Set when shouldSwitchAbilityWhenRecognize decides to rebuild the engine. onInit then calls
     * clearRecognizeState on the new engine once and resets the flag.
     */
    private boolean isNeedClearRecognizeState;
    private int initStatus;
    /**
     * Time in ms when init last began. It is 0 before the first init and after destroy.
     * reInitIfNeeded measures elapsed time from it.
     */
    private long initStartTime;

    /**
     * Starts in UNKNOWN with nothing parked and the dialog counted as finished. The shared OkHttp
     * client is requested on a pool thread, so setting it up does not hold up the caller of the
     * constructor.
     */
    public RecognizeAbilityProxy() {
        recognizeListener = new AllRecognizeListener();
        initStatus = INIT_STATUS_UNKNOWN;
        // recognizer切换时先将除initEngine外的命令暂存本地
        cachedTaskManager = new CachedTaskManager();
        isDialogFinished = true;
        initParams = null;
        recognizeIntent = null;
        recognizeSession = null;
        textRecognizeRequest = null;
        initStartTime = 0;
        isNeedClearRecognizeState = false;
        recognizeAbilityCallBack = createPseudoAbilityConnectorCallBack();
        ModuleInstanceFactory.Tools.THREAD_POOL.execute(() -> OkClientMgr.getInstance().getOkHttpClient());
    }

    /**
     * One listener is shared by every engine. onInit and onError move onto the recognizer thread
     * before they change the init status and the parked work. The other callbacks run on whatever
     * thread the engine calls them from; they only forward data and record timings.
     */
    public class AllRecognizeListener extends BaseRecognizeListener2 {
        private AllRecognizeListener() {
        }

        /**
         * Marks init SUCCESS, then drains parked work in a fixed order: cached full-duplex tasks,
         * a requested clearRecognizeState, the parked startRecognize (given a copy of its intent),
         * and last the parked NLU request. The status is set first, so isInitEngineFinished and
         * any request posted after this task see SUCCESS.
         */
        @Override
        public void onInit() {
            AbilityConnectorThread.Recognize.THREAD.post(() -> {
                KitLog.info(TAG, "Recognize onInit initRecognizeEngine success");
                initStatus = INIT_STATUS_SUCCESS;
                initErrorInfo = null;
                recognizeAbilityCallBack.onInit();
                if (cachedTaskManager.hasTasks()) {
                    cachedTaskManager.executeTasks(abilityProxy);
                }
                // 需要清除识别状态的场景
                if (isNeedClearRecognizeState) {
                    abilityProxy.clearRecognizeState();
                    isNeedClearRecognizeState = false;
                }
                // doStartRecognize clears recognizeIntent and recognizeSession, so a parked start
                // is replayed at most once.
                Optional.ofNullable(recognizeIntent).ifPresent(
                        intent -> doStartRecognize(recognizeSession, new Intent(intent)));
                // 初始化完成后执行暂存的NLU请求
                if (null != textRecognizeRequest) {
                    doStartNluAnalyze(textRecognizeRequest);
                } else {
                    KitLog.info(TAG, "do not switch recognizer");
                }
            });
        }

        /**
         * Volume is forwarded only when the SDK config asks for volume callbacks. writeAudio calls
         * this after every chunk it accepts.
         */
        @Override
        public void onVolumeGet(int volumeDb) {
            if (IAssistantConfig.getInstance().sdkConfig().isNeedVolumeCallback()) {
                handleVolumeGet(volumeDb);
            } else {
                KitLog.debug(TAG, "skip handleVolumeGet");
            }
        }

        /**
         * Speech front point. Full-duplex sessions report FULLDUPLEX_VAD_FRONTPOINT with the
         * session; other sessions report VALID_DATA_ACQUIRED with null. When the current record
         * type is INTERRUPT the start time goes to the interrupt slot, otherwise to the normal
         * slot.
         */
        @Override
        public void onSpeechStart(Session session) {
            KitLog.debug(TAG, "onSpeechStart");
            ModuleInstanceFactory.Ability.visible().getVisibleInfo();
            if (session != null && session.isFullDuplexMode()) {
                recognizeAbilityCallBack.onDataProcess(DataProcessCode.FULLDUPLEX_VAD_FRONTPOINT, session);
            } else {
                recognizeAbilityCallBack.onDataProcess(DataProcessCode.VALID_DATA_ACQUIRED,
                        null);
            }
            if (!RecordStartType.INTERRUPT.getType()
                    .equals(OperationReportUtils.getInstance().getRecordTypeRecord().getRecordType())) {
                OperationReportUtils.getInstance().getDelayTimeRecord().setSpeechStartTime(
                        System.currentTimeMillis());
            } else {
                OperationReportUtils.getInstance().getDelayTimeRecord().setInterruptRecordSpeechStartTime(
                        System.currentTimeMillis());
            }
        }

        /**
         * Speech end always sets the NLU collect end time. The delay record's end time is set only
         * once a first ASR text has been replied, so a recording that produced no text leaves the
         * delay record alone.
         */
        @Override
        public void onSpeechEnd(Session session) {
            KitLog.debug(TAG, "onSpeechEnd");
            if (session != null && session.isFullDuplexMode()) {
                recognizeAbilityCallBack.onDataProcess(DataProcessCode.FULLDUPLEX_VAD_ENDPOINT, session);
            } else {
                recognizeAbilityCallBack.onDataProcess(DataProcessCode.STOP_ACQUISITION, session);
            }
            OperationReportUtils.getInstance().getOperationNluIntentionCollect().setSpeechEndTime(
                    System.currentTimeMillis());
            if (!isFirstAsrReplied) {
                return;
            }
            if (!RecordStartType.INTERRUPT.getType()
                    .equals(OperationReportUtils.getInstance().getRecordTypeRecord().getRecordType())) {
                OperationReportUtils.getInstance().getDelayTimeRecord().setSpeechEndTime(System.currentTimeMillis
                        ());
            } else {
                OperationReportUtils.getInstance().getDelayTimeRecord().setInterruptRecordSpeechEndTime(
                        System.currentTimeMillis());
            }
        }

        /**
         * A null JSON is dropped. Otherwise the JSON is wrapped with its session and sent as
         * LAST_RESULT.
         */
        @Override
        public void onHiaiAsrResult(Session session, String asrResultJson) {
            KitLog.debug(TAG, "onHiaiAsrResult");
            if (null != asrResultJson) {
                AssistantMessage assistantMessage = AssistantMessage.builder(asrResultJson,
                        session).build();
                recognizeAbilityCallBack.onDataProcess(DataProcessCode.LAST_RESULT,
                        assistantMessage);
            }
        }

        /**
         * The session is read from the JSON itself through NluResult. An empty string, or a parse
         * that yields no NluResult or no session, gives a message whose session is null rather
         * than an error.
         */
        @Override
        public void onHiaiNluResult(String nluResultJson) {
            KitLog.debug(TAG, "onHiaiNluResult");
            if (null != nluResultJson) {
                Session session = Optional.ofNullable(nluResultJson).filter(json -> !TextUtils.isEmpty(nluResultJson))
                        .map(json -> GsonUtils.toBean(nluResultJson, NluResult.class))
                        .map(NluResult::getSession)
                        .orElse(null);
                AssistantMessage assistantMessage = AssistantMessage.builder(nluResultJson,
                        session).build();
                recognizeAbilityCallBack.onIntentionUnderstand(
                        IntentionUnderstandCode.INTENTION_UNDERSTAND_RESULT, assistantMessage);
            }
        }

        /**
         * No-intent NLU results are passed on as the raw string, not wrapped in an
         * AssistantMessage. A null value is dropped.
         */
        @Override
        public void onHiaiNluNoIntentsResult(String nluResultJson) {
            KitLog.debug(TAG, "onHiaiNluNoIntentsResult");
            Optional.ofNullable(nluResultJson)
                    .ifPresent(jsonString -> recognizeAbilityCallBack.onIntentionUnderstand(
                            IntentionUnderstandCode.INTENTION_UNDERSTAND_NO_INTENTS_RESULT, jsonString));
        }

        @Override
        public void onDmWaiting(Session session) {
            KitLog.debug(TAG, "onDmWaiting");
            recognizeAbilityCallBack.onIntentionHandler(
                    IntentionHandlerCode.INTENTION_HANDLER_DM_WAITING_RESULT, session);
        }

        /**
         * An ASR timeout from the engine becomes a waiting prompt sent as an intermediate result;
         * see handleAsrTimeout.
         */
        @Override
        public void onAsrWaiting(Session session) {
            KitLog.debug(TAG, "onAsrWaiting");
            handleAsrTimeout(session);
        }

        @Override
        public void onPartialResult(VoiceKitMessage voiceResponse) {
            handlePartialResult(voiceResponse);
        }

        /**
         * Event results that carry a System ActiveVoiceInteraction payload are also cached in
         * VoiceBusinessFlowCache. Every event result has its current error code copied into
         * oriErrorCode before it is forwarded.
         */
        @Override
        public void onEventResult(VoiceKitMessage voiceResponse) {
            KitLog.debug(TAG, "onEventResult!!");
            if (null != voiceResponse.getVoicePayload("System",
                    "ActiveVoiceInteraction")) {
                KitLog.info(TAG, "onEventResult-ActiveVoiceInteraction");
                VoiceBusinessFlowCache.getInstance().cache(voiceResponse);
            }
            voiceResponse.setOriErrorCode(voiceResponse.getErrorCode());
            recognizeAbilityCallBack.onIntentionHandler(
                    IntentionHandlerCode.INTENTION_HANDLER_EVENT_RESULT, voiceResponse);
        }

        /**
         * Caches every result and keeps its original error code, then splits it. A context-update
         * response, matched by event type or by session message name, goes out as
         * UPDATE_VOICE_CONTEXT_RESULT; if it has no directives, it only feeds the
         * intention-execute report. Every other result updates isDialogFinished and is then
         * forwarded as INTENTION_HANDLER_RESULT and reported.
         */
        @Override
        public void onResult(VoiceKitMessage voiceResponse) {
            if (voiceResponse == null) {
                KitLog.warn(TAG, "Recognize onResult voiceResponse is null");
                return;
            }
            KitLog.info(TAG, "onResult");
            VoiceBusinessFlowCache.getInstance().cache(voiceResponse);
            voiceResponse.setOriErrorCode(voiceResponse.getErrorCode());
            if ("updateVoiceContext".equals(voiceResponse.getEventType())
                    || "updateVoiceContextRsp".equals(voiceResponse.getSession().getMessageName())) {
                KitLog.info(TAG, "onResult updateVoiceContextRsp");
                List<HeaderPayload> directives = voiceResponse.getDirectives();
                if (null == directives || directives.isEmpty()) {
                    KitLog.warn(TAG, "onResult: invalid updateVoiceContextRsp");
                    reportIntentionExecuteRecord(voiceResponse);
                    return;
                }
                updateDialogState(voiceResponse);
                recognizeAbilityCallBack.onIntentionHandler(
                        IntentionHandlerCode.INTENTION_HANDLER_UPDATE_VOICE_CONTEXT_RESULT, voiceResponse);
                return;
            }
            // The dialog state is updated before the callback, so isDialogFinished already
            // reflects this result when the callback runs and when the business-flow report reads
            // it.
            updateDialogState(voiceResponse);
            // The directive names are copied into a new list before the callback runs, and the
            // business-flow report receives that copy.
            List<String> directives = new ArrayList<>(voiceResponse.getDirectiveNames());
            recognizeAbilityCallBack.onIntentionHandler(
                    IntentionHandlerCode.INTENTION_HANDLER_RESULT, voiceResponse);
            OperationReportUtils.getInstance().reportBusinessFlowRecognizeRecord(voiceResponse,
                    isDialogFinished, directives);
            OperationReportUtils.getInstance().reportCallFault(voiceResponse);
            OperationReportUtils.getInstance().reportNluMaintenanceData(voiceResponse);
        }

        /**
         * 在日志上报中检查mSession, 如果当前session与上一个session为同一个且没有将其设置为已结束,
         * 并且当前回复的dialog为已经结束,则进行日志上报
         * @param voiceResponse identification response
         */
        private void reportIntentionExecuteRecord(VoiceKitMessage voiceResponse) {
            String dialogId = Optional.ofNullable(voiceResponse).map(VoiceKitMessage::getSession)
                    .map(session -> String.valueOf(session.getDialogId()))
                    .orElse("");
            boolean dialogFinish = Optional.ofNullable(voiceResponse)
                    .map(VoiceKitMessage::isDialogFinished)
                    .orElse(false);
            // Example: the record holds dialog "12", not yet finished, and the response for dialog
            // 12 is finished. The end time and net type ("1" with network, "0" without) are then
            // set and the record is reported. A null response gives dialog "" and finished false,
            // so nothing is reported.
            if (TextUtils.equals(dialogId, OperationReportUtils.getInstance()
                    .getIntentionExecuteRecord().getDialogId())
                    && !OperationReportUtils.getInstance().getIntentionExecuteRecord()
                    .isDialogFinishedFlag() && dialogFinish) {
                OperationReportUtils.getInstance().getIntentionExecuteRecord().setEndTime(
                        String.valueOf(System.currentTimeMillis()));
                boolean isNetworkAvailable = NetworkUtil.isNetworkAvailable(
                        IAssistantConfig.getInstance().getAppContext());
                OperationReportUtils.getInstance().getIntentionExecuteRecord().setNetType(
                        isNetworkAvailable ? "1" : "0");
                OperationReportUtils.getInstance().reportIntentionExecuteRecord();
            }
        }

        /**
         * Result code of uploadWakeupWords, passed on unchanged as UPLOAD_WAKEUP_RESULT.
         */
        @Override
        public void onUploadWakeupResult(int code) {
            KitLog.info(TAG, "onUploadWakeupResult " + code);
            recognizeAbilityCallBack.onDataProcess(DataProcessCode.UPLOAD_WAKEUP_RESULT, code);
        }

        /**
         * inner error report
         * @param errorInfo ErrorInfo
         */
        @Override
        public void onError(ErrorInfo errorInfo) {
            AbilityConnectorThread.Recognize.THREAD.post(() -> {
                KitLog.error(TAG, "Recognize onError oriErrorCode="
                        + errorInfo.getOriErrorCode() + " errorMsg=" + errorInfo.getErrorMsg()
                        + ", voiceKitErrorCode: " + errorInfo.getErrorCode());
                ErrorType errorType = ErrorType.DATAPROCESS_RECOGNIZE_ERROR;
                // Any error before init SUCCESS, or code 16 at any time, marks init FAILED. It
                // also drops the parked start and NLU requests and the cached tasks, so a later
                // init success cannot replay them. Example: startRecognize before
                // initRecognizeEngine raises code 7 while the status is UNKNOWN, and that also
                // moves the status to FAILED.
                if (initStatus != INIT_STATUS_SUCCESS || errorInfo.getErrorCode() == 16) {
                    KitLog.error(TAG, "Recognize INIT_STATUS_FAILED");
                    // 识别引擎初始化失败后标志位置为异常
                    initStatus = INIT_STATUS_FAILED;
                    initErrorInfo = errorInfo;
                    // startRecognize 被暂存, 清空
                    if (null != recognizeIntent || null != textRecognizeRequest) {
                        KitLog.info(TAG, "onError startRecognize was wait");
                        recognizeIntent = null;
                        textRecognizeRequest = null;
                    }
                    cachedTaskManager.clearTasks();
                }
                // Codes listed in this switch keep errorType DATAPROCESS_RECOGNIZE_ERROR and get a
                // user-facing text. Every other code becomes DATAPROCESS_RECOGNIZE_REQUEST_ERROR
                // with its text unchanged, for example the code 2 raised for invalid input.
                switch (errorInfo.getErrorCode()) {
                    case 1:
                        errorInfo.setText(IAssistantConfig.getInstance()
                                .getString(R.string.brieftts_syscommon_network_overtime));
                        break;
                    // Besides the timeout text, codes 17 and 100 also tell the commander about a
                    // network timeout before the error itself is delivered.
                    case 17:
                        errorInfo.setText(IAssistantConfig.getInstance()
                                .getString(R.string.brieftts_syscommon_network_overtime));
                        recognizeAbilityCallBack.onAssistantCommander(
                                AssistantCommanderCode.ASSISTANT_COMMANDER_NETWORK_TIMEOUT, errorInfo);
                        break;
                    case 503:
                    case 507001503:
                        errorInfo.setText(IAssistantConfig.getInstance()
                                .getString(R.string.brieftts_syscommon_network_limit));
                        break;
                    case 6:
                        errorInfo.setText(IAssistantConfig.getInstance()
                                .getString(R.string.can_not_execute_text));
                        break;
                    case 7:
                        // Code 7 gets the network-timeout text only when the current engine
                        // reports ability type 2, the type that init maps to CloudAbilityProxy.
                        // Otherwise it gets the can-not-execute text.
                        if (abilityProxy.getAbilityType() == 2) {
                            errorInfo.setText(IAssistantConfig.getInstance()
                                    .getString(R.string.brieftts_syscommon_network_overtime));
                        } else {
                            errorInfo.setText(IAssistantConfig.getInstance()
                                    .getString(R.string.can_not_execute_text));
                        }
                        break;
                    // Code 99 is rewritten to 1 here, so the callback and checkIfNeedReport both
                    // see 1.
                    case 99:
                        errorInfo.setErrorCode(1);
                        errorInfo.setText(IAssistantConfig.getInstance()
                                .getString(R.string.brieftts_syscommon_network_interrupt));
                        break;
                    case 100:
                        errorInfo.setText(IAssistantConfig.getInstance()
                                .getString(R.string.brieftts_syscommon_network_overtime));
                        recognizeAbilityCallBack.onAssistantCommander(
                                AssistantCommanderCode.ASSISTANT_COMMANDER_NETWORK_TIMEOUT, errorInfo);
                        break;
                    default:
                        errorType = ErrorType.DATAPROCESS_RECOGNIZE_REQUEST_ERROR;
                        break;
                }
                // The source type is taken from abilityProxy as it is when this posted task runs,
                // which may be a newer engine if a switch happened in between.
                errorInfo.setErrorSourceType(abilityProxy.getAbilityType());
                recognizeAbilityCallBack.onError(errorType, errorInfo);
                checkIfNeedReport(errorInfo);
            });
        }
    }

    /**
     * True for every encoding except "opus", including the "pcm" default. Only opus chunks may
     * have any length in writeAudio.
     */
    private boolean isLimitLength() {
        return !TextUtils.equals(audioEncoding, "opus");
    }

    /**
     * Sends the network-waiting text as a non-final intermediate result of type "prompt". That is
     * the same JSON shape handlePartialResult builds from DisplayASR payloads.
     */
    private void handleAsrTimeout(Session session) {
        KitLog.info(TAG, "handleAsrTimeout");
        JsonObject jsonObj = new JsonObject();
        jsonObj.addProperty("text",
                IAssistantConfig.getInstance().getString(R.string.brieftts_syscommon_network_waiting));
        jsonObj.addProperty("isFinish", false);
        jsonObj.addProperty("type", "prompt");
        AssistantMessage assistantMessage = AssistantMessage.builder(jsonObj,
                session).build();
        recognizeAbilityCallBack.onDataProcess(DataProcessCode.INTERMEDIATE_RESULT,
                assistantMessage);
    }

    /**
     * Filters and forwards streaming ASR. Results from an interaction older than BusinessFlowId's
     * current one are dropped: message id 3 is skipped while the current id is 4, while 4 or 5
     * pass. The UserInteraction DisplayASR payload becomes a text/isFinish/type JSON sent as
     * INTERMEDIATE_RESULT. Prompt-type texts stop there; real ASR text records its length and goes
     * on to first/last handling.
     */
    private void handlePartialResult(VoiceKitMessage voiceResponse) {
        if (null == voiceResponse) {
            KitLog.warn(TAG, "onPartialResult voiceResponse is null");
            return;
        }
        short currentInteractionId = voiceResponse.getSession().getInteractionId();
        if (currentInteractionId < BusinessFlowId.getInstance().getInteractionId()) {
            KitLog.info(TAG, "handlePartialResult skip not current interaction =" + currentInteractionId);
            return;
        }
        DisplayAsr displayAsr = Optional.ofNullable(voiceResponse.getVoicePayload(
                "UserInteraction", "DisplayASR"))
                .map(HeaderPayload::getPayload)
                .filter(payload -> payload.getJsonObject() != null)
                .map(payload -> GsonUtils.toBean(payload.getJsonObject(), DisplayAsr.class))
                .orElse(null);
        if (displayAsr == null) {
            KitLog.info(TAG, "DisplayAsr is null, will ignore this partial result");
            return;
        }
        JsonObject jsonObj = new JsonObject();
        jsonObj.addProperty("text", displayAsr.getText());
        jsonObj.addProperty("isFinish", displayAsr.isFinish());
        jsonObj.addProperty("type", displayAsr.getType());
        AssistantMessage assistantMessage = AssistantMessage.builder(jsonObj, voiceResponse.getSession()).build();
        recognizeAbilityCallBack.onDataProcess(DataProcessCode.INTERMEDIATE_RESULT, assistantMessage);
        // 说话中提示
        if (TextUtils.equals(displayAsr.getType(), "prompt")) {
            KitLog.info(TAG, "displayAsr is TYPE_PROMPT");
            return;
        }
        // Character count of the latest partial text, 0 when the text is null. Each partial result
        // overwrites the previous count.
        String text = displayAsr.getText();
        int count = 0;
        if (null != text) {
            count = text.length();
        }
        OperationReportUtils.getInstance().getRecordTypeRecord().setCount(count);
        handlePartialResultReally(displayAsr, voiceResponse);
    }

    /**
     * A finished DisplayASR ends ASR. The last-ASR delay time is recorded only if a first ASR was
     * seen, ASR_ENDED carries the current time, and recording is told to stop through the
     * full-duplex or normal last-result code. An unfinished one with non-empty text calls
     * handleSpeechStart, at most once until doStartRecognize, sendFullDuplexAudioEvent or destroy
     * resets isFirstAsrReplied.
     */
    private void handlePartialResultReally(DisplayAsr displayAsr, VoiceKitMessage voiceResponse) {
        // 最后一个asr为ASR_END
        if (displayAsr.isFinish()) {
            OperationReportUtils.getInstance().getOperationNluIntentionCollect().setLastAsrRepliedTime(
                    System.currentTimeMillis());
            KitLog.info(TAG, "onPartialResult last Asr");
            if (isFirstAsrReplied) {
                if (!RecordStartType.INTERRUPT.getType().equals(OperationReportUtils.getInstance()
                        .getRecordTypeRecord().getRecordType())) {
                    OperationReportUtils.getInstance().getDelayTimeRecord().setLastAsrTime(
                            System.currentTimeMillis());
                } else {
                    OperationReportUtils.getInstance().getDelayTimeRecord().setInterruptRecordLastAsrTime(
                            System.currentTimeMillis());

                }
            }
            AssistantMessage timeMessage = AssistantMessage.builder(System.currentTimeMillis(),
                    voiceResponse.getSession()).build();
            recognizeAbilityCallBack.onDataProcess(DataProcessCode.ASR_ENDED, timeMessage);

            // 停止录音
            if (voiceResponse.getSession().isFullDuplexMode()) {
                recognizeAbilityCallBack.onDataProcess(DataProcessCode.FULLDUPLEX_LAST_RESULT_ACQUIRED,
                        voiceResponse.getSession());
            } else {
                recognizeAbilityCallBack.onDataProcess(DataProcessCode.LAST_RESULT_ACQUIRED,
                        voiceResponse.getSession());
            }
        } else {
            // 第一个asr为ASR_BEGIN
            if (!isFirstAsrReplied && !TextUtils.isEmpty(displayAsr.getText())) {
                handleSpeechStart(voiceResponse);
            }
        }
    }

    /**
     * Handles the first non-empty ASR text. FIRST_RESULT_ACQUIRED gets the timestamp. Setting
     * isFirstAsrReplied stops repeats and also enables the speech-end and last-ASR delay timings
     * recorded elsewhere.
     */
    private void handleSpeechStart(VoiceKitMessage voiceResponse) {
        KitLog.info(TAG, "handleSpeechStart");
        OperationReportUtils.getInstance().getOperationNluIntentionCollect().setFirstAsrRepliedTime(
                System.currentTimeMillis());
        AssistantMessage timeMessage = AssistantMessage.builder(System.currentTimeMillis(),
                voiceResponse.getSession()).build();
        recognizeAbilityCallBack.onDataProcess(DataProcessCode.FIRST_RESULT_ACQUIRED, timeMessage);
        // 标志置为true用于控制往上层显示asr
        isFirstAsrReplied = true;
        if (!RecordStartType.INTERRUPT.getType().equals(OperationReportUtils.getInstance().getRecordTypeRecord()
                .getRecordType())) {
            OperationReportUtils.getInstance().getDelayTimeRecord().setFirstAsrTime(System.currentTimeMillis());
        } else {
            OperationReportUtils.getInstance().getDelayTimeRecord().setInterruptRecordFirstAsrTime(
                    System.currentTimeMillis());

        }
    }

    /**
     * Wraps the dB value as a decimal string in a VOICE_VOLUME_DISPLAY UI message and sends it as
     * UPDATE_VOLUME.
     */
    private void handleVolumeGet(int volumeDb) {
        UiPayload uiPayload = new UiPayload();
        uiPayload.setContent(Integer.toString(volumeDb));
        VoiceKitMessage voiceResponse = VoiceKitMessage
                .buildUiMessage(UiMessageType.VOICE_VOLUME_DISPLAY, uiPayload);
        recognizeAbilityCallBack.onDataProcess(DataProcessCode.UPDATE_VOLUME,
                voiceResponse);
    }

    /**
     * Makes two reports. For code 1 or 99, with no "dm" plugin and
     * PropertyUtil.isGreaterThanEmuiEleven false, it reports a timeout record with tips "2". For
     * codes 1, 99, 100 or 17 it runs a network error report on IassistantThreadPool. Code 99
     * arrives here as 1 because onError rewrites it first.
     */
    private void checkIfNeedReport(ErrorInfo errorInfo) {
        boolean needReport = errorInfo.getErrorCode() == 99
                || errorInfo.getErrorCode() == 1;
        if (needReport && !PluginUtil.checkPlugin(IAssistantConfig.getInstance().getAppContext(), "dm")) {
            if (!PropertyUtil.isGreaterThanEmuiEleven()) {
                OperationReportUtils.getInstance().getTimeOutRecord().setTips("2");
                OperationReportUtils.getInstance().reportTimeOutRecord();
            }
        }

        if (needReport || errorInfo.getErrorCode() == 100
                || errorInfo.getErrorCode() == 17) {
            IassistantThreadPool.getInstance().execute(NetworkErrorReportUtil::reportNetworkError90008);
        }
    }

    /**
     * Answered by the current engine, so the result can change after a switch.
     */
    @Override
    public boolean checkSupportSemanticalVad() {
        return abilityProxy.checkSupportSemanticalVad();
    }

    /**
     * Posted, so it runs after any init or switch already queued on the recognizer thread. Unlike
     * startNluAnalyze, it does not check the init state.
     */
    @Override
    public void resendNlu(Session session, String qControlJson) {
        AbilityConnectorThread.Recognize.THREAD.post(() -> {
            KitLog.debug(TAG, "resendNlu");
            abilityProxy.resendNlu(session, qControlJson);
        });
    }

    /**
     * Builds textRecognizeRequest first, so the bundle stays parked when init is not SUCCESS
     * (reInitIfNeeded decides whether to retry) or when a switch rebuilds the engine; onInit then
     * sends it. Only when no switch is needed does it go straight to the engine, with requestType
     * added if the intent has one.
     */
    @Override
    public void startNluAnalyze(Session session, String requestStr, Intent intent) {
        AbilityConnectorThread.Recognize.THREAD.post(() -> {
            KitLog.debug(TAG, "startNluAnalyze");
            textRecognizeRequest = new Bundle();
            textRecognizeRequest.putString("requestStr", requestStr);
            textRecognizeRequest.putParcelable("session", session);
            // isTextRecognize defaults to false for a null intent or a missing extra.
            boolean isTextRecognize = Optional.ofNullable(intent)
                    .map(data -> data.getBooleanExtra("isTextRecognize", false))
                    .orElse(false);
            textRecognizeRequest.putBoolean("isTextRecognize", isTextRecognize);
            if (initStatus != INIT_STATUS_SUCCESS) {
                KitLog.info(TAG, "startNluAnalyze checkInitState failed");
                reInitIfNeeded();
                return;
            }
            // A positive result is the ability type to rebuild with; 0 keeps the current engine.
            int switchResult = shouldSwitchAbilityWhenRecognize(intent);
            if (switchResult > 0) {
                reInit(switchResult);
                OperationReportUtils.getInstance().reportSwitchRecognizerEvent();
            } else {
                if (intent != null && intent.hasExtra("requestType")) {
                    String requestType = intent.getStringExtra("requestType");
                    textRecognizeRequest.putString("requestType", requestType);
                }
                doStartNluAnalyze(textRecognizeRequest);
            }
        });
    }

    /**
     * The session travels inside the bundle. The field is cleared afterwards so onInit cannot send
     * the same request twice; both callers pass that field as the argument.
     */
    private void doStartNluAnalyze(Bundle textRecognizeRequest) {
        KitLog.info(TAG, "doStartNluAnalyze");
        abilityProxy.startNluAnalyze((Session) textRecognizeRequest.getParcelable("session"),
                textRecognizeRequest);
        this.textRecognizeRequest = null;
    }

    /**
     * Forwarded on the recognizer thread without an init check. While the status is UNKNOWN it
     * reaches the placeholder proxy.
     */
    @Override
    public void startDialogProcess(Session session, String payload, Intent intent) {
        AbilityConnectorThread.Recognize.THREAD.post(() -> {
            KitLog.debug(TAG, "startDialogProcess");
            abilityProxy.startDialogProcess(session, payload, intent);
        });
    }

    /**
     * Null or invalid JSON goes through the listener's onError as code 2. That code maps to
     * DATAPROCESS_RECOGNIZE_REQUEST_ERROR and, if init has not succeeded, also marks init FAILED.
     * A valid context is recorded as a text request with its end time before it is forwarded.
     */
    @Override
    public void updateVoiceContext(Session session, final String jsonContext) {
        AbilityConnectorThread.Recognize.THREAD.post(() -> {
            KitLog.debug(TAG, "updateVoiceContext");
            if (null == jsonContext || !GsonUtils.isJsonValid(jsonContext)) {
                recognizeListener.onError(
                        new ErrorInfo(2, "invalid input "
                                + "parameter."));
                KitLog.error(TAG, "invalid input parameter: voiceContextJson");
                return;
            }
            OperationReportUtils.getInstance().getOperationNluIntentionCollect().setReqType(
                    "text").setSpeechEndTime(System.currentTimeMillis());
            abilityProxy.updateVoiceContext(session, jsonContext);
        });
    }

    /**
     * Fills in the session on the caller's thread before posting. A null session is built from
     * BusinessFlowId's current interaction, dialog and session ids, with a new message id. A
     * session with an empty session id only gets BusinessFlowId's session id, so the caller's
     * object is changed.
     */
    @Override
    public void updateVoiceEvent(Session session, String eventJson) {
        if (session == null) {
            session = new Session();
            session.setInteractionId(BusinessFlowId.getInstance().getInteractionId());
            session.setDialogId(BusinessFlowId.getInstance().getDialogId());
            session.setSessionId(BusinessFlowId.getInstance().getSessionId());
            session.setMessageId(UuidUtils.getUuid());
        } else if (TextUtils.isEmpty(session.getSessionId())) {
            KitLog.error(TAG, "updateVoiceEvent invalid session");
            session.setSessionId(BusinessFlowId.getInstance().getSessionId());
        } else {
            KitLog.debug(TAG, "updateVoiceEvent valid session");
        }
        // Copied into an effectively final local because the lambda cannot capture the reassigned
        // parameter.
        Session finalSession = session;
        AbilityConnectorThread.Recognize.THREAD.post(() -> {
            KitLog.debug(TAG, "updateVoiceEvent!!");
            if (null == eventJson || !GsonUtils.isJsonValid(eventJson)) {
                recognizeListener.onError(
                        new ErrorInfo(2, "invalid input "
                                + "parameter."));
                KitLog.error(TAG, "invalid input parameter: voiceEventJson");
                return;
            }
            abilityProxy.updateVoiceEvent(finalSession, eventJson);
        });
    }

    /**
     * Runs only after init SUCCESS. It reads the saved request for the current audio stream and
     * saves it back through saveFullDuplexCurrentContext, which refreshes client context and
     * visible info. It then sends a full-duplex recognize event with that session.
     */
    @Override
    public void updateSessionHotWords(String hotWordsJson) {
        AbilityConnectorThread.Recognize.THREAD.post(() -> {
            KitLog.info(TAG, "updateSessionHotWords");
            if (initStatus != INIT_STATUS_SUCCESS) {
                return;
            }
            DialogRequestParam requestParam = GsonUtils.toBean(FullDuplex.stateManager()
                    .getContextByAudioStreamId(FullDuplex.stateManager().getCurrentAudioStreamId()),
                    DialogRequestParam.class);
            if (requestParam == null) {
                return;
            }

            Session session = requestParam.getSession();
            saveFullDuplexCurrentContext(session);
            abilityProxy.sendFullDuplexRecognizeEvent(session);
        });
    }

    /**
     * Runs on IassistantThreadPool with no delay instead of on the recognizer thread, so it is not
     * ordered with posted init, switch or destroy work. The engine's answer comes back through
     * onUploadWakeupResult.
     */
    @Override
    public void uploadWakeupWords(String wakeupWords, String timestamp) {
        Runnable runnable = () -> {
            KitLog.debug(TAG, "uploadWakeupWords");
            abilityProxy.uploadWakeupWords(wakeupWords, timestamp);
        };
        IassistantThreadPool.getInstance().postDelayed(runnable, 0);
    }

    /**
     * Each chunk is checked on the recognizer thread. A null buffer, or a non-opus chunk whose
     * length is not 640 bytes (for example 320), cancels recognition and raises error 2. An
     * accepted chunk goes to the engine, and then its volume goes to onVolumeGet.
     */
    @Override
    public void writeAudio(final byte[] buffer, final int volumeRmsDb) {
        AbilityConnectorThread.Recognize.THREAD.post(() -> {
            if (null == buffer) {
                KitLog.warn(TAG, "buffer is null");
                abilityProxy.cancelRecognize();
                recognizeListener.onError(new ErrorInfo(2,
                        "buffer invalid"));
                return;
            }
            if (isLimitLength() && buffer.length != BUFFER_LENGTH) {
                abilityProxy.cancelRecognize();
                recognizeListener.onError(new ErrorInfo(2,
                        "buffer invalid"));
                return;
            }
            abilityProxy.writeAudio(buffer);
            recognizeListener.onVolumeGet(volumeRmsDb);
        });
    }

    /**
     * Delegated to whichever engine is current when the posted task runs.
     */
    @Override
    public void switchRealMachineTestMode(boolean startForTest, Bundle bundle, RealMachineTestListener listener) {
        AbilityConnectorThread.Recognize.THREAD.post(() -> {
            if (null != abilityProxy) {
                KitLog.debug(TAG, "switchRealMachineTestMode start, AbilityType="
                        + abilityProxy.getAbilityType());
                abilityProxy.switchRealMachineTestMode(startForTest, bundle, listener);
            }
        });
    }

    /**
     * UNKNOWN raises code 7. Otherwise the encoding and startup mode are read and the request is
     * parked. It is then handed to the engine at once, left for onInit via reInitIfNeeded, or left
     * while reInit switches engines. setContinuousSourceType is skipped only when init is not yet
     * SUCCESS.
     */
    @Override
    public void startRecognize(Session session, Intent intent) {
        AbilityConnectorThread.Recognize.THREAD.post(() -> {
            KitLog.info(TAG, "startRecognize");
            if (initStatus == INIT_STATUS_UNKNOWN) {
                KitLog.info(TAG, "not call initRecognizeEngine yet");
                recognizeListener.onError(new ErrorInfo(7,
                        "not call initRecognizeEngine yet"));
                return;
            }
            // Reset to "pcm" on each start, so an "opus" setting from an earlier request does not
            // carry over.
            audioEncoding = "pcm";
            if (intent.hasExtra("audioEncoding")) {
                audioEncoding = intent.getStringExtra("audioEncoding");
            }
            if (intent.hasExtra("startupMode")) {
                OperationReportUtils.getInstance().setStartUpMode(
                        intent.getIntExtra("startupMode", 0));
            }
            // Parked before the status check, so onInit can replay it after a retry or a switch.
            recognizeIntent = intent;
            recognizeSession = session;
            if (initStatus != INIT_STATUS_SUCCESS) {
                KitLog.info(TAG, "startRecognize checkInitState failed");
                reInitIfNeeded();
                return;
            }
            int switchResult = shouldSwitchAbilityWhenRecognize(intent);
            if (switchResult > 0) {
                reInit(switchResult);
                OperationReportUtils.getInstance().reportSwitchRecognizerEvent();
            } else {
                doStartRecognize(recognizeSession, intent);
            }
            setContinuousSourceType(intent);
        });
    }

    /**
     * A null session stops here and leaves the request parked. Otherwise the commander is told
     * "Cloud" for CloudAbilityProxy and "Local" for any other engine, including the placeholder.
     * The first-ASR flag is reset for the new recognition, visible info is cached for this
     * session, and the parked fields are cleared after the engine call.
     */
    private void doStartRecognize(Session session, Intent intent) {
        if (session == null) {
            KitLog.error(TAG, "doStartRecognize session is null");
            return;
        }
        String recognizerType = (abilityProxy instanceof CloudAbilityProxy) ? "Cloud"
                : "Local";
        AssistantMessage assistantMessage = AssistantMessage
                .builder(recognizerType, session).build();
        recognizeAbilityCallBack.onAssistantCommander(
                AssistantCommanderCode.ASSISTANT_COMMANDER_REAL_RECOGNIZER, assistantMessage);
        KitLog.debug(TAG, "doStartRecognize");
        isFirstAsrReplied = false;
        cacheVisibleInfo(session);
        abilityProxy.startRecognize(session, intent);
        recognizeIntent = null;
        recognizeSession = null;
    }

    /**
     * Sets source type "2" only when client_context holds a ClientContext/System payload whose
     * continuousListening is true. A missing intent, extra, payload or key, or a false value,
     * leaves the record unchanged.
     */
    private void setContinuousSourceType(Intent intent) {
        if (Optional.ofNullable(intent)
                .filter(data -> data.hasExtra("client_context"))
                .map(data -> data.getStringExtra("client_context"))
                .map(data -> GsonUtils.toBean(data, RecognizeContext.class))
                .map(data -> data.getContextsPayload("ClientContext",
                        "System"))
                .map(payload -> payload.getPayload().getJsonObject())
                .filter(contextObj -> contextObj.has("continuousListening"))
                .map(contextObj -> contextObj.get("continuousListening"))
                .map(JsonElement::getAsBoolean)
                .orElse(false)) {
            OperationReportUtils.getInstance().getIntentionExecuteRecord().setSourceType("2");
        }
    }

    /**
     * Stores the VisibleInfo/UserWindow payload of the SDK's client_context, or "" when any step
     * is missing. The key is the session id joined with the interaction id, so session "s1" and
     * interaction 3 give key "s13".
     */
    private void cacheVisibleInfo(Session session) {
        String visibleInfoJson = VoiceKitSdkContext.getInstance()
                .get("client_context", String.class)
                .map(jsonTemp -> GsonUtils.toBean(jsonTemp, RecognizeContext.class))
                .map(contextTemp -> contextTemp.getContextsPayload(
                        "VisibleInfo",
                        "UserWindow"))
                .map(HeaderPayload::getPayload)
                .map(Payload::getJsonObject)
                .map(JsonObject::toString)
                .orElse("");
        VisibleInfoCacheManager.getInstance().setAppVisibles(session.getSessionId()
                + session.getInteractionId(), visibleInfoJson);
    }

    /**
     * Passed straight to the engine on the caller's thread, not posted.
     */
    @Override
    public void onEnergyDetected(Session session) {
        KitLog.debug(TAG, "onEnergyDetected");
        abilityProxy.onEnergyDetected(session);
    }

    /**
     * Not posted to the recognizer thread. Reports a timeout record with tips "1", then sends an
     * empty, non-final intermediate result of type "messageVADTimeout".
     */
    @Override
    public void onEnergyDetectTimeout(Session session) {
        KitLog.info(TAG, "onEnergyDetectTimeout");
        OperationReportUtils.getInstance().getTimeOutRecord().setTips("1");
        OperationReportUtils.getInstance().reportTimeOutRecord();
        JsonObject jsonObj = new JsonObject();
        jsonObj.addProperty("text", "");
        jsonObj.addProperty("isFinish", false);
        jsonObj.addProperty("type", "messageVADTimeout");
        AssistantMessage assistantMessage = AssistantMessage.builder(jsonObj, session).build();
        recognizeAbilityCallBack.onDataProcess(DataProcessCode.INTERMEDIATE_RESULT, assistantMessage);
    }

    /**
     * Stores the experience-plan, advertisement, recommendation and vtId values in
     * VoiceKitSdkContext on the caller's thread, only for extras that are present. The OAID lookup
     * and the engine's updateSwitch then run on a pool thread, outside the recognizer thread.
     */
    @Override
    public void updateSwitch(Intent params) {
        KitLog.debug(TAG, "Recognize updateSwitch");
        if (null == params) {
            KitLog.error(TAG, "params is null");
            return;
        }
        if (params.hasExtra("Constants.UserData.ExperiencePlan")) {
            final boolean isExperiencePlanAgreement = params.getBooleanExtra(
                    "Constants.UserData.ExperiencePlan", false);
            KitLog.info(TAG, "isExperiencePlanAgreement " + isExperiencePlanAgreement);
            VoiceKitSdkContext.getInstance().update("isExperiencePlan", isExperiencePlanAgreement);
        }
        if (params.hasExtra("advertisementSwitch")) {
            final boolean isAdvertisementSwitchAgreement = params.getBooleanExtra(
                    "advertisementSwitch", false);
            VoiceKitSdkContext.getInstance().update("advertisementSwitch", isAdvertisementSwitchAgreement);
        }
        if (params.hasExtra("userCharacteristicsRecommend")) {
            final boolean isUserCharacteristicRecommend = params.getBooleanExtra(
                    "userCharacteristicsRecommend", false);
            VoiceKitSdkContext.getInstance().update("userCharacteristicsRecommend",
                    isUserCharacteristicRecommend);
        }
        if (params.hasExtra("vtId")) {
            VoiceKitSdkContext.getInstance().update("vtId", SecureIntentUtil.getSecureIntentString(params,
                "vtId"));
        }

        // advertisementSwitch is read again on the pool thread, so the OAID lookup, which can
        // throw IOException, runs there.
        ModuleInstanceFactory.Tools.THREAD_POOL.execute(() -> {
            if (params.hasExtra("advertisementSwitch")) {
                final boolean isAdvertisementSwitchAgreement = params.getBooleanExtra(
                        "advertisementSwitch", false);
                KitLog.info(TAG, "isAdvertisementSwitchAgreement " + isAdvertisementSwitchAgreement);
                updateOaid(isAdvertisementSwitchAgreement);
            }
            abilityProxy.updateSwitch(params);
        });
    }

    /**
     * With consent, fetches the advertising ID and stores it as "oaid"; an IOException or null
     * info leaves the old value in place. Without consent, "oaid" is set to null.
     */
    private void updateOaid(boolean isAdvertisementSwitchAgreement) {
        if (isAdvertisementSwitchAgreement) {
            AdvertisingIdClient.Info info = null;
            try {
                info = AdvertisingIdClient.getAdvertisingIdInfo(IAssistantConfig.getInstance().getAppContext());
            } catch (IOException e) {
                KitLog.error(TAG, "getAdvertisingIdInfo Exception: " + e.toString());
            }
            if (info != null) {
                VoiceKitSdkContext.getInstance().update("oaid", info.getId());
            }
        } else { // clear old oaid
            VoiceKitSdkContext.getInstance().update("oaid", null);
        }
    }

    /**
     * Before any init the event is dropped with no error. While init is RUNNING or FAILED it is
     * queued for onInit, but unlike the recognize event no retry is started. The first-ASR flag is
     * reset on both the queued and direct paths, so the coming audio can raise
     * FIRST_RESULT_ACQUIRED again.
     */
    @Override
    public void sendFullDuplexAudioEvent(Session session) {
        AbilityConnectorThread.Recognize.THREAD.post(() -> {
            KitLog.info(TAG, "sendFullDuplexAudioEvent audio audioStreamId = "
                    + KitLog.getSecurityString(session.getAudioStreamId()) + ", interactionId = "
                    + session.getInteractionId());
            if (initStatus == INIT_STATUS_UNKNOWN) {
                KitLog.info(TAG, "sendFullDuplexAudioEvent not call initRecognizeEngine yet");
                return;
            }
            isFirstAsrReplied = false;
            if (initStatus != INIT_STATUS_SUCCESS) {
                KitLog.info(TAG,
                        "sendFullDuplexAudioEvent cache audio task, expectAbilityType = " + abilityProxy.getAbilityType());
                cachedTaskManager.cacheAudioTask(abilityProxy, session);
                return;
            }
            setVisibleInfo(session);
            abilityProxy.sendFullDuplexAudioEvent(session);
        });
    }

    /**
     * Wraps the cached visible-info JSON array as an "appVisibles" object under the session id
     * joined with the interaction id, the same key cacheVisibleInfo uses. If nothing is cached,
     * nothing is stored; text that is not a JSON array is logged and skipped.
     */
    private void setVisibleInfo(Session session) {
        Optional.ofNullable(ModuleInstanceFactory.Ability.visible().getCachedVisibleInfo())
                .ifPresent(appInfo -> {
                    try {
                        JSONArray jsonArray = new JSONArray(appInfo);
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("appVisibles", jsonArray);
                        VisibleInfoCacheManager.getInstance().setAppVisibles(
                                session.getSessionId() + session.getInteractionId(),
                                jsonObject.toString());
                    } catch (JSONException e) {
                        KitLog.error(TAG, "JSONException");
                    }
                });
    }

    /**
     * Sets audioEncoding before the init check, so writeAudio's length rule follows this body even
     * while the task waits in the queue. As with the audio event, UNKNOWN drops it silently and a
     * status other than SUCCESS queues it without retrying init.
     */
    @Override
    public void sendFullDuplexStreamRequestBodyEvent(Session session, Intent params) {
        AbilityConnectorThread.Recognize.THREAD.post(() -> {
            KitLog.info(TAG, "sendFullDuplexStreamRequestBodyEvent body audioStreamId = "
                    + KitLog.getSecurityString(session.getAudioStreamId()) + ", interactionId = "
                    + session.getInteractionId());
            if (initStatus == INIT_STATUS_UNKNOWN) {
                KitLog.info(TAG,
                        "sendFullDuplexStreamRequestBodyEvent not call initRecognizeEngine yet");
                return;
            }
            audioEncoding = "pcm";
            if (params.hasExtra("audioEncoding")) {
                audioEncoding = params.getStringExtra("audioEncoding");
            }
            if (initStatus != INIT_STATUS_SUCCESS) {
                KitLog.info(TAG,
                        "sendFullDuplexStreamRequestBodyEvent cache streamBody task, expectAbilityType = "
                                + abilityProxy.getAbilityType());
                cachedTaskManager.cacheStreamBodyTask(abilityProxy, session, params);
                return;
            }
            abilityProxy.sendFullDuplexStreamRequestBodyEvent(session, params);
        });
    }

    /**
     * UNKNOWN raises code 7. The stream's context is saved before the status check, so queued
     * tasks find it when they are replayed. A status other than SUCCESS queues the task and calls
     * reInitIfNeeded. When a switch is needed, the engine is rebuilt first and the task is queued
     * afterwards, so it is cached with the new abilityProxy.
     */
    @Override
    public void sendFullDuplexRecognizeEvent(Session session, Intent params) {
        AbilityConnectorThread.Recognize.THREAD.post(() -> {
            KitLog.info(TAG, "sendFullDuplexRecognizeEvent post audioStreamId = "
                    + KitLog.getSecurityString(session.getAudioStreamId()) + ", interactionId = "
                    + session.getInteractionId());
            if (initStatus == INIT_STATUS_UNKNOWN) {
                KitLog.info(TAG, "sendFullDuplexRecognizeEvent not call initRecognizeEngine yet");
                recognizeListener.onError(new ErrorInfo(7,
                                "not call initRecognizeEngine yet"));
                return;
            }
            saveFullDuplexCurrentContext(session);

            if (initStatus != INIT_STATUS_SUCCESS) {
                KitLog.info(TAG, "sendFullDuplexRecognizeEvent checkInitState failed");
                cachedTaskManager.cacheRecognizeTask(abilityProxy, session);
                reInitIfNeeded();
                return;
            }
            int switchResult = shouldSwitchAbilityWhenRecognize(params);
            if (switchResult > 0) {
                reInit(switchResult);
                cachedTaskManager.cacheRecognizeTask(abilityProxy, session);
                OperationReportUtils.getInstance().reportSwitchRecognizerEvent();
            } else {
                abilityProxy.sendFullDuplexRecognizeEvent(session);
            }
        });
    }

    /**
     * Builds the request passed to the DM receiver for a full-duplex turn. The session's message
     * name becomes startRecognizeByFullDuplex; contexts and events come from the SDK's
     * client_context when it parses, plus the cached visible info. It is stored as JSON under the
     * session's audio stream id, or under the current stream id when the session or its id is
     * null. updateSessionHotWords reads it back.
     */
    @Override
    public void saveFullDuplexCurrentContext(Session session) {
        DialogRequestParam requestParam = new DialogRequestParam(session);
        requestParam.getSession().setMessageName("startRecognizeByFullDuplex")
            .setReceiver("DM");
        String clientConextJson = VoiceKitSdkContext.getInstance().get("client_context", String.class)
                .orElse("");
        if (!TextUtils.isEmpty(clientConextJson)) {
            RecognizeContext recognizeContext = GsonUtils.toBean(clientConextJson, RecognizeContext.class);
            if (recognizeContext != null) {
                requestParam.addContexts(recognizeContext.getContexts());
                requestParam.addEvents(recognizeContext.getEvents());
            }
        }
        String visibleInfo = ModuleInstanceFactory.Ability.visible().getCachedVisibleInfo();
        RequestContextHelper.attachVisibleInfo(requestParam, visibleInfo);
        String audioStreamId = Optional.ofNullable(session)
                .map(Session::getAudioStreamId)
                .orElse(FullDuplex.stateManager().getCurrentAudioStreamId());
        FullDuplex.stateManager().saveAudioContextMap(audioStreamId, GsonUtils.toJson(requestParam));
    }

    /**
     * Starts the init cycle. A null intent raises code 2 and changes nothing else. Otherwise
     * recognize contexts and the real-machine state are reset, the intent is stored for later
     * reInit, the old engine is destroyed, and init builds a new one for the expected type. A
     * non-empty subscribeCaInfo registers a batch-aware subscription whose values are stored as
     * the requestNluCaInfo recognize parameter.
     */
    @Override
    public void initRecognizeEngine(Intent params) {
        AbilityConnectorThread.Recognize.THREAD.post(() -> {
            KitLog.debug(TAG, "initEngine start");
            if (params == null) {
                // 返回初始化异常
                KitLog.debug(TAG, "params is null!!");
                recognizeListener.onError(new ErrorInfo(2,
                        STRING_INVALID_PARAM));
                return;
            }
            VoiceKitSdkContext.getInstance().clearRecognizeContexts();
            RealMachineStatusManager.getInstance().reset();
            VoiceKitSdkContext.getInstance().setRecognizeParams(params.getExtras());
            // 保存初始化参数, 方便网络变化时重新initEngine
            initParams = params;
            // 每次初始化前 abilityProxy需要释放资源
            abilityProxy.destroy();
            // 进行实际初始化引擎动作
            init(params, getExpectAbilityType(initParams));
            String caInfo = SecureIntentUtil.getSecureIntentString(params, "subscribeCaInfo");
            KitLog.debug(TAG, "subscribeCaInfo:{}", caInfo);
            if (!TextUtils.isEmpty(caInfo)) {
                ModuleInstanceFactory.Ability.externalDataService().registerBatchAware(caInfo, value -> {
                    KitLog.debug(TAG, "processSubscribeCa result:{}", value);
                    VoiceKitSdkContext.getInstance()
                            .setRecognizeParam("requestNluCaInfo", value);
                });
            }
        });
    }

    /**
     * Only initialises AccessTokenManager, on the caller's thread; engine state is untouched.
     */
    @Override
    public void initConnector() {
        KitLog.debug(TAG, "initConnector start");
        AccessTokenManager.getInstance().init();
    }

    /**
     * start recognizer,such as Cloud
     *
     * @param params init parameters
     * @param expectAbilityType expect AbilityType
     */
    private void init(Intent params, int expectAbilityType) {
        KitLog.info(TAG, "init abilityType=" + expectAbilityType);
        // The status becomes RUNNING before the checks below, so any error they raise reaches
        // onError while not SUCCESS and turns the status into FAILED. The start time set next
        // feeds reInitIfNeeded's 1000 ms and 4000 ms windows.
        initStatus = INIT_STATUS_RUNNING;
        initErrorInfo = null;
        // 记录初始化时间
        initStartTime = System.currentTimeMillis();
        if (null == params) {
            KitLog.debug(TAG, "params is null!!");
            recognizeListener.onError(new ErrorInfo(2,
                    STRING_INVALID_PARAM));
            return;
        }
        // A non-empty deviceId3rd is required. Without it no engine is built and code 13 is
        // raised, so the status ends FAILED.
        boolean deviceChanged = params.hasExtra("deviceId3rd") &&
                !TextUtils.isEmpty(params.getStringExtra("deviceId3rd"));
        if (deviceChanged) {
            final boolean isExperiencePlanAgreement = params.getBooleanExtra(
                    "isExperiencePlan", false);
            ModuleInstanceFactory.State.platformState()
                    .getSessionState().setUserExperiencePlanSwitch(isExperiencePlanAgreement);
            IAssistantConfig.setCurrentVoiceLang(params.getStringExtra("language"));
            String deviceId = params.getStringExtra("deviceId3rd");
            UuidUtils.setPrivacyUuid(deviceId);
            KitLog.info(TAG, "init engine device=" + KitLog.getSecurityString(deviceId));
            String deviceName = SecureIntentUtil.getSecureIntentString(params, "deviceName",
                "phone");
            KitLog.info(TAG, "deviceName :" + deviceName);
            DeviceUtil.setDeviceName(deviceName);
            HiAnalyticsReport.getInstance().setDeviceType(deviceName);
            // Type mapping: 1 gives HiaiAbilityProxy and 2 gives CloudAbilityProxy. 4 gives
            // LongRecordingAbilityProxy only if the hiai plugin exists, otherwise it raises code
            // 7. Any other value gives CoordinationAbilityProxy.
            if (expectAbilityType == 1) {
                abilityProxy = new HiaiAbilityProxy(recognizeListener);
            } else if (expectAbilityType == 2) {
                abilityProxy = new CloudAbilityProxy(recognizeListener);
            } else if (expectAbilityType == 4) {
                if (!PluginUtil.isHiaiExist()) {
                    KitLog.warn(TAG, "no hiai plugin");
                    recognizeListener.onError(new ErrorInfo(7,
                            "no hiai plugin"));
                    return;
                }
                abilityProxy = new LongRecordingAbilityProxy(recognizeListener);
            } else {
                abilityProxy = new CoordinationAbilityProxy(recognizeListener);
            }
            // After the engine starts its own init, the operation report is reset and filled with
            // the recognizer type, the device name ("" when absent) and the app id.
            abilityProxy.initRecognizeEngine(params);
            OperationReportUtils.getInstance().reset();
            OperationReportUtils.getInstance().getIntentionExecuteRecord().setRecognizer(String.valueOf(expectAbilityType));
            OperationReportUtils.getInstance().setDeviceType(
                    params.getStringExtra("deviceName") == null ?
                            "" : params.getStringExtra("deviceName"));
            OperationReportUtils.getInstance().setAppId(AuthRequestBuilder.getAppId());
            OperationReportUtils.getInstance().getKitLifeCycleRecord().setApp(AuthRequestBuilder.getAppId());
        } else {
            KitLog.warn(TAG, "no deviceId3rd in params");
            recognizeListener
                    .onError(new ErrorInfo(13, "no deviceId3rd in params"));
        }
    }

    /**
     * @return true:达到云端条件
     */
    private boolean isFirstRecogOrHiVoiceAvailable() {
        // Interaction id 0 or 1 counts as the first recognition and skips the availability check.
        // Later ones ask networkCheckProvider().isHiVoiceAvailable().
        if (BusinessFlowId.getInstance().getInteractionId()
                <= 1) {
            return true;
        }
        return ModuleInstanceFactory.Commander.networkCheckProvider().isHiVoiceAvailable();
    }

    /**
     * Returns 0 to keep the engine when the intent sets ext_init_if_necessary to false, when
     * real-machine test mode is on, or when the expected type already matches. On a mismatch it
     * switches at once if the expected type is 1 or the dialog is finished, and otherwise waits.
     * Example: engine 2 while offline expects 1 and switches mid-dialog, but engine 1 back online
     * expects 2 and switches only after DialogFinished.
     */
    private int shouldSwitchAbilityWhenRecognize(Intent params) {
        if (!isTryInitNecessary(params)) {
            KitLog.info(TAG, "shouldSwitchAbility not init necessary");
            return 0;
        }
        if (RealMachineStatusManager.getInstance().isRealMachineStatus()) {
            return 0;
        }
        // 切换网络时初始化引擎
        int certainType = getExpectAbilityType(initParams);
        KitLog.info(TAG, "shouldSwitchAbility expectType=" + certainType
                + " isDialogFinished=" + isDialogFinished);
        if (abilityProxy.getAbilityType() == certainType) {
            return 0;
        }
        // 收到 finished为true 后 flow 到达 IDLE，近场可执行切网
        boolean isNoNetWorkAndReadying = !isDialogFinished && certainType != 1;
        if (isNoNetWorkAndReadying) {
            KitLog.debug(TAG, "network changed but flow status not in READYING, no need to init again.");
            return 0;
        }
        KitLog.debug(TAG, "network change to unavailable, or flow status is READYING, need to init again.");
        isNeedClearRecognizeState = true;
        return certainType;
    }

    /**
     * An explicit recognize_mode decides first: cloud gives 2; local gives 1 if either AI plugin
     * exists; coordination gives 3 if the hiai plugin exists; long recording gives 4. A local or
     * coordination request without its plugin falls to the defaults. By default, 2 is chosen when
     * the network is up and it is the first recognition or HiVoice is available; otherwise 1 if an
     * AI plugin exists, else 2.
     */
    private int getExpectAbilityType(Intent intent) {
        KitLog.info(TAG, "getExpectAbilityType");
        if (intent != null && intent.hasExtra("recognize_mode")) {
            if ("hw_cloud_recognizer".equals(intent.getStringExtra("recognize_mode"))) {
                KitLog.info(TAG, "getExpectAbilityType: custom cloud");
                return 2;
            }
            if ("hw_local_recognizer".equals(intent.getStringExtra("recognize_mode"))) {
                boolean isExist = PluginUtil.isHiaiExist() || PluginUtil.isInAppAiExist();
                if (isExist) {
                    KitLog.info(TAG, "getExpectAbilityType: custom hiai");
                    return 1;
                }
            }
            if ("hw_coordination_recognizer".equals(intent.getStringExtra("recognize_mode"))
                    && PluginUtil.isHiaiExist()) {
                return 3;
            }
            if ("hw_local_long_recording_recognizer".equals(
                intent.getStringExtra("recognize_mode"))) {
                return 4;
            }
        }
        // 默认引擎选择策略
        Context context = IAssistantConfig.getInstance().getAppContext();
        // No network while the keyguard is locked calls tryToFixNetworkIssue, which can block this
        // thread for about 800 ms before the network is checked again.
        if (!NetworkUtil.isNetworkAvailable(context) && KeyguardUtil.isKeyguardLocked()) {
            tryToFixNetworkIssue(context);
        }
        // 当使用云侧对话时需要校验是否建连成功（除了首次都说），如果没有建连成功直接使用端侧对话
        if (NetworkUtil.isNetworkAvailable(context) && isFirstRecogOrHiVoiceAvailable()) {
            KitLog.debug(TAG, "getExpectAbilityType:Network available, use cloud");
            return 2;
        }
        return (PluginUtil.isHiaiExist() || PluginUtil.isInAppAiExist()) ? 1 : 2;
    }

    /**
     * Adds the app to the power-save whitelist, then polls the network every 50 ms, 800 / 50 = 16
     * times, stopping at the first success. An interrupted sleep is logged and the loop continues.
     * The whitelist entry stays until destroy or destroyEngine removes it.
     */
    private void tryToFixNetworkIssue(Context context) {
        KitLog.warn(TAG, "Network is blocked by pg, try to fix now.");
        // 800ms超时
        int timeoutMs = 800;
        int interval = 50;
        int retryTimes = timeoutMs / interval;
        // 申请添加白名单
        addPowerSaveWhitelistApp(context);
        long start = System.currentTimeMillis();
        for (int i = 0; i < retryTimes; i++) {
            if (NetworkUtil.isNetworkAvailable(context)) {
                KitLog.info(TAG, "Network ok, wait time: "
                        + (System.currentTimeMillis() - start) + "ms");
                break;
            }
            try {
                Thread.sleep(interval);
            } catch (InterruptedException e) {
                KitLog.error(TAG, "createCloudObservable::InterruptedException");
            }
        }
    }

    /**
     * update dialog state
     *
     * @param intentionResult VoiceKitMessage
     */
    private void updateDialogState(VoiceKitMessage intentionResult) {
        // Cleared first, so a result without a UserInteraction.DialogFinished directive, or with
        // no directives at all, leaves the dialog open.
        isDialogFinished = false;
        Optional.ofNullable(intentionResult).map(VoiceKitMessage::getDirectives)
                .ifPresent(directives -> directives.stream()
                        .filter(directive -> TextUtils.equals(directive.getHeaderKey(),
                                "UserInteraction.DialogFinished"))
                        .findFirst().ifPresent(ele -> isDialogFinished = true));
        KitLog.info(TAG, "dialog finish state is " + isDialogFinished);
    }

    /**
     * When FAILED and within INIT_INTERVAL (0 to 1000 ms) of the last init start, the stored error
     * is raised again with no retry; later than that, the engine is rebuilt. Example: fail at
     * t=10000, a request at 10600 gets the error, one at 11200 triggers reInit. In other states an
     * init that started more than INIT_TIME_OUT ago (for example 4500 ms) is rebuilt; a younger
     * one is left running.
     */
    private void reInitIfNeeded() {
        if (initStatus == INIT_STATUS_FAILED) {
            KitLog.error(TAG, "checkInitState stop: init is failed.");
            // A FAILED status with no stored error gets a generic code 7, so the caller still
            // receives an error.
            if (initErrorInfo == null) {
                KitLog.info(TAG, "checkInitState,no init error?");
                initErrorInfo = new ErrorInfo(7, "initRecognitionEngine" +
                    " failed");
            }
            // A negative duration fails the range check and leads to a rebuild. In UNKNOWN,
            // reached from startNluAnalyze, initStartTime 0 makes the elapsed time exceed 4000 ms,
            // so init runs with the stored params.
            long initDuration = System.currentTimeMillis() - initStartTime;
            if (initDuration >= 0 && initDuration <= INIT_INTERVAL) {
                KitLog.info(TAG, "checkInitState not init again when init interval less than 1s");
                recognizeListener.onError(initErrorInfo);
            } else {
                KitLog.info(TAG, "checkInitState init fail, again init");
                reInit(getExpectAbilityType(initParams));
            }
        } else {
            if (System.currentTimeMillis() - initStartTime > INIT_TIME_OUT) {
                KitLog.info(TAG, "checkInitState init time out, again init");
                reInit(getExpectAbilityType(initParams));
            } else {
                KitLog.error(TAG, "checkInitState: init is running.");
            }
        }
    }

    /**
     * Always uses the params from the last initRecognizeEngine. After destroyEngine they are null,
     * and init raises code 2.
     */
    private void reInit(int expectAbilityType) {
        KitLog.info(TAG, "reInit");
        abilityProxy.destroy();
        init(initParams, expectAbilityType);
    }

    /**
     * Switch checks are on unless the intent sets ext_init_if_necessary to false; a null intent
     * counts as true.
     */
    private boolean isTryInitNecessary(Intent intent) {
        return Optional.ofNullable(intent)
                .map(param -> param.getBooleanExtra(
                        "ext_init_if_necessary", true))
                .orElse(true);
    }

    /**
     * Reads initStatus on the caller's thread without posting.
     */
    @Override
    public boolean isInitEngineFinished() {
        return initStatus == INIT_STATUS_SUCCESS;
    }

    /**
     * Posted without an init check; parked requests stay parked.
     */
    @Override
    public void stopRecognize(Session session) {
        AbilityConnectorThread.Recognize.THREAD.post(() -> {
            KitLog.debug(TAG, "Recognize call stopRecognize");
            abilityProxy.stopRecognize(session);
        });
    }

    /**
     * Clears the parked start and NLU requests and the cached full-duplex tasks before cancelling,
     * so a later onInit replays nothing from the cancelled turn. The init status itself is left
     * alone.
     */
    @Override
    public void cancelRecognize() {
        AbilityConnectorThread.Recognize.THREAD.post(() -> {
            KitLog.debug(TAG, "Recognize call cancelRecognize");
            // startRecognize 被暂存, 清空
            recognizeIntent = null;
            recognizeSession = null;
            textRecognizeRequest = null;
            cachedTaskManager.clearTasks();
            if (null != abilityProxy) {
                abilityProxy.cancelRecognize();
            }
            OperationReportUtils.getInstance().getDelayTimeRecord().setCancelRecognizeTime(System.
                    currentTimeMillis());
        });
    }

    /**
     * Returns to the pre-init state but keeps initParams. The status becomes UNKNOWN and the
     * engine becomes the placeholder. Queues and recognize contexts are cleared and flags reset.
     * The callback becomes the logging placeholder and the power-save whitelist entry is removed.
     * registerCallback and initRecognizeEngine are needed again before results reach a caller.
     */
    @Override
    public void destroy() {
        AbilityConnectorThread.Recognize.THREAD.post(() -> {
            KitLog.debug(TAG, "destroy all recognizer");
            initStatus = INIT_STATUS_UNKNOWN;
            initStartTime = 0;
            initErrorInfo = null;
            isNeedClearRecognizeState = false;
            abilityProxy.destroy();
            // 复位默认值
            abilityProxy = new PseudoRecognizeAbilityProxy();
            cachedTaskManager.clearTasks();
            VoiceKitSdkContext.getInstance().clearRecognizeContexts();
            // 复位是否已回复标志位
            isFirstAsrReplied = false;
            // 复位对话是否结束的标志位
            isDialogFinished = true;
            recognizeAbilityCallBack = createPseudoAbilityConnectorCallBack();
            removePowerSaveWhitelistApp(IAssistantConfig.getInstance().getAppContext());
            RealMachineStatusManager.getInstance().reset();
        });
    }

    /**
     * Differs from destroy in several ways. initParams is cleared, while the registered callback
     * and the recognize contexts are kept. The batch-aware subscription named by the recognize
     * context's subscribeCaInfo is unregistered. isFirstAsrReplied and isDialogFinished keep their
     * values.
     */
    @Override
    public void destroyEngine() {
        AbilityConnectorThread.Recognize.THREAD.post(() -> {
            KitLog.info(TAG, "destroy all recognizer");
            initStatus = INIT_STATUS_UNKNOWN;
            initStartTime = 0;
            initErrorInfo = null;
            initParams = null;
            isNeedClearRecognizeState = false;
            abilityProxy.destroy();
            // 复位默认值
            abilityProxy = new PseudoRecognizeAbilityProxy();
            cachedTaskManager.clearTasks();
            removePowerSaveWhitelistApp(IAssistantConfig.getInstance().getAppContext());
            RealMachineStatusManager.getInstance().reset();
            VoiceKitSdkContext.getInstance().getRecognizeContext("subscribeCaInfo", String.class)
                    .ifPresent(command -> ModuleInstanceFactory.Ability.externalDataService()
                            .unRegisterBatchAware(command));
        });
    }

    /**
     * Reports the current engine's type, which is the placeholder's type before init and after
     * destroy.
     */
    @Override
    public int getAbilityType() {
        return abilityProxy.getAbilityType();
    }

    /**
     * Posted, so the swap is ordered with other recognizer-thread work. Listener methods that are
     * not posted can still reach the previous callback until this task runs.
     */
    @Override
    public void registerCallback(CallBack callBack) {
        AbilityConnectorThread.Recognize.THREAD.post(() -> recognizeAbilityCallBack = callBack);
    }

    /**
     * Placeholder used before registerCallback and after destroy. Each method only logs an error,
     * so results that arrive then are dropped.
     */
    private CallBack createPseudoAbilityConnectorCallBack() {
        return new CallBack() {
            @Override
            public void onInit() {
                KitLog.error(TAG, "unexpected method onInit call");
            }

            @Override
            public void onError(ErrorType type, ErrorInfo error) {
                KitLog.error(TAG, "unexpected method onError call");
            }

            @Override
            public <T> void onAssistantCommander(AssistantCommanderCode code, T out) {
                KitLog.error(TAG, "unexpected method onInit call");
            }

            @Override
            public void onDataProcess(DataProcessCode code, Object out) {
                KitLog.error(TAG, "unexpected method onDataProcess call");
            }

            @Override
            public void onIntentionUnderstand(IntentionUnderstandCode code, Object out) {
                KitLog.error(TAG, "unexpected method onIntentionUnderstand call");
            }

            @Override
            public void onIntentionHandler(IntentionHandlerCode code, Object out) {
                KitLog.error(TAG, "unexpected method onIntentionHandler call");
            }
        };
    }

    /**
     * Delegated to the current engine on the caller's thread.
     */
    @Override
    public String getHiVoiceAddress() {
        return abilityProxy.getHiVoiceAddress();
    }

    /**
     * Skipped when DEVICE_POWER is not granted; the platform proxy does the actual whitelisting.
     */
    private void addPowerSaveWhitelistApp(Context context) {
        KitLog.debug(TAG, "addPowerSaveWhitelistApp");
        if (isMissingDevicePowerPermission(context)) {
            return;
        }

        SystemProxyFactory.getProxy().addPowerSaveWhitelistApp(context.getPackageName());
    }

    private void removePowerSaveWhitelistApp(Context context) {
        KitLog.debug(TAG, "removePowerSaveWhitelistApp");
        if (isMissingDevicePowerPermission(context)) {
            return;
        }
        SystemProxyFactory.getProxy().removePowerSaveWhitelistApp(context.getPackageName());
    }

    /**
     * Checks android.permission.DEVICE_POWER with checkSelfPermission. A null context returns
     * false, meaning the permission counts as not missing.
     */
    private boolean isMissingDevicePowerPermission(Context context) {
        if (context == null) {
            return false;
        }

        boolean isMissing = context.checkSelfPermission("android.permission.DEVICE_POWER")
                != PackageManager.PERMISSION_GRANTED;

        KitLog.info(TAG, "isMissingDevicePowerPermission:" + isMissing);
        return isMissing;
    }
}
