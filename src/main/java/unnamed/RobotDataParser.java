/*
 * Listener that receives optional events and accepts only header-payload objects. It wraps each
 * payload as the single element of an "events" JSON array and sends the resulting JSON text over
 * the framework message bus, from the voice kit service module to the assistant controller module.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.huawei.hiassistant.platform.base.bean.recognize.HeaderPayload;
import com.huawei.hiassistant.platform.base.bean.util.GsonUtils;
import com.huawei.hiassistant.platform.base.module.PlatformModule;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.framework.bus.FrameworkBus;
import com.huawei.hiassistant.platform.framework.decision.DsMsgParserListener;

import java.util.Optional;

public class RobotDataParser implements DsMsgParserListener {
    private static final String TAG = "RobotMsgParserListenerImpl";

    public final void handleRobotPayload(HeaderPayload headerPayload) {
        KitLog.info(TAG, "handle robot data");
        // Reached only through direct calls, because dispatchPayload passes only instances that
        // pass instanceof, which excludes null.
        if (headerPayload == null) {
            KitLog.error(TAG, "invalid robot data");
            return;
        }
        JsonArray eventsArr = new JsonArray();
        eventsArr.add(GsonUtils.toJsonElement(headerPayload));

        // The text sent has the shape {"events":[payload]}, with the payload converted by
        // GsonUtils.
        JsonObject eventsObj = new JsonObject();
        eventsObj.add("events", eventsArr);
        FrameworkBus.msg().sendMsg(PlatformModule.VOICE_KIT_SERVICE, PlatformModule.ASSISTANT_CONTROLLER,
                210007, GsonUtils.toJson(eventsObj));
    }

    private void dispatchPayload(Object object) {
        if (object instanceof HeaderPayload) {
            handleRobotPayload((HeaderPayload) object);
        } else {
            // Any object other than a header payload is logged and dropped, and nothing is sent.
            KitLog.error(TAG, "invalid donate data");
        }
    }

    @Override
    public void onEvent(Optional event) {
        // An empty Optional dispatches nothing, so no log line is written.
        event.ifPresent(this::dispatchPayload);
    }
}
