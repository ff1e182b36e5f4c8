/*
 * Describes a transit place by location, id, name and platform; all four are null until set and
 * stored as given.
 */
package com.huawei.hms.navi.navibase.model.bus;

import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;

/**
 * Value object: place. Unset fields stay at their defaults.
 */
public class Place {
    /**
     * The reference is stored, not copied.
     */
    private NaviLatLng location;

    private String id;

    private String name;

    /**
     * A plain string separate from name; the class does not combine the two.
     */
    private String platform;

    public NaviLatLng getLocation() {
        return location;
    }

    public void setLocation(NaviLatLng location) {
        this.location = location;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }
}
