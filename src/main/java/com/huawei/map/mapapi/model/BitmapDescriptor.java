package com.huawei.map.mapapi.model;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Defines bitmap of an icon used for a marker
 *
 */
public final class BitmapDescriptor implements Parcelable {
    /**
     * The CREATOR object.
     */
    public static final BitmapDescriptorCreator CREATOR = new BitmapDescriptorCreator();
    /**
     * Upper bound in pixels for either side of the cached bitmap.
     */
    private static final int DOWNSCALE_SIZE = 512;
    /**
     * The source of the bitmap. It is also the identity used by equals and getKey, through its
     * class and toString().
     */
    private BitmapDescriptorFactory.HWBitmapCreator bitmapCreator;
    /**
     * Lazily filled cache. It is reset to null when the source changes, so the next getBitmap()
     * call regenerates it.
     */
    private Bitmap bitmap;

    /**
     * Sets the <code>BitmapDescriptor</code> by using an <code>HWBitmapCreator</code> object.
     *
     * @param bitmapCreator an <code>HWBitmapCreator</code> object
     */
    public BitmapDescriptor(BitmapDescriptorFactory.HWBitmapCreator bitmapCreator) {
        this.bitmapCreator = bitmapCreator;
    }

    /**
     * Scales the bitmap down so that neither side is larger than 512 pixels.
     */
    private void downscaleBitmap() {
        // Requires a non-null bitmap. The generator's result is not checked before this call.
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width > DOWNSCALE_SIZE || height > DOWNSCALE_SIZE) {
            // Only oversized sides are scaled, and the smaller ratio keeps the aspect. Example:
            // 1024x256 gives 0.5 and 1.0, so the bitmap becomes 512x128.
            float widthRatio = width > DOWNSCALE_SIZE ? (float) DOWNSCALE_SIZE / width : 1.0F;
            float heightRatio = height > DOWNSCALE_SIZE ? (float) DOWNSCALE_SIZE / height : 1.0F;
            float iconRatio = Math.min(widthRatio, heightRatio);

            Matrix matrix = new Matrix();
            matrix.postScale(iconRatio, iconRatio);

            bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof BitmapDescriptor)) {
            return false;
        }

        BitmapDescriptor descriptor = (BitmapDescriptor) obj;
        // A descriptor without a creator never equals anything, not even itself.
        if (bitmapCreator == null || descriptor.bitmapCreator == null) {
            return false;
        }

        if (!bitmapCreator.getClass().equals(descriptor.bitmapCreator.getClass())) {
            return false;
        }

        // Two descriptors are equal when their creators have the same class and the same
        // toString(), even if their bitmaps are separate objects.
        return bitmapCreator.toString().equals(descriptor.bitmapCreator.toString());
    }

    /**
     * Returns the bitmap, creating and downscaling it on first use.
     *
     * @return bitmap
     */
    public Bitmap getBitmap() {
        // Generated and downscaled once; later calls return the cached bitmap. With no creator,
        // this returns null.
        if (bitmap == null && bitmapCreator != null) {
            bitmap = bitmapCreator.generateBitmap();
            downscaleBitmap();
        }
        return bitmap;
    }

    /**
     * Obtains the height of a bitmap.
     *
     * @return height
     */
    public int getHeight() {
        Bitmap bitmap = getBitmap();
        // Reports 0 when there is no bitmap. The call may trigger bitmap generation.
        return bitmap == null ? 0 : bitmap.getHeight();
    }

    /**
     * Returns the key of the bitmap creator.
     *
     * @return String
     * @hide
     */
    public String getKey() {
        // Falls back to an empty key when there is no creator.
        return bitmapCreator != null ? bitmapCreator.toString() : "";
    }

    /**
     * Obtains the width of a bitmap.
     *
     * @return width
     */
    public int getWidth() {
        Bitmap bitmap = getBitmap();
        return bitmap == null ? 0 : bitmap.getWidth();
    }

    @Override
    public int hashCode() {
        // Hashes the creator's class and toString(), the same identity used by equals. A
        // descriptor with no creator hashes to 0.
        if (bitmapCreator != null) {
            int hashCode = bitmapCreator.getClass().hashCode();
            return hashCode * 31 + bitmapCreator.toString().hashCode();
        } else {
            return 0;
        }
    }

    /**
     * Sets a <code>BitmapDescriptor</code> object.
     *
     * @param bitmap       bitmap
     */
    @Deprecated
    public void setBitmap(Bitmap bitmap) {
        // Only the creator built for the new bitmap is kept. The cache is cleared so it is
        // regenerated, and downscaled, on next use.
        this.bitmapCreator = BitmapDescriptorFactory.fromBitmap(bitmap).bitmapCreator;
        this.bitmap = null;
    }

    /**
     * Has no effect.
     *
     * @param height ignored
     */
    @Deprecated
    public void setHeight(int height) {
    }

    /**
     * Has no effect.
     *
     * @param width ignored
     */
    @Deprecated
    public void setWidth(int width) {
    }

    /**
     * Writes a <code>BitmapDescriptor</code> object to a Parcel.
     *
     * @param parcel parcel
     * @param flag   flag
     */
    @Override
    public void writeToParcel(Parcel parcel, int flag) {
        // A null parcel is ignored instead of throwing.
        if (null == parcel) {
            return;
        }
        // Writes the bitmap, generating it if needed; the creator itself is not written. A null
        // bitmap is written as a null Parcelable.
        parcel.writeParcelable(getBitmap(), flag);
    }

    /**
     * Sets a <code>BitmapDescriptor</code> object using a bitmap
     *
     * @param bitmap bitmap
     */
    @Deprecated
    public BitmapDescriptor(Bitmap bitmap) {
        // Same as setBitmap: the bitmap is routed through a creator and materialized lazily on the
        // first getBitmap() call.
        this.bitmapCreator = BitmapDescriptorFactory.fromBitmap(bitmap).bitmapCreator;
        this.bitmap = null;
    }
}
