package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** Drawable that draws a bitmap at its own size */
public class BitmapHolderDrawable extends Drawable {
    public int width;

    public int height;

    public Bitmap bitmap;

    public Paint paint;

    /**
     * Constructor parameter
     *
     * @param bitmap Map texture
     */
    public BitmapHolderDrawable(Bitmap bitmap) {
        // The size is captured once here. A null bitmap gives a 0×0 drawable that draws nothing.
        this.bitmap = bitmap;
        if (bitmap != null) {
            width = bitmap.getWidth();
            height = bitmap.getHeight();
        } else {
            width = 0;
            height = 0;
        }
        paint = new Paint();
        paint.setDither(true);
        paint.setFilterBitmap(true);
    }

    /**
     * Drawing an image
     *
     * @param canvas the canvas to frame the drawable in
     */
    @Override
    public void draw(Canvas canvas) {
        // A recycled bitmap is skipped, because drawing it would throw.
        if (bitmap != null && (!bitmap.isRecycled())) {
            canvas.drawBitmap(bitmap, 0, 0, paint);
        }
    }

    /**
     * Intrinsic height of the bitmap
     *
     * @return height
     */
    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    /**
     * Intrinsic width of the bitmap
     *
     * @return width
     */
    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getMinimumHeight() {
        return height;
    }

    @Override
    public int getMinimumWidth() {
        return width;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        paint.setColorFilter(cf);
    }

    @Override
    public int getOpacity() {
        // This is always reported as translucent, since the bitmap may carry alpha and setAlpha
        // can make it partly transparent.
        return PixelFormat.TRANSLUCENT;
    }
}
