/*
 * Routes a recognition message's JSON payload by the sender on its session. For "DM", the payload
 * is wrapped into a serialized voice context under the System namespace and the UploadClientInfo
 * event, then handed to the recognize ability. For "APP", an error code and an "infos" object are
 * read out and sent back through the dis service as a response for the given session id. Any other
 * sender is only logged, and no state is kept between calls.
 */
package unnamed;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.huawei.hiassistant.platform.base.bean.recognize.HeaderPayload;
import com.huawei.hiassistant.platform.base.bean.recognize.Session;
import com.huawei.hiassistant.platform.base.bean.recognize.VoiceContext;
import com.huawei.hiassistant.platform.base.bean.recognize.payload.Header;
import com.huawei.hiassistant.platform.base.bean.recognize.payload.Payload;
import com.huawei.hiassistant.platform.base.bean.util.GsonUtils;
import com.huawei.hiassistant.platform.base.module.ModuleInstanceFactory;
import com.huawei.hiassistant.platform.base.msg.AssistantMessage;
import com.huawei.hiassistant.platform.base.util.KitLog;

import org.json.JSONException;
import org.json.JSONObject;

public class ClientInfoProcessor {
    private static final String UPLOAD_CLIENT_INFO_NAME = "UploadClientInfo";
    private static final String TAG = "ClientInfoProcessor";
    private static final String NAMESPACE = "System";
    private static final String EMPTY_VALUE = "";
    private static final String ERROR_CODE = "errorCode";

    public void processMessage(AssistantMessage<?> assistantMessage, String sessionId) {
        if (assistantMessage == null) {
            KitLog.warn(TAG, "msg is null");
            return;
        }
        // The dispatch runs only when the message body can be read as a RecognitionContext;
        // otherwise the call ends quietly without logging.
        assistantMessage
                .getBody(RecognitionContext.class)
                .ifPresent(recognitionContext -> dispatchClientInfo(sessionId, recognitionContext));
    }

    private void dispatchClientInfo(String sessionId, RecognitionContext recognitionContext) {
        Session session = recognitionContext.getSession();
        JSONObject jsonObject = recognitionContext.getPayload();
        String sender = session.getSender();
        KitLog.info(TAG, "sender is " + sender);
        // TextUtils.equals tolerates null, so a null sender falls through to the unknown-value
        // branch instead of throwing here.
        if (TextUtils.equals(sender, "DM")) {
            uploadClientInfo(jsonObject);
        } else if (TextUtils.equals(sender, "APP")) {
            sendAppClientInfo(jsonObject, sessionId);
        } else {
            KitLog.info(TAG, "unknown value");
        }
    }

    public final void uploadClientInfo(JSONObject objectInfo) {
        if (objectInfo == null) {
            KitLog.info(TAG, "object is null");
            return;
        }
        String namespace = NAMESPACE;
        String event = UPLOAD_CLIENT_INFO_NAME;
        String payload = objectInfo.toString();
        // The first argument is null; the whole context travels as the JSON string produced by
        // buildVoiceContext.
        ModuleInstanceFactory.Ability.recognize()
                .updateVoiceContext(null, String.valueOf(buildVoiceContext(namespace, event, payload)));
    }

    public final String buildVoiceContext(String namespace, String event, String payload) {
        KitLog.info(TAG, "buildVoiceContext called");
        Header header = new Header(event, namespace);
        Payload payloadData = new Payload();
        // The payload string is parsed back into a Gson JsonObject so that it nests as an object
        // in the output JSON rather than as an escaped string.
        payloadData.setJsonObject(GsonUtils.toBean(payload, JsonObject.class));

        HeaderPayload headerPayload = new HeaderPayload();
        headerPayload.setHeader(header);
        headerPayload.setPayload(payloadData);

        VoiceContext voiceContext = new VoiceContext();
        // The returned JSON carries this header/payload pair inside the voice context's list.
        voiceContext.getVoiceContexts().add(headerPayload);
        return GsonUtils.toJson(voiceContext);
    }

    public final void sendAppClientInfo(JSONObject payload, String sessionId) {
        String voiceContext = EMPTY_VALUE;
        int errorCode = 0;
        if (payload != null) {
            try {
                // errorCode is read before "infos", so a missing errorCode throws and skips
                // "infos", leaving errorCode 0 and an empty voiceContext; a present errorCode with
                // a missing "infos" keeps the code that was read.
                errorCode = payload.getInt(ERROR_CODE);
                Object object = payload.get("infos");
                // A non-object "infos", such as a string or array, leaves voiceContext as the
                // empty default.
                if (object instanceof JSONObject) {
                    voiceContext = object.toString();
                }
            } catch (JSONException e) {
                KitLog.error(TAG, "error");
            }
        }
        JsonObject payloadData = new JsonObject();
        payloadData.addProperty(ERROR_CODE, errorCode);
        payloadData.addProperty("voiceContext", voiceContext);
        // A response is sent even for a null or unreadable payload; for example {"errorCode":5}
        // yields {"errorCode":5,"voiceContext":""}.
        ModuleInstanceFactory.Ability.disService()
                .sendResponse(sessionId, 0, payloadData.toString());
    }

}
