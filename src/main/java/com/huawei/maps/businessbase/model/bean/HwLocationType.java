package com.huawei.maps.businessbase.model.bean;

import java.util.Locale;

/**
 * Place types that searches filter by and icons are chosen for.
 */
public enum HwLocationType {
    COUNTRY("country", "COUNTRY"),
    STREET("street", "STREET"),
    SUBWAY("subway", "SUBWAY_STATION"),
    BUS_STATION("bus_station", "BUS_STATION");

    private final String locType;

    private final String locIconType;

    HwLocationType(String locType, String locIconType) {
        this.locType = locType;
        this.locIconType = locIconType;
    }

    public String getLocType() {
        return locType;
    }

    public String getLocIconType() {
        return locIconType;
    }

    /**
     * The type name as sent in requests.
     *
     * @return the name of the type
     */
    public String value() {
        return locIconType;
    }

    /**
     * The type with the given name, type text or icon type, or null when none matches.
     *
     * @param name a name of a type
     * @return the type, or null
     */
    public static HwLocationType getItem(String name) {
        if (name == null) {
            return null;
        }
        String upper = name.toUpperCase(Locale.ROOT);
        for (HwLocationType type : values()) {
            if (type.name().equals(upper) || type.locIconType.equals(upper)
                || type.locType.toUpperCase(Locale.ROOT).equals(upper)) {
                return type;
            }
        }
        return null;
    }
}
