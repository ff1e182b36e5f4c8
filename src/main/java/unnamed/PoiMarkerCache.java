package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.huawei.map.mapapi.model.BitmapDescriptor;
import com.huawei.map.mapapi.model.BitmapDescriptorFactory;
import com.huawei.map.mapapi.model.CustomPoi;
import com.huawei.maps.businessbase.model.Site;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The marker icons of the poi markers on the map, by site id. The priority maps hold icons that replace
 * the type icon of a site, the higher priority winning; the two icon caches hold the icons loadIcon made.
 */
public final class PoiMarkerCache {
    private static final String TAG = "PoiMarkerCache";

    public static final Map<String, BitmapDescriptor> lowestPriorityIcons = new ConcurrentHashMap<>();

    public static final Map<String, BitmapDescriptor> lowPriorityIcons = new ConcurrentHashMap<>();

    public static final Map<String, BitmapDescriptor> highPriorityIcons = new ConcurrentHashMap<>();

    public static final Map<String, BitmapDescriptor> highestPriorityIcons = new ConcurrentHashMap<>();

    /**
     * Type icons of sites that show no price.
     */
    public static final Map<String, BitmapDescriptor> normalIconCache = new ConcurrentHashMap<>();

    /**
     * Price labels of hotels and petrol stations.
     */
    public static final Map<String, BitmapDescriptor> priceIconCache = new ConcurrentHashMap<>();

    private static final Map<String, CustomPoi> boundPois = new ConcurrentHashMap<>();

    private PoiMarkerCache() {
    }

    /**
     * Drops every cached icon and every bound marker.
     */
    public static void clear() {
        lowestPriorityIcons.clear();
        lowPriorityIcons.clear();
        highPriorityIcons.clear();
        highestPriorityIcons.clear();
        normalIconCache.clear();
        priceIconCache.clear();
        boundPois.clear();
    }

    /**
     * Remembers the marker drawn for the site, so that a later loadIcon for it also updates the marker.
     */
    public static void bindPoi(Site site, CustomPoi poi) {
        if (site == null || TextUtils.isEmpty(site.getSiteId()) || poi == null) {
            return;
        }
        boundPois.put(site.getSiteId(), poi);
    }

    /**
     * Makes the site's icon and caches it: a price label for a hotel or petrol station with a price,
     * else the icon of its poi type. The given marker (or the one bound to the site) gets the icon.
     */
    public static void loadIcon(Site site, CustomPoi poi) {
        if (site == null || TextUtils.isEmpty(site.getSiteId())) {
            return;
        }
        String siteId = site.getSiteId();
        String price = "";
        if (PoiLogoHelper.instance.hasPoiTypeCode0702(site)) {
            price = PoiLogoHelper.instance.getHotelPrice(site);
        } else if (PoiLogoHelper.instance.hasPoiTypeCode1101(site)) {
            price = PoiLogoHelper.instance.getLowestPetrolPrice(site);
        }
        BitmapDescriptor icon;
        if (TextUtils.isEmpty(price)) {
            icon = BitmapDescriptorUtil.createBitmapDescriptor(PoiLogoHelper.instance.getPoiIconRes(site), 0.25F);
            if (icon != null) {
                normalIconCache.put(siteId, icon);
            }
        } else {
            icon = createPriceIcon(price);
            if (icon != null) {
                priceIconCache.put(siteId, icon);
            }
        }
        CustomPoi target = poi != null ? poi : boundPois.get(siteId);
        if (icon != null && target != null) {
            target.setIcon(icon);
        }
    }

    private static BitmapDescriptor createPriceIcon(String price) {
        View view = PoiLogoHelper.instance.inflatePriceIcon();
        TextView textView = findTextView(view);
        if (textView == null) {
            MapLogger.reportWarning(TAG, "price icon has no text view");
            return null;
        }
        textView.setText(price);
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        int width = view.getMeasuredWidth();
        int height = view.getMeasuredHeight();
        if (width <= 0 || height <= 0) {
            return null;
        }
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    private static TextView findTextView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findTextView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
