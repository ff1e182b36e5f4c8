/*
 * Holds a request carrying client info, a user id, a filter and a road type, and lets it travel
 * between Android components as a Parcelable. Values come in through the four-argument constructor
 * or the setters. writeToParcel and the Parcel constructor move the same four fields, and CREATOR
 * is the hook Android uses to rebuild instances from a Parcel.
 */
package com.huawei.maps.poi.ugc.service.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.maps.ugc.data.models.comments.ApiClientInfo;

public class AllViewedRequest implements Parcelable {

    private ApiClientInfo clientInfo;
    private String userId;
    private String filter;
    private String roadType;

    public ApiClientInfo getClientInfo() {
        return clientInfo;
    }

    public String getFilter() {
        return filter;
    }

    public String getRoadType() {
        return roadType;
    }

    public String getUserId() {
        return userId;
    }

    public void setClientInfo(ApiClientInfo clientInfo) {
        this.clientInfo = clientInfo;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public void setRoadType(String roadType) {
        this.roadType = roadType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public AllViewedRequest() {
    }

    public AllViewedRequest(ApiClientInfo clientInfo, String userId, String filter, String roadType) {
        this.clientInfo = clientInfo;
        this.userId = userId;
        this.filter = filter;
        this.roadType = roadType;
    }

    /**
     * Reads clientInfo, userId, filter, roadType in the exact order writeToParcel writes them. Any field
     * added to one side must be added at the same position on the other.
     */
    public AllViewedRequest(Parcel in) {
        // The class loader of ApiClientInfo is passed so the nested Parcelable can be located
        // while reading; a null clientInfo written by writeParcelable comes back as null.
        clientInfo = in.readParcelable(ApiClientInfo.class.getClassLoader());
        userId = in.readString();
        filter = in.readString();
        roadType = in.readString();
    }

    @Override
    public int describeContents() {
        // 0 reports that no field carries special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(clientInfo, flags);
        dest.writeString(userId);
        dest.writeString(filter);
        dest.writeString(roadType);
    }

    /**
     * Android finds this public static field by its exact name CREATOR; it delegates to the Parcel
     * constructor.
     */
    public static final Creator<AllViewedRequest> CREATOR = new Creator<AllViewedRequest>() {
        @Override
        public AllViewedRequest createFromParcel(Parcel in) {
            return new AllViewedRequest(in);
        }

        @Override
        public AllViewedRequest[] newArray(int size) {
            return new AllViewedRequest[size];
        }
    };
}
