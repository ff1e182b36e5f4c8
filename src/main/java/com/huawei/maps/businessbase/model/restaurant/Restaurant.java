package com.huawei.maps.businessbase.model.restaurant;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Restaurant details of a place: the reservation offer and the menus. Only the reservation is
 * passed in a Parcel; the menus are shown from the detail response.
 */
public class Restaurant implements Parcelable {
    private Reservation reservation;

    private List<Menu> menus;

    public Restaurant() {
    }

    protected Restaurant(Parcel in) {
        reservation = in.readParcelable(Reservation.class.getClassLoader());
    }

    public static final Creator<Restaurant> CREATOR = new Creator<Restaurant>() {
        @Override
        public Restaurant createFromParcel(Parcel in) {
            return new Restaurant(in);
        }

        @Override
        public Restaurant[] newArray(int size) {
            return new Restaurant[size];
        }
    };

    public Reservation getReservation() {
        return reservation;
    }

    public void setReservation(Reservation reservation) {
        this.reservation = reservation;
    }

    public List<Menu> getMenus() {
        return menus;
    }

    public void setMenus(List<Menu> menus) {
        this.menus = menus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(reservation, flags);
    }
}
