package com.huawei.hiassistant.platform.commonaction.util;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.huawei.hiassistant.platform.base.bean.recognize.HeaderPayload;
import com.huawei.hiassistant.platform.base.bean.recognize.RecognizeContext;
import com.huawei.hiassistant.platform.base.bean.recognize.VoiceContext;
import com.huawei.hiassistant.platform.base.bean.recognize.payload.Header;
import com.huawei.hiassistant.platform.base.bean.recognize.payload.Payload;
import com.huawei.hiassistant.platform.base.bean.util.GsonUtils;

/**
 * Helpers of the action groups for the contexts they hand to the recognizer.
 */
public final class CommonUtil {
    private CommonUtil() {
    }

    /**
     * Sets one property of the context "namespace.name" in the recognize context, adding the
     * context when it is not there yet.
     */
    public static RecognizeContext setContextProperty(RecognizeContext recognizeContext, String namespace,
            String name, String key, JsonPrimitive value) {
        RecognizeContext context = recognizeContext == null ? new RecognizeContext() : recognizeContext;
        HeaderPayload headerPayload = context.getContextsPayload(name, namespace);
        if (headerPayload == null) {
            headerPayload = new HeaderPayload(new Header(name, namespace), new Payload());
            context.getContexts().add(headerPayload);
        }
        JsonObject object = headerPayload.getPayload().getJsonObject();
        if (object == null) {
            object = new JsonObject();
            headerPayload.getPayload().setJsonObject(object);
        }
        object.add(key, value);
        return context;
    }

    /**
     * A voice context update, as JSON, with one context "namespace.name" holding the payload.
     */
    public static String buildVoiceContext(String namespace, String name, JsonObject payloadObject) {
        Payload payload = new Payload();
        payload.setJsonObject(payloadObject == null ? new JsonObject() : payloadObject);
        VoiceContext voiceContext = new VoiceContext();
        voiceContext.getVoiceContexts().add(new HeaderPayload(new Header(name, namespace), payload));
        return GsonUtils.toJson(voiceContext);
    }
}
