/*
 * Holds a hotel's check-in and check-out times, child-age and kids-stay text, and three HotelItem
 * lists for payment methods, all-inclusive items and pets, and moves them through Android parcels.
 * Only the two times have setters, so the other values come from the Parcel constructor or stay at
 * their defaults. Hotel nests this object last in its own parcel.
 */
package com.huawei.maps.businessbase.model.hotel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class HotelPolicy implements Parcelable {
    public static final Creator<HotelPolicy> CREATOR = new Creator<HotelPolicy>() {
        @Override
        public HotelPolicy createFromParcel(Parcel in) {
            return new HotelPolicy(in);
        }

        @Override
        public HotelPolicy[] newArray(int size) {
            return new HotelPolicy[size];
        }
    };
    private String checkInTime;

    private String checkOutTime;

    private String maxChildAge;

    private String kidsStayForFree;

    private List<HotelItem> pets;

    private List<HotelItem> paymentMethod;

    private List<HotelItem> allInclusive;

    public HotelPolicy() {
    }

    public List<HotelItem> getAllInclusive() {
        return allInclusive;
    }

    public String getCheckInTime() {
        return checkInTime;
    }

    public String getCheckOutTime() {
        return checkOutTime;
    }

    public String getKidsStayForFree() {
        return kidsStayForFree;
    }

    public String getMaxChildAge() {
        return maxChildAge;
    }

    public List<HotelItem> getPets() {
        return pets;
    }

    public void setCheckInTime(String checkInTime) {
        this.checkInTime = checkInTime;
    }

    public void setCheckOutTime(String checkOutTime) {
        this.checkOutTime = checkOutTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(checkInTime);
        dest.writeString(checkOutTime);
        dest.writeString(maxChildAge);
        dest.writeString(kidsStayForFree);
        // The lists are written as paymentMethod, allInclusive, pets, which is not their
        // declaration order. The Parcel constructor repeats this order, and because all three hold
        // HotelItem, a mismatch would not fail but would swap list contents.
        dest.writeTypedList(paymentMethod);
        dest.writeTypedList(allInclusive);
        dest.writeTypedList(pets);
    }

    public HotelPolicy(Parcel in) {
        checkInTime = in.readString();
        checkOutTime = in.readString();
        maxChildAge = in.readString();
        kidsStayForFree = in.readString();
        // A null list written by writeTypedList comes back here as null and an empty list as an
        // empty ArrayList, so callers of getPets and getAllInclusive need to handle both.
        paymentMethod = in.createTypedArrayList(HotelItem.CREATOR);
        allInclusive = in.createTypedArrayList(HotelItem.CREATOR);
        pets = in.createTypedArrayList(HotelItem.CREATOR);
    }


}
