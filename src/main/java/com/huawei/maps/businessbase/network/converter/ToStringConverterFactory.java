/*
 * Lets the REST client send and receive plain strings. A String body is encoded as UTF-8 plain
 * text, and a String result is decoded from the whole response as UTF-8. Any other type gets null,
 * so this factory declines it.
 */
package com.huawei.maps.businessbase.network.converter;

import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.hms.network.restclient.Converter;
import com.huawei.hms.network.restclient.RestClient;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public class ToStringConverterFactory extends Converter.Factory {

    private static final String MEDIA_TYPE = "text/plain; charset=UTF-8";

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, RestClient retrofit) {
        if (String.class.equals(type)) {
            return new Converter<String, RequestBody>() {
                @Override
                public RequestBody convert(String value) throws IOException {
                    // The text is encoded with the same charset that MEDIA_TYPE declares, so é
                    // becomes two bytes that the server reads back as one character.
                    return RequestBodyProviders.create(MEDIA_TYPE, value.getBytes("UTF-8"));
                }
            };
        }
        return null;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, RestClient retrofit) {
        if (String.class.equals(type)) {
            return new Converter<ResponseBody, String>() {
                @Override
                public String convert(ResponseBody value) throws IOException {
                    // Reads the full body into memory and decodes it as UTF-8, whatever charset
                    // the response declares.
                    return new String(value.bytes(), "UTF-8");
                }
            };
        }
        return null;
    }
}
