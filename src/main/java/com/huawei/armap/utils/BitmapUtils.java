/*
 * Wraps a bitmap in a provider for LazyBitmap, and supplies a pixel hash that the provider uses as
 * its identity when LazyBitmap instances are compared.
 */
package com.huawei.armap.utils;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.util.Arrays;

/**
 * bitmap converter.
 */
public final class BitmapUtils {

    /**
     * create lazyBitmap.
     *
     * @param bitmap bitmap
     * @return lazy bitmap
     */
    public static LazyBitmap createLazyBitmap(final Bitmap bitmap) {
        BitmapProvider bitmapProvider = new BitmapProvider() {
            public final Bitmap source = bitmap;

            @Override
            public Bitmap getBitmap() {
                // A null source yields a new 1x1 RGB_565 bitmap on every call.
                return (source == null) ? Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565) : source;
            }

            @NonNull
            @Override
            public String toString() {
                // LazyBitmap compares providers by this string, so any provider with a null source
                // gives an empty string.
                return (source != null) ? Integer.toString(hashPixels(source)) : "";
            }
        };
        return new LazyBitmap(bitmapProvider);
    }

    /**
     * does nothing.
     *
     * @param context context
     */
    public static void warmUp(Context context) {
    }

    public static int hashPixels(Bitmap bitmap) {
        // Reads every pixel into an array of width times height ints, so the cost grows with the
        // bitmap area.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(),
                bitmap.getHeight());
        return Arrays.hashCode(pixels);
    }

    /**
     * provider for bitmap.
     */
    public interface BitmapProvider {
        /**
         * get bitmap object.
         *
         * @return bitmap
         */
        Bitmap getBitmap();
    }
}
