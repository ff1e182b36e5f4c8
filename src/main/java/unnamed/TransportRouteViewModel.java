/*
 * Turns a transit route result into map overlay options and a station list, then patches those
 * stations in place with real-time departure data. updateRouteOptions gathers walking polylines,
 * transit navilines and POI markers and posts them as one MapOverlayOptions. refreshDetailRoute
 * builds the stations, rewrites the first and last walk legs with site names from NaviCurRecord,
 * and posts the list to stations. refreshLiveBusUi and showNoLiveBusMinutes later change the
 * platform, code, stopCount and sequence fields of that same list without reposting it, and signal
 * the change through liveBusChanged. Every setValue call here follows the LiveData rule and must
 * run on the main thread.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.huawei.hms.navi.navibase.model.bus.Boards;
import com.huawei.hms.navi.navibase.model.bus.Transport;
import com.huawei.hms.navi.navibase.model.currenttimebusinfo.CurrentBusInfo;
import com.huawei.hms.navi.navibase.model.currenttimebusinfo.Departures;
import com.huawei.map.mapapi.model.CustomPoiOptions;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.NavilineOptions;
import com.huawei.map.mapapi.model.PolylineOptions;
import com.huawei.map.mapapi.model.RoundCap;
import com.huawei.maps.businessbase.model.NaviCurRecord;
import com.huawei.maps.businessbase.utils.colorutil.TransportColorUtil;
import com.huawei.maps.transportation.R;
import com.huawei.maps.transportation.model.TransportRouteStation;
import com.huawei.maps.transportation.util.TransportUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

public class TransportRouteViewModel {
    public static final String TAG = "dq3";

    /**
     * Replaced as a whole on each updateRouteOptions call with non-null input, so observers always
     * receive a complete overlay set.
     */
    public MutableLiveData<MapOverlayOptions> routeOptionsData = new MutableLiveData<>();

    /**
     * Only ever set to true in this class, each time station fields were changed in place;
     * observers must re-read the station list, because the list object itself is not posted again.
     */
    public MutableLiveData<Boolean> liveBusChanged = new MutableLiveData<>();

    /**
     * Written only by refreshDetailRoute; the live-bus methods mutate the elements of the posted
     * list instead of replacing it.
     */
    public MutableLiveData<List<TransportRouteStation>> stations = new MutableLiveData<>();

    public MutableLiveData<Boolean> getLiveBusChanged() {
        return liveBusChanged;
    }

    public MutableLiveData<List<TransportRouteStation>> getStations() {
        return stations;
    }

    public MutableLiveData<MapOverlayOptions> getRouteOptions() {
        return this.routeOptionsData;
    }

    /**
     * Null input returns early and keeps the previous overlays. The start marker goes only on the
     * first non-null primary item, with startCount acting as a one-shot flag: for primary items
     * [null, A, B] the start POI sits at A's first point, and polylines are built for A and B.
     * Because the start POI is added first, it comes before the stop markers in the custom POI
     * list. Null secondary items are skipped, while null records are dropped inside
     * createStopCustomPoiOption with an error log.
     */
    public void updateRouteOptions(PoiSearchResult poiSearchResult) {
        if (poiSearchResult == null) {
            return;
        }
        LinkedList<PolylineOptions> allPolylineOptions = new LinkedList<>();
        LinkedList<NavilineOptions> allNavilineOptions = new LinkedList<>();
        LinkedList<CustomPoiOptions> allCustomPoiOptions = new LinkedList<>();
        int startCount = 0;
        for (DashedPolylineConfig primaryPointsData : poiSearchResult.getPrimaryItems()) {
            if (primaryPointsData == null) {
                continue;
            }
            if (startCount == 0) {
                startCount++;
                addTransitStartCustomPoi(primaryPointsData, allCustomPoiOptions);
            }
            createPolylineOptions(primaryPointsData, allPolylineOptions);
        }
        for (DashedPolylineConfig subPointsData : poiSearchResult.getSecondaryItems()) {
            if (subPointsData == null) {
                continue;
            }
            createNavilineOptions2(subPointsData, allNavilineOptions);
        }
        for (MarkerInfo entry : poiSearchResult.getRecords()) {
            createStopCustomPoiOption(entry, allCustomPoiOptions);
        }

        routeOptionsData.setValue(new MapOverlayOptions(allPolylineOptions, allNavilineOptions, allCustomPoiOptions));
    }

    /**
     * Adds a centered start icon (order 300, priority 0.2) at the first point of data, unless the
     * origin name in NaviCurRecord equals the localized "my location" string. data.getPoints()
     * must be non-empty, since get(0) is read directly. If the app context is null, nothing is
     * added and an error is reported.
     */
    public final void addTransitStartCustomPoi(DashedPolylineConfig data, List<CustomPoiOptions> customOptions) {
        MapLogger.reportWarning(TAG, "addTransitStartCustomPoi");
        NaviCurRecord record = NaviCurRecord.getInstance();
        Context context = ResourceUtils.getAppContext();
        if (context == null) {
            MapLogger.reportError(TAG, "addTransitStartCustomPoi, CommonUtil.getContext() is null");
            return;
        }

        String currLocation = context.getResources().getString(com.huawei.maps.businessbase.R.string.mylocation);
        if (!currLocation.equals(record.getFromSiteName())) {
            CustomPoiOptions options = new CustomPoiOptions().position(data.getPoints().get(0))
                    .order(300).priority(0.2f);
            options.anchor(0.5f, 0.5f);
            options.icon(BitmapDescriptorUtil.createBitmapDescriptor(R.drawable.route_result_start, 0.25F));
            customOptions.add(options);
        }
    }

    /**
     * Builds a hidden naviline (visible false) with width 22, stroke 5 and zIndex 2. The title is
     * treated as a color string: for example, "#FF0000" gives a red fill and a dimmed red stroke.
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse. An empty
     * title falls back to a default color picked by dark mode, with the isVisible flag passed as
     * the live-bus argument. The points list must be non-null, because toArray is called on it
     * directly.
     */
    public final void createNavilineOptions2(DashedPolylineConfig data, List<NavilineOptions> navilineOptions) {
        List<LatLng> points = data.getPoints();
        NavilineOptions option = new NavilineOptions();
        option.add(points.toArray(new LatLng[0])).width(22.0f).strokeWidth(5.0f).zIndex(2.0f).visible(false);

        String strColor = data.getTitle();
        if (!CollectionUtils.isStringEmpty(strColor)) {
            int color = Color.parseColor(strColor);
            int strokeColor = ColorUtils2.dimColor(Color.parseColor(strColor));
            option.color(color);
            option.strokeColor(strokeColor);
        } else {
            boolean isLiveBus = data.isVisible();
            int defaultColor = TransportColorUtil.getDefaultColor(UiModeUtil.isDarkModeEnabled(), isLiveBus);
            option.color(defaultColor);
            option.strokeColor(ColorUtils2.dimColor(defaultColor));
        }
        MapLogger.logInfo(TAG, "adaptMapPolylineByDarkModel createNavilineOptions()");

        navilineOptions.add(option);
    }

    /**
     * Produces the dashed pedestrian line: width of 8dp converted to pixels, geodesic, the dash
     * pattern from data, round caps at both ends and a fixed blue color. Null points log an error
     * and add nothing to the list.
     */
    public final void createPolylineOptions(DashedPolylineConfig data, List<PolylineOptions> polylineOptions) {
        RoundCap startRoundCap = new RoundCap();
        PolylineOptions options = new PolylineOptions();
        List<LatLng> pedestrianLatLngs = data.getPoints();
        int width = HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 8.0f);
        if (pedestrianLatLngs == null) {
            MapLogger.reportError(TAG, "createPolylineOptions pedestrianLatLngs is null!");
            return;
        }
        options.add(pedestrianLatLngs.toArray(new LatLng[0])).zIndex(2.0F).geodesic(true).width(width)
                .pattern(data.getPatternItems()).startCap(startRoundCap).endCap(startRoundCap).color(ResourceUtils.getApplication().getResources().getColor(R.color.emui_blue));
        polylineOptions.add(options);
    }

    /**
     * A null entry is logged and skipped; otherwise marker construction is left entirely to
     * TransportUtils.buildMarkerOptions.
     */
    public final void createStopCustomPoiOption(MarkerInfo entry, List<CustomPoiOptions> customOptions) {
        if (entry == null) {
            MapLogger.reportError(TAG, "createStopCustomPoiOption entry is null!");
            return;
        }
        customOptions.add(TransportUtils.buildMarkerOptions(entry));
    }

    /**
     * An empty station list returns before posting, so stations keeps its old value. A single
     * station is marked terminal and gets fromStopName as its target name and gate as its extra.
     * With several stations, only the first and last are touched: for three stations, index 0 gets
     * the start-walk rewrite, index 2 the end-walk rewrite, and index 1 stays as built.
     */
    public void refreshDetailRoute(BusRouteInfo busRouteInfo, String fromStopName, String gate) {
        if (busRouteInfo == null) {
            return;
        }
        List<TransportRouteStation> freshedDetailStations = TransportUtils.buildRouteStations(busRouteInfo);
        int noticeSize = freshedDetailStations.size();
        MapLogger.reportWarning(TAG, "freshTheDetailRoute() size: " + noticeSize);
        if (noticeSize == 0) {
            return;
        }
        if (noticeSize == 1) {
            TransportRouteStation station = freshedDetailStations.get(0);
            station.setTerminal(true);
            station.setToName(fromStopName);
            station.setExtra(gate);
        } else {
            TransportRouteStation firstStop = freshedDetailStations.get(0);
            firstStop.setTerminal(false);
            updateStartWalkText(firstStop);
            updateEndWalkText(freshedDetailStations.get(noticeSize - 1));
        }
        stations.setValue(freshedDetailStations);
    }

    /**
     * currentBusInfo must be non-null, and each board's place must be non-null. Each board is
     * matched to a station by comparing its place id with the station note; boards with no match
     * or no departures are skipped. Stations that no board mentions keep their previous live
     * values. Departures are filtered to those on the station's own transport, and the count of
     * matches picks the display path. With 0 matches the slots are reset, with 1 match one slot is
     * filled, and with 2 or more the first two fill both slots. isHasNextShift chooses formatted
     * shift times over countdown seconds.
     */
    public void refreshLiveBusUi(CurrentBusInfo currentBusInfo, List<TransportRouteStation> stationList, boolean isHasNextShift) {
        List<Boards> boardList = currentBusInfo.getBoards();
        long hwUtcTime = currentBusInfo.getHwUtcTime();
        if (boardList == null) {
            MapLogger.logInfo(TAG, "freshTheLiveBusUI boardList == null!");
            return;
        }
        MapLogger.logInfo(TAG, "freshTheLiveBusUI boardList.size(): " + boardList.size());
        for (Boards board : boardList) {
            if (board == null) {
                continue;
            }
            String id = board.getPlace().getId();
            int localIndex = findStationIndex(id, stationList);

            MapLogger.logInfo(TAG, "freshTheLiveBusUI id: " + id + ", localIndex: " + localIndex);
            if (localIndex == -1) {
                continue;
            }
            List<Departures> departures = board.getDepartures();
            if (departures == null || departures.size() == 0) {
                continue;
            }

            TransportRouteStation localStation = stationList.get(localIndex);
            Transport transport = localStation.getTransport();
            // The filter keeps the incoming departure order, so the "first" and "next" values
            // below are the first two matching departures in the order the server sent them.
            List<Departures> sameNameDepartures = new ArrayList<>();
            for (Departures departure : departures) {
                if (TransportUtils.isSameTransport(departure, transport)) {
                    sameNameDepartures.add(departure);
                }
            }
            int resultSize = sameNameDepartures.size();
            MapLogger.logInfo(TAG, "freshTheLiveBusUI liveBusDepartures.size(): " + resultSize);
            if (resultSize == 0) {
                resetLiveBusTimes(localStation);
            } else if (resultSize == 1) {
                if (isHasNextShift) {
                    showOnlyOneOtherShift(sameNameDepartures, localStation, hwUtcTime);
                } else {
                    showOnlyOneLiveBus(sameNameDepartures, localStation, hwUtcTime);
                }
            } else {
                if (isHasNextShift) {
                    showTwoOtherShifts(sameNameDepartures, localStation, hwUtcTime);
                } else {
                    showTwoLiveBuses(sameNameDepartures, localStation, hwUtcTime);
                }
            }
        }
    }

    /**
     * Returns early when the return code is "0", and getReturnCode must be non-null. Otherwise,
     * each station already showing a platform or code text gets the zero-quantity minute string,
     * with every '0' character replaced by '-'. For example, a string of "0 min" would become "-
     * min". Stations with both slots null are left untouched, and liveBusChanged fires only if at
     * least one station was changed.
     */
    public void showNoLiveBusMinutes(CurrentBusInfo currentBusInfo, List<TransportRouteStation> stationList) {
        if (currentBusInfo.getReturnCode().equals("0")) {
            return;
        }

        int stationSize = stationList.size();
        String strNavMinUnit =
                ResourceUtils.getAppContext().getResources().getQuantityString(R.plurals.nav_min_unit, 0, 0);
        int navMinIntervalCount = 0;
        for (int i = 0; i < stationSize; i++) {
            TransportRouteStation localStation1 = stationList.get(i);
            String first = localStation1.getPlatform();
            String second = localStation1.getCode();
            if (first != null) {
                localStation1.setPlatform(strNavMinUnit.replace('0', '-'));
            }
            if (second != null) {
                localStation1.setCode(strNavMinUnit.replace('0', '-'));
            }

            if ((first != null) || (second != null)) {
                navMinIntervalCount++;
            }
        }
        if (navMinIntervalCount > 0) {
            liveBusChanged.setValue(true);
        }
    }

    /**
     * Linear scan that returns the first station whose note equals gateInfo, so duplicate notes
     * always resolve to the lowest index. A null gateInfo or an empty list yields -1.
     */
    public final int findStationIndex(String gateInfo, List<TransportRouteStation> detailResDataList) {
        int detailStationListSize = detailResDataList.size();
        for (int i = 0; i < detailStationListSize; i++) {
            TransportRouteStation detailTransport = detailResDataList.get(i);
            String localTransportNote = detailTransport.getNote();
            if (gateInfo != null && gateInfo.equals(localTransportNote)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Null or empty input is returned unchanged. A space is inserted after the first comma only,
     * and only when that comma is not at index 0: "A,B,C" becomes "A, B,C".
     */
    public final String formatDisplayText(String toText) {
        if (TextUtils.isEmpty(toText)) {
            return toText;
        }
        StringBuilder toTextStringBuilder = new StringBuilder(toText);
        int index = toTextStringBuilder.indexOf(",");
        if (index > 0) {
            toTextStringBuilder.insert(index + 1, " ");
        }
        // for Portuguese, dots are replaced with commas
        if ("pt".equals(Locale.getDefault().getLanguage())) {
            return String.valueOf(toTextStringBuilder).replace(".", ",");
        }
        return String.valueOf(toTextStringBuilder);
    }

    /**
     * Acts only on a WALK leg marked END. When the leg is not skipped, its target name becomes the
     * destination name from NaviCurRecord. When it is skipped, the destination is appended in
     * parentheses to the existing name, e.g. "Stop A (Home)". Both results pass through
     * formatDisplayText.
     */
    public final void updateEndWalkText(TransportRouteStation lastStation) {
        if (lastStation == null) {
            return;
        }
        TransportRouteStation.TransportWay localWay = lastStation.getWay();
        TransportRouteStation.StationInfo localInfo = lastStation.getStationInfo();
        String toSiteName = NaviCurRecord.getInstance().getToSiteName();
        if (TransportRouteStation.TransportWay.WALK.equals(localWay) && TransportRouteStation.StationInfo.END.equals(localInfo)) {
            if (!lastStation.isSkipped()) {
                lastStation.setToName(formatDisplayText(toSiteName));
            } else {
                lastStation.setToName(formatDisplayText(lastStation.getToName() + " (" + toSiteName + ")"));
            }
        }
    }

    /**
     * The START counterpart of updateEndWalkText: it uses the origin name from NaviCurRecord and
     * follows the same skipped and not-skipped rules.
     */
    public final void updateStartWalkText(TransportRouteStation stationStart) {
        if (stationStart == null) {
            return;
        }
        TransportRouteStation.TransportWay localWay = stationStart.getWay();
        TransportRouteStation.StationInfo localInfo = stationStart.getStationInfo();
        if (TransportRouteStation.TransportWay.WALK.equals(localWay) && TransportRouteStation.StationInfo.START.equals(localInfo)) {
            String fromSiteName = NaviCurRecord.getInstance().getFromSiteName();
            if (!stationStart.isSkipped()) {
                stationStart.setToName(formatDisplayText(fromSiteName));
            } else {
                stationStart.setToName(formatDisplayText(stationStart.getToName() + " (" + fromSiteName + ")"));
            }
        }
    }

    /**
     * Clears both display slots only when at least one was set, so liveBusChanged fires only on a
     * real change and not on every poll with no matching departures.
     */
    public final void resetLiveBusTimes(TransportRouteStation localTransport) {
        String first = localTransport.getPlatform();
        String second = localTransport.getCode();
        MapLogger.logInfo(TAG, "setTheBusReBack first: " + first + ", second: " + second);
        if (first != null || second != null) {
            localTransport.setPlatform(null);
            localTransport.setCode(null);
            liveBusChanged.setValue(true);
        }
    }

    /**
     * Single countdown: the second slot (code) is always cleared. A result of zero or less from
     * calculateArrivalSeconds clears the platform. Otherwise the platform gets the formatted text,
     * and stopCount stores the raw seconds value. When the platform is cleared, stopCount keeps
     * whatever it held before. liveBusChanged fires on every call, even if nothing changed.
     */
    public final void showOnlyOneLiveBus(List<Departures> liveBusDepartures, TransportRouteStation localTransport, long hwUtcTime) {
        if (localTransport.getCode() != null) {
            localTransport.setCode(null);
        }
        String firstTimeStr = liveBusDepartures.get(0).getTime();
        MapLogger.reportWarning(TAG, "showOnlyOneLiveBus firstTimeStr: " + firstTimeStr);
        int firstTimeValue = TransportUtils.calculateArrivalSeconds(firstTimeStr, hwUtcTime);
        MapLogger.reportWarning(TAG, "showOnlyOneLiveBus firstTimeValue: " + firstTimeValue);
        if (firstTimeValue <= 0) {
            localTransport.setPlatform(null);
        } else {
            String timeStr = TransportUtils.formatArrivalText(firstTimeValue);
            MapLogger.logInfo(TAG, "showOnlyOneLiveBus timeStr: " + timeStr);
            localTransport.setStopCount(firstTimeValue);
            localTransport.setPlatform(timeStr);
        }
        liveBusChanged.setValue(true);
    }

    /**
     * Shift-time variant of showOnlyOneLiveBus: an empty string from formatOtherShiftTime means
     * there is nothing to show, and stopCount is not updated on this path.
     */
    public final void showOnlyOneOtherShift(List<Departures> liveBusDepartures, TransportRouteStation localTransport, long hwUtcTime) {
        if (localTransport.getCode() != null) {
            localTransport.setCode(null);
        }
        String firstTimeStr = liveBusDepartures.get(0).getTime();
        MapLogger.reportWarning(TAG, "showOnlyOneOtherShift firstTimeStr: " + firstTimeStr);
        String firstTimeValue = TransportUtils.formatOtherShiftTime(firstTimeStr, hwUtcTime);
        MapLogger.reportWarning(TAG, "showOnlyOneOtherShift firstTimeValue: " + firstTimeValue);
        if (TextUtils.isEmpty(firstTimeValue)) {
            localTransport.setPlatform(null);
        } else {
            localTransport.setPlatform(firstTimeValue);
        }
        liveBusChanged.setValue(true);
    }

    /**
     * The guards repeat the two-or-more condition that refreshLiveBusUi already ensures. There are
     * three cases. If both values are zero or less, both slots are cleared. If only next is
     * positive, it is promoted into the platform slot and code is cleared; for example, first=-30
     * and next=240 shows the text for 240 with stopCount 240. If first is positive, the platform
     * shows first and code shows next or null. stopCount carries the platform seconds and sequence
     * the code seconds; each keeps its old value when its slot is cleared.
     */
    public final void showTwoLiveBuses(List<Departures> liveBusDepartures, TransportRouteStation localStation1, long hwUtcTime) {
        if (CollectionUtils.isListEmpty(liveBusDepartures)) {
            return;
        }
        if (liveBusDepartures.size() < 2) {
            return;
        }
        Departures departInfo0 = liveBusDepartures.get(0);
        String firstTimeStr = departInfo0.getTime();
        Departures departInfo1 = liveBusDepartures.get(1);
        String nextTimeStr = departInfo1.getTime();
        MapLogger.reportWarning(TAG, "showTwoLiveBuses firstTimeStr: " + firstTimeStr + ", nextTimeStr: " + nextTimeStr);
        int firstTimeValue = TransportUtils.calculateArrivalSeconds(firstTimeStr, hwUtcTime);
        int nextTimeValue = TransportUtils.calculateArrivalSeconds(nextTimeStr, hwUtcTime);
        MapLogger.reportWarning(TAG, "showTwoLiveBuses firstValue: " + firstTimeValue + ", nextValue: " + nextTimeValue);
        if (firstTimeValue <= 0) {
            localStation1.setCode(null);
            if (nextTimeValue <= 0) {
                localStation1.setPlatform(null);
            } else {
                String nextValueStr = TransportUtils.formatArrivalText(nextTimeValue);
                MapLogger.logInfo(TAG, "first < 0 and next > 0 nextValueStr: " + nextValueStr);
                localStation1.setStopCount(nextTimeValue);
                localStation1.setPlatform(nextValueStr);
            }
        } else {
            String firstValueStr = TransportUtils.formatArrivalText(firstTimeValue);
            MapLogger.logInfo(TAG, "first > 0, firstValueStr: " + firstValueStr);
            localStation1.setPlatform(firstValueStr);
            localStation1.setStopCount(firstTimeValue);
            if (nextTimeValue <= 0) {
                localStation1.setCode(null);
            } else {
                String nextValueStr = TransportUtils.formatArrivalText(nextTimeValue);
                MapLogger.logInfo(TAG, "first > 0, next > 0, nextValueStr: " + nextValueStr);
                localStation1.setSequence(nextTimeValue);
                localStation1.setCode(nextValueStr);
            }
        }
        liveBusChanged.setValue(true);
    }

    /**
     * Same case structure as showTwoLiveBuses, with an empty formatted string standing in for a
     * non-positive value. There is no size guard, so the list must hold at least two departures,
     * which refreshLiveBusUi guarantees. stopCount and sequence are not touched on this path.
     */
    public final void showTwoOtherShifts(List<Departures> liveBusDepartures, TransportRouteStation localStation1, long hwUtcTime) {
        Departures departInfo0 = liveBusDepartures.get(0);
        String firstTimeStr = departInfo0.getTime();
        Departures departInfo1 = liveBusDepartures.get(1);
        String nextTimeStr = departInfo1.getTime();
        MapLogger.reportWarning(TAG, "showTwoOtherShifts firstTimeStr: " + firstTimeStr + ", nextTimeStr: " + nextTimeStr);
        String firstTimeValue = TransportUtils.formatOtherShiftTime(firstTimeStr, hwUtcTime);
        String nextTimeValue = TransportUtils.formatOtherShiftTime(nextTimeStr, hwUtcTime);
        MapLogger.reportWarning(TAG, "showTwoOtherShifts firstValue: " + firstTimeValue + ", nextValue: " + nextTimeValue);
        if (TextUtils.isEmpty(firstTimeValue)) {
            localStation1.setCode(null);
            if (TextUtils.isEmpty(nextTimeValue)) {
                localStation1.setPlatform(null);
            } else {
                MapLogger.logInfo(TAG, "first < 0 and next > 0 nextValueStr: " + nextTimeValue);
                localStation1.setPlatform(nextTimeValue);
            }
        } else {
            MapLogger.logInfo(TAG, "first > 0, firstValueStr: " + firstTimeValue);
            localStation1.setPlatform(firstTimeValue);
            if (TextUtils.isEmpty(nextTimeValue)) {
                localStation1.setCode(null);
            } else {
                MapLogger.logInfo(TAG, "first > 0, next > 0, nextValueStr: " + nextTimeValue);
                localStation1.setCode(nextTimeValue);
            }
        }
        liveBusChanged.setValue(true);
    }
}
