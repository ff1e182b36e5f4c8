/*
 * Lists shelf data sources, each with a drawable icon and an upper-case id.
 */
package com.huawei.maps.dynamic.card.types;

import com.huawei.maps.dynamiccard.R;

import java.util.Locale;

public enum ShelfTypes {
    AGODA(R.drawable.ic_agoda_logo_48dp, "AGODA");
    private final int sourceIcon;
    private final String sourceId;
    ShelfTypes(int sourceIcon, String sourceId) {
        this.sourceIcon = sourceIcon;
        this.sourceId = sourceId;
    }

    public int getSourceIcon() {
        return sourceIcon;
    }

    public String getSourceId() {
        // Keeps the first character and lower-cases the rest under English rules, so "ABC" returns
        // "Abc"; an empty id returns "".
        return sourceId.length() > 0 ? sourceId.substring(0, 1) + sourceId.substring(1).toLowerCase(Locale.ENGLISH) : "";
    }
}
