/*
 * Builds DetailOptions by chaining setters on a fresh instance, with one static method per entry
 * point. The methods differ in what identifies the place: a Site, LatLng, Marker, PointOfInterest
 * or record. They also differ in whether the POI operation type is NEW, MODIFY or left unset, and
 * in the flags that record where the request came from.
 */
package unnamed;

import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.Marker;
import com.huawei.map.mapapi.model.PointOfInterest;
import com.huawei.maps.businessbase.model.Coordinate;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.model.navirecords.RecordSiteInfo;
import com.huawei.maps.businessbase.model.records.Records;
import com.huawei.maps.poi.model.DetailOptions;
import com.huawei.maps.poi.ugc.service.bean.McConstant;

public class DetailOptionsFactory {
    /**
     * Sets no POI operation type; the map centers on the site and the child-node flag is on.
     */
    public static DetailOptions forSiteView(Site site) {
        return new DetailOptions().setSite(site).setShowCenter(true).setChildNode(true);
    }

    public static DetailOptions forSiteModify(Site site) {
        // Marks the edit as coming from a marker click.
        return new DetailOptions().setSite(site).setPoiType(McConstant.McPoiOperationType.MODIFY).setClickMarker(true);
    }

    /**
     * favoritesSite sets the favorites flag and collectSite the collect flag; zoom is fixed at 18
     * and the point is centered.
     */
    public static DetailOptions forNewPoiWithName(LatLng latLng, String siteName, boolean favoritesSite, boolean collectSite) {
        return new DetailOptions().setLatLng(latLng).setPoiType(McConstant.McPoiOperationType.NEW).setSiteName(siteName).setGeoZoom(18).setShowCenter(true).setFavoritesSite(favoritesSite).setCollectSite(collectSite);
    }

    /**
     * Same flags and fixed zoom 18 as forNewPoiWithName, but it edits an existing Site instead of
     * creating one at a LatLng.
     */
    public static DetailOptions forSiteModifyWithFlags(Site site, boolean favoritesSite, boolean collectSite) {
        return new DetailOptions().setSite(site).setPoiType(McConstant.McPoiOperationType.MODIFY).setGeoZoom(18).setShowCenter(true).setFavoritesSite(favoritesSite).setCollectSite(collectSite);
    }

    public static DetailOptions forNewPoiAt(LatLng latLng) {
        return new DetailOptions().setLatLng(latLng).setPoiType(McConstant.McPoiOperationType.NEW);
    }

    /**
     * showCenter decides whether the map centers on the point.
     */
    public static DetailOptions forNewPoiFlag(LatLng latLng, boolean showCenter) {
        return new DetailOptions().setLatLng(latLng).setPoiType(McConstant.McPoiOperationType.NEW).setShowCenter(showCenter);
    }

    /**
     * Starts a new POI from a marker, flagged as a location-marker click.
     */
    public static DetailOptions forNewMarker(Marker marker) {
        return new DetailOptions().setMarker(marker).setPoiType(McConstant.McPoiOperationType.NEW).setLocationMarkerClick(true);
    }

    /**
     * Same as forNewPoiAt, plus the map-long-click flag.
     */
    public static DetailOptions forNewPoiWithFlag(LatLng latLng) {
        return new DetailOptions().setLatLng(latLng).setPoiType(McConstant.McPoiOperationType.NEW).setMapLongClick(true);
    }

    /**
     * An edit flagged as coming from the nearby view; forSiteModifyGuided differs only in setting
     * the bus/subway flag instead.
     */
    public static DetailOptions forSiteModifyFlagged(Site site) {
        return new DetailOptions().setSite(site).setFromNearby(true).setPoiType(McConstant.McPoiOperationType.MODIFY);
    }

    public static DetailOptions forSiteModifyGuided(Site site) {
        return new DetailOptions().setSite(site).setFromBusSubway(true).setPoiType(McConstant.McPoiOperationType.MODIFY);
    }

    public static DetailOptions forPoiModify(PointOfInterest pointOfInterest) {
        return new DetailOptions().setPointOfInterest(pointOfInterest).setPoiType(McConstant.McPoiOperationType.MODIFY);
    }

    /**
     * Sets no POI operation type; it asks for a camera move and attaches the given records.
     */
    public static DetailOptions forSiteWithRecords(Site site, Records records) {
        return new DetailOptions().setSite(site).setNeedMoveCamera(true).setRecords(records);
    }

    public static DetailOptions forSiteModifyIndexed(Site site, boolean scrollNeededToCardShelf) {
        // scrollNeededToCardShelf sets scrolling to the card shelf; the request is marked as coming
        // from search results.
        return new DetailOptions().setScrollNeededToCardShelf(scrollNeededToCardShelf).setSite(site).setPoiType(McConstant.McPoiOperationType.MODIFY).setFromSearchResult(true);
    }

    /**
     * Unlike forNewPoiWithFlag, this starts from a Site rather than a bare LatLng, and it also
     * centers the map.
     */
    public static DetailOptions forNewSite(Site site) {
        return new DetailOptions().setSite(site).setPoiType(McConstant.McPoiOperationType.NEW).setMapLongClick(true).setShowCenter(true);
    }

    /**
     * Returns null for null input. Otherwise it copies only id, name, POI types and location into
     * a new Site, passing latitude first and then longitude to Coordinate. It sets no POI
     * operation type.
     */
    public static DetailOptions fromRecordSiteInfo(RecordSiteInfo recordSiteInfo) {
        if (recordSiteInfo == null) {
            return null;
        }
        Site site = new Site();
        site.setSiteId(recordSiteInfo.getSiteId());
        site.setName(recordSiteInfo.getSiteName());
        site.setPoiType(recordSiteInfo.getSiteHwPoiTypes());
        site.setLocation(new Coordinate(recordSiteInfo.getLatitude(), recordSiteInfo.getLongitude()));
        return new DetailOptions().setSite(site);
    }
}
