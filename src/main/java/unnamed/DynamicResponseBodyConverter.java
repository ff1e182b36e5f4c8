/*
 * Converts an HTTP response body into T with a Gson TypeAdapter. It reads the body once into a
 * string, which allows two parses. The first parse builds the typed result. The second parse
 * stores the whole raw JSON object into the result's "dynamicCardCloudData" field by reflection,
 * when that field exists.
 */
package unnamed;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.hms.network.restclient.Converter;

import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Field;
import java.nio.charset.Charset;
import java.security.AccessController;
import java.security.PrivilegedAction;

public final class DynamicResponseBodyConverter<T> extends Converter<ResponseBody, T> {
  public final Gson gson;
  public final TypeAdapter<T> adapter;

  public DynamicResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
    this.gson = gson;
    this.adapter = adapter;
  }

  @Override
  public T convert(ResponseBody value) throws IOException {
    T result = null;
    // Decodes with the platform default charset. The body is consumed here, so it cannot be read
    // again later.
    String data = new String(value.bytes(), Charset.defaultCharset());
    JsonReader jsonReader = gson.newJsonReader(new StringReader(data));
    try {
      result = adapter.read(jsonReader);
      // Any token after the first complete value, such as a second object, fails the conversion.
      if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
        throw new JsonIOException("JSON document was not fully consumed.");
      }
      try {
        if (!TextUtils.isEmpty(data)) {
          // getDeclaredField searches only the result's own class and not its superclasses. A
          // missing field is only logged, and the typed result is still returned.
          Field field = result.getClass().getDeclaredField("dynamicCardCloudData");
          AccessController.doPrivileged((PrivilegedAction<Object>) () -> {
            field.setAccessible(true);
            return null;
          });
          // If the top-level JSON is not an object, Gson throws IllegalStateException, and that
          // exception is not caught here.
          field.set(result, JsonParser.parseString(data).getAsJsonObject());
        }
      } catch (NoSuchFieldException e) {
        MapLogger.reportError("DynamicResponseBodyConverter", "no filed find");
      } catch (IllegalAccessException e) {
        MapLogger.reportError("DynamicResponseBodyConverter", "no access ");
      }

    } finally {
      // Closes the body on success and on every exception.
      value.close();
    }
    return result;
  }
}
