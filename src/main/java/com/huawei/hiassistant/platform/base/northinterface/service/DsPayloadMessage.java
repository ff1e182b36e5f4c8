/*
 * Data holder for one message exchanged with the decision service. It has a Session header
 * (message name, sender, receiver, session id, version) and a Content body of HeaderPayload
 * entries with a format version. Both inner classes are non-static, so an instance can only be
 * created through an enclosing DsPayloadMessage, as outer.new Session(). The outer class has
 * getters but no setters or constructor that fills its fields.
 */
package com.huawei.hiassistant.platform.base.northinterface.service;

import com.huawei.hiassistant.platform.base.bean.recognize.HeaderPayload;

import java.util.List;

/**
 * A message between the kit and the decision service: its session and its content.
 */
public class DsPayloadMessage {
    /**
     * No method of this class assigns it, so getSession returns null unless it is filled from
     * outside these methods.
     */
    private Session session;

    /**
     * Same as the session: null unless filled from outside, so callers of getContent must expect
     * null.
     */
    private Content content;

    public Session getSession() {
        return session;
    }

    public Content getContent() {
        return content;
    }

    /**
     * Who sends the message to whom, in which session, under which name and version.
     */
    public class Session {
        private String messageName;

        private String sender;

        private String receiver;

        private String sessionId;

        private String version;

        public String getMessageName() {
            return messageName;
        }

        public void setMessageName(String messageName) {
            this.messageName = messageName;
        }

        public String getSender() {
            return sender;
        }

        public void setSender(String sender) {
            this.sender = sender;
        }

        public String getReceiver() {
            return receiver;
        }

        public void setReceiver(String receiver) {
            this.receiver = receiver;
        }

        public String getSessionId() {
            return sessionId;
        }

        public void setSessionId(String sessionId) {
            this.sessionId = sessionId;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }

    /**
     * The data of the message, as header-payload entries, and the version of its format.
     */
    public class Content {
        /**
         * The setter stores the caller's list itself, not a copy, so later changes to that list
         * show up here.
         */
        private List<HeaderPayload> contentDatas;

        private String contentVersion;

        /**
         * Returns the stored list itself, or null if it was never set.
         */
        public List<HeaderPayload> getContentDatas() {
            return contentDatas;
        }

        public void setContentDatas(List<HeaderPayload> contentDatas) {
            this.contentDatas = contentDatas;
        }

        public String getContentVersion() {
            return contentVersion;
        }

        public void setContentVersion(String contentVersion) {
            this.contentVersion = contentVersion;
        }
    }
}
