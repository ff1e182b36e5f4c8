// Stand-in for the HMS location SDK (com.huawei.location.lite.common.util): the folder for the kit's files.
package com.huawei.location.lite.common.util;

import android.content.Context;

public final class LocationUtil {
    private LocationUtil() {
    }

    /** The app's files folder, or "" without a context. */
    public static String getFilePath(Context context) {
        if (context == null || context.getFilesDir() == null) {
            return "";
        }
        return context.getFilesDir().getPath();
    }
}
