package com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.at;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.huawei.hiassistant.platform.base.adapter.businessadapter.HmsProxyFactory;
import com.huawei.hiassistant.platform.base.util.IAssistantConfig;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.api.AuthRequest;

/**
 * The user's access token that requests to the voice cloud carry. When the cloud says the token
 * is invalid, a fresh one is taken from the HUAWEI ID sign-in and put into the request.
 */
public final class AccessTokenManager {
    private static final String TAG = "AccessTokenManager";

    private static final String KEY_HUAWEI_AT = "huaweiAT";

    private static final String KEY_UID = "uid";

    private static final AccessTokenManager INSTANCE = new AccessTokenManager();

    private volatile String accessToken = "";

    private AccessTokenManager() {
    }

    public static AccessTokenManager getInstance() {
        return INSTANCE;
    }

    /**
     * Forgets the token of an earlier run.
     */
    public void init() {
        KitLog.debug(TAG, "init");
        accessToken = "";
    }

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Takes a fresh token for the request; with isForce the token kept so far is not reused.
     *
     * @return true when the request now carries a token
     */
    public synchronized boolean updateAccessToken(AuthRequest authRequest, boolean isForce) {
        if (authRequest == null) {
            return false;
        }
        if (!isForce && !TextUtils.isEmpty(accessToken)) {
            authRequest.setHwAt(accessToken);
            return true;
        }
        Context context = IAssistantConfig.getInstance().getAppContext();
        if (context == null || !HmsProxyFactory.getHmsDelegateProxy().getLoginStatus(context)) {
            KitLog.warn(TAG, "nobody signed in, no token");
            return false;
        }
        JsonObject accessInfo = HmsProxyFactory.getHmsDelegateProxy().requestAccessInfoSynchronize(context);
        String token = getString(accessInfo, KEY_HUAWEI_AT);
        if (TextUtils.isEmpty(token)) {
            KitLog.warn(TAG, "no token from sign-in");
            return false;
        }
        accessToken = token;
        authRequest.setHwAt(token);
        String uid = getString(accessInfo, KEY_UID);
        if (!TextUtils.isEmpty(uid)) {
            authRequest.setUid(uid);
        }
        return true;
    }

    private static String getString(JsonObject object, String key) {
        if (object == null) {
            return "";
        }
        JsonElement element = object.get(key);
        return element == null || element.isJsonNull() ? "" : element.getAsString();
    }
}
