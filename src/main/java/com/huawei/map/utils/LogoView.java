/*
 * ImageView that shows a logo image decoded from the app assets, sized by screen density, and can
 * switch to a raw resource image shrunk to fit within 512 pixels. The constructor loads the asset
 * logo at once. Both loaders close their stream on success and on failure, keeping a close error
 * as suppressed, and log an IOException instead of throwing it.
 */
package com.huawei.map.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

/**
 * 水印图片控件
 */

public class LogoView extends ImageView {
    public LogoView(Context context) {
        super(context);
        this.loadLogo();
    }

    public static Bitmap scaleToFit(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        } else {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // Only an overflow of 512 shrinks the image, with one factor for both axes. For
            // example, 1024x600 gives factors 0.5 and about 0.853, the minimum 0.5 is used, and
            // the result is 512x300. Bitmaps within 512 both ways come back as the same object.
            if ((float) width > 512.0F || (float) height > 512.0F) {
                float scale = 1.0F;
                float scaleY = 1.0F;
                if ((float) width > 512.0F) {
                    scale = 512.0F / (float) width;
                }

                if ((float) height > 512.0F) {
                    scaleY = 512.0F / (float) height;
                }

                scale = Math.min(scale, scaleY);
                Matrix matrix = new Matrix();
                matrix.postScale(scale, scale);
                return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
            } else {
                return bitmap;
            }
        }
    }

    public void setIcon(int resId) {
        try {
            InputStream stream = this.getContext().getResources().openRawResource(resId);

            try {
                this.setImageBitmap(scaleToFit(BitmapUtil2.decodeBitmapStream(stream)));
            } catch (Throwable error) {
                try {
                    throw error;
                } catch (Throwable rethrown) {
                    // Closes the stream before rethrowing; a failure to close is attached as
                    // suppressed, so the first error is still the one thrown.
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (Throwable closeError) {
                            error.addSuppressed(closeError);
                        }
                    }

                    throw rethrown;
                }
            }

            if (stream != null) {
                stream.close();
            }
        } catch (IOException e) {
            RenderLog.error("Logo", "init resources failed");
        }

    }

    private void loadLogo() {
        Bitmap bitmap = null;

        try {
            InputStream stream = this.getContext().getAssets().open("huaweiLogo.png");

            try {
                // Density falls back to 3 when there are no resources. At density 3 the logo is
                // 160x36 pixels; at density 2 it is 106x24, because the int cast truncates 106.67.
                float density = this.getResources() != null ? this.getResources().getDisplayMetrics().density : 3.0F;
                bitmap = Bitmap.createScaledBitmap(BitmapUtil2.decodeBitmapStream(stream), (int) (160.0F * density / 3.0F), (int) (density * 36.0F / 3.0F), true);
                this.setScaleType(ScaleType.FIT_CENTER);
                this.setImageBitmap(bitmap);
            } catch (Throwable error) {
                try {
                    throw error;
                } catch (Throwable rethrown) {
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (Throwable closeError) {
                            error.addSuppressed(closeError);
                        }
                    }

                    throw rethrown;
                }
            }

            if (stream != null) {
                stream.close();
            }
        } catch (IOException e) {
            RenderLog.error("", "init resources failed");
            // Recycles the bitmap if one was built before the I/O error.
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }

    }
}
