/*
 * Reads the apps' visible elements back out of a dialog request's UserWindow/VisibleInfo context,
 * the shape DialogParamInjector builds when the visible kit gives a JSON array.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.huawei.hiassistant.platform.base.bean.recognize.HeaderPayload;
import com.huawei.hiassistant.platform.base.bean.recognize.payload.Payload;
import com.huawei.hiassistant.platform.base.util.BaseUtils;
import com.huawei.hiassistant.voice.common.bean.DialogRequestParam;

import java.util.Optional;

/**
 * Reads back what a dialog request carries.
 */
public final class DialogParamUtil {
    private DialogParamUtil() {
    }

    /**
     * The apps' visible elements ("appVisibles") of the request's UserWindow/VisibleInfo context.
     */
    public static Optional<JsonArray> getVisibleInfoArray(DialogRequestParam dialogRequestParam) {
        // Optional.map turns each null step into empty, so a missing request, context, payload,
        // JSON object or "appVisibles" key, or a value that is no array, all give
        // Optional.empty(). An object payload injected without "appVisibles" reads back empty.
        return Optional.ofNullable(dialogRequestParam)
                .map(param -> BaseUtils.parseHeaderPayload(param.getContexts(), "VisibleInfo", "UserWindow"))
                .map(HeaderPayload::getPayload)
                .map(Payload::getJsonObject)
                .map(json -> json.get("appVisibles"))
                .filter(JsonElement::isJsonArray)
                .map(JsonElement::getAsJsonArray);
    }
}
