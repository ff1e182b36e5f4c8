/*
 * Turns an event name into a request URL and a header map for the cloud voice service, and maps
 * events to the tags that requests are submitted and cancelled under. getEventsUrl handles the
 * main events itself and hands the rest to getEventsUrlInner, which builds heartbeat URLs through
 * buildHeartbeatUrl; websocket events get a wss form of the address. getRequestHeaders fills a new
 * map through a fixed series of add helpers reading the event, bundle, device and app state and
 * the stored token. connectAddress and accessToken are per instance and start empty, while
 * netLatency is static and shared.
 */
package com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.huawei.hiassistant.platform.base.VoiceKitSdkContext;
import com.huawei.hiassistant.platform.base.util.BaseUtils;
import com.huawei.hiassistant.platform.base.util.CountryUtil;
import com.huawei.hiassistant.platform.base.util.DeviceUtil;
import com.huawei.hiassistant.platform.base.util.IAssistantConfig;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.base.util.PackageUtil;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.common.HiVoiceConstants;
import com.huawei.hms.network.base.common.MediaType;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class HttpConfig {
    private static final String AUTH_URI = "/auth/v3/generateToken";
    /**
     * This must match the boundary that addHttpExtraInfo writes into the content-type header,
     * since multipart parts are split on the boundary that header announces.
     */
    public static final String BOUNDARY = "hivoice-boundary";
    private static final String EVENTS_URI = "/hivoice/v3/events";
    public static final String HEART_URI = "/hivoice/v3/hi";
    /**
     * The tags below are the keys that requests are submitted under in HttpReqSender and cancelled
     * by in cancelRequest. getEventsTag and getLoginTag return these same strings as literals.
     */
    public static final String HTTP_ACCESS_TOKEN_EVENT_TAG = "accessTokenEventTag";
    public static final String HTTP_AUDIO_EVENT_TAG = "startVoiceRecognize";
    public static final String HTTP_CONTACT_UPDATE_TAG = "contactUpdateTag";
    public static final String HTTP_GET_TAG = "downchannel";
    public static final String HTTP_LOGIN_EVENT_TAG = "generateToken";
    public static final String HTTP_POST_OPERATION_TAG = "operationRecordMessageTag";
    public static final String HTTP_PREPARE_TAG = "prepare";
    public static final String HTTP_TEXT_EVENT_TAG = "startTextRecognize";
    public static final String HTTP_VOICE_CONTEXT_TAG = "updateVoiceContextTag";
    public static final String HTTP_VOICE_EVENT_TAG = "updateVoiceEventTag";
    public static final String HTTP_WAKEUP_WORDS_TAG = "wakeupWords";
    private static final String IDS_URI = "/hiai/v3/ids";
    public static final int MAX_IDLE_CONNECTIONS = 5;
    public static final String PING_URI = "/hivoice/v3/ping";
    private static final String POST_OPERATION_URI = "/hivoice/v3/operation";
    private static final String TAG = "HttpConfig";
    private static final String TEXT_URI = "/hivoice/v3/text";
    private static final String VOICE_URI = "/hivoice/v3/voice/fullduplex";
    private static final String WAKEUP_WORDS_URI = "/hivoice/v3/wakeup";
    /**
     * makeWssRequestUrl appends this path after rewriting the address to wss.
     */
    private static final String WSS_VOICE_URL = "/hivoice/v4/voice/ws";
    /**
     * This field is static, so every HttpConfig instance shares one value. It is read and written
     * only through getNetLatency and setNetLatency.
     */
    private static int netLatency;
    private String connectAddress = "";
    /**
     * addToken falls back to this token when the bundle has no accessToken.
     */
    private String accessToken = "";

    private void addAppInfo(Map<String, String> headers) {
        if (headers == null) {
            KitLog.warn(TAG, "addAppInfo headers is null");
            return;
        }

        Context appContext = IAssistantConfig.getInstance().getAppContext();
        headers.put("appName", appContext.getPackageName());
        headers.put("appVersion", PackageUtil.getAppVersionByCache(appContext));
    }

    private void addDeviceInfo(Map<String, String> headers) {
        if (headers == null) {
            KitLog.warn(TAG, "addDeviceInfo headers is null");
            return;
        }
        // A null UDID becomes an empty deviceId and a null device name becomes "phone"; the model
        // is written as returned.
        headers.put("deviceId", Optional.ofNullable(DeviceUtil.getCompatUdid()).orElse(""));
        headers.put("deviceCategory", Optional.ofNullable(DeviceUtil.getDeviceName()).orElse("phone"));
        headers.put("deviceModel", DeviceUtil.getDeviceModel());
    }

    private void addHttpExtraInfo(Map<String, String> headers) {
        if (headers == null) {
            KitLog.warn(TAG, "addExtraInfo headers is null");
            return;
        }
        headers.put("locate", CountryUtil.getDeviceLocate());
        // Every header map from getRequestHeaders declares a multipart body with BOUNDARY,
        // whatever the event.
        headers.put("content-type", "multipart/form-data; boundary=hivoice-boundary");
    }

    /**
     * Only cancelPrivacyAgreementByDevUid requests get these headers, and only when both huaweiAT
     * and hwUid are non-empty; if either is missing, neither is added.
     */
    private void addHuaweiAtAndHwUid(String event, Bundle data, Map<String, String> headers) {
        if (!TextUtils.equals(event, HiVoiceConstants.EVENT_CANCEL_PRIVACY_BY_DEV_UID)) {
            return;
        }
        if (headers == null) {
            KitLog.warn(TAG, "addHuaweiAtAndHwUid headers is null");
            return;
        }

        String huaweiAT = BaseUtils.getStringFromBundle(data, "huaweiAT");
        String hwUid = BaseUtils.getStringFromBundle(data, "hwUid");
        if (!TextUtils.isEmpty(huaweiAT) && !TextUtils.isEmpty(hwUid)) {
            headers.put("huaweiAT", huaweiAT);
            headers.put("hwUid", hwUid);
        }
    }

    private void addPostOperationInfo(String event, Bundle data, Map<String, String> headers) {
        if (headers == null) {
            KitLog.warn(TAG, "addPostOperationInfo headers is null");
            return;
        }
        // Headers are derived from the event unless the event is postOperationMessage or the
        // bundle's messageName is commandHandle or cancelPrivacyAgreementByDevUid; in those cases
        // all three come from the bundle. Example: event textRecognize with no messageName gives
        // messageName textRecognize, sender APP and receiver DM.
        if (!HiVoiceConstants.EVENT_POST_OPERATION_MESSAGE.equals(event)
                && !TextUtils.equals(BaseUtils.getStringFromBundle(data, "messageName"), "commandHandle")
                && !TextUtils.equals(BaseUtils.getStringFromBundle(data, "messageName"), HiVoiceConstants.EVENT_CANCEL_PRIVACY_BY_DEV_UID)) {
            headers.put("messageName", event);
            headers.put("sender", "APP");
            String receiver = getReceiver(event);
            // getReceiver returns null for unknown events and "" for a null event, so the receiver
            // header is left out in both cases.
            if (!TextUtils.isEmpty(receiver)) {
                headers.put("receiver", receiver);
            }
        } else {
            headers.put("messageName", BaseUtils.getStringFromBundle(data, "messageName"));
            headers.put("sender", BaseUtils.getStringFromBundle(data, "sender"));
            headers.put("receiver", BaseUtils.getStringFromBundle(data, "receiver"));
        }
    }

    private void addRequestType(Bundle data, Map<String, String> headers) {
        if (headers == null) {
            KitLog.warn(TAG, "addRequestType headers is null");
            return;
        }
        // The bundle value wins. The SDK context is consulted only when it is empty, and the
        // header is omitted if both are empty.
        String requestType = BaseUtils.getStringFromBundle(data, "requestType");
        if (TextUtils.isEmpty(requestType)) {
            requestType = VoiceKitSdkContext.getInstance().get("requestType", String.class).orElse("");
        }
        if (!TextUtils.isEmpty(requestType)) {
            headers.put("requestType", requestType);
        }
    }

    private void addSessionInfo(String messageId, Bundle data, Map<String, String> headers) {
        if (headers == null) {
            KitLog.warn(TAG, "addSessionInfo headers is null");
            return;
        }
        headers.put("sessionId", BaseUtils.getStringFromBundle(data, "sessionId"));
        headers.put("interactionId", BaseUtils.getStringFromBundle(data, "interactionId"));
        // messageId comes from the caller, not the bundle, unlike the session and interaction ids.
        headers.put("messageId", messageId);
    }

    private void addToken(String event, Bundle data, Map<String, String> headers) {
        if (headers == null) {
            KitLog.warn(TAG, "addToken headers is null");
            return;
        }
        // Events that obtain or refresh a token (generateToken, eventAccessToken, updateToken,
        // updateAccessToken, switchRealMachine) are sent without a token header.
        if (isAuthEvent(event) || isUpdateTokenEvent(event) || HiVoiceConstants.EVENT_AUTH_SWITCH.equals(event)) {
            return;
        }
        // A token in the bundle overrides the one stored through setAccessToken.
        String accessToken = BaseUtils.getStringFromBundle(data, "accessToken");
        if (TextUtils.isEmpty(accessToken)) {
            accessToken = getAccessToken();
        }
        // An empty token is only logged; the header is still written as "Bearer " with nothing
        // after it.
        if (TextUtils.isEmpty(accessToken)) {
            KitLog.error(TAG, "token is empty");
        }
        headers.put("token", "Bearer " + accessToken);
    }

    private void addUserDataSetting(Bundle data, Map<String, String> headers) {
        // With a null bundle neither flag header is added. Otherwise missing keys count as false,
        // and the headers carry "true" or "false".
        if (data == null || headers == null) {
            KitLog.warn(TAG, "addUserDataSetting param is null");
            return;
        }
        headers.put("x-recommend-flag", String.valueOf(data.getBoolean("userCharacteristicsRecommend", false)));
        headers.put("x-ad-recommend-flag", String.valueOf(data.getBoolean("advertisementSwitch", false)));
    }

    private String buildHeartbeatUrl(String event, Bundle data) {
        String uri;
        // The literal paths equal PING_URI and HEART_URI; SystemNetworkPing gets the ping path and
        // SystemNetworkCheck gets the hi path.
        if (TextUtils.equals(event, HiVoiceConstants.EVENT_NETWORK_PING)) {
            uri = "/hivoice/v3/ping";
        } else {
            uri = "/hivoice/v3/hi";
        }
        String url;
        // Only a non-null bundle adds the query, with missing keys defaulting to id 0 and dataType
        // Long. Example: ping with id 3 and no dataType gives connectAddress +
        // "/hivoice/v3/ping?id=3&dataType=Long".
        if (data != null) {
            url = getConnectAddress() + uri 
                    + "?id=" + data.getShort("id", (short) 0) 
                    + "&dataType=" + data.getString("dataType", "Long");
        } else {
            url = getConnectAddress() + uri;
        }
        KitLog.debug(TAG, "heartbeat url: " + url);
        return url;
    }

    /**
     * Maps an event to the tag its request is submitted under. Null and every unlisted event fall
     * back to the text tag "startTextRecognize"; for example, speechRecognize gives
     * "startVoiceRecognize".
     */
    public static String getEventsTag(String event) {
        if (event == null) {
            return "startTextRecognize";
        }
        switch (event) {
            case HiVoiceConstants.EVENT_POST_OPERATION_MESSAGE:
                return "operationRecordMessageTag";
            case HiVoiceConstants.EVENT_SPEECH_RECOGNIZER:
                return "startVoiceRecognize";
            case HiVoiceConstants.EVENT_UPDATE_USER_EVENT:
                return "updateVoiceEventTag";
            case HiVoiceConstants.EVENT_UPDATE_VOICE_CONTEXT:
                return "updateVoiceContextTag";
            case HiVoiceConstants.EVENT_CONTACT_UPDATE_MESSAGENAME:
                return "contactUpdateTag";
            default:
                return "startTextRecognize";
        }
    }

    /**
     * This method is reached only from the default branch of getEventsUrl, after its null check,
     * so the switch never sees null. Unknown events are logged and get the bare connectAddress.
     */
    private String getEventsUrlInner(String event, Bundle data) {
        String baseUrl = getConnectAddress();
        switch (event) {
            case HiVoiceConstants.EVENT_PRREPARE_HTTPS_CONNECT:
                // This is the same path as HEART_URI, with no query string.
                baseUrl = getConnectAddress() + "/hivoice/v3/hi";
                break;
            case HiVoiceConstants.EVENT_NETWORK_CHECK:
            case HiVoiceConstants.EVENT_NETWORK_PING:
                baseUrl = buildHeartbeatUrl(event, data);
                break;
            case HiVoiceConstants.EVENT_COMMON_UPDATE_MESSAGENAME:
            case HiVoiceConstants.EVENT_COMMON_DELETE_MESSAGENAME:
            case HiVoiceConstants.EVENT_CONTACT_UPDATE_MESSAGENAME:
            case HiVoiceConstants.EVENT_CONTACT_DELETE_MESSAGENAME:
                baseUrl = getConnectAddress() + "/hiai/v3/ids";
                break;
            default:
                KitLog.warn(TAG, "unknown request event:" + event);
                break;
        }
        return baseUrl;
    }

    /**
     * Only eventAccessToken gets "accessTokenEventTag"; null and every other event, auth or not,
     * get "generateToken".
     */
    public static String getLoginTag(String event) {
        if (event == null) {
            return "generateToken";
        }
        if (!event.equals(HiVoiceConstants.EVENT_ACCESS_TOKEN_AUTH)) {
            return "generateToken";
        }
        return "accessTokenEventTag";
    }

    public static int getNetLatency() {
        return netLatency;
    }

    /**
     * Names the service for the receiver header. A null event gives "" and an unknown event gives
     * null after a warning.
     */
    private String getReceiver(String event) {
        if (event == null) {
            return "";
        }
        String receiver = null;
        switch (event) {
            case HiVoiceConstants.EVENT_CREATE_WEBSOCKET:
            case HiVoiceConstants.EVENT_SPEECH_RECOGNIZER:
                receiver = "ASR";
                break;
            case HiVoiceConstants.EVENT_CREATE_WEBSOCKET_OEM_LONG:
                receiver = "ASR-OEM-LONG";
                break;
            case HiVoiceConstants.EVENT_TEXT_RECOGNIZER:
            case HiVoiceConstants.EVENT_UPDATE_USER_EVENT:
            case HiVoiceConstants.EVENT_UPDATE_VOICE_CONTEXT:
            case HiVoiceConstants.EVENT_RESEND_NLU:
                receiver = "DM";
                break;
            case HiVoiceConstants.EVENT_COMMON_UPDATE_MESSAGENAME:
            case HiVoiceConstants.EVENT_COMMON_DELETE_MESSAGENAME:
            case HiVoiceConstants.EVENT_CONTACT_UPDATE_MESSAGENAME:
            case HiVoiceConstants.EVENT_CONTACT_DELETE_MESSAGENAME:
                receiver = "IDS";
                break;
            case HiVoiceConstants.EVENT_WAKEUP_WORDS:
                receiver = "accessService";
                break;
            case HiVoiceConstants.EVENT_ACCESS_TOKEN_AUTH:
            case HiVoiceConstants.EVENT_AUTH:
            case HiVoiceConstants.EVENT_PRREPARE_HTTPS_CONNECT:
            case HiVoiceConstants.EVENT_AUTH_UPDATE:
            case HiVoiceConstants.EVENT_AUTH_SWITCH:
            case HiVoiceConstants.EVENT_AUTH_AT_UPDATE:
            case HiVoiceConstants.EVENT_NETWORK_CHECK:
                receiver = "AS";
                break;
            case HiVoiceConstants.EVENT_DELETE_VOICE:
            case HiVoiceConstants.EVENT_CANCEL_PRIVACY:
                receiver = "APA";
                break;
            case HiVoiceConstants.EVENT_HISKILL:
                receiver = "HISKILL";
                break;
            default:
                KitLog.warn(TAG, "unknown request event:" + event);
                break;
        }
        return receiver;
    }

    private boolean isAuthEvent(String event) {
        return HiVoiceConstants.EVENT_AUTH.equals(event) 
                || HiVoiceConstants.EVENT_ACCESS_TOKEN_AUTH.equals(event);
    }

    private boolean isUpdateTokenEvent(String event) {
        return HiVoiceConstants.EVENT_AUTH_AT_UPDATE.equals(event) 
                || HiVoiceConstants.EVENT_AUTH_UPDATE.equals(event);
    }

    private String makeWssRequestUrl() {
        return Optional.ofNullable(this.connectAddress)
                .map(address -> "wss://" + address.replace("https://", "") + WSS_VOICE_URL)
                .orElse("");
    }

    public static void setNetLatency(int latency) {
        netLatency = latency;
    }

    /**
     * The media types are parsed once, when the nested class is first initialized, and are shared
     * by all callers.
     */
    public static class MediaTypes {
        public static final MediaType jsonMediaType = MediaType.parse("application/json; charset=UTF-8");
        public static final MediaType octetStreamMediaType = MediaType.parse("application/octet-stream");
    }

    public String getAccessToken() {
        return this.accessToken;
    }

    public String getConnectAddress() {
        return this.connectAddress;
    }

    public String getEventsUrl(String event) {
        // This overload passes a null bundle, so heartbeat events built through it get no query
        // string.
        return getEventsUrl(event, null);
    }

    /**
     * Builds a new map on each call. The helpers write disjoint keys, so their order changes no
     * value, and only the key names are logged, not the token or device values.
     */
    public Map<String, String> getRequestHeaders(String event, String messageId, Bundle data) {
        HashMap<String, String> headers = new HashMap<>();
        addPostOperationInfo(event, data, headers);
        addDeviceInfo(headers);
        addRequestType(data, headers);
        addToken(event, data, headers);
        addHuaweiAtAndHwUid(event, data, headers);
        addSessionInfo(messageId, data, headers);
        addHttpExtraInfo(headers);
        addAppInfo(headers);
        addUserDataSetting(data, headers);
        KitLog.debug(TAG, "headers: {}", headers.keySet().toString());
        return headers;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setConnectAddress(String address) {
        this.connectAddress = address;
    }

    /**
     * A null event returns the bare address. Websocket events get the wss URL and the listed
     * events append a fixed path; for example, textRecognize, HISKILL and resendNlu all share
     * "/hivoice/v3/text". Events not listed here go to getEventsUrlInner.
     */
    public String getEventsUrl(String event, Bundle data) {
        String baseUrl = getConnectAddress();
        if (event == null) {
            return baseUrl;
        }
        switch (event) {
            case HiVoiceConstants.EVENT_CREATE_WEBSOCKET:
            case HiVoiceConstants.EVENT_CREATE_WEBSOCKET_OEM_LONG:
                baseUrl = makeWssRequestUrl();
                break;
            case HiVoiceConstants.EVENT_SPEECH_RECOGNIZER:
                baseUrl = getConnectAddress() + "/hivoice/v3/voice/fullduplex";
                break;
            case HiVoiceConstants.EVENT_UPDATE_VOICE_CONTEXT:
            case HiVoiceConstants.EVENT_TEXT_RECOGNIZER:
            case HiVoiceConstants.EVENT_HISKILL:
            case HiVoiceConstants.EVENT_RESEND_NLU:
                baseUrl = getConnectAddress() + "/hivoice/v3/text";
                break;
            case HiVoiceConstants.EVENT_WAKEUP_WORDS:
                baseUrl = getConnectAddress() + "/hivoice/v3/wakeup";
                break;
            case HiVoiceConstants.EVENT_UPDATE_USER_EVENT:
            case HiVoiceConstants.EVENT_DELETE_VOICE:
            case HiVoiceConstants.EVENT_CANCEL_PRIVACY:
                baseUrl = getConnectAddress() + "/hivoice/v3/events";
                break;
            case HiVoiceConstants.EVENT_POST_OPERATION_MESSAGE:
            case HiVoiceConstants.EVENT_CANCEL_PRIVACY_BY_DEV_UID:
                baseUrl = getConnectAddress() + "/hivoice/v3/operation";
                break;
            case HiVoiceConstants.EVENT_ACCESS_TOKEN_AUTH:
            case HiVoiceConstants.EVENT_AUTH:
            case HiVoiceConstants.EVENT_AUTH_UPDATE:
            case HiVoiceConstants.EVENT_AUTH_SWITCH:
            case HiVoiceConstants.EVENT_AUTH_AT_UPDATE:
                // All token events, including the updates and switchRealMachine, share the token
                // path.
                baseUrl = getConnectAddress() + "/auth/v3/generateToken";
                break;
            default:
                baseUrl = getEventsUrlInner(event, data);
                break;
        }
        KitLog.debug(TAG, "url: {}", baseUrl);
        return baseUrl;
    }
}
