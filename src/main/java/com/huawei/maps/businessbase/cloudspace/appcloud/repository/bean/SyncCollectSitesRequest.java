/*
 * Holds one place-favourites sync call to the app cloud, field for field like
 * SyncCollectFolderRequest but with CollectSitesBean entries. A caller sets the data type, last
 * sync time, cursor and known cloud ids, then places each changed place in the added, modified or
 * deleted list. Setters store the given references and getters return them unchanged, so later
 * edits to a list show up in the request.
 */
package com.huawei.maps.businessbase.cloudspace.appcloud.repository.bean;

import com.huawei.maps.businessbase.cloudspace.bean.BaseSyncSwitchRequest;
import java.util.List;

/**
 * A request to the app cloud for one kind of data: what was added, changed and deleted since the last sync.
 */
public class SyncCollectSitesRequest extends BaseSyncSwitchRequest {
    private String dataType;

    /**
     * A primitive long, so it reads 0 until it is set.
     */
    private long lastSyncTime;

    private String cursor;

    /**
     * Null until set, and the getter hands back the stored list itself.
     */
    private List<String> cloudIdList;

    private List<CollectSitesBean> addList;

    /**
     * A place's kind of change is given by which of the three lists holds it.
     */
    private List<CollectSitesBean> modifyList;

    private List<CollectSitesBean> deleteList;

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

    public List<CollectSitesBean> getAddList() {
        return addList;
    }

    public void setAddList(List<CollectSitesBean> addList) {
        this.addList = addList;
    }

    public List<CollectSitesBean> getModifyList() {
        return modifyList;
    }

    public void setModifyList(List<CollectSitesBean> modifyList) {
        this.modifyList = modifyList;
    }

    public List<CollectSitesBean> getDeleteList() {
        return deleteList;
    }

    public void setDeleteList(List<CollectSitesBean> deleteList) {
        this.deleteList = deleteList;
    }
}
