/*
 * Holds one activity's id, page and banner image URLs, banner order, business scope and start and
 * end times, and carries them across Android Parcels. writeToParcel and the Parcel constructor
 * must visit the fields in the same order, six strings and then two longs, because a Parcel is
 * read back by position. CREATOR is the hook the platform uses to rebuild instances.
 */
package com.huawei.maps.poi.ugc.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class UgcActivityInfo implements Parcelable {
    private String activityId;

    private String activityBannerOrder;

    private String activityPageUrl;

    private String activityBannerImageUrl;

    private String wmActivityCode;

    private String businessScope;

    /**
     * A raw long with no unit fixed by this class; it stays 0 until set.
     */
    private long activityStartTime;

    private long activityEndTime;

    public String getActivityBannerImageUrl() {
        return this.activityBannerImageUrl;
    }

    public String getActivityBannerOrder() {
        return this.activityBannerOrder;
    }

    public long getActivityEndTime() {
        return this.activityEndTime;
    }

    public String getActivityId() {
        return this.activityId;
    }

    public String getActivityPageUrl() {
        return this.activityPageUrl;
    }

    public long getActivityStartTime() {
        return this.activityStartTime;
    }

    public String getBusinessScope() {
        return this.businessScope;
    }

    public String getWmActivityCode() {
        return this.wmActivityCode;
    }

    public void setActivityBannerImageUrl(String activityBannerImageUrl) {
        this.activityBannerImageUrl = activityBannerImageUrl;
    }

    public void setActivityBannerOrder(String activityBannerOrder) {
        this.activityBannerOrder = activityBannerOrder;
    }

    public void setActivityEndTime(long activityEndTime) {
        this.activityEndTime = activityEndTime;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setActivityPageUrl(String activityPageUrl) {
        this.activityPageUrl = activityPageUrl;
    }

    public void setActivityStartTime(long activityStartTime) {
        this.activityStartTime = activityStartTime;
    }

    public void setBusinessScope(String businessScope) {
        this.businessScope = businessScope;
    }

    public void setWmActivityCode(String wmActivityCode) {
        this.wmActivityCode = wmActivityCode;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(activityId);
        parcel.writeString(activityBannerOrder);
        parcel.writeString(activityPageUrl);
        parcel.writeString(activityBannerImageUrl);
        parcel.writeString(wmActivityCode);
        parcel.writeString(businessScope);
        parcel.writeLong(activityStartTime);
        parcel.writeLong(activityEndTime);
    }

    /**
     * Leaves every string null and both times 0, for filling the instance through the setters.
     */
    public UgcActivityInfo() {

    }

    /**
     * Reads in exactly the write order; a null string written by writeString reads back as null.
     */
    public UgcActivityInfo(Parcel parcel) {
        activityId = parcel.readString();
        activityBannerOrder = parcel.readString();
        activityPageUrl = parcel.readString();
        activityBannerImageUrl = parcel.readString();
        wmActivityCode = parcel.readString();
        businessScope = parcel.readString();
        activityStartTime = parcel.readLong();
        activityEndTime = parcel.readLong();
    }

    public static final Parcelable.Creator<UgcActivityInfo> CREATOR = new Parcelable.Creator<UgcActivityInfo>() {
        @Override
        public UgcActivityInfo createFromParcel(Parcel parcel) {
            return new UgcActivityInfo(parcel);
        }

        @Override
        public UgcActivityInfo[] newArray(int i) {
            return new UgcActivityInfo[i];
        }
    };
}
