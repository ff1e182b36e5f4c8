/*
 * Rebuilds a BitmapDescriptor from a parcel by reading back one Bitmap parcelable and wrapping it
 * through BitmapDescriptorFactory.fromBitmap.
 */
package com.huawei.map.mapapi.model;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a BitmapDescriptor from a parcel: the bitmap that writeToParcel wrote.
 */
public class BitmapDescriptorCreator implements Parcelable.Creator<BitmapDescriptor> {
    @Override
    public BitmapDescriptor createFromParcel(Parcel source) {
        // Bitmap's own class loader is used to resolve the parcelable; this read must line up with
        // the single Bitmap written on the other side.
        Bitmap bitmap = source.readParcelable(Bitmap.class.getClassLoader());
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    @Override
    public BitmapDescriptor[] newArray(int size) {
        // Negative sizes are clamped to zero, so a bad count yields an empty array instead of
        // NegativeArraySizeException.
        return new BitmapDescriptor[Math.max(size, 0)];
    }
}
