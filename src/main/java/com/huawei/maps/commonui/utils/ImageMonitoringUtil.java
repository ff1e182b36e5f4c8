/*
 * Measures how much memory an image takes and passes the figure to a registered
 * MemoryWarningListener. Each report method returns at once when no listener is set or its input
 * is missing; otherwise it queues the measurement on TaskExecutor, so the caller's thread does
 * none of the work. Each log method computes a byte count, logs it with the image name, wraps both
 * in an ImageMemoryInfo and calls checkReport.
 */
package com.huawei.maps.commonui.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;

import unnamed.MapLogger;
import unnamed.TaskExecutor;

/**
 * 图片加载时的内存检查，计算图片占用内存并通知 MemoryWarningListener
 */

public class ImageMonitoringUtil {

    /**
     * One static listener shared by all callers; while it is null every report is dropped before
     * any task is queued.
     */
    public static MemoryWarningListener memoryWarningListener;

    public static void reportBitmapMemory(Bitmap image, String imageName) {
        if (memoryWarningListener == null || image == null) {
            return;
        }
        TaskExecutor.getInstance().execute(() -> logBitmapMemory(image, imageName));
    }

    public static void reportDrawableMemory(Drawable image, String imageName) {
        if (memoryWarningListener == null || image == null) {
            return;
        }
        TaskExecutor.getInstance().execute(() -> logDrawableMemory(image, imageName));
    }

    public static void reportResourceMemory(Resources res, int resourceId) {
        if (memoryWarningListener == null || res == null || resourceId <= 0) {
            return;
        }
        TaskExecutor.getInstance().execute(() -> logResourceMemory(res, resourceId));
    }

    public static void logBitmapMemory(Bitmap image, String imageName) {
        int memorySize;
        // getAllocationByteCount covers the whole pixel buffer, so from KitKat on a bitmap decoded
        // into a larger reused buffer reports that larger size; older releases fall back to
        // getByteCount, and before that to rowBytes times height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            memorySize = image.getAllocationByteCount();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1) {
            memorySize = image.getByteCount();
        } else {
            memorySize = image.getRowBytes() * image.getHeight();
        }
        MapLogger.logInfo("ImageMonitoringUtil", "imageName=" + imageName + ", memorySize=" + memorySize);
        ImageMemoryInfo imageMemoryInfo = new ImageMemoryInfo(memorySize, imageName);
        // Checked again because the field can be cleared between queuing the task and running it.
        if (memoryWarningListener != null) {
            memoryWarningListener.checkReport(imageMemoryInfo);
        }
    }

    public static void logDrawableMemory(Drawable image, String imageName) {
        // Estimates four bytes per pixel, as for ARGB_8888, from the intrinsic size: a 48x48
        // drawable counts as 9216 bytes.
        int memorySize =
                image.getIntrinsicWidth() * image.getIntrinsicHeight() * 4;
        MapLogger.logInfo("ImageMonitoringUtil", "imageName:" + imageName + ", memorySize=" + memorySize);
        ImageMemoryInfo imageMemoryInfo = new ImageMemoryInfo(memorySize, imageName);
        if (memoryWarningListener != null) {
            memoryWarningListener.checkReport(imageMemoryInfo);
        }
    }

    public static void logResourceMemory(Resources res, int resourceId) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // inJustDecodeBounds fills only outWidth and outHeight, so no pixels are allocated for the
        // measurement.
        options.inJustDecodeBounds = true;
        try {
            BitmapFactory.decodeResource(res, resourceId, options);
            String imageName = res.getString(resourceId);
            // Nothing is reported when getString gives an empty name for the resource.
            if (!TextUtils.isEmpty(imageName)) {
                // Four bytes per pixel again: bounds of 100x50 give 20000.
                int memorySize = options.outWidth * options.outHeight * 4;
                MapLogger.logInfo("ImageMonitoringUtil", "imageName:" + imageName + ", memorySize=" + memorySize);
                ImageMemoryInfo imageMemoryInfo = new ImageMemoryInfo(memorySize, imageName);
                if (memoryWarningListener != null) {
                    memoryWarningListener.checkReport(imageMemoryInfo);
                }
            }
        } catch (Exception e) {
            MapLogger.reportError("ImageMonitoringUtil", "checkPicMemoryById failed: " + e.getMessage());
        } catch (OutOfMemoryError e) {
            MapLogger.reportError("ImageMonitoringUtil", "checkPicMemoryById OutOfMemoryError: ");
        }
    }

    /** Memory warning listener */
    public interface MemoryWarningListener {
        /** Check the memory info and report it if needed */
        void checkReport(ImageMemoryInfo imageMemoryInfo);
    }

    /** Image memory info */
    public static class ImageMemoryInfo {
        public ImageMemoryInfo(int size, String name) {}
    }
}
