package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import com.huawei.hiassistant.platform.base.VoiceKitSdkContext;
import com.huawei.hiassistant.platform.base.util.BusinessFlowId;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.api.AuthRequest;

/**
 * Fills what a cloud request bundle lacks before its headers are built: the ids of the current
 * business flow and the signed-in account's AT and uid.
 */
public final class RequestBundleUtil {
    private RequestBundleUtil() {
    }

    public static void prepare(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        BusinessFlowId flowId = BusinessFlowId.getInstance();
        putIfEmpty(bundle, "sessionId", flowId.getSessionId());
        putIfEmpty(bundle, "interactionId", String.valueOf(flowId.getInteractionId()));
        putIfEmpty(bundle, "dialogId", String.valueOf(flowId.getDialogId()));
        AuthRequest authRequest = AuthRequestBuilder.build(VoiceKitSdkContext.getInstance());
        if (!TextUtils.isEmpty(authRequest.getHwAt()) && !TextUtils.isEmpty(authRequest.getUid())) {
            putIfEmpty(bundle, "huaweiAT", authRequest.getHwAt());
            putIfEmpty(bundle, "hwUid", authRequest.getUid());
        }
    }

    private static void putIfEmpty(Bundle bundle, String key, String value) {
        if (TextUtils.isEmpty(bundle.getString(key)) && !TextUtils.isEmpty(value)) {
            bundle.putString(key, value);
        }
    }
}
