/*
 * Holds a tapped point of interest in nine public final fields and carries it across Android
 * parcels. writeToParcel writes the position and then eight strings in a fixed order, and CREATOR
 * reads them back in that same order into the nine-argument constructor, so changing either side
 * alone shifts every field. The seven-argument constructor leaves the event code and event level
 * null.
 */
package com.huawei.map.mapapi.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A point of interest the user tapped on the map, with what the map knows of it.
 */
public final class PointOfInterest implements Parcelable {
    public static final Creator<PointOfInterest> CREATOR = new Creator<PointOfInterest>() {
        @Override
        public PointOfInterest createFromParcel(Parcel source) {
            // The position comes first because writeToParcel writes it first; the LatLng class
            // loader lets the nested parcelable be rebuilt.
            LatLng latLng = source.readParcelable(LatLng.class.getClassLoader());
            String placeId = source.readString();
            String name = source.readString();
            String alternateName = source.readString();
            String typeName = source.readString();
            String styleId = source.readString();
            String eventCode = source.readString();
            String eventLevel = source.readString();
            // Java evaluates arguments left to right, so the readString inside this call runs last
            // and picks up the source string written after eventLevel.
            return new PointOfInterest(latLng, placeId, name, alternateName, typeName, styleId, eventCode, eventLevel,
                    source.readString());
        }

        @Override
        public PointOfInterest[] newArray(int size) {
            // A negative size gives an empty array instead of throwing NegativeArraySizeException.
            return new PointOfInterest[Math.max(size, 0)];
        }
    };

    public final LatLng latLng;

    public final String placeId;

    public final String name;

    public final String alternateName;

    public final String typeName;

    public final String styleId;

    public final String eventCode;

    public final String eventLevel;

    public final String source;

    public PointOfInterest(LatLng latLng, String placeId, String name, String alternateName, String typeName,
            String styleId, String eventCode, String eventLevel, String source) {
        this.latLng = latLng;
        this.placeId = placeId;
        this.name = name;
        this.alternateName = alternateName;
        this.typeName = typeName;
        this.styleId = styleId;
        this.eventCode = eventCode;
        this.eventLevel = eventLevel;
        this.source = source;
    }

    public PointOfInterest(LatLng latLng, String placeId, String name, String alternateName, String typeName,
            String styleId, String source) {
        this(latLng, placeId, name, alternateName, typeName, styleId, null, null, source);
    }

    @Override
    public String toString() {
        // Only the position, place id and name go into the text; the other six fields are left
        // out.
        return "PointOfInterest{latLng=" + latLng + ", placeId='" + placeId + "', name='" + name + "'}";
    }

    @Override
    public int describeContents() {
        // 0 tells Android the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags are passed on so the nested LatLng writes itself the same way as this object.
        dest.writeParcelable(latLng, flags);
        dest.writeString(placeId);
        dest.writeString(name);
        dest.writeString(alternateName);
        dest.writeString(typeName);
        dest.writeString(styleId);
        dest.writeString(eventCode);
        dest.writeString(eventLevel);
        dest.writeString(source);
    }
}
