/*
 * Room entity that adds update state, user pause and progress columns to those inherited from
 * OfflineMapsRecordAll, since Room maps superclass fields as columns too. It is the row type
 * OfflineMapsDao reads and writes.
 */
package com.huawei.maps.businessbase.database.offline.bean;

import androidx.room.Entity;

/**
 * OfflineMapsRecord: the columns of OfflineMapsRecordAll, and the download state.
 */
@Entity
public class OfflineMapsRecord extends OfflineMapsRecordAll {
    private int updateState;

    private int isUserPause;

    private int progress;

    public int getUpdateState() {
        return updateState;
    }

    public void setUpdateState(int updateState) {
        this.updateState = updateState;
    }

    public int getIsUserPause() {
        return isUserPause;
    }

    public void setIsUserPause(int isUserPause) {
        this.isUserPause = isUserPause;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
