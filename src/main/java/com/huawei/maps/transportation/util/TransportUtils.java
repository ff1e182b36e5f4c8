/*
 * Turns public-transit route results into the rows, map overlays and time texts for the transport
 * screens. buildRouteStations clears the route rows, departure times and live sections, then walks
 * one route's sections in order. Through addTransitSection, addWalkSection and addTransferStation
 * it appends rows to the static transportStations list and fills departureTimes, liveBusSections
 * and the intermediate-stop maps. ensureStartAndEndPoints then pads the list with placeholder walk
 * rows. parseRoutes converts raw routes in parallel on the shared cached pool and keeps their
 * input order. The polyline helpers turn each route into line items and markers for
 * buildMarkerOptions, and the time helpers parse offset-bearing timestamps against a server
 * reference time or the device clock.
 */
package com.huawei.maps.transportation.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.here.flexpolyline.PolylineEncoderDecoder;
import com.huawei.hms.navi.navibase.model.bus.Agency;
import com.huawei.hms.navi.navibase.model.bus.Arrival;
import com.huawei.hms.navi.navibase.model.bus.BusNaviPathBean;
import com.huawei.hms.navi.navibase.model.bus.Departure;
import com.huawei.hms.navi.navibase.model.bus.IntermediateStops;
import com.huawei.hms.navi.navibase.model.bus.PedestrianSection;
import com.huawei.hms.navi.navibase.model.bus.Place;
import com.huawei.hms.navi.navibase.model.bus.Routes;
import com.huawei.hms.navi.navibase.model.bus.Summary;
import com.huawei.hms.navi.navibase.model.bus.TransitSection;
import com.huawei.hms.navi.navibase.model.bus.Transport;
import com.huawei.hms.navi.navibase.model.bus.TravelSummary;
import com.huawei.hms.navi.navibase.model.currenttimebusinfo.Departures;
import com.huawei.map.mapapi.model.BitmapDescriptorFactory;
import com.huawei.map.mapapi.model.CustomPoiOptions;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.maps.businessbase.bean.RouteErrorUI;
import com.huawei.maps.businessbase.utils.colorutil.TransportColorUtil;
import com.huawei.maps.commonui.utils.BitmapUtil;
import com.huawei.maps.transportation.R;
import com.huawei.maps.transportation.databinding.AdapterCarSubwayTypeStartLayoutBinding;
import com.huawei.maps.transportation.model.TransportItemInfo;
import com.huawei.maps.transportation.model.TransportRouteStation;
import com.huawei.maps.transportation.model.TransportRouteStation.TransportWay;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.AgcSwitchUtil;
import unnamed.BusRouteInfo;
import unnamed.CollectionUtils;
import unnamed.DashedPolylineConfig;
import unnamed.DeviceUtil2;
import unnamed.MapLogger;
import unnamed.MarkerInfo;
import unnamed.NamedValue;
import unnamed.NoticeInfo;
import unnamed.PoiSearchResult;
import unnamed.RecordInfo;
import unnamed.ResourceUtils;
import unnamed.RouteErrorHelper;
import unnamed.TextUtil;
import unnamed.TimeUtils2;
import unnamed.TransportIcon;
import unnamed.TransportRouteSection;
import unnamed.UiModeUtil;

/**
 * Holds only static members. Every collection below is shared by all callers and is a plain list
 * or map, except departureTimes. Their contents last until one of the clear or init methods resets
 * them.
 */
public class TransportUtils {
    /**
     * Ordered rows of the route last built by buildRouteStations, which returns this same list
     * instance, so a list obtained earlier changes when the next route is built.
     */
    public static final List<TransportRouteStation> transportStations = new ArrayList<>();
    /**
     * Keyed by transit section id, in insertion order. addTransitSection stores here the
     * intermediate stops of non-subway sections that have at least one stop with a place.
     * buildRouteStations does not clear this map; only clearStationLists does, so entries from
     * earlier routes stay until then.
     */
    public static final Map<String, List<TransportRouteStation>> busStationLists = new LinkedHashMap<>();
    /**
     * Same as busStationLists, but for sections whose mode is exactly subway.
     */
    public static final Map<String, List<TransportRouteStation>> subwayStationLists = new LinkedHashMap<>();
    /**
     * Departure time string per departure place id, written by addStartStation. As a
     * ConcurrentHashMap it rejects null keys and values, so a start place without an id, or a
     * departure without a time, throws NullPointerException there.
     */
    public static final ConcurrentHashMap<String, String> departureTimes = new ConcurrentHashMap<>();
    /**
     * Transit section per departure place id, written by saveLiveBusSection. A later section
     * leaving from the same place id replaces the earlier value but keeps its original position in
     * iteration order.
     */
    public static Map<String, TransitSection> liveBusSections = new LinkedHashMap<>();
    /**
     * Cached pool on which parseRoutes runs one conversion task per route. Idle threads are
     * reused, and new ones are created when all are busy.
     */
    public static ExecutorService executor = Executors.newCachedThreadPool();
    /**
     * Selectable mode rows built by initTransportModes, in the order bus, ferry, train, subway,
     * tram.
     */
    public static final ArrayList<TransportItemInfo> transportModels = new ArrayList<>();
    /**
     * Maps each row hint, such as Bus, to the array of mode strings it covers; filled by
     * initTransportModes.
     */
    public static final HashMap<String, Object> transportModeMap = new HashMap<>();
    /**
     * The mode arrays group the same mode strings that getModeDrawable switches on. The Others
     * group has a map entry but no row in transportModels.
     */
    public static final String[] busModes = new String[]{"busRapid", "privateBus", "bus"};
    public static final String[] trainModes = new String[]{"highSpeedTrain", "interRegionalTrain", "cityTrain",
            "regionalTrain", "intercityTrain"};
    public static final String[] ferryModes = new String[]{"ferry"};
    public static final String[] tramModes = new String[]{"lightRail", "inclined", "monorail"};
    public static final String[] subwayModes = new String[]{"subway"};
    public static final String[] otherModes = new String[]{"flight", "spaceship", "aerial"};

    /**
     * Reads the first 19 characters as a wall-clock time, adds 60,000 ms and formats it back
     * without any offset suffix. For example, a string whose time part is 10:59:30+08:00 comes
     * back with time part 11:00:30 and no offset. Parsing and formatting both use the device's
     * default time zone. An unparseable value gives an empty string.
     */
    public static String addOneMinuteToTime(String dateString) {
        StringBuilder showTime = new StringBuilder();
        String dateNew = null;
        // Input must be longer than 19 characters. Null input, or input of 19 characters or fewer,
        // is logged and leaves dateNew null, so the result is empty.
        if (CollectionUtils.isNotNull(dateString) && dateString.length() > 19) {
            dateNew = dateString.substring(0, 19);
        } else {
            MapLogger.logWithDefaults("TransportUtils", "data time format is error");
        }
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            if (!CollectionUtils.isNullOrEmpty(dateNew)) {
                Date date = sdf.parse(dateNew);
                long time = date.getTime();
                long afterAddingOneMinute = time + 1 * 60 * 1000;
                date.setTime(afterAddingOneMinute);
                showTime.append(sdf.format(date));
            }
        } catch (ParseException e) {
            MapLogger.reportError("TransportUtils", "show time format error: " + e.getMessage());
        }
        return showTime.toString();
    }

    /**
     * Takes seconds until arrival. More than 60 is handed to DeviceUtil2.formatDuration; 60 or
     * less, including zero and negative values, shows the about-to-arrive text. For example, 61
     * gives a formatted duration and 60 gives the text.
     */
    public static String formatArrivalText(int nextStopArrivalTime) {
        if (nextStopArrivalTime > 60) {
            return DeviceUtil2.formatDuration(nextStopArrivalTime);
        }

        return ResourceUtils.getAppContext().getResources().getString(R.string.about_to_arrive);
    }

    /**
     * Swaps a name that TextUtil.isLocationLabel flags for the localized marked-location text; any
     * other name is returned unchanged.
     */
    public static String getDisplayLocation(String name) {
        if (TextUtil.isLocationLabel(name)) {
            Resources resources = ResourceUtils.getApplication().getResources();
            return resources.getString(R.string.marked_location);
        } else {
            return name;
        }
    }

    /**
     * Maps a row's way and station info to an integer type code, or -1 for a null station or a way
     * with no case. The way must be non-null, since switching on a null enum throws. For bus,
     * subway and walk rows the info must also be non-null. For example, BUS with SUB_MIDDLE gives
     * 546, WALK with START gives 1, and TRANSFER gives 3 whatever the info.
     */
    public static int getStationType(TransportRouteStation station) {
        if (station == null) {
            return -1;
        }

        int result = -1;
        TransportRouteStation.TransportWay transportWay = station.getWay();
        TransportRouteStation.StationInfo info = station.getStationInfo();
        switch (transportWay) {
            case SUBWAY:
            case BUS:
                if (info.equals(TransportRouteStation.StationInfo.MIDDLE)) {
                    result = 34;
                } else if (info.equals(TransportRouteStation.StationInfo.SUB_MIDDLE)) {
                    result = 546;
                } else if (info.equals(TransportRouteStation.StationInfo.END)) {
                    result = 8738;
                } else {
                    // START, NONE and any other info on a ride row fall through to 2.
                    result = 2;
                }
                break;
            case WALK:
                if (info.equals(TransportRouteStation.StationInfo.END)) {
                    result = 17;
                } else {
                    result = 1;
                }
                break;
            case TRANSFER:
                result = 3;
                break;
            default:
        }
        return result;
    }

    /**
     * Builds the live arrival line for a ride row. stopCount is read as seconds until the first
     * vehicle and, when the row has a code, sequence as seconds until the second. The matching
     * template is filled with these values and the station name, then each value is highlighted.
     * For example, stopCount 600 with no code gives the one-vehicle minute template filled with 10
     * minutes. A null station gives an empty builder.
     */
    public static SpannableStringBuilder buildLiveTimeText(TransportRouteStation station, String arrivedStationName, boolean arriving, boolean isRouteCardShow) {
        if (station == null) {
            return new SpannableStringBuilder("");
        }
        int stopCount = station.getStopCount();
        SpannableStringBuilder builder1 = null;
        // An empty code picks the one-vehicle templates; a non-empty code adds the second time,
        // taken from sequence.
        if (TextUtils.isEmpty(station.getCode())) {
            if (isOverHour(stopCount)) {
                // Over an hour the value becomes a wall-clock time, so now plus 4000 s is shown as
                // HH:mm rather than as a minute count.
                String startOne = TimeUtils2.formatMillis(System.currentTimeMillis() + toMillis(stopCount),
                        "HH:mm");
                // arriving picks the notification template; otherwise the list template is used.
                builder1 = highlightText(String.format(Locale.getDefault(),
                        ResourceUtils.getString2(arriving ? R.string.trans_notification_live_text_hours_one
                                : R.string.trans_list_live_text_hours_one), startOne, arrivedStationName), startOne);
            } else {
                String startOne = formatMinutes(stopCount);
                builder1 = highlightText(String.format(Locale.getDefault(),
                        ResourceUtils.getString2(arriving ? R.string.trans_notification_live_text_min_one
                                : R.string.trans_list_live_text_min_one), startOne, arrivedStationName), startOne);
            }
        } else {
            int startTwo = station.getSequence();
            // Only the first value decides between clock and minute form; the second is formatted
            // the same way.
            if (isOverHour(stopCount)) {
                long timeOne = System.currentTimeMillis() + toMillis(stopCount);
                long timeTwo = System.currentTimeMillis() + toMillis(startTwo);
                String startOne = TimeUtils2.formatMillis(timeOne, "HH:mm");
                String startTwoStr = TimeUtils2.formatMillis(timeTwo, "HH:mm");
                builder1 = highlightTwoTexts(String.format(Locale.getDefault(),
                        ResourceUtils.getString2(arriving ? R.string.trans_notification_live_text_hours_two
                                : R.string.trans_list_live_text_hours_two), startOne, startTwoStr, arrivedStationName),
                        startOne, startTwoStr);
            } else {
                String startOne = formatMinutes(stopCount);
                String startTwoStr = formatMinutes(startTwo);
                builder1 = highlightTwoTexts(String.format(Locale.getDefault(),
                        ResourceUtils.getString2(arriving ? R.string.trans_notification_live_text_min_two
                                : R.string.trans_list_live_text_min_two), startOne, startTwoStr, arrivedStationName),
                        startOne, startTwoStr);
            }
        }
        String stopName = station.getStopName();
        // The platform suffix is added only for list text that is neither arriving nor on the
        // route card.
        if (!TextUtils.isEmpty(stopName) && !isRouteCardShow && !arriving) {
            appendPlatform(builder1,
                    String.format(Locale.getDefault(), ResourceUtils.getString2(R.string.trans_list_platform),
                            stopName));
        }
        return builder1;
    }

    /**
     * Resets the per-route rows, departure times and live sections. The intermediate-stop maps and
     * the mode data are left alone.
     */
    public static void clearRouteData() {
        transportStations.clear();
        departureTimes.clear();
        liveBusSections.clear();
    }

    /**
     * Great-circle distance by the spherical law of cosines, with an earth radius of 6378.137 km.
     * The factor 0.017453292519943295 is pi/180 and turns degrees into radians. The result is in
     * metres. For example, two points 0.01 degrees of latitude apart on the equator are about
     * 1.113 km apart, returned as about 1113.2.
     */
    public static Double calculateDistance(double lat1, double lng1, double lat2, double lng2) {
        double earthRadius = 6378.137;
        double radLat1 = lat1 * 0.017453292519943295;
        double radLat2 = lat2 * 0.017453292519943295;
        double distance = earthRadius * Math.acos(Math.sin(radLat1) * Math.sin(radLat2) + Math.cos(radLat1) * Math.cos(radLat2) * Math.cos(lng2 * 0.017453292519943295 - lng1 * 0.017453292519943295));
        if (distance < 1.0D) {
            distance *= 1000.0D;
        } else {
            distance *= 1000.0D;
        }

        return Double.valueOf(distance);
    }

    /**
     * Always returns a mode-based icon. The drawable comes from getModeDrawable for the given mode
     * string, and the bundle is flagged as a mode icon.
     */
    public static TransportIcon getTransportIcon(Resources res, String transportModel, Agency agency) {
        TransportIcon bundle = new TransportIcon();
        MapLogger.logInfo("TransportUtils", "getDrawable by mode.");
        bundle.setModeIcon(true);
        bundle.setDrawable(getModeDrawable(res, transportModel));
        return bundle;
    }

    /**
     * The only method that empties the intermediate-stop maps.
     */
    public static void clearStationLists() {
        busStationLists.clear();
        subwayStationLists.clear();
    }

    /**
     * Returns the shared map itself, so changes made by a caller are seen by every later reader.
     * The same holds for the other getters in this class.
     */
    public static Map<String, List<TransportRouteStation>> getSubwayStationLists() {
        return subwayStationLists;
    }

    public static Map<String, List<TransportRouteStation>> getBusStationLists() {
        return busStationLists;
    }

    /**
     * Rebuilds transportStations for one route. flag counts section positions from 1. A transit
     * section becomes start, summary and end rows via addTransitSection. A pedestrian-only section
     * becomes the start walk when first, the end walk when last, and a transfer row otherwise. For
     * walk, bus, walk, subway, walk this gives: start walk; bus start, summary and end; a transfer
     * row; the subway rows, with no extra transfer because the last row is already TRANSFER; end
     * walk. busRouteInfo and its section list must be non-null.
     */
    public static List<TransportRouteStation> buildRouteStations(BusRouteInfo busRouteInfo) {
        clearRouteData();
        List<TransportRouteSection> sections = busRouteInfo.getRoutes();
        int flag = 0;
        int size = sections.size();
        for (TransportRouteSection route : sections) {
            boolean isSubway = false;
            // flag grows for every section, including those with neither part, so first and last
            // are judged by position in the full list.
            flag++;
            TransitSection transitSection = route.getTransitSection();
            if (transitSection != null) {
                Transport transport = transitSection.getTransport();
                if (transport != null) {
                    String transportMode = transport.getMode();
                    // Only the exact mode string subway makes subway rows. Trains, trams, ferries
                    // and every other mode produce BUS rows.
                    if ("subway".equals(transportMode)) {
                        isSubway = true;
                    }
                    addTransitSection(transitSection, isSubway);
                }
                // A section with a transit part never reaches the pedestrian branch, and one whose
                // transport is null adds nothing.
                continue;
            }

            PedestrianSection pedestrianSection = route.getPedestrianSection();
            if (pedestrianSection != null) {
                // First is tested before last, so a route made of a single pedestrian section
                // yields a START walk row.
                if (flag == 1) {
                    addWalkSection(pedestrianSection, true);
                } else if (flag == size) {
                    addWalkSection(pedestrianSection, false);
                } else {
                    TravelSummary travelSummary = pedestrianSection.getTravelSummary();
                    Summary summary = pedestrianSection.getSummary();
                    addTransferStation(travelSummary, summary);
                }
            }
        }

        // Runs after all sections, so the padding sees the final first and last rows.
        ensureStartAndEndPoints();
        return transportStations;
    }

    public static ExecutorService getExecutor() {
        return executor;
    }

    /**
     * Converts each route into a list record with TransportDataConvert.buildListInfo, keeping
     * input order; null input gives an empty list.
     */
    public static List<RecordInfo> convertRoutes(List<BusRouteInfo> busRouteInfos) {
        List<RecordInfo> recordInfos = new ArrayList<>();
        if (busRouteInfos == null) {
            return recordInfos;
        }
        for (BusRouteInfo busRouteInfo : busRouteInfos) {
            recordInfos.add(TransportDataConvert.buildListInfo(busRouteInfo));
        }

        return recordInfos;
    }

    /**
     * Copies code, description, notices and status into a NoticeInfo and converts the routes
     * through parseRoutes, which blocks until every route is converted. A null bean is logged and
     * gives an empty NoticeInfo.
     */
    public static NoticeInfo buildNaviResult(BusNaviPathBean busNaviPathBean) {
        NoticeInfo transportNaviResult = new NoticeInfo();
        if (busNaviPathBean == null) {
            MapLogger.reportError("TransportUtils", "TransportNaviResult when naviPathBean is null ");
            return transportNaviResult;
        }

        transportNaviResult.setTitle(busNaviPathBean.getReturnCode());
        transportNaviResult.setSubtitle(busNaviPathBean.getReturnDesc());
        transportNaviResult.setNotices(busNaviPathBean.getNotices());
        transportNaviResult.setSummary(busNaviPathBean.getStatus());
        transportNaviResult.setEntries(parseRoutes(busNaviPathBean.getRoutes()));
        return transportNaviResult;
    }

    /**
     * Worker task for parseRoutes. It converts one route, stores it under its input index, then
     * counts the latch down. Storing before counting down matters: the thread waiting on the latch
     * is guaranteed to see every write made before countDown.
     */
    public static void parseRouteInto(Routes routes, Map<Integer, BusRouteInfo> map,
            int index, CountDownLatch latch) {
        BusRouteInfo busRouteInfo = TransportDataConvert.buildTransportRoute(routes);
        map.put(index, busRouteInfo);
        latch.countDown();
    }

    /**
     * Converts routes in parallel and returns them in input order. Each index first gets an empty
     * placeholder in an insertion-ordered map. One task per route then writes its result into a
     * concurrent map, while the caller blocks on a latch sized to the route count. mergeRouteMaps
     * finally overwrites the placeholders by index. For example, if three routes finish in the
     * order 2, 0, 1, the result is still routes 0, 1, 2. Null or empty input returns an empty
     * list.
     */
    public static List<BusRouteInfo> parseRoutes(List<Routes> routes) {
        if (routes == null || routes.isEmpty()) {
            MapLogger.reportError("TransportUtils", "When routes are null and routes is empty.");
            return new ArrayList<>();
        }

        final long start = System.currentTimeMillis();
        // Concurrent because worker threads write to it at the same time.
        final Map<Integer, BusRouteInfo> bestBusRouteInfoMap = new ConcurrentHashMap<>();
        // Touched only by the calling thread; its insertion order fixes the output order.
        final Map<Integer, BusRouteInfo> defaultRouteInfoMap = new LinkedHashMap<>();
        final CountDownLatch latch = new CountDownLatch(routes.size());
        for (int i = 0; i < routes.size(); i++) {
            Routes itemRoutes = routes.get(i);
            defaultRouteInfoMap.put(i, new BusRouteInfo());
            // The lambda needs an effectively final copy of the loop index.
            int finalI = i;
            executor.execute(() ->
                    parseRouteInto(itemRoutes, bestBusRouteInfoMap, finalI, latch));
        }

        try {
            // Waits with no time limit. An interrupt is the only early exit, and it returns an
            // empty list.
            latch.await();
        } catch (InterruptedException e) {
            MapLogger.reportError("TransportUtils", "parseTransportRoute timeout. ");
            return new ArrayList<>();
        }

        MapLogger.logInfo("TransportUtils",
                "cost: " + (System.currentTimeMillis() - start));
        return mergeRouteMaps(bestBusRouteInfoMap, defaultRouteInfoMap);
    }

    /**
     * Copies each converted route over the placeholder with the same index, then lists the values
     * in the default map's order. Replacing an existing key keeps its position in a LinkedHashMap,
     * so the placeholder order survives. A key present only in the first map would be appended at
     * the end. The default map is changed in place.
     */
    public static List<BusRouteInfo> mergeRouteMaps(Map<Integer, BusRouteInfo> bestBusRouteInfoMap,
            Map<Integer, BusRouteInfo> defaultRouteInfoMap) {
        for (Map.Entry<Integer, BusRouteInfo> listEntry : bestBusRouteInfoMap.entrySet()) {
            defaultRouteInfoMap.put(listEntry.getKey(), listEntry.getValue());
        }

        List<BusRouteInfo> resultList = new ArrayList<>();
        for (Map.Entry<Integer, BusRouteInfo> listEntry : defaultRouteInfoMap.entrySet()) {
            BusRouteInfo routeInfo = listEntry.getValue();
            resultList.add(routeInfo);
        }

        return resultList;
    }

    /**
     * Builds error data from the UI description that RouteErrorHelper gives for this error type.
     * The button type is turned into a string by getErrorType, which yields null for types other
     * than 1, 2 and 4. The incoming errorType becomes the error code.
     */
    public static NamedValue createRouteError(Context context, int errorType) {
        RouteErrorUI errorUI = RouteErrorHelper.getRouteErrorUI(errorType, "1");
        String errorTypeStr = getErrorType(errorUI.getButtonType());
        NamedValue namedValue = new NamedValue();
        namedValue.setErrorTip(errorUI.getErrorTip());
        namedValue.setErrorType(errorTypeStr);
        namedValue.setErrorCode(errorType);
        return namedValue;
    }

    /**
     * Always reports networkError with the localized no-network text; context must be non-null to
     * read that text.
     */
    public static NamedValue createNetworkError(Context context, int errorType) {
        String errorTypeStr = "networkError";
        NamedValue namedValue = new NamedValue();
        namedValue.setErrorTip(context.getResources().getString(R.string.no_network));
        namedValue.setErrorType(errorTypeStr);
        namedValue.setErrorCode(errorType);
        return namedValue;
    }

    /**
     * A non-empty color string goes to Color.parseColor, which throws IllegalArgumentException for
     * a format it cannot read. Null or empty falls back to TransportColorUtil's default for the
     * current dark mode and isNight.
     */
    public static int parseColor(String color, boolean isNight, boolean isMode) {
        if (!CollectionUtils.isNullOrEmpty(color)) {
            return Color.parseColor(color);
        } else {
            return TransportColorUtil.getDefaultColor(UiModeUtil.isDarkModeEnabled(), isNight);
        }
    }

    public static ArrayList<TransportItemInfo> getTransportModels() {
        return transportModels;
    }

    public static HashMap<String, Object> getTransportModeMap() {
        return transportModeMap;
    }

    public static void clearTransportModels() {
        transportModels.clear();
    }

    /**
     * Rebuilds both mode structures from scratch, so repeated calls do not duplicate rows. Each
     * row gets a light icon id through setPosition, a dark icon id through setLength, a localized
     * label, and its map key as hint, and starts enabled.
     */
    public static void initTransportModes() {
        transportModeMap.clear();
        transportModels.clear();
        transportModeMap.put("Bus", busModes);
        transportModeMap.put("Ferry", ferryModes);
        transportModeMap.put("Train", trainModes);
        transportModeMap.put("Tram", tramModes);
        transportModeMap.put("Subway", subwayModes);
        transportModeMap.put("Others", otherModes);
        TransportItemInfo bus = new TransportItemInfo();
        bus.setPosition(R.drawable.ic_bus_filled);
        bus.setLength(R.drawable.ic_bus_filled_dark);
        bus.setLabel(ResourceUtils.getString2(R.string.trans_model_bus));
        bus.setHint("Bus");
        bus.setEnabled(true);
        TransportItemInfo ferry = new TransportItemInfo();
        ferry.setPosition(R.drawable.ic_ferry_model);
        ferry.setLength(R.drawable.ic_ferry_model_dark);
        ferry.setLabel(ResourceUtils.getString2(R.string.trans_model_ferry));
        ferry.setHint("Ferry");
        ferry.setEnabled(true);
        TransportItemInfo train = new TransportItemInfo();
        train.setPosition(R.drawable.ic_monorail);
        train.setLength(R.drawable.ic_monorail_dark);
        train.setLabel(ResourceUtils.getString2(R.string.trans_model_train));
        train.setHint("Train");
        train.setEnabled(true);
        TransportItemInfo subway = new TransportItemInfo();
        subway.setPosition(R.drawable.ic_subway);
        subway.setLength(R.drawable.ic_subway_dark);
        subway.setLabel(ResourceUtils.getString2(R.string.trans_model_subway));
        subway.setHint("Subway");
        subway.setEnabled(true);
        TransportItemInfo tram = new TransportItemInfo();
        tram.setPosition(R.drawable.ic_tram);
        tram.setLength(R.drawable.ic_tram_dark);
        tram.setLabel(ResourceUtils.getString2(R.string.trans_model_tram));
        tram.setHint("Tram");
        tram.setEnabled(true);
        transportModels.add(bus);
        transportModels.add(ferry);
        transportModels.add(train);
        transportModels.add(subway);
        transportModels.add(tram);
    }

    public static Map<String, TransitSection> getLiveBusSections() {
        return liveBusSections;
    }

    public static ConcurrentHashMap<String, String> getDepartureTimes() {
        return departureTimes;
    }

    /**
     * Counts the boarding stop plus each intermediate stop whose departure has a place. Null stops
     * and null departures are logged and skipped. For example, three intermediate stops, one with
     * a null departure, give 1 + 2 = 3. An empty stop list gives 1. sectionData must be non-null.
     */
    public static int countStops(TransitSection sectionData) {
        int busStopCount = 1;
        List<IntermediateStops> stopsData = sectionData.getIntermediateStops();
        if (!CollectionUtils.isEmpty(stopsData)) {
            for (IntermediateStops stop : stopsData) {
                if (stop == null) {
                    MapLogger.reportError("TransportUtils", "setTheTransitSection stop is null");
                } else {
                    Departure departureData = stop.getDeparture();
                    if (departureData == null) {
                        MapLogger.reportError("TransportUtils", "setTheTransitSection departure is null");
                    } else if (departureData.getPlace() != null) {
                        busStopCount++;
                    }
                }
            }
        }

        return busStopCount;
    }

    /**
     * Returns the arrival place name. It returns an empty string when the arrival or its place is
     * missing, or when the section has no transport.
     */
    public static String getEndPlaceName(TransitSection sectionData) {
        Arrival arrivalData = sectionData.getArrival();
        if (arrivalData == null) {
            MapLogger.reportError("TransportUtils", "getCurEndSectionData arrival is null");
            return "";
        } else {
            Place place = arrivalData.getPlace();
            if (place == null) {
                MapLogger.reportError("TransportUtils", "getCurEndSectionData place is null");
                return "";
            } else {
                Transport transportData = sectionData.getTransport();
                return transportData != null ? place.getName() : "";
            }
        }
    }

    /**
     * Appends one ride's rows in a fixed order: a transfer row when the previous row was a ride,
     * then the start row, the summary row and the end row. The departure time and live section are
     * recorded along the way. Intermediate stops with a place become SUB_MIDDLE rows, held in the
     * subway or bus map under the section id rather than in transportStations. For example, four
     * intermediate stops of which three have places give three stored rows, sortKey 4 and the
     * three-station text.
     */
    public static void addTransitSection(TransitSection section, boolean isSubway) {
        // The rows use the station's slots as TransportDetailAdapter reads them: toName is the
        // station name, name the departure and fromName the arrival time, stopIndex the walk
        // length and rank the walk time, duration the ride time, distance the stop count of a
        // boarding row and sortKey that of a summary row, shortName the section id, note the place
        // id, stopName the platform, detail the terminal, transfer the folded flag, last a
        // same-station transfer and skipped a placeholder row.

        addTransferIfNeeded();
        // addStartStation runs before the summary row is built, so the start row precedes it in
        // transportStations.
        addStartStation(section, isSubway);
        saveLiveBusSection(section);
        TransportRouteStation.TransportRouteStationBuilder busStation = new TransportRouteStation.TransportRouteStationBuilder();
        busStation.setWay(isSubway ? TransportRouteStation.TransportWay.SUBWAY : TransportRouteStation.TransportWay.BUS);
        busStation.setStationInfo(TransportRouteStation.StationInfo.MIDDLE);
        // Plural resource for the station count shown on the summary row.
        int resId = R.plurals.stations_str;
        Transport busTransport = section.getTransport();
        busStation.setTransport(busTransport);
        List<IntermediateStops> stopsData = section.getIntermediateStops();
        if (!CollectionUtils.isEmpty(stopsData)) {
            List<TransportRouteStation> tempIntermediateStopList = new ArrayList<>();
            for (IntermediateStops stop : stopsData) {
                if (stop == null) {
                    MapLogger.reportError("TransportUtils", "setTheTransitSection stop is null");
                } else {
                    Departure departureData = stop.getDeparture();
                    if (departureData == null) {
                        MapLogger.reportError("TransportUtils", "setTheTransitSection departure is null");
                    } else {
                        Place placeData = departureData.getPlace();
                        if (placeData != null) {
                            TransportRouteStation.TransportRouteStationBuilder stopStation = new TransportRouteStation.TransportRouteStationBuilder();
                            stopStation.setWay(isSubway ? TransportRouteStation.TransportWay.SUBWAY
                                    : TransportRouteStation.TransportWay.BUS);
                            stopStation.setStationInfo(TransportRouteStation.StationInfo.SUB_MIDDLE);
                            String stopName = placeData.getName();
                            stopStation.setToName(stopName);
                            stopStation.setShortName(section.getId());
                            stopStation.setTransport(busTransport);
                            tempIntermediateStopList.add(stopStation.build());
                        }
                    }
                }
            }

            MapLogger.logInfo("TransportUtils", "tempIntermediateStopList.isEmpty(): " + tempIntermediateStopList.isEmpty());
            // If no intermediate stop had a place, the summary row gets no section id, folded
            // flag, sortKey, duration or station text.
            if (!tempIntermediateStopList.isEmpty()) {
                busStation.setShortName(section.getId());
                busStation.setTransfer(true);
                int size = tempIntermediateStopList.size();
                // size + 1 equals countStops for the same section: the boarding stop plus each
                // stop with a place.
                busStation.setSortKey(size + 1);
                // The first size picks the plural form and the second fills in its number.
                String stationStr = ResourceUtils.getAppContext().getResources().getQuantityString(resId, size, size);
                int parsedDuration = TransportDataConvert.parseDuration(section.getSummary(), section.getTravelSummary(), section.getId());
                busStation.setDuration(parsedDuration);
                busStation.setToName(stationStr);
                String index = section.getId();
                // A later section with the same id replaces the earlier list.
                if (isSubway) {
                    subwayStationLists.put(index, tempIntermediateStopList);
                    MapLogger.logInfo("TransportUtils", "put list subway index: " + index + ", size: " + size);
                } else {
                    busStationLists.put(index, tempIntermediateStopList);
                    MapLogger.logInfo("TransportUtils", "put list car index: " + index + ", size: " + size);
                }
            }
        } else {
            // With no intermediate stops, the summary row counts one station and has no duration
            // or section id.
            busStation.setSortKey(1);
            String stationStr = ResourceUtils.getAppContext().getResources().getQuantityString(resId, 1, 1);
            busStation.setToName(stationStr);
        }

        if (CollectionUtils.isNotNull(section.getArrival())) {
            busStation.setFromName(section.getArrival().getTime());
        }

        if (CollectionUtils.isNotNull(section.getDeparture())) {
            busStation.setName(section.getDeparture().getTime());
        }

        transportStations.add(busStation.build());
        // The end row comes last, so the section reads start, summary, end.
        addEndStation(section, isSubway);
    }

    /**
     * Stores the section under its departure place id for later live lookups. A missing departure
     * or place is logged and nothing is stored. LinkedHashMap accepts a null id as a key.
     */
    public static void saveLiveBusSection(TransitSection sectionData) {
        Departure departureData = sectionData.getDeparture();
        if (departureData == null) {
            MapLogger.reportError("TransportUtils", "setTheLiveBusAndSubwayInfo departure is null");
            return;
        }

        Place placeData = departureData.getPlace();
        if (placeData == null) {
            MapLogger.reportError("TransportUtils", "setTheLiveBusAndSubwayInfo place is null");
        } else {
            String idStr = placeData.getId();
            MapLogger.logInfo("TransportUtils", "save live bus data idStr: " + idStr);
            liveBusSections.put(idStr, sectionData);
        }
    }

    /**
     * Inserts a TRANSFER row flagged last when the previous row's way is anything other than WALK
     * or TRANSFER, such as BUS or SUBWAY. This happens when two transit sections follow each other
     * with no pedestrian section between them. On an empty list nothing is added. The last row's
     * way must be non-null.
     */
    public static void addTransferIfNeeded() {
        int size = transportStations.size();
        if (size != 0) {
            TransportWay endTransportWay = transportStations.get(size - 1).getWay();
            if (!endTransportWay.equals(TransportWay.WALK) && !endTransportWay.equals(TransportWay.TRANSFER)) {
                TransportRouteStation.TransportRouteStationBuilder transferStationBuilder = new TransportRouteStation.TransportRouteStationBuilder();
                transferStationBuilder.setWay(TransportWay.TRANSFER);
                transferStationBuilder.setStationInfo(TransportRouteStation.StationInfo.NONE);
                transferStationBuilder.setLast(true);
                transportStations.add(transferStationBuilder.build());
            }

        }
    }

    /**
     * Writes the departure time into departureTimes first, so the time is kept even when the
     * section has no transport and no start row is added. The start row carries the boarding
     * place, platform, terminal name, ride duration, stop count, both times and the agency. A
     * missing departure or place is logged and adds nothing.
     */
    public static void addStartStation(TransitSection sectionData, boolean isSubway) {
        Departure departureData = sectionData.getDeparture();
        if (departureData == null) {
            MapLogger.reportError("TransportUtils", "createStartSectionData departure is null");
        } else {
            Place placeData = departureData.getPlace();
            if (placeData == null) {
                MapLogger.reportError("TransportUtils", "createStartSectionData place is null");
            } else {
                departureTimes.put(placeData.getId(), departureData.getTime());
                TransportRouteStation.TransportRouteStationBuilder busStation = new TransportRouteStation.TransportRouteStationBuilder();
                busStation.setWay(isSubway ? TransportWay.SUBWAY : TransportWay.BUS);
                busStation.setStationInfo(TransportRouteStation.StationInfo.START);
                String platform = placeData.getPlatform();
                busStation.setStopName(platform);
                Transport busTransport = sectionData.getTransport();
                if (busTransport != null) {
                    String startName = placeData.getName();
                    // Empty when the section has no arrival place.
                    String endName = getEndPlaceName(sectionData);
                    busStation.setDetail(endName);
                    int parsedStartDuration = TransportDataConvert.parseDuration(sectionData.getSummary(), sectionData.getTravelSummary(), sectionData.getId());
                    busStation.setDuration(parsedStartDuration);
                    // Matches the summary row's sortKey whenever that key is set.
                    int stopNum = countStops(sectionData);
                    busStation.setDistance(stopNum);
                    busStation.setToName(startName);
                    busStation.setShortName(sectionData.getId());
                    busStation.setNote(placeData.getId());
                    busStation.setTransport(busTransport);
                    if (CollectionUtils.isNotNull(sectionData.getArrival())) {
                        busStation.setFromName(sectionData.getArrival().getTime());
                    }

                    if (CollectionUtils.isNotNull(sectionData.getDeparture())) {
                        busStation.setName(sectionData.getDeparture().getTime());
                    }

                    busStation.setAgency(sectionData.getAgency());
                    transportStations.add(busStation.build());
                }
            }
        }
    }

    /**
     * Adds a walking-transfer row between two rides. It is flagged not last, which tells it apart
     * from the rows of addTransferIfNeeded. Walk length and duration are parsed from the summaries
     * with an empty section id.
     */
    public static void addTransferStation(TravelSummary travelSummary, Summary summary) {
        TransportRouteStation.TransportRouteStationBuilder transferStationBuilder = new TransportRouteStation.TransportRouteStationBuilder();
        transferStationBuilder.setWay(TransportWay.TRANSFER);
        transferStationBuilder.setStationInfo(TransportRouteStation.StationInfo.NONE);
        transferStationBuilder.setLast(false);
        int length = TransportDataConvert.parseWalkLength(summary, travelSummary, "");
        int duration = TransportDataConvert.parseDuration(summary, travelSummary, "");
        transferStationBuilder.setStopIndex(length);
        transferStationBuilder.setRank(duration);
        transportStations.add(transferStationBuilder.build());
    }

    /**
     * Adds a walk row only when the departure has a place: START for the first section, END
     * otherwise. In both cases the shown name is the walk's departure place, so an END walk row
     * names where the final walk begins. The row also carries walk length, duration and both
     * times.
     */
    public static void addWalkSection(PedestrianSection sectionData, boolean isFirst) {
        Departure departureData = sectionData.getDeparture();
        if (departureData == null) {
            MapLogger.reportError("TransportUtils", "setTheWalkTypeSection departure is null");
        } else {
            Place placeData = departureData.getPlace();
            if (placeData == null) {
                MapLogger.reportError("TransportUtils", "setTheWalkTypeSection place is null");
            } else {
                TravelSummary travelSummary = sectionData.getTravelSummary();
                Summary summary = sectionData.getSummary();
                TransportRouteStation.TransportRouteStationBuilder walkStationBuilder = new TransportRouteStation.TransportRouteStationBuilder();
                String start = placeData.getName();
                walkStationBuilder.setToName(start);
                if (isFirst) {
                    walkStationBuilder.setStationInfo(TransportRouteStation.StationInfo.START);
                } else {
                    walkStationBuilder.setStationInfo(TransportRouteStation.StationInfo.END);
                }

                walkStationBuilder.setWay(TransportWay.WALK);
                int length = TransportDataConvert.parseWalkLength(summary, travelSummary, "");
                int duration = TransportDataConvert.parseDuration(summary, travelSummary, "");
                walkStationBuilder.setStopIndex(length);
                walkStationBuilder.setRank(duration);
                if (CollectionUtils.isNotNull(sectionData.getArrival())) {
                    walkStationBuilder.setFromName(sectionData.getArrival().getTime());
                }

                if (CollectionUtils.isNotNull(sectionData.getDeparture())) {
                    walkStationBuilder.setName(sectionData.getDeparture().getTime());
                }

                transportStations.add(walkStationBuilder.build());
            }
        }
    }

    /**
     * Adds the alighting row with the arrival place name and both section times. Nothing is added
     * when the arrival, its place or the transport is missing.
     */
    public static void addEndStation(TransitSection sectionData, boolean isSubway) {
        Arrival arrivalData = sectionData.getArrival();
        if (arrivalData == null) {
            MapLogger.reportError("TransportUtils", "createEndSectionData arrival is null");
        } else {
            Place placeData = arrivalData.getPlace();
            if (placeData == null) {
                MapLogger.reportError("TransportUtils", "createEndSectionData place is null");
            } else {
                Transport busTransport = sectionData.getTransport();
                if (busTransport != null) {
                    TransportRouteStation.TransportRouteStationBuilder busStation = new TransportRouteStation.TransportRouteStationBuilder();
                    busStation.setTransport(busTransport);
                    busStation.setWay(isSubway ? TransportWay.SUBWAY : TransportWay.BUS);
                    busStation.setStationInfo(TransportRouteStation.StationInfo.END);
                    String end = placeData.getName();
                    busStation.setToName(end);
                    if (CollectionUtils.isNotNull(sectionData.getArrival())) {
                        busStation.setFromName(sectionData.getArrival().getTime());
                    }

                    if (CollectionUtils.isNotNull(sectionData.getDeparture())) {
                        busStation.setName(sectionData.getDeparture().getTime());
                    }

                    transportStations.add(busStation.build());
                }

            }
        }
    }

    /**
     * Makes a route of two or more rows start and end with a WALK row. It inserts skipped
     * placeholders labelled with the starting-point or end text, copying the neighbouring row's
     * times when they are non-empty. Lists of zero or one row are left alone. For example, bus
     * start, summary and end rows become five rows, with a placeholder at each end.
     */
    public static void ensureStartAndEndPoints() {
        int stationCount = transportStations.size();
        if (stationCount != 0) {
            if (stationCount != 1) {
                TransportRouteStation startStation = transportStations.get(0);
                TransportWay startTransportWay = startStation.getWay();
                MapLogger.logInfo("TransportUtils", "checkStartAndEndSection startTransportWay.toString(): " + startTransportWay.toString());
                if (!TransportWay.WALK.equals(startTransportWay)) {
                    MapLogger.logInfo("TransportUtils", "checkStartAndEndSection add the start point data!");
                    TransportRouteStation.TransportRouteStationBuilder emptyStartStation = new TransportRouteStation.TransportRouteStationBuilder();
                    emptyStartStation.setWay(TransportWay.WALK);
                    emptyStartStation.setStationInfo(TransportRouteStation.StationInfo.START);
                    emptyStartStation.setSkipped(true);
                    String textStartEmpty = ResourceUtils.getAppContext().getResources().getString(R.string.transport_starting_point);
                    emptyStartStation.setToName(textStartEmpty);
                    if (!CollectionUtils.isNullOrEmpty(startStation.getFromName())) {
                        emptyStartStation.setFromName(startStation.getFromName());
                    }

                    if (!CollectionUtils.isNullOrEmpty(startStation.getName())) {
                        emptyStartStation.setName(startStation.getName());
                    }

                    // Inserting at index 0 shifts every row, so the end check below reads the last
                    // index afresh.
                    transportStations.add(0, emptyStartStation.build());
                }

                // Still the last row, whether or not a start placeholder was inserted.
                TransportRouteStation endStation = transportStations.get(transportStations.size() - 1);
                TransportWay endTransportWay = endStation.getWay();
                MapLogger.logInfo("TransportUtils", "checkStartAndEndSection endTransportWay.toString(): " + endTransportWay.toString());
                if (!TransportWay.WALK.equals(endTransportWay)) {
                    MapLogger.logInfo("TransportUtils", "checkStartAndEndSection add the end point data!");
                    TransportRouteStation.TransportRouteStationBuilder emptyEndStation = new TransportRouteStation.TransportRouteStationBuilder();
                    emptyEndStation.setWay(TransportWay.WALK);
                    emptyEndStation.setStationInfo(TransportRouteStation.StationInfo.END);
                    emptyEndStation.setSkipped(true);
                    String textEndPlace = ResourceUtils.getAppContext().getResources().getString(R.string.transport_end);
                    emptyEndStation.setToName(textEndPlace);
                    if (!CollectionUtils.isNullOrEmpty(endStation.getFromName())) {
                        emptyEndStation.setFromName(endStation.getFromName());
                    }

                    if (!CollectionUtils.isNullOrEmpty(endStation.getName())) {
                        emptyEndStation.setName(endStation.getName());
                    }

                    transportStations.add(emptyEndStation.build());
                }

            }
        }
    }

    /**
     * Builds one overlay result for route i. Transit sections add a colored line and markers,
     * pedestrian sections add a dashed line, and other types are logged. hasSwitchTypeSection is
     * true after a transit section, so a ride directly after another ride gets a start marker of
     * type 2 instead of 0. For walk, bus, subway, walk, the bus start marker is type 0 and the
     * subway one is type 2. sectionType must be non-null, since a switch on a null string throws,
     * and i must be a valid index.
     */
    public static void collectRoutePolylines(int i, List<BusRouteInfo> busRouteInfos,
            List<PoiSearchResult> allPolylineInfoList, Context context) {
        PoiSearchResult polylineInfo = new PoiSearchResult();
        if (CollectionUtils.isEmpty(busRouteInfos)) {
            return;
        }
        List<TransportRouteSection> sectionsList = busRouteInfos.get(i).getRoutes();
        // An empty section list or a null context adds nothing. The output list can then be
        // shorter than the route list, and its indices no longer match route indices.
        if (sectionsList.size() != 0 && context != null) {
            boolean hasSwitchTypeSection = false;

            for (TransportRouteSection sectionTask : sectionsList) {
                if (sectionTask == null) {
                    continue;
                }

                String sectionType = sectionTask.getSectionType();
                switch (sectionType) {
                    default:
                        MapLogger.reportError("TransportUtils", "getPolylineInfoFromRoute default case!");
                        break;
                    case "transit":
                        addPolylineSection(sectionTask, polylineInfo, context);
                        addPolylinePoints(sectionTask, polylineInfo, hasSwitchTypeSection);
                        hasSwitchTypeSection = true;
                        break;
                    case "pedestrian":
                        DashedPolylineConfig dashedPolylineConfig = new DashedPolylineConfig();
                        dashedPolylineConfig.setPoints(sectionTask.getSectionLatLngs());
                        polylineInfo.addPrimaryItem(dashedPolylineConfig);
                        // a walking section ends the current chain of transit sections
                        hasSwitchTypeSection = false;
                        break;
                }
            }

            allPolylineInfoList.add(polylineInfo);
            return;
        }

        MapLogger.reportError("TransportUtils", "getPolylineInfoFromRoute sectionsList.size() is 0 or context is null!");
    }

    /**
     * Collects one overlay result per usable route, in route order; null routes or a null context
     * give an empty list.
     */
    public static List<PoiSearchResult> getAllPolylineInfos(List<BusRouteInfo> busRouteInfos, Context context) {
        MapLogger.reportWarning("TransportUtils", "getAllPolyLineInfosFromAllRoutes start");
        ArrayList<PoiSearchResult> allPolylineInfoList = new ArrayList<>();
        if (busRouteInfos == null || context == null) {
            MapLogger.reportWarning("TransportUtils", "getAllPolyLineInfosFromAllRoutes busNaviPathBean or context is null, return now!");
            return allPolylineInfoList;
        }

        for (int i = 0; i < busRouteInfos.size(); i++) {
            collectRoutePolylines(i, busRouteInfos, allPolylineInfoList, context);
        }

        MapLogger.reportWarning("TransportUtils", "getAllPolyLineInfosFromAllRoutes end");
        return allPolylineInfoList;
    }

    /**
     * Adds a secondary line item with the section's points. The title holds the transport color
     * when it is non-empty and passes TransportColorUtil's check, and null otherwise. visible is
     * true only for the exact, case-sensitive mode subway.
     */
    public static void addPolylineSection(TransportRouteSection section, PoiSearchResult polylineInfo, Context context) {
        DashedPolylineConfig polylineInfoTask = new DashedPolylineConfig();
        polylineInfoTask.setPoints(section.getPoints());
        TransitSection sectionData = section.getTransitSection();
        String mode;
        String busRouteColor = mode = null;
        if (sectionData != null && CollectionUtils.isNotNull(sectionData.getTransport())) {
            Transport transport = sectionData.getTransport();
            busRouteColor = transport.getColor();
            mode = transport.getMode();
        }

        boolean isColorValueValid = TransportColorUtil.isColorValueValid(busRouteColor);
        if (!TextUtils.isEmpty(busRouteColor) && isColorValueValid) {
            polylineInfoTask.setTitle(busRouteColor);
        } else {
            polylineInfoTask.setTitle(null);
        }

        polylineInfoTask.setVisible(!TextUtils.isEmpty(mode) && mode.equals("subway"));
        polylineInfo.addSecondaryItem(polylineInfoTask);
    }

    /**
     * Adds markers for a transit section with at least one point. A start marker goes at the first
     * point, type 2 after another ride and 0 otherwise; an end marker of type 1 goes at the last
     * point. When isDisplayTransitStops returns true, each intermediate stop with a place also
     * gets a type 3 marker. Every marker carries the valid color or null as title, the mode as
     * snippet, and a case-insensitive subway check as visible; buildMarkerOptions reads these
     * fields.
     */
    public static void addPolylinePoints(TransportRouteSection section, PoiSearchResult polylineInfo, boolean hasSwitchTypeSection) {
        if (section != null && section.getTransitSection() != null
                && section.getTransitSection().getTransport() != null) {
            List<LatLng> latLngs = section.getPoints();
            if (!CollectionUtils.isEmpty(latLngs) && latLngs.size() > 0) {
                String routeColor = section.getTransitSection().getTransport().getColor();
                if (TextUtils.isEmpty(routeColor) || !TransportColorUtil.isColorValueValid(routeColor)) {
                    routeColor = null;
                }
                MarkerInfo markerInfoTask = new MarkerInfo();
                markerInfoTask.setVisible("subway".equalsIgnoreCase(section.getTransitSection().getTransport().getMode()));
                markerInfoTask.setSnippet(section.getTransitSection().getTransport().getMode());
                markerInfoTask.setTitle(routeColor);
                markerInfoTask.setPosition(latLngs.get(0));
                markerInfoTask.setZIndex(hasSwitchTypeSection ? 2 : 0);
                polylineInfo.addRecord(markerInfoTask);
                MarkerInfo markerInfoTaskEnd = new MarkerInfo();
                markerInfoTaskEnd.setVisible("subway".equalsIgnoreCase(section.getTransitSection().getTransport().getMode()));
                markerInfoTaskEnd.setSnippet(section.getTransitSection().getTransport().getMode());
                markerInfoTaskEnd.setTitle(routeColor);
                markerInfoTaskEnd.setPosition(latLngs.get(latLngs.size() - 1));
                markerInfoTaskEnd.setZIndex(1);
                polylineInfo.addRecord(markerInfoTaskEnd);
                if (AgcSwitchUtil.isDisplayTransitStops()) {
                    if (!CollectionUtils.isEmpty(section.getTransitSection().getIntermediateStops())) {
                        for (int i = 0; i < section.getTransitSection().getIntermediateStops().size(); i++) {
                            IntermediateStops intermediateStops = section.getTransitSection().getIntermediateStops().get(i);
                            if (intermediateStops == null || intermediateStops.getDeparture() == null
                                    || intermediateStops.getDeparture().getPlace() == null) {
                                continue;
                            }
                            MarkerInfo markerInfoTaskIntermediate = new MarkerInfo();
                            markerInfoTaskIntermediate.setVisible("subway".equalsIgnoreCase(section.getTransitSection().getTransport().getMode()));
                            markerInfoTaskIntermediate.setSnippet(section.getTransitSection().getTransport().getMode());
                            markerInfoTaskIntermediate.setTitle(routeColor);
                            markerInfoTaskIntermediate.setZIndex(3);
                            // The stop's place must have a location, or reading its latitude
                            // throws.
                            markerInfoTaskIntermediate.setPosition(new LatLng(intermediateStops.getDeparture().getPlace().getLocation().getLatitude(), intermediateStops.getDeparture().getPlace().getLocation().getLongitude()));
                            polylineInfo.addRecord(markerInfoTaskIntermediate);
                        }
                    }
                }
            }
        }
    }

    /**
     * Strictly over 3600 s; exactly one hour still uses the minute form.
     */
    public static boolean isOverHour(int stopCount) {
        return stopCount > 3600;
    }

    /**
     * Shows the minutes left after whole hours, with a minimum of one. For example, 754 s gives 12
     * minutes; 45 s gives 0, which is raised to 1; and 3720 s gives 2, because the whole hour is
     * dropped.
     */
    public static String formatMinutes(long stopCount) {
        Resources resource = ResourceUtils.getApplication().getResources();
        long timePrefix = (stopCount % 3600) / 60;
        String timeStr = null;
        if (timePrefix > 0) {
            timeStr = resource.getQuantityString(R.plurals.trans_min_unit, (int) timePrefix, timePrefix);
        } else {
            timeStr = resource.getQuantityString(R.plurals.trans_min_unit, 1, 1);
        }

        return timeStr;
    }

    /**
     * Colors and bolds the first occurrence of stopData in text, using trans_live_bus_text_color.
     * If stopData is not found, the text comes back unstyled. For example, a five-character value
     * starting at index 8 gets spans over 8 to 13, end exclusive.
     */
    public static SpannableStringBuilder highlightText(String text, String stopData) {
        int start = text.indexOf(stopData);
        int end = Math.abs(stopData.length() + start);
        SpannableStringBuilder builder = SpannableStringBuilder.valueOf(text);
        if (start < 0 || start >= text.length() || end > text.length()) {
            return builder;
        }

        ForegroundColorSpan redSpan = new ForegroundColorSpan(ResourceUtils.getColor3(R.color.trans_live_bus_text_color));
        // INCLUSIVE_EXCLUSIVE gives text typed at the span's start its style, but not text typed
        // after its end.
        builder.setSpan(redSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        StyleSpan bss = new StyleSpan(Typeface.BOLD);
        builder.setSpan(bss, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        return builder;
    }

    /**
     * Styles two values the same way highlightText styles one. When both strings are equal, the
     * second is looked up from the end, so the two spans land on the first and last occurrences
     * rather than the same one. For example, in a text containing 5 min twice, each copy is
     * styled. No span is set unless the first value is found and both end positions fit in the
     * text.
     */
    public static SpannableStringBuilder highlightTwoTexts(String text, String stopNum1, String stopNum2) {
        int start1 = text.indexOf(stopNum1);
        int start2;
        if (TextUtils.equals(stopNum1, stopNum2)) {
            start2 = Math.abs(text.lastIndexOf(stopNum2));
        } else {
            start2 = Math.abs(text.indexOf(stopNum2));
        }

        int end1 = start1 + stopNum1.length();
        int end2 = start2 + stopNum2.length();
        boolean endInvalidate = start1 < 0 || start1 >= text.length() || end1 > text.length();
        boolean start2Invalidate = start2 >= text.length() || end2 > text.length();
        SpannableStringBuilder builder = SpannableStringBuilder.valueOf(text);

        if (endInvalidate || start2Invalidate) {
            return builder;
        }

        ForegroundColorSpan redSpan = new ForegroundColorSpan(ResourceUtils.getColor3(R.color.trans_live_bus_text_color));
        builder.setSpan(redSpan, start1, end1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        StyleSpan bss = new StyleSpan(Typeface.BOLD);
        builder.setSpan(bss, start1, end1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan redSpanSecond = new ForegroundColorSpan(ResourceUtils.getColor3(R.color.trans_live_bus_text_color));
        builder.setSpan(redSpanSecond, start2, end2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        StyleSpan bssSecond = new StyleSpan(Typeface.BOLD);
        builder.setSpan(bssSecond, start2, end2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        return builder;
    }

    /**
     * Appends the platform in parentheses to the end of the given builder, in place. A null
     * builder or an empty platform leaves it unchanged.
     */
    public static void appendPlatform(SpannableStringBuilder builder, String platform) {
        MapLogger.logInfo("TransportUtils", " platform " + platform);
        if (builder != null && !TextUtils.isEmpty(platform)) {
            builder.append("(");
            builder.append(platform);
            builder.append(")");
        }
    }

    /**
     * True when target is not earlier than reference and at most 86,400,000 ms (24 hours) later,
     * with both ends inclusive.
     */
    public static boolean isWithinOneDay(long targetTime, long referenceTime) {
        long diff = targetTime - referenceTime;
        return diff <= 86400000L && diff >= 0L;
    }

    /**
     * Same check with a window of 1,800,000 ms, that is, 30 minutes.
     */
    public static boolean isWithinHalfHour(long targetTime, long referenceTime) {
        long diff = targetTime - referenceTime;
        return diff <= 1800000L && diff >= 0L;
    }

    /**
     * s -> ms
     *
     * @param timeBySecond s
     * @return ms
     */
    public static long toMillis(int timeBySecond) {
        // Multiplying by the long 1000L makes the product long, so counts beyond about 2,147,483 s
        // do not overflow int; for example, 3,000,000 s gives 3,000,000,000 ms.
        return timeBySecond * 1000L;
    }

    /**
     * Converts decoded LatLngZ points to map LatLng, skipping null entries and copying only lat
     * and lng. The input list is cleared afterwards, so the caller's list is empty on return.
     * Empty input returns a new empty list.
     */
    public static List<LatLng> toLatLngList(List<PolylineEncoderDecoder.LatLngZ> latLngList) {
        List<LatLng> resultList = new ArrayList<>();
        if (CollectionUtils.isEmpty(latLngList)) {
            return resultList;
        }

        for (PolylineEncoderDecoder.LatLngZ tempLatLng : latLngList) {
            if (tempLatLng != null) {
                LatLng latLng = new LatLng(tempLatLng.lat, tempLatLng.lng);
                resultList.add(latLng);
            }
        }

        latLngList.clear();
        return resultList;
    }

    /**
     * Maps button types 1, 2 and 4 to error type strings; any other value gives null.
     */
    public static String getErrorType(int errorType) {
        String errorStr = null;
        switch (errorType) {
            case 1:
                errorStr = "noResultNeedRefresh";
                break;
            case 2:
                errorStr = "networkError";
                break;
            case 4:
                errorStr = "noGpsNeedRetry";
                break;
            default:
                break;
        }

        return errorStr;
    }

    /**
     * Builds a time-zone ID from the offset after the T. The string must split into exactly two
     * parts on T, or the result is null. In the time part, a Z gives GMT, a plus or minus sign
     * appends everything from that sign on, and no marker gives plain GMT. For example, a time
     * part of 08:30:00+08:00 gives GMT+08:00, and 08:30:00-05:00 gives GMT-05:00. The date's
     * hyphens sit in the first part and are never examined.
     */
    public static String getGmtOffset(String timeZoneStr) {
        StringBuilder hours = new StringBuilder("GMT");
        String[] stringArray = timeZoneStr.split("T");
        if (stringArray.length != 2) {
            return null;
        }

        String timeZoneOffsetStr = stringArray[1];
        if (timeZoneOffsetStr.contains("Z")) {
            return hours.toString();
        } else if (timeZoneOffsetStr.contains("+")) {
            hours.append(timeZoneOffsetStr.substring(timeZoneOffsetStr.indexOf("+")));
        } else if (timeZoneOffsetStr.contains("-")) {
            hours.append(timeZoneOffsetStr.substring(timeZoneOffsetStr.indexOf("-")));
        }

        return hours.toString();
    }

    /**
     * Returns the seconds until arrival when the arrival lies inside the display window, and -1
     * otherwise. The server reference time is tried first; if the arrival falls outside the window
     * against it, the device clock is tried instead. For example, arrival 10:05:00 against
     * reference 10:00:00 gives 300. A timestamp that fails to parse also gives -1.
     */
    public static int calculateArrivalSeconds(String time, long referenceMillis) {
        long arrivalTime = parseUtcMillis(time);
        if (arrivalTime == -1) {
            return -1;
        }

        // only arrivals within the next 30 minutes are counted
        final int displayArrivalTime = 30 * 60 * 1000;
        if (arrivalTime - referenceMillis <= displayArrivalTime && arrivalTime - referenceMillis >= 0) {
            // The cast applies before the division, which is harmless: the difference is at most
            // 1,800,000 ms and fits in an int.
            return (int) (arrivalTime - referenceMillis) / 1000;
        } else {
            long currentTimeMillis = System.currentTimeMillis();
            if (arrivalTime - currentTimeMillis <= displayArrivalTime && arrivalTime - currentTimeMillis >= 0) {
                MapLogger.logWithDefaults("TransportUtils", "calculateNextStopArrivalTime serviceTime is invalid \uff0c" +
                        "using systemTime .utcDate : " + time + "utcDateTimeMillis :" + arrivalTime +
                        ",serviceTime : " + referenceMillis + " serviceTimeCost: " + (arrivalTime - referenceMillis));
                return (int) (arrivalTime - currentTimeMillis) / 1000;
            } else {
                MapLogger.reportError("TransportUtils", "calculateNextStopArrivalTime error ;utcDate : " +
                        time + " utcDateTimeMillis : " + arrivalTime + " serviceTime: " + referenceMillis +
                        " serviceTimeCost: " + (arrivalTime - referenceMillis) + " , currentTimeMillis : "
                        + System.currentTimeMillis() + " sysTimeCost: " + (arrivalTime - currentTimeMillis));
                return -1;
            }
        }
    }

    /**
     * Returns the timestamp as a Date, or null when it is empty, lacks a single T, or fails to
     * parse. The offset is only checked through getGmtOffset. The formatter keeps the device's
     * default time zone, and DateFormat.parse stops after the pattern, so the trailing offset text
     * is ignored.
     */
    public static Date parseUtcDate(@NonNull String utcTime) {
        if (TextUtils.isEmpty(utcTime)) {
            MapLogger.reportError("TransportUtils", "calculateArrivedTime,utcTime is null,return now!");
            return null;
        }

        String gmt = getGmtOffset(utcTime);
        if (gmt == null) {
            MapLogger.reportError("TransportUtils", "calculateArrivedTime,timeZoneStr is null,return now!");
            return null;
        }

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date utcDate = null;
        try {
            utcDate = format.parse(utcTime);
        } catch (ParseException e) {
            MapLogger.reportError("TransportUtils", "calculateArrivedTime occurs ParseException!");
        }

        if (utcDate == null) {
            MapLogger.reportError("TransportUtils", "calculateArrivedTime,utcDate is null,return now!");
            return null;
        }

        return utcDate;
    }

    /**
     * Formats a departure time with TimeUtils2.formatHourMinute when it falls within 24 hours
     * ahead of the server reference time or, failing that, of the device clock. Otherwise, or when
     * parsing fails, it returns an empty string. The window test uses parseUtcMillis with the
     * string's own offset, while the shown value comes from parseUtcDate.
     */
    public static String formatOtherShiftTime(String time, long referenceMillis) {
        long utcDateTimeMillis = parseUtcMillis(time);
        if (utcDateTimeMillis == -1) {
            return "";
        }

        if (isWithinOneDay(utcDateTimeMillis, referenceMillis)) {
            return TimeUtils2.formatHourMinute(parseUtcDate(time));
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (isWithinOneDay(utcDateTimeMillis, currentTimeMillis)) {
            MapLogger.logWithDefaults("TransportUtils", "calculateOtherShiftTime serviceTime is invalid \uff0c" +
                    "using systemTime .utcDate : " + time + "utcDateTimeMillis :" + utcDateTimeMillis +
                    ",serviceTime : " + referenceMillis + " serviceTimeCost: "
                    + (utcDateTimeMillis - referenceMillis));
            return TimeUtils2.formatHourMinute(parseUtcDate(time));
        } else {
            MapLogger.reportError("TransportUtils", "calculateOtherShiftTime error ;utcDate : " +
                    time + " utcDateTimeMillis : " + utcDateTimeMillis + " serviceTime: " +
                    referenceMillis + " serviceTimeCost: " + (utcDateTimeMillis - referenceMillis) +
                    " , currentTimeMillis : " + System.currentTimeMillis() + " sysTimeCost: " +
                    (utcDateTimeMillis - currentTimeMillis));
            return "";
        }
    }

    /**
     * Returns epoch milliseconds, or -1 when the string is empty, lacks a single T, or fails to
     * parse. The formatter's zone is set to the ID from getGmtOffset, so the wall-clock fields are
     * read at the string's own offset; a time of 08:00:00+08:00 maps to 00:00 UTC on that date.
     * TimeZone.getTimeZone falls back to GMT for an ID it cannot understand.
     */
    public static long parseUtcMillis(@NonNull String time) {
        if (TextUtils.isEmpty(time)) {
            MapLogger.reportError("TransportUtils", "calculateArrivedTime,utcTime is null,return now!");
            return -1;
        }

        String timeZoneStr = getGmtOffset(time);
        if (timeZoneStr == null) {
            MapLogger.reportError("TransportUtils", "calculateArrivedTime,timeZoneStr is null,return now!");
            return -1;
        }

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date utcDate = null;
        format.setTimeZone(TimeZone.getTimeZone(timeZoneStr));
        try {
            utcDate = format.parse(time);
        } catch (ParseException e) {
            MapLogger.reportError("TransportUtils", "calculateArrivedTime occurs ParseException!");
        }

        if (utcDate == null) {
            MapLogger.reportError("TransportUtils", "calculateArrivedTime,utcDate is null,return now!");
            return -1;
        }

        return utcDate.getTime();
    }

    /**
     * Picks the icon for a mode string. Several modes share an icon: busRapid and bus,
     * regionalTrain and intercityTrain, cityTrain and interRegionalTrain, inclined and aerial.
     * Unknown modes, such as spaceship from otherModes, are logged and get the bus icon.
     * transportMode must be non-null, because switching on a null string throws.
     */
    public static Drawable getModeDrawable(Resources res, String transportMode) {
        switch (transportMode) {
            case "busRapid":
            case "bus":
                return ResourcesCompat.getDrawable(res, R.drawable.hos_ic_transport_type_bus_rapid, null);
            case "privateBus":
                return ResourcesCompat.getDrawable(res, R.drawable.hos_ic_transport_type_private_bus, null);
            case "highSpeedTrain":
                return ResourcesCompat.getDrawable(res, R.drawable.hos_ic_transport_type_high_speed_train, null);
            case "regionalTrain":
            case "intercityTrain":
                return ResourcesCompat.getDrawable(res, R.drawable.hos_ic_transport_type_intercity_train, null);
            case "cityTrain":
            case "interRegionalTrain":
                return ResourcesCompat.getDrawable(res, R.drawable.hos_ic_transport_type_city_train, null);
            case "lightRail":
                return ResourcesCompat.getDrawable(res, R.drawable.hos_ic_transport_type_light_rail, null);
            case "ferry":
                return ResourcesCompat.getDrawable(res, R.drawable.hos_ic_transport_type_ferry, null);
            case "monorail":
                return ResourcesCompat.getDrawable(res, R.drawable.hos_ic_transport_type_monorail, null);
            case "inclined":
            case "aerial":
                return ResourcesCompat.getDrawable(res, R.drawable.hos_ic_transport_type_inclined, null);
            case "subway":
                return ResourcesCompat.getDrawable(res, R.drawable.hos_ic_transport_type_subway, null);
            case "flight":
                return ResourcesCompat.getDrawable(res, R.drawable.hos_ic_transport_type_fight, null);
            default:
                MapLogger.reportError("TransportUtils", "transportMode : " + transportMode);
                return ResourcesCompat.getDrawable(res, R.drawable.hos_ic_transport_type_bus_rapid, null);
        }
    }

    /**
     * Judge whether the departure's transport has the same name, mode and headsign as the given transport.
     *
     * @param departures departure holding the first transport
     * @param transport transport to compare with
     * @return true when same , false means not
     */
    public static final boolean isSameTransport(Departures departures, Transport transport) {
        boolean isSame = false;
        if (departures == null || departures.getTransport() == null || transport == null) {
            return isSame;
        }

        // All three fields must be non-empty on both transports. An empty field on either side
        // makes the result false, even when both sides are empty.
        boolean isEmptyData = TextUtils.isEmpty(departures.getTransport().getName()) ||
                TextUtils.isEmpty(departures.getTransport().getMode()) ||
                TextUtils.isEmpty(departures.getTransport().getHeadsign());

        boolean isEmptyOtherData = TextUtils.isEmpty(transport.getName()) ||
                TextUtils.isEmpty(transport.getMode()) || TextUtils.isEmpty(transport.getHeadsign());

        if (isEmptyData || isEmptyOtherData) {
            return isSame;
        }

        // The comparison is exact and case-sensitive.
        if (transport.getName().equals(departures.getTransport().getName()) &&
                transport.getMode().equals(departures.getTransport().getMode()) &&
                transport.getHeadsign().equals(departures.getTransport().getHeadsign())) {
            isSame = true;
        }

        return isSame;
    }

    /**
     * Inflates a new dot view on each call, with no parent, so no parent layout parameters are
     * generated for its root.
     */
    public static View inflateTransitDot() {
        return LayoutInflater.from(ResourceUtils.getAppContext()).inflate(R.layout.layout_transit_dot, null, false);
    }

    /**
     * Builds a map marker from a MarkerInfo made by addPolylinePoints, anchored at its centre and
     * shown between zoom 11 and 20. Types 0 and 1 use the same station bitmap but differ in order
     * and priority. Type 2 uses the transfer bitmap scaled to 0.22 and collides with other icons.
     * Any other type draws the dot layout as a white circle with a 10 px stroke in the route
     * color, scaled to 0.85. Types 0 and 1 keep the default scale of 0.7.
     */
    public static CustomPoiOptions buildMarkerOptions(MarkerInfo markerInfo) {
        CustomPoiOptions markerOptions = new CustomPoiOptions()
                .anchor(0.5f, 0.5f)
                .position(markerInfo.getPosition())
                .zoom(11.0f, 20.0f);
        View collectionViewOne = inflateTransitDot();
        ImageView markerCollect = collectionViewOne.findViewById(R.id.icon);
        GradientDrawable gradientDrawableOne = new GradientDrawable();
        gradientDrawableOne.setShape(GradientDrawable.OVAL);
        gradientDrawableOne.setColor(Color.WHITE);
        // 2: transfer start point, 1: end point, 0: start point, otherwise an intermediate stop
        int markerType = markerInfo.getZIndex();
        float iconScale = 0.7f;
        Bitmap bitmap;
        if (markerType == 2) {
            markerOptions.order(200);
            markerOptions.priority(0.5f);
            markerOptions.isIconCollision(true);
            iconScale = 0.22f;
            bitmap = BitmapUtil.decodeBitmapResource(ResourceUtils.getAppContext(),
                    R.drawable.pic_detail_transfer);
        } else if (markerInfo.getZIndex() == 1) {
            markerOptions.order(250);
            markerOptions.priority(0.4f);
            markerOptions.isIconCollision(false);
            bitmap = BitmapUtil.decodeBitmapResource(ResourceUtils.getAppContext(),
                    R.drawable.pic_station_blue);
        } else if (markerInfo.getZIndex() == 0) {
            markerOptions.order(251);
            markerOptions.priority(0.3f);
            markerOptions.isIconCollision(false);
            bitmap = BitmapUtil.decodeBitmapResource(ResourceUtils.getAppContext(),
                    R.drawable.pic_station_blue);
        } else {
            markerOptions.order(200);
            markerOptions.priority(0.5f);
            iconScale = 0.85f;
            markerOptions.isIconCollision(true);
            // The arguments are passed as follows: the title, a route color or null, is the color
            // string; the marker's visible flag fills the isNight slot; and dark mode fills the
            // isMode slot. A null title gives the default color.
            gradientDrawableOne.setStroke(10,
                    parseColor(markerInfo.getTitle(), markerInfo.isVisible(), UiModeUtil.isDarkModeEnabled()));
            // The dot must be styled before getViewBitmap captures the view.
            markerCollect.setBackgroundDrawable(gradientDrawableOne);
            bitmap = BitmapUtil.getViewBitmap(collectionViewOne);
        }

        // Scaling happens here for every branch, so each branch only needs to set iconScale.
        bitmap = BitmapUtil.scaleBitmap(bitmap, iconScale, iconScale);
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap));
        return markerOptions;
    }

    /**
     * bind arrive time
     *
     * @param viewBinding    ViewBinding
     * @param stationType    color of the arrive time rectangle
     * @param busRouteStation BusRouteStation
     * @param arrived        whether the route card is shown
     */
    public static void bindArriveTime(AdapterCarSubwayTypeStartLayoutBinding viewBinding,
            int stationType, TransportRouteStation busRouteStation, boolean arrived) {
        // Does nothing when the binding or the row is null. The row's toName is passed as the
        // station name and arriving as false, so the list template is used and the platform is
        // appended unless arrived is true.
        if (viewBinding != null && busRouteStation != null) {
            viewBinding.arriveTime.setRectangleColor(stationType);
            viewBinding.arriveTime.firstComingTimeTextView.setText(buildLiveTimeText(busRouteStation, busRouteStation.getToName(), false, arrived));
        }
    }
}
