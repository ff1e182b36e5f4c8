/*
 * One record from the POI edit query: operation type, origin and target snapshots, audit result,
 * view status, score and client creation time. Identity rests on clientCreateTime alone, so equals
 * and hashCode treat two records with the same time as the same. compareTo orders by that time,
 * newest first. A Parcel carries only clientCreateTime and poiOperType, so the other fields are
 * null after unparceling.
 */
package com.huawei.maps.poi.ugc.service.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.maps.ugc.data.models.comments.commentdelete.McViewStatus;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import unnamed.MapLogger;

public class McPoiQueryInfo implements Comparable<McPoiQueryInfo>, Parcelable {

    public static final Creator<McPoiQueryInfo> CREATOR = new Creator<McPoiQueryInfo>() {
        @Override
        public McPoiQueryInfo createFromParcel(Parcel in) {
            return new McPoiQueryInfo(in);
        }

        @Override
        public McPoiQueryInfo[] newArray(int size) {
            return new McPoiQueryInfo[size];
        }
    };

    private McPoiProcessResult auditResult;

    private String clientCreateTime;

    private McConstant.McPoiOperationType poiOperType;

    private McPoiInfo origin;

    private McPoiInfo target;

    private McViewStatus viewStatus;

    private Score score;

    /**
     * Reads in the order writeToParcel writes; all other fields stay null.
     */
    public McPoiQueryInfo(Parcel in) {
        clientCreateTime = in.readString();
        poiOperType = in.readParcelable(McConstant.McPoiOperationType.class.getClassLoader());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        McPoiQueryInfo that = (McPoiQueryInfo) o;
        // Only the creation time is compared, consistent with hashCode, so sets and maps collapse
        // records that share a timestamp.
        return Objects.equals(clientCreateTime, that.clientCreateTime);
    }

    public McPoiProcessResult getAuditResult() {
        return auditResult;
    }

    public String getClientCreateTime() {
        return clientCreateTime;
    }

    public McPoiInfo getOrigin() {
        return origin;
    }

    public McConstant.McPoiOperationType getPoiOperType() {
        return poiOperType;
    }

    public Score getScore() {
        return score;
    }

    public McPoiInfo getTarget() {
        return target;
    }

    public McViewStatus getViewStatus() {
        return viewStatus;
    }

    @Override
    public int hashCode() {
        return Objects.hash(clientCreateTime);
    }

    public void setAuditResult(McPoiProcessResult auditResult) {
        this.auditResult = auditResult;
    }

    public void setClientCreateTime(String clientCreateTime) {
        this.clientCreateTime = clientCreateTime;
    }

    public void setOrigin(McPoiInfo origin) {
        this.origin = origin;
    }

    public void setPoiOperType(McConstant.McPoiOperationType poiOperType) {
        this.poiOperType = poiOperType;
    }

    public void setScore(Score score) {
        this.score = score;
    }

    public void setTarget(McPoiInfo target) {
        this.target = target;
    }

    public void setViewStatus(McViewStatus viewStatus) {
        this.viewStatus = viewStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(clientCreateTime);
        dest.writeParcelable(poiOperType, flags);
    }

    /**
     * Compares o's date against this one's, reversing natural order so a sort puts the newest
     * first. Example: if this record is later than o, date1 is earlier than date2 and the result
     * is negative, so this sorts before o.
     */
    @Override
    public int compareTo(McPoiQueryInfo o) {
        try {
            // A new formatter is made on each call because SimpleDateFormat instances are not
            // thread-safe. The English locale keeps parsing independent of the device locale.
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            Date date1 = dateFormat.parse(o.getClientCreateTime());
            Date date2 = dateFormat.parse(clientCreateTime);
            return date1.compareTo(date2);
        } catch (ParseException e) {
            // An unparseable time is logged and the pair is then treated as equal.
            MapLogger.reportError("McPoiQueryInfo", "compareTo: " + e.getMessage());
        }
        return 0;
    }
}
