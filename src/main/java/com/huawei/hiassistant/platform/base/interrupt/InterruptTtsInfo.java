/*
 * Carries a TTS id, its text and an interrupt wait time, and can cross process boundaries as a
 * Parcelable. The wait time stays positive: both the constructor and the setter ignore zero or
 * negative values and keep the current value, which starts at 2000.
 */
package com.huawei.hiassistant.platform.base.interrupt;

import android.os.Parcel;
import android.os.Parcelable;

public class InterruptTtsInfo implements Parcelable {
    public static final Creator<InterruptTtsInfo> CREATOR = new Creator<InterruptTtsInfo>() {
        @Override
        public InterruptTtsInfo createFromParcel(Parcel parcel) {
            return new InterruptTtsInfo(parcel);
        }

        @Override
        public InterruptTtsInfo[] newArray(int i) {
            return new InterruptTtsInfo[i];
        }
    };
    private long interruptWaitTime = 2000L;
    private String ttsId;
    private String tts;

    public InterruptTtsInfo(String ttsId, String tts, long interruptWaitTime) {
        this.ttsId = ttsId;
        this.tts = tts;
        if (interruptWaitTime > 0) {
            this.interruptWaitTime = interruptWaitTime;
        }
    }

    public long getInterruptWaitTime() {
        return this.interruptWaitTime;
    }

    public String getTts() {
        return this.tts;
    }

    public String getTtsId() {
        return this.ttsId;
    }

    public void setInterruptWaitTime(long interruptWaitTime) {
        if (interruptWaitTime <= 0) {
            return;
        }
        this.interruptWaitTime = interruptWaitTime;
    }

    public void setTts(String tts) {
        this.tts = tts;
    }

    public void setTtsId(String ttsId) {
        this.ttsId = ttsId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A null parcel writes nothing instead of throwing.
        if (parcel == null) {
            return;
        }
        // The write order ttsId, tts, wait time must match the reads in the Parcel constructor, or
        // fields come back swapped.
        parcel.writeString(this.ttsId);
        parcel.writeString(this.tts);
        parcel.writeLong(this.interruptWaitTime);
    }

    public InterruptTtsInfo(Parcel parcel) {
        // Goes through the main constructor, so a non-positive wait time read from the parcel
        // falls back to 2000.
        this(parcel.readString(), parcel.readString(), parcel.readLong());
    }
}
