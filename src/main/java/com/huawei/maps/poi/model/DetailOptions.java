/*
 * Holds what a caller passes along when a site is to be shown: the Site, its coordinates, a tapped
 * PointOfInterest or Marker, some text and ids, and many boolean flags read back through getters.
 * Callers fill it through setters, most of which return this so calls chain on one instance.
 * Readers use getters and a few derived checks: getClickType ranks the tap inputs, isSavedSite
 * merges two saved flags, and shouldShowCenter lets isFromNearby veto isShowCenter. As a
 * Parcelable it carries only a fixed subset of fields, written and read in one shared order.
 * withOperationType yields a shallow clone differing only in poiType.
 */
package com.huawei.maps.poi.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.Marker;
import com.huawei.map.mapapi.model.PointOfInterest;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.model.records.Records;
import com.huawei.maps.poi.ugc.service.bean.McConstant;

/**
 * Cloneable is implemented so withOperationType can call Object.clone; without it that call would
 * throw CloneNotSupportedException. No public clone() is declared, so outside callers copy through
 * withOperationType.
 */
public class DetailOptions implements Parcelable, Cloneable {
    /**
     * POI_CLICK, LOCATION_MARKER_CLICK, MARKER_CLICK, LONG_CLICK and DEFAULT_CLICK are the five
     * values getClickType can return.
     */
    public static final String POI_CLICK = "poiClick";

    public static final String LOCATION_MARKER_CLICK = "locationMarkerClick";

    public static final String MARKER_CLICK = "markerClick";

    public static final String LONG_CLICK = "longClick";

    public static final String DEFAULT_CLICK = "defaultClick";
    public static final String SHARE_OPERATION_ACTIVITY = "shareOperationActivity";
    public static final String SHARE_OPERATION_TASK = "shareOperationTask";
    public static final String COLLECT_CLICK = "collectClick";
    public static final String SHARE_PETAL_MAPS = "sharePetalMaps";
    public static final String SHARE_CUSTOM_RANKINGS = "share_custom_rankings";
    /**
     * Is from navigation complete.
     */
    private boolean isFromNavComplete;

    /**
     * Is geo flag.
     */
    private boolean isGeo;

    /**
     * Parcelled as a string next to isGeo and geoZoom; a null value is carried through as null.
     */
    private String geoLabel;

    /**
     * Stays -1 unless setGeoZoom or the Parcel constructor sets it; it is parcelled as an int, so
     * -1 survives a round trip unchanged.
     */
    private int geoZoom = -1;

    private boolean isNeedMoveCamera;

    /**
     * setSite stores the caller's reference, so later changes to that Site show through these
     * options and through any copy made by withOperationType.
     */
    private Site site;

    private String siteName;

    /**
     * The selected site is a collection site.
     */
    private boolean isCollectSite;

    /**
     * The selected site is a favorites site.
     */
    private boolean isFavoritesSite;

    /**
     * Not written by writeToParcel, so an instance rebuilt from a Parcel has null here.
     */
    private Records records;

    private boolean isTopSearch;

    private boolean isSearchHistorySite;

    /**
     * Third in getClickType's ranking: it gives MARKER_CLICK only when locationMarkerClick is
     * false and pointOfInterest is null.
     */
    private boolean clickMarker;

    /**
     * A non-null value makes hasLatLng true and, when no higher-ranked tap input is set, makes
     * getClickType report LONG_CLICK.
     */
    private LatLng latLng;

    /**
     * Outranks clickMarker and latLng in getClickType; only locationMarkerClick comes before it.
     */
    private PointOfInterest pointOfInterest;

    /**
     * The open site detail interface request is from the search interface.
     */
    private boolean isFromSearchResult;

    /**
     * The open site detail interface request is from nearby.
     */
    private boolean isFromNearby;

    /**
     * The open site detail interface request is from search ac.
     */
    private boolean isFromSearchAc;

    /**
     * Whether the button to start navigation should be hidden.
     */
    private boolean isHideStartNav;

    /**
     * Is only query data.
     */
    private boolean isOnlyData;

    /**
     * comment need scroll to the top flag.
     */
    private boolean isScrollToComment;

    /**
     * Not parcelled, so it is false again on a rebuilt instance; its setter is void and cannot be
     * chained.
     */
    private boolean isInvalidPoi = false;

    /**
     * The open site detail interface request is from add stop.
     */
    private boolean isFromAddStop;

    /**
     * The open site detail interface request is from delete stop.
     */
    private boolean isFromDeleteStop;

    private boolean isLink;

    private boolean isMapLongClick;

    private boolean isScrollNeededToCardShelf;

    /**
     * Parcelled as an int 1 or 0 rather than a byte, like isScrollNeededToCardShelf; only 1 reads
     * back as true.
     */
    private boolean fromSuccess = false;

    /**
     * Starts as MODIFY; setPoiType changes it in place and withOperationType on a copy.
     * writeParcelable and readParcelable carry a null value through as null.
     */
    private McConstant.McPoiOperationType poiType = McConstant.McPoiOperationType.MODIFY;

    private String searchText;

    /**
    * The open site detail interface request is from a search suggestion.
    */
    private boolean isFromSug;

    private boolean isSearchOnly;

    /**
     * source.
     */
    private String fromSource;
    /**
     * isShowReport.
     */
    private boolean isShowReport;
    /**
     * isLatLngSearch.
     */
    private boolean isLatLngSearch;
    /**
     * site addressType.
     */
    private int addressType;
    /**
     * Is from bus subway.
     */
    private boolean isFromBusSubway;

    /**
     * Returned by getGoogleUrl and carried in the parcel as a string, which may be null.
     */
    private String googlUrl;

    /**
     * site is Geo Poi address.
     */
    private String geoPoiAddress;
    /**
     * use for Operation Source.
     */
    private String operationSource;
    /**
     * marker.
     */
    private Marker marker;

    /**
     * use for center.
     */
    private boolean isShowCenter;

    private String mFeedListTabName;

    private boolean isFromFeedList;

    /**
     * Is from custom rankings.
     */
    private boolean isFromCustomRankings;

    /**
     * Holds -1.0f until setMapZoom is called, and getMapZoom returns that value unchanged; it is
     * not parcelled, so a rebuilt instance holds -1.0f again.
     */
    private float mMapZoom = -1.0f;

    /**
     * Public and without a setter, so callers write it directly. It starts true, is copied by
     * withOperationType, and is true again after a Parcel round trip because it is not written.
     */
    public boolean isReverseGeo = true;
    /**
     * is from rankings or not.
     */
    private boolean isFromRankings;
    /**
     * is from guides or not.
     */
    private boolean isFromGuides;
    /**
     * is need to scrollToExpand or not.
     */
    public boolean isScrollToExpand = false;
    /**
     * Whether the location marker was clicked.
     */
    private boolean locationMarkerClick;

    private boolean isChildNode;

    /**
     * Opened by a tap on the map (a poi, a collect marker or a long press).
     */
    private boolean isFromMapClick;

    /**
     * Opened from the favourites list.
     */
    private boolean isFromFavorite;

    /**
     * Opened from an outside app's marked location; the marker then carries markerName.
     */
    private boolean isFromExternal;

    private String markerName;

    /**
     * A marker shown besides the site; while it is set the other map markers are hidden.
     */
    private Marker extraMarker;

    /**
     * The camera moves to the site at mMapZoom (18 when none was given).
     */
    private boolean isZoomToSite;

    private boolean isShowSiteMarker;

    private boolean isAnimateCamera;

    private boolean isHidePolygon;

    /**
     * The coordinates came from a parsed lat/lng text rather than from a site.
     */
    private boolean isLatLngParsed;

    private String searchType;

    /**
     * The site has no detail of its own and is named by a reverse geocode of its location.
     */
    private boolean isNeedReverseGeo;

    /**
     * Each detail result of these options is saved as a click record.
     */
    private boolean isSourceDetailClick;

    private boolean isBuiltPoiRecover;

    private boolean isBottomTabChanged;

    private boolean isFromShortcut;

    private boolean isFromWidget;

    private boolean isNeedComment;

    private boolean isUpdated;

    private boolean isCollectAfterLogin;

    private boolean isShowCollectDialog;

    private boolean isFromFeedback;

    private boolean isViewOnly;

    /**
     * Page context of the detail (where it was opened from), kept when the detail is reopened.
     */
    private String origin;

    private String entrance;

    private String category;

    private String pageMode;

    /**
     * The map marker of the site is dismissed rather than shown.
     */
    private boolean isClearMarker;

    private boolean isCameraOffset;

    private boolean isSkipDetailQuery;

    private boolean isAppendReverseName;

    private boolean isShowSiteWhenOffline;

    private boolean isHotelOnly;

    private boolean isShowDeals;

    private boolean isRetained;

    private boolean isAoiDisplaySkipped;

    private boolean isNeedRefresh;

    private boolean isFromBottomCard;

    private boolean isOfflineSite;

    /**
     * Id of a poi to open directly.
     */
    private String uid;

    /**
     * Business track id of the link that opened the page; reported with card exposures.
     */
    private String bizTrackId;

    /**
     * Constructor.
     */
    public DetailOptions() {
        isScrollToExpand = false;
    }

    /**
     * Rebuilds an instance from data written by writeToParcel. Parcel data has no field names, so
     * each read must match the write at the same position: a reordered or skipped read shifts
     * every later value. Fields outside the parcel keep their declared defaults, for example
     * mMapZoom -1.0f and isReverseGeo true.
     */
    public DetailOptions(Parcel in) {
        isScrollToExpand = false;
        // Each boolean was written as one byte; any non-zero byte reads as true.
        this.isCollectSite = in.readByte() != 0;
        this.isFavoritesSite = in.readByte() != 0;
        this.isGeo = in.readByte() != 0;
        this.geoLabel = in.readString();
        this.geoZoom = in.readInt();
        this.siteName = in.readString();
        this.isNeedMoveCamera = in.readByte() != 0;
        // Each nested Parcelable is read with its own class's loader so its type can be resolved;
        // the order Site, LatLng, PointOfInterest, poiType matches the writes.
        this.site = in.readParcelable(Site.class.getClassLoader());
        this.latLng = in.readParcelable(LatLng.class.getClassLoader());
        this.pointOfInterest = in.readParcelable(PointOfInterest.class.getClassLoader());
        this.poiType = in.readParcelable(McConstant.McPoiOperationType.class.getClassLoader());
        this.isOnlyData = in.readByte() != 0;
        this.clickMarker = in.readByte() != 0;
        this.isLink = in.readByte() != 0;
        this.googlUrl = in.readString();
        this.isShowCenter = in.readByte() != 0;
        // These two were written with writeInt, not writeByte, so they are read with readInt; only
        // the value 1 reads as true.
        this.isScrollNeededToCardShelf = in.readInt() == 1;
        this.fromSuccess = in.readInt() == 1;
    }

    public boolean isGeo() {
        return isGeo;
    }

    public String getGeoLabel() {
        return geoLabel;
    }

    public int getGeoZoom() {
        return geoZoom;
    }

    public Records getRecords() {
        return records;
    }

    public Site getSite() {
        return site;
    }

    public String getSiteName() {
        return siteName;
    }

    public boolean isCollectSite() {
        return isCollectSite;
    }

    public boolean isFavoritesSite() {
        return isFavoritesSite;
    }

    public boolean isTopSearch() {
        return isTopSearch;
    }

    public boolean isSearchHistorySite() {
        return isSearchHistorySite;
    }

    public boolean isSearchOnly() {
        return this.isSearchOnly;
    }

    /**
     * Returns the same field as isFavoritesSite(); isCollectSite is ignored here, whereas
     * isSavedSite checks both.
     */
    public boolean isFavorite() {
        return isFavoritesSite;
    }

    public boolean isShowCall() {
        return isShowCall;
    }

    public boolean isFromSearchResult() {
        return isFromSearchResult;
    }

    public boolean isFromNearby() {
        return isFromNearby;
    }

    public boolean isFromSearchAc() {
        return isFromSearchAc;
    }

    public boolean isHideStartNav() {
        return isHideStartNav;
    }

    public boolean isOnlyData() {
        return isOnlyData;
    }

    public boolean isScrollToComment() {
        return isScrollToComment;
    }

    public boolean isFromAddStop() {
        return isFromAddStop;
    }

    public boolean isFromDeleteStop() {
        return isFromDeleteStop;
    }

    public boolean isLink() {
        return this.isLink;
    }

    public boolean isMapLongClick() {
        return isMapLongClick;
    }

    public boolean isScrollNeededToCardShelf() {
        return isScrollNeededToCardShelf;
    }

    public boolean isFromSuccess() {
        return fromSuccess;
    }

    public McConstant.McPoiOperationType getPoiType() {
        return poiType;
    }

    public String getGoogleUrl() {
        return this.googlUrl;
    }

    public String getGeoPoiAddress() {
        return geoPoiAddress;
    }

    public PointOfInterest getPointOfInterest() {
        return pointOfInterest;
    }

    public boolean isClickMarker() {
        return clickMarker;
    }

    public boolean isInvalidPoi() {
        return isInvalidPoi;
    }

    public void setInvalidPoi(boolean invalidPoi) {
        isInvalidPoi = invalidPoi;
    }

    /**
     * Like most setters here it returns this, so calls chain on one instance, as in new
     * DetailOptions().setSite(s).setGeoZoom(15). The void setters (setInvalidPoi,
     * setScrollToComment, setScrollToExpand, setHideStartNav, setShowCall, setShowReport,
     * setMapZoom, setBizTrackId) break such a chain.
     */
    public DetailOptions setGeoZoom(int geoZoom) {
        this.geoZoom = geoZoom;
        return this;
    }

    public boolean isNeedMoveCamera() {
        return isNeedMoveCamera;
    }

    public DetailOptions setNeedMoveCamera(boolean needMoveCamera) {
        isNeedMoveCamera = needMoveCamera;
        return this;
    }

    public DetailOptions setSite(Site site) {
        this.site = site;
        return this;
    }

    public DetailOptions setSiteName(String siteName) {
        this.siteName = siteName;
        return this;
    }


    /**
     * Either this flag or the favorites flag being true makes isSavedSite true.
     */
    public DetailOptions setCollectSite(boolean collectSite) {
        isCollectSite = collectSite;
        return this;
    }

    public DetailOptions setFavoritesSite(boolean favoritesSite) {
        isFavoritesSite = favoritesSite;
        return this;
    }

    /**
     * True when at least one saved flag is set: collect false and favorites true gives true, and
     * both false gives false.
     */
    public boolean isSavedSite() {
        return isCollectSite || isFavoritesSite;
    }

    /**
     * Tests the latLng field only; getClickType uses the same null test to choose LONG_CLICK.
     */
    public boolean hasLatLng() {
        return latLng != null;
    }

    public DetailOptions setRecords(Records records) {
        this.records = records;
        return this;
    }

    public DetailOptions setLatLng(LatLng latLng) {
        this.latLng = latLng;
        return this;
    }

    public DetailOptions setPointOfInterest(PointOfInterest value) {
        this.pointOfInterest = value;
        return this;
    }

    public DetailOptions setFromNearby(boolean fromNearby) {
        isFromNearby = fromNearby;
        return this;
    }

    public boolean isFromNavComplete() {
        return isFromNavComplete;
    }

    public DetailOptions setFromNavComplete(boolean fromNavComplete) {
        isFromNavComplete = fromNavComplete;
        return this;
    }

    public DetailOptions setClickMarker(boolean clickMarker) {
        this.clickMarker = clickMarker;
        return this;
    }

    public DetailOptions setFromSearchResult(boolean fromSearchResult) {
        isFromSearchResult = fromSearchResult;
        return this;
    }

    public DetailOptions setFromSearchAc(boolean fromSearchAc) {
        isFromSearchAc = fromSearchAc;
        return this;
    }

    public DetailOptions setSearchHistorySite(boolean searchHistorySite) {
        isSearchHistorySite = searchHistorySite;
        return this;
    }

    public void setScrollToComment(boolean scrollToComment) {
        isScrollToComment = scrollToComment;
    }

    /**
     * isScrollToExpand is also public, so it can be changed without this setter; both constructors
     * set it to false.
     */
    public void setScrollToExpand(boolean scrollToExpand) {
        isScrollToExpand = scrollToExpand;
    }

    public DetailOptions setFromAddStop(boolean isFromAddStop) {
        this.isFromAddStop = isFromAddStop;
        return this;
    }

    public DetailOptions setFromDeleteStop(boolean isFromDeleteStop) {
        this.isFromDeleteStop = isFromDeleteStop;
        return this;
    }

    public DetailOptions setMapLongClick(boolean isMapLongClick) {
        this.isMapLongClick = isMapLongClick;
        return this;
    }

    public DetailOptions setScrollNeededToCardShelf(boolean scrollNeededToCardShelf) {
        isScrollNeededToCardShelf = scrollNeededToCardShelf;
        return this;
    }

    public void setHideStartNav(boolean value) {
        this.isHideStartNav = value;
    }

    public boolean isFromSug() {
        return isFromSug;
    }

    public DetailOptions setFromSug(boolean isFromSug) {
        this.isFromSug = isFromSug;
        return this;
    }

    public String getSearchText() {
        return searchText;
    }

    public DetailOptions setChildNode(boolean value) {
        isChildNode = value;
        return this;
    }

    public boolean isChildNode() {
        return isChildNode;
    }

    public void setShowCall(boolean isShowCall) {
        this.isShowCall = isShowCall;
    }

    /**
     * Backs isShowCall() and setShowCall(); Java lets those methods use it although it is declared
     * below them. Not parcelled.
     */
    private boolean isShowCall;

    public DetailOptions setFromSource(String fromSource) {
        this.fromSource = fromSource;
        return this;
    }
    public String getFromSource() {
        return this.fromSource;
    }

    public void setShowReport(boolean showReport) {
        isShowReport = showReport;
    }

    public boolean isShowReport() {
        return isShowReport;
    }

    public boolean isFromBusSubway() {
        return isFromBusSubway;
    }

    /**
     * Also writes isFromNearby, so it overrides an earlier setFromNearby:
     * setFromNearby(true).setFromBusSubway(false) leaves isFromNearby false. A later setFromNearby
     * changes isFromNearby alone and leaves isFromBusSubway as it was. Passing true also makes
     * shouldShowCenter return false.
     */
    public DetailOptions setFromBusSubway(boolean fromBusSubway) {
        isFromBusSubway = fromBusSubway;
        isFromNearby = fromBusSubway;
        return this;
    }

    public boolean isLatLngSearch() {
        return isLatLngSearch;
    }

    public int getAddressType() {
        return addressType;
    }

    public DetailOptions setAddressType(int addressType) {
        this.addressType = addressType;
        return this;
    }

    /**
     * isFromNearby wins over isShowCenter: isShowCenter true with isFromNearby true gives false,
     * and only isFromNearby false lets the stored flag through.
     */
    public boolean shouldShowCenter() {
        if (isFromNearby) {
            return false;
        }
        return isShowCenter;
    }

    /**
     * Stores the raw flag, which is parcelled while isFromNearby is not, so after a round trip
     * shouldShowCenter returns this flag even where it returned false before.
     */
    public DetailOptions setShowCenter(boolean showCenter) {
        isShowCenter = showCenter;
        return this;
    }

    public String getFeedListTabName() {
        return this.mFeedListTabName;
    }

    public boolean isFromFeedList() {
        return this.isFromFeedList;
    }

    public boolean isFromCustomRankings() {
        return isFromCustomRankings;
    }

    public boolean isFromRankings() {
        return isFromRankings;
    }

    public boolean isFromGuides() {
        return isFromGuides;
    }

    public float getMapZoom() {
        return mMapZoom;
    }

    /**
     * Stores the value as given with no range check; -1.0f is the initial value.
     */
    public void setMapZoom(float mapZoom) {
        this.mMapZoom = mapZoom;
    }

    /**
     * Returns the first match in a fixed ranking: locationMarkerClick, then a non-null
     * pointOfInterest, then clickMarker, then a non-null latLng, else DEFAULT_CLICK. So
     * pointOfInterest with clickMarker true gives POI_CLICK, and latLng alone gives LONG_CLICK
     * even when isMapLongClick is false, since isMapLongClick is never consulted.
     */
    public String getClickType() {
        if (isLocationMarkerClick()) {
            return DetailOptions.LOCATION_MARKER_CLICK;
        } else if (pointOfInterest != null) {
            return DetailOptions.POI_CLICK;
        } else if (isClickMarker()) {
            return DetailOptions.MARKER_CLICK;
        } else if (latLng != null) {
            return DetailOptions.LONG_CLICK;
        } else {
            return DetailOptions.DEFAULT_CLICK;
        }
    }

    public Marker getMarker() {
        return marker;
    }

    public DetailOptions setMarker(Marker marker) {
        this.marker = marker;
        return this;
    }

    /**
     * locationMarkerClick outranks every other input in getClickType; it is not parcelled.
     */
    public DetailOptions setLocationMarkerClick(boolean locationMarkerClick) {
        this.locationMarkerClick = locationMarkerClick;
        return this;
    }

    public boolean isLocationMarkerClick() {
        return this.locationMarkerClick;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public boolean isFromMapClick() {
        return isFromMapClick;
    }

    public DetailOptions setFromMapClick(boolean fromMapClick) {
        this.isFromMapClick = fromMapClick;
        return this;
    }

    public DetailOptions setFromFavorite(boolean fromFavorite) {
        this.isFromFavorite = fromFavorite;
        return this;
    }

    public boolean isFromExternal() {
        return isFromExternal;
    }

    public String getMarkerName() {
        return markerName;
    }

    public Marker getExtraMarker() {
        return extraMarker;
    }

    public boolean isZoomToSite() {
        return isZoomToSite;
    }

    public boolean isShowSiteMarker() {
        return isShowSiteMarker;
    }

    public boolean isAnimateCamera() {
        return isAnimateCamera;
    }

    public boolean isHidePolygon() {
        return isHidePolygon;
    }

    public boolean isLatLngParsed() {
        return isLatLngParsed;
    }

    public String getSearchType() {
        return searchType;
    }

    public boolean isNeedReverseGeo() {
        return isNeedReverseGeo;
    }

    public boolean isSourceDetailClick() {
        return isSourceDetailClick;
    }

    public boolean isBuiltPoiRecover() {
        return isBuiltPoiRecover;
    }

    public boolean isBottomTabChanged() {
        return isBottomTabChanged;
    }

    public DetailOptions setBottomTabChanged(boolean bottomTabChanged) {
        this.isBottomTabChanged = bottomTabChanged;
        return this;
    }

    public boolean isFromShortcut() {
        return isFromShortcut;
    }

    public DetailOptions setFromShortcut(boolean fromShortcut) {
        this.isFromShortcut = fromShortcut;
        return this;
    }

    public boolean isFromWidget() {
        return isFromWidget;
    }

    public DetailOptions setFromWidget(boolean fromWidget) {
        this.isFromWidget = fromWidget;
        return this;
    }

    public boolean isNeedComment() {
        return isNeedComment;
    }

    public DetailOptions setNeedComment(boolean needComment) {
        this.isNeedComment = needComment;
        return this;
    }

    public boolean isUpdated() {
        return isUpdated;
    }

    public DetailOptions setUpdated(boolean updated) {
        this.isUpdated = updated;
        return this;
    }

    public DetailOptions setCollectAfterLogin(boolean collectAfterLogin) {
        this.isCollectAfterLogin = collectAfterLogin;
        return this;
    }

    public DetailOptions setShowCollectDialog(boolean showCollectDialog) {
        this.isShowCollectDialog = showCollectDialog;
        return this;
    }

    public DetailOptions setFromFeedback(boolean fromFeedback) {
        this.isFromFeedback = fromFeedback;
        return this;
    }

    public DetailOptions setViewOnly(boolean viewOnly) {
        this.isViewOnly = viewOnly;
        return this;
    }

    public String getOrigin() {
        return origin;
    }

    public DetailOptions setOrigin(String origin) {
        this.origin = origin;
        return this;
    }

    public String getEntrance() {
        return entrance;
    }

    public DetailOptions setEntrance(String entrance) {
        this.entrance = entrance;
        return this;
    }

    public String getCategory() {
        return category;
    }

    public DetailOptions setCategory(String category) {
        this.category = category;
        return this;
    }

    public String getPageMode() {
        return pageMode;
    }

    public DetailOptions setPageMode(String pageMode) {
        this.pageMode = pageMode;
        return this;
    }

    public boolean isClearMarker() {
        return isClearMarker;
    }

    public boolean isCameraOffset() {
        return isCameraOffset;
    }

    public boolean isSkipDetailQuery() {
        return isSkipDetailQuery;
    }

    public boolean isAppendReverseName() {
        return isAppendReverseName;
    }

    public boolean isShowSiteWhenOffline() {
        return isShowSiteWhenOffline;
    }

    public boolean isHotelOnly() {
        return isHotelOnly;
    }

    public boolean isShowDeals() {
        return isShowDeals;
    }

    public boolean isRetained() {
        return isRetained;
    }

    public boolean isAoiDisplaySkipped() {
        return isAoiDisplaySkipped;
    }

    public boolean isNeedRefresh() {
        return isNeedRefresh;
    }

    public boolean isFromBottomCard() {
        return isFromBottomCard;
    }

    public boolean isOfflineSite() {
        return isOfflineSite;
    }

    public String getUid() {
        return uid;
    }

    /**
     * A copy of these options (all fields, shallow) with the given poi operation type; this
     * instance is left unchanged.
     *
     * @param operationType poi operation type of the copy
     * @return the copy
     */
    public DetailOptions withOperationType(McConstant.McPoiOperationType operationType) {
        DetailOptions copy;
        try {
            // Object.clone copies each field value, including the public isReverseGeo and
            // isScrollToExpand; referenced objects such as site, latLng, marker and records are
            // shared by both instances.
            copy = (DetailOptions) super.clone();
        } catch (CloneNotSupportedException e) {
            // Not expected because the class implements Cloneable; wrapping keeps the method free
            // of a checked exception.
            throw new IllegalStateException(e);
        }
        copy.poiType = operationType;
        return copy;
    }

    @Override
    public int describeContents() {
        // Returns 0, so no file descriptors are declared in the parcelled contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (this.isCollectSite ? 1 : 0));
        dest.writeByte((byte) (this.isFavoritesSite ? 1 : 0));
        dest.writeByte((byte) (this.isGeo ? 1 : 0));
        dest.writeString(this.geoLabel);
        dest.writeInt(this.geoZoom);
        dest.writeString(this.siteName);
        dest.writeByte((byte) (this.isNeedMoveCamera ? 1 : 0));
        // flags is passed on so the nested Parcelables see the same write flags; each of these
        // four may be null.
        dest.writeParcelable(this.site, flags);
        dest.writeParcelable(latLng, flags);
        dest.writeParcelable(this.pointOfInterest, flags);
        dest.writeParcelable(this.poiType, flags);
        dest.writeByte((byte) (this.isOnlyData ? 1 : 0));
        // Goes through isClickMarker(), which returns the clickMarker field.
        dest.writeByte((byte) (this.isClickMarker() ? 1 : 0));
        dest.writeByte((byte) (this.isLink ? 1 : 0));
        dest.writeString(this.googlUrl);
        dest.writeByte((byte) (this.isShowCenter ? 1 : 0));
        dest.writeInt(isScrollNeededToCardShelf ? 1 : 0);
        dest.writeInt(fromSuccess ? 1 : 0);
    }

    public String getOperationSource() {
        return this.operationSource;
    }

    /**
     * Changes this instance in place; withOperationType instead returns a changed copy.
     */
    public DetailOptions setPoiType(McConstant.McPoiOperationType poiType) {
        this.poiType = poiType;
        return this;
    }

    /**
     * Android looks up this static field by name when unparcelling. createFromParcel defers to the
     * Parcel constructor, and newArray returns an array of the given size whose slots are null.
     */
    public static final Parcelable.Creator<DetailOptions> CREATOR = new Parcelable.Creator<DetailOptions>() {
        @Override
        public DetailOptions createFromParcel(Parcel source) {
            return new DetailOptions(source);
        }

        @Override
        public DetailOptions[] newArray(int size) {
            return new DetailOptions[size];
        }
    };

    public String getBizTrackId() {
        return bizTrackId;
    }

    /**
     * Void and not parcelled, so a rebuilt instance has null here.
     */
    public void setBizTrackId(String bizTrackId) {
        this.bizTrackId = bizTrackId;
    }
}
