package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * Glide bitmap provider. Without an ArrayPool, arrays are allocated fresh and release calls drop
 * them instead of pooling them.
 */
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
    public Bitmap obtain(int i, int i2, @NonNull Bitmap.Config config) {
        // getDirty does not clear the pixels, so the bitmap may hold old content and callers must
        // overwrite every pixel they read.
        return this.bitmapPool.getDirty(i, i2, config);
    }

    @Override
    @NonNull
    public byte[] obtainByteArray(int i) {
        ArrayPool arrayPool = this.arrayPool;
        return arrayPool == null ? new byte[i] : arrayPool.get(i, byte[].class);
    }

    @Override
    @NonNull
    public int[] obtainIntArray(int i) {
        ArrayPool arrayPool = this.arrayPool;
        return arrayPool == null ? new int[i] : arrayPool.get(i, int[].class);
    }

    @Override
    public void release(@NonNull Bitmap bitmap) {
        this.bitmapPool.put(bitmap);
    }

    @Override
    public void release(@NonNull byte[] bArr) {
        ArrayPool arrayPool = this.arrayPool;
        if (arrayPool == null) {
            return;
        }
        arrayPool.put(bArr);
    }

    @Override
    public void release(@NonNull int[] iArr) {
        ArrayPool arrayPool = this.arrayPool;
        if (arrayPool == null) {
            return;
        }
        arrayPool.put(iArr);
    }
}
