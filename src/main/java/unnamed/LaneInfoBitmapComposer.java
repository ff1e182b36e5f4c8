/*
 * Builds one lane-guidance image by drawing the lane bitmaps side by side, centred both ways, on a
 * new ARGB_8888 bitmap the size of sourceBitmap. If the lanes plus a 64-pixel margin are wider
 * than that canvas, every lane and both bus icons are scaled by one matrix so they fit. When
 * per-lane types can be used, lanes of type 1 are drawn at 70% size with a bus icon in their slot.
 * After drawing, the source, the bus icons and the drawn lane bitmaps are recycled, so callers
 * must not reuse them.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class LaneInfoBitmapComposer {

    public static Bitmap composeLaneInfo(Bitmap sourceBitmap, List<Bitmap> bitmaps, List<Integer> laneTypes, List<Integer> busIconTypes) {
        if (sourceBitmap == null || bitmaps == null || bitmaps.isEmpty()) {
            return null;
        }
        boolean hasLaneTypes = true;
        // Lane types are used only when there is one per lane bitmap and busIconTypes is not
        // empty; otherwise every lane is drawn plainly at full slot size.
        if (bitmaps.size() != laneTypes.size() || busIconTypes.isEmpty()) {
            hasLaneTypes = false;
        }
        int canvasWidth = sourceBitmap.getWidth();
        int canvasHeight = sourceBitmap.getHeight();
        Bitmap composedBitmap = Bitmap.createBitmap(canvasWidth, canvasHeight, Bitmap.Config.ARGB_8888);
        int totalWidth = 0;
        Bitmap busIcon0 = ImageAssetLoader.loadBitmap("laneInfoImages/", "bus_0.png");
        Bitmap busIcon1 = ImageAssetLoader.loadBitmap("laneInfoImages/", "bus_1.png");
        Canvas composedCanvas = new Canvas(composedBitmap);
        Iterator<Bitmap> widthIterator = bitmaps.iterator();
        while (widthIterator.hasNext()) {
            totalWidth += (widthIterator.next()).getWidth();
        }
        Bitmap firstBitmap = getElementOrNull(bitmaps, 0);
        if (firstBitmap == null) {
            return null;
        }
        int oldWidth = firstBitmap.getWidth();
        int oldHeight = firstBitmap.getHeight();
        // m is the total lane width plus a 64-pixel margin. For example, a 400x200 canvas with
        // three 80x100 lanes gives 240 + 64 = 304, which fits, so nothing is scaled and lanes
        // start at x = (400 - 240) / 2 = 80 and y = (200 - 100) / 2 = 50.
        int m = totalWidth + 64;
        if (m > canvasWidth) {
            // In the scaling case, five 80x100 lanes give 464 > 400, so the lanes share 336 px at
            // 67 each with a height of 200 - 64 = 136. That makes scaleX = 67 / 80 = 0.8375 and
            // scaleY = 136 / 100 = 1.36. The factors come from the first lane, so lanes of other
            // sizes scale to other widths.
            totalWidth = canvasWidth - 64;
            m = canvasHeight;
            int laneWidth = totalWidth / bitmaps.size();
            int laneHeight = m - 64;
            float scaleX = laneWidth;
            // A zero-width or zero-height first lane is treated as 1 pixel so the division below
            // cannot be by zero.
            if (oldWidth == 0) {
                oldWidth = 1;
            }
            scaleX /= oldWidth;
            float scaledHeight = laneHeight;
            if (oldHeight == 0) {
                oldHeight = 1;
            }
            float scaleY = scaledHeight / oldHeight;
            Matrix scaleMatrix = new Matrix();
            scaleMatrix.postScale(scaleX, scaleY);
            ArrayList<Bitmap> scaledBitmaps = new ArrayList<>();
            Iterator<Bitmap> scaleIterator = bitmaps.iterator();
            while (scaleIterator.hasNext()) {
                Bitmap bit = scaleIterator.next();
                scaledBitmaps.add(Bitmap.createBitmap(bit, 0, 0, bit.getWidth(), bit.getHeight(), scaleMatrix, true));
            }
            // From here the scaled copies replace the caller's list, so the recycling at the end
            // covers the copies rather than the caller's originals.
            bitmaps = scaledBitmaps;
            busIcon0 = Bitmap.createBitmap(busIcon0, 0, 0, busIcon0.getWidth(), busIcon0.getHeight(), scaleMatrix, true);
            busIcon1 = Bitmap.createBitmap(busIcon1, 0, 0, busIcon1.getWidth(), busIcon1.getHeight(), scaleMatrix, true);
            // The scaled height is then used for vertical centring; in the example, top = (200 -
            // 136) / 2 = 32.
            oldHeight = laneHeight;
        }
        int startX = (canvasWidth - totalWidth) / 2;
        int top = (canvasHeight - oldHeight) / 2;
        Bitmap firstScaledBitmap = getElementOrNull(bitmaps, 0);
        if (firstScaledBitmap == null) {
            return null;
        }
        // Slots are as wide as the first lane, scaled or not. A lane drawn at 70% is shifted right
        // by half the 30% it loses, so it sits centred in its slot: an 80 px slot gives (int)(80 *
        // 0.3 / 2) = 12.
        int shrinkOffset = (int)(firstScaledBitmap.getWidth() * 0.3F / 2.0F);
        int slotWidth = firstScaledBitmap.getWidth();
        int index = 0;
        int slotX = startX;
        Iterator<Bitmap> laneIterator = bitmaps.iterator();
        int step;
        while (laneIterator.hasNext()) {
            Bitmap laneBitmap = laneIterator.next();
            Integer laneType = getElementOrNull(laneTypes, index);
            Integer busIconType = getElementOrNull(busIconTypes, index);
            Bitmap indexedBitmap = getElementOrNull(bitmaps, index);
            if (hasLaneTypes && laneType == null) {
                return null;
            }
            if (hasLaneTypes && laneType == 1) {
                Matrix shrinkMatrix = new Matrix();
                shrinkMatrix.postScale(0.7F, 0.7F);
                Bitmap shrunkBitmap = Bitmap.createBitmap(laneBitmap, 0, 0, laneBitmap.getWidth(), laneBitmap.getHeight(), shrinkMatrix, true);
                // oldWidth is reused here as the slot's x position, which equals slotX.
                oldWidth = slotWidth * index + startX;
                if (busIconType == null) {
                    return null;
                }
                if (indexedBitmap == null) {
                    return null;
                }
                // A busIconType of 1 draws bus_0 and any other value draws bus_1, at the slot's
                // left edge and at a y equal to the lane bitmap's own height.
                if (busIconType == 1) {
                    composedCanvas.drawBitmap(busIcon0, oldWidth, indexedBitmap.getHeight(), null);
                } else {
                    composedCanvas.drawBitmap(busIcon1, oldWidth, indexedBitmap.getHeight(), null);
                }
                composedCanvas.drawBitmap(shrunkBitmap, slotX + shrinkOffset, top, null);
            } else {
                composedCanvas.drawBitmap(laneBitmap, slotX, top, null);
            }
            step = slotWidth;
            slotX = step + slotX;
            index++;
        }
        ArrayList<Bitmap> bitmapsToRecycle = new ArrayList<>();
        bitmapsToRecycle.add(sourceBitmap);
        bitmapsToRecycle.add(busIcon0);
        bitmapsToRecycle.add(busIcon1);
        bitmapsToRecycle.addAll(bitmaps);
        recycleBitmaps(bitmapsToRecycle);
        return composedBitmap;
    }

    /**
     * Recycles each bitmap not yet recycled, so a bitmap that is already recycled or listed twice
     * is skipped.
     */
    public static void recycleBitmaps(List<Bitmap> bitmaps) {
        Iterator<Bitmap> iterator = bitmaps.iterator();
        while (iterator.hasNext()) {
            Bitmap bitmap = iterator.next();
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
    }

    /**
     * Returns null instead of throwing when CollectionUtils.isEmpty reports the list empty or the
     * index is outside 0 to size - 1. The composer turns those nulls into a null result.
     */
    public static <T> T getElementOrNull(List<T> list, int index) {
        if (CollectionUtils.isEmpty(list)) {
            return null;
        }
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
