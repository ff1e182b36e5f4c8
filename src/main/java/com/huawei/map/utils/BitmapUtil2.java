/*
 * Turns Android views and nine-patch assets into bitmaps and chunk data, and passes bitmap pixels
 * to MapController. createViewBitmap measures and draws a View into a bitmap. loadNinePatchAsset
 * decodes an asset through decodeBitmapStream and builds a nine-patch chunk from its one-pixel
 * border with buildNinePatchChunk and the little-endian int helpers, then crops the border off.
 * loadBitmapInfo and getBitmapInfoFromCache call MapController and read back three floats, a
 * status and two scale factors, into a BitmapInfo. paddingOffsets and chunkShifts are shared by
 * the chunk writers and the reader, so both use the same byte layout.
 */
package com.huawei.map.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.NinePatch;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.huawei.map.MapController;
import com.huawei.map.mapapi.model.BitmapDescriptor;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public class BitmapUtil2 {

    /**
     * Byte offsets in the chunk of the left, right, top and bottom padding ints, in that order;
     * fillPaddingFromPixels and readNinePatchPadding index it the same way.
     */
    private static final int[] paddingOffsets;

    /**
     * Shift amounts for bytes 1 to 3 of a little-endian int; byte 0 is the unshifted low byte.
     */
    private static final int[] chunkShifts;

    /**
     * Viewsize must be greater than 0, and the product should not be too large
     *
     * @param width width
     * @param height height
     * @return Whether the size meets the requirements
     */
    public static boolean isValidSize(int width, int height) {
        // Dividing avoids computing width * height, which could overflow; e.g. 65536 by 65536
        // gives Integer.MAX_VALUE / 65536 = 32767, below 65536, so it is rejected. The height > 0
        // check runs first, so the division never divides by zero.
        return height > 0 && width > 0 && Integer.MAX_VALUE / height >= width;
    }

    /**
     * Result of a bitmap load or cache lookup; scaleX, scaleY and cacheKey hold MapController's
     * values only when valid is true, and pixels, width and height are filled only by
     * createBitmapInfo.
     */
    public static class BitmapInfo {
        public String cacheKey;
        public int[] pixels;
        public float scaleX;
        public float scaleY;
        public int height;
        public int width;
        public boolean valid = false;
    }

    /**
     * Render an Android system View into a bitmap
     *
     * @param view View to render
     * @return The rendered bitmap, or a 1x1 bitmap if the view could not be drawn
     */
    public static Bitmap createViewBitmap(View view) {
        // Fallback returned for a null view or when no drawing cache can be built.
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565);
        if (view == null) {
            return bitmap;
        }
        // Runs before measure so the TextViews are measured with horizontal scrolling turned off.
        disableScrolling(view);
        view.destroyDrawingCache();

        // UNSPECIFIED in both axes lets the view take its own desired size instead of one imposed
        // by a parent.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();

        // The cache belongs to the view and is destroyed at the start of the next call, so it is
        // copied to an immutable ARGB_8888 bitmap the caller can keep.
        Bitmap drawingCache = view.getDrawingCache();
        if (drawingCache != null) {
            bitmap = drawingCache.copy(Bitmap.Config.ARGB_8888, false);
        }
        return bitmap;
    }

    /**
     * Walks the view tree depth first; groups are only recursed into, and each TextView leaf has
     * horizontal scrolling turned off.
     */
    private static void disableScrolling(View view) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                disableScrolling(((ViewGroup) view).getChildAt(i));
            }
            return;
        }

        if (view instanceof TextView) {
            ((TextView) view).setHorizontallyScrolling(false);
        }
    }

    /**
     * Returns null when the asset can't be opened or decoded, has no valid chunk, or is 2 pixels
     * or less on a side. A 10x10 asset yields an 8x8 drawable: the 1-pixel marker border is read
     * into the chunk and then cropped off.
     */
    public static Drawable loadNinePatchAsset(Context context, String assetDir) {
        try (InputStream inputStream = context.getAssets().open(assetDir)) {
            Bitmap bitmap = decodeBitmapStream(inputStream);
            if (bitmap == null) {
                return null;
            }
            byte[] chunk = buildNinePatchChunk(bitmap);
            boolean isNinePatch = NinePatch.isNinePatchChunk(chunk);
            Rect padding = new Rect();
            // An empty chunk leaves all four paddings at 0 because readIntFromChunk checks the
            // bounds.
            readNinePatchPadding(chunk, padding);

            if (!isNinePatch || bitmap.getWidth() <= 2 || bitmap.getHeight() <= 2) {
                return null;
            }
            Bitmap subBitmap = Bitmap.createBitmap(bitmap, 1, 1, bitmap.getWidth() - 2, bitmap.getHeight() - 2);
            if (subBitmap == null) {
                return null;
            }

            // The full bitmap, border included, is no longer needed once the cropped copy exists.
            bitmap.recycle();
            return new NinePatchDrawable(context.getResources(), subBitmap, chunk, padding, "");
        } catch (IOException e) {
            RenderLog.error("BitmapUtil", "get bytes failed");
            return null;
        }
    }

    /**
     * Copies the descriptor's pixels, then hands them to MapController.loadBitmap under the
     * descriptor key; the result is read as status, scaleX, scaleY, and anything but length 3 with
     * status 1.0 marks it invalid.
     */
    public static BitmapInfo loadBitmapInfo(BitmapDescriptor bitmapDescriptor, MapController mapController, int index) {
        BitmapInfo ret = createBitmapInfo(bitmapDescriptor);
        if (ret.valid) {
            String key = bitmapDescriptor.getKey();
            float[] bitmapInfo = mapController.loadBitmap(key, ret.pixels, ret.width, ret.height, index);
            if (bitmapInfo.length != 3 || bitmapInfo[0] != 1.0) {
                ret.valid = false;
            } else {
                ret.scaleX = bitmapInfo[1];
                ret.scaleY = bitmapInfo[2];
                ret.cacheKey = key;
                ret.valid = true;
            }
        }

        return ret;
    }

    /**
     * Two-pass decode setup: the first pass reads only the dimensions, then the stream is rewound
     * so decodeBitmapStream can decode the pixels from the start with the computed sample size. On
     * a read or memory failure it returns null, and the full decode then runs with null options.
     */
    private static BitmapFactory.Options decodeBounds(InputStream inputStream) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        try {
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(inputStream, null, options);
            // Caps the longer side near 1024; e.g. 3000x1500 gives ceil(3000 / 1024) = 3.
            int sample = computeSampleSize(options, 1024);
            options.inJustDecodeBounds = false;
            options.inSampleSize = sample;
            // reset needs a stream that supports it; an IOException here ends in the null return.
            inputStream.reset();
        } catch (OutOfMemoryError | IOException e) {
            RenderLog.error("BitmapUtil", "get bytes failed");
            return null;
        }

        return options;
    }

    /**
     * Reads the four padding ints back from the offsets fillPaddingFromPixels wrote them to.
     */
    private static void readNinePatchPadding(byte[] chunk, Rect paddingRect) {
        paddingRect.left = readIntFromChunk(chunk, paddingOffsets[0]);
        paddingRect.right = readIntFromChunk(chunk, paddingOffsets[1]);
        paddingRect.top = readIntFromChunk(chunk, paddingOffsets[2]);
        paddingRect.bottom = readIntFromChunk(chunk, paddingOffsets[3]);
    }

    /**
     * Build a nine-patch chunk from the black marker pixels on the bitmap border.
     */
    private static byte[] buildNinePatchChunk(Bitmap sourceBitmap) {
        try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            // 32 zero bytes reserve the header; bytes 0 to 3 and the padding ints at 12 to 27 are
            // overwritten later, and the rest stay zero.
            for (int i = 0; i < 32; i++) {
                out.write(0);
            }

            int sourceWidth = sourceBitmap.getWidth();
            int sourceHeight = sourceBitmap.getHeight();

            // Below 3 pixels a side there is no interior to scan.
            if (sourceWidth < 3 || sourceHeight < 3) {
                return new byte[0];
            }

            // Top row without its two corner pixels, read from x = 1.
            int[] pixels = new int[sourceWidth - 2];

            // row
            sourceBitmap.getPixels(pixels, 0, sourceWidth, 1, 0, pixels.length, 1);

            // Only opaque black (0xFF000000) counts as a colored end when the region counts are
            // worked out.
            boolean lDivIsColored = (pixels[pixels.length - 1] == 0xFF000000);
            boolean fDivIsColored = (pixels[0] == 0xFF000000);
            // Writes each index where the color changes; e.g. interior row [0, 0, B, B, 0] writes
            // 2 and 4, so xDiv = 2. When the last pixel is black, countSegmentsWithBorder also
            // writes the row length as a closing boundary.
            int xDiv = countColorChanges(0, pixels, out);
            xDiv = countSegmentsWithBorder(lDivIsColored, xDiv, pixels, out);

            // column
            pixels = new int[sourceHeight - 2];
            // Left column without its corners, one pixel per row, read from y = 1.
            sourceBitmap.getPixels(pixels, 0, 1, 0, 1, 1, pixels.length);

            boolean tDivIsColored = (pixels[0] == 0xFF000000);
            boolean bDivIsColored = (pixels[pixels.length - 1] == 0xFF000000);

            int yDiv = countColorChanges(0, pixels, out);
            yDiv = countSegmentsWithBorder(bDivIsColored, yDiv, pixels, out);

            // Vertical region count; multiplied by numXDivs it gives the number of color ints
            // written below.
            int numberColors = computeDivisionCount(yDiv, tDivIsColored, bDivIsColored);
            // For the row above, 2 changes with neither end black give 3 regions.
            int numXDivs = computeDivisionCount(xDiv, fDivIsColored, lDivIsColored);

            // A non-positive count or an overflowing product returns an empty chunk.
            if (!isValidSize(numberColors, numXDivs)) {
                return new byte[0];
            }

            // Every region gets the color value 1.
            for (int i = 0; i < numberColors * numXDivs; i++) {
                writeIntLittleEndian(out, 1);
            }

            byte[] npChunk = out.toByteArray();
            // Each count is cast to a byte, so only its low 8 bits are stored; byte 0 is set to 1.
            if (npChunk.length > 3) {
                npChunk[0] = 0x01;
                npChunk[1] = (byte) xDiv;
                npChunk[2] = (byte) yDiv;
                npChunk[3] = (byte) (numberColors * numXDivs);
            }

            // Padding comes from the bottom row and right column and is written over the header's
            // zero bytes.
            fillPaddingFromPixels(sourceBitmap, npChunk);

            return npChunk;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Count how many segments there are with black pixels on the border.
     */
    private static int countSegmentsWithBorder(boolean onBorderColored, int numSegment, int[] pixelValues, ByteArrayOutputStream out) {
        if (onBorderColored) {
            // A black last pixel has no color change after it, so the line length is written as
            // the closing boundary.
            numSegment++;
            writeIntLittleEndian(out, pixelValues.length);
        }
        return numSegment;
    }

    /**
     * Write the index of every color change and count the resulting segments.
     */
    private static int countColorChanges(int numSegments, int[] colors, ByteArrayOutputStream out) {
        // Starting from 0 makes a non-zero first pixel count as a change at index 0; an all-zero
        // line writes nothing and returns numSegments unchanged.
        int prevColor = 0;
        int len = colors.length;
        for (int i = 0; i < len; i++) {
            if (prevColor != colors[i]) {
                numSegments++;
                writeIntLittleEndian(out, i);
                prevColor = colors[i];
            }
        }
        return numSegments;
    }

    /**
     * Each padding comes from the first or last opaque black pixel; if there is none, that slot
     * keeps its zero.
     */
    private static void fillPaddingFromPixels(Bitmap npOb, byte[] chunks) {
        int width = npOb.getWidth() - 2;
        int[] pixels = new int[width];
        // Bottom row, width pixels from x = 1.
        npOb.getPixels(pixels, 0, width, 1, npOb.getHeight() - 1, width, 1);

        for (int i = 0; i < width; i++) {
            if (0xFF000000 == pixels[i]) {
                writeIntToChunk(chunks, paddingOffsets[0], i);
                break;
            }
        }

        for (int i = width - 1; i >= 0; i--) {
            if (0xFF000000 == pixels[i]) {
                // Right padding from the last black index; e.g. width 8 and last black at i = 5
                // gives 8 - 5 - 2 = 1.
                writeIntToChunk(chunks, paddingOffsets[1], width - i - 2);
                break;
            }
        }

        int height = npOb.getHeight() - 2;
        pixels = new int[height];
        // Right column, height pixels starting at y = 0.
        npOb.getPixels(pixels, 0, 1, npOb.getWidth() - 1, 0, 1, height);
        for (int i = 0; i < height; i++) {
            if (0xFF000000 == pixels[i]) {
                writeIntToChunk(chunks, paddingOffsets[2], i);
                break;
            }
        }

        for (int i = height - 1; i >= 0; i--) {
            if (0xFF000000 == pixels[i]) {
                writeIntToChunk(chunks, paddingOffsets[3], height - i - 2);
                break;
            }
        }
    }

    /**
     * Little-endian, low byte first; e.g. 300 writes 0x2C, 0x01, 0x00, 0x00.
     */
    private static void writeIntLittleEndian(OutputStream outputStream, int v) {
        try {
            outputStream.write(0xff & v);
            outputStream.write(0xff & (v >> chunkShifts[0]));
            outputStream.write(0xff & (v >> chunkShifts[1]));
            outputStream.write(0xff & (v >> chunkShifts[2]));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void writeIntToChunk(byte[] chunks, int offset, int value) {
        // Writes nothing when the array is null or too short to hold 4 bytes at offset.
        if (chunks != null && chunks.length > offset + 3) {
            chunks[offset] = (byte) value;
            chunks[offset + 1] = (byte) (value >> chunkShifts[0]);
            chunks[offset + 2] = (byte) (value >> chunkShifts[1]);
            chunks[offset + 3] = (byte) (value >> chunkShifts[2]);
        }
    }

    /**
     * Read a little-endian int; only the lowest byte is masked, the higher bytes keep their sign.
     */
    private static int readIntFromChunk(byte[] chunks, int offset) {
        // A null or too-short chunk, such as the empty one from buildNinePatchChunk, reads as 0.
        if (chunks == null || chunks.length <= offset + 3) {
            return 0;
        }

        return 0xFF & chunks[offset]
                | (chunks[offset + 1] << chunkShifts[0])
                | (chunks[offset + 2] << chunkShifts[1])
                | (chunks[offset + 3] << chunkShifts[2]);
    }

    /**
     * Asks MapController for an entry already cached under the descriptor's key, without uploading
     * pixels; a null descriptor or a result other than [1.0, scaleX, scaleY] gives an invalid
     * BitmapInfo with no pixels.
     */
    public static BitmapInfo getBitmapInfoFromCache(BitmapDescriptor bitmapDescriptor, MapController mapController, int index) {
        BitmapInfo ret = new BitmapInfo();
        ret.valid = false;

        if (bitmapDescriptor == null) {
            return ret;
        }

        String key = bitmapDescriptor.getKey();
        float[] bitmapInfo = mapController.getBitmapInfoFromCache(key, index);
        if (bitmapInfo.length != 3 || bitmapInfo[0] != 1.0) {
            return ret;
        } else {
            ret.scaleX = bitmapInfo[1];
            ret.scaleY = bitmapInfo[2];
            ret.cacheKey = key;
            ret.valid = true;
        }

        return ret;
    }

    /**
     * Invalid when the descriptor or its bitmap is null or recycled, or when the size fails
     * isValidSize. The copy uses the descriptor's width and height with stride nW, so the bitmap
     * must be at least that large or getPixels throws.
     */
    private static BitmapInfo createBitmapInfo(BitmapDescriptor bitmapDescriptor) {
        boolean invalid = bitmapDescriptor == null || bitmapDescriptor.getBitmap() == null
                || bitmapDescriptor.getBitmap().isRecycled();

        BitmapInfo ret = new BitmapInfo();
        if (invalid) {
            ret.valid = false;
            return ret;
        }

        int nW = bitmapDescriptor.getWidth();
        int nH = bitmapDescriptor.getHeight();
        if (!isValidSize(nW, nH)) {
            ret.valid = false;
            return ret;
        }

        ret.valid = true;
        ret.height = nH;
        ret.width = nW;
        ret.pixels = new int[nW * nH];
        bitmapDescriptor.getBitmap().getPixels(ret.pixels, 0, nW, 0, 0, nW, nH);

        return ret;
    }

    /**
     * A maxSize of 0 means 1024. An image within the limit gives 1, and both dimensions at 0 give
     * 0, which BitmapFactory treats as 1.
     */
    public static int computeSampleSize(BitmapFactory.Options options, int maxSize) {
        double h = options.outHeight;
        double w = options.outWidth;
        int max = maxSize == 0 ? 1024 : maxSize;
        return (int) Math.ceil(Math.max(h / max, w / max));
    }

    public static Bitmap decodeBitmapStream(InputStream inputStream) {
        if (inputStream == null) {
            return null;
        }
        BitmapFactory.Options options = decodeBounds(inputStream);
        try {
            // An OutOfMemoryError in the full decode is logged and turns into a null result.
            return BitmapFactory.decodeStream(inputStream, null, options);
        } catch (OutOfMemoryError e) {
            RenderLog.error("BitmapUtil", "get bytes failed");
        }
        return null;
    }

    /**
     * Regions = changes + 1, minus one for each end whose pixel is black; e.g. 2 changes with the
     * first pixel black give 2.
     */
    private static int computeDivisionCount(int count, boolean isColored, boolean isColored2) {
        int ret = count + 1;
        if (isColored) {
            ret -= 1;
        }
        if (isColored2) {
            ret -= 1;
        }
        return ret;
    }

    static {
        paddingOffsets = new int[]{12, 16, 20, 24};
        chunkShifts = new int[]{8, 16, 24};
    }
}
