/*
 * Carries one typed body between platform modules, together with a Header that holds a
 * CommonHeader of routing and session ids plus an integer message type. Messages are built only
 * through Builder, which the static builder overloads pre-fill from module names, from a Session,
 * or from the process-wide BusinessFlowId and FullDuplex state. The getters read back from that
 * header and turn the stored sender and receiver names into PlatformModule values with valueOf, so
 * they round-trip with the name() strings the builders write.
 */
package com.huawei.hiassistant.platform.base.msg;

import com.huawei.hiassistant.platform.base.bean.CommonHeader;
import com.huawei.hiassistant.platform.base.bean.recognize.Session;
import com.huawei.hiassistant.platform.base.fullduplex.FullDuplex;
import com.huawei.hiassistant.platform.base.module.PlatformModule;
import com.huawei.hiassistant.platform.base.util.BaseUtils;
import com.huawei.hiassistant.platform.base.util.BusinessFlowId;

import java.util.Optional;

/**
 * Message for combined communication
 *
 * @param <T> body type
 */
public class AssistantMessage<T> {
    private Header header;

    private T body;

    /**
     * When a module is null, that side of the routing is simply left unset in the header, and only
     * the message type is guaranteed to be set.
     */
    public static Builder builder(PlatformModule sender, PlatformModule receiver, int messageType) {
        Builder builder = new Builder().setMessageType(messageType);

        if (sender != null) {
            builder.setSender(sender.name());
        }

        if (receiver != null) {
            builder.setReceiver(receiver.name());
        }

        return builder;
    }

    /**
     * Unlike the overload above, this one calls name() on both modules directly, so sender and
     * receiver must be non-null.
     */
    public static <T> Builder builder(PlatformModule sender, PlatformModule receiver, int messageType, T body) {
        return new Builder().setSender(sender.name()).setReceiver(receiver.name()).setMessageType(messageType)
                .setBody(body);
    }

    /**
     * Copies the dialog, interaction, session, message and audio stream ids and the full-duplex
     * flag from the session. With a null session it takes the same six values from the current
     * BusinessFlowId ids and the FullDuplex state manager instead. Sender, receiver and message
     * type are left for the caller to set.
     */
    public static <T> Builder builder(T body, Session session) {
        Builder builder = new Builder();
        builder.setBody(body);

        if (session != null) {
            builder.setDialogId(session.getDialogId());
            builder.setInteractionId(session.getInteractionId());
            builder.setSessionId(session.getSessionId());
            builder.setMessageId(session.getMessageId());
            builder.setAudioStreamId(session.getAudioStreamId());
            builder.setFullduplexMode(session.isFullDuplexMode());
        } else {
            builder.setDialogId(BusinessFlowId.getInstance().getDialogId());
            builder.setInteractionId(BusinessFlowId.getInstance().getInteractionId());
            builder.setSessionId(BusinessFlowId.getInstance().getSessionId());
            builder.setMessageId(BusinessFlowId.getInstance().getMessageId());
            builder.setAudioStreamId(FullDuplex.stateManager().getCurrentAudioStreamId());
            builder.setFullduplexMode(FullDuplex.stateManager().isFullDuplexMode());
        }

        return builder;
    }

    public T getBody() {
        return body;
    }

    public <M> Optional<M> getBody(Class<M> clazz) {
        return BaseUtils.getTargetInstance(body, clazz);
    }

    /**
     * Returns the message's own CommonHeader object, not a copy, so setters called on it change
     * this message.
     */
    public CommonHeader getHeader() {
        return header.commonHeader;
    }

    /**
     * get interactionId
     *
     * @return interactionId
     */
    public short getInteractionId() {
        return getHeader().getInteractionId();
    }

    public PlatformModule getReceiver() {
        // Requires the stored receiver string to be a PlatformModule constant name, as written by
        // the builder overloads that take modules.
        return PlatformModule.valueOf(header.commonHeader.getReceiver());
    }

    public PlatformModule getSender() {
        return PlatformModule.valueOf(header.commonHeader.getSender());
    }

    public int getType() {
        return header.messageType;
    }

    @Override
    public String toString() {
        return "AssistantMessage{" + "header=" + header + ", body=" + body + '}';
    }

    private AssistantMessage(Header header) {
        this(header, null);
    }

    private AssistantMessage(Header header, T body) {
        this.header = header;
        this.body = body;
    }

    /**
     * AssistantMessage builder
     *
     * @param <M> body type
     */
    public static final class Builder<M> {
        /**
         * Each builder owns one Header, and build() hands that same object to the message. Setters
         * called after build() therefore change messages already built, and two builds from one
         * builder share a header.
         */
        private Header header = new Header();

        private M body;

        /**
         * The body is passed through as is; nothing here checks that a sender, receiver or type
         * has been set.
         */
        public AssistantMessage build() {
            return new AssistantMessage<>(header, body);
        }

        public Builder setSessionId(String sessionId) {
            header.commonHeader.setSessionId(sessionId);
            return this;
        }

        public Builder setDialogId(long dialogId) {
            header.commonHeader.setDialogId(dialogId);
            return this;
        }

        public Builder setAppId(String appId) {
            header.commonHeader.setAppId(appId);
            return this;
        }

        public Builder setInteractionId(short interactionId) {
            header.commonHeader.setInteractionId(interactionId);
            return this;
        }

        public Builder setMessageId(String messageId) {
            header.commonHeader.setMessageId(messageId);
            return this;
        }

        public Builder setMessageType(int messageType) {
            header.messageType = messageType;
            return this;
        }

        public Builder setSender(String sender) {
            header.commonHeader.setSender(sender);
            return this;
        }

        public Builder setReceiver(String receiver) {
            header.commonHeader.setReceiver(receiver);
            return this;
        }

        public Builder setBody(M body) {
            this.body = body;
            return this;
        }

        /**
         * set full duplex mode in header
         *
         * @param fullDuplexMode fullDuplexMode
         * @return builder
         */
        public Builder setFullduplexMode(boolean fullDuplexMode) {
            header.commonHeader.setFullDuplexMode(fullDuplexMode);
            return this;
        }

        /**
         * set audioStreamId in header
         *
         * @param audioStreamId audioStreamId
         * @return builder
         */
        public Builder setAudioStreamId(String audioStreamId) {
            header.commonHeader.setAudioStreamId(audioStreamId);
            return this;
        }

        /**
         * set messageName in header
         *
         * @param messageName messageName
         * @return builder
         */
        public Builder setMessageName(String messageName) {
            header.commonHeader.setMessageName(messageName);
            return this;
        }
    }

    /**
     * Message header
     */
    public static class Header {
        /**
         * Created together with the header, so builder setters can write into it without a null
         * check.
         */
        private CommonHeader commonHeader = new CommonHeader();

        private int messageType;

        public CommonHeader getCommonHeader() {
            return commonHeader;
        }

        public int getMessageType() {
            return messageType;
        }

        /**
         * Private, so headers come only from Builder inside this class.
         */
        private Header() {
        }

        @Override
        public String toString() {
            // Lists session, interaction, dialog, app id, type, sender and receiver; the message
            // id, audio stream id, full-duplex flag and message name are not printed.
            return "Header{" + "sessionId='" + commonHeader.getSessionId() + '\'' + ", interactionId="
                    + commonHeader.getInteractionId() + ", dialogId=" + commonHeader.getDialogId() + ", appId='"
                    + commonHeader.getAppId() + '\'' + ", messageType=" + messageType + ", sender='"
                    + commonHeader.getSender() + '\'' + ", receiver='" + commonHeader.getReceiver() + '\'' + '}';
        }
    }
}
