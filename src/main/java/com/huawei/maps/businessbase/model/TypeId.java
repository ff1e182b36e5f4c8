/*
 * Gives each detail section a fixed ten-character code string, read through getTypeId. hotelTypeId
 * gathers the hotel codes, which all begin "02", into one list.
 */
package com.huawei.maps.businessbase.model;

import java.util.ArrayList;
import java.util.List;

public enum TypeId {
    BASIC_DETAIL("0000000000"),
    COMMENT_DETAIL("0100000000"),
    COMMENT_STATISTIC("0101000000"),
    COMMENT_INFORMATION("0102000000"),
    HOTEL("0200000000"),
    HOTEL_INFORMATION("0201000000"),
    HOTEL_FACILITY("0202000000"),
    HOTEL_SERVICE("0203000000"),
    HOTEL_POLICY("0204000000"),
    HOTEL_ROOM("0205000000"),
    INDUSTRY("0300000000"),
    INDUSTRY_OFFERING("0301000000"),
    INDUSTRY_SERVICE(("0302000000")),
    /**
     * values() and ordinal() follow declaration order, so NEARBY_RECOMMENDATIONS ("0400000000")
     * comes before INDUSTRY_ACTIVITY ("0303000000"). Sorting by ordinal therefore differs from
     * sorting by code.
     */
    NEARBY_RECOMMENDATIONS("0400000000"),
    INDUSTRY_ACTIVITY("0303000000"),
    BUS_SUBWAY("0500000000"),
    RESTAURANT("0600000000"),
    TRAVEL("0700000000"),
    GAS_STATION("0800000000"),
    DISCOUNTS("0900000000"),
    TAKEAWAY_DETAIL("1000000000"),
    PARKING("1100000000");

    TypeId(final String mId) {
        this.typeId = mId;
    }

    private final String typeId;

    /**
     * Builds a new mutable list on each call, holding the six hotel codes with HOTEL first, so a
     * caller can edit its list without affecting other callers.
     */
    public static List<String> hotelTypeId() {
        List<String> list = new ArrayList<>();
        list.add(HOTEL.getTypeId());
        list.add(HOTEL_INFORMATION.getTypeId());
        list.add(HOTEL_FACILITY.getTypeId());
        list.add(HOTEL_SERVICE.getTypeId());
        list.add(HOTEL_POLICY.getTypeId());
        list.add(HOTEL_ROOM.getTypeId());
        return list;
    }

    public String getTypeId() {
        return typeId;
    }
}
