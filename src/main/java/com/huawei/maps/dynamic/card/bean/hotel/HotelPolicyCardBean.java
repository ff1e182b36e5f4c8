/*
 * Wraps a hotel policy and counts how many of its parts have something worth showing, treating the
 * bean as empty when that count is zero.
 */
package com.huawei.maps.dynamic.card.bean.hotel;

import android.text.TextUtils;

import com.huawei.maps.businessbase.model.hotel.HotelPolicy;
import com.huawei.maps.dynamicframework.bean.BaseCardBean;

public class HotelPolicyCardBean extends BaseCardBean {
    private HotelPolicy hotelPolicy;

    public HotelPolicy getHotelPolicy() {
        return hotelPolicy;
    }

    /**
     * Returns a count from 0 to 6, one for each present item: all-inclusive list, check-in time,
     * check-out time, free kids' stay, maximum child age and pets list. A null policy gives 0.
     */
    public int getPolicyCount() {
        if (hotelPolicy == null) {
            return 0;
        }
        int count = 0;
        // Lists count only when they are non-null and have at least one element.
        if (hotelPolicy.getAllInclusive() != null && hotelPolicy.getAllInclusive().size() > 0) {
            count++;
        }
        if (!TextUtils.isEmpty(hotelPolicy.getCheckInTime())) {
            count++;
        }
        if (!TextUtils.isEmpty(hotelPolicy.getCheckOutTime())) {
            count++;
        }
        // Only the exact, case-sensitive text "true" counts, so "True" or "false" add nothing.
        if (!TextUtils.isEmpty(hotelPolicy.getKidsStayForFree()) && TextUtils
            .equals("true", hotelPolicy.getKidsStayForFree())) {
            count++;
        }
        // The exact text "0" is excluded as "no age given". For example, check-in "14:00",
        // check-out "12:00", kids "false", age "0" and an empty pets list give a count of 2.
        if (!TextUtils.isEmpty(hotelPolicy.getMaxChildAge()) && !TextUtils.equals("0", hotelPolicy.getMaxChildAge())) {
            count++;
        }
        if (hotelPolicy.getPets() != null && hotelPolicy.getPets().size() > 0) {
            count++;
        }
        return count;
    }

    @Override
    public boolean isEmpty() {
        // This also covers a null policy, because getPolicyCount returns 0 in that case.
        return getPolicyCount() == 0;
    }

    public void setHotelPolicy(HotelPolicy hotelPolicy) {
        this.hotelPolicy = hotelPolicy;
    }
}
