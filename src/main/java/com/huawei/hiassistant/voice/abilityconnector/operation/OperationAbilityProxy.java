/*
 * Sends a posted message one of three ways, chosen by the intent's receiver: messages for
 * "VoiceKit" are dropped, "NativeDS" messages become decision-service events, and all others go
 * out as a network request. For network requests, a Bundle carrying the payload, session ids and a
 * recognizer address is built first, and an auth request is then derived from it. Decision-service
 * results come back through the one shared DecisionCallBackImpl, which forwards them to the
 * callback stored by the most recent NativeDS post.
 */
package com.huawei.hiassistant.voice.abilityconnector.operation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.huawei.hiassistant.platform.base.VoiceKitSdkContext;
import com.huawei.hiassistant.platform.base.bean.VoicekitCallbackInfo;
import com.huawei.hiassistant.platform.base.bean.util.GsonUtils;
import com.huawei.hiassistant.platform.base.grs.GrsHelper;
import com.huawei.hiassistant.platform.base.module.ModuleInstanceFactory;
import com.huawei.hiassistant.platform.base.module.ability.DecisionCallbackAdapter;
import com.huawei.hiassistant.platform.base.module.ability.OperationAbilityInterface;
import com.huawei.hiassistant.platform.base.northinterface.postoperation.VoicekitCallback;
import com.huawei.hiassistant.platform.base.policy.RealMachineStatusManager;
import com.huawei.hiassistant.platform.base.util.BusinessFlowId;
import com.huawei.hiassistant.platform.base.util.DeviceUtil;
import com.huawei.hiassistant.platform.base.util.IAssistantConfig;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.api.AuthRequest;

import java.util.Map;
import java.util.Optional;

import unnamed.AuthRequestBuilder;
import unnamed.OperationRequestClient;

/**
 * Operation ability proxy
 */
public class OperationAbilityProxy implements OperationAbilityInterface {
    /**
     * Intent extra keys read by buildAuthRequest; the token and the uid are applied only as a
     * pair.
     */
    private static final String PROPERTY_NAME_UID = "uid";
    private static final String PROPERTY_NAME_HW_AT = "huaweiAT";
    private static final String DS_FEEDBACK_EVENT_NAME = "huawei.intent.action.feedBack";
    /**
     * Timeout passed with decision-service events that expect a reply; onTimeout fires if no
     * result arrives in time.
     */
    private static final long REPORT_DS_TIMEOUT = 1000;
    /**
     * Code reported on timeout, and when an errorCode is missing, is not a String or cannot be
     * parsed.
     */
    private static final int REPORT_DS_FAILED = -1;

    private static final String ERROR_CONTENT = "{\"errorCode\":\"%s\",\"errorMsg\":\"%s\"}";

    private static final String TAG = "OperationAbilityProxy";

    /**
     * One instance serves every post, so each NativeDS post overwrites the callback that earlier
     * pending events will report to.
     */
    private DecisionCallBackImpl decisionCallbackImpl = new DecisionCallBackImpl();

    /**
     * Must run after getRequestBundle, because the connect address comes from that bundle's
     * "recognizeUrl" entry.
     */
    private AuthRequest buildAuthRequest(Bundle bundle, Intent intent) {
        AuthRequest authRequest = AuthRequestBuilder.build(VoiceKitSdkContext.getInstance());

        String atFromInit = intent.getStringExtra(PROPERTY_NAME_HW_AT);
        String uid = intent.getStringExtra(PROPERTY_NAME_UID);
        // If either value is empty, neither is set, so the request carries only what the builder
        // filled in.
        if (!TextUtils.isEmpty(atFromInit) && !TextUtils.isEmpty(uid)) {
            KitLog.info(TAG, "valid hwAT");
            authRequest.setHwAt(atFromInit);
            authRequest.setUid(uid);
        } else {
            KitLog.info(TAG, "invalid hwAT");
        }

        authRequest.setConnectAddress(bundle.getString("recognizeUrl"));
        return authRequest;
    }

    /**
     * Every value except the payload and routing names is gathered here from singletons, so the
     * session and interaction ids are the ones current at call time.
     */
    private Bundle getRequestBundle(String operationData, String messageName, String sender, String receiver,
                                    Intent intent) {
        Bundle msgBundle = new Bundle();
        msgBundle.putString("requestBody", operationData);
        String event = intent.getStringExtra("event");
        // An intent without an "event" extra defaults to the "postOperationMessage" request event.
        if (!TextUtils.isEmpty(event)) {
            msgBundle.putString("requestEvent", event);
        } else {
            msgBundle.putString("requestEvent", "postOperationMessage");
        }
        msgBundle.putString("messageName", messageName);
        msgBundle.putString("sender", sender);
        msgBundle.putString("receiver", receiver);
        msgBundle.putString("sessionId", BusinessFlowId.getInstance().getSessionId());
        msgBundle.putString("interactionId",
            String.valueOf(BusinessFlowId.getInstance().getInteractionId()));
        // The address is resolved again on every request from the real-machine flag and the device
        // name.
        String recognizerUrl = GrsHelper.getInstance().getTrsAddress(
            IAssistantConfig.getInstance().getAppContext(),
            RealMachineStatusManager.getInstance().isRealMachineStatus(),
            DeviceUtil.getDeviceName());
        msgBundle.putString("recognizeUrl", recognizerUrl);
        return msgBundle;
    }

    /**
     * If any of the four extras is empty, the method returns without calling the callback, so the
     * caller gets no reply.
     */
    private void handleOperationRequest(Intent intent, VoicekitCallback callBack) {
        KitLog.info(TAG, "handleOperationRequest");
        String sender = intent.getStringExtra("sender");
        String receiver = intent.getStringExtra("receiver");
        String messageName = intent.getStringExtra("messageName");
        String operationData = intent.getStringExtra("OperationMsg");

        if (TextUtils.isEmpty(messageName) || TextUtils.isEmpty(operationData)
            || TextUtils.isEmpty(sender) || TextUtils.isEmpty(receiver)) {
            KitLog.error(TAG, "postOperationMessage params error");
            return;
        }
        KitLog.debug(TAG, "handleOperationRequest " + operationData);

        Bundle msgBundle = getRequestBundle(operationData, messageName, sender, receiver, intent);
        AuthRequest authRequest = buildAuthRequest(msgBundle, intent);
        // The auth request is stored in the bundle as JSON and is also passed to the client as an
        // object.
        msgBundle.putString("authRequestBody", GsonUtils.toJson(authRequest));

        Context context = IAssistantConfig.getInstance().getAppContext();
        new OperationRequestClient(callBack, authRequest, context, msgBundle).postEventString();
    }

    @Override
    public void postMessage(Intent intent, VoicekitCallback voicekitCallback) {
        KitLog.info(TAG, "postMessage");
        // Null input only logs; there is no callback to report to.
        if (intent == null || voicekitCallback == null) {
            KitLog.error(TAG, "postOperationMessage operationInfo or callBack is Null");
            return;
        }

        String sender = intent.getStringExtra("sender");
        String receiver = intent.getStringExtra("receiver");
        if (TextUtils.isEmpty(sender) || TextUtils.isEmpty(receiver)) {
            KitLog.error(TAG, "post message params error: sender or receiver is empty.");
            return;
        }

        // Messages addressed to VoiceKit itself are dropped, and the callback is never called.
        if ("VoiceKit".equals(receiver)) {
            return;
        }

        if ("NativeDS".equals(receiver)) {
            // Absent extras become "", so the emptiness check below treats absent and blank values
            // the same.
            String eventName = Optional.ofNullable(intent.getStringExtra("eventName")).orElse("");
            String dataId = Optional.ofNullable(intent.getStringExtra("dataId")).orElse("");
            String content = Optional.ofNullable(intent.getStringExtra("postInfo")).orElse("");
            if (TextUtils.isEmpty(eventName) || TextUtils.isEmpty(dataId) || TextUtils.isEmpty(content)) {
                KitLog.warn(TAG, "eventName or dataId or postInfo is empty.");
                return;
            }
            Map<String, Object> data = new ArrayMap<>();
            data.put("content", content);
            // A feedback event is fired without a callback or timeout, so voicekitCallback gets no
            // result for it.
            if (DS_FEEDBACK_EVENT_NAME.equals(eventName)) {
                ModuleInstanceFactory.Ability.decisionService()
                    .executeEvent(eventName, dataId, data, false);
            } else {
                // The callback is stored before the event is executed, so it is in place when the
                // result arrives.
                decisionCallbackImpl.setCallBack(voicekitCallback);
                ModuleInstanceFactory.Ability.decisionService()
                    .executeEvent(eventName, dataId, data, decisionCallbackImpl, REPORT_DS_TIMEOUT);
            }
        } else {
            handleOperationRequest(intent, voicekitCallback);
        }
    }

    @Override
    public void initConnector() {
    }

    /**
     * Always reports the engine as ready, since initConnector has nothing to set up.
     */
    @Override
    public boolean isInitEngineFinished() {
        return true;
    }

    @Override
    public void destroy() {
    }

    /**
     * Turns decision-service results into VoicekitCallbackInfo for the stored callback; the
     * private constructor means only the enclosing proxy creates it.
     */
    public static class DecisionCallBackImpl implements DecisionCallbackAdapter {
        private VoicekitCallback callBack;

        private DecisionCallBackImpl() {
        }

        @Override
        public void onResult(Map map) throws RemoteException {
            KitLog.info(TAG, "onResult.");
            KitLog.debug(TAG, "ds post result: {}", GsonUtils.toJson(map));
            // Examples: "0" gives 0; "abc" gives -1 after a parse failure; a missing key becomes
            // "-1" and gives -1; an Integer 5 is not a String and gives -1.
            Object errorCode = Optional.ofNullable(map.get("errorCode")).orElse(String.valueOf(REPORT_DS_FAILED));
            Object content = Optional.ofNullable(map.get("content")).orElse("");
            int code = errorCode instanceof String ? convertErrorToInt((String) errorCode) : REPORT_DS_FAILED;
            Bundle bundle = new Bundle();
            // The content is serialized as JSON, so a String "ok" becomes "\"ok\"" and missing
            // content becomes "\"\"".
            bundle.putString("operationResponse", GsonUtils.toJson(content));
            VoicekitCallbackInfo voicekitCallbackInfo = new VoicekitCallbackInfo(code, bundle);
            // If no callback has been stored, the result is dropped without an error.
            Optional.ofNullable(callBack).ifPresent(callback -> callback.onCallback(voicekitCallbackInfo));
        }

        @Override
        public void onTimeout() {
            KitLog.error(TAG, "onTimeout.");
            // A timeout reports -1 with an empty bundle, so the "operationResponse" entry is
            // absent.
            VoicekitCallbackInfo voicekitCallbackInfo = new VoicekitCallbackInfo(REPORT_DS_FAILED, new Bundle());
            Optional.ofNullable(callBack).ifPresent(callback -> callback.onCallback(voicekitCallbackInfo));
        }

        private int convertErrorToInt(String errorCode) {
            int resultErrorCode;
            try {
                resultErrorCode = Integer.parseInt(errorCode);
            } catch (NumberFormatException e) {
                KitLog.error(TAG, "isResultValid NumberFormatException");
                resultErrorCode = REPORT_DS_FAILED;
            }
            return resultErrorCode;
        }

        public VoicekitCallback getCallBack() {
            return callBack;
        }

        public void setCallBack(VoicekitCallback callBack) {
            this.callBack = callBack;
        }
    }
}
