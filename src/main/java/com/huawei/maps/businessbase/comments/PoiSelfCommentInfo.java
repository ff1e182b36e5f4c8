/*
 * Carries one of the user's own POI comments: the POI's name and address, a source id, two
 * creation-time strings and the nested CommentDataInfo. It moves between Android components as a
 * Parcelable. The Parcel constructor and writeToParcel must handle the six fields in the same
 * order, since a Parcel stores values by position, not by name.
 */
package com.huawei.maps.businessbase.comments;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.huawei.maps.businessbase.comments.bean.CommentDataInfo;

@Keep
public class PoiSelfCommentInfo implements Parcelable {
    private String poiName;

    private String poiAddress;

    private String sourceId;

    private String clientCreateTime;

    private CommentDataInfo comment;

    private String createdAt;

    /**
     * Reads the six fields in exactly the order writeToParcel writes them; reordering one side
     * would hand each value to the wrong field.
     */
    public PoiSelfCommentInfo(Parcel parcels) {
        poiName = parcels.readString();
        poiAddress = parcels.readString();
        sourceId = parcels.readString();
        clientCreateTime = parcels.readString();
        // Reads with CommentDataInfo's class loader so its CREATOR can be found; a null written by
        // writeToParcel reads back as null.
        comment = parcels.readParcelable(CommentDataInfo.class.getClassLoader());
        createdAt = parcels.readString();
    }

    /**
     * Parcelable requires this public static CREATOR; newArray only allocates, leaving every
     * element null.
     */
    public static final Creator<PoiSelfCommentInfo> CREATOR = new Creator<PoiSelfCommentInfo>() {
        @Override
        public PoiSelfCommentInfo createFromParcel(Parcel in) {
            return new PoiSelfCommentInfo(in);
        }

        @Override
        public PoiSelfCommentInfo[] newArray(int size) {
            return new PoiSelfCommentInfo[size];
        }
    };

    public String getClientCreateTime() {
        return clientCreateTime;
    }

    public CommentDataInfo getComment() {
        return comment;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getPoiAddress() {
        return poiAddress;
    }

    public String getPoiName() {
        return poiName;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setClientCreateTime(String clientCreateTime) {
        this.clientCreateTime = clientCreateTime;
    }

    public void setComment(CommentDataInfo comment) {
        this.comment = comment;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setPoiAddress(String poiAddress) {
        this.poiAddress = poiAddress;
    }

    public void setPoiName(String poiName) {
        this.poiName = poiName;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(poiName);
        dest.writeString(poiAddress);
        dest.writeString(sourceId);
        dest.writeString(clientCreateTime);
        // Passing flags on lets the nested comment see the same write flags as its parent.
        dest.writeParcelable(comment, flags);
        dest.writeString(createdAt);
    }
}
