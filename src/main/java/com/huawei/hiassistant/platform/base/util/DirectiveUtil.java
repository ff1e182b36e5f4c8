/*
 * Builds directives the kit produces itself. Both public builders call build, which puts {"text":
 * ...} into a Payload and pairs it with a Header of the given name in the UserInteraction
 * namespace.
 */
package com.huawei.hiassistant.platform.base.util;

import com.google.gson.JsonObject;
import com.huawei.hiassistant.platform.base.bean.recognize.HeaderPayload;
import com.huawei.hiassistant.platform.base.bean.recognize.payload.Header;
import com.huawei.hiassistant.platform.base.bean.recognize.payload.Payload;

/**
 * Directives the kit makes itself: a text to show and a text to say.
 */
public final class DirectiveUtil {
    private static final String NAMESPACE_USER_INTERACTION = "UserInteraction";

    private DirectiveUtil() {
    }

    /**
     * "UserInteraction.DisplayText" with the text.
     */
    public static HeaderPayload buildDisplayTextDirective(String text) {
        return build("DisplayText", text);
    }

    /**
     * "UserInteraction.Speak" with the text.
     */
    public static HeaderPayload buildSpeakDirective(String text) {
        return build("Speak", text);
    }

    private static HeaderPayload build(String name, String text) {
        JsonObject object = new JsonObject();
        // A null text becomes "", so the payload always holds a string text field.
        object.addProperty("text", text == null ? "" : text);
        Payload payload = new Payload();
        payload.setJsonObject(object);
        // Header takes the name first, then the namespace.
        return new HeaderPayload(new Header(name, NAMESPACE_USER_INTERACTION), payload);
    }
}
