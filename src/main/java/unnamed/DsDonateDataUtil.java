/*
 * Builds and parses the message maps and intents exchanged with a decision engine and a TTS
 * service. Outgoing requests are maps with a "session" JSON string (message name, sender,
 * receiver, current session id, version) and a "content" JSON string wrapping one
 * header-and-payload item. buildExecuteEventResult and buildEventRequest produce these maps.
 * Incoming payload strings go through parseHeaderPayload, on which getPayloadJson, getHeaderName
 * and isHeaderNameMatch build. The TTS helpers turn config strings into intent extras, and
 * parseBoundedInt replaces empty or out-of-range numbers with defaults.
 */
package unnamed;

import android.content.Intent;
import android.media.AudioManager;
import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.huawei.hiassistant.platform.base.adapter.emuiadapter.HarmonyOsProxy;
import com.huawei.hiassistant.platform.base.adapter.emuiadapter.OpenHarmonyOsProxy;
import com.huawei.hiassistant.platform.base.adapter.emuiadapter.SystemProxyFactory;
import com.huawei.hiassistant.platform.base.adapter.emuiadapter.SystemRelatedAdapter;
import com.huawei.hiassistant.platform.base.bean.decision.TtsBroadcastPayload;
import com.huawei.hiassistant.platform.base.bean.recognize.HeaderPayload;
import com.huawei.hiassistant.platform.base.bean.recognize.payload.Header;
import com.huawei.hiassistant.platform.base.bean.recognize.payload.Payload;
import com.huawei.hiassistant.platform.base.bean.util.GsonUtils;
import com.huawei.hiassistant.platform.base.northinterface.service.DsPayloadMessage;
import com.huawei.hiassistant.platform.base.util.BusinessFlowId;
import com.huawei.hiassistant.platform.base.util.IAssistantConfig;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.base.util.NumberUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * datasource donate类方法辅助工具类
 *
 */
public class DsDonateDataUtil {
    private static final String TAG = "DsDonateDataUtil";

    private static final String VALUE_ENGINE_NAME = "DecisionEngine";

    private static final String KEY_SERVICE_NAME = "serviceName";

    private static final String VOICE_KIT_SERVICE_NAME = "com.huawei.hiassistant.platform.framework.service.VoiceKitService";

    private static final String DS_CHANNEL = "voicekit";

    private static final String CONTENT = "content";

    private static final String SESSION = "session";

    private static final String EXECUTE_EVENT_RESULT = "executeEventResult";

    private static final String VALUE_VERSION_1 = "1.0";

    private static final String SUBSCRIBE_EVENTS = "subscribeEvents";

    private static final String UNSUBSCRIBE_EVENTS = "unsubscribeEvents";

    private static final String EVENTS = "events";

    private static final String EVENT = "event";

    private static final String PACKAGE_NAME = "packageName";

    /**
     * Shared inclusive upper bound that parseBoundedInt applies to volume, speed and pitch alike.
     */
    private static final int MAX_VOLUME = 15;

    /**
     * Fallbacks used by createTtsResourceIntent when the config value is empty or outside 0 to 15.
     */
    private static final int DEFAULT_VOLUME = 11;

    private static final int DEFAULT_SPEED = 5;

    private static final int DEFAULT_PITCH = 5;

    private static final String TTS_LANGUAGE = "language";

    private static final String TTS_NTERRUPT_FLAG = "isNeedAudioFocus";

    private static final String TTS_MULTI_INSTANCE_FLAG = "isSupportMultiInstance";

    private static final String TTS_MODE_KEY = "ttsMode";

    private static final String TTS_TONE_COLOR_KEY = "toneColor";

    private static final String TTS_MODE_VALUE = "2";

    private static final String ENG_LANGUAGE = "zh";

    /**
     * 是否为鸿蒙服务
     */
    private static final String KEY_IS_OH_SERVICE = "isOhService";

    /**
     * 生成tts intent
     *
     * @param toneColor 音色
     * @return intent
     */
    public static Intent createToneIntent(int toneColor) {
        Intent intent = new Intent();
        intent.putExtra(TTS_LANGUAGE, ENG_LANGUAGE);
        // Each tone intent sets isNeedAudioFocus false and isSupportMultiInstance true; only
        // toneColor varies between calls.
        intent.putExtra(TTS_NTERRUPT_FLAG, false);
        intent.putExtra(TTS_MULTI_INSTANCE_FLAG, true);
        // The mode is kept as a string constant and converted here, so the extra is stored as the
        // int 2.
        intent.putExtra(TTS_MODE_KEY, Integer.parseInt(TTS_MODE_VALUE));
        intent.putExtra(TTS_TONE_COLOR_KEY, toneColor);
        return intent;
    }

    /**
     * 生成executeEvent执行结果map
     *
     * @param eventName 事件
     * @param instanceId instanceId
     * @param packageName 包名
     * @param resultCode 结果码
     * @return 结果map
     */
    public static Map<String, Object> buildExecuteEventResult(String eventName, String instanceId,
        String packageName, int resultCode) {
        // The result map holds two JSON strings under "content" and "session"; a null
        // serialization is stored as an empty string rather than null.
        Map<String, Object> eventResultMap = new HashMap<>();
        HeaderPayload headerPayload = new HeaderPayload();
        // The header name is the event being answered, paired with the fixed value "Event".
        headerPayload.setHeader(new Header(eventName, "Event"));
        Payload payload = new Payload();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("instanceId", instanceId);
        jsonObject.addProperty(PACKAGE_NAME, packageName);
        // The result code is sent as a string, so 0 becomes "0".
        jsonObject.addProperty("errorCode", String.valueOf(resultCode));
        payload.setJsonObject(jsonObject);
        headerPayload.setPayload(payload);
        List<HeaderPayload> contentDataList = new ArrayList<>();
        contentDataList.add(headerPayload);
        // Content and Session are inner classes, so each needs an enclosing DsPayloadMessage; here
        // a separate one is created for each.
        DsPayloadMessage.Content content = new DsPayloadMessage().new Content();
        content.setContentDatas(contentDataList);
        content.setContentVersion(VALUE_VERSION_1);
        eventResultMap.put(CONTENT, Optional.ofNullable(GsonUtils.toJson(content)).orElse(""));
        DsPayloadMessage.Session session = new DsPayloadMessage().new Session();
        session.setMessageName(EXECUTE_EVENT_RESULT);
        session.setSender(DS_CHANNEL);
        session.setReceiver(VALUE_ENGINE_NAME);
        // The session id is read from the shared BusinessFlowId at call time, tying the result to
        // the current flow.
        session.setSessionId(BusinessFlowId.getInstance().getSessionId());
        session.setVersion("1.0.0");
        eventResultMap.put(SESSION, Optional.ofNullable(GsonUtils.toJson(session)).orElse(""));
        return eventResultMap;
    }

    /**
     * 生成TTS内容发送结果
     *
     * @param ttsConfig tts原始数据
     * @return TTS内容
     */
    public static Optional<Intent> createTtsResourceIntent(TtsBroadcastPayload.TtsConfig ttsConfig) {
        // A null config yields an empty Optional instead of an intent.
        if (ttsConfig == null) {
            KitLog.error(TAG, "ttsResource is null");
            return Optional.empty();
        }
        Intent intent = new Intent();
        // streamType gets no range check; STREAM_MUSIC is the fallback handed to NumberUtil.
        int streamType = NumberUtil.parseInt(ttsConfig.getStreamType(), AudioManager.STREAM_MUSIC, TAG);
        KitLog.info(TAG, "streamType = " + streamType);
        // Example: volume "20" falls back to 11, "7" stays 7, and an empty speed becomes 5.
        int volume = parseBoundedInt(ttsConfig.getVolume(), DEFAULT_VOLUME);
        int speed = parseBoundedInt(ttsConfig.getSpeed(), DEFAULT_SPEED);
        int pitch = parseBoundedInt(ttsConfig.getPitch(), DEFAULT_PITCH);
        intent.putExtra("streamType", streamType);
        intent.putExtra("clientId", "NORTH_INTERFACE_TTS_SDK");
        intent.putExtra("volume", volume);
        intent.putExtra("speed", speed);
        intent.putExtra("pitch", pitch);
        // The text is copied into the intent without any check.
        intent.putExtra("textContent", ttsConfig.getTtsText());
        // The intent is never null here, so the returned Optional is always present on this path.
        return Optional.ofNullable(intent);
    }

    /**
     * 解析0到15之间的整数，为空或越界时返回默认值
     *
     * @param value 待解析字符串
     * @param defaultValue 默认值
     * @return 解析结果
     */
    public static int parseBoundedInt(String value, int defaultValue) {
        // Null or empty input returns the default without calling NumberUtil.
        if (TextUtils.isEmpty(value)) {
            return defaultValue;
        }
        int parsed = NumberUtil.parseInt(value, defaultValue, TAG);
        // Bounds are inclusive: 0 and 15 pass, while -1 and 16 give the default.
        return parsed >= 0 && parsed <= MAX_VOLUME ? parsed : defaultValue;
    }

    /**
     * 将payload字符串转换为头实体
     *
     * @param payloadString payload字符串
     * @return 头实体
     */
    public static Optional<HeaderPayload> parseHeaderPayload(String payloadString) {
        // Each step turns a null into an empty Optional, so unparsable JSON, missing content and
        // missing content data all end up empty. Only a list with exactly one item yields a value;
        // a list with two items also gives empty.
        return Optional.ofNullable(GsonUtils.toBean(payloadString, DsPayloadMessage.class))
            .map(DsPayloadMessage::getContent)
            .map(DsPayloadMessage.Content::getContentDatas)
            .filter(DsDonateDataUtil::isSingleItem)
            .map(DsDonateDataUtil::getFirstPayload);
    }

    public static HeaderPayload getFirstPayload(List<HeaderPayload> headerPayloads) {
        // Reached from parseHeaderPayload only after isSingleItem, so index 0 exists there; other
        // callers must pass a non-empty list.
        return headerPayloads.get(0);
    }

    public static boolean isSingleItem(List<HeaderPayload> headerPayloads) {
        return headerPayloads.size() == 1;
    }

    /**
     * 获取头中，数据
     *
     * @param payloadString payload字符串
     * @return payload数据
     */
    public static Optional<JsonObject> getPayloadJson(String payloadString) {
        // Empty when parseHeaderPayload fails or when the payload or its JSON object is null.
        return parseHeaderPayload(payloadString)
            .map(HeaderPayload::getPayload)
            .map(Payload::getJsonObject);
    }

    /**
     * 判断payload是否为headerName对应的消息
     *
     * @param headerName 头名
     * @param payloadString payload字符串
     * @return 字符串是否为handerName对应消息
     */
    public static boolean isHeaderNameMatch(String headerName, String payloadString) {
        // headerName must be non-null, since equals is called on it.
        return headerName.equals(getHeaderName(payloadString));
    }

    /**
     * 获取消息头的名称
     *
     * @param payloadString payload字符串
     * @return 消息头名称
     */
    public static String getHeaderName(String payloadString) {
        // Any parse failure, or a missing header or name, yields an empty string.
        return parseHeaderPayload(payloadString)
            .map(HeaderPayload::getHeader)
            .map(Header::getName)
            .orElse("");
    }

    /**
     * 构建订阅所有event结果
     *
     * @param eventList 事件列表参数
     * @return 结果集
     */
    public static Optional<Map<String, Object>> buildSubscribeMap(List<String> eventList) {
        // Subscribe requests carry notifyParams with this app's package and service name;
        // unsubscribe requests pass false and carry none.
        return buildEventRequest(eventList, SUBSCRIBE_EVENTS, "SubscribeEvents", true);
    }

    /**
     * 取消订阅所有event
     *
     * @param eventList 事件列表参数
     * @return 取消订阅请求
     */
    public static Optional<Map<String, Object>> buildUnsubscribeMap(List<String> eventList) {
        return buildEventRequest(eventList, UNSUBSCRIBE_EVENTS, "UnsubscribeEvents", false);
    }

    /**
     * 构建订阅所有event结果
     *
     * @param events 事件列表参数
     * @param messageName 消息名
     * @param headerName 头名
     * @param notifyParam 是否需要通知参数
     * @return 结果集
     */
    public static Optional<Map<String, Object>> buildEventRequest(List<String> events,
        String messageName, String headerName, boolean notifyParam) {
        // Null or empty event lists produce no request at all.
        if (events == null || events.isEmpty()) {
            return Optional.empty();
        }
        DsPayloadMessage dsPayloadMessage = new DsPayloadMessage();
        // Session and content share one DsPayloadMessage outer instance here.
        DsPayloadMessage.Session session = dsPayloadMessage.new Session();
        session.setMessageName(messageName);
        session.setSender(DS_CHANNEL);
        session.setReceiver(VALUE_ENGINE_NAME);
        session.setSessionId(BusinessFlowId.getInstance().getSessionId());
        session.setVersion("1.0.0");

        Map<String, Object> subscribeMap = new HashMap<>();
        subscribeMap.put(SESSION, Optional.ofNullable(GsonUtils.toJson(session)).orElse(""));

        HeaderPayload subscribeEvents = new HeaderPayload();
        subscribeEvents.setHeader(new Header(headerName, "Event"));
        JsonArray eventJsonArray = new JsonArray();
        // Example: events ["a", "b"] give {"events":[{"event":"a"},{"event":"b"}]}, plus
        // notifyParams when notifyParam is true. Duplicate events are kept.
        for (String event : events) {
            JsonObject eventJson = new JsonObject();
            eventJson.addProperty(EVENT, event);
            eventJsonArray.add(eventJson);
        }
        Payload subscribePayload = new Payload();
        JsonObject jsonObject = new JsonObject();
        jsonObject.add(EVENTS, eventJsonArray);
        if (notifyParam) {
            JsonObject notifyParams = new JsonObject();
            notifyParams.addProperty(PACKAGE_NAME,
                IAssistantConfig.getInstance().getAppContext().getPackageName());
            notifyParams.addProperty(KEY_SERVICE_NAME, VOICE_KIT_SERVICE_NAME);
            // isOhService is added as a boolean, so it serializes as true or false.
            notifyParams.addProperty(KEY_IS_OH_SERVICE, isHarmonyOs());
            jsonObject.add("notifyParams", notifyParams);
        }
        subscribePayload.setJsonObject(jsonObject);
        subscribeEvents.setPayload(subscribePayload);
        List<HeaderPayload> headerPayloads = new ArrayList<>();
        headerPayloads.add(subscribeEvents);
        DsPayloadMessage.Content content = dsPayloadMessage.new Content();
        content.setContentDatas(headerPayloads);
        content.setContentVersion(VALUE_VERSION_1);

        subscribeMap.put(CONTENT, Optional.ofNullable(GsonUtils.toJson(content)).orElse(""));
        // The map is never null, so a non-empty event list always yields a present Optional.
        return Optional.ofNullable(subscribeMap);
    }

    /**
     * 判断是否是鸿蒙系统
     *
     * @return boolean true鸿蒙系统
     */
    public static boolean isHarmonyOs() {
        SystemRelatedAdapter systemRelatedAdapter = SystemProxyFactory.getProxy();
        // True when the factory's proxy is a HarmonyOsProxy or OpenHarmonyOsProxy instance; any
        // other adapter, or null, gives false.
        return systemRelatedAdapter instanceof HarmonyOsProxy
            || systemRelatedAdapter instanceof OpenHarmonyOsProxy;
    }
}
