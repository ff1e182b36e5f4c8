// Stand-in for the HMS Network Kit REST client's Gson converter (com.huawei.hms.network.restclient.converter.gson):
// request bodies as UTF-8 JSON, response bodies parsed as JSON into the declared type.
package com.huawei.hms.network.restclient.converter.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.JsonIOException;
import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.hms.network.restclient.Converter;
import com.huawei.hms.network.restclient.RestClient;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

public final class GsonConverterFactory extends Converter.Factory {
    private final Gson gson;

    private GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static GsonConverterFactory create() {
        return new GsonConverterFactory(new Gson());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
            RestClient restClient) {
        final TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new Converter<ResponseBody, Object>() {
            @Override
            public Object convert(ResponseBody value) throws IOException {
                try (JsonReader reader = gson.newJsonReader(
                        new InputStreamReader(value.getInputStream(), StandardCharsets.UTF_8))) {
                    Object result = adapter.read(reader);
                    if (reader.peek() != JsonToken.END_DOCUMENT) {
                        throw new JsonIOException("JSON document was not fully consumed.");
                    }
                    return result;
                } finally {
                    value.close();
                }
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, RestClient restClient) {
        return new Converter<Object, RequestBody>() {
            @Override
            public RequestBody convert(Object value) {
                final byte[] json = gson.toJson(value).getBytes(StandardCharsets.UTF_8);
                return new RequestBody() {
                    @Override
                    public String contentType() {
                        return "application/json; charset=UTF-8";
                    }

                    @Override
                    public long contentLength() {
                        return json.length;
                    }

                    @Override
                    public void writeTo(OutputStream outputStream) throws IOException {
                        outputStream.write(json);
                    }
                };
            }
        };
    }
}
