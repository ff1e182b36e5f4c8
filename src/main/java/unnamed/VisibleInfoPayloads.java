package unnamed;

import com.google.gson.JsonObject;
import com.huawei.hiassistant.platform.base.bean.recognize.HeaderPayload;
import com.huawei.hiassistant.platform.base.bean.recognize.payload.Header;
import com.huawei.hiassistant.platform.base.bean.recognize.payload.Payload;
import com.huawei.hiassistant.platform.base.module.ModuleInstanceFactory;

/**
 * The VisibleInfo/UserWindow context: what the visible kit sees on the screen now.
 */
public final class VisibleInfoPayloads {
    private VisibleInfoPayloads() {
    }

    public static HeaderPayload createHeaderPayload() {
        return new HeaderPayload(new Header("VisibleInfo", "UserWindow"), createPayload());
    }

    /**
     * The visible info as a payload, as DialogParamInjector makes it; empty when there is none.
     */
    public static Payload createPayload() {
        Payload payload = new Payload();
        payload.setJsonObject(DialogParamInjector.toVisiblePayload(
                ModuleInstanceFactory.Ability.visible().syncGetVisibleInfo()).orElse(new JsonObject()));
        return payload;
    }
}
