package com.huawei.armap.mapapi;

import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.armap.mapcore.BaseParcelable;

/**
 * Options of an AR map view; the view applies them when it completes, and saves them in a parcel
 * with its instance state.
 */
public class HWMapOptions extends BaseParcelable {
    public static final Parcelable.Creator<HWMapOptions> CREATOR = new Parcelable.Creator<HWMapOptions>() {
        @Override
        public HWMapOptions createFromParcel(Parcel in) {
            return new HWMapOptions(in);
        }

        @Override
        public HWMapOptions[] newArray(int size) {
            return new HWMapOptions[size];
        }
    };

    private Boolean zOrderOnTop;

    public HWMapOptions() {
    }

    protected HWMapOptions(Parcel in) {
        zOrderOnTop = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Puts the view's surface on top of its window (the zOrderOnTop map attribute).
     */
    public HWMapOptions zOrderOnTop(boolean zOrderOnTop) {
        this.zOrderOnTop = zOrderOnTop;
        return this;
    }

    /**
     * Null until zOrderOnTop is set.
     */
    public Boolean getZOrderOnTop() {
        return zOrderOnTop;
    }

    /**
     * Writes zOrderOnTop as a nullable value, so an unset option reads back as unset.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(zOrderOnTop);
    }
}
