/*
 * Aggregates one hotel's id, base info, room info, amenity and service lists and policy, and moves
 * the whole tree through Android parcels. It extends the data-binding BaseObservable so it can
 * serve as a binding source. writeToParcel writes the id, base info, room info, amenities,
 * services and policy, and the Parcel constructor reads them in that order. Each nested object
 * writes its own fields.
 */
package com.huawei.maps.businessbase.model.hotel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.List;

public class Hotel extends BaseObservable implements Parcelable {
    private String hotelId;

    private HotelBaseInfo hotelBaseInfo;

    private HotelRoomInfo hotelRoomInfo;

    private List<HotelItem> amenities;

    private List<HotelItem> hotelService;

    private HotelPolicy hotelPolicy;

    public Hotel(Parcel in) {
        hotelId = in.readString();
        hotelBaseInfo = in.readParcelable(HotelBaseInfo.class.getClassLoader());
        hotelRoomInfo = in.readParcelable(HotelRoomInfo.class.getClassLoader());
        // amenities and hotelService are both HotelItem lists read back to back, so swapping their
        // order on only one side would silently exchange their contents.
        amenities = in.createTypedArrayList(HotelItem.CREATOR);
        hotelService = in.createTypedArrayList(HotelItem.CREATOR);
        hotelPolicy = in.readParcelable(HotelPolicy.class.getClassLoader());
    }

    public Hotel() {
    }

    public static final Creator<Hotel> CREATOR = new Creator<Hotel>() {
        @Override
        public Hotel createFromParcel(Parcel in) {
            return new Hotel(in);
        }

        @Override
        public Hotel[] newArray(int size) {
            return new Hotel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(hotelId);
        dest.writeParcelable(hotelBaseInfo, flags);
        dest.writeParcelable(hotelRoomInfo, flags);
        dest.writeTypedList(amenities);
        dest.writeTypedList(hotelService);
        dest.writeParcelable(hotelPolicy, flags);
    }
}
