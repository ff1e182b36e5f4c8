/*
 * Keeps the current search result sites and one map POI for each site that has a location, tagged
 * with its site and labelled with its one-based position in the list. showSites rebuilds the POIs
 * from a list, and reset clears the POIs, the sites, the selection and the map's search result.
 * The selected index picks which POI gets a redrawn icon, and getInstance lazily creates one
 * shared instance.
 */
package unnamed;

import com.huawei.map.mapapi.model.CustomPoi;
import com.huawei.map.mapapi.model.CustomPoiOptions;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.LatLngBounds;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.businessbase.model.Site;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class SitePoiManager {
    public static SitePoiManager instance;
    /**
     * POIs in list order with sites that have no location skipped, so a POI's position here can
     * differ from its site's index in sites.
     */
    public final List<CustomPoi> pois = new ArrayList<>();
    public List<Site> sites;
    /**
     * -1 means nothing is selected; getSelectedPoi treats any index outside 0 to sites.size() - 1
     * the same way.
     */
    public int selectedIndex = -1;

    public static synchronized SitePoiManager getInstance() {
        if (instance == null) {
            instance = new SitePoiManager();
        }

        return instance;
    }

    /**
     * A site without a location adds nothing to the bounds.
     */
    public static void includeSiteInBounds(LatLngBounds.Builder boundsBuilder, Site site) {
        if (site.getLocation() == null) {
            return;
        }

        boundsBuilder.include(new LatLng(site.getLocation().getLat(), site.getLocation().getLng()));
    }

    /**
     * The label is selectedIndex + 1, so index 0 shows 1.
     */
    private void updatePoiIcon(final boolean isMapRtl, final boolean isMapLyt, CustomPoi poi) {
        poi.setIcon(SearchResultUtils.createSearchResultMarker(selectedIndex + 1,
            isMapRtl,
            isMapLyt));
    }

    public void clearPois() {
        MapHelper.getInstance().removeCustomPois(pois);
        pois.clear();
    }

    public Optional<CustomPoi> getSelectedPoi() {
        // With three sites, indexes 0 to 2 resolve, while 3 exceeds size - 1 = 2 and gives empty.
        if (sites == null || selectedIndex < 0 || selectedIndex > sites.size() - 1) {
            return Optional.empty();
        }

        // A site without a location has no POI, so the POI is found by its site tag.
        Site site = sites.get(selectedIndex);
        return pois.stream().filter(poi -> poi.getTag() == site).findFirst();
    }

    public List<Site> getSites() {
        return sites;
    }

    /**
     * Removes the POIs from the map but keeps them in pois.
     */
    public void refreshPois() {
        MapHelper.getInstance().removeCustomPois(pois);
    }

    /**
     * Null or empty sites leave the camera where it is.
     */
    public void zoomToSites() {
        List<Site> searchSites = getSites();

        if (CollectionUtils.isEmpty(searchSites)) {
            return;
        }
        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();

        searchSites.forEach(site -> includeSiteInBounds(boundsBuilder, site));

        MapHelper.getInstance()
            .animateToBounds(boundsBuilder.build(), null);
    }

    /**
     * Clears the old POIs first, then stores results even when null; only a non-null list gets
     * POIs and turns follow mode on. Labels follow the list index, so for sites A with no
     * location, then B and C, the two POIs show 2 and 3.
     */
    public void showSites(List<Site> results, boolean isLyt) {
        clearPois();

        setSites(results);

        if (results == null) {
            return;
        }
        for (int i = 0; i < results.size(); i++) {
            Site site = results.get(i);
            if (site.getLocation() == null) {
                continue;
            }
            LatLng location = new LatLng(site.getLocation().getLat(), site.getLocation().getLng());
            CustomPoiOptions poiOption = new CustomPoiOptions()
                .order(279)
                .isIconCollision(true)
                .position(location)
                .anchor(0.5f, 1.0f)
                .icon(SearchResultUtils.createSearchResultMarker(i + 1,
                    isLyt,
                    false))
                .priority(1.0f);

            CustomPoi customPoi = MapHelper.getInstance().addCustomPoi(poiOption);

            customPoi.setTag(site);

            pois.add(customPoi);
        }
        MapHelper.getInstance().setFollowMode2(true);
    }

    /**
     * Rebuilds the POIs from the stored list, for example with a new layout flag.
     */
    public void redrawSites(boolean isLyt) {
        showSites(getSites(), isLyt);
    }

    /**
     * Clears the POIs before dropping the sites, then resets the selection and the map's search
     * result.
     */
    public synchronized void reset() {
        clearPois();
        setSites(null);

        setSelectedIndex(-1);

        MapHelper.getInstance().clearSearchResult();
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public void updateSelectedPoiIcon(boolean isMapRtl, boolean isMapLyt) {
        getSelectedPoi().ifPresent(poi -> updatePoiIcon(isMapLyt, isMapRtl, poi));
    }

    /**
     * Redraws every POI as not selected in the given mode, keeping its one-based label, for
     * example after the dark mode changes.
     */
    public void updateIconTag(boolean isDark) {
        for (CustomPoi poi : pois) {
            poi.setIcon(SearchResultUtils.createSearchResultMarker(sites.indexOf(poi.getTag()) + 1,
                isDark, false));
        }
    }

    public synchronized void setSites(List<Site> sites) {
        this.sites = sites;
    }
}
