package unnamed;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.huawei.hiassistant.platform.base.bean.recognize.HeaderPayload;
import com.huawei.hiassistant.platform.base.bean.recognize.payload.Header;
import com.huawei.hiassistant.platform.base.bean.recognize.payload.Payload;
import com.huawei.hiassistant.platform.base.module.ModuleInstanceFactory;
import com.huawei.hiassistant.platform.base.util.KitLog;

/**
 * The VisibleInfo/UserWindow context: what the visible kit sees on the screen now.
 */
public final class VisibleInfoPayloads {
    private static final String TAG = "VisibleInfoPayloads";

    private VisibleInfoPayloads() {
    }

    public static HeaderPayload createHeaderPayload() {
        return new HeaderPayload(new Header("VisibleInfo", "UserWindow"), createPayload());
    }

    /**
     * The visible info as a payload; empty when there is none or it is no JSON object.
     */
    public static Payload createPayload() {
        Payload payload = new Payload();
        JsonObject json = new JsonObject();
        String visibleInfo = ModuleInstanceFactory.Ability.visible().syncGetVisibleInfo();
        if (!TextUtils.isEmpty(visibleInfo)) {
            try {
                json = JsonParser.parseString(visibleInfo).getAsJsonObject();
            } catch (JsonParseException | IllegalStateException e) {
                KitLog.error(TAG, "visible info is no json object");
            }
        }
        payload.setJsonObject(json);
        return payload;
    }
}
