/*
 * Room entity for one collection folder, keyed by folderId and owned by userId. Besides display
 * fields, it holds two pairs of sync flags: folderDirty/folderDeleted and
 * appCloudDitry/appCloudDeleted. A new instance starts dirty in both pairs and not deleted. The
 * dirty and deleted setters raise the matching appCloud flag whenever they raise the folder one,
 * while the DAO reads and clears these flags directly in SQL.
 */
package com.huawei.maps.businessbase.database.collectinfo;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * Customized collection category entity class
 */
@Entity
public class CollectFolderInfo {
    private static final String DEFAULT_VALUE = "";

    @NonNull
    @PrimaryKey
    private String folderId = DEFAULT_VALUE;

    private String userId;

    private String folderName;

    @ColumnInfo(name = "folder_date")
    private String date;

    private String folderType;

    private String folderTips;

    /**
     * Grouping value: DAO lists sort on it ascending first, and getLocalCollectFolderList and
     * getDefaultCollectFolders split rows on whether it equals 2.
     */
    private int defaultList;

    /**
     * Ordering key for folder lists, newest first; several DAO writes also stamp it.
     */
    private long sortTime;

    private long showTime;

    /**
     * A nonzero value ranks a folder ahead within its defaultList group in getAllFolder;
     * resetChoose sets it to 0 for all of a user's folders.
     */
    private int choose;

    /**
     * Stored like the other fields; the DAO's file-count queries also return a per-folder entry
     * count named num.
     */
    private int num;

    private int customFolderType = 0;

    private int customFolderColor = 0;

    /**
     * Starts at 1, so a new folder is returned by getSyncAbleRecords until updateRecordsAfterSync
     * clears it.
     */
    private int folderDirty = 1;

    /**
     * 0 means not deleted; 1 means deleted
     */
    private int folderDeleted = 0;

    private long folderCreateTime;

    private String folderLocalId;

    // used for sync _guid value after sync operation append
    private String folderGuid;

    @Ignore
    public boolean tmpSelect;

    public String appCloudId;

    public String appCloudLocalId;

    /**
     * Dirty flag for the second sync; it is independent of folderDirty except through
     * setFolderDirty, and also starts at 1.
     */
    public int appCloudDitry = 1;

    public int appCloudDeleted = 0;

    public int getAppCloudDeleted() {
        return appCloudDeleted;
    }

    public int getAppCloudDitry() {
        return appCloudDitry;
    }

    public String getAppCloudId() {
        return appCloudId;
    }

    public String getAppCloudLocalId() {
        return appCloudLocalId;
    }

    public int getChoose() {
        return choose;
    }

    public int getCustomFolderColor() {
        return customFolderColor;
    }

    public int getCustomFolderType() {
        return customFolderType;
    }

    public String getDate() {
        return date;
    }

    public int getDefaultList() {
        return defaultList;
    }

    public long getFolderCreateTime() {
        return folderCreateTime;
    }

    public int getFolderDeleted() {
        return folderDeleted;
    }

    public int getFolderDirty() {
        return folderDirty;
    }

    public String getFolderGuid() {
        return folderGuid;
    }

    public String getFolderId() {
        return folderId;
    }

    public String getFolderLocalId() {
        return folderLocalId;
    }

    public String getFolderName() {
        return folderName;
    }

    public String getFolderTips() {
        return folderTips;
    }

    public String getFolderType() {
        return folderType;
    }

    public int getNum() {
        return num;
    }

    public long getShowTime() {
        return showTime;
    }

    public long getSortTime() {
        return sortTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setAppCloudDeleted(int appCloudDeleted) {
        this.appCloudDeleted = appCloudDeleted;
    }

    public void setAppCloudDitry(int appCloudDitry) {
        this.appCloudDitry = appCloudDitry;
    }

    public void setAppCloudId(String appCloudId) {
        this.appCloudId = appCloudId;
    }

    public void setAppCloudLocalId(String appCloudLocalId) {
        this.appCloudLocalId = appCloudLocalId;
    }

    public void setChoose(int choose) {
        this.choose = choose;
    }

    public void setCustomFolderColor(int customFolderColor) {
        this.customFolderColor = customFolderColor;
    }

    public void setCustomFolderType(int customFolderType) {
        this.customFolderType = customFolderType;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDefaultList(int defaultList) {
        this.defaultList = defaultList;
    }

    public void setFolderCreateTime(long folderCreateTime) {
        this.folderCreateTime = folderCreateTime;
    }

    /**
     * Setting 1 also sets appCloudDeleted to 1, but setting 0 leaves appCloudDeleted as it was;
     * e.g. with appCloudDeleted 1, setFolderDeleted(0) gives folderDeleted 0 and appCloudDeleted
     * still 1.
     */
    public void setFolderDeleted(int folderDeleted) {
        this.folderDeleted = folderDeleted;
        if (1 == folderDeleted) {
            appCloudDeleted = folderDeleted;
        }
    }

    /**
     * The same one-way link as setFolderDeleted: 1 also raises appCloudDitry, and any other value
     * leaves it unchanged.
     */
    public void setFolderDirty(int folderDirty) {
        this.folderDirty = folderDirty;
        if (1 == folderDirty) {
            appCloudDitry = folderDirty;
        }
    }

    public void setFolderGuid(String folderGuid) {
        this.folderGuid = folderGuid;
    }

    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    public void setFolderLocalId(String folderLocalId) {
        this.folderLocalId = folderLocalId;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public void setFolderTips(String folderTips) {
        this.folderTips = folderTips;
    }

    public void setFolderType(String folderType) {
        this.folderType = folderType;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setShowTime(long showTime) {
        this.showTime = showTime;
    }

    public void setSortTime(long sortTime) {
        this.sortTime = sortTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
