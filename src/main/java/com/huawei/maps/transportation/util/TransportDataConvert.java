/*
 * Converts bus-navigation route responses into the app's route, section and list-row models.
 * buildTransportRoute turns a Routes response into a BusRouteInfo: decodeSections decodes each
 * section's polyline on polylineExecutor threads and waits on a latch, then mergeWalkSections
 * folds each run of consecutive walking sections into its first one, joining their points, summing
 * their summaries and taking the last arrival time. buildListInfo then reads that BusRouteInfo to
 * fill a RecordInfo with fare, times, time zone, walk time and one RouteSectionsInfo per section.
 * The remaining static helpers check section shapes, pick summaries and parse time strings for
 * these steps.
 */
package com.huawei.maps.transportation.util;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.here.flexpolyline.PolylineEncoderDecoder;
import com.huawei.hms.navi.navibase.model.bus.Arrival;
import com.huawei.hms.navi.navibase.model.bus.BusSortInfo;
import com.huawei.hms.navi.navibase.model.bus.Departure;
import com.huawei.hms.navi.navibase.model.bus.Notices;
import com.huawei.hms.navi.navibase.model.bus.PedestrianSection;
import com.huawei.hms.navi.navibase.model.bus.Place;
import com.huawei.hms.navi.navibase.model.bus.Routes;
import com.huawei.hms.navi.navibase.model.bus.Sections;
import com.huawei.hms.navi.navibase.model.bus.Summary;
import com.huawei.hms.navi.navibase.model.bus.TransitSection;
import com.huawei.hms.navi.navibase.model.bus.Transport;
import com.huawei.hms.navi.navibase.model.bus.TravelSummary;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.maps.businessbase.utils.colorutil.TransportColorUtil;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.BusRouteInfo;
import unnamed.CollectionUtils;
import unnamed.MapLogger;
import unnamed.NameableThreadFactory;
import unnamed.RecordInfo;
import unnamed.RouteSectionsInfo;
import unnamed.TransportRouteSection;

/**
 * 公交数据转换工具类
 */
public class TransportDataConvert {
    private static final String TAG = "TransportDataConvert";
    /**
     * Shared by every decodeSections call; a cached pool starts threads as tasks arrive and reuses
     * idle ones, so the sections of one route can be decoded in parallel.
     */
    public static ExecutorService polylineExecutor = Executors.newCachedThreadPool(new NameableThreadFactory("POLYLINE"));

    /**
     * Returns an empty list for null or empty input; otherwise decodes the sections in parallel,
     * copies the decoded values into a list and merges adjacent walking sections in place.
     * Sections without a type, or whose decoding threw before being stored, have no entry, so the
     * result can be shorter than the input. routeId is used in the log message.
     */
    public static List<TransportRouteSection> buildRouteSections(String routeId, List<Sections> sections) {
        List<TransportRouteSection> routeSections = new ArrayList<>();
        if (isSectionsListEmpty(sections)) {
            MapLogger.logWithDefaults(TAG, "build transport route section failed, route.Sections is invalid. routeId is : " + routeId);
            return routeSections;
        }
        // Blocks the calling thread until every section has been decoded or skipped.
        Map<Integer, TransportRouteSection> routeSectionMap = decodeSections(sections);
        routeSections.addAll(routeSectionMap.values());
        // Runs after the list is filled because it removes merged walks from this same list
        // through its iterator.
        mergeWalkSections(routeSections);
        return routeSections;
    }

    /**
     * Maps one decoded section to a RouteSectionsInfo. A walking section gets its type and travel
     * summary; a transit section gets its type, its transport with any invalid color cleared, its
     * departure, agency and, when the departure place has a non-empty id, that id. Any other type,
     * or a null section, yields an info with no type set.
     */
    public static RouteSectionsInfo buildRouteSection(TransportRouteSection section) {
        RouteSectionsInfo routeSectionsInfo = new RouteSectionsInfo();
        if (section == null) {
            MapLogger.reportError(TAG, "buildRouteSectionsByTransportRouteSection failed. section is null!");
            return routeSectionsInfo;
        }
        String routeType = section.getType();
        if ("pedestrian".equals(routeType)) {
            routeSectionsInfo.setType("pedestrian");
            Optional.ofNullable(section.getPedestrianSection()).ifPresent(pedestrianSection -> applyTravelSummary(routeSectionsInfo, pedestrianSection));
        } else if ("transit".equals(routeType)) {
            routeSectionsInfo.setType("transit");
            TransitSection transitSection = section.getTransitSection();
            if (transitSection != null) {
                Transport transport = transitSection.getTransport();
                // Clears the color on the Transport object itself, so the cleared value is seen
                // wherever that object is used.
                setTheTransitColor(transport);
                routeSectionsInfo.setTransport(transport);
                routeSectionsInfo.setDeparture(transitSection.getDeparture());
                routeSectionsInfo.setAgency(transitSection.getAgency());
            }
            // Checked separately from the null test above because departure, place or id may each
            // be missing even when the transit section exists.
            if (!isTransitDepartureInvalid(transitSection)) {
                routeSectionsInfo.setPlaceId(transitSection.getDeparture().getPlace().getId());
            }
        } else {
            MapLogger.reportError(TAG, "buildRouteSectionsByTransportRouteSection failed. invalid route type : " + section.getType());
        }
        return routeSectionsInfo;
    }

    /**
     * Builds the list-row model for one route. It returns an empty RecordInfo when the route is
     * null, has an empty name or has no sections. Otherwise it fills title, origin time zone, fare
     * and sort figures, departure and arrival times, and one RouteSectionsInfo per section, and
     * sums pedestrian travel-summary durations into the walk time.
     */
    public static RecordInfo buildListInfo(BusRouteInfo transportRoute) {
        RecordInfo listInfo = new RecordInfo();
        if (!isRouteValid(transportRoute)) {
            MapLogger.logWithDefaults(TAG, "buildListInfoByTransportRoute failed .transportRoute is invalid");
            return listInfo;
        }
        List<TransportRouteSection> sectionsList = transportRoute.getRoutes();
        if (isRouteSectionsEmpty(sectionsList)) {
            MapLogger.logWithDefaults(TAG, "build transport listInfo failed, route.Sections is invalid. routeId is : " + transportRoute.getName());
            return listInfo;
        }
        listInfo.setTitle(transportRoute.getName());
        // The origin time zone comes from the first section's departure time, for example +08:00
        // from a 25-character time ending in +08:00.
        listInfo.setPath(parseOriginTimeZoneId(sectionsList));
        BusSortInfo busSortInfo = transportRoute.getBusSortInfo();
        if (busSortInfo != null) {
            // The fare text is empty when the rounded fee is 0.01 or less, such as a fee of 0.04
            // formatted as 0.0.
            listInfo.setAuthor(getFareString(busSortInfo));
            listInfo.setCreateTime(busSortInfo.getTotalCost());
            listInfo.setUpdateTime(busSortInfo.getWalkLength());
            listInfo.onIndexChanged(busSortInfo.getTransferNum());
        }
        // Reads times from the first and last sections, which after merging are the merged walks
        // when the route starts or ends on foot.
        fillListInfoTimes(listInfo, sectionsList);
        List<RouteSectionsInfo> itemList = new ArrayList<>();
        int walkTime = 0;
        for (TransportRouteSection section : sectionsList) {
            RouteSectionsInfo routeSectionsInfo = buildRouteSection(section);
            // The detail is replaced by a transit section while getDetail().getPlatform() is null;
            // the location gets the departure place platform, or an empty string when the
            // departure, place or platform is null.
            if (listInfo.getDetail().getPlatform() == null
                    && "transit".equals(routeSectionsInfo.getType())) {
                listInfo.setLocation(Optional.ofNullable(routeSectionsInfo.getDeparture())
                        .map(Departure::getPlace).map(Place::getPlatform).orElse(""));
                listInfo.setDetail(routeSectionsInfo);
            }
            if ("pedestrian".equals(routeSectionsInfo.getType())) {
                // Walks without a travel summary or duration add 0; merged walks already carry
                // summed durations, so walks of 120 and 300 that were merged count once as 420.
                walkTime += Optional.ofNullable(section)
                        .map(TransportRouteSection::getPedestrianSection)
                        .map(PedestrianSection::getTravelSummary)
                        .map(TravelSummary::getDuration)
                        .orElse(0);
            }
            itemList.add(routeSectionsInfo);
        }
        listInfo.setExpireTime(walkTime);
        listInfo.setItems(itemList);
        return listInfo;
    }

    /**
     * Copies id, notices and sort info from the response and builds the decoded, merged sections;
     * the id becomes the BusRouteInfo name, which buildListInfo requires to be non-empty. A null
     * response gives an empty BusRouteInfo.
     */
    public static BusRouteInfo buildTransportRoute(Routes routes) {
        BusRouteInfo busRouteInfo = new BusRouteInfo();
        if (CollectionUtils.isNull(routes)) {
            MapLogger.reportError(TAG, "busNavi response route is null, buildTransportRoute failed .");
            return busRouteInfo;
        }
        busRouteInfo.setName(routes.getId());
        busRouteInfo.setNotices(routes.getNotices());
        // Passes the name just set so log messages in buildRouteSections carry the route id.
        busRouteInfo.setRoutes(buildRouteSections(busRouteInfo.getName(), routes.getSections()));
        busRouteInfo.setBusSortInfo(routes.getBusSortInfo());
        return busRouteInfo;
    }

    /**
     * Requires a non-null routes; the walk length is cast to int, dropping any fraction, and is 0
     * when there is no sort info.
     */
    public static int getWalkLength(Routes routes) {
        BusSortInfo busSortInfo = routes.getBusSortInfo();
        return busSortInfo != null ? (int) busSortInfo.getWalkLength() : 0;
    }

    /**
     * Rounds the fee to one decimal with an English locale, so the decimal separator is a dot and
     * the text parses as a BigDecimal. A fee of 2.46 gives the currency followed by " 2.5", while
     * 0.04 becomes 0.0, which is at most 0.01, so an empty string is returned without any
     * currency.
     */
    public static String getFareString(BusSortInfo bus) {
        double fee = bus.getFee();
        String fareStr = String.format(Locale.ENGLISH, "%.1f", fee);
        BigDecimal nowFare = new BigDecimal(fareStr);
        // With one decimal place the smallest value above 0.01 is 0.1, so any fee that rounds to
        // 0.0 or below, negatives included, hides the fare.
        if (nowFare.compareTo(new BigDecimal("0.01")) <= 0) {
            fareStr = "";
        }
        if (!TextUtils.isEmpty(fareStr)) {
            fareStr = bus.getCurrency() + " " + fareStr;
        }
        MapLogger.logInfo(TAG, "getFareString fareStr: " + fareStr);
        return fareStr;
    }

    public static boolean isRouteSectionsEmpty(List<TransportRouteSection> list) {
        return CollectionUtils.isNull(list) || list.isEmpty();
    }

    /**
     * A section is valid when it is non-null, has a non-empty type and, for a pedestrian or
     * transit type, carries the matching sub-section; any other non-empty type passes. routeId
     * labels the log lines.
     */
    public static boolean isSectionValid(TransportRouteSection section, String routeId) {
        if (section == null) {
            MapLogger.reportError(TAG, "transportation route  is null , parseDataFromRouteSections failed. routeId : " + routeId);
            return false;
        }
        String type = section.getType();
        if (TextUtils.isEmpty(type)) {
            MapLogger.reportError(TAG, "transportation route section type is null , parseDataFromRouteSections failed. routeId : " + routeId);
            return false;
        }
        if ("pedestrian".equals(type) && section.getPedestrianSection() == null) {
            MapLogger.logWithDefaults(TAG, "pedestrianSection is null , parse error, belong to routeId : " + routeId + " ,continue...");
            return false;
        }
        if ("transit".equals(type) && section.getTransitSection() == null) {
            MapLogger.logWithDefaults(TAG, "transitSection is null ,parse error, belong to routeId : " + routeId + " , continue...");
            return false;
        }
        return true;
    }

    /**
     * Prefers the summary length over the travel-summary length and returns 0 when both are null;
     * routeId appears in logs.
     */
    public static int parseWalkLength(Summary summary, TravelSummary travelSummary, String routeId) {
        int length = 0;
        if (summary != null) {
            MapLogger.logInfo(TAG, "parseWalkLengthFromSummary routeId: " + routeId + " ,using summary data.");
            length = summary.getLength();
        } else if (travelSummary != null) {
            MapLogger.logInfo(TAG, "parseWalkLengthFromSummary routeId: " + routeId + " ,using travelSummary data.");
            length = travelSummary.getLength();
        } else {
            MapLogger.logWithDefaults(TAG, "parseWalkLengthFromSummary routeId : " + routeId + " ," +
                    "summary and travelSummary is null, parse error .");
        }
        return length;
    }

    /**
     * Returns the zone suffix of the first section's departure time through parseTimeZone, or null
     * when the list is empty, the first section has no type, its sub-section, departure or time is
     * missing, or the type is neither transit nor pedestrian.
     */
    @Nullable
    public static String parseOriginTimeZoneId(List<TransportRouteSection> newSectionsList) {
        if (isRouteSectionsEmpty(newSectionsList)) {
            return null;
        }
        TransportRouteSection routeSection = newSectionsList.get(0);
        if (isInvalidSection(routeSection)) {
            return null;
        }
        String transitType = routeSection.getType();
        if ("transit".equals(transitType)) {
            TransitSection transitSection = routeSection.getTransitSection();
            if (transitSection == null || transitSection.getDeparture() == null
                    || transitSection.getDeparture().getTime() == null) {
                return null;
            }
            return parseTimeZone(transitSection.getDeparture().getTime());
        } else if ("pedestrian".equals(transitType)) {
            PedestrianSection pedestrianSection = routeSection.getPedestrianSection();
            if (pedestrianSection == null || pedestrianSection.getDeparture() == null
                    || pedestrianSection.getDeparture().getTime() == null) {
                return null;
            }
            return parseTimeZone(pedestrianSection.getDeparture().getTime());
        } else {
            MapLogger.reportError(TAG, "parseOriginTimeZoneId failed. transitType : " + transitType);
            return null;
        }
    }

    /**
     * isPedestrianSection and isTransitSection both start with this test, so a section with a null
     * type counts as neither.
     */
    public static boolean isInvalidSection(TransportRouteSection section) {
        return section == null || section.getType() == null;
    }

    /**
     * Uses the same preference as parseWalkLength: summary duration first, then travel-summary
     * duration, else 0.
     */
    public static int parseDuration(Summary summary, TravelSummary travelSummary, String routeId) {
        int durationTime;
        if (summary != null) {
            MapLogger.logInfo(TAG, "parseTimeFromSummary routeId: " + routeId + " ,using summary data.");
            durationTime = summary.getDuration();
        } else if (travelSummary != null) {
            MapLogger.logInfo(TAG, "parseTimeFromSummary routeId: " + routeId + " ,using travelSummary data.");
            durationTime = travelSummary.getDuration();
        } else {
            durationTime = 0;
            MapLogger.logWithDefaults(TAG, "parseTimeFromSummary routeId : " + routeId + " ," +
                    "summary and travelSummary is null, parse error .");
        }
        return durationTime;
    }

    /**
     * Stores the first section's departure time and the last section's arrival time as they are,
     * then a formatted range; for times whose characters 11 to 15 are 08:05 and 09:10 the range is
     * 08:05 - 09:10.
     */
    public static void fillListInfoTimes(@NonNull RecordInfo listInfo, @NonNull List<TransportRouteSection> routeSections) {
        String departureTime = getFirstDepartureTime(routeSections);
        String arrivalTime = getLastArrivalTime(routeSections);
        listInfo.onDescriptionChanged(departureTime);
        listInfo.onTitleChanged(arrivalTime);
        listInfo.setMimeType(buildTimeRange(departureTime, arrivalTime));
    }

    /**
     * Derives the zone from the string's length: exactly 20 characters yields +0000; more than 6
     * characters yields the last six, so a 25-character time ending in +08:00 yields +08:00; null
     * or 6 characters or fewer yields null.
     */
    public static String parseTimeZone(String time) {
        if (time == null) {
            MapLogger.logWithDefaults(TAG, "time is invalid ,can not parse timeZone");
            return null;
        }
        // Checked before the length test below, which would otherwise return the last six
        // characters of a 20-character string.
        if (20 == time.length()) {
            return "+0000";
        }
        if (time.length() > 6) {
            return time.substring(time.length() - 6);
        }
        return null;
    }

    /**
     * True when any link from the transit section down to its departure place id is null, or the
     * id is empty; buildRouteSection reads the place id only when this is false.
     */
    public static boolean isTransitDepartureInvalid(TransitSection transitSection) {
        return transitSection == null || transitSection.getDeparture() == null
                || transitSection.getDeparture().getPlace() == null
                || TextUtils.isEmpty(transitSection.getDeparture().getPlace().getId());
    }

    /**
     * Returns an empty string when either input is empty or formats to empty text, so a range is
     * never shown with one side missing.
     */
    public static String buildTimeRange(String departure, String arrival) {
        if (TextUtils.isEmpty(departure) || TextUtils.isEmpty(arrival)) {
            return "";
        }
        String departureTime = formatTime(departure);
        String arrivalTime = formatTime(arrival);
        if (TextUtils.isEmpty(departureTime) || TextUtils.isEmpty(arrivalTime)) {
            return "";
        }
        return departureTime + " - " + arrivalTime;
    }

    /**
     * Null for an empty list, otherwise parseArrivalTime of the last section, which is an empty
     * string when that section lacks a usable arrival.
     */
    public static String getLastArrivalTime(@NonNull List<TransportRouteSection> routeSections) {
        if (routeSections.isEmpty()) {
            return null;
        }
        TransportRouteSection last = routeSections.get(routeSections.size() - 1);
        return parseArrivalTime(last);
    }

    public static String getFirstDepartureTime(@NonNull List<TransportRouteSection> routeSections) {
        if (routeSections.isEmpty()) {
            return null;
        }
        TransportRouteSection first = routeSections.get(0);
        return parseDepartureTime(first);
    }

    /**
     * The pedestrian arrival is checked before the transit one; each check also requires the
     * matching type, so a section typed transit never reads a pedestrian part. Returns an empty
     * string when neither applies.
     */
    public static String parseArrivalTime(TransportRouteSection routeSection) {
        String time = "";
        if (hasPedestrianArrival(routeSection)) {
            time = routeSection.getPedestrianSection().getArrival().getTime();
        } else if (hasTransitArrival(routeSection)) {
            time = routeSection.getTransitSection().getArrival().getTime();
        } else {
            MapLogger.reportError(TAG, "parseArrivalTime failed...");
        }
        return time;
    }

    /**
     * Mirrors parseArrivalTime for the departure time, with the same pedestrian-first order and
     * empty-string fallback.
     */
    public static String parseDepartureTime(TransportRouteSection routeSection) {
        String time = "";
        if (hasPedestrianDeparture(routeSection)) {
            time = routeSection.getPedestrianSection().getDeparture().getTime();
        } else if (hasTransitDeparture(routeSection)) {
            time = routeSection.getTransitSection().getDeparture().getTime();
        } else {
            MapLogger.reportError(TAG, "parseArrivalTime failed...");
        }
        return time;
    }

    public static boolean isSectionsListEmpty(List<Sections> sectionsList) {
        return sectionsList == null || sectionsList.isEmpty();
    }

    /**
     * Walks the list once, keeping the first walk of the current run and a point list. The list
     * starts with the first section's walking departure point, gains each non-simple walk's points
     * and, when a transit follows a simple-polyline walk, that transit's first point; at each
     * transit it is handed to the run's first walk and restarted from the transit's last point.
     * Example: walk A, walk B, transit T, walk C becomes A holding A's and B's points and summed
     * summaries, then T, then C starting at T's last point.
     */
    public static void mergeWalkSections(List<TransportRouteSection> routeSections) {
        // 合并连续的步行路段
        if (CollectionUtils.isEmptyList(routeSections)) {
            return;
        }

        // 记录步行路线连续出现的次数
        int continueCount = 0;
        List<LatLng> latLngList = new ArrayList<>();
        TransportRouteSection firstPedestrianSection = null;
        boolean isSimplePolylineForFirst = false;
        // Non-null only when the first section is a walk with a located departure, so a route that
        // begins on transit starts with an empty point list.
        LatLng departure = getDepartureLatLngForPedestrian(routeSections);
        if (departure != null) {
            latLngList.add(departure);
        }
        // An explicit iterator is used because merged walks are removed with iterator.remove()
        // during the loop.
        for (Iterator<TransportRouteSection> iterator = routeSections.iterator(); iterator.hasNext(); ) {
            TransportRouteSection currentSection = iterator.next();

            // 1.当前路线不是步行类，不参与合并
            if ("transit".equals(currentSection.getType())) {
                // 如果上一段步行是 simplePolyline，追加上公交的起点坐标
                if (isSimplePolylineForFirst) {
                    // A simple-polyline walk adds no points of its own, so the transit's first
                    // point closes the walk's points at the place where the transit starts.
                    LatLng transitDeparture = getTransitDepartureLatLng(currentSection);
                    if (transitDeparture != null) {
                        latLngList.add(transitDeparture);
                    }
                }
                // 把之前已经合并的步行路线的latlngs放入第一段步行中
                if (firstPedestrianSection != null) {
                    // Written before the list is replaced below, so the run's first walk keeps the
                    // points gathered for it; with no preceding walk the gathered points are
                    // dropped.
                    firstPedestrianSection.setLatLngs(latLngList);
                }

                // 重置下latlngs
                latLngList = new ArrayList<>();
                // The next walk run starts from where this transit's points end; when the transit
                // has no points the new list starts empty.
                LatLng transitArrival = getTransitArrivalLatLng(currentSection);
                if (transitArrival != null) {
                    latLngList.add(transitArrival);
                }
                // Resetting continueCount makes the next walk open a new run instead of merging
                // across the transit.
                firstPedestrianSection = null;
                continueCount = 0;

                continue;
            }

            // 2.如果当前路线是步行类，则需要对它进行合并处理
            // 2.1.判断当前步行是否为 polyline 或 simplePolyline
            boolean isSimplePolylineForCurrent = hasSimplePolyline(currentSection.getPedestrianSection());
            // 2.2.如果是最后一段步行直接处理掉
            if (!iterator.hasNext()) {
                // The last section is a walk here: it either opens its own run or is merged into
                // the open one and removed, and the points gathered so far are assigned before the
                // loop ends.
                if (continueCount == 0) {
                    // 没有需要合并的路段时，以当前路段为第一段
                    firstPedestrianSection = currentSection;
                }
                // 如果最后一段不是 simplePolyline, 则需要把它的点放进去
                if (!isSimplePolylineForCurrent) {
                    addLatLngs(latLngList, currentSection.getSectionLatLngs());
                }
                // 设置最终的点
                if (firstPedestrianSection != null) {
                    firstPedestrianSection.setLatLngs(latLngList);
                }
                // 最后一段需要与前面合并时才进行
                if (continueCount != 0) {
                    // Merging after setLatLngs leaves the points in place, because
                    // mergePedestrianSections changes summaries and arrival time and not points.
                    mergePedestrianSections(firstPedestrianSection, currentSection);
                    iterator.remove();
                }
                break;
            }
            // A simple-polyline walk adds no points; in the merged list its stretch is spanned by
            // neighbouring points such as the previous transit's last point and the next transit's
            // first point.
            if (isSimplePolylineForCurrent) {
                // simplePolyline 的步行不添加坐标点
                if (continueCount == 0) {
                    firstPedestrianSection = currentSection;
                } else {
                    mergePedestrianSections(firstPedestrianSection, currentSection);
                    iterator.remove();
                }
                // 设置对 simple polyline 的标记
                isSimplePolylineForFirst = true;
            } else {
                // 把当前步行的坐标添加进去
                addLatLngs(latLngList, currentSection.getSectionLatLngs());

                // 清除 simplePolyline 标记
                isSimplePolylineForFirst = false;
                // 3.判断是否需要合并
                if (continueCount == 0) {
                    // 3.1.判断第一段步行，直接记录下
                    firstPedestrianSection = currentSection;
                } else {
                    // 3.2.判断之前的步行次数是否大于等于1，是则合并
                    mergePedestrianSections(firstPedestrianSection, currentSection);

                    // Removing through the iterator keeps the loop valid; for an ArrayList,
                    // removing through the list here would make the next iterator step throw
                    // ConcurrentModificationException.
                    iterator.remove();
                }
            }
            // Counts the walks in the current run; any value above 0 makes the next walk merge
            // into firstPedestrianSection.
            continueCount++;
        }
    }

    /**
     * True when any non-null notice on the walk has the code simplePolyline; such walks get no
     * points in decodeSection and add none in mergeWalkSections.
     */
    public static boolean hasSimplePolyline(PedestrianSection section) {
        if (section != null && section.getNotices() != null && !section.getNotices().isEmpty()) {
            for (Notices notices : section.getNotices()) {
                if (notices != null && "simplePolyline".equals(notices.getCode())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the first section's departure location as a LatLng when that section is a valid walk
     * with a located departure place, and null otherwise, including when the route begins on
     * transit.
     */
    public static LatLng getDepartureLatLngForPedestrian(List<TransportRouteSection> routeSections) {
        // 1.规避入参异常
        if (CollectionUtils.isEmptyList(routeSections)) {
            MapLogger.reportError(TAG, "getDeparturetLatlngForPedestrian, sections.size() is 0!");
            return null;
        }
        TransportRouteSection section = routeSections.get(0);
        // 2.规避路线不合法或第一条路线为公交类型
        if (!isSectionValid(section, "")) {
            MapLogger.reportError(TAG, "getDeparturetLatlngForPedestrian, route section is invalid!");
            return null;
        }
        if ("transit".equals(section.getType())) {
            MapLogger.reportWarning(TAG, "first section is TRANSIT type, return!");
            return null;
        }
        // 3.校验经纬度是否合法
        if (hasPedestrianDeparture(section)) {
            Place place = section.getPedestrianSection().getDeparture().getPlace();
            if (hasPlaceLocation(place)) {
                NaviLatLng naviLatLng = place.getLocation();
                return new LatLng(naviLatLng.getLatitude(), naviLatLng.getLongitude());
            }
        }
        MapLogger.logInfo(TAG, "getDeparturetLatlngForPedestrian failed.");
        return null;
    }

    /**
     * Each of these pedestrian checks goes through isPedestrianSection first, so the pedestrian
     * sub-section is known to be non-null before its getter is called.
     */
    public static boolean hasPedestrianDeparture(TransportRouteSection section) {
        return isPedestrianSection(section) && section.getPedestrianSection().getDeparture() != null;
    }

    public static boolean hasPedestrianArrival(TransportRouteSection section) {
        return isPedestrianSection(section) && section.getPedestrianSection().getArrival() != null;
    }

    public static boolean hasPedestrianSummary(TransportRouteSection section) {
        return isPedestrianSection(section) && section.getPedestrianSection().getSummary() != null;
    }

    public static boolean hasPedestrianTravelSummary(TransportRouteSection section) {
        return isPedestrianSection(section) && section.getPedestrianSection().getTravelSummary() != null;
    }

    public static boolean isPedestrianSection(TransportRouteSection section) {
        return !isInvalidSection(section) && "pedestrian".equals(section.getType()) && section.getPedestrianSection() != null;
    }

    public static boolean hasPlaceLocation(Place place) {
        return CollectionUtils.isNotNull(place) && CollectionUtils.isNotNull(place.getLocation());
    }

    /**
     * Submits one decoding task per typed section to polylineExecutor and waits on a latch sized
     * to the whole list; untyped sections count the latch down at once and get no entry. Results
     * go into a concurrent map keyed by the section's index because tasks write from several
     * threads and finish in any order. If the wait is interrupted, the map is returned with
     * whatever tasks had stored so far.
     */
    public static Map<Integer, TransportRouteSection> decodeSections(List<Sections> sections) {
        Map<Integer, TransportRouteSection> routeSectionMap = new ConcurrentHashMap<>();
        if (CollectionUtils.isEmptyList(sections)) {
            return routeSectionMap;
        }
        int size = sections.size();
        final CountDownLatch latch = new CountDownLatch(size);
        for (int i = 0; i < size; i++) {
            Sections sectionsItem = sections.get(i);
            if (!hasSectionType(sectionsItem)) {
                MapLogger.reportError(TAG, "section type is invalid ,can not convert to new TransportRouteSection");
                // 未提交解码任务的路段也要计数，否则等待不会结束
                latch.countDown();
                continue;
            }
            String type = sectionsItem.getType();
            // A final copy of the loop index lets the lambda use it as the map key.
            final int position = i;
            polylineExecutor.execute(() -> decodeSection(type, sectionsItem, routeSectionMap, position, latch));
        }
        try {
            latch.await();
        } catch (InterruptedException e) {
            MapLogger.reportError(TAG, "decodePolyline latch.await() occurs InterruptedException");
        }
        return routeSectionMap;
    }

    public static boolean hasSectionType(Sections sections) {
        return CollectionUtils.isNotNull(sections) && CollectionUtils.isNotNull(sections.getType());
    }

    /**
     * Runs on a pool thread. For a walk that is not a simple polyline and has a non-empty
     * polyline, it stores TransportUtils.toLatLngList of PolylineEncoderDecoder.b of that polyline
     * with setLatLngs; for transit it stores the same kind of list with setTransitLatLngs and
     * clears an invalid transport color. The section is stored under its index even when its
     * sub-section is null; an unknown type, or a RuntimeException before the put, leaves no entry.
     */
    public static void decodeSection(String type, Sections finalSection, Map<Integer, TransportRouteSection> routeSectionMap,
                                      int position, CountDownLatch countDownLatch) {
        TransportRouteSection section = new TransportRouteSection();
        try {
            switch (type) {
                case "pedestrian":
                    PedestrianSection pedestrianSection = finalSection.getPedestrianSection();
                    if (CollectionUtils.isNotNull(pedestrianSection)) {
                        if (!hasSimplePolyline(finalSection.getPedestrianSection())) {
                            String polyline = pedestrianSection.getPolyline();
                            if (!TextUtils.isEmpty(polyline)) {
                                section.setLatLngs(TransportUtils.toLatLngList(PolylineEncoderDecoder.b(polyline)));
                            }
                        }
                    }
                    section.setType("pedestrian");
                    section.setPedestrianSection(pedestrianSection);
                    routeSectionMap.put(position, section);
                    break;
                case "transit":
                    TransitSection transitSection = finalSection.getTransitSection();
                    if (CollectionUtils.isNotNull(transitSection)) {
                        if (!TextUtils.isEmpty(transitSection.getPolyline())) {
                            String polyline = transitSection.getPolyline();
                            section.setTransitLatLngs(TransportUtils.toLatLngList(PolylineEncoderDecoder.b(polyline)));
                        }
                    }
                    section.setType("transit");
                    if (transitSection != null) {
                        setTheTransitColor(transitSection.getTransport());
                    }
                    section.setTransitSection(transitSection);
                    routeSectionMap.put(position, section);
                    break;
                default:
                    MapLogger.reportError(TAG, "decodePolyline default case!");
                    break;
            }
        } catch (RuntimeException e) {
            MapLogger.reportError(TAG, "decodePolyline failed, position : " + position);
        } finally {
            // Counted down in finally so that the await in decodeSections returns even when this
            // task throws or hits the default case.
            countDownLatch.countDown();
        }
    }

    /**
     * Changes the given transport in place: a color rejected by
     * TransportColorUtil.isColorValueValid is set to null and an accepted one is left as it is; a
     * null transport is only logged.
     */
    public static void setTheTransitColor(Transport transport) {
        if (transport == null) {
            MapLogger.logWithDefaults(TAG, "setTheTransitColor failed ,transport is null.");
            return;
        }
        String colorStr = transport.getColor();
        MapLogger.reportWarning(TAG, "setTheTransitColor colorStr: " + colorStr);
        if (!TransportColorUtil.isColorValueValid(colorStr)) {
            // 颜色不合法时置空
            transport.setColor(null);
        }
    }

    /**
     * Folds continuePedestrian into firstPedestrianSection: travel-summary and summary durations
     * and lengths are added, and the arrival time becomes the later walk's. Each part changes only
     * when both walks have it; for example summaries with durations 120 and 300 and lengths 150
     * and 400 become 420 and 550.
     */
    public static void mergePedestrianSections(TransportRouteSection firstPedestrianSection, TransportRouteSection continuePedestrian) {
        sumPedestrianTravelSummary(firstPedestrianSection, continuePedestrian);
        sumPedestrianSummary(firstPedestrianSection, continuePedestrian);
        sumArrivalTime(firstPedestrianSection, continuePedestrian);
    }

    /**
     * Sets the target's Arrival time in place to the source's, so a merged walk ends when its last
     * walk ends; nothing changes when either walk lacks an arrival.
     */
    public static void sumArrivalTime(TransportRouteSection desTo, TransportRouteSection srcFrom) {
        if (hasPedestrianArrival(desTo) && hasPedestrianArrival(srcFrom)) {
            String arrivalTime = srcFrom.getPedestrianSection().getArrival().getTime();
            PedestrianSection pedestrianSection = desTo.getPedestrianSection();
            Arrival arrival = pedestrianSection.getArrival();
            arrival.setTime(arrivalTime);
            pedestrianSection.setArrival(arrival);
            desTo.setPedestrianSection(pedestrianSection);
        } else {
            MapLogger.reportError(TAG, "sumArrivalTime, desTo or srcFrom info is null!");
        }
    }

    /**
     * Adds the source summary's duration and length into the target's Summary object in place;
     * skipped with a log when either walk lacks a summary.
     */
    public static void sumPedestrianSummary(TransportRouteSection desTo, TransportRouteSection srcFrom) {
        if (hasPedestrianSummary(desTo) && hasPedestrianSummary(srcFrom)) {
            Summary summary = desTo.getPedestrianSection().getSummary();
            summary.setDuration(summary.getDuration() + srcFrom.getPedestrianSection().getSummary().getDuration());
            summary.setLength(summary.getLength() + srcFrom.getPedestrianSection().getSummary().getLength());
            desTo.getPedestrianSection().setSummary(summary);
        } else {
            MapLogger.logWithDefaults(TAG, "sumPedestrianSummary failed, summary is invalid.");
        }
    }

    /**
     * Same as sumPedestrianSummary but for the travel summary, which buildListInfo sums into the
     * walk time.
     */
    public static void sumPedestrianTravelSummary(TransportRouteSection desTo, TransportRouteSection srcFrom) {
        if (hasPedestrianTravelSummary(desTo) && hasPedestrianTravelSummary(srcFrom)) {
            TravelSummary summary = desTo.getPedestrianSection().getTravelSummary();
            summary.setDuration(summary.getDuration() + srcFrom.getPedestrianSection().getTravelSummary().getDuration());
            summary.setLength(summary.getLength() + srcFrom.getPedestrianSection().getTravelSummary().getLength());
            desTo.getPedestrianSection().setTravelSummary(summary);
        } else {
            MapLogger.logWithDefaults(TAG, "sumPedestrianTravelSummary failed, travelSummary is invalid.");
        }
    }

    /**
     * The transit checks mirror the pedestrian ones, requiring type transit and a non-null transit
     * sub-section before reading it.
     */
    public static boolean hasTransitDeparture(TransportRouteSection section) {
        return isTransitSection(section) && section.getTransitSection().getDeparture() != null;
    }

    public static boolean hasTransitArrival(TransportRouteSection section) {
        return isTransitSection(section) && section.getTransitSection().getArrival() != null;
    }

    public static boolean isTransitSection(TransportRouteSection section) {
        return !isInvalidSection(section) && "transit".equals(section.getType()) && section.getTransitSection() != null;
    }

    /**
     * Appends the source points at the end of the destination; a null on either side leaves the
     * destination unchanged.
     */
    public static void addLatLngs(List<LatLng> desLatlngs, List<LatLng> srcLatlngs) {
        if (desLatlngs == null || srcLatlngs == null) {
            MapLogger.reportError(TAG, "addNewLatlngs, desLatlngs or srcLatlngs is null!");
            return;
        }
        desLatlngs.addAll(desLatlngs.size(), srcLatlngs);
    }

    /**
     * Returns the first of the transit section's points, or null when the section is null or has
     * no points; mergeWalkSections uses it to end a simple-polyline walk.
     */
    public static LatLng getTransitDepartureLatLng(TransportRouteSection section) {
        if (section == null) {
            MapLogger.reportError(TAG, "getTransitDepatureLatlng, sections is null!");
            return null;
        }
        List<LatLng> latlngs = section.getTransitLatLngs();
        if (latlngs.size() == 0) {
            MapLogger.reportError(TAG, "getTransitDepatureLatlng, latlngs.size() is 0!");
            return null;
        }
        return latlngs.get(0);
    }

    /**
     * Returns the last transit point, which mergeWalkSections uses as the start of the next walk's
     * point list.
     */
    public static LatLng getTransitArrivalLatLng(TransportRouteSection section) {
        if (section == null) {
            MapLogger.reportError(TAG, "getTransitArrivalLatlng, sections is null!");
            return null;
        }
        List<LatLng> latlngs = section.getTransitLatLngs();
        if (latlngs.size() == 0) {
            MapLogger.reportError(TAG, "getTransitArrivalLatlng, latlngs.size() is 0!");
            return null;
        }
        return latlngs.get(latlngs.size() - 1);
    }

    /**
     * A route needs a non-empty name, which buildTransportRoute copies from the response id.
     */
    public static boolean isRouteValid(BusRouteInfo transportRoute) {
        return !CollectionUtils.isNull(transportRoute) && !TextUtils.isEmpty(transportRoute.getName());
    }

    /**
     * Needs at least 20 characters and reads characters 11 to 15 as HH:mm, then parses and formats
     * them again with the default locale, so a value whose characters 11 to 15 are 08:05 gives
     * 08:05; shorter or unparsable input gives an empty string.
     */
    public static String formatTime(String dateTime) {
        if (TextUtils.isEmpty(dateTime)) {
            return "";
        }
        try {
            if (dateTime.length() < 20) {
                return "";
            }
            String value = dateTime.substring(11, 16);
            SimpleDateFormat eventTime = new SimpleDateFormat("HH:mm", Locale.getDefault());
            if (!CollectionUtils.isEmptyText(value)) {
                return eventTime.format(eventTime.parse(value));
            }
            return "";
        } catch (ParseException e) {
            MapLogger.reportError(TAG, "invalid dataTime:" + dateTime);
            return "";
        }
    }

    /**
     * Called by buildRouteSection for walking sections whose pedestrian sub-section is non-null.
     */
    public static void applyTravelSummary(RouteSectionsInfo info, PedestrianSection pedestrianSection) {
        info.setTravelSummary(pedestrianSection.getTravelSummary());
    }
}
