package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.map.mapapi.model.BitmapDescriptor;
import com.huawei.map.mapapi.model.CustomPoi;
import com.huawei.maps.businessbase.model.Site;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The selected-POI icons of the map, by site id: the icon of a site's first POI type (drawable
 * "poi_type_&lt;type&gt;"); cleared with the map's clicked POIs.
 */
public final class MapCacheCleaner {
    private static final String TAG = "MapCacheCleaner";
    private static final float ICON_SCALE = 0.25f;

    public static final Map<String, BitmapDescriptor> iconCache = new ConcurrentHashMap<>();

    private MapCacheCleaner() {
    }

    public static void clear() {
        iconCache.clear();
    }

    /**
     * Caches the icon of the site's POI type, and shows it on the POI when one is given. A site
     * without a known type icon is not cached.
     */
    public static void loadIcon(Site site, CustomPoi customPoi) {
        if (site == null || TextUtils.isEmpty(site.getSiteId()) || site.getPoi() == null
                || site.getPoi().getPoiTypes() == null || site.getPoi().getPoiTypes().length == 0
                || TextUtils.isEmpty(site.getPoi().getPoiTypes()[0])) {
            return;
        }
        Context context = ResourceUtils.getAppContext();
        if (context == null) {
            return;
        }
        String name = "poi_type_" + site.getPoi().getPoiTypes()[0].toLowerCase(Locale.ENGLISH);
        int resId = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        if (resId == 0) {
            MapLogger.logInfo(TAG, "no icon for " + name);
            return;
        }
        BitmapDescriptor icon = BitmapDescriptorUtil.createBitmapDescriptor(resId, ICON_SCALE);
        if (icon == null) {
            return;
        }
        iconCache.put(site.getSiteId(), icon);
        if (customPoi != null) {
            customPoi.setIcon(icon);
        }
    }
}
