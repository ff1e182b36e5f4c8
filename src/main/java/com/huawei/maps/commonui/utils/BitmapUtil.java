/*
 * Static helpers that build, scale, decode and analyse Bitmaps for the UI layer. Most methods that
 * create a new bitmap pass it to ImageMonitoringUtil, which measures its memory on a background
 * task when a listener is registered. Decoders catch Exception and OutOfMemoryError, log them
 * through MapLogger and return null instead of throwing. One shared cachedBitmap can be released
 * under the lock object.
 */
package com.huawei.maps.commonui.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.MapLogger;
import unnamed.ResourceUtils;

public class BitmapUtil {

    /**
     * Monitor held by recycleCachedBitmap while it checks, recycles and clears cachedBitmap, so
     * the check and the recycle happen as one step.
     */
    public static final Object lock = new Object();

    /**
     * Shared bitmap released by recycleCachedBitmap; once recycled there it is set to null, so
     * later calls skip it.
     */
    public static Bitmap cachedBitmap;

    /**
     * Compose bitmap bitmap.
     *
     * @param src    the src
     * @param drawer the drawer
     * @param left   the left
     * @param top    the top
     * @return the bitmap
     */

    public static Bitmap composeBitmap(Bitmap src, Bitmap drawer, float left, float top) {
        return composeBitmapOverlay(src, drawer, left, top, false);
    }

    /**
     * Compose bitmap bitmap.
     *
     * @param src    the src
     * @param drawer the drawer
     * @param left   the left
     * @param top    the top
     * @param isOverlayAnchor true to keep the drawer's density unchanged
     * @return the bitmap
     */
    public static Bitmap composeBitmapOverlay(Bitmap src, Bitmap drawer, float left, float top, boolean isOverlayAnchor) {
        if (src == null || drawer == null) {
            return null;
        }
        // Works on a mutable ARGB_8888 copy, so src is left unchanged and the Canvas can draw into
        // the result; the caller gets the new copy.
        Bitmap bitmap = src.copy(Bitmap.Config.ARGB_8888, true);

        // Unless isOverlayAnchor is set, the drawer's density is overwritten with the screen dpi,
        // which also changes the caller's drawer object; Canvas.drawBitmap scales by the drawer's
        // density against the canvas density, so when the copy carries the screen density the
        // drawer is drawn at its pixel size.
        if (!isOverlayAnchor) {
            int overlayDpi =
                    ResourceUtils.getApplication().getResources().getDisplayMetrics().densityDpi;
            drawer.setDensity(overlayDpi);
        }
        Canvas canvas = new Canvas(bitmap);
        // left and top are pixel offsets of the drawer's top-left corner within the copy; parts
        // beyond its edges are clipped.
        canvas.drawBitmap(drawer, left, top, null);
        canvas.save();
        canvas.restore();
        ImageMonitoringUtil.reportBitmapMemory(bitmap, "composeBitmap");
        return bitmap;
    }

    /**
     * Returns the view's own drawing cache rather than a copy, so it stays tied to the view and
     * changes when the cache is rebuilt or destroyed; getViewBitmap returns an independent bitmap.
     * UNSPECIFIED specs let the view take the size it wants, and it is laid out at the origin.
     */
    public static Bitmap getViewDrawingCache(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        return view.getDrawingCache();
    }

    /**
     * scale The Bitmap
     *
     * @param bitmap source image
     * @return scaled image
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, float scaleX, float scaleY) {
        // Scales the whole bitmap from the origin: 200x100 with scaleX 0.5 and scaleY 2 gives
        // 100x200. The final true argument turns on bilinear filtering.
        Matrix matrix = new Matrix();
        matrix.postScale(scaleX, scaleY);
        Bitmap bitmapSource = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        ImageMonitoringUtil.reportBitmapMemory(bitmapSource, "scaleBitmap");
        return bitmapSource;
    }

    public static Bitmap getViewBitmap(View view) {
        // Caching is on only for this capture; createBitmap copies the cache before it is switched
        // off again, so the result survives the cache being released.
        view.setDrawingCacheEnabled(true);
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(w, w);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);
        ImageMonitoringUtil.reportBitmapMemory(bitmap, "getViewBitmap");
        return bitmap;
    }

    /**
     * Returns the most frequent RGB colour, ignoring pure white and pure black, or 0 when the
     * bitmap has no other colour. Alpha is dropped: a pixel 0x80FF0000 gives red 255, green 0,
     * blue 0 and is counted as Color.rgb(255, 0, 0), that is 0xFFFF0000. Because the comparison is
     * strict, among equal counts the colour met first in HashMap iteration wins.
     */
    public static int getDominantColor(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        int resultColor;

        int pixel;
        int red;
        int green;
        int blue;
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        List<Integer> color = new ArrayList<>();
        for (int i = 0; i < pixels.length; i++) {
            pixel = pixels[i];
            red = (pixel & 0xFF0000) >> 16;
            green = (pixel & 0x00FF00) >> 8;
            blue = pixel & 0x0000FF;
            resultColor = Color.rgb(red, green, blue);
            if (resultColor != Color.WHITE && resultColor != Color.BLACK) {
                color.add(resultColor);
            }
        }
        Map<Integer, Integer> countMap = new HashMap<>();
        for (Integer everyColor : color) {
            Integer count = countMap.get(everyColor);
            if (!countMap.containsKey(everyColor) || count == null) {
                countMap.put(everyColor, 1);
            } else {
                countMap.put(everyColor, count + 1);
            }
        }
        int maxReIndex = 0;
        int maxReValue = 0;
        for (Map.Entry<Integer, Integer> entry : countMap.entrySet()) {
            int value = entry.getValue();
            if (maxReValue < value) {
                maxReValue = value;
                maxReIndex = entry.getKey();
            }
        }
        return maxReIndex;
    }

    @Nullable
    public static Bitmap decodeBitmapFile(String path) {
        // A null path returns null without logging; a file BitmapFactory cannot decode also yields
        // null, and reportBitmapMemory ignores a null bitmap.
        if (path == null) {
            return null;
        }
        Bitmap bitmap = null;
        try {
            bitmap = BitmapFactory.decodeFile(path);
            ImageMonitoringUtil.reportBitmapMemory(bitmap, path);
        } catch (OutOfMemoryError e) {
            MapLogger.reportError("BitmapUtils", "generateBitmap OutOfMemoryError: ");
        } catch (Exception e) {
            MapLogger.reportErrorWithFlag("BitmapUtils", "Exception" + e.getMessage(), true);
        }
        return bitmap;
    }

    public static Bitmap decodeBitmapResource(Context context, int resId) {
        Bitmap bitmap = null;
        try {
            bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
            // Memory is measured from the resource id, not from the decoded bitmap, through a
            // separate bounds-only decode on the background task.
            ImageMonitoringUtil.reportResourceMemory(context.getResources(), resId);
        } catch (Exception e) {
            MapLogger.reportError("BitmapUtils", "Exception" + e.getMessage());
        } catch (OutOfMemoryError e) {
            MapLogger.reportError("BitmapUtils", "generateBitmap OutOfMemoryError: ");
        }
        return bitmap;
    }

    /***
     * Decodes the file with inDensity and inTargetDensity set, so that the bitmap is
     * scaled to the device's display density the same way a drawable resource would be.
     *
     * @param pathName path of the image file
     * @return decoded bitmap, or null on failure
     */
    @Nullable
    public static Bitmap decodeBitmapAdaptive(final String pathName) {
        if (pathName == null) return null;
        Bitmap bitmap = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            TypedValue typedValue = new TypedValue();
            // A new Options has inDensity 0 and a new TypedValue has density DENSITY_DEFAULT, so
            // inDensity becomes DisplayMetrics.DENSITY_DEFAULT (160) and the file is treated as an
            // mdpi image.
            if (options.inDensity == 0 && typedValue.density != TypedValue.DENSITY_NONE) {
                if (typedValue.density == TypedValue.DENSITY_DEFAULT) {
                    options.inDensity = DisplayMetrics.DENSITY_DEFAULT;
                } else {
                    options.inDensity = typedValue.density;
                }
            }
            // BitmapFactory scales by target density over source density: on a 480 dpi screen a
            // 100x100 file decodes to 300x300.
            if (options.inTargetDensity == 0) {
                options.inTargetDensity =
                        ResourceUtils.getAppContext().getResources().getDisplayMetrics().densityDpi;
            }
            bitmap = BitmapFactory.decodeFile(pathName, options);
            ImageMonitoringUtil.reportBitmapMemory(bitmap, pathName);
        } catch (OutOfMemoryError e) {
            MapLogger.reportError("BitmapUtils", "getBitmapByNameAdaptive OutOfMemoryError: ");
        } catch (Exception e) {
            MapLogger.reportErrorWithFlag("BitmapUtils", "getBitmapByNameAdaptive Exception" + e.getMessage(), true);
        }
        return bitmap;
    }

    public static void recycleCachedBitmap() {
        synchronized (lock) {
            // Only a live bitmap is recycled and cleared; one that is already recycled is left in
            // the field.
            if (cachedBitmap != null && !cachedBitmap.isRecycled()) {
                cachedBitmap.recycle();
                cachedBitmap = null;
            }
        }
    }

    public interface BitmapToPicCallback {
        void onFinish(Uri uri);
    }
}
