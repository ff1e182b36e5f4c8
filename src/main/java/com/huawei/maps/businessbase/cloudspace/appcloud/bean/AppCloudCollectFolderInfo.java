/*
 * Holds one favorites folder as a sync record, with plain getters and setters over its name, tips,
 * count, owner, type, colour, local table id and display and sort times. Its equality is the only
 * logic: a folder whose defaultList is 0 or 1 equals any folder with the same defaultList, and any
 * other folder equals one with the same folderId. Because of that, hashCode returns one value for
 * all instances, so hash-based collections fall back to equals for every lookup.
 */
package com.huawei.maps.businessbase.cloudspace.appcloud.bean;

import androidx.annotation.Nullable;

import java.util.Objects;

import unnamed.CloudSyncRecord;

/**
 * 收藏夹
 */
public class AppCloudCollectFolderInfo extends CloudSyncRecord {
    /**
     * 收藏夹id
     */
    private String folderId;

    /**
     * 收藏夹名字
     */
    private String folderName;

    /**
     * 收藏夹提示
     */
    private String folderTips;

    /**
     * 创建时间
     */
    private String date;

    /**
     * 收藏个数
     */
    private int num;

    /**
     * 用户id
     */
    private String userId;

    /**
     * 是否选中
     */
    private int choose;

    /**
     * 收藏夹类型
     */
    private String folderType;

    // 默认收藏列表标记，0 和 1 视为默认列表
    private int defaultList;

    // 自定义的收藏夹类型
    private int customFolderType = 0;

    // 自定义的收藏夹颜色
    private int customFolderColor = 0;

    // 在数据表中的id
    public String folderLocalId;

    // 云空间云端的显示时间
    private long showTime;

    // 排序字段
    private long sortTime;

    /**
     * Two checks decide equality, in order: default-list flags first, then folderId. For example,
     * this.defaultList 1 and other.defaultList 1 are equal even when folderIds differ. With
     * this.defaultList 5 and other.defaultList 5, the default-list check fails and the result
     * depends only on folderId. Only this object's defaultList is tested against 0 or 1, so
     * equality need not be symmetric. Any argument that is not an AppCloudCollectFolderInfo,
     * including null, gives false.
     */
    @Override
    public boolean equals(@Nullable Object object) {
        if (!(object instanceof AppCloudCollectFolderInfo)) {
            return false;
        }
        AppCloudCollectFolderInfo folderInfo = (AppCloudCollectFolderInfo) object;
        if (isDefaultList(defaultList) && (defaultList == folderInfo.defaultList)) {
            return true;
        }
        if (folderId.equals(folderInfo.getFolderId())) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for 0 or 1, the two values treated as default lists.
     */
    private boolean isDefaultList(int folderType) {
        return folderType == 0 || 1 == folderType;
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

    /**
     * Returns one value for every folder, since equals may match records whose defaultList or
     * folderId differ.
     */
    @Override
    public int hashCode() {
        return 0;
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

    /**
     * Changing this value can change which folders compare equal, because equals checks it before
     * folderId.
     */
    public void setDefaultList(int defaultList) {
        this.defaultList = defaultList;
    }

    /**
     * When defaultList is 0 or 1 and both sides share it, equals ignores this id.
     */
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
