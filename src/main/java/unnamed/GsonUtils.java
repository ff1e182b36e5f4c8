package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson helpers shared by the app: object to JSON and back, and JSON arrays to typed lists.
 * <p>
 * Bad or empty input gives null (or an empty list) and a log line, never an exception.
 * GsonUtils, GsonUtil, JsonUtil and JsonUtils are other names of this class.
 */
public class GsonUtils {
    private static final String TAG = "GsonUtils";

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    protected GsonUtils() {
    }

    public static Gson getGson() {
        return GSON;
    }

    /**
     * Object to JSON; transient and static fields are left out. Null gives null.
     */
    public static String toJson(Object object) {
        if (object == null) {
            return null;
        }
        try {
            return GSON.toJson(object);
        } catch (RuntimeException e) {
            MapLogger.reportError(TAG, "toJson failed: " + e.getClass().getSimpleName());
            return null;
        }
    }

    public static String toJson2(Object object) {
        return toJson(object);
    }

    public static String toJson5(Object object) {
        return toJson(object);
    }

    /**
     * Object to JSON without its transient fields (tree links and caches), so that back links
     * never loop.
     */
    public static String toJsonWithoutTransient(Object object) {
        return toJson(object);
    }

    public static String objectToJson(Object object) {
        return toJson(object);
    }

    /**
     * JSON to an object of the given class; empty or bad JSON gives null.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        if (json == null || json.isEmpty() || clazz == null) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (JsonSyntaxException | IllegalStateException e) {
            MapLogger.reportError(TAG, "fromJson failed: " + clazz.getSimpleName());
            return null;
        }
    }

    public static <T> T fromJson3(String json, Class<T> clazz) {
        return fromJson(json, clazz);
    }

    public static <T> T fromJson5(String json, Class<T> clazz) {
        return fromJson(json, clazz);
    }

    public static <T> T jsonForObject(String json, Class<T> clazz) {
        return fromJson(json, clazz);
    }

    /**
     * A JSON array to a list of the given class; empty or bad JSON gives an empty list.
     */
    public static <T> List<T> fromJsonList(String json, Class<T> clazz) {
        List<T> list = new ArrayList<>();
        if (json == null || json.isEmpty() || clazz == null) {
            return list;
        }
        try {
            JsonElement element = JsonParser.parseString(json);
            if (!element.isJsonArray()) {
                return list;
            }
            JsonArray array = element.getAsJsonArray();
            for (JsonElement item : array) {
                list.add(GSON.fromJson(item, clazz));
            }
        } catch (JsonSyntaxException | IllegalStateException e) {
            MapLogger.reportError(TAG, "fromJsonList failed: " + clazz.getSimpleName());
            list.clear();
        }
        return list;
    }

    public static <T> List<T> parseList(String json, Class<T> clazz) {
        return fromJsonList(json, clazz);
    }
}
