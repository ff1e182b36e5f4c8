package unnamed;

import android.graphics.Bitmap;

import com.huawei.map.mapapi.model.BitmapDescriptor;
import com.huawei.map.mapapi.model.BitmapDescriptorFactory;
import com.huawei.maps.commonui.utils.BitmapUtil;

public class BitmapDescriptorUtil {
    /**
     * Use when the width and height of the image are the same
     *
     * @param markerIcon descriptor holding the source bitmap
     * @param sizeDp width and height in dp
     * @return bitmap
     */
    public static Bitmap toScaledBitmap(BitmapDescriptor markerIcon, int sizeDp) {
        return toScaledBitmapWithSize(markerIcon, sizeDp, sizeDp);
    }

    /**
     * If the width and height are not the same, use them separately
     *
     * @param markerIcon descriptor holding the source bitmap
     * @param width width in dp
     * @param height height in dp
     * @return bitmap
     */
    public static Bitmap toScaledBitmapWithSize(BitmapDescriptor markerIcon, int width, int height) {
        // Sizes are given in dp and converted to pixels through the app context before scaling.
        int widthPx = HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), width);
        int heightPx = HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), height);
        Bitmap bitmap = markerIcon.getBitmap();
        // Bilinear filtering is on. A width or height of 0 or less makes Android throw
        // IllegalArgumentException.
        return Bitmap.createScaledBitmap(bitmap, widthPx, heightPx, true);
    }

    /**
     * create bitmap description
     *
     * @param resId drawable resource id
     * @param scale scale factor for both axes
     * @return bitmap
     */
    public static BitmapDescriptor createBitmapDescriptor(int resId, float scale) {
        return BitmapDescriptorFactory.fromBitmap(getScaledBitmap(resId, scale));
    }

    /**
     * decode a drawable resource and scale it
     *
     * @param resId drawable resource id
     * @param scale scale factor for both axes
     * @return the scaled bitmap
     */
    public static Bitmap getScaledBitmap(int resId, float scale) {
        Bitmap bitmap = BitmapUtil.decodeBitmapResource(ResourceUtils.getAppContext(), resId);
        // Using the same factor on both axes keeps the image's aspect ratio.
        return BitmapUtil.scaleBitmap(bitmap, scale, scale);
    }
}
