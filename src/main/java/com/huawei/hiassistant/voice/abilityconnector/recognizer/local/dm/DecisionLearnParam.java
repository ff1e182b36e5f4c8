/*
 * Carries one learning report: an event id, a device-or-cloud flag and a list of per-utterance
 * EventInfo records. Every setter returns its own object, so a report and each of its records can
 * be built in one chained expression.
 */
package com.huawei.hiassistant.voice.abilityconnector.recognizer.local.dm;

import com.google.gson.JsonArray;
import com.huawei.hiassistant.platform.base.bean.recognize.Session;

import java.util.List;

/**
 * What the decision service learns from an interaction: the event (dialog answered or failed),
 * whether it happened on the device, and the details of each utterance.
 */
public class DecisionLearnParam {
    /**
     * Stored as given; this class checks no range.
     */
    private int eventId;

    /**
     * Written through setLocal; false until set.
     */
    private boolean isLocal;

    /**
     * Null until setEventInfo is called.
     */
    private List<EventInfo> eventInfo;

    public int getEventId() {
        return eventId;
    }

    public DecisionLearnParam setEventId(int eventId) {
        this.eventId = eventId;
        return this;
    }

    public boolean isLocal() {
        return isLocal;
    }

    public DecisionLearnParam setLocal(boolean local) {
        this.isLocal = local;
        return this;
    }

    public List<EventInfo> getEventInfo() {
        return eventInfo;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show in the report.
     */
    public DecisionLearnParam setEventInfo(List<EventInfo> eventInfo) {
        this.eventInfo = eventInfo;
        return this;
    }

    /**
     * One utterance: when it was handled, its session, the app, its text, whether it went the
     * green (on-device) way, and the intentions found.
     */
    public static class EventInfo {
        /**
         * Stored as given, with no unit conversion; zero until set.
         */
        private long timeStamp;

        private Session session;

        private String app;

        private String origText;

        /**
         * Read back through isViaGreen; false until set.
         */
        private boolean isViaGreen;

        /**
         * Kept by reference, like the outer list; null until set.
         */
        private JsonArray intentions;

        /**
         * Each EventInfo setter returns this for chaining, and each getter returns the stored
         * field without copying.
         */
        public EventInfo setTimeStamp(long timeStamp) {
            this.timeStamp = timeStamp;
            return this;
        }

        public EventInfo setSession(Session session) {
            this.session = session;
            return this;
        }

        public EventInfo setApp(String app) {
            this.app = app;
            return this;
        }

        public EventInfo setOrigText(String origText) {
            this.origText = origText;
            return this;
        }

        public EventInfo setViaGreen(boolean viaGreen) {
            this.isViaGreen = viaGreen;
            return this;
        }

        public EventInfo setIntentions(JsonArray intentions) {
            this.intentions = intentions;
            return this;
        }

        public long getTimeStamp() {
            return timeStamp;
        }

        public Session getSession() {
            return session;
        }

        public String getApp() {
            return app;
        }

        public String getOrigText() {
            return origText;
        }

        public boolean isViaGreen() {
            return isViaGreen;
        }

        public JsonArray getIntentions() {
            return intentions;
        }
    }
}
