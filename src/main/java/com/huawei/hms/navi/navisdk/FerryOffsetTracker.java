/*
 * Accumulates, in static fields shared by all callers, the position span travelled on ferry links
 * so correctFerryDistance can subtract it. updateFerryOffset starts tracking on a ferry link and
 * adds each step; finishFerryOffset adds the last step and stops on a non-ferry link.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.hms.navi.navibase.model.MapNaviLink;

/**
 * Ferry offset tracker
 */
public final class FerryOffsetTracker {
    /**
     * An entry position of 0 means not tracking.
     */
    private static double ferryEntryPosition;

    private static double ferryAccumulatedOffset;

    public static int correctFerryDistance(int distance) {
        // Example: distance 1000 with offset 250 gives 750 / 0.75 = 1000.
        return (int) Math.round((distance - ferryAccumulatedOffset) / 0.75);
    }

    public static void reset() {
        ferryEntryPosition = 0.0;
        ferryAccumulatedOffset = 0.0;
    }

    public static void updateFerryOffset(MapNaviLink linknaviinfo, int pos) {
        if (ferryEntryPosition != 0.0) {
            ferryAccumulatedOffset += pos - ferryEntryPosition;
            ferryEntryPosition = pos;
        }

        if (linknaviinfo.isFerry() && ferryEntryPosition == 0) {
            ferryEntryPosition = pos;
        }
    }

    public static void finishFerryOffset(MapNaviLink linknaviinfo, int pos) {
        if (ferryEntryPosition == 0) {
            return;
        }
        if (! linknaviinfo.isFerry()) {
            ferryAccumulatedOffset += pos - ferryEntryPosition;
            ferryEntryPosition = 0;
        }
    }
}
