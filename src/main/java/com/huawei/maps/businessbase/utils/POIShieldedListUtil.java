/*
 * Reads a POI shielding configuration from the app's files directory and uses it to hide or strip
 * points of interest. Each getter parses the same file on demand: the first entry of
 * mapAppConfigs, whose jsonValue string holds a second JSON object. Each getter caches its own
 * field and rereads the file while that cache is empty. The shielded type picks the behaviour: "1"
 * makes filterSites and filterChildrenNodes drop listed site ids, and "2" makes
 * filterDetailSearchResponse clear a listed site's photos and comments. Offline sites are matched
 * by name and coordinates, but only once the offline-data preference is set; parsing tile ids also
 * passes them to MapHelper.
 */
package com.huawei.maps.businessbase.utils;

import android.text.TextUtils;

import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.businessbase.model.ChildrenNode;
import com.huawei.maps.businessbase.model.Coordinate;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.model.hotel.comment.Comment;
import com.huawei.maps.businessbase.siteservice.bean.DetailSearchResponse;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CollectionUtils;
import unnamed.MapLogger;
import unnamed.PreferenceUtils;
import unnamed.ResourceUtils;
import unnamed.FileUtils;

public class POIShieldedListUtil {
    /**
     * Public and created lazily by getInstance; every cache below lives on this one object.
     */
    public static POIShieldedListUtil instance;

    /**
     * Filled by setShieldedTileIds from the comma-separated tileIdList; null until a non-empty
     * list is parsed.
     */
    public Set<String> shieldedTileIds;

    /**
     * Filled by setShieldedSiteIds from the comma-separated siteIdList; null until a non-empty
     * list is parsed.
     */
    public Set<String> shieldedSiteIds;

    /**
     * Cached offlineSiteList array; an empty array counts as not cached, so getOfflineSiteList
     * reads the file again.
     */
    public JSONArray offlineSiteList;

    /**
     * POIShieldedType value: "1" enables list filtering and "2" enables detail stripping. An empty
     * value counts as not cached.
     */
    public String shieldedType;

    public POIShieldedListUtil() {
        new HashMap<>();
    }

    /**
     * Synchronized, so threads that call it at the same time before any instance exists still
     * share a single instance.
     */
    public static synchronized POIShieldedListUtil getInstance() {
        if (null == instance) {
            instance = new POIShieldedListUtil();
        }
        return instance;
    }

    /**
     * A null or empty input gives a new empty list. Otherwise, for type "1", the result is a new
     * list without null entries or listed ids: with shielded ids {"b"}, sites a, null, b give [a].
     */
    public List<Site> filterSites(List<Site> sites) {
        List<Site> siteList = new ArrayList<>();
        if (CollectionUtils.isEmpty(sites)) {
            return siteList;
        }
        // Any type other than "1", including null when the file cannot be read, returns the
        // caller's own list unchanged, not a copy.
        if (!TextUtils.equals(getShieldedType(), "1")) {
            return sites;
        }
        for (Site site : sites) {
            if (site == null) {
                continue;
            }
            // getShieldedSiteIds is called once per site, so while its cache stays empty, each
            // call rereads the file.
            if (getShieldedSiteIds().contains(site.getSiteId())) {
                continue;
            }
            siteList.add(site);
        }
        return siteList;
    }

    public List<ChildrenNode> filterChildrenNodes(List<ChildrenNode> childrenNodes) {
        List<ChildrenNode> nodes = new ArrayList<>();
        if (CollectionUtils.isEmpty(childrenNodes)) {
            return nodes;
        }
        if (!TextUtils.equals(getShieldedType(), "1")) {
            return childrenNodes;
        }
        // Fetched once before the loop, so the file is read at most once per call.
        Set<String> sites = getShieldedSiteIds();
        for (ChildrenNode children : childrenNodes) {
            if (children == null) {
                continue;
            }
            if (sites.contains(children.getSiteId())) {
                continue;
            }
            nodes.add(children);
        }
        return nodes;
    }

    public JSONArray getOfflineSiteList() {
        // An empty cached array counts as missing, so a file whose list is empty is reread on
        // every call.
        if(offlineSiteList != null && offlineSiteList.length() != 0){
            return offlineSiteList;
        }
        try {
            String path = ResourceUtils.getApplication().getFilesDir().getCanonicalPath() + File.separator + "POI-shielded-list";
            String fileContent = FileUtils.readFile(path, "config");
            JSONObject fileObject = new JSONObject(fileContent);
            JSONArray jsonArray = fileObject.optJSONArray(POIShieldedListResPara.MAP_APP_CONFIGS);
            // The early returns hand back a fresh empty array without caching it.
            if (jsonArray == null || jsonArray.length() == 0) {
                MapLogger.reportError("POIShieldedListUtil", "POI shielded list is null");
                return new JSONArray();
            }
            // Only the first mapAppConfigs entry is used, and its jsonValue is itself a JSON
            // string, parsed on the next lines.
            String jsonValue = jsonArray.getJSONObject(0).optString(POIShieldedListResPara.JSON_VALUE);
            if (TextUtils.isEmpty(jsonValue)) {
                return new JSONArray();
            }
            JSONObject configObject = new JSONObject(jsonValue);
            offlineSiteList = configObject.optJSONArray(POIShieldedListResPara.OFFLINE_SITE_LIST);
            if (offlineSiteList == null) {
                offlineSiteList = new JSONArray();
            }
        } catch (IOException ioE) {
            MapLogger.reportError("POIShieldedListUtil", "getOfflineArray failed");
        } catch (JSONException jsonE) {
            MapLogger.reportError("POIShieldedListUtil", "getOfflineArray json failed");
        }
        // After an IO or JSON error, the field is returned as it stands, which can be null if no
        // read has succeeded yet.
        return offlineSiteList;
    }

    public String getShieldedType() {
        if (!TextUtils.isEmpty(shieldedType)) {
            return shieldedType;
        }
        try {
            String path = ResourceUtils.getApplication().getFilesDir().getCanonicalPath() + File.separator + "POI-shielded-list";
            String fileContent = FileUtils.readFile(path, "config");
            JSONObject fileObject = new JSONObject(fileContent);
            JSONArray jsonArray = fileObject.optJSONArray(POIShieldedListResPara.MAP_APP_CONFIGS);
            if (jsonArray == null || jsonArray.length() == 0) {
                MapLogger.reportError("POIShieldedListUtil", "POI sheilded list is null");
                // Callers compare this null with TextUtils.equals, so it simply matches neither
                // "1" nor "2".
                return null;
            }
            String jsonValue = jsonArray.getJSONObject(0).optString(POIShieldedListResPara.JSON_VALUE);
            // A malformed jsonValue throws JSONException, which is caught below and leaves
            // shieldedType as it was.
            JSONObject configObject = new JSONObject(jsonValue);
            shieldedType = configObject.optString(POIShieldedListResPara.SHIELDEDTYPE);
        } catch (IOException ioE) {
            MapLogger.reportError("POIShieldedListUtil", "getPOIShieldedType failed");
        } catch (JSONException jsonE) {
            MapLogger.reportError("POIShieldedListUtil", "getPOIShieldedType json failed");
        }
        return shieldedType;
    }

    /**
     * Never returns null. When nothing was parsed, the result is a fresh empty set, so adding to
     * it changes no cache.
     */
    public Set<String> getShieldedSiteIds() {
        if (!CollectionUtils.isEmpty(shieldedSiteIds)) {
            return shieldedSiteIds;
        }
        try {
            String path = ResourceUtils.getApplication().getFilesDir().getCanonicalPath() + File.separator + "POI-shielded-list";
            String fileContent = FileUtils.readFile(path, "config");
            JSONObject fileObject = new JSONObject(fileContent);
            JSONArray jsonArray = fileObject.optJSONArray(POIShieldedListResPara.MAP_APP_CONFIGS);
            if (jsonArray == null || jsonArray.length() == 0) {
                MapLogger.reportError("POIShieldedListUtil", "POI sheilded list is null");
                return new HashSet<>();
            }
            String jsonValue = jsonArray.getJSONObject(0).optString(POIShieldedListResPara.JSON_VALUE);
            JSONObject configObject = new JSONObject(jsonValue);
            setShieldedSiteIds(configObject.optString(POIShieldedListResPara.SITE_ID_SHIELDED_LIST));
        } catch (IOException ioE) {
            MapLogger.reportError("POIShieldedListUtil", "getSiteIdSheildedList failed");
        } catch (JSONException jsonE) {
            MapLogger.reportError("POIShieldedListUtil", "getSiteIdSheildedList json failed");
        }
        if (CollectionUtils.isEmpty(shieldedSiteIds)) {
            return new HashSet<>();
        }
        return shieldedSiteIds;
    }

    /**
     * Unlike getShieldedSiteIds, this can return null when the config is missing or unreadable.
     */
    public Set<String> getShieldedTileIds() {
        if (shieldedTileIds != null && shieldedTileIds.size() != 0) {
            return shieldedTileIds;
        }
        try {
            String path = ResourceUtils.getApplication().getFilesDir().getCanonicalPath() + File.separator + "POI-shielded-list";
            String fileContent = FileUtils.readFile(path, "config");
            JSONObject fileObject = new JSONObject(fileContent);
            JSONArray jsonArray = fileObject.optJSONArray(POIShieldedListResPara.MAP_APP_CONFIGS);
            if (jsonArray == null || jsonArray.length() == 0) {
                MapLogger.reportError("POIShieldedListUtil", "POI sheilded list is null");
                return null;
            }
            String jsonValue = jsonArray.getJSONObject(0).optString(POIShieldedListResPara.JSON_VALUE);
            JSONObject configObject = new JSONObject(jsonValue);
            // A successful parse also hands the raw list to MapHelper; a non-empty cache returns
            // early, so this happens once per parsed list.
            setShieldedTileIds(configObject.optString(POIShieldedListResPara.TILE_ID_SHIELDED_LIST));
        } catch (IOException ioE) {
            MapLogger.reportError("POIShieldedListUtil", "getTileIdSheildedList failed");
        } catch (JSONException jsonE) {
            MapLogger.reportError("POIShieldedListUtil", "getTileIdSheildedSheildedList json failed");
        }
        return shieldedTileIds;
    }

    public boolean matchesOfflinePoiShielded(JSONArray offlineSiteList, Site site) {
        Coordinate siteCoordinate = site.getLocation();
        if (siteCoordinate == null) {
            return false;
        }
        try {
            // Entries are compared as text, and name, lat and lng must all be equal: a stored lat
            // "39.90" does not match a coordinate whose text form is "39.9".
            for (int i = 0; i < offlineSiteList.length(); i++) {
                JSONObject object = offlineSiteList.getJSONObject(i);
                if (object != null) {
                    String name = object.optString(POIShieldedListResPara.NAME);
                    String lat = object.optString(POIShieldedListResPara.LAT);
                    String lng = object.optString(POIShieldedListResPara.LNG);
                    if (TextUtils.equals(name, site.getName()) && TextUtils.equals(lat, String.valueOf(siteCoordinate.getLat()))
                        && TextUtils.equals(lng, String.valueOf(siteCoordinate.getLng()))) {
                        return true;
                    }
                }
            }
        } catch (JSONException jsonE) {
            // A JSONException, such as an element that is not an object, ends the scan, and the
            // method returns false.
            MapLogger.reportError("POIShieldedListUtil", "offlinePoiShielded json failed");
        }
        return false;
    }

    public boolean isOfflinePoiShielded(Site site) {
        // Shielding only applies once the OfflineDataDownloadStatus preference is true; until then
        // every site passes.
        boolean isOfflineDataDownloaded = PreferenceUtils.getBoolean("OfflineDataDownloadStatus", false,
                ResourceUtils.getApplication());
        if (!isOfflineDataDownloaded) {
            return false;
        }
        JSONArray offlineSiteList = getOfflineSiteList();
        if (offlineSiteList != null && offlineSiteList.length() != 0) {
            return matchesOfflinePoiShielded(offlineSiteList, site);
        }
        return false;
    }

    /**
     * Changes the response in place, and only for shielded type "2". A listed site keeps its other
     * fields but gets an empty photo array and a new, empty Comment.
     */
    public void filterDetailSearchResponse(DetailSearchResponse response) {
        if (response == null || response.getSite() == null) {
            return;
        }
        if (response.getSite().getPoi() == null) {
            return;
        }
        if (!TextUtils.equals(getShieldedType(), "2")) {
            return;
        }
        if (getShieldedSiteIds().contains(response.getSite().getSiteId())) {
            response.getSite().getPoi().setPhotoUrls(new String[] {});
            response.getSite().getPoi().setComments(new Comment());
        }
    }

    // set to cache
    public final void setShieldedSiteIds(String siteIdShieldedList) {
        // Splits on commas without trimming, so "a, b" yields "a" and " b", and site ids must
        // match exactly; an empty string leaves any earlier cache in place.
        if (TextUtils.isEmpty(siteIdShieldedList)) {
            return;
        }
        String[] siteIds = siteIdShieldedList.split(",");
        shieldedSiteIds = new HashSet<>(Arrays.asList(siteIds));
    }

    public final void setShieldedTileIds(String tileIdShieldedList) {
        if (TextUtils.isEmpty(tileIdShieldedList)) {
            return;
        }
        String[] tileIds = tileIdShieldedList.split(",");
        // Same splitting as for site ids: entries are not trimmed, and an empty string leaves the
        // previous set.
        shieldedTileIds = new HashSet<>(Arrays.asList(tileIds));

        // hand the shielded tile ids to the map
        MapHelper.getInstance().removeItem(tileIdShieldedList);
    }

    /**
     * File Reading and Sending Request Parameters.
     *
     */
    public interface POIShieldedListReqPara {
        String REQUEST_ID = "requestId";
        String VERSION = "version";
        String LANGUAGE = "language";
        String APP_VERSION_CODE = "appVersionCode";
        String TPYE = "type";
        String CONVERSATION_ID = "conversationId";
    }

    /**
     * Received response parameters after sending a request.
     *
     */
    public interface POIShieldedListResPara {
        /**
         * Keys read from the inner jsonValue object or its offline entries; MAP_APP_CONFIGS and
         * JSON_VALUE are the outer keys that lead to it.
         */
        String SITE_ID_SHIELDED_LIST = "siteIdList";
        String TILE_ID_SHIELDED_LIST = "tileIdList";
        String MAP_APP_CONFIGS = "mapAppConfigs";
        String OFFLINE_TILE_ID_LIST = "offlineTileIdList";
        String OFFLINE_SITE_LIST = "offlineSiteList";
        String VERSION = "version";
        String JSON_VALUE = "jsonValue";
        String SHIELDEDTYPE = "POIShieldedType";
        String NAME = "name";
        String LAT = "lat";
        String LNG = "lng";
        String OFFLINE_DATA_VERSION = "offlineDataVersion";
    }

}
