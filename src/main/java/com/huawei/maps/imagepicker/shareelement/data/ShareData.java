/*
 * Parcelable value object tying a transition name to two integer indices, position and order. It
 * implements equals and hashCode over all three fields and writes itself to a Parcel for transfer
 * between Android components.
 */
package com.huawei.maps.imagepicker.shareelement.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class ShareData implements Parcelable {
    public int position;

    public int order;

    public String transitionName;

    public ShareData(String transitionName, int position, int order) {
        this.transitionName = transitionName;
        this.order = order;
        this.position = position;
    }

    /**
     * Equality uses exact class match rather than instanceof, so a subclass instance never equals
     * a plain ShareData; hashCode hashes the same three fields to stay consistent.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ShareData shareData = (ShareData) o;
        return position == shareData.position && order == shareData.order && Objects.equals(transitionName,
            shareData.transitionName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(transitionName, position, order);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match the Parcel constructor below (position, order,
        // transitionName), or values shift into the wrong fields on unparceling.
        dest.writeInt(position);
        dest.writeInt(order);
        dest.writeString(transitionName);
    }

    public ShareData(Parcel in) {
        this.position = in.readInt();
        this.order = in.readInt();
        this.transitionName = in.readString();
    }

    public static final Creator<ShareData> CREATOR = new Creator<ShareData>() {
        @Override
        public ShareData createFromParcel(Parcel source) {
            return new ShareData(source);
        }

        @Override
        public ShareData[] newArray(int size) {
            return new ShareData[size];
        }
    };
}
