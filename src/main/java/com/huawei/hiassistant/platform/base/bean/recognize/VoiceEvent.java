/*
 * Carries a session and two header-payload lists: the events, and the contexts sent with them.
 * Each list getter returns the live list and never null.
 */
package com.huawei.hiassistant.platform.base.bean.recognize;

import java.util.ArrayList;
import java.util.List;

/**
 * Events that the caller sends during a dialog, with the contexts that go with them.
 */
public class VoiceEvent {
    private Session session;

    private List<HeaderPayload> events = new ArrayList<>();

    private List<HeaderPayload> contexts = new ArrayList<>();

    public Session getSession() {
        return session;
    }

    public void setSession(Session session) {
        this.session = session;
    }

    public List<HeaderPayload> getEvents() {
        // After setEvents(null), the next get creates and keeps a new empty list; getContexts does
        // the same after setContexts(null).
        if (events == null) {
            events = new ArrayList<>();
        }
        return events;
    }

    public void setEvents(List<HeaderPayload> events) {
        this.events = events;
    }

    public List<HeaderPayload> getContexts() {
        if (contexts == null) {
            contexts = new ArrayList<>();
        }
        return contexts;
    }

    public void setContexts(List<HeaderPayload> contexts) {
        this.contexts = contexts;
    }
}
