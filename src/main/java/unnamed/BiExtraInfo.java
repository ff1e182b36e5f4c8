package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Extra values an analytics event carries beside its own parameters, in insertion order.
 */
public class BiExtraInfo {

    private final Map<String, String> values = new LinkedHashMap<>();

    public void put(String key, String value) {
        values.put(key, value);
    }

    public String get(String key) {
        return values.get(key);
    }

    public Map<String, String> getValues() {
        return values;
    }
}
