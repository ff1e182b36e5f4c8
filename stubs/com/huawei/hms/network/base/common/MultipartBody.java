// Stand-in for the HMS Network Kit (com.huawei.hms.network.base.common): a multipart body, built by OkHttp.
package com.huawei.hms.network.base.common;

import com.huawei.hms.network.httpclient.RequestBody;

public final class MultipartBody extends OkHttpBodies.Wrapped {
    public static final MediaType FORM = MediaType.get("multipart/form-data");

    private MultipartBody(okhttp3.MultipartBody body) {
        super(body);
    }

    public static final class Builder {
        private final okhttp3.MultipartBody.Builder builder;

        public Builder(String boundary) {
            builder = new okhttp3.MultipartBody.Builder(boundary);
        }

        public Builder setType(MediaType type) {
            builder.setType(okhttp3.MediaType.get(type.toString()));
            return this;
        }

        /** Adds a part; "Content-Type" and "Content-Length" come from the body, not from the headers. */
        public Builder addPart(Headers headers, RequestBody body) {
            okhttp3.Headers.Builder okHeaders = new okhttp3.Headers.Builder();
            if (headers != null) {
                for (int i = 0; i < headers.size(); i++) {
                    okHeaders.add(headers.name(i), headers.value(i));
                }
            }
            builder.addPart(okHeaders.build(), OkHttpBodies.toOkHttp(body));
            return this;
        }

        public MultipartBody build() {
            return new MultipartBody(builder.build());
        }
    }
}
