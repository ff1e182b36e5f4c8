// Stand-in for the HMS Network Kit file transfer API (com.huawei.hms.network.file.upload.api): one file to upload, by
// its content or file URI.
package com.huawei.hms.network.file.upload.api;

import android.net.Uri;

public class FileEntity {
    private final Uri uri;

    public FileEntity(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }
}
