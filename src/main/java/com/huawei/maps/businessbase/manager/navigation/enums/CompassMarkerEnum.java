/*
 * Maps each compass part, the background and the four direction letters, to a type number and to a
 * light and a dark drawable. The chosen drawable is turned into a map BitmapDescriptor, which can
 * also be rescaled to a square size given in dp.
 */
package com.huawei.maps.businessbase.manager.navigation.enums;

import android.graphics.Bitmap;

import androidx.annotation.DrawableRes;

import com.huawei.map.mapapi.model.BitmapDescriptor;
import com.huawei.map.mapapi.model.BitmapDescriptorFactory;
import com.huawei.maps.businessbase.R;

import unnamed.HwMapDisplayUtils;
import unnamed.ResourceUtils;

public enum CompassMarkerEnum {
    // Compass Background
    COMPASS_MARKER_BACKGROUND(0, R.drawable.compass_bg, R.drawable.compass_bg_dark),
    // North direction
    COMPASS_MARKER_NORTH(1, R.drawable.compass_north, R.drawable.compass_north_dark),
    // South direction
    COMPASS_MARKER_SOUTH(2, R.drawable.compass_south, R.drawable.compass_south_dark),
    // West direction
    COMPASS_MARKER_WEST(3, R.drawable.compass_west, R.drawable.compass_west_dark),
    // East direction
    COMPASS_MARKER_EAST(4, R.drawable.compass_east, R.drawable.compass_east_dark);

    /**
     * Numeric id from 0 to 4, following declaration order, returned by getType.
     */
    private final int type;
    private final int bg;
    private final int darkBg;

    CompassMarkerEnum(int type, @DrawableRes int bg, @DrawableRes int darkBg) {
        this.type = type;
        this.bg = bg;
        this.darkBg = darkBg;
    }

    /**
     * Converts defaultSize from dp to pixels and scales the bitmap to a square with that side,
     * using filtering, so a non-square source image loses its aspect ratio.
     */
    private Bitmap getBitmapWithSize(BitmapDescriptor bit, int defaultSize) {
        int size = HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), defaultSize);
        return Bitmap.createScaledBitmap(bit.getBitmap(), size, size, true);
    }

    public BitmapDescriptor getBg(boolean dark) {
        return BitmapDescriptorFactory.fromResource(dark ? darkBg : bg);
    }

    public BitmapDescriptor getScaledBg(boolean dark, int defaultSize) {
        // Loads the same drawable as getBg, then wraps the rescaled copy as a new descriptor.
        BitmapDescriptor bit = BitmapDescriptorFactory.fromResource(dark ? darkBg : bg);
        return BitmapDescriptorFactory.fromBitmap(getBitmapWithSize(bit, defaultSize));
    }

    public int getType() {
        return type;
    }
}
