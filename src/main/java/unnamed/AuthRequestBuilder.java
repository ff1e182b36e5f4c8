package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hiassistant.platform.base.VoiceKitSdkContext;
import com.huawei.hiassistant.platform.base.bean.recognize.Session;
import com.huawei.hiassistant.platform.base.northinterface.Constants;
import com.huawei.hiassistant.platform.base.util.BusinessFlowId;
import com.huawei.hiassistant.platform.base.util.IAssistantConfig;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.base.util.SharedPreferencesUtil;
import com.huawei.hiassistant.platform.base.util.UuidUtils;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.api.AuthRequest;

/**
 * Builds what every request to the voice cloud carries: the auth request (ak, sk, AT and uid from
 * the SDK context) and the session header of the current business flow.
 */
public final class AuthRequestBuilder {
    private static final String TAG = "AuthRequestBuilder";

    private static final String SP_NAME = "voicekit_auth";

    private static final String KEY_UID = "uid";

    private AuthRequestBuilder() {
    }

    /**
     * The auth request from the SDK context: "authAk", "authSk", "authHwAt" and "authUid"; the
     * uid falls back to the one saved by saveUid.
     */
    public static AuthRequest build(VoiceKitSdkContext sdkContext) {
        AuthRequest request = new AuthRequest();
        request.setAk(sdkContext.get("authAk", String.class).orElse(""))
                .setSk(sdkContext.get("authSk", String.class).orElse(""))
                .setHwAt(sdkContext.get("authHwAt", String.class).orElse(null));
        String uid = sdkContext.get("authUid", String.class).orElse(null);
        if (TextUtils.isEmpty(uid)) {
            uid = readUid(IAssistantConfig.getInstance().getAppContext());
        }
        request.setUid(TextUtils.isEmpty(uid) ? null : uid);
        return request;
    }

    /**
     * A copy of the given session with the account filled in; a null session gives a new one.
     */
    public static Session build(Session session) {
        Session result = session == null ? buildSession() : new Session(session);
        fillAccount(result);
        return result;
    }

    /**
     * A session header with the ids of the current business flow and the account of the context.
     */
    public static Session buildSession() {
        BusinessFlowId flowId = BusinessFlowId.getInstance();
        Session session = new Session();
        session.setSessionId(flowId.getSessionId())
                .setInteractionId(flowId.getInteractionId())
                .setDialogId(flowId.getDialogId())
                .setMessageId(UuidUtils.getUuid());
        Context context = IAssistantConfig.getInstance().getAppContext();
        if (context != null) {
            session.setSender(context.getPackageName());
        }
        fillAccount(session);
        return session;
    }

    /**
     * The session of the current business flow, keeping its message id.
     */
    public static Session getSession() {
        Session session = buildSession();
        session.setMessageId(BusinessFlowId.getInstance().getMessageId());
        return session;
    }

    /**
     * The session to send: the given one with the account filled in, or a new one when it is null.
     */
    public static Session checkSession(Session session) {
        if (session == null) {
            KitLog.warn(TAG, "checkSession session is null");
            return buildSession();
        }
        fillAccount(session);
        return session;
    }

    /**
     * A copy of the session with a new message id and the account filled in.
     */
    public static Session copySession(Session session) {
        Session copy = session == null ? buildSession() : new Session(session);
        copy.setMessageId(UuidUtils.getUuid());
        fillAccount(copy);
        return copy;
    }

    /**
     * The app id the caller gave the SDK ("appId" in the context), else the app's package name.
     */
    public static String getAppId() {
        String appId = VoiceKitSdkContext.getInstance().get("appId", String.class).orElse("");
        if (TextUtils.isEmpty(appId)) {
            Context context = IAssistantConfig.getInstance().getAppContext();
            appId = context == null ? "" : context.getPackageName();
        }
        return appId;
    }

    /**
     * The speaker used when the chosen tone has no engine: the SDK's default tone color.
     */
    public static int getDefaultSpeaker() {
        return Constants.Tts.DEFAULT_TONE_COLOR;
    }

    public static void saveUid(Context context, String uid) {
        if (context == null) {
            return;
        }
        SharedPreferencesUtil.getSharedPreferences(context, SP_NAME)
                .ifPresent(sp -> sp.edit().putString(KEY_UID, uid == null ? "" : uid).apply());
    }

    private static String readUid(Context context) {
        if (context == null) {
            return "";
        }
        return SharedPreferencesUtil.getSharedPreferences(context, SP_NAME)
                .map(sp -> sp.getString(KEY_UID, ""))
                .orElse("");
    }

    private static void fillAccount(Session session) {
        AuthRequest request = build(VoiceKitSdkContext.getInstance());
        if (TextUtils.isEmpty(session.getHuaweiAT()) && !TextUtils.isEmpty(request.getHwAt())) {
            session.setHuaweiAT(request.getHwAt());
        }
        if (TextUtils.isEmpty(session.getHwUid()) && !TextUtils.isEmpty(request.getUid())) {
            session.setHwUid(request.getUid());
        }
    }
}
