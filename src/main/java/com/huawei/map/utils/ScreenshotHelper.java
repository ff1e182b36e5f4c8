/*
 * Copies a view's region of the current GL framebuffer into a bitmap, converts GL's bottom-up RGBA
 * rows into Android pixel order, and draws a logo over the result. The logo options are held in
 * nullable fields filled by the setters and read at capture time. A null field means not set. The
 * logo comes from the given resource id when one is set, otherwise from a bundled asset. A null
 * view, an unusable size or a GL read error each yields a 1x1 RGB_565 bitmap instead.
 */
package com.huawei.map.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.opengl.GLException;

import com.huawei.map.mapcore.interfaces.SnapshotView;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.IntBuffer;

import javax.microedition.khronos.opengles.GL10;

public class ScreenshotHelper {

    private static final String TAG = "Snapshot";

    private static final String LOGO_FILE = "huaweiLogo.png";

    private static final int MARGIN_IN_DP = 12;

    private static final int MAX_SIZE = 1024;

    private static final int SCALE = 3;

    private static final int LOGO_WIDTH = 144;

    private static final int LOGO_HEIGHT = 45;

    private static final int INT_FORCOLOR = 0x00ff00ff;

    private static final int INT_REDCOLOR = 0xff0000;

    /**
     * Each of these is null until its setter is called. A null logoEnabled means no logo is drawn.
     */
    private Integer logoResId;
    private Boolean logoEnabled;
    private Integer logoX;
    private Integer logoY;

    public void setLogoEnabled(boolean enabled) {
        this.logoEnabled = enabled;
    }

    public void setLogoOffset(int x, int y) {
        this.logoX = x;
        this.logoY = y;
    }

    public void setLogoResId(int resId) {
        this.logoResId = resId;
    }

    public Bitmap captureSnapshot(GL10 gl, SnapshotView view, Bitmap bitmap, Context context, int[] padding) {
        if (view == null) {
            return Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565);
        }

        int left = Float.valueOf(view.getX()).intValue();
        int top = Float.valueOf(view.getY()).intValue();
        int width = view.getMeasuredWidth();
        int height = view.getMeasuredHeight();
        // Zero or negative sizes, and sizes whose pixel count would overflow an int, are rejected.
        // For example, 50000 by 50000 fails because Integer.MAX_VALUE / 50000 = 42949 is less than
        // 50000.
        if (!isValidSize(width, height)) {
            return Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565);
        }

        int[] rawBuffer = new int[height * width];
        IntBuffer buffer = IntBuffer.wrap(rawBuffer);
        ((Buffer) buffer).position(0);

        try {
            gl.glReadPixels(left, top, width, height, GL10.GL_RGBA, GL10.GL_UNSIGNED_BYTE, buffer);
            int[] pixels = new int[rawBuffer.length];
            // flip rows vertically and swap the red and blue channels
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int srcPixel = rawBuffer[x + y * width];
                    // Bytes 0 and 2 are swapped while alpha and green stay in place, so 0x11223344
                    // becomes 0x11443322.
                    int targetPixel = (srcPixel & ~INT_FORCOLOR)
                            | (srcPixel << 16 & INT_REDCOLOR)
                            | (srcPixel >> 16 & 0xff);
                    // GL rows start at the bottom, so source row y is written to row height - y -
                    // 1.
                    pixels[x + (height - y - 1) * width] = targetPixel;
                }
            }

            Bitmap logoBmp = loadLogo(context);
            float scale = context.getResources().getDisplayMetrics().density;
            Bitmap result;
            // A caller bitmap of exactly the captured size is reused as the pixel target. Any
            // other size gets a new ARGB_8888 bitmap.
            if (isSameSize(bitmap, width, height)) {
                result = bitmap;
                result.setPixels(pixels, 0, width, 0, 0, width, height);
                return composeWithLogo(result, logoBmp, padding, scale);
            } else {
                result = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
                return composeWithLogo(result, logoBmp, padding, scale);
            }
        } catch (GLException exception) {
            RenderLog.error(TAG, "get snapshot data failed");
            return Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565);
        }
    }

    private Bitmap composeWithLogo(Bitmap bitmap, Bitmap logoBmp, int[] padding, float scale) {
        if (bitmap == null) {
            return null;
        }

        if (logoBmp == null) {
            return null;
        }

        int mapWidth = bitmap.getWidth();
        int mapHeight = bitmap.getHeight();
        int logoHeight = logoBmp.getHeight();
        int margin = Math.round(MARGIN_IN_DP * scale);
        Bitmap canvasBitmap = Bitmap.createBitmap(mapWidth, mapHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(canvasBitmap);
        canvas.drawBitmap(bitmap, 0, 0, null);

        if (logoEnabled != null && logoEnabled) {
            // When an offset is set, the margin cancels out. With density 2, a margin of 24 and
            // padding 0, x is 24 by default and 20 for logoX = 10.
            float deltaX = margin + padding[0]
                    + (logoX == null ? 0 : logoX * scale - margin);
            // y is measured up from the bottom edge. With height 1000, a logo 30 high, a margin of
            // 24 and no padding or offset, y is 1000 - 30 - 24 = 946.
            float deltaY = mapHeight - logoHeight - margin - padding[3]
                    - (logoY == null ? 0 : logoY * scale - margin);
            canvas.drawBitmap(logoBmp, deltaX, deltaY, null);
        }

        canvas.save();
        canvas.restore();
        return canvasBitmap;
    }

    private Bitmap loadLogo(Context context) {
        Bitmap logo = null;
        if (logoResId != null) {
            try (InputStream inputStream = context.getResources().openRawResource(logoResId)) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // The first pass reads only the image bounds, so a sample size capped at MAX_SIZE
                // can be picked before the full decode. The stream is then reset for the second
                // pass.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeStream(inputStream, null, options);
                options.inSampleSize = BitmapUtil2.computeSampleSize(options, MAX_SIZE);
                options.inJustDecodeBounds = false;
                inputStream.reset();
                logo = BitmapFactory.decodeStream(inputStream, null, options);
                logo = LogoView.scaleToFit(logo);
            } catch (IOException | OutOfMemoryError exception) {
                RenderLog.error(TAG, "init resources failed");
            }
        } else {
            try (InputStream inputStream = context.getAssets().open(LOGO_FILE)) {
                // Density 3 is used when no resources are available, and it leaves the asset at
                // 144 by 45. Density 2 gives 96 by 30.
                float scale = 3.f;
                if (context.getResources() != null) {
                    scale = context.getResources().getDisplayMetrics().density;
                }

                logo = Bitmap.createScaledBitmap(
                        BitmapFactory.decodeStream(inputStream), (int) (LOGO_WIDTH * scale / SCALE),
                        (int) (LOGO_HEIGHT * scale / SCALE), true);
            } catch (IOException | OutOfMemoryError exception) {
                RenderLog.error(TAG, "init resources failed");
            }
        }

        return logo;
    }

    private boolean isValidSize(int width, int height) {
        return height > 0 && width > 0 && Integer.MAX_VALUE / height >= width;
    }

    private static boolean isSameSize(Bitmap bmp, int width, int height) {
        if (bmp == null) {
            return false;
        }

        int bitmapWidth = bmp.getWidth();
        int bitmapHeight = bmp.getHeight();
        return width == bitmapWidth && height == bitmapHeight;
    }
}
