/*
 * Glide bitmap transformation that rounds corners with a fixed positive radius. The radius alone
 * decides equality, hashing and the disk-cache key, so two instances with the same radius share
 * cached results.
 */
package unnamed;

import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Rounds the corners of a bitmap.
 */
public final class RoundedCornersTransformation extends BitmapTransformation {
    /**
     * Identifier bytes that start every disk-cache key produced by this transformation.
     */
    public static final byte[] ID_BYTES =
            "com.bumptech.glide.load.resource.bitmap.RoundedCorners".getBytes(Key.CHARSET);

    public final int radius;

    public RoundedCornersTransformation(int roundingRadius) {
        // Zero or negative radii are rejected with IllegalArgumentException.
        Preconditions.checkArgument(roundingRadius > 0, "roundingRadius must be " + "greater than 0.");

        radius = roundingRadius;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof RoundedCornersTransformation) {
            RoundedCornersTransformation other = (RoundedCornersTransformation) o;
            // Compares radius only, which keeps equals consistent with hashCode below.
            return radius == other.radius;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Util.hashCode(-569625254, Util.hashCode(radius));
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform,
                               int outWidth, int outHeight) {
        // The requested output size is ignored, and only the radius shapes the result.
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);

        // The radius is added as four big-endian bytes, for example radius 8 gives 00 00 00 08.
        byte[] radiusData = ByteBuffer.allocate(4).putInt(radius).array();
        messageDigest.update(radiusData);
    }
}
