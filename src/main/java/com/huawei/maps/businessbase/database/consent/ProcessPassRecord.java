/*
 * Room entity that records one finishType value per user id. Because uid is the primary key,
 * ConsentRecordDao's REPLACE insert overwrites the earlier row for the same user.
 */
package com.huawei.maps.businessbase.database.consent;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Keep
@Entity
public class ProcessPassRecord {

    @PrimaryKey
    @NonNull
    private String uid = "";

    private int finishType;

    public int getFinishType() {
        return finishType;
    }

    @NonNull
    public String getUid() {
        return uid;
    }

    public void setUid(@NonNull String uid) {
        this.uid = uid;
    }

    public void setFinishType(int finishType) {
        this.finishType = finishType;
    }
}
