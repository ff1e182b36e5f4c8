/*
 * Turns a LaneInfo into a composed lane bitmap. It builds a list of asset names with the
 * background first, reverses the lane names and their active flags, and derives a type for each
 * lane. It then loads all the images from the laneInfoImages asset folder and hands them to
 * LaneImageComposer. loadLaneImage wraps the same loader for a single file, and the composer uses
 * it for its bus images.
 */
package com.huawei.hms.navi.navisdk;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.huawei.hms.navi.navibase.model.LaneInfo;
import com.huawei.navi.navibase.common.log.NaviLog;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LaneImageUtil {

    /**
     * Get a lane png
     */
    @Nullable
    public static Bitmap getLaneImage(LaneInfo laneInfo, boolean isTrueActive) {
        if (laneInfo == null || laneInfo.getBackGroundImg() == null) {
            return null;
        }
        // Image names, background first
        List<String> laneImages = new ArrayList<>();
        List<Integer> laneActiveState = new ArrayList<>();

        String bgImg = laneInfo.getBackGroundImg();
        // For the active variant, ".png" becomes "_1.png", e.g. "bg.png" becomes "bg_1.png".
        String bgImg1 = isTrueActive ? bgImg.replace(".png", "_1.png") : bgImg;
        laneImages.add(bgImg1);

        List<String> laneInfos = laneInfo.getLaneInfo();
        // Lane names and their flags are both read from last to first, which keeps them in
        // matching order.
        for (int i = laneInfos.size() - 1; i >= 0; i--) {
            String tmpImg = RouteListUtil.getElementOrNull(laneInfos, i);
            if (tmpImg != null) {
                laneImages.add(tmpImg);
            }
        }
        List<Integer> iTmpState = laneInfo.getLaneInfoAttr();
        for (int i = iTmpState.size() - 1; i >= 0; i--) {
            laneActiveState.add(RouteListUtil.getElementOrNull(iTmpState, i).intValue());
        }
        // 0 if the image name contains "N", otherwise 1
        List<Integer> laneType = new ArrayList<>();
        // The loop starts at 1 to skip the background; a name containing "N" gets type 0, any
        // other name gets 1.
        for (int i = 1; i < laneImages.size(); i++) {
            String tmpCurrent = RouteListUtil.getElementOrNull(laneImages, i);
            if (tmpCurrent != null) {
                laneType.add(tmpCurrent.contains("N") ? 0 : 1);
            }
        }

        List<Bitmap> laneImageBitmap = loadImages("laneInfoImages/", laneImages);

        if (laneImageBitmap.size() == 0) {
            return null;
        }

        // Index 0 is the background because its name was added first; the remaining bitmaps become
        // the lanes.
        Bitmap backgroundImg = RouteListUtil.getElementOrNull(laneImageBitmap, 0);
        if (backgroundImg == null) {
            return null;
        }
        return LaneImageComposer.composeLaneImage(backgroundImg, laneImageBitmap.subList(1, laneImageBitmap.size()),
            laneActiveState, laneType);
    }

    @Nullable
    public static Bitmap loadLaneImage(String path, String fileName) {
        // Returns the first decoded bitmap, or null when the path is empty, no app context is set,
        // or loading yields nothing.
        List<String> filePaths = new ArrayList<>();
        filePaths.add(fileName);
        List<Bitmap> bitmaps = loadImages(path, filePaths);
        Bitmap bitmap = RouteListUtil.getElementOrNull(bitmaps, 0);
        if (bitmap != null) {
            return bitmap;
        }
        return null;
    }

    private static List<Bitmap> loadImages(String path, List<String> fileName) {
        List<Bitmap> result = new ArrayList<>();
        if (TextUtils.isEmpty(path) || fileName.isEmpty()) {
            return result;
        }
        Context appContext = AppContextHolder.appContext;
        if (appContext == null) {
            return result;
        }
        AssetManager assetManage = appContext.getAssets();
        // Keeps the last decoded bitmap when a later file fails to open
        Bitmap bitmap = null;
        boolean isError = false;
        for (String imgFileName : fileName) {
            // From API 26 (O) the path is joined with Paths, while older versions concatenate, so
            // the folder argument needs its trailing slash there.
            String filePath =
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? Paths.get(path, imgFileName).toString() : (path + imgFileName);
            NaviLog.i("ImageUtil", "start to open imageFile : " + imgFileName);
            try (InputStream is = assetManage.open(filePath)) {
                bitmap = BitmapFactory.decodeStream(is);
            } catch (IOException e) {
                NaviLog.e("ImageUtil", "open imageFile IOException, file : " + imgFileName);
                isError = true;
            } catch (OutOfMemoryError e) {
                NaviLog.e("ImageUtil", "open imageFile OutOfMemoryError, file : " + imgFileName);
                isError = true;
            }
            if (bitmap == null) {
                NaviLog.i("ImageUtil", "open imageFile failed! " + imgFileName);
                isError = true;
                continue;
            }
            // bitmap keeps the previous decode after an exception, so a failure after an earlier
            // success returns an empty list; a null decode only skips that file, yet it also makes
            // the next successful file return an empty list.
            if (isError) {
                return Collections.emptyList();
            }
            result.add(bitmap);
        }
        return result;
    }
}
