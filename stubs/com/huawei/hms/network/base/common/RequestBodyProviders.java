// Stand-in for the HMS Network Kit (com.huawei.hms.network.base.common): ready-made request bodies.
package com.huawei.hms.network.base.common;

import com.huawei.hms.network.httpclient.RequestBody;

import java.io.File;

public final class RequestBodyProviders {
    private RequestBodyProviders() {
    }

    /** The text in the charset of the media type (UTF-8 when it names none). */
    public static RequestBody create(MediaType mediaType, String content) {
        return OkHttpBodies.fromOkHttp(okhttp3.RequestBody.create(toOkHttp(mediaType), content));
    }

    /** The content of the file, read when the body is written. */
    public static RequestBody create(MediaType mediaType, File file) {
        return OkHttpBodies.fromOkHttp(okhttp3.RequestBody.create(toOkHttp(mediaType), file));
    }

    private static okhttp3.MediaType toOkHttp(MediaType mediaType) {
        return mediaType == null ? null : okhttp3.MediaType.parse(mediaType.toString());
    }
}
