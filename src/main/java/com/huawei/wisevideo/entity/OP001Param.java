/*
 * Holds one playback report: app, content, device and timing values, filled through setters,
 * turned into JSON by toString and copied between processes as a Parcelable. The JSON from
 * toString is the record form that PlayEndCache stores, and PlayEndCache reads playEventId back
 * out of it to use as the record's key. writeToParcel and the Parcel constructor must handle the
 * same 19 values in the same order and with the same types. If they drift apart, every later field
 * is read from the wrong bytes.
 */
package com.huawei.wisevideo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.wisevideo.util.log.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class OP001Param implements Parcelable {
    /**
     * Rebuilds a report from a parcel by calling the Parcel constructor, which reads the values in
     * the order writeToParcel wrote them.
     */
    public static final Parcelable.Creator<OP001Param> CREATOR = new Parcelable.Creator<OP001Param>() {
        @Override
        public OP001Param createFromParcel(Parcel parcel) {
            return new OP001Param(parcel);
        }

        @Override
        public OP001Param[] newArray(int i) {
            return new OP001Param[i];
        }
    };
    private String androidVersion;
    private String appId;
    private String appName;
    private String contentCode;
    private long contentDuration;
    private String emuiVersion;
    private String model;
    private String playEndTime;
    private String playEventId;
    private String playParam;
    private String playStartTime;
    private long playTime;
    private String playUrl;
    /**
     * Starts at 1 and has no setter, so it keeps that value unless a parcel carries a different
     * one.
     */
    private int reportType = 1;
    private String sdkVersion;
    private String spId;
    private String spVolumeId;
    /**
     * No setter exists for this field, so only the Parcel constructor gives it a value. A report
     * built with setters alone therefore has a null time stamp.
     */
    private String timeStamp;
    private int videoType;

    @Override
    public int describeContents() {
        return 0;
    }

    public String getPlayEventId() {
        return this.playEventId;
    }

    public void setAndroidVersion(String androidVersion) {
        this.androidVersion = androidVersion;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setContentCode(String contentCode) {
        this.contentCode = contentCode;
    }

    public void setContentDuration(long contentDuration) {
        this.contentDuration = contentDuration;
    }

    public void setEmuiVersion(String emuiVersion) {
        this.emuiVersion = emuiVersion;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setPlayEndTime(String playEndTime) {
        this.playEndTime = playEndTime;
    }

    public void setPlayEventId(String playEventId) {
        this.playEventId = playEventId;
    }

    public void setPlayParam(String playParam) {
        this.playParam = playParam;
    }

    public void setPlayStartTime(String playStartTime) {
        this.playStartTime = playStartTime;
    }

    public void setPlayTime(long playTime) {
        this.playTime = playTime;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public void setSpId(String spId) {
        this.spId = spId;
    }

    public void setSpVolumeId(String spVolumeId) {
        this.spVolumeId = spVolumeId;
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }

    public OP001Param() {
    }

    @Override
    public String toString() {
        // A put with a null value leaves that key out of the object. An unset string field is
        // therefore missing from the JSON instead of appearing as null.
        JSONObject json = new JSONObject();
        try {
            // Several JSON keys differ from the field names, for example appID and spVolumeID.
            // Readers of the stored JSON must use these keys, not the field names.
            json.put("timeStamp", this.timeStamp);
            json.put("appName", this.appName);
            json.put("appID", this.appId);
            json.put("playUrl", this.playUrl);
            json.put("contentCode", this.contentCode);
            json.put("spVolumeID", this.spVolumeId);
            json.put("spId", this.spId);
            json.put("videoType", this.videoType);
            json.put("playParam", this.playParam);
            json.put("sdkVersion", this.sdkVersion);
            json.put("emuiVerison", this.emuiVersion);
            json.put("androidVersion", this.androidVersion);
            json.put("model", this.model);
            json.put("playStartTime", this.playStartTime);
            json.put("playEndTime", this.playEndTime);
            json.put("playTime", this.playTime);
            json.put("contentDuration", this.contentDuration);
            json.put("playEventId", this.playEventId);
            json.put("reportType", this.reportType);
            // The result is used as the stored record text, so the keys written here are what
            // later readers see.
            return json.toString();
        } catch (JSONException e) {
            Logger.warn("OP001Param", "get OP001 data error:" + e.getMessage());
            // On a JSONException the error is logged and an empty string is returned, so callers
            // get "" instead of an exception.
            return "";
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Strings, ints and longs are written in a fixed sequence: seven strings, videoType, seven
        // strings, two longs, playEventId and reportType. The constructor below reads them back in
        // exactly this sequence.
        parcel.writeString(this.timeStamp);
        parcel.writeString(this.appName);
        parcel.writeString(this.appId);
        parcel.writeString(this.playUrl);
        parcel.writeString(this.contentCode);
        parcel.writeString(this.spVolumeId);
        parcel.writeString(this.spId);
        parcel.writeInt(this.videoType);
        parcel.writeString(this.playParam);
        parcel.writeString(this.sdkVersion);
        parcel.writeString(this.emuiVersion);
        parcel.writeString(this.androidVersion);
        parcel.writeString(this.model);
        parcel.writeString(this.playStartTime);
        parcel.writeString(this.playEndTime);
        parcel.writeLong(this.playTime);
        parcel.writeLong(this.contentDuration);
        parcel.writeString(this.playEventId);
        parcel.writeInt(this.reportType);
    }

    /**
     * Reads the values in the same order writeToParcel wrote them. Adding a field means adding it
     * at the same position in both methods.
     */
    public OP001Param(Parcel parcel) {
        this.timeStamp = parcel.readString();
        this.appName = parcel.readString();
        this.appId = parcel.readString();
        this.playUrl = parcel.readString();
        this.contentCode = parcel.readString();
        this.spVolumeId = parcel.readString();
        this.spId = parcel.readString();
        this.videoType = parcel.readInt();
        this.playParam = parcel.readString();
        this.sdkVersion = parcel.readString();
        this.emuiVersion = parcel.readString();
        this.androidVersion = parcel.readString();
        this.model = parcel.readString();
        this.playStartTime = parcel.readString();
        this.playEndTime = parcel.readString();
        this.playTime = parcel.readLong();
        this.contentDuration = parcel.readLong();
        this.playEventId = parcel.readString();
        this.reportType = parcel.readInt();
    }
}
