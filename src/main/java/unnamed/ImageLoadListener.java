/*
 * Glide bitmap request listener that records a URI in its BitmapPreloader's failed set when
 * loading fails; success changes nothing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class ImageLoadListener implements RequestListener<Bitmap> {
    public final BitmapPreloader owner;
    public final Uri uri;

    public ImageLoadListener(BitmapPreloader preloader, Uri uri) {
        this.owner = preloader;
        this.uri = uri;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException exception, Object model, Target<Bitmap> target,
            boolean isFirstResource) {
        BitmapPreloader.getFailedUris(this.owner).add(this.uri);
        // Returning false leaves the failure unhandled, so Glide still passes it to the target as
        // usual.
        return false;
    }

    @Override
    public boolean onResourceReady(Bitmap bitmap, Object model, Target<Bitmap> target, DataSource dataSource,
            boolean isFirstResource) {
        // Returning false lets Glide deliver the bitmap to the target as usual.
        return false;
    }
}
