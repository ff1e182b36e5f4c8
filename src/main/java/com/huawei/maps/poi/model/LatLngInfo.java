/*
 * Wraps a list of LatLng so it can travel as a single Parcelable; the list is held by reference,
 * written with Parcel.writeList and rebuilt into a new ArrayList when read.
 */
package com.huawei.maps.poi.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.huawei.map.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

@Keep
public class LatLngInfo implements Parcelable {
    private List<LatLng> list;

    public LatLngInfo(List<LatLng> list) {
        this.list = list;
    }

    public List<LatLng> getList() {
        return list;
    }

    public void setList(List<LatLng> list) {
        this.list = list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeList(this.list);
    }

    public LatLngInfo(Parcel in) {
        this.list = new ArrayList<>();
        // readList appends into the list it is given, hence the fresh ArrayList; LatLng's loader
        // lets the elements be rebuilt.
        in.readList(this.list, LatLng.class.getClassLoader());
    }

    public static final Parcelable.Creator<LatLngInfo> CREATOR = new Parcelable.Creator<LatLngInfo>() {
        @Override
        public LatLngInfo createFromParcel(Parcel source) {
            return new LatLngInfo(source);
        }

        @Override
        public LatLngInfo[] newArray(int size) {
            return new LatLngInfo[size];
        }
    };
}
