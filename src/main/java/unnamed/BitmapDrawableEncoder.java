/*
 * Writes a BitmapDrawable to a file by encoding only its Bitmap. encode wraps the drawable's
 * bitmap in a BitmapResource tied to the pool and hands it to the wrapped Bitmap encoder. That
 * encoder's result and its encode strategy are returned unchanged.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.io.File;

public class BitmapDrawableEncoder implements ResourceEncoder<BitmapDrawable> {
    public final ResourceEncoder<Bitmap> bitmapEncoder;
    public final BitmapPool pool;

    public BitmapDrawableEncoder(BitmapPool bitmapPool, ResourceEncoder<Bitmap> resourceEncoder) {
        this.pool = bitmapPool;
        this.bitmapEncoder = resourceEncoder;
    }

    @Override // com.bumptech.glide.load.ResourceEncoder, com.bumptech.glide.load.Encoder
    public boolean encode(@NonNull Resource<BitmapDrawable> resource, @NonNull File file, @NonNull Options options) {
        // Nothing else of the drawable is written; success or failure is whatever bitmapEncoder
        // reports.
        return this.bitmapEncoder.encode(new BitmapResource(resource.get().getBitmap(), this.pool), file, options);
    }

    @Override // com.bumptech.glide.load.ResourceEncoder
    @NonNull
    public EncodeStrategy getEncodeStrategy(@NonNull Options options) {
        return this.bitmapEncoder.getEncodeStrategy(options);
    }
}
