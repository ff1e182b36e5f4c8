/*
 * A line cap that carries a bitmap descriptor, reports the name "butt" to Cap, and compares caps
 * by descriptor identity.
 */
package com.huawei.map.mapapi.model;

/**
 * A line end drawn with a bitmap; the line itself ends butt.
 */
public final class CustomCap extends Cap {
    private final BitmapDescriptor bitmapDescriptor;

    public CustomCap(BitmapDescriptor bitmapDescriptor) {
        // The base name is "butt", so toString gives the same text as ButtCap.
        super("butt");
        this.bitmapDescriptor = bitmapDescriptor;
    }

    public BitmapDescriptor bitmapDescriptor() {
        return bitmapDescriptor;
    }

    @Override
    public boolean equals(Object o) {
        // Compares descriptors by reference, not equals: two caps made from different descriptor
        // objects never match.
        return o instanceof CustomCap && ((CustomCap) o).bitmapDescriptor == bitmapDescriptor;
    }

    @Override
    public int hashCode() {
        // Same reference means same hash, so this agrees with equals; a null descriptor hashes to
        // 0.
        return bitmapDescriptor == null ? 0 : bitmapDescriptor.hashCode();
    }
}
