package unnamed;

import com.huawei.hiassistant.voice.common.bean.DialogRequestParam;

/**
 * Contexts of the recognize request; the visible info goes in as DialogParamInjector puts it.
 */
public final class RequestContextHelper {
    private RequestContextHelper() {
    }

    public static void attachVisibleInfo(DialogRequestParam requestParam, String visibleInfo) {
        DialogParamInjector.injectVisibleInfo(requestParam, visibleInfo);
    }
}
