/*
 * Glide model loader that turns a java.net.URL into an InputStream. It wraps the URL in a GlideUrl
 * and delegates to a loader for GlideUrl models. Its factory obtains that delegate from the
 * multi-model factory, so whichever GlideUrl loader is registered does the actual fetching.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;
import java.net.URL;

public class UrlModelLoader implements ModelLoader<URL, InputStream> {
    public final ModelLoader<GlideUrl, InputStream> modelLoader;

    public UrlModelLoader(ModelLoader<GlideUrl, InputStream> modelLoader) {
        this.modelLoader = modelLoader;
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(@NonNull URL url, int width, int height,
            @NonNull Options options) {
        // Width, height and options pass to the delegate unchanged.
        return modelLoader.buildLoadData(new GlideUrl(url), width, height, options);
    }

    @Override
    public boolean handles(@NonNull URL url) {
        // Claims every URL; whether a given URL can actually be fetched is left to the GlideUrl
        // delegate.
        return true;
    }

    /**
     * Factory for {@link UrlModelLoader}.
     */
    public static class Factory implements ModelLoaderFactory<URL, InputStream> {
        @Override
        @NonNull
        public ModelLoader<URL, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new UrlModelLoader(multiFactory.build(GlideUrl.class, InputStream.class));
        }

        @Override
        public void teardown() {
        }
    }
}
