/*
 * Builds lane-guidance bitmaps from image files in the app's assets. getLaneBitmap turns a
 * LaneInfo into a list of asset names: the background first, then the lane images in reverse. It
 * also builds reversed attributes and a 0/1 note per lane image. loadBitmaps opens and decodes
 * those names under "laneInfoImages/", and LaneInfoBitmapComposer draws the lane bitmaps over the
 * background. loadBitmap reuses loadBitmaps for a single name.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.huawei.hms.navi.navibase.model.LaneInfo;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Loads lane guidance images from the assets.
 */
public class ImageAssetLoader {
    /**
     * loadBitmaps
     *
     * @param imagePath imagePath
     * @param images images
     * @return List
     */
    public static List<Bitmap> loadBitmaps(String imagePath, List<String> images) {
        List<Bitmap> laneInfoImages = new ArrayList<Bitmap>();
        // An empty path, a null or empty name list, or a missing app context gives an empty list
        // rather than null.
        if (!TextUtils.isEmpty(imagePath) && images != null && !images.isEmpty()) {
            Bitmap bitmap = null;
            boolean imageOpenError = false;
            Context context = ResourceUtils.getAppContext();
            if (context == null) {
                return laneInfoImages;
            }

            AssetManager assets = context.getAssets();
            for (String imageName : images) {
                String imagePathRef;

                // Paths.get inserts a separator while the older branch concatenates, so imagePath
                // must end with one there; "laneInfoImages/" plus "a.png" gives
                // "laneInfoImages/a.png" either way.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Path imagePathRefNIO = Paths.get(imagePath, imageName);
                    imagePathRef = imagePathRefNIO.toString();
                } else {
                    imagePathRef = imagePath + imageName;
                }
                MapLogger.reportWarning("ImageUtil", "start to open imageFile : " + imageName);
                // Try-with-resources closes the asset stream whether decoding succeeds or throws;
                // OutOfMemoryError is caught as well, so a large image does not escape the loop.
                try (InputStream in = assets.open(imagePathRef)) {
                        bitmap = BitmapFactory.decodeStream(in);
                    } catch (IOException e) {
                        imageOpenError = true;
                        MapLogger.reportError("ImageUtil", "open imageFile IOException, file : " + imageName);
                    } catch (OutOfMemoryError e) {
                        imageOpenError = true;
                        MapLogger.reportError("ImageUtil", "open imageFile OutOfMemoryError, file : " + imageName);
                    }
                // A name that decodes to null is skipped but leaves imageOpenError set for the
                // names after it.
                if (bitmap == null) {
                    imageOpenError = true;
                    MapLogger.reportWarning("ImageUtil", "open imageFile failed! " + imageName);
                    continue;
                }
                // With imageOpenError set, the next name that yields a bitmap makes the whole call
                // return an empty list; a failure on the last name returns the bitmaps collected
                // so far.
                if (imageOpenError) {
                    return Collections.emptyList();
                }
                laneInfoImages.add(bitmap);
            }
        }
        return laneInfoImages;
    }

    /**
     * get lane info bitmap
     *
     * @param laneInfo laneInfo
     * @param isImax isImax
     * @return composed bitmap, or null on fail
     */
    public static Bitmap getLaneBitmap(LaneInfo laneInfo, boolean isImax) {
        if (laneInfo == null || laneInfo.getBackGroundImg() == null) {
            return null;
        }
        List<String> laneInfoImages = new ArrayList<>();
        List<Integer> laneAttrs = new ArrayList<>();
        String INFO_ATTR_IMG = laneInfo.getBackGroundImg();
        // For the isImax variant every ".png" in the background name becomes "_1.png", e.g.
        // "bg.png" becomes "bg_1.png".
        INFO_ATTR_IMG = (isImax) ? INFO_ATTR_IMG.replace(".png", "_1.png") : INFO_ATTR_IMG;
        laneInfoImages.add(INFO_ATTR_IMG);
        List<String> imageRears = laneInfo.getLaneInfo();
        // Lane images are added last to first after the background, skipping null entries, so for
        // lanes [a, b, c] the name list is [background, c, b, a].
        for (int index = imageRears.size() - 1; index >= 0; index--) {
            String rears = LaneInfoBitmapComposer.getElementOrNull(imageRears, index);
            if (null == rears) {
                continue;
            }
            laneInfoImages.add(rears);
        }
        List<Integer> attrs = laneInfo.getLaneInfoAttr();
        // Attributes are taken in reverse order as well.
        for (int index = attrs.size() - 1; index >= 0; index--) {
            int attr = LaneInfoBitmapComposer.getElementOrNull(attrs, index);
            laneAttrs.add(attr);
        }
        List<Integer> reversalNotes = new ArrayList<>();
        for (int index = 1; index < laneInfoImages.size(); index++) {
            String rear = LaneInfoBitmapComposer
                .getElementOrNull(laneInfoImages, index);
            if (rear == null) {
                continue;
            }
            // One note per lane image, in the same reversed order: 0 when the name contains "N", 1
            // otherwise; the loop starts at 1 to skip the background.
            if (rear.contains("N")) {
                reversalNotes.add(0);
            } else {
                reversalNotes.add(1);
            }
        }
        List<Bitmap> bitmaps = loadBitmaps("laneInfoImages/", laneInfoImages);
        if (0 == bitmaps.size()) {
            return null;
        }
        // The first loaded bitmap is used as the background and the remaining ones as lane layers.
        Bitmap bgBit = LaneInfoBitmapComposer.getElementOrNull(bitmaps, 0);
        if (null == bgBit) {
            return null;
        }
        return LaneInfoBitmapComposer.composeLaneInfo(bgBit,
            bitmaps.subList(1, bitmaps.size()),
            laneAttrs, reversalNotes);
    }

    /**
     * load single bitmap
     *
     * @param imagePath imagePath
     * @param imageName  imageName
     * @return bitmap
     */
    public static Bitmap loadBitmap(String imagePath, String imageName) {
        List<String> names = new ArrayList<>();
        names.add(imageName);
        Bitmap bitmap = LaneInfoBitmapComposer.getElementOrNull(
            loadBitmaps(imagePath, names), 0);
        return (bitmap == null) ? null : bitmap;
    }
}
