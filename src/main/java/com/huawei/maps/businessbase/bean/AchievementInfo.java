/*
 * Pairs a medal page type with a numeric threshold and maps the type to a short result code
 * string.
 */
package com.huawei.maps.businessbase.bean;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * This entity class indicates medal info.
 *
 */
public class AchievementInfo {
    /**
     * One of the PageType values; the IntDef is kept only in source, so the constructor does not
     * check it at run time.
     */
    private final int type;

    private final long threshold;

    public AchievementInfo(@PageType int type, long threshold) {
        this.type = type;
        this.threshold = threshold;
    }

    /**
     * Maps duration to "1", both distance units to "2", favorites to "3" and usage days to "4";
     * DEFAULT or any other value returns null. Example: NAV_DISTANCE_MILES (2) gives "2".
     */
    public String getResultType() {
        String resultType = null;
        if (type == PageType.NAV_DURATION) {
            resultType = "1";
        } else if (type == PageType.NAV_DISTANCE_KM || type == PageType.NAV_DISTANCE_MILES) {
            resultType = "2";
        } else if (type == PageType.FAVORITES_NUMBER) {
            resultType = "3";
        } else if (type == PageType.USAGE_DAYS) {
            resultType = "4";
        }
        return resultType;
    }

    public long getThreshold() {
        return threshold;
    }

    @PageType
    public int getType() {
        return type;
    }

    /**
     * Medal page type that should be shown.
     *
     */
    @IntDef({PageType.NAV_DISTANCE_KM, PageType.NAV_DISTANCE_MILES, PageType.NAV_DURATION,
            PageType.FAVORITES_NUMBER, PageType.USAGE_DAYS, PageType.DEFAULT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface PageType {
        int NAV_DISTANCE_KM = 1;

        int NAV_DISTANCE_MILES = 2;

        int NAV_DURATION = 3;

        int FAVORITES_NUMBER = 4;

        int USAGE_DAYS = 5;

        int DEFAULT = 6;
    }
}
