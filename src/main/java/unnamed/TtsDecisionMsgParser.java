/*
 * Forwards text-to-speech broadcast messages to a listener. parse does nothing until setListener
 * supplies one. Data whose header name is ttsBroadcast has its payload JSON turned into a
 * TtsBroadcastPayload, which is passed to onEvent inside an Optional; any other data is logged as
 * an error.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.huawei.hiassistant.platform.base.bean.decision.TtsBroadcastPayload;
import com.huawei.hiassistant.platform.base.bean.util.GsonUtils;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.framework.decision.DsMsgParserListener;

import java.util.Optional;

public class TtsDecisionMsgParser {
    public DsMsgParserListener listener;

    public TtsDecisionMsgParser() {
    }

    public void parse(String data) {
        Optional.ofNullable(listener)
            .ifPresent(listener -> dispatchTtsEvent(data, listener));
    }

    public void setListener(DsMsgParserListener listener) {
        this.listener = listener;
    }

    private void dispatchTtsEvent(String data, DsMsgParserListener ttsDecisionListener) {
        if (DsDonateDataUtil.isHeaderNameMatch("ttsBroadcast", data)) {
            Optional<TtsBroadcastPayload> optionalTtsBroadcastPayload = parseTtsPayload(data);
            // The Optional is empty when no payload JSON is found or the conversion yields null,
            // and onEvent still receives it.
            ttsDecisionListener.onEvent(optionalTtsBroadcastPayload);
        } else {
            KitLog.error(
                "DecisionTtsMsgParser", "not tts donate data");
        }
    }

    public static TtsBroadcastPayload toTtsPayload(JsonObject jsonObject) {
        return GsonUtils.toBean(jsonObject, TtsBroadcastPayload.class);
    }

    public final Optional<TtsBroadcastPayload> parseTtsPayload(String data) {
        return DsDonateDataUtil.getPayloadJson(data).map(TtsDecisionMsgParser::toTtsPayload);
    }
}
