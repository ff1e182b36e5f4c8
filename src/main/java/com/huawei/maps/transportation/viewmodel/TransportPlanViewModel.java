/*
 * Turns a bus navigation path into a list of RecordInfo rows and keeps that list updated from live
 * departure boards, publishing each stage through unsticky LiveData. loadRouteData first posts a
 * map from each route id to its departure station, then builds a NoticeInfo on the TransportUtils
 * executor and posts both the result and a show list of source type 0. Later, updateCurrentBusInfo
 * matches each route's station to a board, writes the next one or two arrival times into the
 * matching row, and reposts the list with source type 1. If no row gets any departures, only the
 * descriptions are cleared. The departure time zone is filled from the first row's path or the
 * device default, and a time zone service reply can overwrite it when it arrives.
 */
package com.huawei.maps.transportation.viewmodel;

import android.annotation.SuppressLint;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.huawei.hms.navi.navibase.model.bus.Boards;
import com.huawei.hms.navi.navibase.model.bus.BusNaviPathBean;
import com.huawei.hms.navi.navibase.model.bus.Routes;
import com.huawei.hms.navi.navibase.model.bus.Sections;
import com.huawei.hms.navi.navibase.model.currenttimebusinfo.CurrentBusInfo;
import com.huawei.hms.navi.navibase.model.currenttimebusinfo.Departures;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.maps.businessbase.livedata.UnStickyLiveData;
import com.huawei.maps.businessbase.manager.MapMutableLiveData;
import com.huawei.maps.businessbase.model.Coordinate;
import com.huawei.maps.businessbase.timezone.TimeZoneCallback;
import com.huawei.maps.businessbase.timezone.bean.TimeZoneResponse;
import com.huawei.maps.transportation.R;
import com.huawei.maps.transportation.model.TransportShowListInfo;
import com.huawei.maps.transportation.util.TransportUtils;

import java.lang.ref.WeakReference;
import java.time.DateTimeException;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.TimeZone;

import unnamed.CollectionUtils;
import unnamed.MapLogger;
import unnamed.NoticeInfo;
import unnamed.RecordInfo;
import unnamed.ResourceUtils;
import unnamed.TimeZoneFetcher;

public class TransportPlanViewModel extends ViewModel {
    private static final String TAG = "RouteTransportViewModel";

    /**
     * Holds the model weakly so that a pending time zone request does not keep a cleared ViewModel
     * reachable; a reply that arrives after the model is collected is dropped.
     */
    public static class TimeZoneSearchCallback implements TimeZoneCallback {
        public WeakReference<TransportPlanViewModel> modelRef;

        public TimeZoneSearchCallback(TransportPlanViewModel originViewModel) {
            modelRef = new WeakReference<>(originViewModel);
        }

        @Override
        public void onError(int errorCode) {
            MapLogger.reportError(TAG, " TimeZoneSearch errorCode : " + errorCode);
        }

        @Override
        public void onFinish(TimeZoneResponse response) {
            // A reply without a zone id leaves departureTimeZone unchanged, so
            // getDepartureTimeZone keeps using its fallback.
            if (response == null || response.getTimeZoneId() == null) {
                MapLogger.logWithDefaults(TAG, "TimeZoneSearch response is null.");
                return;
            }
            MapLogger.reportWarning(TAG, "using TimeZoneSearch result.");
            if (modelRef != null) {
                TransportPlanViewModel model = modelRef.get();
                if (model != null) {
                    // TimeZone.getTimeZone returns GMT for an id it cannot parse, and this call
                    // overwrites any zone already set by resolveDepartureTimeZone.
                    model.setDepartureTimeZone(TimeZone.getTimeZone(response.getTimeZoneId()));
                }
            }
        }
    }

    public ObservableBoolean busy = new ObservableBoolean();

    /**
     * Null means unresolved; both resolveDepartureTimeZone and queryTimeZone test for null before
     * acting.
     */
    public TimeZone departureTimeZone = null;

    /**
     * parseCurrentBusInfo sets this to true when live bus info arrives before both the show list
     * and the station map have been delivered.
     */
    public boolean dataMissing;

    public UnStickyLiveData<CurrentBusInfo> currentBusInfo = new UnStickyLiveData<>();

    public UnStickyLiveData<String> message = new UnStickyLiveData<>();

    /**
     * Maps a route id to the place id of its first transit departure, or to an empty string when
     * the route has none.
     */
    public UnStickyLiveData<Map<String,String>> routeStationIds = new UnStickyLiveData<>();

    public UnStickyLiveData<NoticeInfo> routeResult = new UnStickyLiveData<>();

    public UnStickyLiveData<TransportShowListInfo> showListInfo = new UnStickyLiveData<>();

    public MapMutableLiveData<Boolean> stationLoading = new MapMutableLiveData<>();

    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();

    public ObservableBoolean getBusy() {
        return this.busy;
    }

    public UnStickyLiveData<CurrentBusInfo> getCurrentBusInfo() {
        return this.currentBusInfo;
    }

    public UnStickyLiveData<String> getMessage() {
        return this.message;
    }

    public UnStickyLiveData<Map<String,String>> getRouteStationIds() {
        return this.routeStationIds;
    }

    /**
     * getValue returns only what has already been dispatched, so it is null until the first
     * postRouteStationIds has reached the main thread.
     */
    @Nullable
    public Map<String,String> getCurrentRouteStationIds() {
        return this.routeStationIds.getValue();
    }

    public UnStickyLiveData<NoticeInfo> getRouteResult() {
        return this.routeResult;
    }

    public UnStickyLiveData<TransportShowListInfo> getShowListInfo() {
        return this.showListInfo;
    }

    public MutableLiveData<Boolean> getRefreshing() {
        return this.refreshing;
    }

    /**
     * The default zone is returned but not stored, so every call made while the zone is unresolved
     * logs again and reads the current device default.
     */
    public TimeZone getDepartureTimeZone() {
        TimeZone timeZone = departureTimeZone;
        if (timeZone == null) {
            MapLogger.logWithDefaults(TAG, "timeZone from service and here is error ,using TimeZone.getDefault()");
            timeZone = TimeZone.getDefault();
        }
        return timeZone;
    }

    public boolean getDataMissing() {
        return this.dataMissing;
    }

    public void setDepartureTimeZone(TimeZone departureTimeZone) {
        this.departureTimeZone = departureTimeZone;
    }

    public void setDataMissing(boolean dataMissing) {
        this.dataMissing = dataMissing;
    }

    public void postMessage(String message) {
        this.message.postValue(message);
    }

    public void postRouteStationIds(Map<String,String> routeStationIds) {
        this.routeStationIds.postValue(routeStationIds);
    }

    /**
     * Runs on the executor thread, which is why both results are published with postValue.
     */
    private void handleRouteResult(BusNaviPathBean busNaviPathBean) {
        NoticeInfo noticeInfo = TransportUtils.buildNaviResult(busNaviPathBean);
        MapLogger.logInfo(TAG, "The size of result is " + noticeInfo.getEntries().size());
        this.routeResult.postValue(noticeInfo);
        updateShowListByRoute(noticeInfo);
    }

    public void setBusy(boolean busy) {
        this.busy.set(busy);
    }

    /**
     * Source type 0 marks a list built from a route result; the departure update paths use 1.
     */
    public final void updateShowListByRoute(final NoticeInfo result) {
        if (result != null) {
            MapLogger.logInfo(TAG, "update transportShowListInfo by route result.");
            List<RecordInfo> infos = TransportUtils.convertRoutes(result.getEntries());
            TransportShowListInfo showListInfo = new TransportShowListInfo();
            showListInfo.setInfoList(infos);
            showListInfo.setSourceType(0);
            // The time zone is resolved synchronously before posting, so it is already set when
            // observers receive the list.
            resolveDepartureTimeZone(infos);
            this.showListInfo.postValue(showListInfo);
        } else {
            MapLogger.logInfo(TAG, "update transportShowListInfo by route result , route result is null using new TransportShowListInfo().");
            this.showListInfo.postValue(new TransportShowListInfo());
        }
    }

    /**
     * Does nothing when no show list has been dispatched yet or when its list is null.
     */
    public final void mergeShowListInfo(List<RecordInfo> departureInfos) {
        // 出发列表数据
        Optional.ofNullable(showListInfo.getValue())
                .map(TransportShowListInfo::getInfoList)
                .ifPresent(transports -> replaceMatchedInfos(departureInfos, transports));
    }

    /**
     * The departure rows normally come from findTransportInfoById, so they are the same objects as
     * the list's rows. The list is edited in place, and when several departure rows share a title
     * the last one wins at that position.
     */
    private void replaceMatchedInfos(List<RecordInfo> departureInfos, List<RecordInfo> transports) {
        // 按ID替换匹配的条目
        for (int i = 0; i < transports.size(); i++) {
            for (RecordInfo departureInfo : departureInfos) {
                if (departureInfo.getTitle().equals(transports.get(i).getTitle())) {
                    transports.set(i, departureInfo);
                }
            }
        }

        updateDepartureListInfo(transports);
    }

    /**
     * Matches sectionID against each row's title and returns the first hit; a null or empty id, or
     * a list that has not been dispatched, gives null.
     */
    public final RecordInfo findTransportInfoById(String sectionID) {
        if (TextUtils.isEmpty(sectionID)) {
            return null;
        }
        List<RecordInfo> transportShowListInfos = Optional.ofNullable(showListInfo)
                .map(LiveData::getValue)
                .map(TransportShowListInfo::getInfoList).orElse(new ArrayList<>());
        if (CollectionUtils.isEmpty(transportShowListInfos)) {
            MapLogger.reportError(TAG, "transportShowListInfos is empty ,can not getTransportInfoById.");
            return null;
        }
        for (RecordInfo transportInfo : transportShowListInfos) {
            if (transportInfo == null) {
                continue;
            }
            String transportId = transportInfo.getTitle();
            if (sectionID.equals(transportId)) {
                return transportInfo;
            }
        }
        return null;
    }

    /**
     * Example: a section of type "walk" gives false, and so does a "transit" section whose
     * departure place has an empty id.
     */
    public final boolean isTransitWithDeparture(Sections sections) {
        if (sections == null) {
            return false;
        }
        boolean hasDeparture = sections.getTransitSection() != null
                && sections.getTransitSection().getDeparture() != null
                && sections.getTransitSection().getDeparture().getPlace() != null;
        return "transit".equals(sections.getType())
                && hasDeparture
                && !TextUtils.isEmpty(sections.getTransitSection().getDeparture().getPlace().getId());
    }

    /**
     * Returns the first board whose place id equals placeId, skipping boards with a missing place
     * or id.
     */
    public final Boards findBoardsByPlaceId(String placeId, CurrentBusInfo currentBusInfo) {
        if (placeId == null || currentBusInfo == null || CollectionUtils.isEmpty(currentBusInfo.getBoards())) {
            return null;
        }
        for (Boards boards : currentBusInfo.getBoards()) {
            if (boards == null || boards.getPlace() == null || boards.getPlace().getId() == null) {
                continue;
            }
            if (placeId.equals(boards.getPlace().getId())) {
                return boards;
            }
        }
        return null;
    }

    /**
     * The raw info is posted for observers first; the parse then runs on the calling thread.
     */
    public void updateCurrentBusInfo(CurrentBusInfo currentBusInfo) {
        this.currentBusInfo.postValue(currentBusInfo);
        parseCurrentBusInfo(currentBusInfo);
    }

    public final void parseCurrentBusInfo(CurrentBusInfo currentBusInfo) {
        // Only return code "0" is accepted; any other code, or null, leaves the show list
        // untouched.
        if (currentBusInfo == null || !"0".equals(currentBusInfo.getReturnCode())) {
            MapLogger.reportError(TAG, "currentBusInfo from navi is invalid ，not update to transportListInfo");
            return;
        }

        long timeCurTimeInMill = currentBusInfo.getHwUtcTime();
        // Example: bus info that arrives before the route result has been delivered only sets
        // dataMissing and returns; nothing here resets the flag.
        if (showListInfo.getValue() == null
                || routeStationIds.getValue() == null
                || showListInfo.getValue().getInfoList() == null) {
            setDataMissing(true);
            return;
        }
        // 最新的下一班车站点数据
        List<RecordInfo> departureList = new ArrayList<>();

        // 顶部的公交站ID和路线ID对应关系
        for (Map.Entry<String, String> key : routeStationIds.getValue().entrySet()) {
            // An empty station id only matches a board whose place id is also empty, so routes
            // without a transit departure are normally skipped below.
            String stationId = key.getValue();
            RecordInfo recordInfo = findTransportInfoById(key.getKey());
            Boards boards = findBoardsByPlaceId(stationId, currentBusInfo);
            if (recordInfo == null || boards == null || boards.getDepartures() == null) {
                MapLogger.reportError(TAG, "parseCurrentBusInfo listInfo  or board of CurrentBusInfo is null.");
                continue;
            }
            List<Departures> liveBusDepartures = new ArrayList<>();
            // Departures keep the board's order, and updateTransportInfoWithDepartures treats the
            // first two kept entries as the nearest buses.
            for (Departures departure : boards.getDepartures()) {
                if (recordInfo.getDetail() != null
                        && TransportUtils.isSameTransport(departure, recordInfo.getDetail().getTransport())) {
                    liveBusDepartures.add(departure);
                }
            }
            updateTransportInfoWithDepartures(liveBusDepartures, recordInfo, timeCurTimeInMill, departureList);
        }
        // departureList stays empty when every route was skipped or had no matching departures,
        // and in that case every row's description is cleared.
        if (!departureList.isEmpty()) {
            // 更新TransportListInfo对象的时间 如果有的话
            mergeShowListInfo(departureList);
        } else {
            removeCurrentBusInfo();
        }
    }

    /**
     * 更新离当前时间最近的两班车
     *
     * @param liveBusDepartures 该站台下的所有班次
     * @param recordInfo 当前线路的引导信息
     * @param timeCurTimeInMill 当前时间
     * @param departureList 需要更新的班次列表
     */
    public void updateTransportInfoWithDepartures(List<Departures> liveBusDepartures,
        RecordInfo recordInfo, long timeCurTimeInMill, List<RecordInfo> departureList) {
        // Rows with no live departure are reset but not added to departureList. The first bus
        // fills count and description, and the second fills level and category. Example: a single
        // bus that calculateArrivalSeconds reports as 300 seconds away sets count to 300, sets
        // description to formatArrivalText(300), and resets level and category.
        int liveBusDeparturesSize = liveBusDepartures.size();
        MapLogger.logInfo(TAG, "parseCurrentBusInfoAndUpdateListInfo liveBusDepartures.size(): "
                + liveBusDeparturesSize);
        if (liveBusDeparturesSize == 0) {
            // 所有班车已经离站
            recordInfo.setDescription(null);
            // -1 and null act as the markers for "no bus" in both the first and second slots.
            recordInfo.setCount(-1);
            recordInfo.setCategory(null);
            recordInfo.setLevel(-1);
        } else if (liveBusDeparturesSize == 1) {
            // 只有一班车
            int minDifSecond = TransportUtils.calculateArrivalSeconds(liveBusDepartures.get(0).getTime(), timeCurTimeInMill);
            // A non-positive result leaves the previous count and description in place rather than
            // clearing them.
            if (minDifSecond > 0) {
                recordInfo.setCount(minDifSecond);

                String nextTimeStr = TransportUtils.formatArrivalText(minDifSecond);
                recordInfo.setDescription(nextTimeStr);
                MapLogger.logInfo(TAG, "parseCurrentBusInfoAndUpdate nextTimeStr: " + nextTimeStr);
            }
            // With only one bus, the second slot is reset so that no stale second arrival stays
            // visible.
            recordInfo.setLevel(-1);
            recordInfo.setCategory(null);
            departureList.add(recordInfo);

        } else {
            // 有两班车以上
            int minDifSecond = TransportUtils.calculateArrivalSeconds(liveBusDepartures.get(0).getTime(), timeCurTimeInMill);
            if (minDifSecond > 0) {
                recordInfo.setCount(minDifSecond);
                String nextTimeStr = TransportUtils.formatArrivalText(minDifSecond);
                recordInfo.setDescription(nextTimeStr);
                MapLogger.logInfo(TAG, "parseCurrentBusInfoAndUpdate first nextTimeStr: " + nextTimeStr);
            }

            minDifSecond = TransportUtils.calculateArrivalSeconds(liveBusDepartures.get(1).getTime(), timeCurTimeInMill);
            // As for the first bus, a non-positive value keeps the previous level and category.
            if (minDifSecond > 0) {
                recordInfo.setLevel(minDifSecond);
                String nextTimeStr = TransportUtils.formatArrivalText(minDifSecond);
                recordInfo.setCategory(nextTimeStr);
                MapLogger.logInfo(TAG, "parseCurrentBusInfoAndUpdate second nextTimeStr: " + nextTimeStr);
            }
            departureList.add(recordInfo);
        }
    }

    /**
     * The station map is built on the calling thread and posted before the route result is
     * processed on the executor.
     */
    public void loadRouteData(BusNaviPathBean busNaviPathBean) {
        postRouteStationIds(buildRouteStationMap(busNaviPathBean));
        TransportUtils.getExecutor().execute(() -> handleRouteResult(busNaviPathBean));
    }

    /**
     * Routes with a null or empty id or no sections are left out of the map, and a repeated route
     * id overwrites the earlier entry. Example: route "r1" with sections walk, transit at "p9",
     * and transit at "p10" gives {"r1": "p9"}.
     */
    public final Map<String,String> buildRouteStationMap(BusNaviPathBean busNaviPathBean) {
        // 顶部的公交站ID和路线ID对应关系
        Map<String, String> routeStationIds = new HashMap<>();
        if (busNaviPathBean == null || busNaviPathBean.getRoutes() == null) {
            return routeStationIds;
        }
        for (Routes routes : busNaviPathBean.getRoutes()) {
            if (routes == null || CollectionUtils.isStringEmpty(routes.getId())
                    || CollectionUtils.isEmpty(routes.getSections())) {
                MapLogger.logWithDefaults(TAG, "busNaviPathBean is error data");
                continue;
            }
            String stationId = "";
            for (Sections sections : routes.getSections()) {
                if (CollectionUtils.isValid(sections)
                        && isTransitWithDeparture(sections)) {
                    stationId = sections.getTransitSection().getDeparture().getPlace().getId();
                    break;
                }
            }
            routeStationIds.put(routes.getId(), stationId);
        }

        return routeStationIds;
    }

    /**
     * Only the description is cleared; count, level and category keep their last values.
     */
    public final void removeCurrentBusInfo() {
        if (showListInfo.getValue() == null) {
            MapLogger.reportError(TAG, "transportShowListInfos is empty ,can not removeCurBusInfoToTransportListInfo.");
            return;
        }
        TransportShowListInfo transportShowListInfos = this.showListInfo.getValue();
        if (transportShowListInfos == null) {
            return;
        }
        List<RecordInfo> transportInfos = transportShowListInfos.getInfoList();
        for (RecordInfo transportInfo : transportInfos) {
            transportInfo.setDescription(null);
            // 只更新描述就可以了。
        }
        updateDepartureListInfo(transportInfos);
    }

    /**
     * A fresh wrapper is posted each time, so observers receive a new object even though the row
     * list itself is shared.
     */
    public final void updateDepartureListInfo(List<RecordInfo> infos) {
        MapLogger.logInfo(TAG, "update transportShowListInfo by departure.");
        TransportShowListInfo showListInfo = new TransportShowListInfo();
        showListInfo.setInfoList(infos);
        showListInfo.setSourceType(1);
        this.showListInfo.postValue(showListInfo);
    }

    /**
     * Uses setValue, so this must run on the main thread. With clear set, each non-empty
     * description becomes the quantity-0 plural of nav_min_unit, with every '0' character replaced
     * by '-'.
     */
    public void updateShowList(List<RecordInfo> infos, boolean clear) {
        for (RecordInfo info : infos) {
            if (clear && !TextUtils.isEmpty(info.getDescription())) {
                info.setDescription(ResourceUtils.getAppContext().getResources().getQuantityString(R.plurals.nav_min_unit, 0, 0).replace('0', '-'));
            }
        }
        TransportShowListInfo showListInfo = new TransportShowListInfo();
        showListInfo.setInfoList(infos);
        showListInfo.setSourceType(1);
        this.showListInfo.setValue(showListInfo);
    }

    /**
     * Acts only while the zone is unset. It reads the first row's path as a zone id, which is
     * attempted only on API 26 and above; below that, or when the id is rejected, it falls back to
     * the device default.
     */
    @SuppressLint("NewApi")
    public final void resolveDepartureTimeZone(List<RecordInfo> noticeInfo) {
        if (departureTimeZone != null) {
            return;
        }
        MapLogger.reportWarning(TAG, "departureTimeZone is null , using here departureTimeZone");
        if (noticeInfo != null && !noticeInfo.isEmpty()) {
            RecordInfo info = noticeInfo.get(0);
            String hereOriginTimeZoneId = info.getPath();
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    TimeZone tz = TimeZone.getTimeZone(ZoneId.of(hereOriginTimeZoneId));
                    this.departureTimeZone = tz;
                }
            } catch (DateTimeException e) {
                MapLogger.reportError(TAG, "getTimeZone from hereOriginTimeZoneId error.");
            }
        }
        if (departureTimeZone == null) {
            MapLogger.reportWarning(TAG, "here departureTimeZone is null , using TimeZone.getDefault()");
            // Once the default is stored here, queryTimeZone no longer starts a service request,
            // though a request already in flight can still overwrite this value.
            departureTimeZone = TimeZone.getDefault();
        }
    }

    /**
     * Starts an asynchronous lookup only while the zone is unresolved; the reply is applied by
     * TimeZoneSearchCallback whenever it arrives.
     */
    public void queryTimeZone(NaviLatLng origin) {
        if (departureTimeZone == null) {
            MapLogger.reportWarning(TAG, "stat async query departureTimeZone");
            TimeZoneFetcher.requestTimeZone(new Coordinate(origin.getLatitude(), origin.getLongitude()), new TimeZoneSearchCallback(this));
        }
    }
}
