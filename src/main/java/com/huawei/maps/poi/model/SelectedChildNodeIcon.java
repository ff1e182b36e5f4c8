package com.huawei.maps.poi.model;

import com.huawei.maps.businessbase.R;

import java.util.List;

/**
 * Icon of a selected child place on the map, by its type code. The codes are the place type
 * codes that PoiIcon uses for the same types.
 */
public enum SelectedChildNodeIcon {
    PARKING(R.drawable.childnode_parking_selected, "310001"),

    CAR_RENTAL(R.drawable.childnode_car_rental_selected, "310002"),

    ACCESS_GATEWAY(R.drawable.childnode_access_gateway_selected, "450005");

    private int poiIcon;
    private String poiIconType;

    SelectedChildNodeIcon(int icon, String poiIconType) {
        this.poiIcon = icon;
        this.poiIconType = poiIconType;
    }

    /**
     * Same lookup as PoiIcon.getItemByIds: the first listed code that matches wins; null when none
     * matches.
     */
    public static SelectedChildNodeIcon getItemByIds(List<String> poiIconsList) {
        if (poiIconsList != null) {
            for (String iconType : poiIconsList) {
                for (SelectedChildNodeIcon icon : values()) {
                    if (icon.poiIconType.equals(iconType)) {
                        return icon;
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
}
