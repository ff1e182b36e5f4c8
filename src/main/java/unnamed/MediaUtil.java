package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.maps.commonui.photogallery.internal.entity.MediaItem;

import java.io.File;
import java.util.Locale;

/**
 * Helpers for the photos and videos a user uploads: where compressed copies are kept, and which
 * items are sent as they are.
 */
public final class MediaUtil {
    private MediaUtil() {
    }

    /**
     * The app's cache folder, or null before the app context exists.
     */
    public static File getCacheDirectory() {
        Context context = ResourceUtils.getAppContext();
        return context == null ? null : context.getCacheDir();
    }

    /**
     * Videos and animated GIFs are uploaded as they are; only still images are compressed.
     */
    public static boolean shouldSkipCompression(MediaItem item) {
        if (item == null || item.isVideo()) {
            return true;
        }
        String mimeType = item.getMimeType();
        return !TextUtils.isEmpty(mimeType) && mimeType.toLowerCase(Locale.ENGLISH).contains("gif");
    }
}
