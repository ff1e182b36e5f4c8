/*
 * Describes one favourites folder in the form written to and read from the cloud file, on top of
 * the fields that CloudSyncRecord adds. It is a plain mutable bean in which every field has a
 * getter and setter that store and return the value with no checks or conversion. Flags and counts
 * are ints and times are longs, so each of them reads 0 when never set, while every string field
 * reads null.
 */
package com.huawei.maps.businessbase.cloudspace.dropbox.bean;

import unnamed.CloudSyncRecord;

/**
 * A favourites folder as it is stored in the cloud file.
 */
public class DropboxCollectFolderInfo extends CloudSyncRecord {
    /**
     * The two ids are kept side by side, and nothing here links one to the other or fills one from
     * the other.
     */
    private String folderId;

    private String folderLocalId;

    private String folderName;

    private String folderTips;

    private String folderType;

    private String userId;

    /**
     * Kept as text, and nothing here parses or checks its format.
     */
    private String date;

    private int num;

    /**
     * An int rather than a boolean, so any value can be stored, and nothing here limits it to 0 or
     * 1.
     */
    private int defaultList;

    private int choose;

    private int customFolderType;

    private int customFolderColor;

    /**
     * Both times are plain longs, and no unit or clock is enforced here.
     */
    private long sortTime;

    private long showTime;

    public String getFolderId() {
        return folderId;
    }

    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    public String getFolderLocalId() {
        return folderLocalId;
    }

    public void setFolderLocalId(String folderLocalId) {
        this.folderLocalId = folderLocalId;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public String getFolderTips() {
        return folderTips;
    }

    public void setFolderTips(String folderTips) {
        this.folderTips = folderTips;
    }

    public String getFolderType() {
        return folderType;
    }

    public void setFolderType(String folderType) {
        this.folderType = folderType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getDefaultList() {
        return defaultList;
    }

    public void setDefaultList(int defaultList) {
        this.defaultList = defaultList;
    }

    public int getChoose() {
        return choose;
    }

    public void setChoose(int choose) {
        this.choose = choose;
    }

    public int getCustomFolderType() {
        return customFolderType;
    }

    public void setCustomFolderType(int customFolderType) {
        this.customFolderType = customFolderType;
    }

    public int getCustomFolderColor() {
        return customFolderColor;
    }

    public void setCustomFolderColor(int customFolderColor) {
        this.customFolderColor = customFolderColor;
    }

    public long getSortTime() {
        return sortTime;
    }

    public void setSortTime(long sortTime) {
        this.sortTime = sortTime;
    }

    public long getShowTime() {
        return showTime;
    }

    public void setShowTime(long showTime) {
        this.showTime = showTime;
    }
}
