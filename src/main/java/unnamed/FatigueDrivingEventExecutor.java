/*
 * Handles recognize-event intents by parsing the intent's "message" extra as a DsPayloadMessage
 * and using its first content entry. For message type 4, it joins the header name and the
 * payload's durationTime into an event name and reports it. The report type depends on network
 * availability and the payload's startTextRecognize flag. Every intent, reported or not, is then
 * passed to the superclass. Each of the three lookups calls parseHeaderPayload again, so one
 * type-4 intent is parsed from JSON three times.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.huawei.hiassistant.platform.base.bean.recognize.HeaderPayload;
import com.huawei.hiassistant.platform.base.bean.recognize.payload.Header;
import com.huawei.hiassistant.platform.base.bean.recognize.payload.Payload;
import com.huawei.hiassistant.platform.base.bean.util.GsonUtils;
import com.huawei.hiassistant.platform.base.northinterface.service.DsPayloadMessage;
import com.huawei.hiassistant.platform.base.report.OperationReportUtils;
import com.huawei.hiassistant.platform.base.util.IAssistantConfig;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.base.util.NetworkUtil;
import com.huawei.hiassistant.platform.base.util.SecureIntentUtil;
import com.huawei.hiassistant.platform.framework.service.handle.RecognizeEventExecutor;

import java.util.List;
import java.util.Optional;

/**
 * FatigueDrivingEventExecutor
 * <br>该事件监听器处理疲劳驾驶相关事件
 */
public class FatigueDrivingEventExecutor extends RecognizeEventExecutor {
    private static final String TAG = "FatigueDrivingEventExecutor";

    public static JsonElement getStartTextRecognize(JsonObject object) {
        return object.get("startTextRecognize");
    }

    public static HeaderPayload firstContentData(List list) {
        return (HeaderPayload) list.get(0);
    }

    public static JsonElement getDurationTime(JsonObject object) {
        return object.get("durationTime");
    }

    public static boolean hasContentData(List list) {
        return !list.isEmpty();
    }

    public final String resolveReportType(Intent intent) {
        // Any missing step in the chain (no payload, no JSON object, no startTextRecognize key)
        // falls back to false.
        boolean isOnLine = Optional.ofNullable(parseHeaderPayload(intent))
                .map(HeaderPayload::getPayload)
                .map(Payload::getJsonObject)
                .map(object -> getStartTextRecognize(object))
                .map(JsonElement::getAsBoolean)
                .orElse(false);
        // Only network available and the flag true gives "activeSuggest"; every other combination
        // gives "broadcast".
        boolean isBrowserActive = NetworkUtil.isNetworkAvailable(IAssistantConfig.getInstance().getAppContext()) && isOnLine;
        return isBrowserActive ? "activeSuggest" : "broadcast";
    }

    public final HeaderPayload parseHeaderPayload(Intent intent) {
        String serviceFlow = SecureIntentUtil.getSecureIntentString(intent, "message", "");
        KitLog.debug(TAG, "parseDsPayload message:{}", serviceFlow);
        // Returns null when the message is empty or unparseable, has no content, or has an empty
        // content list; only the first entry is used, later ones are ignored.
        return Optional.ofNullable(GsonUtils.toBean(serviceFlow, DsPayloadMessage.class))
                .map(DsPayloadMessage::getContent)
                .map(DsPayloadMessage.Content::getContentDatas)
                .filter(datas -> hasContentData(datas))
                .map(datas -> firstContentData(datas))
                .orElse(null);
    }

    public final String buildEventName(Intent intent) {
        // A missing header name ends here with an empty string, so the payload is not inspected.
        String eventName = Optional.ofNullable(parseHeaderPayload(intent))
                .map(HeaderPayload::getHeader)
                .map(Header::getName)
                .orElse("");
        if (TextUtils.isEmpty(eventName)) {
            return "";
        }
        // Example: header name "A" with durationTime "120" yields "A_120"; a missing durationTime
        // yields an empty string instead of "A_".
        String component = Optional.ofNullable(parseHeaderPayload(intent))
                .map(HeaderPayload::getPayload)
                .map(Payload::getJsonObject)
                .map(object -> getDurationTime(object))
                .map(JsonElement::getAsString)
                .orElse("");
        if (TextUtils.isEmpty(component)) {
            return "";
        }
        return eventName + "_" + component;
    }

    @Override
    public void executeMsg(Intent intent) {
        int msgType = parseMsgType(intent);
        // Only type 4 is reported, and the report comes before super.executeMsg, so a reporting
        // failure would stop delegation.
        if (msgType == 4) {
            String eventName = buildEventName(intent);
            if (TextUtils.isEmpty(eventName)) {
                KitLog.warn(TAG, "eventName is invalid");
            } else {
                OperationReportUtils.getInstance().reportActiveInteractionRequestRecord(eventName, resolveReportType(intent));
            }
        }
        super.executeMsg(intent);
    }

    @Override
    public boolean isConflict(int executorType) {
        // Conflicts with every executor type except 2.
        return executorType != 2;
    }

    @Override
    public int getExecutorType() {
        return 4;
    }
}
