/*
 * Supplies the REST client with Gson-based converters for request and response bodies, all sharing
 * the one Gson instance the factory holds.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.hms.network.restclient.Converter;
import com.huawei.hms.network.restclient.RestClient;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Objects;

public class GsonConverterFactory2 extends Converter.Factory {
    public final Gson gson;
    public static GsonConverterFactory2 createDefault() {
        return create(new Gson());
    }
    /**
     * Rejects a null Gson with a NullPointerException carrying the message "gson == null"; the
     * public constructor does no such check.
     */
    public static GsonConverterFactory2 create(Gson gson) {
        Objects.requireNonNull(gson, "gson == null");
        return new GsonConverterFactory2(gson);
    }
    public GsonConverterFactory2(Gson gson) {
        this.gson = gson;
    }
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(
            Type type, Annotation[] annotations, RestClient restClient) {
        // The adapter is resolved from the full declared type, so generic response types keep
        // their type arguments.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new DynamicResponseBodyConverter<>(gson, adapter);
    }
    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations, Annotation[] methodAnnotations, RestClient restClient) {
        // Type and annotations are ignored here; the converter receives only the shared Gson.
        return new JsonRequestBodyConverter<>(gson);
    }
}
