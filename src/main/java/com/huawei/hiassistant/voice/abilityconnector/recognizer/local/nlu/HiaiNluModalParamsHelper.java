/*
 * Adds the SDK's stored client context to an NLU request JSON string. injectClientContext parses
 * the string into NluRecognizeParam through GsonUtils and reads the "client_context" string from
 * VoiceKitSdkContext. It parses that string with parseRecognizeContext, takes its
 * ClientContext/System payload and sets it as the body's clientContext, then serializes the bean
 * again. An empty input, a request without a body, or an empty stored context gives back the input
 * string unchanged.
 */
package com.huawei.hiassistant.voice.abilityconnector.recognizer.local.nlu;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.huawei.hiassistant.platform.base.VoiceKitSdkContext;
import com.huawei.hiassistant.platform.base.bean.recognize.HeaderPayload;
import com.huawei.hiassistant.platform.base.bean.recognize.RecognizeContext;
import com.huawei.hiassistant.platform.base.bean.util.GsonUtils;
import com.huawei.hiassistant.platform.base.util.KitLog;

import java.util.Optional;

public class HiaiNluModalParamsHelper {
    public static String injectClientContext(String nluParam) {
        if (TextUtils.isEmpty(nluParam)) {
            KitLog.warn("HiaiNluModalParamsHelper", "nluParam empty");
            return nluParam;
        }
        KitLog.debug("HiaiNluModalParamsHelper", "nluParam:{}", nluParam);
        NluRecognizeParam nluRecognizeParam = GsonUtils.toBean(nluParam, NluRecognizeParam.class);
        String finalParam = nluParam;
        if (!(nluRecognizeParam == null || nluRecognizeParam.getBody() == null)) {
            String clientContext = VoiceKitSdkContext.getInstance().get("client_context", String.class).orElse("");
            if (TextUtils.isEmpty(clientContext)) {
                KitLog.warn("HiaiNluModalParamsHelper", "voice context empty");
                return nluParam;
            }
            // If the stored context parses to null, Optional.map yields empty and a fresh
            // RecognizeContext is used instead, whose lookup then decides whether a payload
            // exists.
            HeaderPayload clientPayload = Optional.of(clientContext).map(o -> {
                return HiaiNluModalParamsHelper.parseRecognizeContext(o);
            }).orElse(new RecognizeContext()).getContextsPayload("ClientContext", "System");
            if (clientPayload != null) {
                NluRecognizeParam.NluRecognizeBody body = nluRecognizeParam.getBody();
                JsonObject jsonObject = clientPayload.getPayload().getJsonObject();
                body.setClientContext(jsonObject);
            }
            // Reached even when no payload was found, so the returned string is rebuilt from the
            // parsed bean rather than being the original text.
            finalParam = GsonUtils.toJson(nluRecognizeParam);
            KitLog.debug("HiaiNluModalParamsHelper", "finalParam:{}", finalParam);
        }
        return finalParam;
    }

    public static RecognizeContext parseRecognizeContext(String json) {
        return GsonUtils.toBean(json, RecognizeContext.class);
    }
}
