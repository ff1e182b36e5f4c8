package unnamed;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.voice.common.bean.DialogRequestParam;

import java.util.Optional;

/**
 * Puts what the visible kit sees on the screen into a dialog request, as its UserWindow/VisibleInfo
 * context. The visible kit gives a JSON array of the apps' visible elements, which goes under
 * "appVisibles"; a JSON object is taken as the payload itself.
 */
public final class DialogParamInjector {
    private static final String TAG = "DialogParamInjector";

    private DialogParamInjector() {
    }

    public static void injectVisibleInfo(DialogRequestParam dialogRequestParam, String visibleInfo) {
        if (dialogRequestParam == null) {
            return;
        }
        toVisiblePayload(visibleInfo).ifPresent(payload ->
                dialogRequestParam.addContext("UserWindow", "VisibleInfo", payload));
    }

    /**
     * The payload of the VisibleInfo context for the visible kit's text; empty when the text is
     * empty or no JSON array or object.
     */
    public static Optional<JsonObject> toVisiblePayload(String visibleInfo) {
        if (TextUtils.isEmpty(visibleInfo)) {
            return Optional.empty();
        }
        try {
            JsonElement element = JsonParser.parseString(visibleInfo);
            if (element.isJsonArray()) {
                JsonObject payload = new JsonObject();
                payload.add("appVisibles", element);
                return Optional.of(payload);
            }
            if (element.isJsonObject()) {
                return Optional.of(element.getAsJsonObject());
            }
        } catch (JsonParseException e) {
            KitLog.error(TAG, "visible info is no json");
        }
        return Optional.empty();
    }
}
