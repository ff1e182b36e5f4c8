package unnamed;

import com.huawei.hvi.framework.request.api.http.accessor.InnerEvent;
import com.huawei.hvi.framework.request.api.http.accessor.InnerResponse;

import java.util.HashMap;

/**
 * Stores the http event so that its identifier tag can be read later.
 */
public class EventTagHolder {
    public InnerEvent event;

    public EventTagHolder() {
        new HashMap<String, String>();
    }

    /**
     * Save event information.
     *
     * @param event http event
     * @param response http internal response
     * @param context http request context.
     */
    public void captureEvent(InnerEvent event, InnerResponse response, RequestContext context) {
        this.event = event;
    }

    /**
     * Get IdentifierTag from event and return its value if it is a String.
     *
     * @return IdentifierTag value
     */
    public String getIdentifierTag() {
        // Returns an empty string when no event is held or the tag is missing or not a String.
        if (event != null) {
            Object value = event.getMoreMsg("IdentifierTag");
            if (value instanceof String) {
                return (String) value;
            }
        }
        return "";
    }

    public void setEvent(InnerEvent event) {
        this.event = event;
    }
}
