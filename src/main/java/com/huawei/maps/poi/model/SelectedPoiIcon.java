package com.huawei.maps.poi.model;

import java.util.List;

/**
 * Selected-marker icons, by name, for the two type codes that have their own marker look (the
 * codes RoundPoiIcon uses for LODGING and PETROL_STATION). The name is the drawable's entry name.
 */
public enum SelectedPoiIcon {

    LODGING("hotel_icon_round", "500000"),

    PETROL_STATION("petrol_station_round", "310006");

    private String poiIcon;
    private String poiIconType;

    SelectedPoiIcon(String poiIcon, String poiIconType) {
        this.poiIcon = poiIcon;
        this.poiIconType = poiIconType;
    }

    /**
     * Same lookup as RoundPoiIcon.getItemByIds: the first listed code that matches wins; a list
     * holding neither code returns null.
     */
    public static SelectedPoiIcon getItemByIds(List<String> poiIconsList) {
        if (poiIconsList != null && poiIconsList.size() > 0) {
            for (String iconType : poiIconsList) {
                for (SelectedPoiIcon poiIcon : SelectedPoiIcon.values()) {
                    if (poiIcon.getPoiIconType().equals(iconType)) {
                        return poiIcon;
                    }
                }
            }
        }
        return null;
    }

    public String getPoiIcon() {
        return poiIcon;
    }

    public String getPoiIconType() {
        return poiIconType;
    }
}
