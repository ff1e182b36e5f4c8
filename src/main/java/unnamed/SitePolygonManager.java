/*
 * Keeps a single shared list of map polygons for the site on display. updatePolygons removes the
 * previous polygons, builds new ones from the site through RouteOverlayUtil and adds the POI's
 * child nodes to MapHelper. clearPolygons removes each polygon from the map, empties the list and
 * clears MapHelper's POI list.
 */
package unnamed;

import com.huawei.map.mapapi.model.Polygon;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.businessbase.model.Site;

import java.util.List;

public class SitePolygonManager {
    public static volatile SitePolygonManager instance;
    public List<Polygon> polygons;

    public static synchronized SitePolygonManager getInstance() {
        if (instance == null) {
            instance = new SitePolygonManager();
        }
        return instance;
    }

    public void updatePolygons(Site site) {
        // A null site, or one without a polygon, leaves the current polygons on the map.
        if (site == null || site.getPolygon() == null) {
            return;
        }

        if (polygons != null && !polygons.isEmpty()) {
            clearPolygons();
        }

        polygons = RouteOverlayUtil.buildPolygons(site);
        if (!CollectionUtils.isEmpty(site.getPoi().getChildrenNodes())) {
            MapHelper.getInstance().addChildNodes(site.getPoi().getChildrenNodes());
        }
    }

    public void clearPolygons() {
        if (CollectionUtils.isEmpty(polygons)) {
            return;
        }
        for (Polygon polygon : polygons) {
            polygon.remove();
        }

        polygons.clear();
        MapHelper.getInstance().clearPoiList();
    }
}
