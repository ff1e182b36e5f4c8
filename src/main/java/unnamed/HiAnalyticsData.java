/*
 * Collects analytics parameters as string pairs, in insertion order, through chainable put calls.
 * It renders them as one "key:value" line per entry.
 */
package unnamed;

import com.huawei.wisevideo.util.log.Logger;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * HiAnalytics数据处理类.
 *
 */
public class HiAnalyticsData {
    public LinkedHashMap<String, String> params = new LinkedHashMap<>();

    public HiAnalyticsData putLong(String key, long value) {
        if (key == null) {
            Logger.debug("HiAnalyticsData", "key is null");
        } else {
            // The long is stored as decimal text, so 42 becomes "42". Putting an existing key
            // replaces its value but keeps the key's first position in the order.
            params.put(key, "" + value);
        }
        return this;
    }

    public HiAnalyticsData putString(String key, String value) {
        // Unlike putLong, this also rejects a null value, so this method never stores a null.
        if (key == null || value == null) {
            Logger.debug("HiAnalyticsData", "key or value is null");
            return this;
        }
        params.put(key, value);
        return this;
    }

    public LinkedHashMap<String, String> getParams() {
        return params;
    }

    @Override
    public String toString() {
        // With no entries the result stays null rather than "". For {a=1, b=2} the result is
        // "a:1\nb:2", with no trailing newline.
        String result = null;
        for (Map.Entry<String, String> entry : getParams().entrySet()) {
            if (null != result) {
                result = result + "\n" + entry.getKey() + ":" + entry.getValue();
            } else {
                result = entry.getKey() + ":" + entry.getValue();
            }
        }
        return result;
    }

}
