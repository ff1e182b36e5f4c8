/*
 * Immutable map point with its coordinates normalised in the constructor, so every instance,
 * including one read back from a Parcel, holds a latitude in range and a longitude in [-180, 180).
 * writeToParcel writes latitude then longitude, and CREATOR reads them in that same order and
 * passes them through the constructor again. equals and hashCode both work on the raw bit patterns
 * of the two doubles, so they agree with each other.
 */
package com.huawei.map.mapapi.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A point on the map in degrees. The latitude is clamped to [-90, 90] and the longitude wrapped
 * into [-180, 180).
 */
public final class LatLng implements Parcelable {
    public static final Creator<LatLng> CREATOR = new Creator<LatLng>() {
        @Override
        public LatLng createFromParcel(Parcel source) {
            // The latitude is read into a local first so the two reads happen in the order
            // writeToParcel wrote them.
            double latitude = source.readDouble();
            return new LatLng(latitude, source.readDouble());
        }

        @Override
        public LatLng[] newArray(int size) {
            // A negative size gives an empty array rather than an exception.
            return new LatLng[Math.max(size, 0)];
        }
    };

    public final double latitude;

    public final double longitude;

    public LatLng(double latitude, double longitude) {
        if (-180.0d <= longitude && longitude < 180.0d) {
            this.longitude = longitude;
        } else {
            // Shifts by 180, wraps into [0, 360) with a double modulo that also handles negatives,
            // and shifts back: 190 gives -170, -190 gives 170, and exactly 180 gives -180.
            this.longitude = ((longitude - 180.0d) % 360.0d + 360.0d) % 360.0d - 180.0d;
        }
        this.latitude = Math.max(-90.0d, Math.min(90.0d, latitude));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LatLng)) {
            return false;
        }
        LatLng other = (LatLng) o;
        // Comparing bit patterns makes 0.0 and -0.0 unequal and lets a NaN equal itself.
        return Double.doubleToLongBits(latitude) == Double.doubleToLongBits(other.latitude)
                && Double.doubleToLongBits(longitude) == Double.doubleToLongBits(other.longitude);
    }

    @Override
    public int hashCode() {
        long lat = Double.doubleToLongBits(latitude);
        long lng = Double.doubleToLongBits(longitude);
        // Folds each 64-bit pattern to 32 bits by xoring its halves, then combines them with the
        // usual 31 multiplier.
        int result = 31 + (int) (lat ^ (lat >>> 32));
        return result * 31 + (int) (lng ^ (lng >>> 32));
    }

    @Override
    public String toString() {
        return "lat/lng: (" + latitude + "," + longitude + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
    }
}
