/*
 * Room entity keyed by a string id, holding a record's image references, description, int version
 * and file path; Room reaches every private field through its public getter and setter.
 */
package com.huawei.maps.businessbase.bean;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * NaviLogoInfo.
 */
@Entity
public class NaviLogoInfo {
    /**
     * Room requires a non-null primary key; rows are keyed by this id, so two records with the
     * same id cannot both be stored.
     */
    @PrimaryKey
    @NonNull
    private String id;

    private String thumbnail;

    private String animation;

    private String largeImage;

    /**
     * The size is kept as text, not a number, so any arithmetic on it needs parsing first.
     */
    private String largeImageSize;

    private String description;

    /**
     * A primitive int, so a new object's version is 0 until set.
     */
    private int version;

    private String filePath;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getLargeImageSize() {
        return largeImageSize;
    }

    public void setLargeImageSize(String largeImageSize) {
        this.largeImageSize = largeImageSize;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
