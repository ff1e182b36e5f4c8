/*
 * Holds the local side of a sync: records deleted locally, records modified locally, and all local
 * records. All three lists start empty, and setters replace them. Getters return the live lists
 * rather than copies.
 */
package com.huawei.maps.businessbase.cloudspace.appcloud.bean;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.CloudSyncRecord;

public class LocalChangeInfo<T extends CloudSyncRecord> {
    private List<T> localDelList = new ArrayList<>();

    private List<T> localModifyList = new ArrayList<>();

    private List<T> localAllList = new ArrayList<>();

    public String detailInfo() {
        return "LocalChangeInfo{" +
                "localDelList.size()=" + localDelList.size() +
                ", localModifyList.size()=" + localModifyList.size() +
                ", localAllList.size()=" + localAllList.size() +
                '}';
    }

    /**
     * The full list is kept alongside the change lists but does not affect isLocalNoChange.
     */
    public List<T> getLocalAllList() {
        return localAllList;
    }

    public List<T> getLocalDelList() {
        return localDelList;
    }

    public List<T> getLocalModifyList() {
        return localModifyList;
    }

    /**
     * True when nothing was deleted or modified locally, even if localAllList has records.
     */
    public boolean isLocalNoChange() {
        return CollectionUtils.isEmpty(localDelList) && CollectionUtils.isEmpty(localModifyList);
    }

    public void setLocalAllList(List<T> localAllList) {
        this.localAllList = localAllList;
    }

    public void setLocalDelList(List<T> localDelList) {
        this.localDelList = localDelList;
    }

    public void setLocalModifyList(List<T> localModifyList) {
        this.localModifyList = localModifyList;
    }
}
