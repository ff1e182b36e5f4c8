/*
 * Same shape and lookup as PoiIcon, narrowed to two constants that pair a round drawable with a
 * code string; both codes also appear in PoiIcon, on LODGING and PETROL_STATION, so one code list
 * can be resolved against either enum. getItemByIds returns the constant for the first listed code
 * that matches, or null.
 */
package com.huawei.maps.poi.model;

import com.huawei.maps.businessbase.R;

import java.util.List;

public enum RoundPoiIcon {

    LODGING(R.drawable.hotel_icon_round, "500000"),

    PETROL_STATION(R.drawable.petrol_station_round, "310006");


    private int poiIcon;
    private String poiIconType;

    RoundPoiIcon(int icon, String poiIconType) {
        this.poiIcon = icon;
        this.poiIconType = poiIconType;
    }

    public static RoundPoiIcon getItemByIds(List<String> poiIconsList) {
        if (poiIconsList != null && poiIconsList.size() > 0) {
            for (String iconType : poiIconsList) {
                for (RoundPoiIcon poiIcon : RoundPoiIcon.values()) {
                    if (poiIcon.getPoiIconType().equals(iconType)) {
                        return poiIcon;
                    }
                }
            }
        }
        return null;
    }

    public int getPoiIcon() {
        return poiIcon;
    }

    public String getPoiIconType() {
        return poiIconType;
    }

    public int value() {
        return poiIcon;
    }

}
