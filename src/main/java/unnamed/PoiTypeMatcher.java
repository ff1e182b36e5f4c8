package unnamed;

import com.huawei.maps.businessbase.model.Site;

/**
 * Tells whether a site is of a POI type such as "LOCALITY" or "COUNTRY".
 */
public final class PoiTypeMatcher {
    public static final PoiTypeMatcher INSTANCE = new PoiTypeMatcher();

    private PoiTypeMatcher() {
    }

    /**
     * True when one of the site's POI types is the given type.
     */
    public boolean matchesPoiType(Site site, String poiType) {
        if (site == null || site.getPoi() == null || poiType == null) {
            return false;
        }
        String[] poiTypes = site.getPoi().getPoiTypes();
        if (poiTypes == null) {
            return false;
        }
        for (String type : poiTypes) {
            if (poiType.equals(type)) {
                return true;
            }
        }
        return false;
    }
}
