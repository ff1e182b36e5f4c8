package com.huawei.maps.businessbase.network.converter;

import com.huawei.hms.network.base.common.MediaType;
import com.huawei.hms.network.httpclient.ResponseBody;

import java.io.InputStream;

/**
 * Response bodies over bytes that were already read, so that a response can be handed on again.
 */
public final class ResponseBodyProviders {
    private ResponseBodyProviders() {
    }

    /**
     * A body over the given stream.
     *
     * @param mediaType the media type, or null
     * @param contentLength the length in bytes, or -1 when not known
     * @param inputStream the content
     * @return the body
     */
    public static ResponseBody create(MediaType mediaType, long contentLength, InputStream inputStream) {
        return ResponseBody.create(mediaType == null ? null : mediaType.toString(), contentLength, inputStream);
    }
}
