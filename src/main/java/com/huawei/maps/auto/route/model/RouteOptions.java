/*
 * Carries the options for opening a route screen: a destination site and a flag for going straight
 * to navigation. It can travel as a Parcelable or through Java serialization. The Builder fills
 * one instance through the static setter and setToNavigation and returns that same instance from
 * build.
 */
package com.huawei.maps.auto.route.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.huawei.maps.businessbase.model.Site;

import java.io.Serializable;

public class RouteOptions implements Serializable, Parcelable {
    public static final Creator<RouteOptions> CREATOR = new Creator<RouteOptions>() {
        @Override
        public RouteOptions createFromParcel(Parcel parcel) {
            return new RouteOptions(parcel);
        }

        @Override
        public RouteOptions[] newArray(int size) {
            return new RouteOptions[size];
        }
    };
    /**
     * A fixed serial id keeps serialized instances readable as long as the fields stay compatible.
     */
    private static final long serialVersionUID = -388135672863559123L;
    private Site endSite;

    /**
     * Written to a Parcel after endSite, and kept by Java serialization as well.
     */
    private boolean toNavigation;

    public RouteOptions() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them: the site first, then the flag as a
     * byte where any nonzero value means true. Changing one order without the other would misread
     * both fields.
     */
    public RouteOptions(Parcel parcel) {
        endSite = parcel.readParcelable(Site.class.getClassLoader());
        toNavigation = parcel.readByte() != 0;
    }

    public Site getEndSite() {
        return endSite;
    }

    /**
     * Static setter used by the Builder to write endSite on the given options.
     */
    public static void setEndSite(RouteOptions options, Site site) {
        options.endSite = site;
    }

    public boolean isToNavigation() {
        return toNavigation;
    }

    public void setToNavigation(boolean toNavigation) {
        this.toNavigation = toNavigation;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(endSite, flags);
        parcel.writeByte((byte) (toNavigation ? 1 : 0));
    }

    /**
     * build hands back the builder's own options object, so builder calls made afterwards still
     * change an instance already returned.
     */
    public static class Builder {
        public RouteOptions options = new RouteOptions();

        public Builder endSite(@Nullable Site site) {
            RouteOptions.setEndSite(options, site);
            return this;
        }

        public Builder toNavigation(boolean toNavigation) {
            options.setToNavigation(toNavigation);
            return this;
        }

        public RouteOptions build() {
            return options;
        }
    }
}
