/*
 * Wraps a decoded Bitmap so Glide's engine can hand it out, measure it and return it to a bitmap
 * pool when it is no longer needed. The bitmap and the pool it goes back to are fixed at
 * construction. getSize supplies the byte count that cache accounting relies on. recycle puts the
 * bitmap back into that pool, and initialize asks the platform to prepare it for drawing.
 */
package unnamed;

import com.bumptech.glide.util.Util;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * A {@link Resource} wrapping a {@link Bitmap}.
 */
public class BitmapResource implements Resource<Bitmap>, Initializable {
    public final Bitmap bitmap;
    public final BitmapPool bitmapPool;

    /**
     * To create.
     *
     * @param bitmap params
     * @param bitmapPool params
     * @return BitmapResource result
     */
    @Nullable
    public static BitmapResource ofNullable(@Nullable Bitmap bitmap,
        @NonNull BitmapPool bitmapPool) {
        // A null bitmap gives a null resource rather than an empty one.
        if (bitmap == null) {
            return null;
        } else {
            return new BitmapResource(bitmap, bitmapPool);
        }
    }

    /**
     * Construct me.
     *
     * @param bitmap construct params
     * @param bitmapPool construct params
     */
    public BitmapResource(@NonNull Bitmap bitmap, @NonNull BitmapPool bitmapPool) {
        this.bitmap = ObjectUtils.requireNonNull(bitmap, "Bitmap must not be null");
        this.bitmapPool = ObjectUtils.requireNonNull(bitmapPool, "BitmapPool must not be null");
    }

    @NonNull
    @Override
    public Class<Bitmap> getResourceClass() {
        return Bitmap.class;
    }

    @NonNull
    @Override
    public Bitmap get() {
        return bitmap;
    }

    @Override
    public int getSize() {
        return Util.getBitmapByteSize(bitmap);
    }

    @Override
    public void recycle() {
        // After this call the pool may hand the same bitmap to another request, so callers must
        // stop using get().
        bitmapPool.put(bitmap);
    }

    @Override
    public void initialize() {
        // prepareToDraw is only a hint to the platform and does not change the bitmap's pixels.
        bitmap.prepareToDraw();
    }
}
