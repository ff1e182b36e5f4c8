/*
 * Supports full-duplex dialog requests by merging cached per-audio-stream context into outgoing
 * requests, and by sending a fallback when that context does not arrive in time.
 * FullDuplex.stateManager() holds context JSON keyed by audio stream id. isNeedWaitContext reports
 * when that context is still missing, and updateNluRequest copies its idsContext into an NLU
 * request. scheduleTimeout posts a 500 ms runnable on FullDuplex.Tools.THREAD that sends an empty
 * ASR result plus an NLU error to the HiaiAbilityProxy.
 */
package unnamed;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.huawei.hiassistant.platform.base.VoiceKitSdkContext;
import com.huawei.hiassistant.platform.base.bean.recognize.HeaderPayload;
import com.huawei.hiassistant.platform.base.bean.recognize.RecognizeContext;
import com.huawei.hiassistant.platform.base.bean.recognize.Session;
import com.huawei.hiassistant.platform.base.bean.recognize.payload.Header;
import com.huawei.hiassistant.platform.base.bean.util.GsonUtils;
import com.huawei.hiassistant.platform.base.fullduplex.FullDuplex;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.local.nlu.NluRecognizeParam;
import com.huawei.hiassistant.voice.common.bean.DialogRequestParam;

import java.util.Optional;

public class HiaiAbilityProxyFullDuplexHelper {
    private static final String TAG = "HiaiAbilityProxyFullDuplexHelper";

    public HiaiAbilityProxy dialogProcessor;

    /**
     * 全双工请求拼接clientContext
     */
    public final DialogRequestParam applyClientContext(DialogRequestParam dialogRequestParam) {
        // A null request is returned as null, with only an error logged.
        if (dialogRequestParam == null) {
            KitLog.error(TAG, "getCurrentContext dialogRequestParam is null");
            return dialogRequestParam;
        }
        // A missing client_context value becomes an empty string, and the request is then returned
        // unchanged.
        String clientContext = VoiceKitSdkContext.getInstance().get("client_context", String.class)
            .orElse("");
        KitLog.debug(TAG, "constructDmServiceParam clientContext: {}", clientContext);
        if (!android.text.TextUtils.isEmpty(clientContext)) {
            // If the JSON does not parse into a RecognizeContext, nothing is added. Otherwise its
            // contexts and events are appended to the same request object that is returned.
            RecognizeContext recognizeContext = GsonUtils.toBean(clientContext, RecognizeContext.class);
            if (recognizeContext != null) {
                dialogRequestParam.addContexts(recognizeContext.getContexts());
                dialogRequestParam.addEvents(recognizeContext.getEvents());
            }
        }
        return dialogRequestParam;
    }

    public HiaiAbilityProxyFullDuplexHelper(HiaiAbilityProxy dialogProcessor) {
        this.dialogProcessor = dialogProcessor;
    }

    /**
     * asr结束超时上报runnable，构造全双工ASR空结果返回
     */
    public Runnable createTimeoutRunnable(Session session) {
        return new Runnable() {
            @Override
            public void run() {
                KitLog.info(TAG, "fullDuplexWaitTimeoutRunnable");
                // A null session gives an empty stream id, so the state manager lookup is made
                // with an empty key.
                String streamId = Optional.ofNullable(session).map(Session::getAudioStreamId).orElse("");
                KitLog.debug(TAG, "createTimeoutRunnable session={}", session);
                DialogRequestParam data = GsonUtils.toBean(FullDuplex.stateManager().getContextByAudioStreamId(streamId),
                    DialogRequestParam.class);
                // When no cached context exists for the stream, a fresh request is built from the
                // session plus the client context.
                if (data == null) {
                    data = applyClientContext(new DialogRequestParam(session));
                }
                // Marks the request as a full-duplex recognize message addressed to DM, the same
                // message name that updateNluRequest sets.
                data.getSession().setMessageName("startRecognizeByFullDuplex").setReceiver("DM");

                JsonObject body = new JsonObject();
                // Builds an empty ASR result with sequence 1, so the dialog side receives a
                // recognition with no text.
                body.addProperty("asrText", "");
                body.addProperty("asrSequence", 1);
                HeaderPayload headerPayload = new HeaderPayload();
                headerPayload.setHeader(new Header("AsrRecognize",
                    "TextRecognizer"));
                headerPayload.getPayload().setJsonObject(body);

                data.getContexts().add(headerPayload);
                JsonObject nluBody = new JsonObject();
                // Pairs the empty ASR result with an NLU response carrying errorCode 2, flagged as
                // the last response at index 0.
                nluBody.addProperty("errorCode", 2);
                nluBody.addProperty("errorMsg", "text is null.");
                nluBody.addProperty("isLastResponse", true);
                nluBody.addProperty("viaGreen", false);
                nluBody.addProperty("responseIndex", 0);
                nluBody.addProperty("text", "");
                HeaderPayload nluHeaderPayload = new HeaderPayload();
                nluHeaderPayload.setHeader(
                    new Header("NLU", "Response"));
                nluHeaderPayload.getPayload().setJsonObject(nluBody);
                data.getContexts().add(nluHeaderPayload);
                // With no dialog processor set, the runnable builds the request but sends nothing.
                if (dialogProcessor != null) {
                    dialogProcessor.startDialogProcess(session, GsonUtils.toJson(data), null);
                }
            }
        };
    }

    /**
     * 用全双工缓存更新NLU请求体
     *
     * @return 返回更新之后的NLU请求体
     */
    public String updateNluRequest(Session session, String nluRequest) {
        // Only full-duplex sessions that have an audio stream id are rewritten. Any other session
        // returns the request string unchanged.
        if (session == null || !session.isFullDuplexMode()
            || android.text.TextUtils.isEmpty(session.getAudioStreamId())) {
            KitLog.debug(TAG, "updateNluRequest parameter invaild");
            return nluRequest;
        }
        KitLog.info(TAG, "fullDuplex updateNluRequest");
        String audioStreamId = session.getAudioStreamId();
        String contextJson = FullDuplex.stateManager().getContextByAudioStreamId(audioStreamId);
        if (!android.text.TextUtils.isEmpty(contextJson)) {
            KitLog.debug(TAG, "audioStreamId={},context exists.", audioStreamId);
            NluRecognizeParam nluRequestParam = GsonUtils.toBean(nluRequest, NluRecognizeParam.class);
            DialogRequestParam requestParam = GsonUtils.toBean(contextJson, DialogRequestParam.class);
            // The rewrite happens only if the NLU JSON has a body and the cached context has an
            // idsContext. Otherwise the original string is returned.
            boolean checkFlag = nluRequestParam == null || nluRequestParam.getBody() == null
                || requestParam == null || requestParam.getIdsContext() == null;
            if (!checkFlag) {
                nluRequestParam.getBody().setIdsContext(requestParam.getIdsContext());
                // This renames the NLU session message. It assumes getSession is non-null, because
                // only the body is checked above.
                nluRequestParam.getSession().setMessageName("startRecognizeByFullDuplex");
                nluRequest = GsonUtils.toJson(nluRequestParam);
            }
        }
        return nluRequest;
    }

    /**
     * 取消asr end超时
     */
    public void cancelTimeoutRunnable() {
        FullDuplex.Tools.THREAD.removeCallbacks(timeoutRunnable);
    }

    /**
     * Holds the single pending timeout runnable, so a new schedule replaces the old one.
     */
    public Runnable timeoutRunnable;

    /**
     * 重新设置超时上报runnable
     */
    public void scheduleTimeout(Session session) {
        // The previous runnable is cancelled first. As a result, only the most recently scheduled
        // session can fire, 500 ms after its last reschedule.
        cancelTimeoutRunnable();
        timeoutRunnable = createTimeoutRunnable(session);
        FullDuplex.Tools.THREAD.postDelayed(timeoutRunnable, 500);
    }

    /**
     * 是否需要等待全双工缓存
     *
     * @param session session
     */
    public boolean isNeedWaitContext(Session session) {
        // Returns true only for a full-duplex session with a stream id whose context is not yet
        // cached.
        if (session == null || !session.isFullDuplexMode()
            || android.text.TextUtils.isEmpty(session.getAudioStreamId())) {
            KitLog.debug(TAG, "isNeedWaitContext is false");
            return false;
        }
        String streamId = session.getAudioStreamId();
        return android.text.TextUtils.isEmpty(FullDuplex.stateManager().getContextByAudioStreamId(streamId));
    }
}
