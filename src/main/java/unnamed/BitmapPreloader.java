package unnamed;

import android.net.Uri;

import java.util.HashSet;
import java.util.Set;

/**
 * Owner of the ImageLoadListeners of a bitmap preload; keeps the uris whose load failed.
 */
public class BitmapPreloader {
    private final Set<Uri> failedUris = new HashSet<>();

    /**
     * The uris whose load failed so far; ImageLoadListener adds to it.
     */
    public static Set<Uri> getFailedUris(BitmapPreloader preloader) {
        return preloader.failedUris;
    }
}
