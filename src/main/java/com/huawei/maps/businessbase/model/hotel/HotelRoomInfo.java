/*
 * Wraps a list of CheapestRoomInfo offers for a hotel and moves it through Android parcels as one
 * typed list. Each element parcels only its own sourceId, cheapestRoom and currency. Hotel nests
 * this object through readParcelable, between its base info and its amenity list.
 */
package com.huawei.maps.businessbase.model.hotel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class HotelRoomInfo implements Parcelable {

    private List<CheapestRoomInfo> cheapestRoom;

    public HotelRoomInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(cheapestRoom);
    }

    public HotelRoomInfo(Parcel in) {
        cheapestRoom = in.createTypedArrayList(CheapestRoomInfo.CREATOR);
    }

    public static final Creator<HotelRoomInfo> CREATOR = new Creator<HotelRoomInfo>() {
        @Override
        public HotelRoomInfo createFromParcel(Parcel in) {
            return new HotelRoomInfo(in);
        }

        @Override
        public HotelRoomInfo[] newArray(int size) {
            return new HotelRoomInfo[size];
        }
    };
}
