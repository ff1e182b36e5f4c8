/*
 * Room entity that adds voice progress and update state columns to those inherited from
 * OfflineMapsVoiceRecordAll. OfflineMapsVoiceDao reads and writes rows of this type.
 */
package com.huawei.maps.businessbase.database.offline.bean;

import androidx.room.Entity;

/**
 * OfflineMapsVoiceRecord: the columns of OfflineMapsVoiceRecordAll, and the download state.
 */
@Entity
public class OfflineMapsVoiceRecord extends OfflineMapsVoiceRecordAll {
    private int voiceProgress;

    private int voiceUpdateState;

    public int getVoiceProgress() {
        return voiceProgress;
    }

    public void setVoiceProgress(int voiceProgress) {
        this.voiceProgress = voiceProgress;
    }

    public int getVoiceUpdateState() {
        return voiceUpdateState;
    }

    public void setVoiceUpdateState(int voiceUpdateState) {
        this.voiceUpdateState = voiceUpdateState;
    }
}
