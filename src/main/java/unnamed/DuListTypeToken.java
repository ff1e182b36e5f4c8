/*
 * Captures the generic type List of ItemBean for Gson; the constructor ignores its argument.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class DuListTypeToken extends TypeToken<List<ItemBean>> {
    public DuListTypeToken(GsonTypeContext gsonTypeContext) {
    }
}
