// Stand-in for the HMS network SDK's REST client (restclient), which no registry serves; it sends
// requests for real through the hwhttp client.
package com.huawei.hms.framework.network.restclient;

import android.content.Context;

import com.huawei.hms.framework.network.restclient.annotate.FieldMap;
import com.huawei.hms.framework.network.restclient.annotate.FormUrlEncoded;
import com.huawei.hms.framework.network.restclient.annotate.Header;
import com.huawei.hms.framework.network.restclient.annotate.HeaderMap;
import com.huawei.hms.framework.network.restclient.annotate.POST;
import com.huawei.hms.framework.network.restclient.annotate.Query;
import com.huawei.hms.framework.network.restclient.annotate.RecordMap;
import com.huawei.hms.framework.network.restclient.annotate.Url;
import com.huawei.hms.framework.network.restclient.hwhttp.HttpClient;
import com.huawei.hms.framework.network.restclient.hwhttp.Request;
import com.huawei.hms.framework.network.restclient.hwhttp.ResponseBody;

import java.io.UnsupportedEncodingException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Turns an interface of annotated methods into calls: each method returns a Submit of its POST
 * (@POST, @Url, @Header, @Query, @HeaderMap, @FormUrlEncoded with @FieldMap, @RecordMap), answered as the
 * ResponseBody, or as a String through a ToStringConverterFactory.
 */
public class RestClient {
    private final HttpClient httpClient;

    private final String baseUrl;

    private final List<ToStringConverterFactory> converterFactories;

    private RestClient(Builder builder) {
        this.httpClient = builder.httpClient != null ? builder.httpClient : new HttpClient.Builder().build();
        this.baseUrl = builder.baseUrl == null ? "" : builder.baseUrl;
        this.converterFactories = new ArrayList<>(builder.converterFactories);
    }

    @SuppressWarnings("unchecked")
    public <T> T create(final Class<T> service) {
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service},
            (proxy, method, args) -> {
                if (method.getDeclaringClass() == Object.class) {
                    return method.invoke(this, args);
                }
                return newSubmit(method, args == null ? new Object[0] : args);
            });
    }

    private String resolve(String url) {
        if (url.startsWith("http://") || url.startsWith("https://") || baseUrl.isEmpty()) {
            return url;
        }
        boolean slashBase = baseUrl.endsWith("/");
        boolean slashUrl = url.startsWith("/");
        if (slashBase && slashUrl) {
            return baseUrl + url.substring(1);
        }
        return slashBase || slashUrl || url.isEmpty() ? baseUrl + url : baseUrl + "/" + url;
    }

    private ToStringConverterFactory converterFor(Type bodyType) {
        if (bodyType == ResponseBody.class) {
            return null;
        }
        for (ToStringConverterFactory factory : converterFactories) {
            if (factory.converts(bodyType)) {
                return factory;
            }
        }
        throw new IllegalArgumentException("Unable to create a response converter for " + bodyType);
    }

    @SuppressWarnings("unchecked")
    private Submit<?> newSubmit(Method method, Object[] args) throws UnsupportedEncodingException {
        POST post = method.getAnnotation(POST.class);
        if (post == null) {
            throw new IllegalArgumentException("Only @POST methods are served: " + method.getName());
        }
        String url = post.value();
        Request.Builder request = new Request.Builder();
        StringBuilder form = new StringBuilder();
        StringBuilder query = new StringBuilder();
        Annotation[][] annotations = method.getParameterAnnotations();
        for (int i = 0; i < annotations.length; i++) {
            for (Annotation annotation : annotations[i]) {
                if (annotation instanceof Url) {
                    url = String.valueOf(args[i]);
                } else if (annotation instanceof Header && args[i] != null) {
                    request.addHeader(((Header) annotation).value(), String.valueOf(args[i]));
                } else if (annotation instanceof Query && args[i] != null) {
                    query.append(query.length() > 0 ? '&' : '?').append(URLEncoder.encode(((Query) annotation).value(), "UTF-8"))
                        .append('=').append(URLEncoder.encode(String.valueOf(args[i]), "UTF-8"));
                } else if (annotation instanceof HeaderMap && args[i] != null) {
                    for (Map.Entry<String, String> entry : ((Map<String, String>) args[i]).entrySet()) {
                        request.addHeader(entry.getKey(), entry.getValue());
                    }
                } else if (annotation instanceof FieldMap && args[i] != null) {
                    for (Map.Entry<String, String> entry : ((Map<String, String>) args[i]).entrySet()) {
                        if (form.length() > 0) {
                            form.append('&');
                        }
                        form.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                            .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
                    }
                } else if (annotation instanceof RecordMap && args[i] != null) {
                    request.recordParamMap((Map<String, String>) args[i]);
                }
            }
        }
        String contentType = method.isAnnotationPresent(FormUrlEncoded.class)
            ? "application/x-www-form-urlencoded; charset=UTF-8" : null;
        if (query.length() > 0) {
            url = url.contains("?") ? url + '&' + query.substring(1) : url + query;
        }
        request.url(resolve(url)).method("POST", form.toString().getBytes(StandardCharsets.UTF_8), contentType);
        Type returnType = method.getGenericReturnType();
        Type bodyType = returnType instanceof ParameterizedType
            ? ((ParameterizedType) returnType).getActualTypeArguments()[0] : ResponseBody.class;
        return new Submit<>(httpClient.newSubmit(request.build()), converterFor(bodyType));
    }

    /**
     * Builds a client.
     */
    public static class Builder {
        private HttpClient httpClient;

        private String baseUrl;

        private final List<ToStringConverterFactory> converterFactories = new ArrayList<>();

        public Builder() {
        }

        public Builder(Context context) {
        }

        public Builder httpClient(HttpClient httpClient) {
            this.httpClient = httpClient;
            return this;
        }

        public Builder baseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder addConverterFactory(ToStringConverterFactory factory) {
            if (factory != null) {
                converterFactories.add(factory);
            }
            return this;
        }

        public RestClient build() {
            return new RestClient(this);
        }
    }
}
