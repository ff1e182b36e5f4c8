/*
 * Turns a value into an HTTP request body: Gson serializes it to a JSON string, which is encoded
 * as UTF-8 bytes and wrapped with a JSON content type. The same Gson instance serves every call.
 */
package unnamed;

import com.google.gson.Gson;
import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.hms.network.restclient.Converter;
import com.huawei.maps.businessbase.network.converter.RequestBodyProviders;

import java.nio.charset.Charset;

/**
 * Convert bean class object to RequestBody object
 */
public final class JsonRequestBodyConverter<T> extends Converter<T, RequestBody> {

    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public final Gson gson;

    public JsonRequestBodyConverter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public RequestBody convert(T value) {
        String json = gson.toJson(value);
        return RequestBodyProviders.create("application/json; charset=UTF-8", json.getBytes(UTF_8));
    }
}
