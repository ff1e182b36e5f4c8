package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Play URLs fetched for a source, kept for the process so that the same source plays again without
 * asking the play service.
 */
public final class UrlCache {
    private static final UrlCache INSTANCE = new UrlCache();

    private final Map<String, String[]> urls = new HashMap<>();

    public static UrlCache getInstance() {
        return INSTANCE;
    }

    public synchronized String[] get(String source) {
        return urls.get(source);
    }

    public synchronized void put(String source, String[] playUrls) {
        urls.put(source, playUrls);
    }

    public synchronized void remove(String source) {
        urls.remove(source);
    }
}
