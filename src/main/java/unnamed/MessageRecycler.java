package unnamed;

import com.huawei.hiassistant.platform.base.bean.recognize.VoiceKitMessage;

/**
 * Lets go of what a handled result holds: its directives, contexts, events and IDS context. The
 * message reads as empty afterwards.
 */
public final class MessageRecycler {
    private MessageRecycler() {
    }

    public static void recycle(VoiceKitMessage message) {
        if (message == null) {
            return;
        }
        message.setDirectives(null);
        message.setContexts(null);
        message.setEvents(null);
        message.setIdsContext(null);
    }
}
