/*
 * Serves the GIF decoder's bitmaps and work arrays from Glide pools. Bitmaps always come from, and
 * return to, the bitmap pool; arrays use the array pool only when one was given.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class GlideBitmapProvider implements GifDecoder.BitmapProvider {

    @Nullable
    public final ArrayPool arrayPool;
    public final BitmapPool bitmapPool;

    public GlideBitmapProvider(BitmapPool bitmapPool, @Nullable ArrayPool arrayPool) {
        this.bitmapPool = bitmapPool;
        this.arrayPool = arrayPool;
    }

    @Override
    @NonNull
    public Bitmap obtain(int width, int height, @NonNull Bitmap.Config config) {
        // getDirty may return a reused bitmap whose old pixels are not cleared, so the decoder
        // must overwrite it.
        return this.bitmapPool.getDirty(width, height, config);
    }

    @Override
    @NonNull
    public byte[] obtainByteArray(int size) {
        ArrayPool arrayPool = this.arrayPool;
        // Without an array pool, each request allocates a new array of exactly size.
        return arrayPool == null ? new byte[size] : arrayPool.get(size, byte[].class);
    }

    @Override
    @NonNull
    public int[] obtainIntArray(int size) {
        ArrayPool arrayPool = this.arrayPool;
        return arrayPool == null ? new int[size] : arrayPool.get(size, int[].class);
    }

    @Override
    public void release(@NonNull Bitmap bitmap) {
        this.bitmapPool.put(bitmap);
    }

    @Override
    public void release(@NonNull byte[] bytes) {
        ArrayPool arrayPool = this.arrayPool;
        // Without a pool, released arrays are dropped and left to garbage collection.
        if (arrayPool == null) {
            return;
        }
        arrayPool.put(bytes);
    }

    @Override
    public void release(@NonNull int[] array) {
        ArrayPool arrayPool = this.arrayPool;
        if (arrayPool == null) {
            return;
        }
        arrayPool.put(array);
    }
}
