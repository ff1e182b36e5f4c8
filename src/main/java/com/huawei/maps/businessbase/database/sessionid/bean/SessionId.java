/*
 * Room entity for one session record: a non-null id used as primary key, plus start and end times,
 * which can be cloned.
 */
package com.huawei.maps.businessbase.database.sessionid.bean;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * SessionId.
 */
@Entity
public class SessionId implements Cloneable {
    /**
     * Room requires a non-null primary key, and SessionIdDao's REPLACE insert swaps out any row
     * with the same id.
     */
    @PrimaryKey
    @NonNull
    private String sessionId;

    /**
     * SessionIdDao orders by this field to find the oldest record and deletes rows older than a
     * given time.
     */
    private long startTime;

    private long endTime;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /**
     * A copy of this record with the same id and times; null if the copy fails.
     */
    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }
}
