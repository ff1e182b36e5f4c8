/*
 * Merges recognition callbacks from two engines, result types 1 and 2, and passes them on to a
 * RecognizeListener. Results and event results are first cached in ResultCache, keyed by callback
 * name, result type and coordination id. DecisionStatusManager.decide then runs under a
 * callback-specific lock. A "waiting" decision posts the info as a delayed message to a private
 * handler thread. Any other decision fetches the cached response of the chosen engine and forwards
 * it. The init flags are shared state copied into most result infos, and release resets them along
 * with the decision state and the cache, then stops the thread.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.huawei.hiassistant.platform.base.bean.ErrorInfo;
import com.huawei.hiassistant.platform.base.bean.recognize.HeaderPayload;
import com.huawei.hiassistant.platform.base.bean.recognize.Session;
import com.huawei.hiassistant.platform.base.bean.recognize.VoiceKitMessage;
import com.huawei.hiassistant.platform.base.bean.recognize.common.DisplayAsr;
import com.huawei.hiassistant.platform.base.bean.recognize.payload.Payload;
import com.huawei.hiassistant.platform.base.bean.util.GsonUtils;
import com.huawei.hiassistant.platform.base.util.BusinessFlowId;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.RecognizeListener;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.coordination.DecisionListenerInterface;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.coordination.decisionengine.bean.RecognizeResultInfo;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.coordination.decisionengine.bean.decisionstatus.AbstractDecisionStatus;

import java.util.Optional;
import java.util.concurrent.atomic.AtomicBoolean;

public class RecognizeDecisionEngine {
    private static final String TAG = "RecognizeDecisionEngine";

    /**
     * The what-code of every delayed waiting message; a non-waiting decision removes all pending
     * messages with this code at once, whatever their coordination id.
     */
    public static final int WAITING_MSG = 0;

    /**
     * Cache key for error infos, used in place of a callback name so errors are stored apart from
     * the responses.
     */
    public static final String EVENT_ON_ERROR = "onError";

    /**
     * Serializes decide calls for onResult and onUpdateVoiceContext, and also guards the timeout
     * check in CallbackHandler.
     */
    public static final Object resultLock = new Object();
    /**
     * Speech-end, event-result and final-ASR decisions each take their own lock, so they serialize
     * separately from results and from each other.
     */
    public static final Object speechEndLock = new Object();

    public static final Object eventResultLock = new Object();

    public static final Object finalAsrLock = new Object();

    /**
     * A placeholder until setListeners runs; the process methods call into it without null checks.
     */
    public RecognizeListener listener = new BaseRecognizeListener2();
    /**
     * The default decision listener only logs, so init and error notifications go nowhere until
     * setListeners replaces it.
     */
    public DecisionListenerInterface decisionListener = new DecisionListenerInterface() {
        @Override
        public void onInit(int type) {
            KitLog.error(TAG, "onInit.");
        }

        @Override
        public void onError(int type, ErrorInfo errorInfo) {
            KitLog.error(TAG, "onError.");
        }
    };

    /**
     * Posts to the looper of handlerThread; the constructor creates it.
     */
    public Handler handler;
    public HandlerThread handlerThread;
    /**
     * Makes listener.onInit fire only on the first processOnInit after construction or release.
     */
    public AtomicBoolean initialized = new AtomicBoolean(false);
    /**
     * hiaiEngine is init successfully
     */
    public AtomicBoolean hiaiInitSuccess = new AtomicBoolean(false);
    /**
     * cloudEngine is init successfully
     */
    public AtomicBoolean cloudInitSuccess = new AtomicBoolean(false);

    // result type 1 is the hiai engine, 2 the cloud engine
    public int defaultResultType = 1;

    public void processOnSessionEvent(int resultType, Session session) {
    }

    public void processOnHiaiAsrStatus(int resultType, String status) {
    }

    /**
     * Runs on handlerThread and receives only the delayed waiting messages that dispatchDecision
     * posts.
     */
    public class CallbackHandler extends Handler {

        public CallbackHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg == null) {
                return;
            }
            if (msg.what == WAITING_MSG) {
                Object obj = msg.obj;
                if (obj instanceof RecognizeResultInfo) {
                    RecognizeResultInfo recognizeResultInfo = (RecognizeResultInfo) obj;
                    boolean isTimeout;
                    // Checked under resultLock so that a timeout cannot interleave with a decide
                    // call made in processOnResult.
                    synchronized (getResultLock()) {
                        isTimeout = DecisionStatusManager.notifyWaitingTimeout(recognizeResultInfo);
                    }
                    // False means the wait no longer needs this info, so nothing is delivered.
                    if (!isTimeout) {
                        return;
                    }
                    // On timeout, the response held in the waiting info itself is delivered, not a
                    // cached one; a response posted under any other callback name is only logged.
                    if (TextUtils.equals(recognizeResultInfo.getCallbackName(), "onUpdateVoiceContext")
                            || TextUtils.equals(recognizeResultInfo.getCallbackName(), "onResult")) {
                        getListener(RecognizeDecisionEngine.this).onResult(recognizeResultInfo.getResponse());
                    } else if (TextUtils.equals(recognizeResultInfo.getCallbackName(), "onEventResult")) {
                        getListener(RecognizeDecisionEngine.this).onEventResult(recognizeResultInfo.getResponse());
                    } else {
                        KitLog.warn(TAG, "unexpected callbackName");
                    }
                }
            }
        }
    }

    public static Object getResultLock() {
        return resultLock;
    }

    public static RecognizeListener getListener(RecognizeDecisionEngine engine) {
        return engine.listener;
    }

    /**
     * construct
     */
    public RecognizeDecisionEngine() {
        // The thread must be started before getLooper, which waits until the looper is ready and
        // returns null for a thread that was never started.
        handlerThread = new HandlerThread("RecognizeDecisionEngine");
        handlerThread.start();
        handler = new CallbackHandler(handlerThread.getLooper());
    }

    /**
     * Both replacements are later dereferenced unguarded, so the engine expects non-null values.
     */
    public void setListeners(RecognizeListener listener, DecisionListenerInterface decisionListener) {
        this.listener = listener;
        this.decisionListener = decisionListener;
    }

    /**
     * The decision listener hears every init; the plain listener hears only the first, and a
     * repeat is only logged.
     */
    public void processOnInit(int resultType) {
        decisionListener.onInit(resultType);
        if (initialized.get()) {
            KitLog.info(TAG, "repeat onInit.");
        } else {
            listener.onInit();
            initialized.set(true);
        }
        // Type 1 sets the hiai flag; any other value, not just 2, sets the cloud flag.
        if (resultType == 1) {
            hiaiInitSuccess.set(true);
        } else {
            cloudInitSuccess.set(true);
        }
    }

    public void processOnInitEvent(int resultType, int eventType) {
    }

    /**
     * Requires a non-null errorInfo with a session. It caches the error and informs the decision
     * listener, but it calls no decide and sends no result to the listener.
     */
    public void processOnError(int resultType, ErrorInfo errorInfo) {

        KitLog.info(TAG, "processOnError");
        String callbackName;
        // A session message name of "updateVoiceContext" yields "onUpdateVoiceContext"; any other
        // name yields "onResult". The name is only logged and stored in the info.
        if (TextUtils.equals(errorInfo.getSession().getMessageName(), "updateVoiceContext")) {
            callbackName = "onUpdateVoiceContext";
        } else {
            callbackName = "onResult";
        }
        // Built with the error source type and no response, this info supplies only its
        // coordination id, which serves as a cache key.
        RecognizeResultInfo recognizeResultInfo = new RecognizeResultInfo(errorInfo.getErrorSourceType(), callbackName, errorInfo.getSession(), null);

        KitLog.info(TAG, "errorInfo: oriCallbackName: " + callbackName + ", cached with coordinationId: "
                + recognizeResultInfo.getCoordinationId());
        // Stored under EVENT_ON_ERROR with the caller's resultType, not with the error source type
        // used above.
        ResultCache.cacheResult(EVENT_ON_ERROR, resultType, recognizeResultInfo.getCoordinationId(), errorInfo);
        // Error code 16 clears the hiai flag whatever resultType reported it, so later infos carry
        // hiaiInitSuccess false.
        if (errorInfo.getErrorCode() == 16) {
            hiaiInitSuccess.set(false);
        }
        decisionListener.onError(resultType, errorInfo);
    }

    public void processOnHiaiNluResult(int resultType, String nluResult) {
        listener.onHiaiNluResult(nluResult);
    }

    public void processOnHiaiAsrResult(int resultType, Session session, String asrResult) {
        listener.onHiaiAsrResult(session, asrResult);
    }

    /**
     * A null response is ignored; other responses are cached before decide runs, so a decision
     * made now can fetch this or the other engine's earlier response.
     */
    public void processOnResult(int resultType, VoiceKitMessage voiceKitResponse) {

        if (voiceKitResponse == null) {
            return;
        }
        // A missing message id is filled from BusinessFlowId before the result info is built from
        // the session.
        if (TextUtils.isEmpty(voiceKitResponse.getSession().getMessageId())) {
            KitLog.error(TAG, "messageId is empty.");
            String messageId = BusinessFlowId.getInstance().getMessageId();
            voiceKitResponse.getSession().setMessageId(messageId);
        }
        String callbackName = getCallbackName(voiceKitResponse);

        RecognizeResultInfo recognizeResultInfo = new RecognizeResultInfo(resultType, callbackName, voiceKitResponse.getSession(), voiceKitResponse)
                .setHiaiInitSuccess(hiaiInitSuccess.get()).setCloudInitSuccess(cloudInitSuccess.get());
        ResultCache.cacheResult(callbackName, resultType, recognizeResultInfo.getCoordinationId(), voiceKitResponse);
        synchronized (getResultLock()) {
            DecisionStatusManager.decide(recognizeResultInfo).ifPresent(
                    status -> notifyResult(callbackName, recognizeResultInfo, status));
        }
    }

    /**
     * True when the message id equals the resend NLU message id; TextUtils.equals also treats two
     * nulls as equal.
     */
    public final boolean isResendNluRsp(VoiceKitMessage voiceKitResponse) {
        if (voiceKitResponse == null) {
            KitLog.debug(TAG, "isResendNluRsp null");
            return false;
        }
        String msgId = voiceKitResponse.getSession().getMessageId();
        boolean isResendNluRsp = TextUtils.equals(BusinessFlowId.getInstance().getResendNluMessageId(), msgId);
        KitLog.info(TAG, "isResendNluRsp " + isResendNluRsp);
        return isResendNluRsp;
    }

    /**
     * Final display ASR goes through the decision process; other partials bypass it and are
     * filtered only by type.
     */
    public void processOnPartialResult(int resultType, VoiceKitMessage voiceKitResponse) {
        if (isFinalDisplayAsr(voiceKitResponse)) {
            processFinalAsr(resultType, voiceKitResponse);
        } else if (resultType == defaultResultType) {
            listener.onPartialResult(voiceKitResponse);
        }
    }

    /**
     * Returns false when any step in the chain is missing, such as a DisplayASR payload, its JSON
     * or its parsed object; the response itself must be non-null.
     */
    public final boolean isFinalDisplayAsr(VoiceKitMessage response) {
        HeaderPayload payloadEntity = response.getVoicePayload("UserInteraction", "DisplayASR");
        DisplayAsr displayAsr = Optional.ofNullable(payloadEntity).map(HeaderPayload::getPayload).map(Payload::getJsonObject)
                .map(json -> GsonUtils.toBean(json, DisplayAsr.class)).orElse(null);
        return Optional.ofNullable(displayAsr).map(DisplayAsr::isFinish).orElse(false);
    }

    /**
     * The info carries no response and is not cached; when decide yields a status, the given
     * response is forwarded as a partial result and the status is not used.
     */
    public final void processFinalAsr(int resultType, VoiceKitMessage response) {
        Session session = response.getSession();
        if (TextUtils.isEmpty(session.getMessageId())) {
            KitLog.error(TAG, "messageId is empty.");
            session.setMessageId(BusinessFlowId.getInstance().getMessageId());
        }
        RecognizeResultInfo resultInfo = new RecognizeResultInfo(resultType, "onFinalAsr", session, null)
                .setHiaiInitSuccess(hiaiInitSuccess.get()).setCloudInitSuccess(cloudInitSuccess.get());
        synchronized (finalAsrLock) {
            DecisionStatusManager.decide(resultInfo).ifPresent(status -> notifyPartialResult(response, status));
        }
    }

    /**
     * For example, a response with event type "updateVoiceContext", or message name
     * "updateVoiceContextRsp", or a resend NLU message id gives "onUpdateVoiceContext"; any other
     * gives "onResult".
     */
    public final String getCallbackName(VoiceKitMessage voiceKitResponse) {
        boolean updateContextEvent = "updateVoiceContext".equals(voiceKitResponse.getEventType())
                || "updateVoiceContextRsp".equals(voiceKitResponse.getSession().getMessageName())
                || isResendNluRsp(voiceKitResponse);
        return updateContextEvent ? "onUpdateVoiceContext" : "onResult";
    }


    /**
     * Only type 2 may report a wakeup upload result; others are dropped.
     */
    public void processOnUploadWakeupResult(int resultType, int result) {
        if (resultType == 2) {
            listener.onUploadWakeupResult(result);
        }
    }

    /**
     * Only type 1 may report speech start.
     */
    public void processOnSpeechStart(int resultType, Session session) {
        if (resultType == 1) {
            listener.onSpeechStart(session);
        }
    }

    /**
     * A null session is ignored; otherwise the first acceptable speech end, as decided under
     * speechEndLock, reaches the listener.
     */
    public void processOnSpeechEnd(int resultType, Session session) {
        if (session == null) {
            KitLog.warn(TAG, "processOnSpeechEnd session is null");
            return;
        }
        if (TextUtils.isEmpty(session.getMessageId())) {
            KitLog.error(TAG, "messageId is empty.");
            session.setMessageId(BusinessFlowId.getInstance().getMessageId());
        }
        RecognizeResultInfo recognizeSpeechEndInfo = new RecognizeResultInfo(resultType, "onSpeechEnd", session, null)
                .setHiaiInitSuccess(hiaiInitSuccess.get()).setCloudInitSuccess(cloudInitSuccess.get());
        synchronized (speechEndLock) {
            DecisionStatusManager.decide(recognizeSpeechEndInfo).ifPresent(
                    status -> notifySpeechEnd(session, status));
        }
    }

    public void processOnRecognizeStart(int resultType, Session session) {
    }

    /**
     * The response must be non-null; it is cached under "onEventResult" before the decision, just
     * as processOnResult caches its responses.
     */
    public void processOnEventResult(int resultType, VoiceKitMessage voiceKitResponse) {
        KitLog.debug(TAG, "processOnEventResult");
        Session session = voiceKitResponse.getSession();
        if (TextUtils.isEmpty(session.getMessageId())) {
            KitLog.error(TAG, "messageId is empty.");
            session.setMessageId(BusinessFlowId.getInstance().getMessageId());
        }
        RecognizeResultInfo recognizeEventResultInfo = new RecognizeResultInfo(resultType, "onEventResult",
                session, voiceKitResponse).setHiaiInitSuccess(hiaiInitSuccess.get()).setCloudInitSuccess(cloudInitSuccess.get());
        ResultCache.cacheResult("onEventResult", resultType, recognizeEventResultInfo.getCoordinationId(), voiceKitResponse);
        synchronized (eventResultLock) {
            DecisionStatusManager.decide(recognizeEventResultInfo).ifPresent(status -> notifyEventResult(recognizeEventResultInfo, status));
        }
    }

    private void notifySpeechEnd(Session session, AbstractDecisionStatus status) {
        listener.onSpeechEnd(session);
    }

    private void notifyPartialResult(VoiceKitMessage response, AbstractDecisionStatus status) {
        listener.onPartialResult(response);
    }

    private void notifyEventResult(RecognizeResultInfo recognizeEventResultInfo, AbstractDecisionStatus status) {
        dispatchDecision(status, "onEventResult", recognizeEventResultInfo);
    }

    private void notifyResult(String callbackName, RecognizeResultInfo resultInfo, AbstractDecisionStatus status) {
        dispatchDecision(status, callbackName, resultInfo);
    }

    /**
     * The decision "waiting" posts the info with a delay of the status's waiting time; with no
     * handler, nothing is posted and no timeout follows. Any other decision maps "hiai" to 1 and
     * every other value to 2. For example, "cloud" fetches the cached type-2 response for this
     * coordination id.
     */
    public final void dispatchDecision(AbstractDecisionStatus status, String callbackName, RecognizeResultInfo info) {
        if ("waiting".equals(status.getDecision())) {
            if (handler != null) {
                KitLog.info(TAG, "waiting for obj: " + status.getWaitingObj());
                Message message = handler.obtainMessage(WAITING_MSG, info);
                handler.sendMessageDelayed(message, status.getWaitingTime());
            }
        } else {
            int resultType = TextUtils.equals(status.getDecision(), "hiai") ? 1 : 2;
            KitLog.info(TAG, "decision resultType: " + resultType);
            ResultCache.getResult(callbackName, info.getCoordinationId(), resultType)
                    .ifPresent(msg -> dispatchDecidedResult(callbackName, status, msg));
            // Runs even when no cached result was found, and cancels every pending waiting
            // message, not just the one for this info.
            if (handler != null) {
                handler.removeMessages(WAITING_MSG);
            }
        }
    }

    /**
     * Cached objects that are not a VoiceKitMessage are skipped silently; the final-result report
     * detail is updated only after onResult delivery.
     */
    private void dispatchDecidedResult(String callbackName, AbstractDecisionStatus status, Object msg) {
        if (msg instanceof VoiceKitMessage) {
            VoiceKitMessage voiceKitResponse = (VoiceKitMessage) msg;
            if (TextUtils.equals(callbackName, "onUpdateVoiceContext") || TextUtils.equals(callbackName, "onResult")) {
                listener.onResult(voiceKitResponse);
                status.updateFinalResReportDetail(voiceKitResponse);
            } else if (TextUtils.equals(callbackName, "onEventResult")) {
                listener.onEventResult(voiceKitResponse);
            } else {
                KitLog.warn(TAG, "unexpected callbackName");
            }
        }
    }

    /**
     * Clears the flags so the next processOnInit calls listener.onInit again, then empties shared
     * decision and cache state.
     */
    public void release() {
        initialized.set(false);
        hiaiInitSuccess.set(false);
        cloudInitSuccess.set(false);
        DecisionStatusManager.clearDecisions();
        DecisionReporter.reset();
        ResultCache.clear();
        if (handlerThread != null) {
            // quitSafely still handles messages already due, but drops delayed waiting messages
            // that have not come due, so no pending timeouts fire.
            handlerThread.quitSafely();
            handlerThread = null;
        }
    }

}
