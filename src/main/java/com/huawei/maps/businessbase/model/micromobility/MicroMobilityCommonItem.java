/*
 * Holds one shared-mobility map item as plain fields with getters and setters: id, coordinates,
 * icon link, counts and a selected flag. bike is a boolean, bikes and slots are int counts, and
 * batteryLevel is a long. All of them start at false or 0, so an unset count reads as 0.
 */
package com.huawei.maps.businessbase.model.micromobility;

/**
 * A shared bike or scooter, or a station of them, shown on the map.
 */
public class MicroMobilityCommonItem {
    private String uid;

    /**
     * Latitude and longitude are plain doubles, so an item that is never positioned sits at 0, 0.
     * Neither value is range-checked.
     */
    private double latitude;

    private double longitude;

    private String iconLink;

    private boolean bike;

    private int bikes;

    private int slots;

    private long batteryLevel;

    /**
     * A mutable flag on the item itself. Changing it changes that object for everyone holding a
     * reference to it.
     */
    private boolean selected;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getIconLink() {
        return iconLink;
    }

    public void setIconLink(String iconLink) {
        this.iconLink = iconLink;
    }

    public boolean isBike() {
        return bike;
    }

    public void setBike(boolean bike) {
        this.bike = bike;
    }

    public int getBikes() {
        return bikes;
    }

    public void setBikes(int bikes) {
        this.bikes = bikes;
    }

    public int getSlots() {
        return slots;
    }

    public void setSlots(int slots) {
        this.slots = slots;
    }

    public long getBatteryLevel() {
        return batteryLevel;
    }

    public void setBatteryLevel(long batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
