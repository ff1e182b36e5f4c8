package com.huawei.hiassistant.platform.base.bean.recognize;

import android.text.TextUtils;

import com.huawei.hiassistant.platform.base.bean.recognize.payload.Header;

import java.util.ArrayList;
import java.util.List;

/**
 * What the client tells the recognizer along with the audio: its contexts (the state of the device
 * and the screen) and its events.
 */
public class RecognizeContext {
    private List<HeaderPayload> contexts = new ArrayList<>();

    private List<HeaderPayload> events = new ArrayList<>();

    public List<HeaderPayload> getContexts() {
        if (contexts == null) {
            contexts = new ArrayList<>();
        }
        return contexts;
    }

    public void setContexts(List<HeaderPayload> contexts) {
        this.contexts = contexts;
    }

    public List<HeaderPayload> getEvents() {
        if (events == null) {
            events = new ArrayList<>();
        }
        return events;
    }

    public void setEvents(List<HeaderPayload> events) {
        this.events = events;
    }

    /**
     * The context whose header has this name and namespace, or null.
     */
    public HeaderPayload getContextsPayload(String name, String namespace) {
        for (HeaderPayload headerPayload : getContexts()) {
            Header header = headerPayload == null ? null : headerPayload.getHeader();
            if (header != null && TextUtils.equals(header.getName(), name)
                    && TextUtils.equals(header.getNamespace(), namespace)) {
                return headerPayload;
            }
        }
        return null;
    }

    /**
     * The list that the voice context callers fill: the contexts.
     */
    public List<HeaderPayload> getVoiceContexts() {
        return getContexts();
    }
}
