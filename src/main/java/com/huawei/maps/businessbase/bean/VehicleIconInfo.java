/*
 * Room entity: each instance is one row keyed by its text id. A row holds the icon's descriptive
 * text, image references, a checksum and a few numeric settings, all moved in and out through
 * plain getters and setters. Nothing here validates or converts a value; each is stored and
 * returned as set.
 */
package com.huawei.maps.businessbase.bean;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * VehicleIconInfo.
 */
@Entity
public class VehicleIconInfo {
    /**
     * Room requires a String primary key to be non-null. The key is not generated, so the caller
     * must set a unique id before insert. Inserting an id that already exists conflicts under
     * whatever strategy the DAO chooses.
     */
    @PrimaryKey
    @NonNull
    private String id;

    private String name;

    private String description;

    /**
     * This is kept as text, so no size arithmetic or unit handling happens in this class.
     */
    private String size;

    private int priority;

    /**
     * Both times are plain strings; this class neither parses nor compares them.
     */
    private String releaseTime;

    private String offShelfTime;

    private String isCopyright;

    private String markerText;

    private String thumbnail;

    private String animation;

    private String largeImage;

    /**
     * This is stored as given; nothing in this class computes it or checks it against any file.
     */
    private String sha256;

    /**
     * This is a float column; an unset scale reads back as 0.0, not 1.0.
     */
    private float scale;

    /**
     * This int and restrictionLevel default to 0 when not set; this class attaches no meaning to
     * any of their values.
     */
    private int lockStatus;

    private int restrictionLevel;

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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public String getOffShelfTime() {
        return offShelfTime;
    }

    public void setOffShelfTime(String offShelfTime) {
        this.offShelfTime = offShelfTime;
    }

    public String getIsCopyright() {
        return isCopyright;
    }

    public void setIsCopyright(String isCopyright) {
        this.isCopyright = isCopyright;
    }

    public String getMarkerText() {
        return markerText;
    }

    public void setMarkerText(String markerText) {
        this.markerText = markerText;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getAnimation() {
        return animation;
    }

    public void setAnimation(String animation) {
        this.animation = animation;
    }

    public String getLargeImage() {
        return largeImage;
    }

    public void setLargeImage(String largeImage) {
        this.largeImage = largeImage;
    }

    public String getSha256() {
        return sha256;
    }

    public void setSha256(String sha256) {
        this.sha256 = sha256;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public int getLockStatus() {
        return lockStatus;
    }

    public void setLockStatus(int lockStatus) {
        this.lockStatus = lockStatus;
    }

    public int getRestrictionLevel() {
        return restrictionLevel;
    }

    public void setRestrictionLevel(int restrictionLevel) {
        this.restrictionLevel = restrictionLevel;
    }
}
