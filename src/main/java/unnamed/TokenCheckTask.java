package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import com.huawei.hiassistant.platform.base.VoiceKitSdkContext;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.api.AuthRequest;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.HttpReqManager;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.HttpRspCallback;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.at.AccessTokenManager;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.requesttask.AbsRequestTask;

/**
 * Runs before a cloud request: puts the signed-in account's current AT and uid into the bundle
 * (taking a fresh AT when the bundle has none) and notes a request that goes without a token.
 * The request goes on either way; the cloud answers one it does not accept.
 */
public class TokenCheckTask extends AbsRequestTask {
    private static final String TAG = "RequestTask_TokenCheck";

    @Override
    public boolean doExecute(Bundle bundle, HttpReqManager httpReqManager, HttpRspCallback callback) {
        if (bundle == null) {
            KitLog.error(TAG, "doExecute bundle is null");
            return true;
        }
        if (isCancel) {
            return false;
        }
        if (TextUtils.isEmpty(bundle.getString("huaweiAT"))) {
            AuthRequest authRequest = AuthRequestBuilder.build(VoiceKitSdkContext.getInstance());
            if (AccessTokenManager.getInstance().updateAccessToken(authRequest, false)
                    && !TextUtils.isEmpty(authRequest.getUid())) {
                bundle.putString("huaweiAT", authRequest.getHwAt());
                bundle.putString("hwUid", authRequest.getUid());
            }
        }
        if (TextUtils.isEmpty(bundle.getString("accessToken"))) {
            KitLog.warn(TAG, "no access token in request " + bundle.getString("requestEvent"));
        }
        return !isCancel;
    }
}
