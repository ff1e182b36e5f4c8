package com.huawei.maps.businessbase.cloudspace.appcloud.repository.bean;

import com.huawei.maps.businessbase.cloudspace.appcloud.bean.AppCloudSyncInfo;
import com.huawei.maps.businessbase.cloudspace.bean.BaseSyncSwitchRequest;
import java.util.List;

/**
 * A request to the app cloud for one kind of data: what was added, changed and deleted since the last sync.
 */
public class SyncAppCloudDataRequest extends BaseSyncSwitchRequest {
    private String dataType;

    private long lastSyncTime;

    private String cursor;

    private List<String> cloudIdList;

    private List<AppCloudSyncInfo> addList;

    private List<AppCloudSyncInfo> modifyList;

    private List<AppCloudSyncInfo> deleteList;

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public long getLastSyncTime() {
        return lastSyncTime;
    }

    public void setLastSyncTime(long lastSyncTime) {
        this.lastSyncTime = lastSyncTime;
    }

    public String getCursor() {
        return cursor;
    }

    public void setCursor(String cursor) {
        this.cursor = cursor;
    }

    public List<String> getCloudIdList() {
        return cloudIdList;
    }

    public void setCloudIdList(List<String> cloudIdList) {
        this.cloudIdList = cloudIdList;
    }

    public List<AppCloudSyncInfo> getAddList() {
        return addList;
    }

    public void setAddList(List<AppCloudSyncInfo> addList) {
        this.addList = addList;
    }

    public List<AppCloudSyncInfo> getModifyList() {
        return modifyList;
    }

    public void setModifyList(List<AppCloudSyncInfo> modifyList) {
        this.modifyList = modifyList;
    }

    public List<AppCloudSyncInfo> getDeleteList() {
        return deleteList;
    }

    public void setDeleteList(List<AppCloudSyncInfo> deleteList) {
        this.deleteList = deleteList;
    }
}
