/*
 * Connects the assistant's recognize-ability contract to a cloud voice recognizer and relays its
 * answers back. Each request method builds a DialogRequestParam with a session, receiver and
 * message name, turns it into a Bundle (mostly through buildRecognizeBundle) and hands it to
 * hiVoiceRecognizer. Replies arrive in the inner CloudRecognizeListener, which posts most of them
 * to the recognize callback thread, parses the JSON into VoiceKitMessage and forwards it to the
 * optional RecognizeListener. Energy detection starts two countdowns and a reachability probe, and
 * results, errors, stop, cancel and destroy clear them through cancelPendingRequests.
 * initRecognizeEngine must run before recognition, because it reads the timeouts and sends the
 * token request that leads to the init callback.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.huawei.hiassistant.platform.base.VoiceKitSdkContext;
import com.huawei.hiassistant.platform.base.adapter.businessadapter.AuthHuaweiIdConversion;
import com.huawei.hiassistant.platform.base.adapter.businessadapter.HmsProxyFactory;
import com.huawei.hiassistant.platform.base.bean.ErrorInfo;
import com.huawei.hiassistant.platform.base.bean.recognize.HeaderPayload;
import com.huawei.hiassistant.platform.base.bean.recognize.RecognizeContext;
import com.huawei.hiassistant.platform.base.bean.recognize.Session;
import com.huawei.hiassistant.platform.base.bean.recognize.VoiceContext;
import com.huawei.hiassistant.platform.base.bean.recognize.VoiceEvent;
import com.huawei.hiassistant.platform.base.bean.recognize.VoiceKitMessage;
import com.huawei.hiassistant.platform.base.bean.recognize.payload.Header;
import com.huawei.hiassistant.platform.base.bean.recognize.payload.Payload;
import com.huawei.hiassistant.platform.base.bean.recognize.payload.WakeUpHeader;
import com.huawei.hiassistant.platform.base.bean.util.GsonUtils;
import com.huawei.hiassistant.platform.base.fullduplex.FullDuplex;
import com.huawei.hiassistant.platform.base.grs.GrsHelper;
import com.huawei.hiassistant.platform.base.module.ModuleInstanceFactory;
import com.huawei.hiassistant.platform.base.module.RecognizeAbilityMessageInterface;
import com.huawei.hiassistant.platform.base.module.ability.RecognizeAbilityInterface;
import com.huawei.hiassistant.platform.base.northinterface.recognize.RealMachineTestListener;
import com.huawei.hiassistant.platform.base.policy.RealMachineStatusManager;
import com.huawei.hiassistant.platform.base.report.OperationReportUtils;
import com.huawei.hiassistant.platform.base.report.fault.DefaultFaultReporter;
import com.huawei.hiassistant.platform.base.util.AbilityConnectorThread;
import com.huawei.hiassistant.platform.base.util.BaseUtils;
import com.huawei.hiassistant.platform.base.util.BusinessFlowId;
import com.huawei.hiassistant.platform.base.util.DeviceUtil;
import com.huawei.hiassistant.platform.base.util.HmsListener;
import com.huawei.hiassistant.platform.base.util.IAssistantConfig;
import com.huawei.hiassistant.platform.base.util.IassistantThreadPool;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.base.util.NetworkUtil;
import com.huawei.hiassistant.platform.base.util.UuidUtils;
import com.huawei.hiassistant.platform.base.util.VisibleInfoCacheManager;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.RecognizeListener;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.api.AuthRequest;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.api.HiVoiceAudioFormat;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.api.HiVoiceRecognizerListener;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.OkClientMgr;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.local.nlu.NluRecognizeParam;
import com.huawei.hiassistant.voice.common.bean.DialogRequestParam;
import com.huawei.hiassistant.voice.common.util.CountDown;
import com.huawei.hms.network.httpclient.Response;

import java.io.IOException;
import java.util.Locale;
import java.util.Optional;
import java.util.concurrent.CountDownLatch;

/**
 * Cloud-side recognize ability; getAbilityType returns 2, and that value is also stamped on every
 * parsed result as its source type. The fields are public and are written from several threads
 * (the recognize callback thread, the thread pools and the caller), and only isNetWorkChecking is
 * declared volatile.
 */
public class CloudAbilityProxy implements RecognizeAbilityInterface {
    private static final String TAG = "CloudAbilityProxy";

    /**
     * Created once in the constructor and set to null by destroy; every call site null-checks it,
     * so requests made after destroy are skipped without any callback.
     */
    public HiVoiceRecognizer hiVoiceRecognizer;

    /**
     * Passed to the recognizer at construction so the recognizer's callbacks reach
     * CloudRecognizeListener; destroy clears it.
     */
    public HiVoiceRecognizerListener hiVoiceListener;

    /**
     * Wrapped in Optional so every dispatch can use ifPresent; destroy swaps in Optional.empty(),
     * so callbacks that arrive late are dropped instead of reaching a stale listener.
     */
    public Optional<RecognizeListener> recognizeListener;

    // 云侧识别引擎是否初始化完成
    public boolean initFinished;

    // NLU服务的Url
    public String hiVoiceAddress = "";

    /**
     * Filled only by switchRealMachineTestMode; it becomes the recognizeUrl of the switch request
     * and the base of the probe URL while the real-machine status is on.
     */
    public String switchAddress = "";

    /**
     * When it fires after businessRespTimeout, it sends an ASR-waiting notice (dispatchWaiting
     * state 0) for the session given to startTimeouts.
     */
    public CountDown businessCountDown = new CountDown();

    /**
     * When it fires after asrTimeout, it reports error 17 "asr timeout" for the session given to
     * startTimeouts.
     */
    public CountDown asrCountDown = new CountDown();

    // 业务响应超时时间，默认 4000
    public int businessRespTimeout;

    // ASR 超时时间，为业务响应超时时间的两倍
    public int asrTimeout;

    /**
     * Set true by startTimeouts and false by cancelPendingRequests; while it is true, every
     * partial result restarts both countdowns. It is written by the probe on a pool thread and
     * read on the callback thread, and volatile makes those writes visible across threads.
     */
    public volatile boolean isNetWorkChecking = false;

    /**
     * The requested mode from the last switch call; it is committed to RealMachineStatusManager
     * only when onSwitchResult gets code 0.
     */
    public boolean isRealMachineSwitch;

    /**
     * Kept so the asynchronous onSwitchResult callback can reach the caller of
     * switchRealMachineTestMode.
     */
    public RealMachineTestListener realMachineTestListener;

    /**
     * Gate for DeviceInfoUploadRunnable; only initRecognizeEngine changes it, and it stays false
     * unless the init intent carries the extra.
     */
    public boolean fullSceneSupported = false;

    /**
     * Only initRecognizeEngine changes it; when the extra is present, account info requests are
     * allowed only if it equals "normal".
     */
    public String initMode = "normal";

    /**
     * The latest device-info upload task; startDeviceInfoUpload replaces it, and cancelRecognize
     * and destroy cancel it and set it to null.
     */
    public DeviceInfoUploadRunnable deviceInfoUploadRunnable = null;

    /**
     * Resolves the cloud address once from the device name with the non-test flag, records it for
     * operation reporting and builds the recognizer with it. hiVoiceAddress is never reassigned
     * afterwards; test mode uses switchAddress instead. The listener is created first because the
     * recognizer takes it as an argument.
     */
    public CloudAbilityProxy(RecognizeListener callback) {
        new CountDownLatch(1);
        KitLog.debug(TAG, "CloudAbilityProxy");
        // The callback may be null; every dispatch then becomes a no-op.
        recognizeListener = Optional.ofNullable(callback);

        hiVoiceListener = new CloudRecognizeListener();
        Context appContext = IAssistantConfig.getInstance().getAppContext();
        hiVoiceAddress = GrsHelper.getInstance().getTrsAddress(appContext, false, DeviceUtil.getDeviceName());
        OperationReportUtils.getInstance()
                .getOperationNluIntentionCollect()
                .setAsServerUrl(hiVoiceAddress);
        hiVoiceRecognizer = new HiVoiceRecognizer(appContext, hiVoiceListener, hiVoiceAddress);
    }

    @Override
    public int getAbilityType() {
        // This value is copied into each result's source type by handleResult and
        // handleUserEventUpdate.
        return 2;
    }

    /**
     * The callback is ignored; results flow only through the RecognizeListener given to the
     * constructor.
     */
    @Override
    public void registerCallback(RecognizeAbilityMessageInterface.CallBack callback) {
    }

    @Override
    public boolean checkSupportSemanticalVad() {
        return true;
    }

    /**
     * A null intent reports error 2 with the session and sends nothing. Otherwise it builds the
     * speech bundle from client context plus the speech-recognizer context, copies requestType,
     * starts voice recognition and launches the device-info upload. The countdowns are not started
     * here; onEnergyDetected starts them.
     */
    @Override
    public void startRecognize(Session session, Intent recognizeIntent) {
        KitLog.info(TAG, "startRecognize");
        if (recognizeIntent == null) {
            recognizeListener.ifPresent(listener -> listener.onError(
                    new ErrorInfo(2, "invalid input parameter", session)));
            return;
        }
        // 构建识别请求并开始语音识别
        Bundle bundle = buildSpeechBundle(session, true);
        // Must run before applyAudioEncoding, because that call is the one that sends the bundle
        // to the recognizer.
        updateRequestTypeByIntent(recognizeIntent, bundle);
        applyAudioEncoding(recognizeIntent, bundle);
        // Runs after the start request is sent; the device list then goes out as a separate update
        // event.
        startDeviceInfoUpload();
    }

    @Override
    public void onEnergyDetected(Session session) {

        KitLog.info(TAG, "onEnergyDetected");
        // startTimeouts cancels any running countdowns before it starts both again, so repeated
        // energy detection leaves only one pair running.
        startTimeouts(session);
        startNetWorkChecking();
    }

    @Override
    public void writeAudio(byte[] data) {
        // After destroy the recognizer is null and audio is dropped.
        if (hiVoiceRecognizer != null) {
            hiVoiceRecognizer.writeAudio(data);
        }
    }

    @Override
    public void stopRecognize(Session session) {
        KitLog.info(TAG, "stopRecognize");
        if (hiVoiceRecognizer != null) {
            hiVoiceRecognizer.stopRecognize(session);
        }
        // Clears both countdowns and the probe after stopping, so no waiting notice or ASR timeout
        // fires for a stopped session.
        cancelPendingRequests();
    }

    @Override
    public void cancelRecognize() {
        KitLog.info(TAG, "cancelRecognize");
        // The upload task is cancelled first so that a device list fetched later is not sent for
        // the cancelled request.
        if (deviceInfoUploadRunnable != null) {
            KitLog.info(TAG, "cancel deviceInfoUploadRunnable");
            deviceInfoUploadRunnable.cancel();
            deviceInfoUploadRunnable = null;
        }
        if (hiVoiceRecognizer != null) {
            hiVoiceRecognizer.cancelRecognize();
        }
        cancelPendingRequests();
    }

    /**
     * Sends an AbortBusiness/System event with an empty payload through updateVoiceEvent, so it
     * gets that method's validation and is delivered as an update event to DM. The session uses
     * the current session and dialog ids, but the interaction id is the current value minus one,
     * narrowed to short; for example, a current interaction id of 5 gives 4.
     */
    @Override
    public void clearRecognizeState() {
        // 通知NLP清空数据，走发送Event的流程
        Header header = new Header("AbortBusiness", "System");
        Payload payload = new Payload();
        HeaderPayload headerPayload = new HeaderPayload();
        headerPayload.setHeader(header);
        headerPayload.setPayload(payload);
        VoiceEvent voiceEvent = new VoiceEvent();
        voiceEvent.getEvents().add(headerPayload);
        Session session = new Session();
        session.setSessionId(BusinessFlowId.getInstance().getSessionId())
                .setDialogId(BusinessFlowId.getInstance().getDialogId())
                .setInteractionId((short) (BusinessFlowId.getInstance().getInteractionId() - 1));
        updateVoiceEvent(session, GsonUtils.toJson(voiceEvent));
    }

    /**
     * Text path to NLU; nluIntent must not be null. If requestStr parses as NluRecognizeParam with
     * a body, the body text replaces the raw string; otherwise the raw string is sent as the ASR
     * text. For example, a request whose body text is "play music" sends "play music".
     */
    @Override
    public void startNluAnalyze(Session session, Bundle nluIntent) {
        KitLog.info(TAG, "startNluAnalyze");
        String requestStr = nluIntent.getString("requestStr", "");
        NluRecognizeParam param = GsonUtils.toBean(requestStr, NluRecognizeParam.class);
        if (param != null && param.getBody() != null) {
            requestStr = param.getBody().getText();
        }
        // A dataType of "COMMAND" in the SDK context switches the request to commandHandle: the
        // ASR text is left out, and messageName, receiver and sender are also written as flat
        // bundle keys.
        boolean isCommand = TextUtils.equals("COMMAND", VoiceKitSdkContext.getInstance()
                .get("dataType", String.class)
                .orElse(""));
        // A stored full-duplex context is looked up by audio stream id ("" when the session or its
        // id is null). If no stored context parses, a fresh one is built from client_context.
        Optional<String> contextStr = Optional.ofNullable(session).map(Session::getAudioStreamId);
        DialogRequestParam dialogRequestParam = GsonUtils.toBean(
                FullDuplex.stateManager().getContextByAudioStreamId(contextStr.orElse("")),
                DialogRequestParam.class);
        if (dialogRequestParam == null) {
            dialogRequestParam = createCurrentContextParam(session, true);
        }
        // The receiver is forced to DM whichever context was used.
        dialogRequestParam.getSession().setReceiver("DM")
                .setMessageName(isCommand ? "commandHandle" : "startRecognize");
        if (!isCommand) {
            dialogRequestParam.addAsrRecognize(requestStr);
        }
        Bundle bundle = buildRecognizeBundle(dialogRequestParam, "textRecognize");
        if (isCommand) {
            bundle.putString("messageName", "commandHandle");
            bundle.putString("receiver", "DM");
            bundle.putString("sender", IAssistantConfig.getInstance().getAppContext().getPackageName());
        }
        // putString replaces any "AiAssistant" requestType that buildRecognizeBundle set, so a
        // non-empty value from the intent wins.
        String requestType = nluIntent.getString("requestType", "");
        if (!TextUtils.isEmpty(requestType)) {
            bundle.putString("requestType", requestType);
        }
        if (hiVoiceRecognizer != null) {
            hiVoiceRecognizer.startTextRecognize(bundle);
        }
        // After sending, the access-token context found in the request's contexts can trigger a
        // token refresh; a missing context only logs.
        checkAndUpdateToken(
                BaseUtils.parseHeaderPayload(dialogRequestParam.getContexts(), "HuaweiAT", "System"));
    }

    /**
     * Combines the client context with the speech-recognizer context and labels the bundle
     * speechRecognize; isJoinMsgId is passed through to DialogRequestParam.
     */
    public final Bundle buildSpeechBundle(Session session, boolean isJoinMsgId) {
        DialogRequestParam param = createCurrentContextParam(session, isJoinMsgId);
        addSpeechRecognizeContext(param);
        return buildRecognizeBundle(param, "speechRecognize");
    }

    /**
     * 公共的Bundle格式
     */
    public final Bundle buildSessionBundle(Session session) {
        Bundle bundle = new Bundle();
        bundle.putString("sessionId", session.getSessionId());
        bundle.putString("interactionId",
                String.valueOf(session.getInteractionId()));
        bundle.putString("messageId", String.valueOf(session.getMessageId()));
        bundle.putString("dialogId", String.valueOf(session.getDialogId()));
        bundle.putString("requestEvent", "speechRecognize");
        return bundle;
    }

    /**
     * Every dialog request goes through here. requestBody is the whole param serialized to JSON,
     * and the ids come from its session as strings (for example, interaction id 3 becomes "3").
     * requestType "AiAssistant" is added only when the recognize context's businessType equals it,
     * and callers may overwrite it afterwards.
     */
    public final Bundle buildRecognizeBundle(
            DialogRequestParam dialogRequestParam, String requestEvent) {
        Bundle bundle = new Bundle();
        String businessType = VoiceKitSdkContext.getInstance()
                .getRecognizeContext("businessType", String.class)
                .orElse("");
        if (TextUtils.equals("AiAssistant", businessType)) {
            bundle.putString("requestType", "AiAssistant");
        }
        bundle.putString("requestBody",
                GsonUtils.toJson(dialogRequestParam));
        bundle.putString("sessionId",
                dialogRequestParam.getSession().getSessionId());
        bundle.putString("interactionId",
                String.valueOf(dialogRequestParam.getSession().getInteractionId()));
        bundle.putString("messageId",
                String.valueOf(dialogRequestParam.getSession().getMessageId()));
        bundle.putString("dialogId",
                String.valueOf(dialogRequestParam.getSession().getDialogId()));
        bundle.putString("requestEvent", requestEvent);
        return bundle;
    }

    /**
     * Only the newest task is allowed to upload. cancel only sets a flag, and the older task
     * checks that flag after its device list fetch returns, so a fetch already running finishes
     * but is not uploaded.
     */
    public final void startDeviceInfoUpload() {
        if (deviceInfoUploadRunnable != null) {
            deviceInfoUploadRunnable.cancel();
        }
        deviceInfoUploadRunnable = new DeviceInfoUploadRunnable();
        IassistantThreadPool.getInstance().execute(deviceInfoUploadRunnable);
    }

    /**
     * uiIntent must be RecognizeContext JSON; an empty or unparsable value only logs, with no
     * callback. The request carries only those contexts (client_context is not merged) and goes to
     * DM as a text recognize. Then an upstream report is recorded and the token check runs on the
     * context's access-token payload.
     */
    @Override
    public void startDialogProcess(Session session, String uiIntent, Intent ability) {
        KitLog.info(TAG, "startDialogProcess");
        if (TextUtils.isEmpty(uiIntent)) {
            KitLog.warn(TAG, "startDialogProcess input is empty");
            return;
        }
        RecognizeContext conext = GsonUtils.toBean(uiIntent, RecognizeContext.class);
        if (conext == null) {
            KitLog.warn(TAG, "startDialogProcess invalid input.");
            return;
        }
        DialogRequestParam dialogRequestParam = new DialogRequestParam(session);
        dialogRequestParam.getSession()
                .setReceiver("DM")
                .setMessageName("startRecognize");
        dialogRequestParam.addContexts(conext.getContexts());
        if (hiVoiceRecognizer != null) {
            hiVoiceRecognizer.startTextRecognize(
                    buildRecognizeBundle(dialogRequestParam, "textRecognize"));
        }
        OperationReportUtils.getInstance().reportDataUpstream("0", "intention");
        checkAndUpdateToken(conext.getContextsPayload("HuaweiAT", "System"));
    }

    /**
     * requestBody is the text sent as the ASR result. Contexts and events are merged from
     * client_context when it parses, and the bundle goes through the recognizer's resendNlu with
     * event "resendNlu"; empty text only logs.
     */
    @Override
    public void resendNlu(Session session, String requestBody) {
        KitLog.debug(TAG, "resendNlu");
        if (TextUtils.isEmpty(requestBody)) {
            KitLog.warn(TAG, "resendNlu asrText is empty");
            return;
        }
        DialogRequestParam dialogRequestParam = new DialogRequestParam(session);
        String context = VoiceKitSdkContext.getInstance()
                .get("client_context", String.class)
                .orElse("");
        if (!TextUtils.isEmpty(context)) {
            RecognizeContext contextBean = GsonUtils.toBean(context, RecognizeContext.class);
            if (contextBean != null) {
                dialogRequestParam.addContexts(contextBean.getContexts());
                dialogRequestParam.addEvents(contextBean.getEvents());
            }
        }
        dialogRequestParam.getSession()
                .setReceiver("DM")
                .setMessageName("resendNlu");
        dialogRequestParam.addAsrRecognize(requestBody);

        Bundle bundle = buildRecognizeBundle(dialogRequestParam, "resendNlu");
        if (hiVoiceRecognizer != null) {
            hiVoiceRecognizer.resendNlu(bundle);
        }
    }

    @Override
    public void sendFullDuplexRecognizeEvent(Session session) {
        // When the session or its stream id is invalid, this is an empty Bundle and it is still
        // passed to the recognizer.
        Bundle bundle = buildFullDuplexRecognizeBundle(session);
        Optional.ofNullable(hiVoiceRecognizer)
                .ifPresent(recognizer -> recognizer.sendFullDuplexRecognizeEvent(bundle));
        // A device-info upload follows each full-duplex recognize event, as it does for
        // startRecognize.
        startDeviceInfoUpload();
    }

    @Override
    public void sendFullDuplexAudioEvent(Session session) {
        // Builds from app_context rather than client_context and adds the cached visible-window
        // info; session must be non-null.
        Bundle bundle = buildFullDuplexAudioBundle(session, false);
        Optional.ofNullable(hiVoiceRecognizer)
                .ifPresent(recognizer -> recognizer.sendFullDuplexAudioEvent(bundle));
    }

    public final void startNetWorkChecking() {
        // The probe does a blocking HTTP GET, so it runs on the thread pool, never on the caller's
        // thread.
        IassistantThreadPool.getInstance().execute(this::checkNetWorkChecking);
    }

    // 只能在异步线程中调用
    private void checkNetWorkChecking() {
        long startTime = System.currentTimeMillis();
        try {
            // The URL is computed at call time; cancelPendingRequests cancels by the same URL
            // string used as a tag.
            Optional<Response> response = OkClientMgr.getInstance().doGet(getHiVoiceCheckUrl());
            KitLog.info(TAG, "hi cost time is " + (System.currentTimeMillis() - startTime));
            if (response.isPresent() && response.get().isSuccessful()) {
                if (isNetWorkChecking) {
                    cancelPendingRequests();
                    isNetWorkChecking = true;
                } else {
                    cancelPendingRequests();
                }
            }
        } catch (IOException e) {
            KitLog.error(TAG, "checkNetworkState IOException");
            BaseUtils.printExceptionInfo(e);
        } catch (IllegalArgumentException e) {
            KitLog.error(TAG, "checkNetworkState IllegalArgumentException");
        }
    }

    /**
     * 初始化云侧识别引擎
     *
     * @param iaIntent 初始化能力的Intent参数
     */
    @Override
    public void initRecognizeEngine(Intent iaIntent) {
        KitLog.info(TAG, "initRecognizeEngine");
        initFinished = false;
        if (iaIntent != null) {
            if (iaIntent.hasExtra("isSupportFullScene")) {
                // 是否支持全场景
                fullSceneSupported = iaIntent.getBooleanExtra("isSupportFullScene", false);
            }
            // If iaIntent is null, neither branch runs and the account-info permission keeps its
            // previous setting.
            if (iaIntent.hasExtra("initMode")) {
                // 仅在 normal 模式下允许获取华为帐号信息
                initMode = iaIntent.getStringExtra("initMode");
                KitLog.info(TAG, "initRecognizeEngine initMode is " + initMode);
                HmsProxyFactory.getHmsDelegateProxy()
                        .setAllowRequestHwInfo(TextUtils.equals(initMode, "normal"));
            } else {
                HmsProxyFactory.getHmsDelegateProxy().setAllowRequestHwInfo(true);
            }
            // The default is 4000 when the extra is missing, and the ASR limit is always twice the
            // business limit; for example, 4000 gives 8000 and 3000 gives 6000. With a null intent
            // both keep their previous values, which are 0 before the first successful read.
            businessRespTimeout = iaIntent.getIntExtra("cloudBusinessRespTimeout", 4000);
            asrTimeout = businessRespTimeout * 2;
        }
        AuthRequest request = AuthRequestBuilder.build(VoiceKitSdkContext.getInstance());
        if (TextUtils.isEmpty(request.getAk()) || TextUtils.isEmpty(request.getSk())) {
            recognizeListener.ifPresent(listener -> listener.onError(
                    new ErrorInfo(14, "empty ak sk")));
            return;
        }
        sendTokenUpdate(request, "generateToken");
        if (IAssistantConfig.getInstance().sdkConfig().isNeedHms()) {
            requestHuaweiId();
        }
    }

    /**
     * A present result stores its access token and uid in the recognize params and persists the
     * uid. An empty result clears both params and persists an empty uid.
     */
    public final void applyHuaweiIdAuth(Optional<AuthHuaweiIdConversion> huaweiIdConversion) {
        Context appContext = IAssistantConfig.getInstance().getAppContext();
        if (huaweiIdConversion.isPresent()) {
            AuthHuaweiIdConversion conversion = huaweiIdConversion.get();
            KitLog.debug(TAG, "uid: {}", conversion.getUid());
            VoiceKitSdkContext.getInstance()
                    .setRecognizeParam("authHwAt", conversion.getAccessToken());
            VoiceKitSdkContext.getInstance()
                    .setRecognizeParam("authUid", conversion.getUid());
            AuthRequestBuilder.saveUid(appContext, conversion.getUid());
        } else {
            KitLog.error(TAG, "requestHmsAsynchronous authHuaweiId is null");
            VoiceKitSdkContext.getInstance().setRecognizeParam("authHwAt", null);
            VoiceKitSdkContext.getInstance().setRecognizeParam("authUid", null);
            AuthRequestBuilder.saveUid(appContext, "");
        }
    }

    /**
     * 请求中携带 HuaweiAT 信息时，刷新 token
     */
    public final void checkAndUpdateToken(HeaderPayload headerPayload) {
        if (headerPayload != null && headerPayload.getPayload() != null) {
            AuthRequest authRequest = parseAuthRequest(headerPayload.getPayload().getJsonObject());
            if (TextUtils.isEmpty(authRequest.getAk())
                    || TextUtils.isEmpty(authRequest.getSk())) {
                KitLog.warn(TAG, "empty ak sk");
                return;
            }
            if (authRequest.getHwAt() != null || authRequest.getUid() != null) {
                KitLog.info(TAG, "update AT");
                sendTokenUpdate(authRequest, "updateToken");
            }
        } else {
            KitLog.error(TAG, "checkAndUpdateToken headerPayload is null");
        }
    }

    /**
     * A null object yields the builder defaults with no overrides; the same happens for each
     * missing field.
     */
    public final AuthRequest parseAuthRequest(JsonObject jsonObject) {
        if (jsonObject == null) {
            return createAuthRequest(null, null);
        }
        String hwAt = getJsonString(jsonObject, "huaweiAT");
        String uid = getJsonString(jsonObject, "uid");
        return createAuthRequest(hwAt, uid);
    }

    /**
     * Only a missing field yields null; an explicit JSON null or an object value makes getAsString
     * throw.
     */
    public final String getJsonString(JsonObject jsonObject, String field) {
        JsonElement element = jsonObject.get(field);
        return element != null ? element.getAsString() : null;
    }

    /**
     * Builds a fresh request from the SDK context each time; a null or empty argument leaves the
     * builder's value in place.
     */
    public final AuthRequest createAuthRequest(String hwAt, String uid) {
        AuthRequest request = AuthRequestBuilder.build(VoiceKitSdkContext.getInstance());
        if (!TextUtils.isEmpty(hwAt)) {
            request.setHwAt(hwAt);
        }
        if (!TextUtils.isEmpty(uid)) {
            request.setUid(uid);
        }
        return request;
    }

    /**
     * Empty payload or type, or a payload that is not a JSON object, reports result 5 and sends
     * nothing. The header gets a new UUID and the dialog id of a session-less DialogRequestParam.
     * Events and contexts are nulled so the body carries only the wake-up event, which is uploaded
     * with the given type.
     */
    @Override
    public void uploadWakeupWords(String payload, String type) {
        KitLog.info(TAG, "uploadWakeupWords");
        if (TextUtils.isEmpty(payload) || TextUtils.isEmpty(type)) {
            KitLog.error(TAG, "uploadWakeupWords invalid parameter");
            recognizeListener.ifPresent(listener -> listener.onUploadWakeupResult(5));
            return;
        }
        DialogRequestParam dialogRequestParam = new DialogRequestParam(null);
        WakeUpHeader header = new WakeUpHeader("Upload", "Wakeup", UuidUtils.getUuid(),
                String.valueOf(dialogRequestParam.getSession().getDialogId()));
        Payload body = new Payload();
        try {
            // A JSON array or primitive parses, but getAsJsonObject throws IllegalStateException,
            // which the catch below turns into result 5.
            body.setJsonObject(new JsonParser().parse(payload).getAsJsonObject());
        } catch (IllegalStateException | JsonParseException e) {
            KitLog.error(TAG, "Illegal json");
            recognizeListener.ifPresent(listener -> listener.onUploadWakeupResult(5));
            return;
        }
        HeaderPayload headerPayload = new HeaderPayload();
        headerPayload.setHeader(header);
        headerPayload.setPayload(body);
        dialogRequestParam.setWakeupWordEvent(headerPayload);
        dialogRequestParam.setEvents(null);
        dialogRequestParam.setContexts(null);
        Bundle bundle = buildRecognizeBundle(dialogRequestParam, "wakeupWords");
        if (hiVoiceRecognizer != null) {
            hiVoiceRecognizer.uploadWakeupWords(bundle, type);
        }
    }

    @Override
    public String getHiVoiceAddress() {
        return hiVoiceAddress;
    }

    @Override
    public boolean isInitEngineFinished() {
        // This becomes true only in handleInit on the callback thread, so it can lag behind the
        // recognizer's own init.
        return initFinished;
    }

    /**
     * 更新update配置，包括用户隐私协议取消/用户数据删除
     */
    @Override
    public void updateSwitch(Intent updateIntent) {
        KitLog.info(TAG, "updateSwitch");
        if (updateIntent == null) {
            return;
        }
        if (updateIntent.hasExtra("Constants.UserData.PrivacyAgreement")) {
            handlePrivacyCancel(updateIntent);
        } else if (updateIntent.hasExtra("Constants.UserData.Operation")) {
            handleDeleteVoice(updateIntent);
        } else {
            KitLog.debug(TAG, "other");
        }
    }

    /**
     * Acts only when the agreement flag is false, and a missing flag counts as false. When both
     * the token and uid extras are present, the per-device-uid variant is used; otherwise the
     * plain cancel is used.
     */
    public final void handlePrivacyCancel(Intent updateIntent) {
        if (!updateIntent.getBooleanExtra("Constants.UserData.PrivacyAgreement", false)) {
            KitLog.info(TAG, "CancelPrivacyAgreement");
            if (!updateIntent.hasExtra("huaweiAT") || !updateIntent.hasExtra("uid")) {
                cancelPrivacyAgreement();
            } else {
                cancelPrivacyAgreementByDevUid(updateIntent);
            }
        }
    }

    /**
     * The credentials go both into the session and into flat bundle keys, together with an event
     * that has an empty payload, addressed to AS-DMQ.
     */
    public final void cancelPrivacyAgreementByDevUid(Intent updateIntent) {
        KitLog.info(TAG, "doCancelPrivacyAgreementByDevUid");
        String huaweiAT = updateIntent.getStringExtra("huaweiAT");
        String uid = updateIntent.getStringExtra("uid");
        DialogRequestParam request = new DialogRequestParam(null);
        request.getSession()
                .setHuaweiAT(huaweiAT)
                .setHwUid(uid)
                .setReceiver("AS-DMQ")
                .setMessageName("cancelPrivacyAgreementByDevUid");
        request.addEvent("System", "CancelPrivacyAgreementByDevUid", new JsonObject());
        Bundle bundle = buildRecognizeBundle(request,
                "cancelPrivacyAgreementByDevUid");
        bundle.putString("messageName", "cancelPrivacyAgreementByDevUid");
        bundle.putString("receiver", "AS-DMQ");
        bundle.putString("sender", IAssistantConfig.getInstance().getAppContext().getPackageName());
        bundle.putString("huaweiAT", huaweiAT);
        bundle.putString("hwUid", uid);
        if (hiVoiceRecognizer != null) {
            hiVoiceRecognizer.updateEvent(bundle);
        }
    }

    /**
     * Only the operation "DeleteUserExperienceVoice" sends anything; the store UUID is attached
     * only when it is non-empty.
     */
    public final void handleDeleteVoice(Intent updateIntent) {
        if (TextUtils.equals(updateIntent.getStringExtra("Constants.UserData.Operation"),
                "DeleteUserExperienceVoice")) {
            KitLog.info(TAG, "DeleteUserExperienceVoice");
            DialogRequestParam request = new DialogRequestParam(null);
            request.getSession().setReceiver("APA").setMessageName("DeleteUserExperienceVoice");
            if (updateIntent.hasExtra("Constants.UserData.HuaShanVoiceStoreUuid")) {
                String improveUuid = updateIntent.getStringExtra("Constants.UserData.HuaShanVoiceStoreUuid");
                if (!TextUtils.isEmpty(improveUuid)) {
                    request.getSession().setImproveUuid(improveUuid);
                }
            }
            Bundle bundle = buildRecognizeBundle(request, "DeleteUserExperienceVoice");
            if (hiVoiceRecognizer != null) {
                hiVoiceRecognizer.updateEvent(bundle);
            }
        }
    }

    /**
     * Adds no contexts or events; the session alone, addressed to APA, carries the request.
     */
    public final void cancelPrivacyAgreement() {
        KitLog.info(TAG, "doCancelPrivacyAgreement");
        DialogRequestParam dialogRequestParam = new DialogRequestParam(null);
        dialogRequestParam.getSession()
                .setReceiver("APA")
                .setMessageName("CancelPrivacyAgreement");
        Bundle bundle = buildRecognizeBundle(dialogRequestParam,
                "CancelPrivacyAgreement");
        if (hiVoiceRecognizer != null) {
            hiVoiceRecognizer.updateEvent(bundle);
        }
    }

    /**
     * 更新用户相关数据的方法
     */
    @Override
    public void updateVoiceContext(Session session, String voiceContext) {
        KitLog.info(TAG, "updateVoiceContext");
        if (TextUtils.isEmpty(voiceContext)) {
            KitLog.warn(TAG, "updateVoiceContext input is empty");
            return;
        }
        VoiceContext finalContext = GsonUtils.toBean(voiceContext, VoiceContext.class);
        if ((finalContext == null) || finalContext.getVoiceContexts().isEmpty()) {
            KitLog.warn(TAG, "updateVoiceContext invalid input.");
            return;
        }
        DialogRequestParam dialogRequestParam = new DialogRequestParam(session);
        dialogRequestParam.getSession()
                .setReceiver("DM")
                .setMessageName("updateVoiceContext");
        dialogRequestParam.addContexts(finalContext.getVoiceContexts());
        Bundle bundle = buildRecognizeBundle(dialogRequestParam, "updateVoiceContext");
        if (hiVoiceRecognizer != null) {
            hiVoiceRecognizer.startTextRecognize(bundle);
        }
        checkAndUpdateToken(finalContext.getVoicePayload("HuaweiAT", "System"));
    }

    @Override
    public void updateVoiceEvent(Session session, String voiceEvent) {
        KitLog.info(TAG, "updateVoiceEvent");
        if (TextUtils.isEmpty(voiceEvent)) {
            KitLog.warn(TAG, "updateVoiceEvent input is empty");
            return;
        }
        VoiceEvent event = GsonUtils.toBean(voiceEvent, VoiceEvent.class);
        if ((event == null) || event.getEvents().isEmpty()) {
            KitLog.warn(TAG, "updateVoiceEvent invalid input.");
            return;
        }
        DialogRequestParam dialogRequestParam = new DialogRequestParam(session);
        dialogRequestParam.getSession()
                .setReceiver("DM")
                .setMessageName("updateVoiceEvent");
        dialogRequestParam.addContexts(event.getContexts());
        dialogRequestParam.addEvents(event.getEvents());
        Bundle bundle = buildRecognizeBundle(dialogRequestParam, "updateEvent");
        if (hiVoiceRecognizer != null) {
            hiVoiceRecognizer.updateEvent(bundle);
        }
    }

    @Override
    public void sendFullDuplexStreamRequestBodyEvent(Session session, Intent intent) {
        Bundle bundle = buildSessionBundle(session);
        if (hiVoiceRecognizer != null) {
            if (intent.hasExtra("audioEncoding")) {
                String audioEncoding = intent.getStringExtra("audioEncoding");
                KitLog.info(TAG, "sendFullDuplexStreamRequestBodyEvent audioEncoding is " + audioEncoding);
                hiVoiceRecognizer.sendFullDuplexStreamRequestBodyEvent(bundle,
                        !TextUtils.equals(audioEncoding, "opus"));
            } else {
                KitLog.info(TAG, "sendFullDuplexStreamRequestBodyEvent audioEncoding is no hasExtra ");
                hiVoiceRecognizer.sendFullDuplexStreamRequestBodyEvent(bundle, true);
            }
        }
    }

    /**
     * 打开实测专属地址
     */
    @Override
    public void switchRealMachineTestMode(boolean isOpen, Bundle config, RealMachineTestListener listener) {
        KitLog.info(TAG, "switchRealMachineTestMode isSwitch = " + isOpen);
        if (listener == null) {
            KitLog.warn(TAG, "switchRealMachineTestMode failed, listener is null");
            return;
        }
        realMachineTestListener = listener;
        if (!isSupportedDevice()) {
            KitLog.warn(TAG, "current device is not support");
            realMachineTestListener.onSwitchResult(-1);
            return;
        }

        if (config == null) {
            KitLog.error(TAG, "switchRealMachineTestMode failed, bundle is null");
            realMachineTestListener.onSwitchResult(-1);
            return;
        }

        Context appContext = IAssistantConfig.getInstance().getAppContext();
        isRealMachineSwitch = isOpen;
        String asDomainName = BaseUtils.getStringFromBundle(config, "asDomainName");
        // The lookup takes the requested mode, so opening and closing test mode can resolve
        // different addresses for the same domain name.
        switchAddress =
                GrsHelper.getInstance().getTrsAddress(appContext, isOpen, asDomainName, DeviceUtil.getDeviceName());
        if (TextUtils.isEmpty(switchAddress)) {
            KitLog.error(TAG, "switchRealMachineTestMode get switchUrl is null");
            realMachineTestListener.onSwitchResult(-1);
            return;
        }

        JsonObject accessInfo = HmsProxyFactory.getHmsDelegateProxy().requestAccessInfoSynchronize(appContext);
        // accessInfo supplies only the token and uid; the ak/sk tested below come from
        // AuthRequestBuilder. A null accessInfo gives the plain defaults.
        AuthRequest authRequest = parseAuthRequest(accessInfo);
        if (TextUtils.isEmpty(authRequest.getAk()) || TextUtils.isEmpty(authRequest.getSk())) {
            KitLog.error(TAG, "switchRealMachineTestMode ak or sk get failed");
            realMachineTestListener.onSwitchResult(-1);
            return;
        }
        RealMachineStatusManager.getInstance().startSwitchRealMachineTimeoutCheck(listener);
        sendSwitchRealMachine(authRequest, "switchRealMachine");
    }

    /**
     * A null device name becomes "" and is rejected; only "phone", "pad" and "hd" pass.
     */
    public final boolean isSupportedDevice() {
        String deviceType = Optional.ofNullable(DeviceUtil.getDeviceName()).orElse("");
        KitLog.info(TAG, "current device is " + deviceType);
        switch (deviceType) {
            case "phone":
            case "pad":
            case "hd":
                return true;
            default:
                return false;
        }
    }

    public final void sendSwitchRealMachine(AuthRequest request, String requestEvent) {
        Bundle bundle = buildAuthBundle(request, requestEvent);
        // The switch request carries the resolved test address explicitly, since the recognizer
        // was built with hiVoiceAddress.
        bundle.putString("recognizeUrl", switchAddress);
        if (hiVoiceRecognizer != null) {
            hiVoiceRecognizer.switchRealMachineTestMode(bundle);
        }
    }

    /**
     * generateToken, updateToken and updateAccessToken all go through initCloudRecognize with the
     * current business timeout, which is 0 if init never read an intent.
     */
    public final void sendTokenUpdate(AuthRequest authRequest, String requestEvent) {
        Bundle bundle = buildAuthBundle(authRequest, requestEvent);
        bundle.putInt("cloudBusinessRespTimeout", businessRespTimeout);
        if (hiVoiceRecognizer != null) {
            hiVoiceRecognizer.initCloudRecognize(bundle);
        }
    }

    /**
     * The ids come from the global BusinessFlowId rather than a session, and no messageId is set.
     */
    public final Bundle buildAuthBundle(AuthRequest request, String requestEvent) {
        Bundle bundle = new Bundle();
        bundle.putString("requestBody", GsonUtils.toJson(request));
        bundle.putString("sessionId", BusinessFlowId.getInstance().getSessionId());
        bundle.putString("interactionId", String.valueOf(BusinessFlowId.getInstance().getInteractionId()));
        bundle.putString("dialogId", String.valueOf(BusinessFlowId.getInstance().getDialogId()));
        bundle.putString("requestEvent", requestEvent);
        return bundle;
    }

    /**
     * Only a non-empty value is copied; it replaces any "AiAssistant" requestType already in the
     * bundle.
     */
    private static void updateRequestTypeByIntent(Intent recognizeIntent, Bundle bundle) {
        if (recognizeIntent.hasExtra("requestType")) {
            String requestType = recognizeIntent.getStringExtra("requestType");
            if (!TextUtils.isEmpty(requestType)) {
                bundle.putString("requestType", requestType);
            }
        }
    }

    /**
     * This is the call that actually starts voice recognition. The flag is false only when the
     * extra equals "opus" exactly (case-sensitive). For example, "opus" gives false, while "pcm",
     * a null value or a missing extra gives true.
     */
    public final void applyAudioEncoding(Intent recognizeIntent, Bundle bundle) {
        if (hiVoiceRecognizer != null) {
            KitLog.debug(TAG, "hiVoiceRecognizer != null");
            if (recognizeIntent.hasExtra("audioEncoding")) {
                String audioEncoding = recognizeIntent.getStringExtra("audioEncoding");
                KitLog.info(TAG, "audioEncoding is " + audioEncoding);
                hiVoiceRecognizer.startVoiceRecognize(bundle,
                        !TextUtils.equals(audioEncoding, "opus"));
            } else {
                KitLog.info(TAG, "audioEncoding is no hasExtra ");
                hiVoiceRecognizer.startVoiceRecognize(bundle, true);
            }
        }
    }

    /**
     * Starts an ASR startRecognize request and merges the contexts and events from client_context.
     * If that string is empty or yields no bean, the param keeps only its session.
     */
    public final DialogRequestParam createCurrentContextParam(Session session, boolean isJoinMsgId) {
        KitLog.info(TAG, "geCurrentContext");
        DialogRequestParam dialogRequestParam = new DialogRequestParam(session, isJoinMsgId);
        dialogRequestParam.getSession()
                .setReceiver("ASR")
                .setMessageName("startRecognize");
        String context = VoiceKitSdkContext.getInstance()
                .get("client_context", String.class)
                .orElse("");
        if (!TextUtils.isEmpty(context)) {
            RecognizeContext contextBean = GsonUtils.toBean(context, RecognizeContext.class);
            if (contextBean != null) {
                dialogRequestParam.addContexts(contextBean.getContexts());
                dialogRequestParam.addEvents(contextBean.getEvents());
            }
        }
        return dialogRequestParam;
    }

    /**
     * Always adds recognizeMode "ASR_NLP" and the serialized audio format, which is parsed back
     * into a JsonObject. For businessType "AiAssistant" it also sets businessType
     * "ai_assistant_v2", recognizeOptions {"languageMode":2}, source language zh_CN and near-field
     * distance. The result is appended as the SpeechRecognizer/Recognize context; a null param
     * does nothing.
     */
    public final void addSpeechRecognizeContext(DialogRequestParam dialogRequestParam) {
        if (dialogRequestParam == null) {
            return;
        }
        JsonObject extraInfo = new JsonObject();
        HiVoiceAudioFormat audioFormat = new HiVoiceAudioFormat();
        String businessType =
                VoiceKitSdkContext.getInstance()
                        .getRecognizeContext("businessType", String.class)
                        .orElse("");
        if (TextUtils.equals("AiAssistant", businessType)) {
            extraInfo.addProperty("businessType", "ai_assistant_v2");
            JsonObject recognizeOptions = new JsonObject();
            recognizeOptions.addProperty("languageMode", 2);
            extraInfo.add("recognizeOptions", recognizeOptions);
            audioFormat.setSourceLang("zh_CN");
            audioFormat.setSoundDistance("near_field");
        }
        extraInfo.addProperty("recognizeMode", "ASR_NLP");
        String toJson = GsonUtils.toJson(audioFormat);
        if (!TextUtils.isEmpty(toJson)) {
            extraInfo.add("audioFormat", new JsonParser().parse(toJson).getAsJsonObject());
        }
        dialogRequestParam.addContext("SpeechRecognizer", "Recognize", extraInfo);
    }

    /**
     * The visible info must be a JSON object. Other JSON or malformed text is logged and no
     * context is added; null does nothing.
     */
    public final void addVisibleInfo(DialogRequestParam dialogRequestParam, String visibleInfo) {
        if (dialogRequestParam == null || visibleInfo == null) {
            return;
        }
        try {
            JsonObject visibleInfoContext = new JsonParser().parse(visibleInfo).getAsJsonObject();
            dialogRequestParam.addContext("UserWindow", "VisibleInfo", visibleInfoContext);
        } catch (JsonSyntaxException | IllegalStateException e) {
            KitLog.error(TAG, "JsonSyntaxException");
        }
    }

    /**
     * An inner class, so it reads and writes the proxy's fields directly. Init, speech start/end,
     * partial, final, error and user-event callbacks are posted to the recognize callback thread
     * and handled in order there. Wake-up, DM-timeout, switch and AT callbacks run on the caller's
     * thread, and the remaining four only log.
     */
    public class CloudRecognizeListener implements HiVoiceRecognizerListener {
        @Override
        public void onInit() {
            // handleInit sets initFinished and notifies the listener on the callback thread, not
            // the recognizer's thread.
            AbilityConnectorThread.RecognizeCallback.THREAD.post(this::handleInit);
        }

        @Override
        public void onEnd() {
            KitLog.info(TAG, "onEnd");
        }

        @Override
        public void onRecordStart() {
            KitLog.info(TAG, "onRecordStart");
        }

        @Override
        public void onRecordEnd() {
            KitLog.info(TAG, "onRecordEnd");
        }

        /**
         * An AT update before init counts as init, so onInit is posted first. The token and uid
         * are read from the SDK context ("" when absent) and sent right away as an update event,
         * possibly before the posted init handler runs.
         */
        @Override
        public void onAtUpdate() {
            // 将当前的 AT 和 uid 作为 HuaweiAT 事件上报
            KitLog.info(TAG, "onAtUpdate");

            if (!initFinished) {
                onInit();
            }
            String huaweiAT =
                    VoiceKitSdkContext.getInstance()
                            .get("authHwAt",
                                    String.class)
                            .orElse("");
            String uid =
                    VoiceKitSdkContext.getInstance().get("authUid",
                            String.class).orElse("");

            JsonObject payload = new JsonObject();
            payload.addProperty("huaweiAT", huaweiAT);
            payload.addProperty("uid", uid);
            Header header = new Header("HuaweiAT", "System");
            Payload body = new Payload();
            body.setJsonObject(payload);
            HeaderPayload event = new HeaderPayload();
            event.setHeader(header);
            event.setPayload(body);
            DialogRequestParam request = new DialogRequestParam(null);
            request.getEvents().add(event);
            if (hiVoiceRecognizer != null) {
                hiVoiceRecognizer.updateEvent(buildRecognizeBundle(request, "updateEvent"));
            }
        }

        @Override
        public void onSpeechStart(Session session) {
            // Posted so listener callbacks keep their order with other results on the callback
            // thread.
            AbilityConnectorThread.RecognizeCallback.THREAD.post(() -> handleSpeechStart(session));
        }

        @Override
        public void onPartialResult(NaviTextHolder modal) {
            // The parsing and the timer restart happen on the callback thread, in order with the
            // final result.
            AbilityConnectorThread.RecognizeCallback.THREAD.post(() ->
                    handlePartialResult(modal));
        }

        @Override
        public void onResult(NaviTextHolder modal) {
            // Posted to the same thread as partial results, so a final result is handled after
            // earlier partials.
            AbilityConnectorThread.RecognizeCallback.THREAD.post(() -> handleResult(modal));
        }

        @Override
        public void onError(int errorCode, String errorMsg, Session session) {
            // Posted, so the error reaches the listener after any result already queued.
            AbilityConnectorThread.RecognizeCallback.THREAD.post(() ->
                    handleError(errorCode, errorMsg, session));
        }

        @Override
        public void onUploadWakeupResult(int result) {
            // Delivered directly on the recognizer's thread, without posting.
            recognizeListener.ifPresent(listener -> listener.onUploadWakeupResult(result));
        }

        /**
         * Code 1 sends a DM-waiting notice with no session; code 2 reports error 100 "dm timeout"
         * with no session; any other value only logs.
         */
        @Override
        public void onDmTimeout(int second) {
            if (second == 1) {
                dispatchWaiting(1, null);
            } else if (second == 2) {
                recognizeListener.ifPresent(listener -> listener.onError(
                        new ErrorInfo(100, "dm timeout")));
            } else {
                KitLog.warn(TAG, "error type: " + second);
            }
        }

        @Override
        public void onRecognizeStart() {
            KitLog.info(TAG, "onRecognizeStart");
        }

        @Override
        public void onSpeechEnd(Session session) {
            // Posted, keeping speech-end ordering with the other callback-thread events.
            AbilityConnectorThread.RecognizeCallback.THREAD.post(() -> handleSpeechEnd(session));
        }

        /**
         * A null modal only logs the code and sends nothing to the listener.
         */
        @Override
        public void onUserEventUpdateResult(int code, NaviTextHolder modal) {
            if (modal == null) {
                KitLog.info(TAG, "onUserEventUpdateResult value=" + code);
                return;
            }
            AbilityConnectorThread.RecognizeCallback.THREAD.post(() ->
                    handleUserEventUpdate(modal));
        }

        /**
         * Results that arrive after the switch timeout are dropped. Code 0 commits the requested
         * mode, and every other code is passed to the listener unchanged without changing the
         * status.
         */
        @Override
        public void onSwitchResult(int code) {
            KitLog.info(TAG, "onSwitchResult code = " + code);
            if (RealMachineStatusManager.getInstance().isSwitchTimeout()) {
                KitLog.warn(TAG, "onSwitchResult, but is already timeout");
                return;
            }
            if (code == 0) {
                RealMachineStatusManager.getInstance()
                        .setRealMachineStatus(isRealMachineSwitch);
            }
            if (realMachineTestListener != null) {
                realMachineTestListener.onSwitchResult(code);
            }
        }

        /**
         * An unparsable result returns early and leaves the countdowns running. Otherwise the
         * timers and probe are cancelled, and the message is stamped with the event type, source
         * type 2 and net protocol before it is delivered.
         */
        private void handleResult(NaviTextHolder textResult) {
            String iaKitResult = textResult.getResult();
            VoiceKitMessage iaKitMessage = GsonUtils.toBean(iaKitResult, VoiceKitMessage.class);
            if (iaKitMessage == null) {
                KitLog.warn(TAG, "iaKitMessage is null");
                return;
            }
            KitLog.info(TAG, String.format(Locale.ROOT, "onDmSecureResult %s ",
                    iaKitMessage.getSecureDmResult()));
            KitLog.debug(TAG, "onDmResult {}", iaKitResult);
            cancelPendingRequests();
            iaKitMessage.setEventType(textResult.getEventType());
            iaKitMessage.setResultSourceType(getAbilityType());
            iaKitMessage.setNetProtocol(textResult.getNetProtocol());
            recognizeListener.ifPresent(listener -> notifyResultReceived(iaKitMessage, listener));
        }

        /**
         * Error code 105 is sent through dispatchError as a mapped error instead of a result.
         * Otherwise a dialog id from the message's session (for example, 42) updates the global
         * flow id, while a missing session uses -1, which is skipped.
         */
        private void notifyResultReceived(VoiceKitMessage iaKitMessage, RecognizeListener listener) {
            int errorCode = iaKitMessage.getErrorCode();
            if (errorCode == 105) {
                dispatchError(errorCode, iaKitMessage.getErrorMsg(), iaKitMessage.getSession());
                return;
            }
            long dialogId;
            if (iaKitMessage.getSession() != null) {
                dialogId = iaKitMessage.getSession().getDialogId();
            } else {
                dialogId = -1L;
            }
            if (dialogId != -1L) {
                BusinessFlowId.getInstance().updateDialogId(dialogId);
            }
            OperationReportUtils.getInstance().getBusinessFlowRecognizeRecord().setOda("0");
            listener.onResult(iaKitMessage);
        }

        /**
         * While the checking flag is true, each partial result restarts both countdowns with the
         * message's session. The waiting notice then fires businessRespTimeout after the latest
         * partial, and the ASR timeout fires asrTimeout after it. startTimeouts clears and then
         * sets the flag again, so it stays true.
         */
        private void handlePartialResult(NaviTextHolder textResult) {
            KitLog.debug(TAG, "onPartialResult");
            String iaKitResult = textResult.getResult();
            VoiceKitMessage iaKitMessage = GsonUtils.toBean(iaKitResult, VoiceKitMessage.class);
            if (iaKitMessage == null) {
                KitLog.warn(TAG, "iaKitMessage is null");
                return;
            }
            KitLog.debug(TAG, "isNeedCheckAsr {}", isNetWorkChecking);
            if (isNetWorkChecking) {
                startTimeouts(iaKitMessage.getSession());
            }
            recognizeListener.ifPresent(listener -> listener.onPartialResult(iaKitMessage));
        }

        /**
         * With no listener it returns before cancelling, so the countdowns keep running; their own
         * dispatches are no-ops then.
         */
        private void handleError(int errorCode, String errorMsg, Session session) {
            if (!recognizeListener.isPresent()) {
                KitLog.warn(TAG, "onError recognizeListener null");
                return;
            }

            cancelPendingRequests();
            dispatchError(errorCode, errorMsg, session);
        }

        private void handleSpeechEnd(Session session) {
            KitLog.debug(TAG, "onSpeechEnd");
            recognizeListener.ifPresent(listener -> listener.onSpeechEnd(session));
        }

        private void handleSpeechStart(Session session) {
            KitLog.debug(TAG, "onSpeechStart");
            recognizeListener.ifPresent(listener -> listener.onSpeechStart(session));
        }

        private void handleInit() {
            KitLog.debug(TAG, "CloudRecognizeListenerImpl onInit");
            initFinished = true;
            recognizeListener.ifPresent(listener -> listener.onInit());
        }

        /**
         * Stamped like a final result but sent to onEventResult, and it does not cancel the
         * countdowns.
         */
        private void handleUserEventUpdate(NaviTextHolder eventResult) {
            KitLog.debug(TAG, "onUserEventUpdateResult");
            String iaKitResult = eventResult.getResult();
            VoiceKitMessage iaKitMessage = GsonUtils.toBean(iaKitResult, VoiceKitMessage.class);
            if (iaKitMessage == null) {
                KitLog.info(TAG, "voiceKitMessage is null");
                return;
            }
            iaKitMessage.setResultSourceType(getAbilityType());
            iaKitMessage.setEventType(eventResult.getEventType());
            iaKitMessage.setNetProtocol(eventResult.getNetProtocol());
            KitLog.info(TAG, String.format(Locale.ROOT, "onDmResult event %s",
                    iaKitMessage.getSecureDmResult()));
            recognizeListener.ifPresent(listener -> listener.onEventResult(iaKitMessage));
        }

        /**
         * CodeMapper turns the recognizer's code into the outer code, and ErrorInfo carries both
         * together with the message and session.
         */
        public final void dispatchError(int errorCode, String errorMsg, Session session) {
            KitLog.info(TAG, "error code: " + errorCode);
            int outerErrorCode = CodeMapper.lookupCode(errorCode);
            recognizeListener.ifPresent(listener ->
                    listener.onError(new ErrorInfo(outerErrorCode, errorCode, errorMsg, session)));
        }
    }

    /**
     * Collects the distributed device list and uploads it as a full-scene event. The flag is
     * checked only after the list is fetched, so a cancel during the fetch prevents the upload.
     */
    public class DeviceInfoUploadRunnable implements Runnable {
        public boolean canceled = false;

        public void cancel() {
            canceled = true;
        }

        @Override
        public void run() {
            // The fetch is skipped entirely unless full-scene support was enabled at init.
            if (!fullSceneSupported) {
                KitLog.info(TAG, "Not support full scene.");
                return;
            }
            String resultData = ModuleInstanceFactory.Ability.disService().getDisDevicesList();
            KitLog.debug(TAG, "resultData:{}", resultData);
            if (canceled) {
                KitLog.info(TAG, "DeviceInfoUploadRunnable is canceled.");
                return;
            }
            uploadDeviceInfo(resultData);
        }
    }

    /**
     * An empty list sends nothing. The payload carries empty token and uid strings, and
     * nearDevices is added only when the list is valid JSON, taken from its "deviceList" member.
     * It goes out as a DeviceInfoUpload/FullScene event with a null session.
     */
    public final void uploadDeviceInfo(String deviceList) {
        KitLog.debug(TAG, "handleDevicesCloudRecognize");
        if (!TextUtils.isEmpty(deviceList)) {
            JsonObject payload = new JsonObject();
            payload.addProperty("huaweiAT", "");
            payload.addProperty("uid", "");
            if (GsonUtils.isJsonValid(deviceList)) {
                payload.add("nearDevices", new JsonParser().parse(deviceList)
                        .getAsJsonObject().get("deviceList"));
            }
            Header header = new Header("DeviceInfoUpload", "FullScene");
            Payload body = new Payload();
            body.setJsonObject(payload);
            HeaderPayload event = new HeaderPayload();
            event.setHeader(header);
            event.setPayload(body);
            VoiceEvent voiceEvent = new VoiceEvent();
            voiceEvent.getEvents().add(event);
            updateVoiceEvent(null, GsonUtils.toJson(voiceEvent));
        }
    }

    public final Bundle buildFullDuplexAudioBundle(Session session, boolean isJoinMsgId) {
        // The isJoinMsgId argument is not forwarded; false is passed here.
        DialogRequestParam dialogRequestParam = createDialogParam(session, false);
        addSpeechRecognizeContext(dialogRequestParam);
        // The cache key is the session id followed by the interaction id; for example, "abc" and 7
        // give "abc7". session must be non-null.
        String appVisibleInfo = VisibleInfoCacheManager.getInstance().getAppVisibles(
                session.getSessionId() + session.getInteractionId());
        addVisibleInfo(dialogRequestParam, appVisibleInfo);
        return buildRecognizeBundle(dialogRequestParam, "speechRecognize");
    }

    /**
     * A null session or an empty stream id yields an empty Bundle. Otherwise the context stored
     * for the stream is reused, or a fresh one is built from client_context. It is readdressed to
     * AS as startRecognizeByFullDuplex, and the speech context is appended.
     */
    public final Bundle buildFullDuplexRecognizeBundle(Session session) {
        if (session == null || TextUtils.isEmpty(session.getAudioStreamId())) {
            KitLog.error(TAG, "getFullDuplexRecognizeBundle, session invalid");
            return new Bundle();
        }
        DialogRequestParam dialogRequestParam = GsonUtils.toBean(
                FullDuplex.stateManager().getContextByAudioStreamId(session.getAudioStreamId()),
                DialogRequestParam.class);
        if (dialogRequestParam == null) {
            dialogRequestParam = createCurrentContextParam(session, true);
        }
        dialogRequestParam.getSession().setMessageName("startRecognizeByFullDuplex")
                .setReceiver("AS");
        addSpeechRecognizeContext(dialogRequestParam);
        return buildRecognizeBundle(dialogRequestParam, "speechRecognize");
    }

    /**
     * Same shape as createCurrentContextParam, but it merges from "app_context" instead of
     * "client_context".
     */
    public final DialogRequestParam createDialogParam(Session session, boolean isJoinMsgId) {
        DialogRequestParam dialogRequestParam = new DialogRequestParam(session, isJoinMsgId);
        dialogRequestParam.getSession()
                .setMessageName("startRecognize")
                .setReceiver("ASR");
        String clientContext = VoiceKitSdkContext.getInstance()
                .get("app_context", String.class)
                .orElse("");
        if (!TextUtils.isEmpty(clientContext)) {
            RecognizeContext recognizeContext = GsonUtils.toBean(clientContext, RecognizeContext.class);
            if (recognizeContext != null) {
                dialogRequestParam.addContexts(recognizeContext.getContexts());
                dialogRequestParam.addEvents(recognizeContext.getEvents());
            }
        }
        return dialogRequestParam;
    }

    /**
     * The access-info request runs on the pool, and both outcomes hop to another pool. On success,
     * auth params are stored or cleared; a present result then sends updateAccessToken only when
     * the network is available and the privacy agreement is accepted. On failure, the saved uid is
     * cleared, and a fault is reported only if the account reports a logged-in status.
     */
    public final void requestHuaweiId() {
        KitLog.info(TAG, "requestHmsAsynchronous");
        Context appContext = IAssistantConfig.getInstance().getAppContext();
        HmsListener hmsListener = new HmsListener() {
            @Override
            public void onSuccess(Optional<AuthHuaweiIdConversion> huaweiIdConversion) {
                ModuleInstanceFactory.Tools.THREAD_POOL.execute(() -> handleSuccess(huaweiIdConversion));
            }

            @Override
            public void onFail() {
                IassistantThreadPool.getInstance().execute(() -> checkLoginFailure(appContext));
                ModuleInstanceFactory.Tools.THREAD_POOL.execute(() -> notifyFail(appContext));
            }

            public final void handleSuccess(Optional<AuthHuaweiIdConversion> huaweiIdConversion) {
                KitLog.info(TAG, "requestHmsAsynchronous success");
                applyHuaweiIdAuth(huaweiIdConversion);
                if (!huaweiIdConversion.isPresent()) {
                    return;
                }
                AuthRequest request = createAuthRequest(
                        huaweiIdConversion.get().getAccessToken(),
                        huaweiIdConversion.get().getUid());
                if (NetworkUtil.isNetworkAvailable(appContext) &&
                        ModuleInstanceFactory.State.platformState()
                                .getSessionState()
                                .isPrivacyAgreement()) {
                    KitLog.debug(TAG, "initMode is normal, report at & uid");
                    sendTokenUpdate(request, "updateAccessToken");
                } else {
                    KitLog.info(TAG, "network is not available or privacyAgreement is false.");
                }
            }

            private void checkLoginFailure(Context context) {
                if (HmsProxyFactory.getHmsDelegateProxy().getLoginStatus(context)) {
                    // The error code and the fault id passed to reportFault are fixed values taken
                    // as they stand.
                    DefaultFaultReporter.getInstance().getFaultRecord().setErrorCode(-1005)
                            .setDescription("get huawei AT fail");
                    DefaultFaultReporter.getInstance().reportFault(941002006);
                }
            }

            private void notifyFail(Context context) {
                AuthRequestBuilder.saveUid(context, "");
                KitLog.info(TAG, "requestHmsAsynchronous fail");
            }
        };
        IassistantThreadPool.getInstance().execute(() ->
                HmsProxyFactory.getHmsDelegateProxy().requestAccessInfoAsynchronous(appContext, hmsListener));
    }

    /**
     * Cancels first so only one pair of countdowns runs, then sets the flag, because
     * cancelPendingRequests clears it.
     */
    public final void startTimeouts(Session session) {
        cancelPendingRequests();
        isNetWorkChecking = true;
        if (businessCountDown != null) {
            businessCountDown.start(() -> onBusinessSecondTimeout(session), businessRespTimeout);
        }
        if (asrCountDown != null) {
            asrCountDown.start(() -> onAsrSecondTimeout(session), asrTimeout);
        }
    }

    /**
     * State 0 sends an ASR-waiting notice, state 1 sends a DM-waiting notice, and any other value
     * only logs.
     */
    public final void dispatchWaiting(int state, Session session) {
        if (state == 0) {
            recognizeListener.ifPresent(listener -> listener.onAsrWaiting(session));
        } else if (state == 1) {
            recognizeListener.ifPresent(listener -> listener.onDmWaiting(session));
        } else {
            KitLog.error(TAG, "error type " + state);
        }
    }

    private void onBusinessSecondTimeout(Session session) {
        KitLog.warn(TAG, "asr " + businessRespTimeout + " second timeout");
        // Only a waiting notice is sent; the session stays open until the ASR countdown or a
        // result.
        dispatchWaiting(0, session);
    }

    private void onAsrSecondTimeout(Session session) {
        KitLog.warn(TAG, "asr " + asrTimeout + " second timeout");
        recognizeListener.ifPresent(listener -> listener.onError(
                new ErrorInfo(17, "asr timeout", session)));
    }

    /**
     * Clears the flag, cancels both countdowns and cancels any HTTP request tagged with the
     * current probe URL.
     */
    public final void cancelPendingRequests() {
        isNetWorkChecking = false;
        if (businessCountDown != null) {
            businessCountDown.cancel();
        }
        if (asrCountDown != null) {
            asrCountDown.cancel();
        }
        OkClientMgr.getInstance().cancelWithTag(getHiVoiceCheckUrl());
    }

    /**
     * The base follows the global real-machine status rather than isRealMachineSwitch; for
     * example, a base "A" gives "A/hivoice/v3/hi".
     */
    public final String getHiVoiceCheckUrl() {
        return RealMachineStatusManager.getInstance().isRealMachineStatus()
                ? switchAddress + "/hivoice/v3/hi"
                : hiVoiceAddress + "/hivoice/v3/hi";
    }

    /**
     * Releases the recognizer first, then resets the init flag, drops the listener and cancels the
     * timers, probe and upload. Later calls that need the recognizer become no-ops, because only
     * the constructor ever creates one.
     */
    @Override
    public void destroy() {
        KitLog.info(TAG, "destroy");
        if (hiVoiceRecognizer != null) {
            hiVoiceRecognizer.destroy();
            hiVoiceRecognizer = null;
        }
        initFinished = false;
        recognizeListener = Optional.empty();
        hiVoiceListener = null;
        cancelPendingRequests();
        if (deviceInfoUploadRunnable != null) {
            deviceInfoUploadRunnable.cancel();
            deviceInfoUploadRunnable = null;
        }
    }

}
