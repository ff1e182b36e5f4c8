/*
 * A Parcelable pair of strings named ios and device, with a no-argument constructor for building
 * in code and a Parcel constructor for the framework.
 */
package com.huawei.maps.businessbase.comments.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ExtraInfo  implements Parcelable {
    private String ios;

    private String device;

    public ExtraInfo() {
    }

    /**
     * Reads ios and then device, the order writeToParcel writes them; swapping one side would
     * exchange the two values.
     */
    public ExtraInfo(Parcel parcel) {
        ios = parcel.readString();
        device = parcel.readString();
    }

    public static final Creator<ExtraInfo> CREATOR = new Creator<ExtraInfo>() {
        @Override
        public ExtraInfo createFromParcel(Parcel in) {
            return new ExtraInfo(in);
        }

        @Override
        public ExtraInfo[] newArray(int size) {
            return new ExtraInfo[size];
        }
    };

    public String getDevice() {
        return device;
    }

    public String getIos() {
        return ios;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setIos(String ios) {
        this.ios = ios;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ios);
        dest.writeString(device);
    }
}
