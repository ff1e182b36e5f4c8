package com.huawei.hiassistant.platform.base.util;

import android.content.ContentResolver;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Checks of what the cloud asks the kit to open on the device.
 */
public final class SecurityComponentUtils {
    private SecurityComponentUtils() {
    }

    /**
     * True for a content uri with an authority and no path that climbs out of it.
     */
    public static boolean isValidUri(Uri uri) {
        if (uri == null || !ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())
                || TextUtils.isEmpty(uri.getAuthority())) {
            return false;
        }
        String path = uri.getPath();
        return path == null || !path.contains("..");
    }
}
