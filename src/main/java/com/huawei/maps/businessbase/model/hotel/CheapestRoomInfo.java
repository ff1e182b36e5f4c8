/*
 * Describes a cheapest-room offer with its currency and source id, and passes it through Android
 * parcels, with CREATOR handing reads to the Parcel constructor. The parcel format holds only
 * sourceId, cheapestRoom and currency. They are written as a string, a nested parcelable and a
 * string, and read back in that order.
 */
package com.huawei.maps.businessbase.model.hotel;

import android.os.Parcel;
import android.os.Parcelable;

public class CheapestRoomInfo implements Parcelable {
    public static final Creator<CheapestRoomInfo> CREATOR = new Creator<CheapestRoomInfo>() {
        @Override
        public CheapestRoomInfo createFromParcel(Parcel in) {
            return new CheapestRoomInfo(in);
        }

        @Override
        public CheapestRoomInfo[] newArray(int size) {
            return new CheapestRoomInfo[size];
        }
    };
    private String sourceId;

    private String currency;

    private int index;

    private String iconUrl;

    private String landingUrl;

    private Rate cheapestRoom;

    private String poiType;

    private Boolean isNoPriceFlag;

    public CheapestRoomInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public CheapestRoomInfo(Parcel in) {
        sourceId = in.readString();
        // Passes Rate's class loader so the nested object's class can be resolved on read, and a
        // null cheapestRoom written by writeParcelable comes back as null.
        cheapestRoom = in.readParcelable(Rate.class.getClassLoader());
        currency = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sourceId);
        dest.writeParcelable(cheapestRoom, flags);
        dest.writeString(currency);
    }
}
