package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers for the picture addresses of a POI.
 */
public final class PoiPictureUtils {
    private PoiPictureUtils() {
    }

    /**
     * The addresses that are not null or blank, in their order; an empty array for null.
     */
    public static String[] filterValid(String[] pictureUrls) {
        if (pictureUrls == null) {
            return new String[0];
        }
        List<String> valid = new ArrayList<>();
        for (String url : pictureUrls) {
            if (!TextUtils.isEmpty(url) && !url.trim().isEmpty()) {
                valid.add(url);
            }
        }
        return valid.toArray(new String[0]);
    }
}
