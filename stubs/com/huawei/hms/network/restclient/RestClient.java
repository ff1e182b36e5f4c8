// Stand-in for the HMS Network Kit REST client (com.huawei.hms.network.restclient): turns an annotated service
// interface into calls on its HttpClient through java.lang.reflect.Proxy. Supported: @POST methods with @Url,
// @Header, @HeaderMap and @Body parameters, returning Submit<T> or what an added SubmitAdapter.Factory handles.
// Bodies of type RequestBody, String and byte[] (and responses of ResponseBody, String and byte[]) are taken as they
// are; other types go through the added converter factories.
package com.huawei.hms.network.restclient;

import com.huawei.hms.network.httpclient.HttpClient;
import com.huawei.hms.network.httpclient.Request;
import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.hms.network.httpclient.Submit;
import com.huawei.hms.network.restclient.anno.Body;
import com.huawei.hms.network.restclient.anno.Header;
import com.huawei.hms.network.restclient.anno.HeaderMap;
import com.huawei.hms.network.restclient.anno.POST;
import com.huawei.hms.network.restclient.anno.Url;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class RestClient {
    private final HttpClient httpClient;
    private final List<Converter.Factory> converterFactories;
    private final List<SubmitAdapter.Factory> adapterFactories;

    RestClient(Builder builder) {
        this.httpClient = builder.httpClient != null ? builder.httpClient : new HttpClient.Builder().build();
        this.converterFactories = Collections.unmodifiableList(new ArrayList<>(builder.converterFactories));
        this.adapterFactories = Collections.unmodifiableList(new ArrayList<>(builder.adapterFactories));
    }

    @SuppressWarnings("unchecked")
    public <T> T create(final Class<T> service) {
        if (!service.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        switch (method.getName()) {
                            case "equals":
                                return proxy == args[0];
                            case "hashCode":
                                return System.identityHashCode(proxy);
                            default:
                                return service.getName() + "@" + Integer.toHexString(System.identityHashCode(proxy));
                        }
                    }
                    return invoke(method, args == null ? new Object[0] : args);
                });
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object invoke(Method method, Object[] args) throws Exception {
        POST post = method.getAnnotation(POST.class);
        // Only @POST is read in this stub, so a method that carries another HTTP method annotation
        // of the HMS REST client, such as @GET, throws here, while the library sends the request
        // with that method.
        if (post == null) {
            throw new IllegalArgumentException("No HTTP method annotation on " + method);
        }
        Request.Builder builder = httpClient.newRequest().method("POST");
        String url = "";
        RequestBody body = null;
        Annotation[][] parameterAnnotations = method.getParameterAnnotations();
        Type[] parameterTypes = method.getGenericParameterTypes();
        for (int i = 0; i < args.length; i++) {
            // Annotations other than the four matched below are passed over without error, so an
            // argument marked with, for example, @Query or @Path is left out of the request in
            // this stub, while the library adds it.
            for (Annotation annotation : parameterAnnotations[i]) {
                if (annotation instanceof Url) {
                    url = String.valueOf(args[i]);
                } else if (annotation instanceof Header) {
                    if (args[i] != null) {
                        builder.addHeader(((Header) annotation).value(), String.valueOf(args[i]));
                    }
                } else if (annotation instanceof HeaderMap) {
                    builder.headers((Map<String, String>) args[i]);
                } else if (annotation instanceof Body) {
                    body = toRequestBody(args[i], parameterTypes[i], parameterAnnotations[i],
                            method.getAnnotations());
                }
            }
        }
        builder.url(url + post.value());
        Request request = builder.requestBody(body).build();

        Type returnType = method.getGenericReturnType();
        Annotation[] annotations = method.getAnnotations();
        for (SubmitAdapter.Factory factory : adapterFactories) {
            SubmitAdapter adapter = factory.get(returnType, annotations, this);
            if (adapter != null) {
                return adapter.adapt(new ConvertedSubmit(httpClient.newSubmit(request),
                        responseConverter(adapter.responseType(), annotations)));
            }
        }
        if (returnType instanceof ParameterizedType
                && ((ParameterizedType) returnType).getRawType() == Submit.class) {
            Type bodyType = ((ParameterizedType) returnType).getActualTypeArguments()[0];
            return new ConvertedSubmit(httpClient.newSubmit(request), responseConverter(bodyType, annotations));
        }
        throw new IllegalArgumentException("Unable to create a submit adapter for " + returnType);
    }

    @SuppressWarnings("unchecked")
    private RequestBody toRequestBody(Object value, Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations) throws IOException {
        if (value == null || value instanceof RequestBody) {
            return (RequestBody) value;
        }
        if (value instanceof String) {
            return BytesBody.of(null, ((String) value).getBytes(StandardCharsets.UTF_8));
        }
        if (value instanceof byte[]) {
            return BytesBody.of(null, (byte[]) value);
        }
        for (Converter.Factory factory : converterFactories) {
            Converter<Object, RequestBody> converter = (Converter<Object, RequestBody>) factory.requestBodyConverter(
                    type, parameterAnnotations, methodAnnotations, this);
            if (converter != null) {
                return converter.convert(value);
            }
        }
        throw new IllegalArgumentException("Unable to create a request body converter for " + type);
    }

    private Converter<ResponseBody, ?> responseConverter(Type type, Annotation[] annotations) {
        if (type == ResponseBody.class) {
            return null;
        }
        if (type == String.class) {
            return new Converter<ResponseBody, String>() {
                @Override
                public String convert(ResponseBody body) throws IOException {
                    return new String(body.bytes(), BytesBody.charsetOf(body.getContentType()));
                }
            };
        }
        if (type == byte[].class) {
            return new Converter<ResponseBody, byte[]>() {
                @Override
                public byte[] convert(ResponseBody body) throws IOException {
                    return body.bytes();
                }
            };
        }
        for (Converter.Factory factory : converterFactories) {
            Converter<ResponseBody, ?> converter = factory.responseBodyConverter(type, annotations, this);
            if (converter != null) {
                return converter;
            }
        }
        throw new IllegalArgumentException("Unable to create a response converter for " + type);
    }

    public static class Builder {
        private HttpClient httpClient;
        private final List<Converter.Factory> converterFactories = new ArrayList<>();
        private final List<SubmitAdapter.Factory> adapterFactories = new ArrayList<>();

        public Builder httpClient(HttpClient httpClient) {
            this.httpClient = httpClient;
            return this;
        }

        public Builder addConverterFactory(Converter.Factory factory) {
            converterFactories.add(factory);
            return this;
        }

        public Builder addSubmitAdapterFactory(SubmitAdapter.Factory factory) {
            adapterFactories.add(factory);
            return this;
        }

        public RestClient build() {
            return new RestClient(this);
        }
    }
}
