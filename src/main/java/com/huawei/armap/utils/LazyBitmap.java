/*
 * Defers reading a bitmap from a BitmapProvider until first use, caches it, and shrinks it so
 * neither side exceeds 512 pixels. Equality and hash come from the provider's class and toString,
 * so instances compare by their providers rather than by loaded pixels.
 */
package com.huawei.armap.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * lazy bitmap.
 */
public final class LazyBitmap {
    public BitmapUtils.BitmapProvider provider;
    public Bitmap bitmap;

    /**
     * constructor.
     *
     * @param lazyBitmap lazyBitmap
     */
    public LazyBitmap(BitmapUtils.BitmapProvider lazyBitmap) {
        provider = lazyBitmap;
    }

    /**
     * get bitmap.
     *
     * @return Bitmap
     */
    public Bitmap getBitmap() {
        // Loads at most once while the provider returns a bitmap. A null result is not cached, so
        // the next call asks the provider again.
        if (bitmap == null && provider != null) {
            bitmap = provider.getBitmap();
            if (bitmap != null) {
                scaleDownIfNeeded();
            }
        }
        return bitmap;
    }

    /**
     * get bitmap height.
     *
     * @return bitmap height
     */
    public int getBitmapHeight() {
        Bitmap bitmap = getBitmap();
        return bitmap == null ? 0 : bitmap.getHeight();
    }

    /**
     * get bitmap width.
     *
     * @return bitmap width
     */
    public int getBitmapWidth() {
        Bitmap bitmap = getBitmap();
        return bitmap == null ? 0 : bitmap.getWidth();
    }

    public final void scaleDownIfNeeded() {
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();

        // Example: 2048x1024 gives ratioX 0.25 and ratioY 0.5. The smaller ratio, 0.25, keeps the
        // aspect ratio and yields 512x256. An axis within the limit uses 1.
        float limitation = (float) 512;
        if (bitmapWidth > limitation || bitmapHeight > limitation) {
            float ratio;
            float tmp = 1.f;
            float ratioX = (bitmapWidth > limitation) ? (limitation / (float) bitmapWidth) : tmp;
            float ratioY = (bitmapHeight > limitation) ? (limitation / (float) bitmapHeight) : tmp;
            ratio = Math.min(ratioX, ratioY);

            Matrix matrix = new Matrix();
            matrix.postScale(ratio, ratio);
            // Replaces the cached bitmap with the filtered, scaled copy.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth, bitmapHeight, matrix, true);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof LazyBitmap)) {
            return false;
        }

        LazyBitmap other = (LazyBitmap) obj;
        // An instance without a provider equals nothing, not even itself.
        if (provider == null || other.provider == null) {
            return false;
        }
        if (!provider.getClass().equals(other.provider.getClass())) {
            return false;
        }
        // Providers from createLazyBitmap return a pixel hash as toString, so bitmaps with equal
        // pixels make equal LazyBitmaps.
        return provider.toString().equals(other.provider.toString());
    }

    @Override
    public int hashCode() {
        int prime = 31;
        // Uses the provider class and toString, matching equals. Returns 0 when there is no provider.
        if (provider == null) {
            return 0;
        }
        return prime * provider.getClass().hashCode() + provider.toString().hashCode();
    }
}
