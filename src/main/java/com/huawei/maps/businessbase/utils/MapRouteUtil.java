/*
 * Builds transit request objects for the navigation SDK and tracks whether the route's start
 * country appears in a configured waypoint blacklist. buildBusCqlRequest fills a route query from
 * two coordinates, with fixed return fields and limits. The two real-time builders differ in their
 * per-board, per-transport and time-span limits, and in whether they take one board id plus a time
 * or a list of ids joined by joinIds. queryCountryIdOfFromSite passes a reverse-geocode response
 * to a callback. isFromSiteInBlacklist reads the start country code, stores it in countryId,
 * switches the future-forecast page and posts the result to fromSiteBlacklistLiveData.
 */
package com.huawei.maps.businessbase.utils;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hms.navi.navibase.model.RealTimeTransitRequest;
import com.huawei.hms.navi.navibase.model.busnavirequest.BusCqlRequest;
import com.huawei.hms.navi.navibase.model.busnavirequest.Destination;
import com.huawei.hms.navi.navibase.model.busnavirequest.Origin;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.maps.businessbase.model.NaviCurRecord;
import com.huawei.maps.businessbase.network.MapHttpClient;
import com.huawei.maps.businessbase.network.NetworkRequestManager;

import java.util.List;
import java.util.Locale;

import unnamed.CollectionUtils;
import unnamed.ShareLocationManager;
import unnamed.ApiUrls;
import unnamed.AgcSwitchUtil;
import unnamed.MapLogger;
import unnamed.ReverseGeocodeUtil;
import unnamed.ResourceUtils;

public class MapRouteUtil {
    /**
     * Starts false and is changed only by isFromSiteInBlacklist through postValue, so it can be
     * set from a background thread while observers receive the value on the main thread.
     */
    public static final MutableLiveData<Boolean> fromSiteBlacklistLiveData =
        new MutableLiveData<>(Boolean.FALSE);

    /**
     * Empty until isFromSiteInBlacklist first runs. After that it holds the code it read, which
     * can be null or the literal "invalid" if the code never became ready.
     */
    public static String countryId = "";

    @SuppressLint("NewApi")
    public static BusCqlRequest buildBusCqlRequest(
            @NonNull NaviLatLng orgLatLng,
            @NonNull NaviLatLng dstLatLng,
            @Nullable String departureTime,
            @Nullable String arrivalTime,
            @Nullable String[] modes) {
        BusCqlRequest busCqlRequest = new BusCqlRequest();
        final String[] defaultReturnMode = {
            TransportRequestDefaultValue.RETURN_INTERMEDIATE,
            TransportRequestDefaultValue.RETURN_POLYLINE,
            TransportRequestDefaultValue.RETURN_FARES,
            TransportRequestDefaultValue.RETURN_TRAVEL_SUMMARY
        };

        Origin origin = new Origin();
        origin.setLat(orgLatLng.getLatitude());
        origin.setLng(orgLatLng.getLongitude());

        Destination destination = new Destination();
        destination.setLat(dstLatLng.getLatitude());
        destination.setLng(dstLatLng.getLongitude());

        // Empty or null times are left unset rather than sent as empty strings; a null modes array
        // likewise leaves the request's own default.
        if (!TextUtils.isEmpty(departureTime)) {
            busCqlRequest.setDepartureTime(departureTime);
        }

        if (!TextUtils.isEmpty(arrivalTime)) {
            busCqlRequest.setArrivalTime(arrivalTime);
        }

        if (modes != null) {
            busCqlRequest.setModes(modes);
        }

        busCqlRequest.setReturnMode(defaultReturnMode);
        busCqlRequest.setAlternatives(TransportRequestDefaultValue.ALTERNATIVES);
        busCqlRequest.setOrigin(origin);
        busCqlRequest.setDestination(destination);
        // The device locale as a BCP 47 tag, for example "en-US".
        busCqlRequest.setLanguage(Locale.getDefault().toLanguageTag());
        busCqlRequest.setPedestrianMaxDistance(TransportRequestDefaultValue.PEDESTRIAN_MAX_DISTANCE);
        return busCqlRequest;
    }

    @SuppressLint("NewApi")
    public static RealTimeTransitRequest buildRealTimeTransitRequest(
            @NonNull String transitId, @NonNull String time) {
        RealTimeTransitRequest transitRequest = new RealTimeTransitRequest();
        // The single-board query uses the OTHER_SHIFTS limits (20 per board, 3 per transport) and
        // TIME_SPAN_SHIFTS (1440), and it is the only builder that sets a time.
        transitRequest.setMaxPerBoard(TransportRequestDefaultValue.MAX_PER_BOARD_OTHER_SHIFTS);
        transitRequest.setTimespan(TransportRequestDefaultValue.TIME_SPAN_SHIFTS);
        transitRequest.setMaxPerTransport(TransportRequestDefaultValue.MAX_PER_TRANSPORT_OTHER_SHIFTS);
        transitRequest.setBoardMaxPlaces(TransportRequestDefaultValue.MAX_BOARD_PLACE);
        transitRequest.setLanguage(Locale.getDefault().toLanguageTag());
        transitRequest.setTime(time);
        // transitId is sent as given, without trimming or splitting.
        transitRequest.setBoardByIds(transitId);
        return transitRequest;
    }

    @SuppressLint("NewApi")
    public static RealTimeTransitRequest buildRealTimeTransitRequestByIds(
            @NonNull List<String> siteIds) {
        RealTimeTransitRequest transitRequest = new RealTimeTransitRequest();
        // The multi-stop query uses the smaller limits (5 per board, 5 per transport, time span
        // 30) and sets no time.
        transitRequest.setMaxPerBoard(TransportRequestDefaultValue.MAX_PER_BOARD);
        transitRequest.setTimespan(TransportRequestDefaultValue.TIME_SPAN);
        transitRequest.setMaxPerTransport(TransportRequestDefaultValue.MAX_PER_TRANSPORT);
        transitRequest.setBoardMaxPlaces(TransportRequestDefaultValue.MAX_BOARD_PLACE);
        transitRequest.setLanguage(Locale.getDefault().toLanguageTag());
        transitRequest.setBoardByIds(joinIds(siteIds));
        return transitRequest;
    }

    /**
     * Null or empty input gives "", and a single element is returned as is. Otherwise each id is
     * trimmed and joined with commas, e.g. [" 12", "34 ", "56"] gives "12,34,56", while [" 12"]
     * gives " 12".
     */
    public static String joinIds(List<String> siteIds) {
        if (CollectionUtils.isEmpty(siteIds)) {
            return "";
        }
        int size = siteIds.size();
        if (size == 0) {
            return "";
        }
        if (size == 1) {
            return siteIds.get(0);
        }
        StringBuilder siteIdsBuffer = new StringBuilder();
        for (int i = 0; i < size; i++) {
            siteIdsBuffer.append(siteIds.get(i).trim());
            if (i != size - 1) {
                siteIdsBuffer.append(",");
            }
        }

        return siteIdsBuffer.toString();
    }

    /**
     * Default values for public transport requests.
     */
    public interface TransportRequestDefaultValue {
        /**
         * route variants.
         */
        int ALTERNATIVES = 4;

        /**
         * how far he is willing to walk. in meter.
         */
        int PEDESTRIAN_MAX_DISTANCE = 6000;

        /**
         * response would contain all stops.
         */
        String RETURN_INTERMEDIATE = "intermediate";

        /**
         * response would contain encoded polyline.
         */
        String RETURN_POLYLINE = "polyline";

        /**
         * response would contain all possible actions.
         */
        String RETURN_ACTIONS = "actions";

        /**
         * response would contain all possibly applicable fares.
         */
        String RETURN_FARES = "fares";

        /**
         * response would contain route elements summerized.
         */
        String RETURN_TRAVEL_SUMMARY = "travelSummary";

        /**
         * TIME_SPAN and MAX_PER_BOARD/MAX_PER_TRANSPORT feed buildRealTimeTransitRequestByIds; the
         * SHIFTS counterparts feed buildRealTimeTransitRequest, and MAX_BOARD_PLACE feeds both.
         */
        int TIME_SPAN = 30;

        int TIME_SPAN_SHIFTS = 1440;

        int MAX_PER_BOARD = 5;

        int MAX_PER_BOARD_OTHER_SHIFTS = 20;

        int MAX_PER_TRANSPORT = 5;

        int MAX_PER_TRANSPORT_OTHER_SHIFTS = 3;

        int MAX_BOARD_PLACE = 5;
    }

    /**
     * Get From Site CountryId.
     */
    public static void queryCountryIdOfFromSite(LatLng latLng, CityIdCallBack callback) {
        String apikey = ReverseGeocodeUtil.getEncodedApiKey();
        MapLogger.reportWarning("MapRouteUtil", "queryCountryIdOfFromSite start");
        // With no API key the method returns without calling the callback, so a caller waiting on
        // it gets no answer.
        if (TextUtils.isEmpty(apikey)) {
            MapLogger.reportError("MapRouteUtil", "queryCountryIdOfFromSite failed, no apikey");
            return;
        }
        // The site base URL plus the reverse-geocode path carrying the encoded key.
        final String url = MapHttpClient.getSiteUrl() + ApiUrls.reverseGeocodeUrl(apikey);
        NetworkRequestManager.getReverseGeocodebyLatLng(url, ResourceUtils.getApplication(), latLng, new NetworkRequestManager.OnNetworkListener() {
            @Override
            public void requestFail(String errorCode, String errorMsg) {
                MapLogger.reportError("MapRouteUtil", "getReverseGeocode is Failed.");
                // Both outcomes hand back the queried latLng; a failure passes a null response, so
                // callbacks must handle null.
                if (callback != null) {
                    callback.updateFromSiteInfo(latLng, null);
                }
            }

            @Override
            public void requestSuccess(Response getSiteRsp) {
                if (callback != null) {
                    callback.updateFromSiteInfo(latLng, getSiteRsp);
                }
            }
        });
    }

    /**
     * gpsLat is the coordinate that was queried; getSiteRsp is null when the request failed.
     */
    public interface CityIdCallBack {
        void updateFromSiteInfo(LatLng gpsLat, Response getSiteRsp);
    }


    /**
     * Checks whether the country of the start point is in the waypoint blacklist
     * and updates the future forecast switch.
     */
    public static boolean isFromSiteInBlacklist() {
        boolean isInCountryGuide = false;
        String countryId = null;
        // the country code may not be ready yet, so retry a few times
        for(int i = 0;i < 5; i++) {
            countryId = NaviCurRecord.getInstance().getFromCountryCode();
            // Polls up to five times, sleeping 20 ms after each "invalid" read, so the caller can
            // block for about 100 ms. If all five reads are "invalid", that string is what gets
            // stored and checked.
            if("invalid".equals(countryId)) {
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    // The interrupt is only logged, and the loop goes on to the next read.
                    MapLogger.reportError("MapRouteUtil","isFromSiteInBlacklist catch InterruptedException");
                }
            } else {
                break;
            }
        }
        String id = countryId;
        // Stored before the checks, so getCountryId reflects the last lookup even when the code is
        // in neither list.
        MapRouteUtil.countryId = id;
        String countryIdWaypointBlackList = AgcSwitchUtil.getWaypointBlackList();
        String futureEtaShowCountryIdList = AgcSwitchUtil.getFutureEtaShowCountryList();
        // Both checks are substring matches on the raw list strings: with a blacklist of "DE,FR",
        // the id "FR" matches. An empty or null id never matches.
        boolean isBlackList =
                !TextUtils.isEmpty(id) && !TextUtils.isEmpty(countryIdWaypointBlackList) && countryIdWaypointBlackList.contains(id);
        boolean isFutureForecast =
                !TextUtils.isEmpty(id) && !TextUtils.isEmpty(futureEtaShowCountryIdList) && futureEtaShowCountryIdList.contains(id);
        // The forecast page is switched on every call, whatever the blacklist result.
        ShareLocationManager.INSTANCE.showFutureForecastPage(isFutureForecast);
        MapLogger.logInfo("MapRouteUtil","isFromSiteInBlacklist catch InterruptedException, countryId = " +countryId + " ,result = "
            +isBlackList + " ,resultFutureForecast = "+isFutureForecast);
        // postValue delivers asynchronously, while the return value gives the caller the result at
        // once.
        fromSiteBlacklistLiveData.postValue(isBlackList);
        return isBlackList;
    }

    /**
     * get CountryId.
     *
     * @return the country id of the start point
     */
    public static String getCountryId() {
        // Returns whatever isFromSiteInBlacklist last stored; it queries nothing itself.
        return countryId;
    }
}
