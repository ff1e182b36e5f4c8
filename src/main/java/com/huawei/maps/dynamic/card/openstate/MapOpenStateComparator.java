/*
 * Sorts periods so that those opening on the current week day come first and later days follow in
 * wrap-around order, with opening time breaking ties within a day.
 */
package com.huawei.maps.dynamic.card.openstate;

import androidx.annotation.Keep;

import com.huawei.maps.businessbase.model.Period;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Orders periods by their distance in days from the current week day, then by opening time.
 */
@Keep
public class MapOpenStateComparator implements Comparator<Period>, Serializable {
    private static final long serialVersionUID = 1L;
    private int currentWeek;

    public MapOpenStateComparator(int week) {
        this.currentWeek = week;
    }

    /**
     * Counts days ahead of currentWeek, adding 7 when the difference is negative: with currentWeek
     * 5, day 2 gives 2 - 5 + 7 = 4 and day 5 gives 0.
     */
    private int assemble(Period p) {
        int day = p.getOpen().getWeek();
        int result = day - currentWeek;
        if (result < 0) {
            result = result + 7;
        }
        return result;
    }

    @Override
    public int compare(Period one, Period other) {

        if (assemble(one) - assemble(other) == 0) {
            if (one.getOpen().getTime() != null && other.getOpen().getTime() != null) {
                return one.getOpen().getTime().compareTo(other.getOpen().getTime());
            } else {
                // If either opening time is null, one is ordered first whichever period it is.
                return -1;
            }
        }
        return assemble(one) - assemble(other);

    }
}
