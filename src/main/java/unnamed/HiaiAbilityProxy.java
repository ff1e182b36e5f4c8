/*
 * Connects local speech recognition (ASR), language understanding (NLU) and dialog-manager (DM)
 * engines to the platform's RecognizeAbilityInterface contract. Platform calls such as
 * initRecognizeEngine, startRecognize, writeAudio, startNluAnalyze and updateVoiceEvent are
 * forwarded to the three ability objects. Their asynchronous replies arrive on the inner listener
 * classes, which mostly post the work to AbilityConnectorThread handlers and report to the single
 * optional RecognizeListener. The request side and the callbacks share the flags asrInitialized,
 * dmConnected and initFinished, plus currentSession and audioLength. initRecognizeEngine must run,
 * and ASR init must report success, before startRecognize or sendFullDuplexAudioEvent do anything;
 * destroy swaps in stub abilities and drops every listener.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.huawei.hiai.asr.AsrListener;
import com.huawei.hiai.dm.service.DmConnectionListener;
import com.huawei.hiai.dm.service.DmServiceListener;
import com.huawei.hiai.pdk.interfaces.nlu.INLUPluginCallback;
import com.huawei.hiassistant.platform.base.VoiceKitSdkContext;
import com.huawei.hiassistant.platform.base.bean.ErrorInfo;
import com.huawei.hiassistant.platform.base.bean.recognize.HeaderPayload;
import com.huawei.hiassistant.platform.base.bean.recognize.RecognizeContext;
import com.huawei.hiassistant.platform.base.bean.recognize.Session;
import com.huawei.hiassistant.platform.base.bean.recognize.VoiceContext;
import com.huawei.hiassistant.platform.base.bean.recognize.VoiceEvent;
import com.huawei.hiassistant.platform.base.bean.recognize.VoiceKitMessage;
import com.huawei.hiassistant.platform.base.bean.recognize.payload.Header;
import com.huawei.hiassistant.platform.base.bean.recognize.payload.Payload;
import com.huawei.hiassistant.platform.base.bean.util.GsonUtils;
import com.huawei.hiassistant.platform.base.fullduplex.FullDuplex;
import com.huawei.hiassistant.platform.base.hiaiplugin.asr.HiaiAsrAbilityInterface;
import com.huawei.hiassistant.platform.base.hiaiplugin.nlu.HiaiNluAbilityInterface;
import com.huawei.hiassistant.platform.base.module.ModuleInstanceFactory;
import com.huawei.hiassistant.platform.base.module.RecognizeAbilityMessageInterface;
import com.huawei.hiassistant.platform.base.module.ability.AbilityInterface;
import com.huawei.hiassistant.platform.base.module.ability.RecognizeAbilityInterface;
import com.huawei.hiassistant.platform.base.northinterface.recognize.RealMachineTestListener;
import com.huawei.hiassistant.platform.base.report.OperationReportUtils;
import com.huawei.hiassistant.platform.base.report.fault.AsrFaultReporter;
import com.huawei.hiassistant.platform.base.report.fault.DefaultFaultReporter;
import com.huawei.hiassistant.platform.base.util.AbilityConnectorThread;
import com.huawei.hiassistant.platform.base.util.BusinessFlowId;
import com.huawei.hiassistant.platform.base.util.IAssistantConfig;
import com.huawei.hiassistant.platform.base.util.IassistantThreadPool;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.base.util.NetworkUtil;
import com.huawei.hiassistant.platform.base.util.PluginUtil;
import com.huawei.hiassistant.platform.base.util.report.NetworkErrorReportUtil;
import com.huawei.hiassistant.platform.base.util.report.UploadHotwordReportUtil;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.RecognizeListener;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.local.asr.AsrAbilityProxy;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.local.asr.AsrResult;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.local.dm.HiaiDmAbilityInterface;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.local.nlu.HiaiNluModalParamsHelper;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.local.nlu.NluRecognizeParam;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.local.nlu.NluResult;
import com.huawei.hiassistant.voice.common.bean.DialogRequestParam;

import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public class HiaiAbilityProxy implements RecognizeAbilityInterface {
    private static final String TAG = "HiaiAbilityProxy";
    
    // Core ability interfaces
    public HiaiAsrAbilityInterface asrAbility = new PseudoAsrAbilityProxy();
    public HiaiNluAbilityInterface nluAbility = new StubNluAbility();
    public HiaiDmAbilityInterface dmAbility = new StubDmAbility();
    
    // Listeners
    public Optional<RecognizeListener> listener;
    /**
     * The constructor creates these four callback objects and hands them to the ability proxies.
     * destroy sets them to null.
     */
    public HiaiAsrListener asrListener;
    public HiaiNluCallback nluCallback;
    public HiaiDmServiceListener dmServiceListener;
    public HiaiDmConnectionListener dmConnectionListener;
    
    // State tracking
    public Session currentSession;
    /**
     * Counts the bytes passed to writeAudio since the last startRecognize or
     * sendFullDuplexAudioEvent. It is reported as the upload voice size when a DM result arrives;
     * for example, two writes of 640 bytes give 1280.
     */
    public long audioLength = 0L;
    /**
     * initRecognizeEngine creates this helper lazily. Every full-duplex path wraps it in Optional,
     * so before init (or after destroy) those paths never wait for context and pass text through
     * unchanged.
     */
    public HiaiAbilityProxyFullDuplexHelper sessionHelper;
    /**
     * initRecognizeEngine also creates this lazily. While it is null, buildNluParamJson serializes
     * a null param for sub-text NLU.
     */
    public NluParamBuilder nluParamFactory;
    /**
     * Set true by a successful ASR onInit or onUpdateParams, and false by ASR error 5 or destroy.
     * startRecognize and sendFullDuplexAudioEvent refuse to run while it is false.
     */
    public volatile boolean asrInitialized = false;
    /**
     * Set only by onConnect with code 0 and cleared on disconnect or destroy; while false,
     * initRecognizeEngine asks DM to connect again.
     */
    public volatile boolean dmConnected = false;
    /**
     * Set by the first ASR init, update-params or error callback. An ASR error that arrives while
     * it is still false is reported as an init failure. These flags are volatile because callback
     * threads write them and caller threads read them.
     */
    public volatile boolean initFinished;

    // Constructor and setup methods
    public HiaiAbilityProxy(RecognizeListener recognizeListener) {
        KitLog.debug(TAG, "HiaiAbilityProxy");
        // A null listener becomes an empty Optional, so every later notification is skipped
        // instead of failing.
        this.listener = Optional.ofNullable(recognizeListener);
        this.asrListener = new HiaiAsrListener();
        this.nluCallback = new HiaiNluCallback();
        this.dmServiceListener = new HiaiDmServiceListener();
        this.dmConnectionListener = new HiaiDmConnectionListener();
        
        // The listeners above must already exist here, because each ability proxy receives them at
        // construction.
        this.asrAbility = new AsrAbilityProxy(this.asrListener);
        this.nluAbility = new HiaiNluAbilityProxy(this.nluCallback);
        this.dmAbility = new HiaiDmAbilityProxy(this.dmConnectionListener, this.dmServiceListener);
        
        // Tags the intention statistics as coming from a local service rather than a server
        // address.
        OperationReportUtils.getInstance().getOperationNluIntentionCollect().setAsServerUrl("Local Service");
    }

    // Setter methods
    public void setNluCallback(HiaiNluCallback callback) {
        // Only the field changes; the callback given to nluAbility in the constructor is not
        // handed over again here.
        this.nluCallback = callback;
    }

    public void setNluAbility(HiaiNluAbilityProxy ability) {
        this.nluAbility = ability;
    }

    public void setAsrListener(HiaiAsrListener asrListener) {
        this.asrListener = asrListener;
    }

    /**
     * Only the field changes; the listener given to the current asrAbility is not passed to the
     * new one here.
     */
    public void setAsrAbility(AsrAbilityProxy asrAbility) {
        this.asrAbility = asrAbility;
    }

    @Override
    public void cancelRecognize() {
        // Only ASR is cancelled; NLU and DM requests already in progress are not touched.
        Optional.ofNullable(asrAbility).ifPresent(HiaiAsrAbilityInterface::cancelRecognize);
    }

    @Override
    public boolean checkSupportSemanticalVad() {
        // The answer is cached in the SDK context under this key after the first full check, so
        // later calls skip both feature queries.
        Optional<Boolean> semanticalVad = VoiceKitSdkContext.getInstance()
                .get("IS_HIAI_SUPPORT_SEMANTICAL_VAD", Boolean.class);
        if (semanticalVad.isPresent()) {
            KitLog.info(TAG, "checkSupportSemanticalVad find cache, value = " + semanticalVad.get());
            return semanticalVad.get();
        }
        Intent asrIntent = new Intent();
        // ASR is queried with the lowercase feature name and its reply is read back under the same
        // key; NLU uses the uppercase name.
        asrIntent.putExtra("featureNames", new String[]{"feature_segment_vad"});
        // An absent reply bundle counts as unsupported.
        boolean isAsrSupport =
                asrAbility
                        .checkFeatures(asrIntent.getExtras())
                        .map(HiaiAbilityProxy::readSegmentVadLower)
                        .orElse(Boolean.FALSE)
                        .booleanValue();
        Intent nluIntent = new Intent();
        nluIntent.putExtra("featureNames", new String[]{"FEATURE_SEGMENT_VAD"});
        boolean isNluSupport =
                nluAbility
                        .checkFeatures(nluIntent.getExtras())
                        .map(HiaiAbilityProxy::readSegmentVadUpper)
                        .orElse(Boolean.FALSE)
                        .booleanValue();
        KitLog.info(
                TAG,
                "checkSupportSemanticalVad isAsrSupport = "
                        + isAsrSupport
                        + " , isNluSupport = "
                        + isNluSupport);
        // Both engines must support the feature: ASR true and NLU false gives false. A false
        // answer is cached too, so it is not queried again.
        boolean isSupport = isAsrSupport && isNluSupport;
        VoiceKitSdkContext.getInstance().setCommonParam("IS_HIAI_SUPPORT_SEMANTICAL_VAD", isSupport);
        return isSupport;
    }

    @Override
    public void clearRecognizeState() {
        KitLog.info(TAG, "clearRecognizeState");
    }

    @Override
    public void destroy() {
        KitLog.debug(TAG, "destroy");
        // ASR is destroyed before its flag is cleared. NLU and DM are destroyed before their
        // references are replaced.
        Optional.ofNullable(this.asrAbility).ifPresent(AbilityInterface::destroy);
        this.asrInitialized = false;
        this.nluAbility.destroy();
        this.dmAbility.destroy();
        this.dmConnected = false;
        // Once the listener is empty, any callback still queued on a handler thread finds no
        // listener and does nothing.
        this.listener = Optional.empty();
        this.asrListener = null;
        this.nluCallback = null;
        this.dmServiceListener = null;
        this.dmConnectionListener = null;
        this.currentSession = null;
        // Stubs replace the real abilities, and the helpers are nulled so that a later
        // initRecognizeEngine creates them again.
        this.asrAbility = new PseudoAsrAbilityProxy();
        this.nluAbility = new StubNluAbility();
        this.dmAbility = new StubDmAbility();
        this.sessionHelper = null;
        this.nluParamFactory = null;
    }

    @Override
    public int getAbilityType() {
        // The same value is stamped onto each DM result as its result source type in
        // parseDmMessage.
        return 1;
    }

    @Override
    public String getHiVoiceAddress() {
        return "";
    }

    @Override
    public void initRecognizeEngine(Intent intent) {
        KitLog.info(TAG, "initEngine start");
        // When ASR is already initialized, init completion is reported at once. Otherwise the
        // outcome arrives later through HiaiAsrListener.onInit. NLU and DM are initialized
        // independently of the ASR state.
        if (this.asrInitialized) {
            listener.ifPresent(HiaiAbilityProxy::notifyInitComplete);
        } else {
            Optional.ofNullable(asrAbility).ifPresent(HiaiAsrAbilityInterface::initAsrEngine);
        }

        if (nluAbility != null && !nluAbility.isInitEngineFinished()) {
            nluAbility.initNluEngine();
        }

        // The connection result arrives through HiaiDmConnectionListener.onConnect, which sets
        // dmConnected.
        if (!dmConnected && dmAbility != null) {
            dmAbility.initDmEngine();
        }

        // Both helpers are created once and kept across repeated init calls until destroy clears
        // them.
        if (sessionHelper == null) {
            sessionHelper = new HiaiAbilityProxyFullDuplexHelper(this);
        }

        if (nluParamFactory == null) {
            nluParamFactory = new NluParamBuilder();
        }
        KitLog.debug(TAG, "initEngine end");
    }

    @Override
    public boolean isInitEngineFinished() {
        // All three engines must be ready; each flag is set by a different asynchronous callback.
        return this.asrInitialized && nluAbility.isInitEngineFinished() && dmConnected;
    }

    @Override
    public void onEnergyDetected(Session session) {
        KitLog.warn(TAG, "onEnergyDetected");
    }

    @Override
    public void resendNlu(Session session, String asrResult) {
        KitLog.debug(TAG, "resendNlu");
        // Empty text is dropped without telling the listener.
        if (TextUtils.isEmpty(asrResult)) {
            KitLog.warn(TAG, "resendNlu asrText is empty");
            return;
        }
        DialogRequestParam param = new DialogRequestParam(session);
        // The cached client context is parsed as a RecognizeContext, and its contexts and events
        // are merged into the request so DM sees the same context. A null parse result is skipped.
        Optional<String> clientCtx =
                VoiceKitSdkContext.getInstance().get("client_context", String.class);
        String clientContext = clientCtx.orElse("");
        if (!TextUtils.isEmpty(clientContext)) {
            RecognizeContext recognizeContext = GsonUtils.toBean(clientContext, RecognizeContext.class);
            if (recognizeContext != null) {
                param.addContexts(recognizeContext.getContexts());
                param.addEvents(recognizeContext.getEvents());
            }
        }
        // The request is addressed to DM as a dialog message named resendNlu, and the ASR text is
        // carried as recognized input.
        param.getSession().setReceiver("DM").setMessageName("resendNlu");
        param.addAsrRecognize(asrResult);
        String paramStr = GsonUtils.toJson(param);
        if (dmAbility != null) {
            dmAbility.doDialog(paramStr);
        }
    }

    @Override
    public void sendFullDuplexAudioEvent(Session session) {
        KitLog.info(TAG, "sendFullDuplexAudioEvent");
        // Without initialized ASR this only logs and returns; the listener receives no error.
        if (!asrInitialized) {
            KitLog.error(TAG, "sendFullDuplexAudioEvent stop: isInitRecognizeEngineFinished is false.");
            return;
        }
        Intent intent = new Intent();
        // This reads the "app_context" value but forwards it under the "client_context" extra,
        // while startRecognize reads "client_context".
        Optional<String> clientCtx =
                VoiceKitSdkContext.getInstance().get("app_context", String.class);
        String appContext = clientCtx.orElse("");
        if (!TextUtils.isEmpty(appContext)) {
            intent.putExtra("client_context", appContext);
        }
        // The byte counter is reset and the session is remembered, so later speech start and end
        // callbacks report this session.
        this.audioLength = 0L;
        this.currentSession = session;
        this.asrAbility.startRecognize(session, intent);
    }

    @Override
    public void sendFullDuplexRecognizeEvent(Session sessionInfo) {
        KitLog.info(TAG, "sendFullDuplexRecognizeEvent");
        // Hot words are refreshed from the VisibleInfo payload of the context stored for this
        // audio stream before any NLU runs.
        String contextText = findContextText(sessionInfo);
        if (asrAbility != null) {
            asrAbility.updateHotWords(sessionInfo, contextText);
        }
        // Without a session, the stream currently active in the full-duplex state manager is used.
        String streamId =
                Optional.ofNullable(sessionInfo)
                        .map(Session::getAudioStreamId)
                        .orElse(FullDuplex.stateManager().getCurrentAudioStreamId());
        // NLU runs here only when handleFullDuplexNluInput parked an ASR result for this stream
        // while its context was missing. The pending timeout is cancelled first so the parked
        // result is not handled twice.
        String cachedAsr = FullDuplex.stateManager().getAsrResultByAudioStreamId(streamId);
        if (!TextUtils.isEmpty(cachedAsr)) {
            Optional.ofNullable(sessionHelper).ifPresent(HiaiAbilityProxy::resetSessionHelper);
            KitLog.debug(TAG, "audioStreamId={}, asrResult exists.", streamId);
            // The helper may rewrite the parked text for the NLU request; without a helper the
            // cached text is used as is.
            String asrText =
                    Optional.ofNullable(sessionHelper)
                            .map(
                                    helper -> {
                                        return resolveSubText(sessionInfo, cachedAsr, helper);
                                    })
                            .orElse(cachedAsr);
            if (nluAbility != null) {
                // The result of analyzeAssistant comes back asynchronously through
                // HiaiNluCallback.onNluResult.
                String nluParams = HiaiNluModalParamsHelper.injectClientContext(asrText);
                nluAbility.analyzeAssistant(nluParams);
            }
        }
    }

    @Override
    public void sendFullDuplexStreamRequestBodyEvent(Session sessionInfo, Intent requestBody) {
        KitLog.info(TAG, "sendFullDuplexStreamRequestBodyEvent");
    }

    @Override
    public void startDialogProcess(Session sessionInfo, String eventStr, Intent intent) {
        KitLog.info(TAG, "startDialogProcess");
        if (dmAbility != null) {
            // The event string is passed to DM unchanged; the session and intent are not used.
            dmAbility.doDialog(eventStr);
        }
    }

    @Override
    public void startNluAnalyze(Session sessionInfo, Bundle bundle) {
        KitLog.info(TAG, "startNluAnalyze");
        // A null bundle gives an empty request and counts as not a text request.
        String requestStr =
                Optional.ofNullable(bundle).map(HiaiAbilityProxy::getRequestStr).orElse("");
        KitLog.debug(TAG, "startNluAnalyze requestStr ={}", requestStr);
        boolean isTextRecognize =
                Optional.ofNullable(bundle).map(HiaiAbilityProxy::isTextRecognize).orElse(Boolean.FALSE)
                        .booleanValue();
        // Full-duplex voice input may be parked until its context arrives. A null return means it
        // was parked, and sendFullDuplexRecognizeEvent resumes it later. Here sessionInfo must be
        // non-null unless the request is text.
        if (!isTextRecognize && sessionInfo.isFullDuplexMode()) {
            requestStr = handleFullDuplexNluInput(sessionInfo, requestStr);
            if (requestStr == null) {
                return;
            }
        }
        if (nluAbility != null) {
            String nluParams = HiaiNluModalParamsHelper.injectClientContext(requestStr);
            nluAbility.analyzeAssistant(nluParams);
        }
    }

    @Override
    public void startRecognize(Session sessionInfo, Intent intent) {
        // Same guard as sendFullDuplexAudioEvent: the call is dropped with a log only.
        if (!asrInitialized) {
            KitLog.error(TAG, "startRecognize stop: isInitRecognizeEngineFinished is false.");
            return;
        }
        this.audioLength = 0L;
        // A copy is built so the extra added below does not change the caller's intent.
        Intent requestIntent = new Intent(intent);
        Optional<String> clientCtx =
                VoiceKitSdkContext.getInstance().get("client_context", String.class);
        String clientContext = clientCtx.orElse("");
        if (!TextUtils.isEmpty(clientContext)) {
            requestIntent.putExtra("client_context", clientContext);
        }
        this.currentSession = sessionInfo;
        this.asrAbility.startRecognize(sessionInfo, requestIntent);
    }

    @Override
    public void stopRecognize(Session sessionInfo) {
        // The session argument is ignored; only ASR is stopped.
        Optional.ofNullable(asrAbility).ifPresent(HiaiAsrAbilityInterface::stopRecognize);
    }

    @Override
    public void switchRealMachineTestMode(
            boolean isStart, Bundle paramBundle, RealMachineTestListener listener) {
        // Real-machine test mode is not supported here, so any listener always receives -1.
        KitLog.info(TAG, "called in HiaiAbilityProxy, switchRealMachineTestMode failed");
        if (listener != null) {
            listener.onSwitchResult(-1);
        }
    }

    /**
     * The callback is discarded; nothing is stored.
     */
    @Override
    public void registerCallback(RecognizeAbilityMessageInterface.CallBack callBack) {
    }

    @Override
    public void updateSwitch(Intent intent) {
    }

    @Override
    public void updateVoiceContext(Session sessionInfo, String contextStr) {
        KitLog.info(TAG, "updateVoiceContext!!");
        // Empty or unparseable context, or a context with no voice contexts, is logged and
        // dropped.
        if (TextUtils.isEmpty(contextStr)) {
            KitLog.warn(TAG, "updateVoiceContext input is empty");
            return;
        }
        VoiceContext recognizeContext = GsonUtils.toBean(contextStr, VoiceContext.class);
        if (recognizeContext == null || recognizeContext.getVoiceContexts().isEmpty()) {
            KitLog.warn(TAG, "updateVoiceContext invalid input.");
            return;
        }
        DialogRequestParam param = new DialogRequestParam(sessionInfo);
        // Context updates go to the receiver "NativeDM", while resendNlu addresses "DM".
        param.getSession().setReceiver("NativeDM").setMessageName("updateVoiceContext");
        param.addContexts(recognizeContext.getVoiceContexts());
        String paramStr = GsonUtils.toJson(param);
        if (dmAbility != null) {
            dmAbility.doDialog(paramStr);
        }
    }

    @Override
    public void updateVoiceEvent(Session sessionInfo, String eventStr) {
        KitLog.info(TAG, "updateVoiceEvent");
        if (TextUtils.isEmpty(eventStr)) {
            KitLog.warn(TAG, "updateVoiceEvent input is empty");
            return;
        }
        // An event string that parses to null or holds no events is dropped.
        VoiceEvent recognizeEvent = GsonUtils.toBean(eventStr, VoiceEvent.class);
        if (recognizeEvent == null || recognizeEvent.getEvents().isEmpty()) {
            KitLog.warn(TAG, "updateVoiceEvent invalid input.");
            return;
        }
        DialogRequestParam param = new DialogRequestParam(sessionInfo);
        param.getSession().setReceiver("NativeDM").setMessageName("updateVoiceEvent");
        param.getEvents().addAll(recognizeEvent.getEvents());
        if (dmAbility != null) {
            Context context = IAssistantConfig.getInstance().getAppContext();
            // The DM plugin version is read again on every call rather than cached.
            int dmVersion = PluginUtil.getHiAiPluginVersionCode(context, "dm");
            KitLog.debug(TAG, "dmVersion:{}", dmVersion);
            // The names are matched as substrings of the raw JSON, so they match anywhere in the
            // string. For example, text containing "VoiceNoticeOnly" from a plugin at or above the
            // version threshold goes through doDialog; the same text from an older plugin goes
            // through doEvent.
            if (!TextUtils.isEmpty(eventStr)
                    && (eventStr.contains("VoiceReadOnly")
                            || eventStr.contains("VoiceNoticeOnly")
                            || eventStr.contains("ActiveVoiceInteraction"))
                    && dmVersion >= 1000032300) {
                String paramStr = GsonUtils.toJson(param);
                dmAbility.doDialog(paramStr);
            } else {
                String paramStr = GsonUtils.toJson(param);
                dmAbility.doEvent(paramStr);
            }
        }
    }

    @Override
    public void uploadWakeupWords(String words, String language) {
        KitLog.warn(TAG, "uploadWakeupWords");
        // Nothing is uploaded to any engine; the listener receives result 1 immediately.
        listener.ifPresent(HiaiAbilityProxy::notifyWakeupUploaded);
    }

    @Override
    public void writeAudio(byte[] audio) {
        // audio must be non-null, since its length is read before forwarding. The long counter
        // sums every chunk.
        this.audioLength += audio.length;
        this.asrAbility.writeAudio(audio);
    }

    // ==================== Helper Methods ====================
    
    public final String findContextText(Session sessionInfo) {
        // Without a session, the current audio stream's context is looked up instead.
        String contextJson = FullDuplex.stateManager().getContextByAudioStreamId(sessionInfo != null
                ? sessionInfo.getAudioStreamId() : FullDuplex.stateManager().getCurrentAudioStreamId());
        // The stored context JSON is parsed as a DialogRequestParam. The payload JSON of its first
        // UserWindow.VisibleInfo entry is returned, or "" when parsing fails or no such entry
        // exists.
        return Optional.ofNullable(GsonUtils.toBean(contextJson, DialogRequestParam.class))
                .map(HiaiAbilityProxy::getContexts)
                .map(HiaiAbilityProxy::findVisibleInfoJson)
                .orElse("");
    }

    public final String handleFullDuplexNluInput(Session session, String asrResult) {
        KitLog.info(TAG, "handleFullDuplexStartNluAnalyze");
        // When the helper says context is still missing, the ASR text is stored under the stream
        // id and a timeout is scheduled. Returning null tells startNluAnalyze to skip NLU for now.
        if (Optional.ofNullable(sessionHelper)
                .map(
                        helper -> {
                            return isContextEmpty(session, helper);
                        })
                .orElse(Boolean.FALSE)
                .booleanValue()) {
            KitLog.debug(
                    TAG,
                    "audioStreamId={},context is empty,save AsrResult.",
                    session.getAudioStreamId());
            FullDuplex.stateManager().saveAudioAsrResultMap(session.getAudioStreamId(), asrResult);
            Optional.ofNullable(sessionHelper).ifPresent(helper -> saveSession(session, helper));
            return null;
        }
        // Context is available, so any timeout set by an earlier wait is cancelled before the
        // helper rewrites the text.
        Optional.ofNullable(sessionHelper).ifPresent(HiaiAbilityProxy::resetSessionState);
        String updated =
                Optional.ofNullable(sessionHelper)
                        .map(
                                helper -> {
                                    return resolveAsrResult(session, asrResult, helper);
                                })
                        .orElse(asrResult);
        return updated;
    }

    /**
     * Builds a single DisplayASR directive in the UserInteraction namespace carrying text and
     * isFinish. Callers use it for partial results (false), final results (true) and the empty
     * closing result after ASR errors 6 or 7.
     */
    public VoiceKitMessage buildPartialMessage(String text, boolean isFinish) {
        JsonObject payloadJson = new JsonObject();
        payloadJson.addProperty("text", text);
        payloadJson.addProperty("isFinish", isFinish);
        
        Header header = new Header("DisplayASR", "UserInteraction");
        Payload payload = new Payload();
        payload.setJsonObject(payloadJson);
        
        HeaderPayload headerPayload = new HeaderPayload();
        headerPayload.setHeader(header);
        headerPayload.setPayload(payload);
        
        VoiceKitMessage message = new VoiceKitMessage();
        message.getDirectives().add(headerPayload);
        return message;
    }

    /**
     * The session is read from the JSON under "asr_common_head". When parsing yields null, a new
     * Session is used. When the interaction id is 0, the dialog, session, message and interaction
     * ids are filled from BusinessFlowId, and the stream id and duplex mode from the state
     * manager.
     */
    public Session buildSessionFromBundle(Bundle bundle) {
        String sessionJson = bundle != null ? bundle.getString("asr_common_head", "") : "";
        KitLog.debug(TAG, "getHiAiSession={}", sessionJson);
        Session session = GsonUtils.toBean(sessionJson, Session.class);
        if (session == null) {
            session = new Session();
        }
        if (session.getInteractionId() == 0) {
            KitLog.info(TAG, "build default hiai session");
            session
                    .setDialogId(BusinessFlowId.getInstance().getDialogId())
                    .setSessionId(BusinessFlowId.getInstance().getSessionId())
                    .setMessageId(BusinessFlowId.getInstance().getMessageId())
                    .setInteractionId(BusinessFlowId.getInstance().getInteractionId())
                    .setAudioStreamId(
                            FullDuplex.stateManager()
                                    .getCurrentAudioStreamId())
                    .setFullDuplexMode(
                            FullDuplex.stateManager()
                                    .isFullDuplexMode());
        }
        return session;
    }

    // ==================== Inner Listener Classes ====================

    public class HiaiAsrListener implements AsrListener {

        @Override
        public void onBufferReceived(byte[] bytes) {
            KitLog.debug(TAG, "[onBufferReceived]");
        }

        @Override
        public void onEndOfSpeech() {
            // Posting to the RecognizeCallback thread keeps listener calls there, in order with
            // the other posted ASR callbacks.
            AbilityConnectorThread.RecognizeCallback.THREAD.post(HiaiAsrListener.this::handleEndOfSpeech);
        }

        private void handleEndOfSpeech() {
            KitLog.debug(TAG, "[onEndOfSpeech]");
            listener.ifPresent(HiaiAsrListener.this::notifySpeechEnd);
        }

        /**
         * Reports the session stored at recognition start, not one taken from the engine.
         */
        private void notifySpeechEnd(RecognizeListener listener) {
            listener.onSpeechEnd(currentSession);
        }

        @Override
        public void onError(int errCode) {
            AbilityConnectorThread.RecognizeCallback.THREAD.post(() -> handleAsrErrorCode(errCode));
        }

        /**
         * A fault record is reported for every error code, including the two codes that are then
         * not forwarded to the listener.
         */
        private void handleAsrErrorCode(int errCode) {
            KitLog.error(TAG, String.format(Locale.ROOT, "[asrListener.onError] errCode= %s", errCode));
            AsrFaultReporter.getInstance()
                    .getFaultRecord()
                    .setAbilityRetCode(errCode)
                    .setAbilityName("asr")
                    .setAbilityVersion(
                            String.valueOf(
                                    PluginUtil.getHiAiPluginVersionCode(
                                            IAssistantConfig.getInstance().getAppContext(), "asr")))
                    .setErrorCode(errCode)
                    .setDescription("local asr error");
            AsrFaultReporter.getInstance().reportFault();
            if (errCode == 29 || errCode == 30) {
                KitLog.info(TAG, "ignore error");
            } else {
                listener.ifPresent(l -> handleAsrError(errCode, l));
            }
        }

        /**
         * An error that arrives before any init callback is reported as init failure code 7.
         * initFinished is then set, so later errors take the normal path.
         */
        private void handleAsrError(int errCode, RecognizeListener l) {
            if (!initFinished) {
                KitLog.warn(TAG, "[onError] init error");
                initFinished = true;
                l.onError(new ErrorInfo(7, "initRecognitionEngine failed"));
                return;
            }
            // Code 5 clears asrInitialized, so startRecognize refuses to run until ASR is
            // initialized again.
            if (errCode == 5) {
                KitLog.warn(TAG, "client error, need initial again.");
                asrInitialized = false;
            }
            // Codes 6 and 7 are not reported as errors. They end recognition with an empty result,
            // preceded in full-duplex mode by speech end and an empty final partial message. All
            // other codes are mapped through CodeMapper.
            if (errCode != 6 && errCode != 7) {
                reportAsrError(errCode);
            } else {
                // In full duplex mode, close the speech with an empty final result
                if (currentSession != null && currentSession.isFullDuplexMode()) {
                    VoiceKitMessage message = buildPartialMessage("", true);
                    message.setSession(currentSession);
                    l.onSpeechEnd(currentSession);
                    l.onPartialResult(message);
                }
                l.onHiaiAsrResult(currentSession, "");
            }
        }

        @Override
        public void onEvent(int eventType, Bundle params) {
            KitLog.debug(TAG, String.format(Locale.ROOT, "[onEvent] type= %s, bundle= %s", eventType, params));
            // Only event type 6 is handled: it carries a hot-word report, which is parsed on the
            // shared thread pool so the callback thread is not held.
            if (eventType == 6) {
                if (params == null) {
                    KitLog.warn(TAG, "bundle is null");
                    return;
                }
                String result = params.getString("key_report_session_hotWords", "");
                KitLog.debug(TAG, "result:{}", result);
                if (TextUtils.isEmpty(result)) {
                    KitLog.warn(TAG, "result is empty");
                } else {
                    ModuleInstanceFactory.Tools.THREAD_POOL.execute(new Runnable() {
                        @Override
                        public void run() {
                            UploadHotwordReportUtil.getInstance().parseAndReportEventResult(result, 1);
                        }
                    });
                }
            }
        }

        @Override
        public void onInit(Bundle bundle) {
            AbilityConnectorThread.RecognizeCallback.THREAD.post(() -> processInit(bundle));
        }

        private void processInit(Bundle initBundle) {
            KitLog.info(TAG, "[mAsrListener.onInit]");
            handleInitResult(initBundle);
        }

        public final void handleInitResult(Bundle bundle) {
            // A null bundle counts as error 11. A bundle without "error_code" yields 0 from
            // Bundle.getInt and so counts as success.
            int errorCode = bundle != null ? bundle.getInt("error_code") : 11;
            if (bundle != null) {
                KitLog.debug(TAG, "[mAsrListener.onInit] errorCode= {}", errorCode);
            }
            // Set before the outcome is checked, so a failed init also marks init as finished and
            // later ASR errors take the normal path.
            initFinished = true;
            boolean success = errorCode == 0;
            if (success) {
                KitLog.debug(TAG, "[mAsrListener.onInit] init success");
                asrInitialized = true;
                listener.ifPresent(HiaiAbilityProxy::notifyAsrInit);
            } else {
                KitLog.warn(TAG, "[mAsrListener.onInit] init error");
                // The raw init error code is passed to the listener unmapped.
                listener.ifPresent(l -> notifyErrorCode(errorCode, l));
            }
        }

        @Override
        public void onLexiconUpdated(String result, int errcode) {
            KitLog.debug(
                    TAG,
                    String.format(Locale.ROOT, "[mAsrListener.onLexiconUpdated] errCode= %s, isSuccess= %s", errcode, result));
        }

        @Override
        public void onRecordEnd() {
            KitLog.debug(TAG, "[mAsrListener.onRecordEnd]");
        }

        @Override
        public void onRecordStart() {
            KitLog.debug(TAG, "[mAsrListener.onRecordStart]");
        }

        @Override
        public void onResults(Bundle result) {
            AbilityConnectorThread.RecognizeCallback.THREAD.post(() -> handleResults(result));
        }

        /**
         * The final text is the first word of the first result, or "" when missing. The listener
         * first receives a finished display message, then the plain ASR result. The session comes
         * from the bundle, not from currentSession.
         */
        private void handleResults(Bundle bundle) {
            KitLog.info(TAG, "HiaiAsrListenerImpl [onResults]");
            Optional<String> text = extractAsrText(bundle, "results_recognition");
            
            VoiceKitMessage message = buildPartialMessage(text.orElse(""), true);
            message.setSession(buildSessionFromBundle(bundle));
            
            listener.ifPresent(l -> notifyPartialAndResult(message, text, l));
        }

        public static void notifyPartialAndResult(VoiceKitMessage message, Optional<String> text, RecognizeListener l) {
            l.onPartialResult(message);
            l.onHiaiAsrResult(message.getSession(), text.orElse(""));
        }

        @Override
        public void onSubText(Bundle subTextBundle) {
            AbilityConnectorThread.RecognizeCallback.THREAD.post(() -> handleSubText(subTextBundle));
        }

        /**
         * Runs on the RecognizeCallback thread and blocks it for at most 50 ms while NLU analyzes
         * the sub-text on the SemanticalVad thread.
         */
        private void handleSubText(Bundle subtextBundle) {
            KitLog.debug(TAG, "HiaiAsrListenerImpl [onSubText]");
            Optional<String> text = extractAsrText(subtextBundle, "results_subtext");
            if (!text.isPresent()) {
                return;
            }

            KitLog.debug(TAG, "onSubText text = {}", text.get());
            CountDownLatch latch = new CountDownLatch(1);
            AtomicReference<String> nluResult = new AtomicReference<>();
            
            AbilityConnectorThread.SemanticalVad.THREAD.post(() -> analyzeSubTextAndSignal(nluResult, text, latch));
            
            // Wait briefly for the sub-text NLU result
            try {
                // await returns without throwing after 50 ms if NLU is slower; the catch runs only
                // on interruption. A result stored after the wait is never read.
                latch.await(50L, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                KitLog.error(TAG, "wait subText nlu result timeout.");
            }
            
            KitLog.info(TAG, "onSubText, nlu result is " + (
                IAssistantConfig.getInstance().isLogDebug() ? nluResult.get() : ""));
            
            // Only an NLU result that explicitly says wvad has not ended keeps recognition going.
            // A missing, late or unparseable result, or one without vad data, defaults to true and
            // stops recognition.
            boolean isWvadEnd = Optional.ofNullable(nluResult.get())
                    .map(json -> parseNluResult(nluResult, json))
                    .map(NluResult::getBody)
                    .map(NluResult.NluResponseBody::getVad)
                    .map(NluResult.Vad::isWvadEnd)
                    .orElse(Boolean.TRUE)
                    .booleanValue();
                    
            if (isWvadEnd) {
                KitLog.info(TAG, "isWvadEnd, stopBySemanticalVad.");
                // The stop is posted to the Recognize thread rather than run on the callback
                // thread.
                AbilityConnectorThread.Recognize.THREAD.post(() -> stopSemanticalVad());
            }
        }

        private void stopSemanticalVad() {
            getAsrAbility(HiaiAbilityProxy.this).stopBySemanticalVad();
        }

        @Override
        public void onPartialResults(Bundle bundle) {
            AbilityConnectorThread.RecognizeCallback.THREAD.post(() -> handlePartialResults(bundle));
        }

        private void handlePartialResults(Bundle bundle) {
            KitLog.debug(TAG, "HiaiAsrListenerImpl [onPartialResults]");
            Optional<String> partialText = extractAsrText(bundle, "results_partial");
            
            // Partial callbacks with no extractable text are dropped; otherwise an unfinished
            // display message is sent.
            if (partialText.isPresent()) {
                VoiceKitMessage message = buildPartialMessage(partialText.get(), false);
                message.setSession(buildSessionFromBundle(bundle));
                listener.ifPresent(l -> notifyPartialResult(message, l));
            }
        }

        @Override
        public void onRmsChanged(float rmsdB) {
            KitLog.debug(TAG, "[mAsrListener.onRmsChanged]");
        }

        @Override
        public void onServiceConnected() {
            KitLog.info(TAG, "[mAsrListener.onServiceConnected]");
        }

        @Override
        public void onServiceDisconnected() {
            KitLog.warn(TAG, "[mAsrListener.onServiceDisconnected]");
        }

        @Override
        public void onBeginningOfSpeech() {
            KitLog.info(TAG, "[onBeginningOfSpeech]");
            // Unlike most callbacks here, this is not posted to a handler thread; the listener
            // runs on the thread that delivered the event.
            listener.ifPresent(HiaiAsrListener.this::notifySpeechStart);
        }

        private void notifySpeechStart(RecognizeListener listener) {
            listener.onSpeechStart(currentSession);
        }

        @Override
        public void onEnd() {
            KitLog.debug(TAG, "[onEnd]");
        }

        @Override
        public void onUpdateParams(Bundle params) {
            // Same null and missing-key handling as handleInitResult, but code 33 also counts as
            // success here.
            int errorCode = params != null ? params.getInt("error_code") : 11;
            if (params != null) {
                KitLog.debug(TAG, "[mAsrListener.onInit] errorCode= {}", errorCode);
            }
            initFinished = true;
            boolean success = errorCode == 0 || errorCode == 33;
            if (success) {
                KitLog.debug(TAG, "[mAsrListener.onUpdateParams] onUpdateParams success");
                asrInitialized = true;
                listener.ifPresent(l -> l.onInit());
            } else {
                KitLog.warn(TAG, "[mAsrListener.onUpdateParams] onUpdateParams error");
                // Failures are reported with the raw code, without CodeMapper.
                listener.ifPresent(l -> l.onError(new ErrorInfo(errorCode, "")));
            }
        }

        public static void notifyPartialResult(VoiceKitMessage message, RecognizeListener l) {
            l.onPartialResult(message);
        }

        public static void notifyAsrError(int errorCode, int originalCode, RecognizeListener l) {
            l.onError(new ErrorInfo(errorCode, originalCode, "asr error"));
        }

        /**
         * Runs on the SemanticalVad thread. analyzeSubText returns its result directly, and
         * countDown releases the wait in handleSubText.
         */
        private void analyzeSubTextAndSignal(AtomicReference<String> result, Optional<String> text, CountDownLatch latch) {
            String nluParams = buildNluParamJson(currentSession, text.get());
            result.set(getNluAbility(HiaiAbilityProxy.this).analyzeSubText(nluParams));
            latch.countDown();
        }

        /**
         * Builds the sub-text NLU request from the given session and text using nluParamFactory,
         * then serializes it.
         */
        public final String buildNluParamJson(Session session, String text) {
            NluRecognizeParam param = Optional.ofNullable(getNluParamFactory(HiaiAbilityProxy.this))
                    .map(factory -> buildNluParam(session, text, factory))
                    .orElse(null);
            String json = GsonUtils.toJson(param);
            KitLog.debug(TAG, "onSubText, nlu params is : {}", json);
            return json;
        }

        /**
         * A null bundle or missing key gives empty. A present key with unparseable JSON, or with
         * no results, also gives empty, as does a first result whose word is null.
         */
        public Optional<String> extractAsrText(Bundle data, String key) {
            String text = null;
            if (data != null && data.containsKey(key)) {
                String asrJson = data.getString(key);
                KitLog.debug(TAG, "[transferBundleToText] result = [" + asrJson + "]");
                AsrResult asrResult = GsonUtils.toBean(asrJson, AsrResult.class);
                if (asrResult != null) {
                    List<AsrResult.Result> results = asrResult.getResults();
                    if (results != null && results.size() > 0) {
                        text = results.get(0).getWord();
                    }
                }
                KitLog.debug(TAG, "[transferBundleToText] text = {}", text);
                return Optional.ofNullable(text);
            }
            KitLog.warn(TAG, "data is null");
            return Optional.empty();
        }

        /**
         * The listener receives both the mapped code and the original engine code.
         */
        public final void reportAsrError(int errCode) {
            int mappedCode = CodeMapper.lookupCode(errCode);
            listener.ifPresent(l -> {
                notifyAsrError(mappedCode, errCode, l);
            });
        }
    }

    /**
     * Receives NLU results over an AIDL stub. Each result is posted to the RecognizeCallback
     * thread before the listener sees it.
     */
    public class HiaiNluCallback extends INLUPluginCallback.Stub {

        @Override
        public void onNluResult(String nluResult) throws RemoteException {
            AbilityConnectorThread.RecognizeCallback.THREAD.post(() -> handleNluResult(nluResult));
        }

        private void handleNluResult(String result) {
            KitLog.info(TAG, "onNluResult");
            // Both a null result and the empty object "{}" count as NLU failure.
            if (result != null && !"{}".equals(result)) {
                KitLog.info(TAG, "onNluResult, nlu result is " + (
                    IAssistantConfig.getInstance().isLogDebug() ? result : ""));
                listener.ifPresent(l -> notifyNluResult(result, l));
            } else {
                listener.ifPresent(HiaiAbilityProxy.HiaiNluCallback::notifyNluError);
            }
        }

        public static void notifyNluResult(String result, RecognizeListener l) {
            l.onHiaiNluResult(result);
        }

        /**
         * Reports error 5 to the listener and also files a local NLU fault report.
         */
        public static void notifyNluError(RecognizeListener l) {
            l.onError(new ErrorInfo(5, ""));
            DefaultFaultReporter.getInstance().getFaultRecord()
                    .setErrorCode(5)
                    .setDescription("local nlu error");
            DefaultFaultReporter.getInstance().reportFault(941002003);
        }
    }

    public class HiaiDmServiceListener implements DmServiceListener {

        @Override
        public void onResponse(String dmResult) {
            AbilityConnectorThread.RecognizeCallback.THREAD.post(() -> handleDmResult(dmResult));
        }

        /**
         * A null DM response is reported to the listener as error 5.
         */
        private void handleDmResult(String dmResult) {
            KitLog.info(TAG, "onDmResult null? " + (dmResult == null));
            if (dmResult == null) {
                listener.ifPresent(HiaiDmServiceListener::notifyDmError);
            } else {
                listener.ifPresent(l -> parseDmMessage(dmResult, l));
            }
        }

        private void parseDmMessage(String dmResult, RecognizeListener l) {
            VoiceKitMessage message = GsonUtils.toBean(dmResult, VoiceKitMessage.class);
            // -1 marks a message or session that is missing; only a real dialog id updates
            // BusinessFlowId.
            long dialogId = message != null && message.getSession() != null
                    ? message.getSession().getDialogId() : -1L;
            if (dialogId != -1L) {
                BusinessFlowId.getInstance().updateDialogId(dialogId);
            }
            if (message == null) {
                KitLog.warn(TAG, "dm result is invalid");
                l.onError(new ErrorInfo(6, ""));
            } else {
                // Before dispatch, the result is tagged with this proxy's ability type and the
                // audio byte count is recorded.
                message.setResultSourceType(getAbilityType());
                OperationReportUtils.getInstance().getOperationNluIntentionCollect()
                        .setUploadVoiceSize(getAudioLength(HiaiAbilityProxy.this));
                // The full DM result is logged only when debug logging is on; otherwise the secure
                // form is logged.
                KitLog.info(TAG, String.format(Locale.ROOT, "onDmResult %s ", 
                    !IAssistantConfig.getInstance().isLogDebug() 
                        ? message.getSecureDmResult() : dmResult));
                
                // For this DM error code, a switch event is reported when the network is up;
                // otherwise a network error report runs on the thread pool. The message is
                // dispatched in both cases.
                if (message.getErrorCode() == 10005) {
                    if (NetworkUtil.isNetworkAvailable(IAssistantConfig.getInstance().getAppContext())) {
                        OperationReportUtils.getInstance().getSwitchToHiaiCollection90007()
                                .setErrorCode(10005);
                        OperationReportUtils.getInstance().getSwitchToHiaiCollection90007()
                                .setRecognizeType(String.valueOf(1));
                        OperationReportUtils.getInstance().reportSwitchToHiaiEvent();
                    } else {
                        IassistantThreadPool.getInstance().execute(NetworkErrorReportUtil::reportNetworkError90008);
                    }
                }
                dispatchResult(message, l);
            }
        }

        public final void dispatchResult(VoiceKitMessage message, RecognizeListener l) {
            OperationReportUtils.getInstance().getBusinessFlowRecognizeRecord().setOda("1");
            // Replies named updateVoiceEventRsp go to onEventResult; every other DM message goes
            // to onResult.
            if (message.getSession() != null
                    && "updateVoiceEventRsp".equals(message.getSession().getMessageName())) {
                l.onEventResult(message);
            } else {
                l.onResult(message);
            }
        }

        public static void notifyDmError(RecognizeListener l) {
            l.onError(new ErrorInfo(5, ""));
        }
    }

    public class HiaiDmConnectionListener implements DmConnectionListener {

        @Override
        public void onConnect(int code, String msg) {
            KitLog.info(TAG, "HiaiDmConnectionListenerImpl onConnect code=" + code + ", msg=" + msg);
            // Only code 0 marks DM as connected; other codes are logged and the listener is not
            // told.
            if (code == 0) {
                dmConnected = true;
            }
        }

        @Override
        public void onDisconnected() {
            KitLog.info(TAG, "HiaiDmConnectionListenerImpl onDisconnected");
            // Clearing the flag makes the next initRecognizeEngine call ask DM to connect again;
            // the listener receives error 16.
            dmConnected = false;
            listener.ifPresent(HiaiDmConnectionListener::notifyDisconnected);
        }

        public static void notifyDisconnected(RecognizeListener l) {
            l.onError(new ErrorInfo(16, "hiai disconnected"));
        }
    }

    // ==================== Static Helper Methods ====================

    public static void notifyAsrInit(RecognizeListener l) {
        l.onInit();
    }

    /**
     * Does the same as notifyAsrInit; it is used when ASR was already initialized before
     * initRecognizeEngine.
     */
    public static void notifyInitComplete(RecognizeListener l) {
        l.onInit();
    }

    public static void notifyErrorCode(int errorCode, RecognizeListener l) {
        l.onError(new ErrorInfo(errorCode, ""));
    }

    public static NluRecognizeParam buildNluParam(Session session, String text, NluParamBuilder factory) {
        return factory.buildParam(session, text);
    }

    /**
     * Parses the text held in result rather than json. In handleSubText, json is that same value,
     * so both give the same NluResult.
     */
    public static NluResult parseNluResult(AtomicReference<String> result, String json) {
        return GsonUtils.toBean(result.get(), NluResult.class);
    }

    public static String getPayloadJson(HeaderPayload payload) {
        return payload.getPayload().getJsonObject().toString();
    }

    /**
     * Bundle.getBoolean returns false for a missing key, so a reply without the feature key means
     * unsupported.
     */
    public static Boolean readSegmentVadLower(Bundle bundle) {
        return bundle.getBoolean("feature_segment_vad");
    }

    public static Boolean readSegmentVadUpper(Bundle bundle) {
        return bundle.getBoolean("FEATURE_SEGMENT_VAD");
    }

    /**
     * Cancels the context-wait timeout scheduled by saveSession.
     */
    public static void resetSessionHelper(HiaiAbilityProxyFullDuplexHelper helper) {
        helper.cancelTimeoutRunnable();
    }

    /**
     * Same action as resetSessionHelper; it is used on the startNluAnalyze path.
     */
    public static void resetSessionState(HiaiAbilityProxyFullDuplexHelper helper) {
        helper.cancelTimeoutRunnable();
    }

    public static Boolean isTextRecognize(Bundle bundle) {
        return bundle.getBoolean("isTextRecognize", false);
    }

    public static String getRequestStr(Bundle bundle) {
        return bundle.getString("requestStr", "");
    }

    /**
     * Lets the helper rewrite the parked ASR text into the NLU request text.
     */
    public static String resolveSubText(Session session, String text, HiaiAbilityProxyFullDuplexHelper helper) {
        return helper.updateNluRequest(session, text);
    }

    public static String resolveAsrResult(Session session, String text, HiaiAbilityProxyFullDuplexHelper helper) {
        return helper.updateNluRequest(session, text);
    }

    /**
     * Schedules the helper's timeout for a session whose ASR result has been parked.
     */
    public static void saveSession(Session session, HiaiAbilityProxyFullDuplexHelper helper) {
        helper.scheduleTimeout(session);
    }

    /**
     * True means the helper must wait for this session's context before NLU can run.
     */
    public static Boolean isContextEmpty(Session session, HiaiAbilityProxyFullDuplexHelper helper) {
        return helper.isNeedWaitContext(session);
    }

    public static List getContexts(DialogRequestParam param) {
        return param.getContexts();
    }

    /**
     * Works on a raw List: each element is cast to HeaderPayload. The first VisibleInfo entry's
     * payload JSON is returned, or "" when none matches.
     */
    public static String findVisibleInfoJson(List payloads) {
        return (String) payloads.stream()
                .filter(payload -> isVisibleInfoPayload((HeaderPayload) payload))
                .findFirst()
                .map(payload -> getPayloadJson((HeaderPayload) payload))
                .orElse("");
    }

    public static void notifyWakeupUploaded(RecognizeListener l) {
        l.onUploadWakeupResult(1);
    }

    /**
     * TextUtils.equals makes a null header key simply not match.
     */
    public static boolean isVisibleInfoPayload(HeaderPayload payload) {
        return TextUtils.equals(payload.getHeaderKey(), "UserWindow.VisibleInfo");
    }

    /**
     * These static accessors let the inner listener classes and method references read proxy
     * state.
     */
    public static long getAudioLength(HiaiAbilityProxy proxy) {
        return proxy.audioLength;
    }

    public static HiaiAsrAbilityInterface getAsrAbility(HiaiAbilityProxy proxy) {
        return proxy.asrAbility;
    }

    public static NluParamBuilder getNluParamFactory(HiaiAbilityProxy proxy) {
        return proxy.nluParamFactory;
    }

    public static Session getCurrentSession(HiaiAbilityProxy proxy) {
        return proxy.currentSession;
    }

    public static Optional<RecognizeListener> getListener(HiaiAbilityProxy proxy) {
        return proxy.listener;
    }

    public static boolean isInitFinished(HiaiAbilityProxy proxy) {
        return proxy.initFinished;
    }

    /**
     * Each setter returns the value it assigned.
     */
    public static boolean setInitFinished(HiaiAbilityProxy proxy, boolean value) {
        return proxy.initFinished = value;
    }

    public static boolean setAsrInitialized(HiaiAbilityProxy proxy, boolean value) {
        return proxy.asrInitialized = value;
    }

    public static boolean setDmConnected(HiaiAbilityProxy proxy, boolean value) {
        return proxy.dmConnected = value;
    }

    public static HiaiNluAbilityInterface getNluAbility(HiaiAbilityProxy proxy) {
        return proxy.nluAbility;
    }
}
