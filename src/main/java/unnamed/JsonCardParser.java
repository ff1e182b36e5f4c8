package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;

/**
 * Parses a dynamic card's JSON into its bean with the card's own type adapter (which fills the
 * bean model the adapter was given); bad JSON gives null.
 */
public final class JsonCardParser {
    private static final String TAG = "JsonCardParser";

    private JsonCardParser() {
    }

    public static Object parse(String json, TypeAdapter<?> adapter, Class<?> beanClass) {
        if (json == null || adapter == null || beanClass == null) {
            return null;
        }
        Gson gson = new GsonBuilder().registerTypeAdapter(beanClass, adapter).create();
        try {
            return gson.fromJson(json, beanClass);
        } catch (JsonParseException | IllegalStateException e) {
            MapLogger.reportError(TAG, "card json not parsed: " + beanClass.getSimpleName());
            return null;
        }
    }
}
