/*
 * Audit outcome of one submitted POI edit, bundling a source id, the POI id, a per-field review
 * map, an overall verdict for the user, an amended POI snapshot and a reject reason. Only
 * sourceID, poiId, amend and rejectReason travel through a Parcel, written and read in that order.
 * The per-field map and the user verdict are not carried across.
 */
package com.huawei.maps.poi.ugc.service.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class McPoiProcessResult implements Parcelable {
    public static final Creator<McPoiProcessResult> CREATOR = new Creator<McPoiProcessResult>() {
        @Override
        public McPoiProcessResult createFromParcel(Parcel in) {
            return new McPoiProcessResult(in);
        }

        @Override
        public McPoiProcessResult[] newArray(int size) {
            return new McPoiProcessResult[size];
        }
    };

    /**
     * Starts as an empty map, so the getter returns non-null unless a setter passes null. After
     * unparceling it is this empty map again.
     */
    private Map<McConstant.McFieldName, McConstant.McReviewResult> fieldAuditResult = new HashMap<>();

    private long sourceID;

    private String poiId;

    private McConstant.McAuditResult auditResultForUser;

    /**
     * Amended snapshot of the POI; across a parcel it keeps only the subset of fields McPoiInfo
     * itself writes.
     */
    private McPoiInfo amend;

    private String rejectReason;

    /**
     * Reads in the same order writeToParcel writes. auditResultForUser is left null.
     */
    public McPoiProcessResult(Parcel in) {
        sourceID = in.readLong();
        poiId = in.readString();
        amend = in.readParcelable(McPoiInfo.class.getClassLoader());
        rejectReason = in.readString();
    }

    public McPoiInfo getAmend() {
        return amend;
    }

    public McConstant.McAuditResult getAuditResultForUser() {
        return auditResultForUser;
    }

    public Map<McConstant.McFieldName, McConstant.McReviewResult> getFieldAuditResult() {
        return fieldAuditResult;
    }

    public String getPoiId() {
        return poiId;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public long getSourceID() {
        return sourceID;
    }

    public void setAmend(McPoiInfo amend) {
        this.amend = amend;
    }

    public void setAuditResultForUser(McConstant.McAuditResult auditResultForUser) {
        this.auditResultForUser = auditResultForUser;
    }

    public void setFieldAuditResult(Map<McConstant.McFieldName, McConstant.McReviewResult> fieldAuditResult) {
        this.fieldAuditResult = fieldAuditResult;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public void setSourceID(long sourceID) {
        this.sourceID = sourceID;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(sourceID);
        dest.writeString(poiId);
        dest.writeParcelable(amend, flags);
        dest.writeString(rejectReason);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
