/*
 * Couples a Parcelable item and extra state with a View for shared-element transitions, storing
 * itself on that View under the share_element_info tag. Callers find it again with getInfo(view),
 * and attachToView replaces or clears the tag. When parceled, only the bundles, sharedData, item
 * and the selected flag travel; the View does not, so a copy rebuilt from a Parcel has view null.
 */
package com.huawei.maps.imagepicker.shareelement.data;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.Nullable;

import com.huawei.maps.commonui.R;

public class ShareElementInfo<T extends Parcelable> implements Parcelable {
    public T item;

    /**
     * Never written to the Parcel, so after unparceling this is null.
     */
    public transient View view;

    public Bundle extras = new Bundle();

    public Bundle sharedState = new Bundle();

    public Parcelable sharedData;

    public boolean selected;

    /**
     * Returns null both for a null view and for a tag holding another type.
     */
    public static @Nullable
    ShareElementInfo getInfo(@Nullable View view) {
        if (view == null) {
            return null;
        }
        Object tag = view.getTag(R.id.share_element_info);
        ShareElementInfo result = null;
        if (tag instanceof ShareElementInfo) {
            result = (ShareElementInfo) tag;
        }
        return result;
    }

    /**
     * Passing a null info removes the association from the view.
     */
    public static void attachToView(@Nullable View view, @Nullable ShareElementInfo info) {
        if (view == null) {
            return;
        }
        view.setTag(R.id.share_element_info, info);
    }

    public ShareElementInfo(@Nullable View view, @Nullable T item) {
        // With a null view the constructor returns before assigning item, so item also stays null
        // even when one was passed.
        if (view == null) {
            return;
        }
        view.setTag(R.id.share_element_info, this);
        this.item = item;
        this.view = view;
    }

    public T getItem() {
        return item;
    }

    public Bundle getExtras() {
        return extras;
    }

    public Parcelable getSharedData() {
        return sharedData;
    }

    @Nullable
    public View getView() {
        return view;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    public void setSharedData(Parcelable sharedData) {
        this.sharedData = sharedData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order (extras, sharedState, sharedData, item, selected) must stay in step with the
        // Parcel constructor; selected is packed as a byte, 1 or 0.
        dest.writeBundle(this.extras);
        dest.writeBundle(this.sharedState);
        dest.writeParcelable(this.sharedData, flags);
        dest.writeParcelable(this.item, flags);
        dest.writeByte(this.selected ? (byte) 1 : 0);
    }

    public ShareElementInfo(Parcel in) {
        // Reads in the same order writeToParcel writes; any nonzero selected byte reads as true.
        this.extras = in.readBundle();
        this.sharedState = in.readBundle();
        this.sharedData = in.readParcelable(getClass().getClassLoader());
        // item is read with this class's loader, as is sharedData.
        this.item = in.readParcelable(getClass().getClassLoader());
        this.selected = in.readByte() != 0;
    }

    public static final Creator<ShareElementInfo> CREATOR = new Creator<ShareElementInfo>() {
        @Override
        public ShareElementInfo createFromParcel(Parcel source) {
            return new ShareElementInfo(source);
        }

        @Override
        public ShareElementInfo[] newArray(int size) {
            return new ShareElementInfo[size];
        }
    };
}
