/*
 * Holds the ids and routing data that travel with one message, with a chaining setter for each
 * field. A Session can be made empty, copied from another Session, or read back from a Parcel.
 * writeToParcel and the Parcel constructor walk the same thirteen fields in the same order, which
 * is what lets CREATOR rebuild a Session on the other side of an Android Parcel. CommonHeader
 * extends this class and reuses the copy constructor.
 */
package com.huawei.hiassistant.platform.base.bean.recognize;

import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hiassistant.platform.base.util.KitLog;

/**
 * The session part of a message: the session, the interaction in it, the dialog and the message,
 * the audio stream of a full-duplex dialog, the sending and receiving modules, and the caller's
 * access token and user id, privacy id and wake-up kind.
 */
public class Session implements Parcelable {
    /**
     * Android looks this static field up by name to unparcel a Session, so it must stay public,
     * static and named CREATOR.
     */
    public static final Creator<Session> CREATOR = new Creator<Session>() {
        @Override
        public Session createFromParcel(Parcel parcel) {
            return new Session(parcel);
        }

        @Override
        public Session[] newArray(int size) {
            return new Session[size];
        }
    };

    protected String sessionId;

    /**
     * Kept as a short but parcelled as an int and cast back, which returns every short value
     * unchanged.
     */
    protected short interactionId;

    protected long dialogId;

    protected String messageId;


    protected String audioStreamId;

    protected boolean isFullDuplexMode;

    protected String messageName;

    protected String sender;

    protected String receiver;

    /**
     * The caller's access token and user id; the Parcel and the copy constructor carry them like
     * any other field.
     */
    protected String huaweiAT;

    protected String hwUid;

    protected String improveUuid;

    protected String wakeupType;

    public Session() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel has no field names, so
     * adding, removing or reordering a field on one side without the other shifts every later
     * value.
     */
    protected Session(Parcel parcel) {
        sessionId = parcel.readString();
        interactionId = (short) parcel.readInt();
        dialogId = parcel.readLong();
        messageId = parcel.readString();
        audioStreamId = parcel.readString();
        // The flag was written as 1 or 0, and any non-zero int reads as true.
        isFullDuplexMode = parcel.readInt() != 0;
        messageName = parcel.readString();
        sender = parcel.readString();
        receiver = parcel.readString();
        huaweiAT = parcel.readString();
        hwUid = parcel.readString();
        improveUuid = parcel.readString();
        wakeupType = parcel.readString();
    }

    /**
     * Copies every id of the other header.
     */
    public Session(Session other) {
        // A null source leaves the new header empty: null strings, zero ids and full-duplex false.
        if (other == null) {
            return;
        }
        this.sessionId = other.sessionId;
        this.interactionId = other.interactionId;
        this.dialogId = other.dialogId;
        this.messageId = other.messageId;
        this.audioStreamId = other.audioStreamId;
        this.isFullDuplexMode = other.isFullDuplexMode;
        this.messageName = other.messageName;
        this.sender = other.sender;
        this.receiver = other.receiver;
        this.huaweiAT = other.huaweiAT;
        this.hwUid = other.hwUid;
        this.improveUuid = other.improveUuid;
        this.wakeupType = other.wakeupType;
    }

    public String getSessionId() {
        return sessionId;
    }

    public Session setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public short getInteractionId() {
        return interactionId;
    }

    /**
     * Each setter returns this object typed as Session, so after the first call a chain on a
     * CommonHeader no longer offers setAppId.
     */
    public Session setInteractionId(short interactionId) {
        this.interactionId = interactionId;
        return this;
    }

    public long getDialogId() {
        return dialogId;
    }

    public Session setDialogId(long dialogId) {
        this.dialogId = dialogId;
        return this;
    }

    public String getMessageId() {
        return messageId;
    }

    public Session setMessageId(String messageId) {
        this.messageId = messageId;
        return this;
    }



    public String getAudioStreamId() {
        return audioStreamId;
    }

    public Session setAudioStreamId(String audioStreamId) {
        this.audioStreamId = audioStreamId;
        return this;
    }

    public boolean isFullDuplexMode() {
        return isFullDuplexMode;
    }

    public Session setFullDuplexMode(boolean fullDuplexMode) {
        this.isFullDuplexMode = fullDuplexMode;
        return this;
    }

    public String getMessageName() {
        return messageName;
    }

    public Session setMessageName(String messageName) {
        this.messageName = messageName;
        return this;
    }

    public String getSender() {
        return sender;
    }

    public Session setSender(String sender) {
        this.sender = sender;
        return this;
    }

    public String getReceiver() {
        return receiver;
    }

    public Session setReceiver(String receiver) {
        this.receiver = receiver;
        return this;
    }

    public String getHuaweiAT() {
        return huaweiAT;
    }

    public Session setHuaweiAT(String huaweiAT) {
        this.huaweiAT = huaweiAT;
        return this;
    }

    public String getHwUid() {
        return hwUid;
    }

    public Session setHwUid(String hwUid) {
        this.hwUid = hwUid;
        return this;
    }

    public String getImproveUuid() {
        return improveUuid;
    }

    public Session setImproveUuid(String improveUuid) {
        this.improveUuid = improveUuid;
        return this;
    }

    public String getWakeupType() {
        return wakeupType;
    }

    public Session setWakeupType(String wakeupType) {
        this.wakeupType = wakeupType;
        return this;
    }

    /**
     * The ids for a log line, the session id masked.
     */
    public String getSecureInfo() {
        // Joins three parts with underscores; for example, interaction 3 and dialog 42 give the
        // masked session id followed by _3_42.
        return KitLog.getSecurityString(sessionId) + "_" + interactionId + "_" + dialogId;
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the read order of the Parcel constructor, so change both together.
        dest.writeString(sessionId);
        dest.writeInt(interactionId);
        dest.writeLong(dialogId);
        dest.writeString(messageId);
        dest.writeString(audioStreamId);
        // Encodes the flag as 1 for true and 0 for false, matching the != 0 read.
        dest.writeInt(isFullDuplexMode ? 1 : 0);
        dest.writeString(messageName);
        dest.writeString(sender);
        dest.writeString(receiver);
        dest.writeString(huaweiAT);
        dest.writeString(hwUid);
        dest.writeString(improveUuid);
        dest.writeString(wakeupType);
    }
}
