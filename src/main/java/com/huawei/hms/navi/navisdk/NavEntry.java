package com.huawei.hms.navi.navisdk;

/**
 * Represents a navigation entry with a title, description, location, and level.
 */
public final class NavEntry implements NavElement {
    /**
     * All fields start as null or 0, with no defaults assigned.
     */
    public String title;
    public String description;
    public GeoPoint anchor;
    public int level;
}
