package unnamed;

import androidx.annotation.NonNull;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Container for buffering the events of a session
 */
public class EventBuffer {

    /**
     * Event
     */
    public static class Event2 {
        /**
         * A timestamp at which this was emitted
         */
        public final long timestamp;

        /**
         * The name of the event
         */
        public final String name;

        /**
         * The parameters to the event
         */
        public final Map<String, String> params;

        /**
         * Arguments come as name, then timestamp. params is stored as given, so later changes by
         * the caller are visible here.
         */
        public Event2(String name, long timestamp, Map<String, String> params) {
            this.name = name;
            this.timestamp = timestamp;
            this.params = params;
        }
    }

    /**
     * The app ID for this buffer
     */
    public final String appId;

    /**
     * The session ID to be used for this buffer
     */
    public final String sessionId;

    /**
     * List of events logged for the session.
     */
    public final List<Event2> pendingEvents = new LinkedList<>();

    public EventBuffer(@NonNull String appId, @NonNull String sessionId) {
        this.appId = appId;
        this.sessionId = sessionId;
    }
}
