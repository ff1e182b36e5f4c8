/*
 * Glide BitmapPool that keeps no bitmaps: every request allocates a new bitmap, and every returned
 * bitmap is recycled at once. Size and trimming hooks do nothing, and the reported maximum size is
 * 0.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * 不做缓存的BitmapPool：每次都创建新的Bitmap，放回时直接回收。
 */

public class NoPoolBitmapPool implements BitmapPool {

    @NonNull
    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        // A freshly created bitmap has cleared pixels, so get and getDirty behave the same here.
        return Bitmap.createBitmap(width, height, config);
    }

    @NonNull
    @Override
    public Bitmap getDirty(int width, int height, Bitmap.Config config) {
        // 这里直接返回一张新的Bitmap即可
        return get(width, height, config);
    }

    /**
     * Callers must not touch the bitmap after put, since it is recycled immediately.
     */
    @Override
    public void put(Bitmap bitmap) {
        // 没有缓存池，直接回收这张图片
        bitmap.recycle();
    }

    @Override
    public void clearMemory() {
        // 这里啥都不让做即可
    }

    @Override
    public long getMaxSize() {
        // 这里直接返回0即可
        return 0;
    }

    @Override
    public void setSizeMultiplier(float sizeMultiplier) {
    }

    @Override
    public void trimMemory(int level) {
    // 这里啥都不让做即可
    }
}
