/*
 * Room entity with one row per string id, its primary key, storing an int taskId; Room fills and
 * reads the private fields through the public accessors.
 */
package com.huawei.maps.businessbase.bean;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * NaviLogoDownTask.
 */
@Entity
public class NaviLogoDownTask {
    @PrimaryKey
    @NonNull
    private String id;

    private int taskId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }
}
