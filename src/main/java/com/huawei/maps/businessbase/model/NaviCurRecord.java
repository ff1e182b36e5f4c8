/*
 * Holds the current route's start point, destination, navigation point and waypoints as one shared
 * LiveData singleton, and posts itself to LiveData observers whenever a name or coordinate
 * changes. Setters that take a whole Site or RecordSiteInfo fan out into narrower setters for ids,
 * POI types, names and coordinates. Each from- or to-coordinate change runs updateCityCode, which
 * either notifies the registered from-location observers at once from cityCodeCache or asks
 * MapRouteUtil for a country lookup whose answer comes back through FromSiteInfoCallback.
 * Waypoints live in siteInfos, and their manual and automatic counts are recomputed whenever the
 * list is replaced.
 */
package com.huawei.maps.businessbase.model;

import android.location.Location;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.maps.businessbase.R;
import com.huawei.maps.businessbase.manager.location.LocationSourceHandler;
import com.huawei.maps.businessbase.manager.routeplan.RouteDataManager;
import com.huawei.maps.businessbase.model.navirecords.RecordSiteInfo;
import com.huawei.maps.businessbase.model.records.Records;
import com.huawei.maps.businessbase.siteservice.bean.ReverseCityRequester;
import com.huawei.maps.businessbase.utils.MapRouteUtil;
import com.huawei.maps.businessbase.utils.SiteUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;

import unnamed.CollectionUtils;
import unnamed.GsonUtils;
import unnamed.MapLogger;
import unnamed.PreferenceUtils;
import unnamed.MapNaviClient;
import unnamed.ResourceUtils;

public class NaviCurRecord extends LiveData<NaviCurRecord> {
    private static final String TAG = "NaviCurRecordData";

    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built object
     * to another thread.
     */
    public static volatile NaviCurRecord INSTANCE;

    public double fromLatitude;

    public double fromLongitude;

    public String formatAddress;

    public String fromSiteName;

    public AddressDetail address;

    public String poiType;

    public boolean newPoiType;

    public double toLatitude;

    public double toLongitude;

    public double naviLatitude;

    public double naviLongitude;

    public boolean fromFlag;

    public boolean toFlag;

    public String toSiteId;

    public String fromSiteId;

    public String toSiteName;

    /**
     * Setters and getters for both POI type arrays turn null into an empty array and copy it, so
     * callers never share the stored array.
     */
    public String fromPoiTypes[];

    public String toPoiTypes[];

    public boolean fromPoiSite;

    public boolean poiSite;

    /**
     * Written only by setSite and read back into a Site by toSite.
     */
    public String reverseGeocode;

    public String matchedLanguage;

    public Poi poi;

    public int addressType;

    public String poiTypesJson;

    public String naviPointsJson;

    /**
     * Copy-on-write, so forEach loops in updateWaypointCounts and getWayPointSites walk a snapshot
     * while other threads replace the list.
     */
    public List<RecordSiteInfo> siteInfos = new CopyOnWriteArrayList<>();

    /**
     * Passed to every country lookup started by updateCityCode; as an inner object it writes into
     * this instance's cityCodeCache and observers.
     */
    public final FromSiteInfoCallback cityIdCallback = new FromSiteInfoCallback();

    /**
     * Keyed by caller-chosen strings; addFromLocationObserver keeps the first observer for a key,
     * so a new one must be added after removeFromLocationObserver.
     */
    public Map<String, FromLocationInfoOberver> fromLocationObservers = new ConcurrentHashMap<>();

    /**
     * Both counts are only rebuilt in updateWaypointCounts from the waypoint sources in siteInfos.
     */
    public volatile AtomicInteger manualWaypointCount = new AtomicInteger();

    public volatile AtomicInteger autoWaypointCount = new AtomicInteger();

    /**
     * The setter also saves the value to preferences; the getter returns only this field.
     */
    public volatile int stopNumsPassed = 0;

    /**
     * Keyed by coordinate; getFromCityCode and getFromCountryCode build a fresh LatLng from the
     * current from-coordinates, so a hit depends on LatLng equality for the same values.
     */
    public final ConcurrentHashMap<LatLng, CityCodeInfo> cityCodeCache = new ConcurrentHashMap<>();

    public NaviCurRecord() {
    }

    /**
     * Double-checked locking: the second null test inside the lock stops two threads that both saw
     * null from creating two instances.
     */
    public static NaviCurRecord getInstance() {
        if (INSTANCE == null) {
            synchronized (NaviCurRecord.class) {
                if (INSTANCE == null) {
                    INSTANCE = new NaviCurRecord();
                }
            }
        }
        return INSTANCE;
    }

    public double getNaviLatitude() {
        return naviLatitude;
    }

    public double getNaviLongitude() {
        return naviLongitude;
    }

    /**
     * Converts the current navigation record information into a site information object.
     *
     * @return Returns the site information object converted from the current navigation record information.
     */
    public RecordSiteInfo toRecordSiteInfo() {
        RecordSiteInfo site = new RecordSiteInfo();

        site.setSiteName(toSiteName);
        site.setLatitude(toLatitude);
        site.setLongitude(toLongitude);
        site.setSiteId(toSiteId);
        // Normalizes the stored field in place, so after this call toPoiTypes is never null;
        // TextUtils.join needs a non-null array.
        toPoiTypes = Optional.ofNullable(toPoiTypes).orElse(new String[] {});
        // Joined with commas so splitPoiTypes can rebuild the array; for example {"a","b"} becomes
        // "a,b".
        site.setSiteHwPoiTypes(TextUtils.join(",", toPoiTypes));
        site.setAddressType(addressType);
        site.setPoiSite(poiSite);

        return site;
    }

    /**
     * Builds a Site from the destination fields only; its location uses the to-coordinates, not
     * the navigation point.
     */
    public Site toSite() {
        Site site = new Site();

        site.setSiteId(toSiteId);
        site.setIsReverseGeocode(reverseGeocode);
        site.setName(toSiteName);
        site.setLocation(new Coordinate(toLatitude, toLongitude));
        site.setMatchedLanguage(matchedLanguage);
        site.setPoi(poi);
        site.setPoiType(poiType);
        site.setAddress(address);
        site.setFormatAddress(formatAddress);

        return site;
    }

    public String getToSiteId() {
        return toSiteId;
    }

    public String getToSiteName() {
        return toSiteName;
    }

    /**
     * Obtains the navigation waypoint coordinates.
     *
     * @return Returns navigation waypoint coordinates
     */
    public ArrayList<NaviLatLng> getNaviPoints() {
        // Parses naviPointsJson on every call and returns a new list; a null string or a failed
        // parse yields an empty list.
        ArrayList<NaviLatLng> naviPoints = new ArrayList<>();
        if (naviPointsJson != null) {
            List<NaviLatLng> naviLatLng = GsonUtils.fromJsonList(naviPointsJson, NaviLatLng.class);
            if (naviLatLng != null) {
                naviPoints.addAll(naviLatLng);
            }
        }

        return naviPoints;
    }

    public List<RecordSiteInfo> getSiteInfos() {
        // Returns a copy, so changes by the caller do not reach the shared waypoint list.
        return new ArrayList<>(this.siteInfos);
    }

    public boolean hasSiteInfos() {
        // A blacklisted from-site makes this report no waypoints even when siteInfos is not empty.
        if (MapRouteUtil.isFromSiteInBlacklist()) {
            return false;
        }

        return this.siteInfos.size() > 0;
    }

    /*
     * Set my location as the from-site.
     */
    public void useCurrentLocationAsFrom() {
        Location location = LocationSourceHandler.getLocationOrMock();

        // Marks the start as a non-POI and names it with the localized "my location" string.
        setFromLocation(
                        location.getLatitude(),
                        location.getLongitude(),
                        false,
                        ResourceUtils.getApplication().getString(R.string.mylocation));
    }

    public boolean isToFlag() {
        return toFlag;
    }

    public boolean isFromFlag() {
        return fromFlag;
    }

    public boolean isFromPoiSite() {
        return fromPoiSite;
    }

    public boolean isNewPoiType() {
        return newPoiType;
    }

    public boolean isPoiSite() {
        return poiSite;
    }

    public final void notifyAllObservers() {
        MapLogger.logInfo(TAG, "mFromLocationInfoObervers size = " + fromLocationObservers.size());
        // ConcurrentHashMap iteration tolerates observers being added or removed while
        // notifications run.
        fromLocationObservers.forEach((key, observer) -> {
            notifyObserver(key, observer);
        });
    }

    /**
     * add from location observer.
     *
     * @param key      the observer's key.
     * @param observer from location change call back.
     */
    public void addFromLocationObserver(String key, FromLocationInfoOberver observer) {
        fromLocationObservers.putIfAbsent(key, observer);
    }

    public void removeFromLocationObserver(String key) {
        fromLocationObservers.remove(key);
    }

    public static void notifyObserver(String key, FromLocationInfoOberver oberver) {
        oberver.onFromSiteChanged();
    }

    public final void setAddress(AddressDetail address) {
        this.address = address;
    }

    public final void setFormatAddress(String formatAddress) {
        this.formatAddress = formatAddress;
    }

    public void setFromPoiTypes(String[] fromPoiTypes) {
        // Cloned so later edits to the caller's array do not alter the stored types.
        this.fromPoiTypes = Optional.ofNullable(fromPoiTypes).orElse(new String[] {}).clone();
    }

    public void setFromLocation(double latitude, double longitude, boolean isPoi, String siteName) {
        // The name is set before the coordinates, so two values are posted; the second carries
        // both changes.
        setFromPoiAndName(isPoi, siteName);
        setFromLatLng(latitude, longitude);
    }

    /**
     * Set up from-site.
     *
     * @param site site info.
     */
    public void setFromSite(Site site) {
        // Runs before the null check, so even a null site clears the navigating state.
        RouteDataManager.getInstance().onNavigatingChanged(false);
        if (site == null) {
            MapLogger.reportError(TAG, "from site is null");
            return;
        }

        RouteDataManager.getInstance().onSiteSelected(site);
        setFromSiteId(site.getSiteId());
        // Missing POI data or types become an empty array through the Optional chain.
        setFromPoiTypes(Optional.ofNullable(site).map(Site::getPoi).map(Poi::getHwPoiTypes).orElse(new String[] {}));
        // Without a location the previous from-coordinates are kept.
        if (site.getLocation() != null) {
            setFromLatLng(site.getLocation().getLat(), site.getLocation().getLng());
        }
        setFromPoiAndName(SiteUtils.isValidSite(site), SiteUtils.getSiteDisplayName(site));
    }

    public final void setFromLatLng(double fromLatitude, double fromLongitude) {
        this.fromLatitude = fromLatitude;
        this.fromLongitude = fromLongitude;

        // Starts or answers the country lookup for the new point before observers are told of the
        // change.
        updateCityCode(new LatLng(fromLatitude, fromLongitude));

        // postValue may be called from any thread; several posts before the main thread handles
        // them reach observers as one update.
        postValue(this);
    }

    public void setFromFlag(boolean fromFlag) {
        this.fromFlag = fromFlag;
    }

    public final void setFromPoiAndName(boolean poiSite, String siteName) {
        fromPoiSite = poiSite;
        setFromSiteName(siteName);
    }

    public void setFromSiteId(String siteId) {
        this.fromSiteId = siteId;
    }

    public final void setNewPoiType(boolean newPoiType) {
        this.newPoiType = newPoiType;
    }

    public void setRecords(Records records) {
    }

    public String getSiteInfosJson() {
        return GsonUtils.toJson(siteInfos);
    }

    public void setMatchedLanguage(String matchedLanguage) {
        this.matchedLanguage = matchedLanguage;
    }

    /**
     * Resets before counting so repeated calls do not add up. Source 2 counts as manual, 1 as
     * automatic and any other value is ignored; sources [2, 1, 2, 0] give manual 2 and automatic
     * 1.
     */
    public final void updateWaypointCounts() {
        manualWaypointCount.set(0);
        autoWaypointCount.set(0);
        siteInfos.forEach(siteInfo -> {
            int source = siteInfo.getWaypointAddSource();
            if (2 == source) {
                manualWaypointCount.incrementAndGet();
            } else if (1 == source) {
                autoWaypointCount.incrementAndGet();
            }
        });
    }

    public void setFromSiteName(String fromSiteName) {
        this.fromSiteName = fromSiteName;
        postValue(this);
    }

    public int getSiteInfoCount() {
        return this.siteInfos.size();
    }

    public void setToSiteName(String toSiteName) {
        this.toSiteName = toSiteName;
        postValue(this);
    }

    public String[] getFromPoiTypes() {
        return Optional.ofNullable(fromPoiTypes).orElse(new String[] {}).clone();
    }

    public final void setPoi(Poi poi) {
        this.poi = poi;
    }

    public double getFromLatitude() {
        return fromLatitude;
    }

    public final void setPoiType(String poiType) {
        this.poiType = poiType;
    }

    public double getFromLongitude() {
        return fromLongitude;
    }

    public String getFromCityCode() {
        // Returns an empty string when the from-point has no cache entry yet.
        return Optional.ofNullable(cityCodeCache.get(new LatLng(fromLatitude, fromLongitude)))
                .map(CityCodeInfo::getCityCode)
                .orElse("");
    }

    public void setStopNumsPassed(int stopNumsPassed) {
        this.stopNumsPassed = stopNumsPassed;
        MapLogger.logInfo(TAG, "setStopNumsPassed " + this.stopNumsPassed);
        PreferenceUtils.putInt("passed_stop_nums", stopNumsPassed, ResourceUtils.getAppContext());
    }

    public String getFromCountryCode() {
        // Returns "invalid" when nothing is cached, a value that updateCityCode treats as needing
        // a new lookup.
        return Optional.ofNullable(cityCodeCache.get(new LatLng(fromLatitude, fromLongitude)))
                .map(CityCodeInfo::getCountryCode).orElse("invalid");
    }

    public void setToPoiTypes(String[] toPoiTypes) {
        this.toPoiTypes = Optional.ofNullable(toPoiTypes).orElse(new String[] {}).clone();
    }

    public String getFromSiteId() {
        return fromSiteId;
    }

    /**
     * Set up the to-site location.
     */
    public void setToLocationInfo(
            double latitude, double longitude, boolean isPoi, String siteName, String matchedLanguage) {
        // A null or empty language keeps the previously matched one.
        if (!CollectionUtils.isEmpty(matchedLanguage)) {
            setMatchedLanguage(matchedLanguage);
        }
        setToPoiAndName(isPoi, siteName);
        // Destination and navigation point are set to the same coordinates here.
        setToLatLng(latitude, longitude);
        setNaviLatLng(latitude, longitude);
    }

    public String getFromSiteName() {
        return this.fromSiteName;
    }

    /**
     * Set up to-site.
     *
     * @param site site info.
     */
    public void setToSite(Site site) {
        // Runs before the null check, so even a null site clears the navigating state.
        RouteDataManager.getInstance().onNavigatingChanged(false);
        if (site == null) {
            MapLogger.reportError(TAG, "to site is null");
            return;
        }
        RouteDataManager.getInstance().setDestinationSite(site);
        addressType = site.getToCommonAddressType();
        setToSiteId(site.getSiteId());

        AddressDetail addressDetail = site.getAddress();
        setAddress(addressDetail);// Set the detailed address of the destination site.

        if (site.getLocation() != null) {
            MapLogger.logInfo(TAG, "to location is poi");
            // Without a location the previous to- and navigation coordinates are kept.
            setToLatLng(site.getLocation().getLat(), site.getLocation().getLng());
        }
        setToPoiAndName(SiteUtils.isValidSite(site), SiteUtils.getSiteDisplayName(site));
        if (site.getLocation() != null) {
            setNaviLatLng(site.getLocation().getLat(), site.getLocation().getLng());
        }

        if (!CollectionUtils.isEmpty(site.getMatchedLanguage())) {
            setMatchedLanguage(site.getMatchedLanguage());
        }

        // The site is known non-null here; a missing POI gives an empty array.
        setToPoiTypes(Optional.ofNullable(site).map(Site::getPoi).map(Poi::getHwPoiTypes).orElse(new String[] {}));
    }

    public void setToSiteInfo(RecordSiteInfo recordSiteInfo) {
        if (recordSiteInfo == null) {
            MapLogger.reportError(TAG, "from site is null");
            return;
        }
        setToSiteId(recordSiteInfo.getSiteId());
        // Reverses the comma join done by toRecordSiteInfo.
        setToPoiTypes(splitPoiTypes(recordSiteInfo.getSiteHwPoiTypes()));
        setToLocationInfo(
                recordSiteInfo.getLatitude(),
                recordSiteInfo.getLongitude(),
                recordSiteInfo.isPoiSite(),
                recordSiteInfo.getSiteName(),
                recordSiteInfo.getMatchedLanguage());
        // Set after setToLocationInfo, which does not touch addressType.
        addressType = recordSiteInfo.getAddressType();
    }

    public String getReverseGeocode() {
        return reverseGeocode;
    }

    /**
     * Despite the parameter names, these values become the destination coordinates.
     */
    public final void setToLatLng(double fromLatitude, double fromLongitude) {
        this.toLatitude = fromLatitude;
        this.toLongitude = fromLongitude;

        updateCityCode(new LatLng(fromLatitude, fromLongitude));
        postValue(this);
    }

    public String getMatchedLanguage() {
        return matchedLanguage;
    }

    /**
     * Unlike the from- and to-setters, moving the navigation point starts no country lookup.
     */
    public final void setNaviLatLng(double naviLatitude, double naviLongitude) {
        this.naviLatitude = naviLatitude;
        this.naviLongitude = naviLongitude;
        postValue(this);
    }

    /**
     * Get the is-waypoint site info.
     *
     * @return waypoint site info list.
     */
    public List<RecordSiteInfo> getWayPointSites() {
        // Keeps the entries of siteInfos whose coordinates appear among the current navigation
        // path's waypoints, in siteInfos order; with no waypoints the result is empty.
        List<RecordSiteInfo> wayPointSites = new ArrayList<>();
        List<NaviLatLng> waypoints = MapNaviClient.getInstance().getNaviPath().getWayPoint();
        if (!CollectionUtils.isEmpty(waypoints)) {
            Optional.ofNullable(siteInfos).ifPresent(list -> {
                collectMatchingSites(waypoints, wayPointSites, list);
            });
        }
        return wayPointSites;
    }

    public static void collectMatchingSites(
            List<NaviLatLng> naviLatLngs, List<RecordSiteInfo> wayPointSites, List<RecordSiteInfo> siteInfoList) {
        for (RecordSiteInfo site : siteInfoList) {
            // Matching follows NaviLatLng equality for a point built from the site's coordinates;
            // duplicate sites are each added.
            if (naviLatLngs.contains(new NaviLatLng(site.getLatitude(), site.getLongitude()))) {
                wayPointSites.add(site);
            }
        }
    }

    public final void setToPoiAndName(boolean isPoi, String siteName) {
        this.poiSite = isPoi;
        setToSiteName(siteName);
    }

    public ArrayList<String> getPoiTypes() {
        ArrayList<String> naviPoiTypes = new ArrayList<>();
        if (poiTypesJson != null) {
            List<String> poiTypes = GsonUtils.fromJsonList(poiTypesJson, String.class);
            if (poiTypes != null) {
                naviPoiTypes.addAll(poiTypes);
            }
        }

        return naviPoiTypes;
    }

    public void setToSiteId(String toSiteId) {
        this.toSiteId = toSiteId;
    }

    public int getManualWaypointCount() {
        return manualWaypointCount.get();
    }

    /**
     * Starts a country lookup for each new waypoint, swaps the list contents, then recounts manual
     * and automatic waypoints from the new list.
     */
    public void setSiteInfos(List<RecordSiteInfo> siteInfos) {
        siteInfos.forEach(site -> {
            updateCityCode(new LatLng(site.getLatitude(), site.getLongitude()));
        });
        this.siteInfos.clear();
        this.siteInfos.addAll(siteInfos);
        updateWaypointCounts();
    }

    public int getAutoWaypointCount() {
        return autoWaypointCount.get();
    }

    public final String[] splitPoiTypes(String poiTypes) {
        if (CollectionUtils.isEmpty(poiTypes)) {
            return new String[] {};
        }

        String divider = ",";
        // String.split drops trailing empty parts, so "a,b," gives ["a","b"], while ",a" gives
        // ["", "a"].
        return poiTypes.split(divider);
    }

    public int getStopNumsPassed() {
        MapLogger.logInfo(TAG, "getStopNumsPassed " + stopNumsPassed);
        return stopNumsPassed;
    }

    public int getAddressType() {
        return addressType;
    }

    public void setSite(Site site) {
        // Dereferences site at once, so unlike setToSite a null site is not allowed here.
        reverseGeocode = site.getIsReverseGeocode();

        setToSiteId(site.getSiteId());
        setRecords(site.getRecords());
        setToPoiTypes(Optional.ofNullable(site).map(Site::getPoi).map(Poi::getHwPoiTypes).orElse(new String[] {}));
        // The start is reset to the device location before the destination is applied by
        // setToSite, which sets the id, POI types and address again.
        useCurrentLocationAsFrom();
        setToSite(site);
        setPoi(site.getPoi());
        setAddress(site.getAddress());
        setFormatAddress(site.getFormatAddress());
        setPoiType(site.getPoiType());
        setNewPoiType(site.isNewPoiType());
    }

    public String[] getToPoiTypes() {
        return Optional.ofNullable(toPoiTypes).orElse(new String[] {}).clone();
    }

    public void setLocation(double latitude, double longitude) {
        // Moves destination and navigation point together and keeps the current names.
        setToLatLng(latitude, longitude);
        setNaviLatLng(latitude, longitude);
    }

    public double getToLatitude() {
        return toLatitude;
    }

    public double getToLongitude() {
        return toLongitude;
    }

    /**
     * Default no-op, so implementers override only onFromSiteChanged when they care.
     */
    public interface FromLocationInfoOberver {
        /**
         * on Fromsite changed call back.
         */
        default void onFromSiteChanged() {
        };
    }

    public final void updateCityCode(LatLng site) {
        MapLogger.logInfo(TAG, "queryCountryId");
        // First, check whether there is a query record.
        String countryCode = Optional.ofNullable(cityCodeCache.get(site))
                .map(CityCodeInfo::getCountryCode).orElse("");
        // An empty or "invalid" cached country code starts a lookup through the singleton's
        // callback; a usable one notifies observers immediately.
        if (TextUtils.isEmpty(countryCode) || countryCode.equals("invalid")) { // Query resources.
            MapRouteUtil.queryCountryIdOfFromSite(site, getInstance().cityIdCallback);
        } else { // Refresh resources.
            notifyAllObservers();
        }
    }

    /**
     * Cached reverse-geocode result for one coordinate.
     */
    public class CityCodeInfo {
        public String cityCode;

        public String countryCode;

        public CityCodeInfo(String cityCode, String countryCode, String level1AdministrativeArea) {
            this.cityCode = cityCode;
            this.countryCode = countryCode;
        }

        public String getCityCode() {
            return cityCode;
        }

        public String getCountryCode() {
            return countryCode;
        }
    }

    public class FromSiteInfoCallback implements MapRouteUtil.CityIdCallBack {

        public static boolean isCityCodeValid(String cityCode) {
            return !TextUtils.isEmpty(cityCode);
        }

        public static boolean isCountryCodeValid(String countryCode) {
            return !TextUtils.isEmpty(countryCode);
        }

        public static boolean isAdminAreaValid(String level1AdministrativeArea) {
            return !TextUtils.isEmpty(level1AdministrativeArea);
        }

        @Override
        public void updateFromSiteInfo(LatLng site, Response response) {
            /**
             * Obtains the reverse codes of cities, counties, and autonomous regions.
             */
            if (site == null || response == null) {
                MapLogger.reportError(TAG, "updateFromSiteInfo failed");
                return;
            }
            Optional<JSONArray> reverseGeocode = ReverseCityRequester.convertResponseToJsonArray(response);
            String cityCode = reverseGeocode.map(ReverseCityRequester::getCityCodeFromReverseGeocode)
                    .filter(FromSiteInfoCallback::isCityCodeValid)
                    .orElse("");
            String countryCode = reverseGeocode.map(ReverseCityRequester::getContryCodeFromReverseGeocode)
                    .filter(FromSiteInfoCallback::isCountryCodeValid)
                    .orElse("");
            String level1AdministrativeArea = reverseGeocode.map(ReverseCityRequester::getLevel1AdministrativeArea)
                    .filter(FromSiteInfoCallback::isAdminAreaValid)
                    .orElse("");
            MapLogger.logInfo(TAG, "updateFromSiteInfo start");
            String countryCodeCache = Optional.ofNullable(cityCodeCache.get(site))
                    .map(CityCodeInfo::getCountryCode).orElse("");
            if (TextUtils.isEmpty(countryCodeCache) || countryCodeCache.equals("invalid")) {
                cityCodeCache.put(site, new CityCodeInfo(cityCode, countryCode, level1AdministrativeArea));
            }
            // notify changes to all observers.
            notifyAllObservers();
        }
    }
}
