/*
 * Holds a hotel's opening and renovation times as strings and its room and floor counts as ints,
 * and moves them through Android parcels. The Parcel constructor must follow writeToParcel's order
 * of two strings and then two ints. Hotel and HotelInfo both nest this object through
 * readParcelable.
 */
package com.huawei.maps.businessbase.model.hotel;

import android.os.Parcel;
import android.os.Parcelable;

public class HotelBaseInfo implements Parcelable {
    public static final Creator<HotelBaseInfo> CREATOR = new Creator<HotelBaseInfo>() {
        @Override
        public HotelBaseInfo createFromParcel(Parcel in) {
            return new HotelBaseInfo(in);
        }

        @Override
        public HotelBaseInfo[] newArray(int size) {
            return new HotelBaseInfo[size];
        }
    };
    private String openingTime;

    private String lastRenovationTime;

    private int roomsNum;

    private int floorsNum;

    public HotelBaseInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(openingTime);
        dest.writeString(lastRenovationTime);
        dest.writeInt(roomsNum);
        dest.writeInt(floorsNum);
    }

    public HotelBaseInfo(Parcel in) {
        openingTime = in.readString();
        lastRenovationTime = in.readString();
        roomsNum = in.readInt();
        floorsNum = in.readInt();
    }
}
