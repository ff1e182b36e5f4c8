/*
 * Draws a lane-guidance picture: the background fills a new ARGB_8888 bitmap of its own size, and
 * the lane images are laid out left to right, centered on it. When the lanes plus padding are
 * wider than the background, every lane and both bus images are first scaled with one shared
 * matrix. With usable active info, lanes flagged 1 are drawn shrunk above a bus marker, and other
 * lanes are drawn as they are. Source bitmaps are recycled before the new bitmap is returned.
 */
package com.huawei.hms.navi.navisdk;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class LaneImageComposer {

    /**
     * Image padding
     */
    private static final int PIXELS_PADDING = 64;

    /**
     * Scale of a lane image drawn together with its bus image
     */
    private static final float ALTERNATIVE_IMAGE_SCALE = 0.7f;

    /**
     * Images are aligned in the center
     */
    @Nullable
    public static Bitmap composeLaneImage(Bitmap backgroundImg, List<Bitmap> laneImgs, List<Integer> laneActiveInfo,
        List<Integer> laneType) {
        if (backgroundImg == null || laneImgs == null || laneImgs.isEmpty()) {
            return null;
        }

        // Active and type info are used only when there is one active entry per lane image and at
        // least one type entry; otherwise every lane is drawn plainly.
        boolean useAlternativeInfo =
            laneImgs.size() == laneActiveInfo.size() && !laneType.isEmpty();

        int computedWidth = backgroundImg.getWidth();
        int computedHeight = backgroundImg.getHeight();

        Bitmap newImg = Bitmap.createBitmap(computedWidth, computedHeight, Bitmap.Config.ARGB_8888);
        Bitmap busGoing = LaneImageUtil.loadLaneImage("laneInfoImages/", "bus_0.png");
        Bitmap busNoGo = LaneImageUtil.loadLaneImage("laneInfoImages/", "bus_1.png");

        Canvas canvas = new Canvas(newImg);

        // Get the total image width
        int originalLaneImageWidth = 0;

        for (Bitmap laneImg : laneImgs) {
            originalLaneImageWidth += laneImg.getWidth();
        }

        Bitmap tmpLaneImage = RouteListUtil.getElementOrNull(laneImgs, 0);
        if (tmpLaneImage == null) {
            return null;
        }

        int oneLaneOriginalWidth = tmpLaneImage.getWidth();
        int originalLaneImageHeight = tmpLaneImage.getHeight();

        // Lanes plus 64 px of padding must fit. Example: with a 300x150 background, four 80x100
        // lanes sum to 320, which is too wide, so the row becomes 236 px, each lane 59 px wide
        // (scale 0.7375) and 86 px high (scale 0.86).
        if ((originalLaneImageWidth + PIXELS_PADDING) > computedWidth) {
            originalLaneImageWidth = computedWidth - PIXELS_PADDING;

            // Set the height and width of each lane
            int oneLaneImageWidth = originalLaneImageWidth / laneImgs.size();
            int oneLaneImageHeight = computedHeight - PIXELS_PADDING;

            // A zero source size is divided by 1 instead, which avoids division by zero.
            float scaleWidth =
                ((float) oneLaneImageWidth) / (oneLaneOriginalWidth != 0 ? oneLaneOriginalWidth : 1);
            float scaleHeight =
                ((float) oneLaneImageHeight) / (originalLaneImageHeight != 0 ? originalLaneImageHeight : 1);

            Matrix matrix = new Matrix();
            matrix.postScale(scaleWidth, scaleHeight);

            List<Bitmap> lnImages = new ArrayList<>();
            for (Bitmap laneImage : laneImgs) {
                Bitmap scaledBitmap = Bitmap.createBitmap(laneImage, 0, 0, laneImage.getWidth(),
                    laneImage.getHeight(), matrix, true);
                lnImages.add(scaledBitmap);
            }

            laneImgs = lnImages;
            busGoing = Bitmap.createBitmap(busGoing, 0, 0, busGoing.getWidth(), busGoing.getHeight(), matrix, true);
            busNoGo = Bitmap.createBitmap(busNoGo, 0, 0, busNoGo.getWidth(), busNoGo.getHeight(), matrix, true);
            originalLaneImageHeight = oneLaneImageHeight;
        }

        // Calculate the position
        int leftLaneImage = (computedWidth - originalLaneImageWidth) / 2;
        int topLaneImage = (computedHeight - originalLaneImageHeight) / 2;
        canvas.drawBitmap(backgroundImg, 0, 0, null);
        int x = leftLaneImage;
        int y = topLaneImage;

        tmpLaneImage = RouteListUtil.getElementOrNull(laneImgs, 0);
        if (tmpLaneImage == null) {
            return null;
        }
        // A lane shrunk to 0.7 leaves 0.3 of its width spare, and half of that on the left centers
        // it horizontally, e.g. 12 px for an 80 px lane.
        int penddingActInfo = (int) (tmpLaneImage.getWidth() * 0.3f / 2);
        // Splice divider title images
        int oneLineWidth = tmpLaneImage.getWidth();
        int idx = 0;

        for (Bitmap laneImage : laneImgs) {
            Integer activeInfo = RouteListUtil.getElementOrNull(laneActiveInfo, idx);
            Integer busInfo = RouteListUtil.getElementOrNull(laneType, idx);
            tmpLaneImage = RouteListUtil.getElementOrNull(laneImgs, idx);
            // A missing active entry, type entry or lane abandons the whole picture with null.
            if (useAlternativeInfo && activeInfo == null) {
                return null;
            }
            if (useAlternativeInfo && activeInfo == 1) {
                // Zoom out laneImage
                Matrix matrix = new Matrix();
                matrix.postScale(ALTERNATIVE_IMAGE_SCALE, ALTERNATIVE_IMAGE_SCALE);
                Bitmap scaledBitmap = Bitmap.createBitmap(laneImage, 0, 0, laneImage.getWidth(), laneImage.getHeight(),
                    matrix, true);

                int offset = oneLineWidth * idx;
                if (busInfo == null) {
                    return null;
                }
                if (tmpLaneImage == null) {
                    return null;
                }
                // Type 1 selects the going bus image and anything else selects the no-go one; the
                // bus is drawn at the lane's column, at a y equal to the lane height rather than
                // relative to the top offset.
                if (busInfo == 1) {
                    canvas.drawBitmap(busGoing, leftLaneImage + offset, tmpLaneImage.getHeight(), null);
                } else {
                    canvas.drawBitmap(busNoGo, leftLaneImage + offset, tmpLaneImage.getHeight(), null);
                }
                canvas.drawBitmap(scaledBitmap, x + penddingActInfo, y, null);
            } else {
                canvas.drawBitmap(laneImage, x, y, null);
            }
            x += oneLineWidth;
            idx += 1;
        }

        // The background, both bus images and the bitmaps laneImgs holds at this point are
        // recycled, so callers must not use the passed background afterwards; after scaling, the
        // lane bitmaps recycled here are the scaled copies.
        List<Bitmap> bitmaps = new ArrayList<>(Arrays.asList(backgroundImg, busGoing, busNoGo));
        bitmaps.addAll(laneImgs);
        recycleBitmaps(bitmaps);
        return newImg;
    }

    private static void recycleBitmaps(List<Bitmap> bitmaps) {
        for (Bitmap bitmap : bitmaps) {
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
    }
}
