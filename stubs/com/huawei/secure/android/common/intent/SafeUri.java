// Stand-in for the Huawei secure-android helpers (com.huawei.secure.android.common.intent): reads query parameters of
// a Uri without letting the exceptions of an opaque or malformed Uri escape.
package com.huawei.secure.android.common.intent;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public final class SafeUri {
    private SafeUri() {
    }

    /** The value of the parameter, or "" when the Uri cannot be read. */
    public static String getQueryParameter(Uri uri, String key) {
        if (uri == null || key == null) {
            return "";
        }
        try {
            return uri.getQueryParameter(key);
        } catch (RuntimeException e) {
            return "";
        }
    }

    public static List<String> getQueryParameters(Uri uri, String key) {
        if (uri == null || key == null) {
            return new ArrayList<>();
        }
        try {
            return uri.getQueryParameters(key);
        } catch (RuntimeException e) {
            return new ArrayList<>();
        }
    }
}
