/*
 * Renders text into a fixed 1024x512 ARGB bitmap and turns bitmaps into int pixel arrays for a map
 * controller. drawTextBitmap sizes the text with fitTextSize, draws each line and wraps the result
 * as a LazyBitmap. toPixelBuffer copies a LazyBitmap's pixels once isValidSize rules out an
 * overflowing width*height, and loadBitmapIntoController passes that buffer to loadBitmapExt and
 * logs the outcome.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.Log;

import com.huawei.armap.MapController;
import com.huawei.armap.utils.BitmapUtils;
import com.huawei.armap.utils.LazyBitmap;

import java.math.BigDecimal;
import java.util.Locale;

public class BitmapUtil2 {
    public static final String LOG_TAG = "d";

    /**
     * 通过指定模版，计算字体大小和缩放比例
     */
    public static float fitTextSize(String text, int width, int height) {
        if (text == null) {
            return 150f;
        }
        Paint paint = new Paint();
        //通过Paint.getTextBounds获取文本长宽(文本大小已通过paint设置)
        Rect bounds = new Rect();
        String computeStr = text;
        // Only the first line is measured, up to the first newline or the whole length. Empty
        // text, or text starting with a newline, measures zero width and takes the 150 fallback.
        int lines = text.indexOf("\n");
        if (lines == -1) {
            lines = text.length();
        }
        paint.getTextBounds(computeStr, 0, lines, bounds);
        float originTextSize = paint.getTextSize();
        int originWidth = bounds.width();
        if (originWidth <= 0) {
            return 150f;
        }
        //按宽度比例计算出合适的字体大小, 注意先乘后除
        //corrTextSize/originTextSize=corrWidth/originWidth
        float corrTextSize = (float)(originTextSize * 1000.0 / originWidth); // 1000 is the reference width
        paint.setTextSize(corrTextSize);
        //修正后的长宽
        paint.getTextBounds(computeStr, 0, lines, bounds);
        int corrWidth = bounds.width();
        int corrHeight = bounds.height();
        Log.d(LOG_TAG, String.format(Locale.ENGLISH, "cbts after %d, %d, %f", corrWidth, corrHeight, paint.getTextSize()));
        return corrTextSize;
    }

    /**
     * Ceiling of the larger dimension-to-reqSize ratio, e.g. 4000x3000 with reqSize 1000 gives
     * max(3.0, 4.0) = 4; non-empty images within reqSize give 1.
     */
    public static int calculateSampleSize(BitmapFactory.Options options, int reqSize) {
        double heightRatio = (double)options.outHeight / reqSize;
        double widthRatio = (double)options.outWidth / reqSize;
        return (int)Math.ceil(Math.max(heightRatio, widthRatio));
    }

    /**
     * Creates a lazy {@link Bitmap} of text.
     */
    public static LazyBitmap drawTextBitmap(String text, boolean mirror, boolean roadLable) {
        int caliperTxtWidth = 1024;
        int caliperTxtHeigth = 512;
        Bitmap trg = Bitmap.createBitmap(caliperTxtWidth, caliperTxtHeigth, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(trg);
        canvas.drawColor(Color.parseColor("#00357BF5"));
        float textSize = fitTextSize(text, caliperTxtWidth, caliperTxtHeigth);

        Paint textPaint = new Paint();
        Typeface font = Typeface.DEFAULT;
        textPaint.setColor(Color.WHITE);
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        textPaint.setStrokeWidth(8f);
        textPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setStrokeJoin(Paint.Join.ROUND);
        textPaint.setTypeface(font);
        // Caps the fitted size at 150, so short strings that fitTextSize scales toward 1000 px
        // wide stay bounded.
        textPaint.setTextSize(Math.min(textSize, 150f));
        textPaint.setAlpha(255);

        textPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // Half the ascent-to-descent span minus the descent is the offset that vertically centers
        // a baseline, added to the canvas middle; road labels multiply that offset by -0.5, moving
        // the baseline above the middle.
        float y = caliperTxtHeigth / 2f + (float) (((fontMetrics.descent - fontMetrics.ascent) / 2F - fontMetrics.descent) * (roadLable ? -0.5 : 1.0));

        if (mirror) {
            BigDecimal two = new BigDecimal("2.0");
            BigDecimal xBD = new BigDecimal(trg.getWidth());
            BigDecimal xOffset = xBD.divide(two);
            BigDecimal yBD = new BigDecimal(trg.getHeight());
            BigDecimal yOffset = yBD.divide(two);
            // Flips x about the canvas center, so later text appears mirrored in place.
            canvas.scale(-1, 1, xOffset.floatValue(), yOffset.floatValue());
        }
        // Each line is centered horizontally and placed one line height (descent minus ascent)
        // below the previous one, so later lines can run past the 512 px bottom.
        for (String lineText:text.split("\n")) {
            canvas.drawText(lineText, caliperTxtWidth / 2f, y, textPaint);
            y += textPaint.descent() - textPaint.ascent();
        }

        return BitmapUtils.createLazyBitmap(trg);
    }

    /**
     * 将bitmap转换为像素缓冲。
     */
    public static PixelBuffer toPixelBuffer(LazyBitmap lazyBitmap) {
        // Missing or recycled bitmaps yield an invalid buffer with no pixels instead of throwing.
        if (lazyBitmap == null || lazyBitmap.getBitmap() == null || lazyBitmap.getBitmap().isRecycled()) {
            PixelBuffer buffer = new PixelBuffer();
            buffer.valid = false;
            return buffer;
        }
        int width = lazyBitmap.getBitmapWidth();
        int height = lazyBitmap.getBitmapHeight();
        if (!isValidSize(width, height)) {
            PixelBuffer buffer = new PixelBuffer();
            buffer.valid = false;
            return buffer;
        }
        PixelBuffer buffer = new PixelBuffer();
        buffer.valid = true;
        buffer.height = height;
        buffer.width = width;
        buffer.pixels = new int[width * height];
        // Row-major copy with stride width: pixel (x, y) lands at index y * width + x.
        lazyBitmap.getBitmap().getPixels(buffer.pixels, 0, width, 0, 0, width, height);
        return buffer;
    }

    public static void loadBitmapIntoController(String name, LazyBitmap bitmap, MapController mapController, int uint32Align) {
        PixelBuffer buffer = BitmapUtil2.toPixelBuffer(bitmap);
        if (buffer.valid) {
            float[] loadSucc = mapController.loadBitmapExt(name, buffer.pixels, buffer.width, buffer.height, uint32Align);
            // Success is a three-element result whose first element is 1; elements 1 and 2 become
            // the offsets. Any other result, or an invalid buffer, ends in the error log.
            if (loadSucc.length == 3 && loadSucc[0] == 1f) {
                buffer.offsetX = loadSucc[1];
                buffer.offsetY = loadSucc[2];
                buffer.filePath = name;
                buffer.valid = true;
                Log.d("BitmapUtil-", buffer.offsetX + " " + buffer.offsetY + " " + buffer.filePath);
            } else {
                buffer.valid = false;
            }
        }
        if (!buffer.valid) {
            Log.e("BitmapUtil-", "loadBitmapExt failed!");
        }
    }

    public static boolean isValidSize(int width, int height) {
        // Dividing avoids overflow: for height 50000, Integer.MAX_VALUE / 50000 = 42949, so widths
        // up to 42949 pass.
        return height > 0 && width > 0 && Integer.MAX_VALUE / height >= width;
    }

    /**
     * pixels, width and height are set only when valid; offsets and filePath only after a
     * successful loadBitmapExt.
     */
    public static class PixelBuffer {
        public boolean valid = false;
        public int[] pixels;
        public String filePath;
        public int width;
        public int height;
        public float offsetX;
        public float offsetY;
    }

}
