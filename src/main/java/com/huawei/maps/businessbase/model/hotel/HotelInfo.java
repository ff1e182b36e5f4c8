/*
 * Carries a hotel's id, booking availability, business position and base info through Android
 * parcels. The flag is stored as an int, 1 for true and 0 for false, and the nested HotelBaseInfo
 * follows the two strings. hotelDynInfo and amenities are not part of the parcel format.
 */
package com.huawei.maps.businessbase.model.hotel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class HotelInfo implements Parcelable {
    private String hotelId;

    private boolean availableBooking;

    private String businessPosition;

    private HotelBaseInfo hotelBaseInfo;

    private HotelDynInfo hotelDynInfo;

    private List<HotelItem> amenities;

    public HotelInfo(Parcel in) {
        hotelId = in.readString();
        // Only exactly 1 reads as true, and any other int yields false.
        availableBooking = (in.readInt() == 1) ? true : false;
        businessPosition = in.readString();
        hotelBaseInfo = in.readParcelable(HotelBaseInfo.class.getClassLoader());
    }

    public static final Creator<HotelInfo> CREATOR = new Creator<HotelInfo>() {
        @Override
        public HotelInfo createFromParcel(Parcel in) {
            return new HotelInfo(in);
        }

        @Override
        public HotelInfo[] newArray(int size) {
            return new HotelInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(hotelId);
        dest.writeInt((availableBooking) ? 1 : 0);
        dest.writeString(businessPosition);
        dest.writeParcelable(hotelBaseInfo, flags);
    }
}
