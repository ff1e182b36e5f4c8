/*
 * Represents one picture slot with a content Uri and two flags, isPhoto and isNearbyImage. It can
 * load its Uri into a MapImageView as a rounded image through GlideUtil, and it is Parcelable. The
 * Uri is written with writeParcelable and each flag as a single byte, and all three are read back
 * in the same order.
 */
package com.huawei.maps.businessbase.comments.bean;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.maps.businessbase.utils.GlideUtil;
import com.huawei.maps.commonui.view.MapImageView;

/**
 * Image
 */
public class PoiPhotoBean implements Parcelable {
    /**
     * Image path
     */
    private Uri uri;

    /**
     * Picture status; true indicates an existing picture
     */
    private boolean isPhoto = true;

    /**
     * Whether it is a nearby image
     */
    private boolean isNearbyImage;

    /**
     * The argument is stored as isPhoto unchanged. The no-argument constructor keeps the default
     * of true.
     */
    public PoiPhotoBean(boolean empty) {
        isPhoto = empty;
    }

    public PoiPhotoBean(Parcel in) {
        uri = in.readParcelable(Uri.class.getClassLoader());
        // Any nonzero byte reads as true; writeToParcel writes 1 for true and 0 for false.
        isPhoto = in.readByte() != 0;
        isNearbyImage = in.readByte() != 0;
    }

    public PoiPhotoBean() {
    }

    public static final Creator<PoiPhotoBean> CREATOR = new Creator<PoiPhotoBean>() {
        @Override
        public PoiPhotoBean createFromParcel(Parcel in) {
            return new PoiPhotoBean(in);
        }

        @Override
        public PoiPhotoBean[] newArray(int size) {
            return new PoiPhotoBean[size];
        }
    };

    public Uri getUri() {
        return uri;
    }

    public boolean isNearbyImage() {
        return isNearbyImage;
    }

    public boolean isPhoto() {
        return isPhoto;
    }

    public void loadImageViewByUri(MapImageView imageView) {
        // Passes the image view's own context along with the view and the current uri.
        GlideUtil.loadRoundedImage(imageView.getContext(), imageView, uri);
    }

    public void setNearbyImage(boolean nearbyImage) {
        isNearbyImage = nearbyImage;
    }

    public void setPhoto(boolean photo) {
        isPhoto = photo;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(uri, flags);
        out.writeByte((byte)(isPhoto ? 1 : 0));
        out.writeByte((byte)(isNearbyImage ? 1 : 0));
    }

}
