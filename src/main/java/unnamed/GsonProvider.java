/*
 * Holds one shared Gson with default settings, created at class load and returned by getGson.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class GsonProvider {

    public static final Gson GSON = new Gson();

    static {
        new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
    }

    public static Gson getGson() {
        return GSON;
    }

}
