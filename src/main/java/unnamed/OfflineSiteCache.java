package unnamed;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Ids of the sites whose details are held for offline use (found by the offline search), so that
 * their detail page opens without a request when there is no network.
 */
public final class OfflineSiteCache {
    private static final OfflineSiteCache INSTANCE = new OfflineSiteCache();

    private final Set<String> siteIds = Collections.synchronizedSet(new HashSet<>());

    private OfflineSiteCache() {
    }

    public static OfflineSiteCache getInstance() {
        return INSTANCE;
    }

    public void add(String siteId) {
        if (!TextUtils.isEmpty(siteId)) {
            siteIds.add(siteId);
        }
    }

    public boolean contains(String siteId) {
        return !TextUtils.isEmpty(siteId) && siteIds.contains(siteId);
    }

    public void clear() {
        siteIds.clear();
    }
}
