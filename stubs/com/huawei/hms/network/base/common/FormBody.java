// Stand-in for the HMS Network Kit (com.huawei.hms.network.base.common): a URL-encoded form body.
package com.huawei.hms.network.base.common;

public final class FormBody extends OkHttpBodies.Wrapped {
    private FormBody(okhttp3.FormBody body) {
        super(body);
    }

    public static final class Builder {
        private final okhttp3.FormBody.Builder builder = new okhttp3.FormBody.Builder();

        public Builder add(String name, String value) {
            builder.add(name, value);
            return this;
        }

        public FormBody build() {
            return new FormBody(builder.build());
        }
    }
}
