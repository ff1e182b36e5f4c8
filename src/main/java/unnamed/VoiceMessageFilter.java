/*
 * Decides whether a voice-kit message is of interest, using two sets filled by callers: intent or
 * sub-domain ids, and event header keys. matches parses a DialogInfo payload out of the message
 * and checks its ids, while hasMatchingEvent scans the message's events. Adding "ALL" to either
 * set makes that check pass for every message, null included, until the set is cleared. A shared
 * instance is reached through getInstance.
 */
package unnamed;

import com.huawei.hiassistant.platform.base.bean.DialogInfo;
import com.huawei.hiassistant.platform.base.bean.recognize.HeaderPayload;
import com.huawei.hiassistant.platform.base.bean.recognize.VoiceKitMessage;
import com.huawei.hiassistant.platform.base.bean.recognize.payload.Payload;
import com.huawei.hiassistant.platform.base.bean.util.GsonUtils;
import com.huawei.hiassistant.platform.base.util.KitLog;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * VoiceMessageFilter
 */
public class VoiceMessageFilter {
    public static final String TAG = VoiceMessageFilter.class.getSimpleName();

    /**
     * Grows across addIntents calls; only clearIntents empties it.
     */
    public Set<String> intentIds = new HashSet<>();

    public Set<String> eventNames = new HashSet<>();

    public VoiceMessageFilter() {
    }

    /**
     * The shared instance is created when this holder class is first initialised, which happens on
     * the first getInstance call.
     */
    public static class SingletonHolder {
        public static final VoiceMessageFilter INSTANCE = new VoiceMessageFilter();

        public static VoiceMessageFilter getInstance() {
            return INSTANCE;
        }
    }

    /**
     * get the VoiceMessageFilter instance
     *
     * @return the VoiceMessageFilter instance
     */
    public static VoiceMessageFilter getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * add intenttId
     *
     * @param ids the String[] intenttIds
     */
    public void addIntents(String[] ids) {
        if (ids == null) {
            return;
        }
        KitLog.debug(TAG, "add number : {}", ids.length);
        for (String id : ids) {
            intentIds.add(id);
        }
    }

    /**
     * check if the intentId is matches
     *
     * @param kitMessage the VoiceKitMessage
     * @return true if the intentId is matches
     */
    public boolean matches(VoiceKitMessage kitMessage) {
        if (intentIds.contains("ALL")) {
            return true;
        }

        if (kitMessage == null) {
            return false;
        }

        // Looks up the payload keyed by these two strings. A missing header, payload or JSON body,
        // or a failed parse, each returns false.
        HeaderPayload headerPayload = kitMessage.getVoicePayload("DialogInfo", "NLPRecognizer");
        if (headerPayload == null) {
            return false;
        }
        Payload payload = headerPayload.getPayload();
        if (payload == null || payload.getJsonObject() == null) {
            return false;
        }

        DialogInfo dialogInfo = GsonUtils.toBean(payload.getJsonObject(), DialogInfo.class);
        if (dialogInfo == null) {
            return false;
        }

        // Either id is enough; for example, with the set {X}, a message whose intent id is Y but
        // whose sub-domain id is X matches.
        return intentIds.contains(dialogInfo.getIntentId()) || intentIds.contains(dialogInfo.getSubDomainId());
    }

    /**
     * clear the intents
     */
    public void clearIntents() {
        KitLog.debug(TAG, "clear");
        intentIds.clear();
    }

    /**
     * add events
     *
     * @param events the String[] events
     */
    public void addEvents(String[] events) {
        if (events == null) {
            return;
        }
        KitLog.debug(TAG, "add event number : {}", events.length);
        for (String event : events) {
            eventNames.add(event);
        }
    }

    /**
     * is has event
     *
     * @param kitMessage the Voice Message
     * @return is has or not
     */
    public boolean hasMatchingEvent(VoiceKitMessage kitMessage) {
        if (eventNames.contains("ALL")) {
            return true;
        }

        if (kitMessage == null) {
            return false;
        }

        List<HeaderPayload> eventHeaderPayloads = kitMessage.getEvents();
        if (eventHeaderPayloads == null) {
            KitLog.debug(TAG, "events headerPayload is null");
            return false;
        }

        for (HeaderPayload headerPayload : eventHeaderPayloads) {
            // Returns on the first event whose header key is registered; later events are not
            // examined.
            if (eventNames.contains(headerPayload.getHeaderKey())) {
                KitLog.debug(TAG, "others process events");
                return true;
            }
        }
        return false;
    }

    /**
     * clear events
     */
    public void clearEvents() {
        KitLog.debug(TAG, "clear event");
        eventNames.clear();
    }
}
