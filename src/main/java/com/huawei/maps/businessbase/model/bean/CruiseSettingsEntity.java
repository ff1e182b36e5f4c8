/*
 * A plain bean of cruise settings stored as strings. Only audioStatus starts with a value; the
 * other four fields start null.
 */
package com.huawei.maps.businessbase.model.bean;

/**
 * The cruise mode settings: voice, traffic display and which reminders are spoken.
 */
public class CruiseSettingsEntity {
    /** The cruise voice speaks until the user mutes it ("noAudio"). */
    private String audioStatus = "normalAudio";

    /**
     * Null until set, so readers must handle a missing traffic state.
     */
    private String trafficStatus;

    /**
     * Like the two reminder fields below it, this is null until set; the class gives no default
     * for any reminder.
     */
    private String cameraReminderVoiceState;

    private String speedingReminderVoiceState;

    private String trafficEventVoiceState;

    public String getAudioStatus() {
        return audioStatus;
    }

    /**
     * Replaces the default with whatever is passed, null included, so after setAudioStatus(null)
     * getAudioStatus returns null rather than the default.
     */
    public void setAudioStatus(String audioStatus) {
        this.audioStatus = audioStatus;
    }

    public String getTrafficStatus() {
        return trafficStatus;
    }

    public void setTrafficStatus(String trafficStatus) {
        this.trafficStatus = trafficStatus;
    }

    public String getCameraReminderVoiceState() {
        return cameraReminderVoiceState;
    }

    public void setCameraReminderVoiceState(String cameraReminderVoiceState) {
        this.cameraReminderVoiceState = cameraReminderVoiceState;
    }

    public String getSpeedingReminderVoiceState() {
        return speedingReminderVoiceState;
    }

    public void setSpeedingReminderVoiceState(String speedingReminderVoiceState) {
        this.speedingReminderVoiceState = speedingReminderVoiceState;
    }

    public String getTrafficEventVoiceState() {
        return trafficEventVoiceState;
    }

    public void setTrafficEventVoiceState(String trafficEventVoiceState) {
        this.trafficEventVoiceState = trafficEventVoiceState;
    }
}
