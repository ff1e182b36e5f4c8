/*
 * Assembles the request for local NLU recognition from the recognized text and a session.
 * buildParam copies the session, attaches the copy and fills the body through buildRequestBody.
 * buildRequestBody pulls device details from buildDeviceInfo and user details from buildUserInfo.
 * Device, country, app and cached context data are read from shared singletons at call time, so
 * each call reflects their state at that moment.
 */
package unnamed;

import android.content.Context;

import com.huawei.hiassistant.platform.base.VoiceKitSdkContext;
import com.huawei.hiassistant.platform.base.bean.recognize.Session;
import com.huawei.hiassistant.platform.base.util.CountryUtil;
import com.huawei.hiassistant.platform.base.util.DeviceUtil;
import com.huawei.hiassistant.platform.base.util.IAssistantConfig;
import com.huawei.hiassistant.platform.base.util.PackageUtil;
import com.huawei.hiassistant.platform.base.util.UuidUtils;
import com.huawei.hiassistant.platform.base.util.VoiceBusinessFlowCache;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.local.nlu.NluRecognizeParam;
import com.huawei.hiassistant.voice.intentionunderstand.VoiceIntentionUnderstandImpl;

/**
 * NLU request parameter builder
 */
public class NluParamBuilder {


    /**
     * Builds the NLU recognition parameters
     *
     * @param text  recognized TEXT
     * @param session Conversation object
     * @return Intelligent semantic recognition parameters
     */
    public NluRecognizeParam buildParam(Session session, String text) {
        // The session returned by copySession, not the argument, is attached to the param and
        // passed to buildRequestBody to supply the message id.
        Session session1 = AuthRequestBuilder.copySession(session);
        NluRecognizeParam nluRecognizeParam = new NluRecognizeParam();
        nluRecognizeParam.setSession(session1);
        nluRecognizeParam.setBody(buildRequestBody(text, session1));
        return nluRecognizeParam;
    }

    public final NluRecognizeParam.NluRecognizeBody buildRequestBody(String text, Session newSession) {
        NluRecognizeParam.NluRecognizeBody requestBody = new NluRecognizeParam.NluRecognizeBody();
        // Language code and request type are fixed literals, while the request id is a new UUID on
        // every call, so two calls with the same text still get distinct ids; the ids context is
        // whatever the flow cache holds last.
        requestBody.setDeviceInfo(buildDeviceInfo())
                .setUserInfo(buildUserInfo())
                .setText(text)
                .setTimestamp(VoiceIntentionUnderstandImpl.getFormattedDate())
                .setTimeZone(CountryUtil.getTimeZone())
                .setLanguageCode("zh")
                .setMessageId(newSession.getMessageId())
                .setRequestId(UuidUtils.getUuid())
                .setRequestType("VAD")
                .setIdsContext(VoiceBusinessFlowCache.getInstance().getLatestIdsData());
        return requestBody;
    }

    public final NluRecognizeParam.UserInfo buildUserInfo() {
        // Relies on IAssistantConfig already holding an application context, since getPackageName
        // is called on it without a null check.
        Context context = IAssistantConfig.getInstance().getAppContext();
        String packageName = context.getPackageName();
        NluRecognizeParam.UserInfo userInfo = new NluRecognizeParam.UserInfo();
        // Falls back to an empty uid when the SDK context has no value for this key.
        String uid = VoiceKitSdkContext.getInstance().get("deviceId3rd", String.class)
                .orElse("");
        userInfo.setHomeCountry(CountryUtil.getDeviceLocate())
                .setUid(uid)
                .setPackageName(packageName)
                // ownerId is fixed "".
                .setOwnerId("")
                .setRoamingCountry(CountryUtil.getRoamingCountryCode());

        return userInfo;
    }

    public final NluRecognizeParam.DeviceInfo buildDeviceInfo() {
        Context context = IAssistantConfig.getInstance().getAppContext();
        NluRecognizeParam.DeviceInfo deviceInfo = new NluRecognizeParam.DeviceInfo();
        // The sys version field is filled from the app version read through PackageUtil's cache,
        // not from the OS version.
        deviceInfo.setSysVersion(PackageUtil.getAppVersionByCache(context))
                .setDevF(DeviceUtil.getDevF(context))
                .setDeviceType(DeviceUtil.getDeviceName())
                .setDeviceBrand(DeviceUtil.getDeviceBrand());
        return deviceInfo;
    }
}
