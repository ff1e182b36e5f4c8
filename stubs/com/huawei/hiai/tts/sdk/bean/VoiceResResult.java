// Stand-in for the HiAI text-to-speech SDK (hiai tts), a device engine that cannot be had here.
package com.huawei.hiai.tts.sdk.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The outcome of downloading one voice resource.
 */
public class VoiceResResult implements Parcelable {
    public static final Creator<VoiceResResult> CREATOR = new Creator<VoiceResResult>() {
        @Override
        public VoiceResResult createFromParcel(Parcel in) {
            return new VoiceResResult(in.readString(), in.readInt());
        }

        @Override
        public VoiceResResult[] newArray(int size) {
            return new VoiceResResult[size];
        }
    };

    private final String resId;
    private final int resultCode;

    public VoiceResResult(String resId, int resultCode) {
        this.resId = resId;
        this.resultCode = resultCode;
    }

    public String getResId() {
        return resId;
    }

    public int getResultCode() {
        return resultCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(resId);
        dest.writeInt(resultCode);
    }
}
