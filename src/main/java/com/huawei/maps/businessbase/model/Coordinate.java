/*
 * Stores a latitude, a longitude and a zoom value. getLat and getLatitude read the same field, and
 * so do the longitude pair and both pairs of setters. Equality, hashing and toString use only
 * latitude and longitude, while the parcel form also carries zoom.
 */
package com.huawei.maps.businessbase.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

/**
 * A point given by latitude and longitude, with the map zoom it was picked at.
 */
public class Coordinate implements Parcelable {
    private double lat;

    private double lng;

    private float zoom;

    /**
     * All three fields start at 0, and the two-argument constructor also leaves zoom at 0.
     */
    public Coordinate() {
    }

    public Coordinate(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    protected Coordinate(Parcel in) {
        lat = in.readDouble();
        lng = in.readDouble();
        zoom = in.readFloat();
    }

    public static final Creator<Coordinate> CREATOR = new Creator<Coordinate>() {
        @Override
        public Coordinate createFromParcel(Parcel in) {
            return new Coordinate(in);
        }

        @Override
        public Coordinate[] newArray(int size) {
            return new Coordinate[size];
        }
    };

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public double getLatitude() {
        return lat;
    }

    public void setLatitude(double latitude) {
        this.lat = latitude;
    }

    public double getLongitude() {
        return lng;
    }

    public void setLongitude(double longitude) {
        this.lng = longitude;
    }

    public float getZoom() {
        return zoom;
    }

    public void setZoom(float zoom) {
        this.zoom = zoom;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(lat);
        dest.writeDouble(lng);
        dest.writeFloat(zoom);
    }

    /**
     * Double.compare makes NaN equal to NaN and keeps 0.0 apart from -0.0. Two points that differ
     * only in zoom are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Coordinate)) {
            return false;
        }
        Coordinate that = (Coordinate) o;
        return Double.compare(that.lat, lat) == 0 && Double.compare(that.lng, lng) == 0;
    }

    @Override
    public int hashCode() {
        // Mixes the bit patterns of both doubles and folds the 64-bit result into 32 bits. Because
        // Double.compare and doubleToLongBits agree, equal coordinates always hash alike.
        long bits = Double.doubleToLongBits(lat) * 31 + Double.doubleToLongBits(lng);
        return (int) (bits ^ (bits >>> 32));
    }

    @Override
    public String toString() {
        // %s prints each double with its own toString, so lat 1.5 and lng 2 give
        // Coordinate{lat=1.5, lng=2.0}; zoom is left out.
        return String.format(Locale.ENGLISH, "Coordinate{lat=%s, lng=%s}", lat, lng);
    }
}
