// Stand-in for the EMUI framework extension SDK (com.huawei.android), device APIs that cannot be had here.
package com.huawei.android.content;

import android.content.ContentProvider;
import android.net.Uri;

/**
 * Content provider helpers, done with the platform calls.
 */
public final class ContentProviderEx {
    private ContentProviderEx() {
    }

    public static Uri maybeAddUserId(Uri uri, int userId) {
        return ContentProvider.maybeAddUserId(uri, userId);
    }
}
