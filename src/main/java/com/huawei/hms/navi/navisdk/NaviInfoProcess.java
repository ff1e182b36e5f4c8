/*
 * Turns each guidance step of the native engine into state and callbacks for the app.
 * updateFromJni is the entry point: it runs the engine step, pulls navi info, notices, lane,
 * furniture, texts, arrival, replan and cruise data and the matched location, then runs the update
 * methods in a fixed order. In broadcasting (cruise) mode it may hand off to a cruise
 * recalculation and otherwise refreshes lanes, speeds, furniture, over-speed, incidents, jams and
 * text. In guiding mode buildNaviInfo first enriches the navi info, then arrow, voice, arrival and
 * replan checks follow. Spoken texts pass through NaviDatum's shared broadQueue: producers offer
 * NaviBroadInfo items, and updateBroadText picks, rewrites and emits at most one per call,
 * recording it in lastBroad and playedBroads. Zone, over-speed, crossing, milestone and
 * branch-match state carries over from one call to the next.
 */
package com.huawei.hms.navi.navisdk;

import android.graphics.Bitmap;
import android.location.Location;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.Nullable;

import com.huawei.hms.framework.common.StringUtils;
import com.huawei.hms.navi.navibase.enums.GuideType;
import com.huawei.hms.navi.navibase.enums.ManeuverType;
import com.huawei.hms.navi.navibase.enums.RoadFurnitureType;
import com.huawei.hms.navi.navibase.enums.SupportedUnit;
import com.huawei.hms.navi.navibase.enums.TurnType;
import com.huawei.hms.navi.navibase.enums.UnitEnum;
import com.huawei.hms.navi.navibase.enums.VehicleType;
import com.huawei.hms.navi.navibase.model.CarbonEmissionsInfo;
import com.huawei.hms.navi.navibase.model.FullScreenGuideInfo;
import com.huawei.hms.navi.navibase.model.FullScreenGuideSegment;
import com.huawei.hms.navi.navibase.model.FurnitureInfo;
import com.huawei.hms.navi.navibase.model.HighwayExitInfo;
import com.huawei.hms.navi.navibase.model.Incident;
import com.huawei.hms.navi.navibase.model.IntersectionNotice;
import com.huawei.hms.navi.navibase.model.JamBubble;
import com.huawei.hms.navi.navibase.model.Lane;
import com.huawei.hms.navi.navibase.model.LaneDirection;
import com.huawei.hms.navi.navibase.model.LaneInfo;
import com.huawei.hms.navi.navibase.model.MapNaviBranch;
import com.huawei.hms.navi.navibase.model.MapNaviCross;
import com.huawei.hms.navi.navibase.model.MapNaviLink;
import com.huawei.hms.navi.navibase.model.MapNaviPath;
import com.huawei.hms.navi.navibase.model.MapNaviStaticInfo;
import com.huawei.hms.navi.navibase.model.MapNaviStep;
import com.huawei.hms.navi.navibase.model.MapNaviStepDetail;
import com.huawei.hms.navi.navibase.model.MapNaviTurnPoint;
import com.huawei.hms.navi.navibase.model.Milestone;
import com.huawei.hms.navi.navibase.model.NaviBroadInfo;
import com.huawei.hms.navi.navibase.model.NaviInfo;
import com.huawei.hms.navi.navibase.model.NaviStaticInfoTBT;
import com.huawei.hms.navi.navibase.model.NaviStaticInfoWTBT;
import com.huawei.hms.navi.navibase.model.RoadSignInfo;
import com.huawei.hms.navi.navibase.model.SpeedInfo;
import com.huawei.hms.navi.navibase.model.TurnPoint;
import com.huawei.hms.navi.navibase.model.TurnPointBubbleInfo;
import com.huawei.hms.navi.navibase.model.TurnPointInfo;
import com.huawei.hms.navi.navibase.model.ZoomPoint;
import com.huawei.hms.navi.navibase.model.locationstruct.CoreLocation;
import com.huawei.hms.navi.navibase.model.locationstruct.LocationBase;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLocation;
import com.huawei.navi.navibase.common.log.MassTestingLogPrinter;
import com.huawei.navi.navibase.common.log.NaviLog;
import com.huawei.navi.navibase.data.enums.BroadDistanceEnum;
import com.huawei.navi.navibase.data.enums.GuideStatus;
import com.huawei.navi.navibase.data.enums.Language;
import com.huawei.navi.navibase.data.enums.TurnRoadDir;
import com.huawei.navi.navibase.model.core.JnGpsUtcTime;
import com.huawei.navi.navibase.model.locationstruct.LocationEx;
import com.huawei.navi.navibase.model.tts.EventPhrase;
import com.huawei.map.navigate.guideengine.data.entity.phrase.Amount;
import com.huawei.navi.navibase.service.jni.NaviJniManager;
import com.huawei.navi.navibase.service.model.CruiseMatchInfo;
import com.huawei.navi.navibase.service.model.NaviReplan;
import com.huawei.navi.navibase.service.network.model.NaviCrossingGraphicDTO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.PriorityBlockingQueue;

/**
 * 导航诱导信息处理
 */
public final class NaviInfoProcess {
    /**
     * Matched speed from the latest valid map-matching result; updateFromJni compares it with the
     * next result to set sameCoordAsLast, and setCurLocation sends it back to the engine.
     */
    private float speed;

    /**
     * Path retain distance recorded when a zone camera start without switch tag is consumed in
     * updateFurniture; it is set to -1 at zone end and after a guiding recalculation.
     * updateSpeedInfo computes a zone average speed only while it is above 0, and updateBroadText
     * treats -1 as no zone when it rebuilds over-speed text.
     */
    private int zoneStartDist;

    /**
     * Wall-clock time in milliseconds taken at zone entry; updateSpeedInfo divides the distance
     * covered since then by the time elapsed since this moment.
     */
    private long zoneStartTime;

    /**
     * Intersection notices fetched from the engine on every updateFromJni; buildNaviInfo stamps
     * each with the rounded step distance, and the last one decides whether the intersection view
     * is hidden.
     */
    private List<IntersectionNotice> intersectionNotices;

    /**
     * Crossing notices fetched on every updateFromJni; buildNaviInfo passes each to
     * updateCrossing, but only while the crossing switch setting is on.
     */
    private List<IntersectionNotice> crossingNotices;

    /**
     * Crossing whose image was requested in updateCrossing and not yet closed; buildNaviInfo
     * closes it when its cross reaches status 4 while free driving or off the path, and a
     * switch-off notice clears it.
     */
    private IntersectionNotice pendingCrossing;

    /**
     * Map-matching result of the latest engine step, possibly null or with an invalid coordinate;
     * updateFromJni ends the step early in those cases, so the guiding methods it calls afterwards
     * can read it directly.
     */
    private CoreLocation matchLocation;

    /**
     * Filled in place by the engine each step; updateLaneInfo later adds the bitmap, lanes and
     * recommended directions to this same object before emitting it.
     */
    private LaneInfo laneInfo;

    /**
     * Return value of the engine lane query; while false, updateLaneInfo does nothing at all, not
     * even a hide event.
     */
    private boolean hasLaneInfo;

    /**
     * Auto-zoom point of the latest step; updateAutoZoom emits it only when the engine returned
     * one.
     */
    private ZoomPoint autoZoomPoint;

    /**
     * Road furniture of the latest step. updateFurniture appends turn-point and railway items,
     * keeps one zone camera end, consumes speed-limit signs and emits what is left, so the list
     * ends up differing from what the engine returned.
     */
    private List<FurnitureInfo> furnitureInfos;

    /**
     * Indices into the path's railway list already added to furnitureInfos, so each railway item
     * is added at most once per route; release clears it.
     */
    private List<Integer> railwayIndexes;

    /**
     * Set when a railway item is added and cleared when a RAILWAY item without switch tag comes
     * through, so at most one railway added here is pending at a time.
     */
    private boolean railwayShown;

    /**
     * Spoken texts produced by the engine this step; updateFromJni moves the ones not yet queued
     * or played into the shared broad queue.
     */
    private ArrayList<NaviBroadInfo> naviTexts;

    /**
     * Replan signal of the latest step, read by the cruise recalculation check, the guiding
     * recalculation and the night-mode new route request.
     */
    private NaviReplan replanSignal;

    /**
     * Engine arrival flag for this step; updateBroadText queues the arrival-around text from it
     * and checkArriveDest reports arrival once the end voice is done.
     */
    private boolean destinationArrived;

    /**
     * Raw navi info of the latest step; buildNaviInfo enriches this same object instead of
     * building a new one.
     */
    private NaviInfo naviInfo;

    /**
     * Way point count the engine reports as passed; buildNaviInfo compares it with wayPointIndex
     * to raise the arrived-way-point event.
     */
    private int passbyWayPointCount;

    /**
     * Cruise match result used in broadcasting mode to count branch matches and to start a cruise
     * route recalculation.
     */
    private CruiseMatchInfo cruiseMatchInfo;

    /**
     * Switch tag of the most recently processed intersection or crossing notice; true means a view
     * is open.
     */
    private boolean crossingSwitchOn;

    /**
     * Navi info captured while a notice is on and the step either still has distance left or has
     * changed; once the vehicle is in a later step it is reused with retain distance 0 so the
     * intersection view stays at the turn.
     */
    private NaviInfo crossingStartInfo;

    /**
     * Step index recorded together with crossingStartInfo; a different current step means the turn
     * point has been passed.
     */
    private int crossingStep;

    /**
     * Index of the next milestone to pass; it stays -1 until a milestone check finds the driven
     * distance below the first milestone.
     */
    private int milestoneIndex;

    /**
     * Last way point index handled; it jumps to passbyWayPointCount after each event, so one event
     * fires per change and carries the index held before the change.
     */
    private int wayPointIndex;

    /**
     * Limit of the current link from updateLinkLimitSpeed, its spot limit when the link has no
     * maximum, or -1; updateFurniture falls back to it when a speed-limit-end sign is consumed.
     */
    private int maxLimitSpeedValue;

    /**
     * True while a speed limit sign set the value in speedInfo; updateLinkLimitSpeed then emits
     * that sign value unchanged instead of the link limit, until a limit end sign clears the flag.
     */
    private boolean speedSignActive;

    /**
     * Jam start index of the last jam announced; a near jam whose start index equals it is not
     * queued again.
     */
    private float jamStartIndex;

    /**
     * Number of jam broads counted as queued and not yet withdrawn; updateJamBroad withdraws one
     * queued congestion text per call once the bubble state is 0 and the count is positive.
     */
    private int jamBroadCount;

    /**
     * ttsType bound used by updateBroadText: a ready broad whose ttsType is below it is picked at
     * once, while broads at or above it go through the delay and conflict checks. It starts at 6
     * and resetState lowers it to 4 in offline mode.
     */
    private volatile int ttsPriorityThreshold;

    /**
     * Spot camera positions, as distance from route start (passed distance plus the camera broad's
     * distance to event), mapped to their speed limit; updateOverSpeedBroad samples only the entry
     * its iterator returns first and removes it once passed or once an over-speed broad for it is
     * queued.
     */
    private Map<Float, Integer> spotSpeedLimits;

    /**
     * Limit of the zone the vehicle is in, taken from the zone start item; used for zone
     * over-speed sampling and in the zone over-speed text.
     */
    private int zoneSpeedLimit;

    /**
     * True from zone entry until zone end or until a zone over-speed broad is queued, so at most
     * one zone over-speed broad is queued per zone entry.
     */
    private boolean inZone;

    /**
     * True between zone start and zone end; unlike inZone it is not cleared by an over-speed
     * broad, and it decides whether switch-on zone end items are emitted.
     */
    private boolean zoneEntered;

    /**
     * Distance to the zone end from the latest switch-on zone end item, or -1; it becomes the zone
     * over-speed broad's distance to event.
     */
    private int zoneRetainDist;

    /**
     * Set when updateBroadText queued the arrival-around text; while set, an END_POINT broad keeps
     * its own text instead of the customized destination text.
     */
    private boolean endAroundVoiced;

    /**
     * Must be true for a guiding replan signal to lead to a route switch or recalculation.
     */
    private boolean recalcEnabled;

    /**
     * Whether clearResource must release the engine's route plan data on its next call.
     */
    private boolean resourceAllocated;

    /**
     * Coordinate of the previous valid match result, compared with the new one to detect a
     * repeated fix.
     */
    private NaviLatLng lastCoord;

    /**
     * Matched position kept for setCurLocation.
     */
    private NaviLatLng posMatch;

    /**
     * Branch position kept for setCurLocation, which prefers it over posMatch when branch
     * positioning is enabled.
     */
    private NaviLatLng posBranch;

    /**
     * Step index for which updateNaviArrow last ran; -1 makes the next call run again whatever the
     * step is.
     */
    public int curStep;

    /**
     * Read when deciding on crossing images; while true, crossing images are neither requested nor
     * kept open.
     */
    public boolean freeDriving;

    /**
     * Copied from the replan signal's match info when a guiding recalculation is requested.
     */
    public boolean freeDrivingType;

    /**
     * Broad most recently emitted by updateBroadText or given to addPlayedBroad; it starts as an
     * empty NaviBroadInfo and is reset to one when a yaw broad comes up. The play gates compare
     * its id and type with the engine's broad state.
     */
    private volatile NaviBroadInfo lastBroad;

    /**
     * elapsedRealtime in milliseconds when lastBroad was set, or 0 after a yaw reset; the 3 s and
     * 10 s waits count from it.
     */
    private volatile long lastBroadTime;

    /**
     * Every broad emitted or reported as played; engine, jam and service area texts found here are
     * not queued again, and an empty list lets the next selected broad play without gating.
     */
    private List<NaviBroadInfo> playedBroads;

    /**
     * Path being guided, taken as the selected path at construction; links, steps, crossings,
     * incidents, milestones and furniture are all read from it.
     */
    public MapNaviPath naviPath;

    /**
     * Manager that receives backup route refreshes and route change notices around recalculation.
     */
    public NaviManager guideListener;

    /**
     * Speed limit object sent with the line limit callback; updateFurniture writes sign limits
     * into it, separate from the current speed held in each navi info.
     */
    public SpeedInfo speedInfo = new SpeedInfo();

    /**
     * Multipliers, 1.0 or 1.2, added once per zone over-speed step; five of them choose the zone
     * over-speed text.
     */
    private List<Float> zoneOverSpeedSamples;

    /**
     * Same as zoneOverSpeedSamples, but for the spot camera being sampled.
     */
    private List<Float> overSpeedSamples;

    /**
     * Number of cruise steps matched to a branch with a moved position; reaching 5 starts a cruise
     * recalculation and the count returns to 0.
     */
    private int matchBranchCount;

    /**
     * Passed to the engine's arrival query on each step.
     */
    private boolean arrivalCheckFlag;

    /**
     * Branch link id of the previous cruise step, empty when none; joined with lastBranchDirection
     * as "id_direction" to find the branch in the path's branch map.
     */
    private String lastBranchId;

    /**
     * Match direction stored together with lastBranchId.
     */
    private int lastBranchDirection;

    /**
     * Country code of the path's first link; "chn" selects the displayed current speed over the
     * real speed and adds 2 km/h to zone speeds above 30 while driving.
     */
    private String countryCode;

    /**
     * True when the latest match has the same speed and coordinate as the previous one; such steps
     * do not advance matchBranchCount.
     */
    private boolean sameCoordAsLast;

    private int lastRouteIndex;

    private long lastSeenTime;

    private long prevSeenTime;

    /**
     * Set by resetState; the next guiding step calls recommendBetterBackupRoute once and clears
     * it.
     */
    private boolean resetPending;

    /**
     * Gives every field its start value, then binds the manager and the path currently selected in
     * NaviDatum.
     */
    public NaviInfoProcess(NaviManager naviManager) {
        speed = 0.0f;
        intersectionNotices = null;
        crossingNotices = null;
        pendingCrossing = null;
        matchLocation = null;
        laneInfo = null;
        hasLaneInfo = false;
        autoZoomPoint = null;
        furnitureInfos = null;
        railwayIndexes = new ArrayList<>();
        railwayShown = false;
        naviTexts = null;
        replanSignal = null;
        destinationArrived = false;
        naviInfo = null;
        passbyWayPointCount = 0;
        cruiseMatchInfo = null;
        crossingSwitchOn = false;
        crossingStartInfo = null;
        crossingStep = 0;
        milestoneIndex = -1;
        wayPointIndex = 0;
        maxLimitSpeedValue = -1;
        speedSignActive = false;
        jamStartIndex = -1.0f;
        jamBroadCount = 0;
        ttsPriorityThreshold = 6;
        spotSpeedLimits = new HashMap<>();
        zoneSpeedLimit = 0;
        inZone = false;
        zoneEntered = false;
        zoneRetainDist = -1;
        endAroundVoiced = false;
        recalcEnabled = true;
        resourceAllocated = false;
        curStep = -1;
        freeDriving = false;
        freeDrivingType = false;
        lastBroad = new NaviBroadInfo();
        lastBroadTime = 0;
        playedBroads = new CopyOnWriteArrayList<>();
        guideListener = null;
        zoneOverSpeedSamples = new ArrayList<>();
        overSpeedSamples = new ArrayList<>();
        matchBranchCount = 0;
        arrivalCheckFlag = false;
        lastBranchId = "";
        lastBranchDirection = 0;
        sameCoordAsLast = false;
        lastRouteIndex = -1;
        lastSeenTime = 0L;
        prevSeenTime = 0L;
        resetPending = false;
        guideListener = naviManager;
        naviPath = NaviDatum.getInstance().getSelectedPath();
        // countryCode stays null when the path has no links.
        MapNaviLink mapNaviLink = RouteListUtil.getElementOrNull(naviPath.getAllLinks(), 0);
        if (mapNaviLink != null) {
            countryCode = mapNaviLink.getCountryCode();
            NaviLog.i("NaviInfoProcess", "current guide need to adjust speed: " + countryCode.equals("chn"));
        }
    }

    /**
     * Distance along the selected route from the start of startLinkIndex to the matched position
     * on endLinkIndex: full lengths of the links in [start, end) plus the engine's distance from
     * the end link's start to posMatch. Example: start 10, end 12, links 10 and 11 of 120 m and 80
     * m, match 30 m into link 12, giving 230. It reads the route from NaviDatum's path map, not
     * naviPath, and returns 0 when either is missing.
     */
    private float calcRouteDistance(int startLinkIndex, int endLinkIndex) {
        float distance = 0.0f;
        NaviLog.e("NaviInfoProcess", "indexInvalidLink:" + startLinkIndex + ", indexCurentLink:" + endLinkIndex);
        HashMap<Integer, MapNaviPath> pathMap = NaviDatum.getInstance().getPathMap();
        if (pathMap == null) {
            return 0.0f;
        }
        int routeId = NaviDatum.getInstance().selectedRouteId;
        MapNaviPath mapNaviPath = pathMap.get(routeId);
        if (mapNaviPath == null) {
            NaviLog.e("NaviInfoProcess", "oldRoute is null, paths size is :" + pathMap.size() + "myCurRouteId is :" + routeId);
            return 0.0f;
        }
        // A missing link stops the sum and returns the lengths added so far.
        for (int i = startLinkIndex; i < endLinkIndex; i++) {
            MapNaviLink mapNaviLink = RouteListUtil.getElementOrNull(mapNaviPath.getAllLinks(), i);
            if (mapNaviLink == null) {
                return distance;
            }
            distance += mapNaviLink.getLength();
        }
        MapNaviLink endLink = RouteListUtil.getElementOrNull(mapNaviPath.getAllLinks(), endLinkIndex);
        if (endLink == null) {
            return distance;
        }
        // Without coordinates or a match position on the end link, only the whole-link lengths are
        // returned.
        if (endLink.getCoords().size() == 0) {
            return distance;
        }
        // The only caller, updateExpiredRoutes, has already read matchLocation, so it is non-null
        // here.
        NaviLatLng posMatch = matchLocation.getPosMatch();
        if (posMatch == null) {
            NaviLog.w("NaviInfoProcess", "cal dist from invalid link pos null!");
            return distance;
        }
        return distance + (float) NaviJniManager.calcDistFromLinkStartJni(endLinkIndex, posMatch.getLatitude(), posMatch.getLongitude());
    }

    /**
     * Grade bits of a link on naviPath, or 0 when the index is out of range, which reads as
     * neither highway nor tunnel.
     */
    private int getLinkGrade(int linkIndex) {
        MapNaviLink mapNaviLink = RouteListUtil.getElementOrNull(this.naviPath.getAllLinks(), linkIndex);
        if (mapNaviLink == null) {
            return 0;
        }
        return mapNaviLink.getGrade();
    }

    /**
     * Queues one spoken text per unpassed incident that lies ahead within a reminder distance; the
     * path's incident id set makes each incident speak at most once per path.
     */
    private void addIncidentBroad(List<Incident> incidents, NaviInfo naviInfo) {
        double broadDist2start;
        NaviBroadInfo naviBroadInfo;
        // In broadcasting mode incident texts are queued only when traffic is enabled.
        if (NaviDatum.getInstance().broadcasting && !CommonSettings.isTrafficEnabled()) {
            return;
        }
        Set<String> incidentIdSet = naviPath.getIncidentIdSet();
        double passedDist = naviInfo.getPassedDist();
        List<MapNaviLink> allLinks = naviPath.getAllLinks();
        if (allLinks != null && allLinks.size() != 0) {
            PriorityBlockingQueue<NaviBroadInfo> priorityBlockingQueue = NaviDatum.getInstance().broadQueue;
            EventPhrase eventPhrase = VoicePhraseManager.getEventPhrase();
            for (Incident incident : incidents) {
                // An incident without a link index, or with one past the end of the path, ends the
                // whole pass, not just that incident.
                Integer linkIndex = RouteListUtil.getElementOrNull(incident.getLinkIndexes(), 0);
                if (linkIndex == null) {
                    return;
                }
                MapNaviLink mapNaviLink = RouteListUtil.getElementOrNull(allLinks, linkIndex.intValue());
                if (mapNaviLink == null) {
                    return;
                }
                BroadDistanceEnum broadDistanceEnum = BroadDistanceEnum.INCIDENT_BROAD;
                SupportedUnit byCode = SupportedUnit.getByCode(CommonSettings.getUnits());
                if (byCode == null) {
                    byCode = SupportedUnit.METRIC;
                }
                // The reminder distance depends on bit 0 of the incident link's grade and on the
                // unit setting, which falls back to metric when it matches no SupportedUnit.
                double imperialNormal = (mapNaviLink.getGrade() & 1) == 1 ? byCode == SupportedUnit.METRIC ? broadDistanceEnum.getMetricHighway() : broadDistanceEnum.getImperialHighway() : byCode == SupportedUnit.METRIC ? broadDistanceEnum.getMetricNormal() : broadDistanceEnum.getImperialNormal();
                // Distance still to go; example: incident 1800 m from start, 1200 m passed, gives
                // 600, queued only if 600 is below the chosen reminder distance.
                broadDist2start = incident.getDisToStart() - passedDist;
                if (broadDist2start > 0.0d && broadDist2start < imperialNormal && !incidentIdSet.contains(incident.getIncidentId())) {
                    // The id is recorded before the text is built, so an incident whose text comes
                    // back empty is not tried again.
                    incidentIdSet.add(incident.getIncidentId());
                    String incidentBroad = eventPhrase.getIncidentBroad(incident);
                    if (incidentBroad.length() != 0) {
                        naviBroadInfo = new NaviBroadInfo();
                        naviBroadInfo.setBroadString(incidentBroad);
                        naviBroadInfo.setTtsType(102);
                        naviBroadInfo.setMyDist2Event((int) broadDist2start);
                        naviBroadInfo.setMyDist2Start((float) passedDist);
                        naviBroadInfo.setType(GuideType.TRAFFIC_INCIDENT.getType());
                        naviBroadInfo.setId(IdGenerator.nextId());
                        // Queued with its own event distance and the current passed distance as
                        // start, so updateBroadText can later expire it.
                        priorityBlockingQueue.offer(naviBroadInfo);
                    }
                }
            }
        }
    }

    /**
     * Returns true when the candidate should wait. It holds when its spoken length would overlap a
     * queued broad that outranks it, or when lastBroad may still be playing and has not yet
     * covered its own spoken distance and time.
     */
    private boolean shouldHoldBroad(NaviBroadInfo naviBroadInfo, NaviInfo naviInfo) {
        double distToQueued;
        double lead;
        PriorityBlockingQueue<NaviBroadInfo> priorityBlockingQueue = NaviDatum.getInstance().broadQueue;
        if (priorityBlockingQueue.isEmpty()) {
            return false;
        }
        // Current speed converted from km/h to m/s; 54 km/h gives 15 m/s.
        double currentRealSpeed = naviInfo.getCurrentRealSpeed() * 0.2777778f;
        boolean hasConflict = true;
        Iterator<NaviBroadInfo> it = priorityBlockingQueue.iterator();
        while (true) {
            if (!it.hasNext()) {
                hasConflict = false;
                break;
            }
            NaviBroadInfo next = it.next();
            // Only queued broads with a smaller ttsType, which outrank the candidate, can
            // conflict.
            if (next.getTtsType() < naviBroadInfo.getTtsType()) {
                // For a ttsType 1 broad its start point is moved one second of travel closer,
                // since updateBroadText makes ttsType 1 ready that far ahead.
                if (next.getTtsType() == 1) {
                    distToQueued = next.getMyDist2Start() - naviInfo.getPassedDist();
                    lead = currentRealSpeed;
                } else {
                    distToQueued = next.getMyDist2Start() - naviInfo.getPassedDist();
                    lead = 0.0d;
                }
                // Example: 15 m/s, candidate of 8 words needs 60 m; a queued ttsType 1 broad
                // starting 70 m ahead is 70 - 15 = 55 m away, so the candidate is held.
                if (isWithinWordDistance(naviBroadInfo.getBroadString(), distToQueued - lead, currentRealSpeed)) {
                    NaviLog.i("NaviInfoProcess", "conflictBehindNaviString=" + naviBroadInfo.getTtsType() + ";" + next.getTtsType() + ";" + currentRealSpeed + ";" + (distToQueued - lead));
                    break;
                }
            }
        }
        // This decides whether to hold the broad. A conflict with a queued higher-priority broad
        // (hasConflict) always holds it. Without a conflict, only broads with ttsType above 6 are
        // checked against lastBroad, and only while lastBroad may still be playing (its id is not
        // yet reported as done, or the engine is running). A broad that fails that test returns
        // false and is spoken.
        if (hasConflict || !(naviBroadInfo.getTtsType() > 6 && (lastBroad.getId() != NaviDatum.getInstance().guideState.broadcastIndex || NaviDatum.getInstance().guideState.isRunning))) {
            if (!hasConflict) {
                return false;
            }
        } else {
            // Distance travelled since lastBroad started playing.
            double passedDist = naviInfo.getPassedDist() - lastBroad.getMyPlay2Start();
            String broadString = lastBroad.getBroadString();
            // Expected play time of lastBroad in seconds, half a second per word; 10 words give 5
            // s.
            double wordCount = Language.getWordCount(broadString) / 2.0d;
            // The candidate is held only while both the distance covered and the elapsed time
            // still fall inside lastBroad's play time.
            if (!isWithinWordDistance(broadString, passedDist, currentRealSpeed) || Double.compare(SystemClock.elapsedRealtime() - lastBroadTime, wordCount * 1000.0d) >= 0) {
                return false;
            } else {
                NaviLog.i("NaviInfoProcess", "conflictBeforeNaviString=" + lastBroad.getTtsType() + ";" + naviBroadInfo.getTtsType() + ";" + currentRealSpeed + ";" + passedDist);
            }
        }
        return true;
    }

    /**
     * True when no broad in the queue has a smaller ttsType; ties and an empty queue count as
     * highest. updateBroadText passes the remaining copy, so only broads not yet polled are
     * compared.
     */
    private static boolean isHighestPriority(NaviBroadInfo naviBroadInfo, Queue<NaviBroadInfo> queue) {
        if (queue.isEmpty()) {
            return true;
        }
        for (NaviBroadInfo other : queue) {
            if (other.getTtsType() < naviBroadInfo.getTtsType()) {
                return false;
            }
        }
        return true;
    }

    /**
     * branchMap is keyed "id_direction". The count restarts only when the current branch is one of
     * two or more successors of the last branch, that is, the vehicle took one side of a fork.
     * Example: last branch has next indices [4, 7] and the current branch index is 7, so the count
     * returns to 0; with a single successor it is kept.
     */
    private void resetMatchBranchCount(String branchId, int direction, Map branchMap) {
        MapNaviBranch lastBranch = (MapNaviBranch) branchMap.get(lastBranchId + "_" + lastBranchDirection);
        MapNaviBranch currentBranch = (MapNaviBranch) branchMap.get(branchId + "_" + direction);
        if (lastBranch == null || currentBranch == null) {
            return;
        }
        List<Integer> nextBranchIndexs = lastBranch.getNextBranchIndexs();
        int index = currentBranch.getIndex();
        if (nextBranchIndexs.size() > 1 && nextBranchIndexs.contains(index)) {
            this.matchBranchCount = 0;
            NaviLog.i("CruiseServiceManager", "CruiseMatch matchBranchCount has been zeroed, curBranch|lastBranch is " + this.lastBranchId + '|' + branchId);
        }
    }

    /**
     * Fills the maneuver type from the maneuver id before emitting, so listeners get both.
     */
    private void updateAutoZoom() {
        if (this.autoZoomPoint != null) {
            NaviLog.i("NaviInfoProcess", "AutoZoom update autoZoom info: " + this.autoZoomPoint.getType());
            ZoomPoint zoomPoint = this.autoZoomPoint;
            zoomPoint.setManeuverType(ManeuverType.getValue(zoomPoint.getManeuverId()));
            NaviListenerManager.getInstance().emitEventWithData(NaviListenerEnum.CALLBACK_ID_AUTOZOOM, this.autoZoomPoint);
        }
    }

    /**
     * Picks at most one broad from the shared queue and emits it. It first handles arrival, drops
     * expired entries and checks readiness, priority, offline delay and conflicts, then fills
     * speed and distance placeholders, decides under the instance lock whether the broad may play
     * now, and records it in lastBroad, playedBroads and the guide replay state.
     */
    private void updateBroadText(NaviInfo naviInfo) {
        String broadString;
        if (naviInfo == null) {
            NaviLog.e("NaviInfoProcess", "updateBroadText naviInfo is null");
            return;
        }
        PriorityBlockingQueue<NaviBroadInfo> priorityBlockingQueue = NaviDatum.getInstance().broadQueue;
        // After an END_POINT broad was emitted, the queue is emptied on every call, so nothing is
        // spoken after the destination text.
        if (this.lastBroad.getType() == GuideType.END_POINT.getType()) {
            NaviLog.i("NaviInfoProcess", "NaviString pass terminal");
            priorityBlockingQueue.clear();
            return;
        }
        // When the engine reports arrival outside broadcasting mode, the whole queue is replaced
        // by the arrival-around text with ttsType 0.
        if (this.destinationArrived && !NaviDatum.getInstance().broadcasting) {
            if (this.lastBroad.getType() != GuideType.END_POINT.getType()) {
                NaviBroadInfo arrivalBroad = new NaviBroadInfo();
                // English fallback used when the phrase set has no arrival-around text or it is
                // empty.
                String arrivalText = "You have arrived near the destination";
                EventPhrase eventPhrase = VoicePhraseManager.getEventPhrase();
                if (eventPhrase != null && !TextUtils.isEmpty(eventPhrase.getArrivedDestinationAround())) {
                    arrivalText = eventPhrase.getArrivedDestinationAround();
                }
                arrivalBroad.setBroadString(arrivalText);
                arrivalBroad.setId(IdGenerator.nextId());
                arrivalBroad.setType(GuideType.END_POINT.getType());
                arrivalBroad.setTtsType(0);
                PriorityBlockingQueue<NaviBroadInfo> broadQueue = NaviDatum.getInstance().broadQueue;
                broadQueue.clear();
                broadQueue.offer(arrivalBroad);
                NaviLog.i("NaviInfoProcess", "addEndAroundVoice:voice=" + arrivalText + ";broadId=" + arrivalBroad.getId());
                this.endAroundVoiced = true;
            } else {
                this.endAroundVoiced = false;
            }
        }
        // Replenished guidance broads are added only while driving.
        if (NaviDatum.getInstance().vehicleType == VehicleType.DRIVING) {
            ReplenishBroadUtil.addReplenishBroads(naviInfo, this.naviPath, this.curStep);
        }
        // An empty queue after replenishing means there is nothing to consider this step.
        if (priorityBlockingQueue.isEmpty()) {
            return;
        }
        // The scan polls a copy so removals from the live queue do not disturb it; poll returns
        // the copy's head in the queue's own ordering.
        PriorityBlockingQueue<NaviBroadInfo> queueCopy = new PriorityBlockingQueue<>(priorityBlockingQueue);
        NaviBroadInfo selectedBroad;
        while (true) {
            if (queueCopy.isEmpty()) {
                selectedBroad = null;
                break;
            }
            NaviBroadInfo candidate = queueCopy.poll();
            if (candidate == null) {
                return;
            }
            // A yaw broad clears lastBroad and its time, so the play gates below no longer wait on
            // the broad spoken before the yaw.
            if (candidate.getType() == GuideType.YAW_BRAOD.getType()) {
                this.lastBroad = new NaviBroadInfo();
                this.lastBroadTime = 0;
            }
            // Expiry check. GPS lost, drive backup, yaw, end point and over-speed broads never
            // expire here. Others expire, when the event distance is within one second of travel,
            // after passing their start by two seconds of travel; otherwise after passing start
            // plus event distance. Example at 10 m/s: event 8 m, start 1000, expires past 1020;
            // event 300 m, start 1000, expires past 1300.
            if ((candidate.getType() == GuideType.GPS_LOST.getType() || candidate.getType() == GuideType.DRIVE_BACKUP.getType() || candidate.getType() == GuideType.YAW_BRAOD.getType() || candidate.getType() == GuideType.END_POINT.getType() || candidate.getType() == GuideType.OVER_SPEED.getType() ? false : Double.compare(candidate.getMyDist2Event(), ((float) naviInfo.getCurrentRealSpeed()) * 0.2777778f) <= 0 ? Double.compare(naviInfo.getPassedDist(), candidate.getMyDist2Start() + (((float) naviInfo.getCurrentRealSpeed()) * 0.2777778f * 2.0f)) > 0 : Double.compare(naviInfo.getPassedDist(), candidate.getMyDist2Start() + candidate.getMyDist2Event()) > 0)) {
                StringBuilder sb = new StringBuilder("quitNaviString-Beyond=");
                priorityBlockingQueue.remove(candidate);
                sb.append(candidate.toProductString());
                NaviLog.i("NaviInfoProcess", sb.toString());
            } else if (candidate.getType() != GuideType.OVER_SPEED.getType() || Double.compare(naviInfo.getPassedDist(), candidate.getMyDist2Start() + candidate.getMyDist2Event()) <= 0) {
                boolean ready = false;
                // ttsType 100 broads are ready at once, whatever the distance.
                if (candidate.getTtsType() == 100) {
                    ready = true;
                } else {
                    double currentRealSpeed = ((float) naviInfo.getCurrentRealSpeed()) * 0.2777778f;
                    // ttsType 1 broads become ready once their start lies less than one second of
                    // travel ahead.
                    if (candidate.getTtsType() != 1 || candidate.getMyDist2Start() >= naviInfo.getPassedDist() + currentRealSpeed) {
                        // An END_POINT broad is ready on arrival, or when within 3 m of its start
                        // with real speed 0.
                        if (candidate.getType() == GuideType.END_POINT.getType() && (this.destinationArrived || (Math.abs(candidate.getMyDist2Start() - naviInfo.getPassedDist()) < 3.0d && naviInfo.getCurrentRealSpeed() == 0))) {
                            NaviLog.i("NaviInfoProcess", "NaviString carStop 5s broadEndInfo");
                            ready = true;
                        } else {
                            // Any other broad is ready once its start point has been reached, with
                            // 1e-7 tolerance for equal distances.
                            if (candidate.getMyDist2Start() < naviInfo.getPassedDist() || Math.abs(candidate.getMyDist2Start() - naviInfo.getPassedDist()) < 1.0E-7d) {
                                ready = true;
                            }
                        }
                    } else {
                        ready = true;
                    }
                }
                // A broad not yet ready stays queued and the next one in order is tried.
                if (!ready) {
                    continue;
                }
                // Ready broads below the threshold are selected without the delay and conflict
                // checks.
                if (candidate.getTtsType() < this.ttsPriorityThreshold) {
                    selectedBroad = candidate;
                    break;
                }
                // a B1 broad is delayed while the previous broad's event lies ahead of it
                boolean isB1Delay;
                // The delay applies only in offline mode to a broad whose ttsType equals the
                // threshold, after a non-empty last broad below the threshold.
                if (!CommonSettings.isOfflineMode() || this.lastBroad == null || TextUtils.isEmpty(this.lastBroad.getBroadString()) || this.lastBroad.getTtsType() >= this.ttsPriorityThreshold || candidate.getTtsType() != this.ttsPriorityThreshold) {
                    isB1Delay = false;
                } else {
                    // Delayed when the last broad started playing before the candidate's start and
                    // its own start lies beyond it. Example: last played at 900 with start 1200,
                    // candidate start 1000, so the candidate is dropped.
                    isB1Delay = this.lastBroad.getMyPlay2Start() < candidate.getMyDist2Start() && this.lastBroad.getMyDist2Start() > candidate.getMyDist2Start();
                    NaviLog.i("NaviInfoProcess", "NaviString isB1Delay= " + isB1Delay);
                }
                if (isB1Delay) {
                    StringBuilder sb = new StringBuilder("quitNaviString-B1Delay=");
                    priorityBlockingQueue.remove(candidate);
                    sb.append(candidate.toProductString());
                    NaviLog.i("NaviInfoProcess", sb.toString());
                } else {
                    // Selected if nothing left in the copy outranks it, or if shouldHoldBroad
                    // finds no reason to wait.
                    if (isHighestPriority(candidate, queueCopy) || !shouldHoldBroad(candidate, naviInfo)) {
                        selectedBroad = candidate;
                        break;
                    }
                    // A held broad at exactly the threshold is dropped; others stay queued for a
                    // later step.
                    if (candidate.getTtsType() == this.ttsPriorityThreshold) {
                        priorityBlockingQueue.remove(candidate);
                        NaviLog.i("NaviInfoProcess", "quitNaviString-BB1=" + candidate.toProductString());
                    }
                }
            } else {
                // Over-speed broads past their event point are dropped.
                priorityBlockingQueue.remove(candidate);
                NaviLog.i("NaviInfoProcess", "remove overspeed broad\uff0c quitNaviString-Beyond=" + candidate.toProductString());
            }
        }
        if (selectedBroad == null) {
            return;
        }
        // A selected broad with empty text is left in the queue and nothing is emitted.
        String broadString2 = selectedBroad.getBroadString();
        if (StringUtils.strEquals(broadString2, "")) {
            return;
        }
        SpeedInfo speedInfo = naviInfo.getSpeedInfo();
        int curLink = naviInfo.getCurLink();
        List<MapNaviLink> allLinks = this.naviPath.getAllLinks();
        int size = allLinks.size();
        // The current link must be a valid index; otherwise only the error at the end is logged.
        if (curLink >= 0 && curLink < size) {
            MapNaviLink mapNaviLink = RouteListUtil.getElementOrNull(allLinks, curLink);
            if (mapNaviLink == null) {
                NaviLog.e("NaviInfoProcess", "mapNaviLink is null!");
                return;
            }
            int jamType = mapNaviLink.getJamType();
            int limitSpeed = selectedBroad.getLimitSpeed();
            // In broadcasting mode with the lane setting off, camera broads are not spoken and
            // stay queued.
            if (NaviDatum.getInstance().broadcasting && ((selectedBroad.getType() == GuideType.ZONE_CAMERA_START.getType() || selectedBroad.getType() == GuideType.ZONE_CAMERA_END.getType() || selectedBroad.getType() == GuideType.CAMERA_SPOT.getType() || selectedBroad.getType() == GuideType.ZONE_CAMERA_END_BEFORE.getType()) && !CommonSettings.isLaneEnabled())) {
                return;
            }
            // A spot camera text is skipped while the current speed is under its limit on a link
            // whose jam type is 3 or 4.
            if (selectedBroad.getType() == GuideType.CAMERA_SPOT.getType() && speedInfo.getSpeedValue() < selectedBroad.getLimitSpeed() && (jamType == 3 || jamType == 4)) {
                return;
            }
            if (selectedBroad.getType() == GuideType.ZONE_CAMERA_END.getType() || selectedBroad.getType() == GuideType.ZONE_CAMERA_END_BEFORE.getType()) {
                // Zone end texts use this step's zone average speed, falling back to the one
                // stored in NaviDatum when it is -1.
                int zoneSpeed = (int) speedInfo.getZoneSpeed();
                NaviInfo datumNaviInfo = NaviDatum.getInstance().naviInfo;
                int zoneSpeed2 = datumNaviInfo == null ? -1 : (int) datumNaviInfo.getSpeedInfo().getZoneSpeed();
                if (zoneSpeed == -1) {
                    zoneSpeed = zoneSpeed2;
                }
                // The speed is cut to an int before filling "%d", so 72.6 becomes "72"; with no
                // positive speed the broad is dropped.
                if (zoneSpeed > 0) {
                    broadString = broadString2.replace("%d", String.valueOf(zoneSpeed));
                } else {
                    priorityBlockingQueue.remove(selectedBroad);
                    NaviLog.i("NaviInfoProcess", "quitNaviString-Beyond=" + selectedBroad.toProductString());
                    return;
                }
            } else if (selectedBroad.getType() == GuideType.CAMERA_SPOT.getType()) {
                // Spot camera texts take the current speed as an int in "%d".
                broadString = broadString2.replace("%d", String.valueOf((int) speedInfo.getSpeedValue()));
                // The slow-down phrase is appended once when the current speed exceeds the broad's
                // limit.
                if (limitSpeed > 0 && speedInfo.getSpeedValue() > limitSpeed) {
                    String slowDown = VoicePhraseManager.getEventPhrase().getSlowDown();
                    if (!broadString.contains(slowDown)) {
                        broadString = broadString + ", " + slowDown;
                    }
                }
                // The camera position is stored for over-speed sampling; example: passed 1500 m
                // and event 400 m give key 1900.
                if (selectedBroad.getLimitSpeed() > 0) {
                    this.spotSpeedLimits.put(Float.valueOf(selectedBroad.getMyDist2Event() + ((float) naviInfo.getPassedDist())), Integer.valueOf(selectedBroad.getLimitSpeed()));
                }
            } else {
                broadString = broadString2;
            }
            // The customized destination text replaces an END_POINT text only when the TTS
            // language equals the path's customized language and no arrival-around text was
            // queued.
            if (!this.endAroundVoiced && selectedBroad.getType() == GuideType.END_POINT.getType() && CommonSettings.getLanguage().equals(this.naviPath.getCustomizedTtsLanguage())) {
                String customizedDestinationText = RouteListUtil.getCustomizedDestinationText();
                if (!customizedDestinationText.isEmpty()) {
                    broadString = customizedDestinationText;
                }
            }
            selectedBroad.setBroadString(broadString);
            // ttsType 6 broads are typed as START_POINT before they go out.
            if (selectedBroad.getTtsType() == 6) {
                selectedBroad.setType(GuideType.START_POINT.getType());
            }
            // The play decision and the bookkeeping run under the instance lock.
            synchronized (this) {
                boolean canPlay;
                // With nothing played yet, the selected broad always plays.
                if (!this.playedBroads.isEmpty()) {
                    NaviBroadState naviBroadState = NaviDatum.getInstance().guideState;
                    boolean isPlaying = naviBroadState.isRunning;
                    int i = naviBroadState.broadcastIndex;
                    // After a ttsType 6 broad, the next plays only when the engine is idle and
                    // either reported that broad done or 3 s have passed since it began.
                    if (this.lastBroad.getTtsType() == 6) {
                        if (!isPlaying && i == this.lastBroad.getId() || !isPlaying && SystemClock.elapsedRealtime() - this.lastBroadTime >= 3000L) {
                            canPlay = true;
                        } else {
                            NaviLog.i("NaviInfoProcess", "NaviString startVoice NotPlay ");
                            canPlay = false;
                        }
                    } else if (this.lastBroad.getType() == GuideType.YAW_BRAOD.getType()) {
                        if (!isPlaying && i == this.lastBroad.getId() || !isPlaying && SystemClock.elapsedRealtime() - this.lastBroadTime >= 3000L) {
                            canPlay = true;
                        } else {
                            NaviLog.i("NaviInfoProcess", "NaviString yawVoice NotPlay ");
                            canPlay = false;
                        }
                    } else if (this.lastBroad.getType() != GuideType.DRIVE_BACKUP.getType() || !isPlaying) {
                        // Broads below the threshold play even while another is playing.
                        if (selectedBroad.getTtsType() < this.ttsPriorityThreshold) {
                            NaviLog.i("NaviInfoProcess", "NaviString isPlaying:" + isPlaying);
                            canPlay = true;
                        } else if (!isPlaying) {
                            NaviInfo datumNaviInfo = NaviDatum.getInstance().naviInfo;
                            // Over-speed broads are rebuilt from the zone average speed when
                            // zoneStartDist is not -1 and NaviDatum holds navi info; otherwise
                            // they play as queued.
                            if (selectedBroad.getType() != GuideType.OVER_SPEED.getType() || this.zoneStartDist == -1 || datumNaviInfo == null) {
                                NaviLog.i("NaviInfoProcess", "NaviString isPlaying:" + isPlaying);
                                canPlay = true;
                            } else if (this.naviPath == null) {
                                NaviLog.e("NaviInfoProcess", " meetConditions updateOverSpeedBroad naviPath is null");
                                canPlay = false;
                            } else {
                                MapNaviLink currentLink = RouteListUtil.getElementOrNull(this.naviPath.getAllLinks(), datumNaviInfo.getCurLink());
                                if (currentLink != null) {
                                    boolean isChina = "chn".equals(currentLink.getCountryCode());
                                    float multiple = isChina ? 1.2f : 1.0f;
                                    String overSpeedText = null;
                                    // Example, limit 50: in China the threshold is 60 and any zone
                                    // speed above it picks the severe text; elsewhere 55 picks the
                                    // normal text and 65, above 60, the severe one. At or under
                                    // the threshold the queued text is kept, and the broad still
                                    // plays.
                                    if (datumNaviInfo.getSpeedInfo().getZoneSpeed() > this.zoneSpeedLimit * multiple) {
                                        EventPhrase eventPhrase = VoicePhraseManager.getEventPhrase();
                                        if (isChina || datumNaviInfo.getSpeedInfo().getZoneSpeed() > this.zoneSpeedLimit * 1.2f) {
                                            overSpeedText = eventPhrase.getSevereOverSpeed();
                                        } else {
                                            overSpeedText = eventPhrase.getOverSpeed();
                                        }
                                    }
                                    NaviLog.i("NaviInfoProcess", "meetConditions updateOverSpeedBroad zone speed: " + datumNaviInfo.getSpeedInfo().getSpeedValue() + "speedlimit: " + this.zoneSpeedLimit + " multiples: " + multiple);
                                    if (overSpeedText != null) {
                                        // "%d" is filled with the zone limit, not the speed.
                                        selectedBroad.setBroadString(overSpeedText.replace("%d", String.valueOf(this.zoneSpeedLimit)));
                                        NaviLog.i("NaviInfoProcess", "NaviString isPlaying OverSpeedVoice");
                                    }
                                    NaviLog.i("NaviInfoProcess", "NaviString isPlaying:" + isPlaying);
                                    canPlay = true;
                                } else {
                                    NaviLog.e("NaviInfoProcess", " meetConditions updateOverSpeedBroad curLink is null");
                                    canPlay = false;
                                }
                            }
                        } else {
                            canPlay = false;
                        }
                    } else {
                        NaviLog.i("NaviInfoProcess", "NaviString isPlaying backUpVoice");
                        canPlay = false;
                    }
                } else {
                    canPlay = true;
                }
                if (canPlay) {
                    // Records the passed distance at which playing starts; shouldHoldBroad and the
                    // offline delay read it.
                    selectedBroad.setMyPlay2Start((float) naviInfo.getPassedDist());
                    this.playedBroads.add(selectedBroad);
                    this.lastBroad = selectedBroad;
                    // ttsType 1 to 4 broads flagged for replay take their guideState slot, and the
                    // replay flags of the broads in later slots are cleared, so a newer stage
                    // replaces older pending replays.
                    if (selectedBroad.getTtsType() == 1 && selectedBroad.needReplay()) {
                        NaviBroadState guideState = NaviDatum.getInstance().guideState;
                        guideState.currentBroadInfo = selectedBroad;
                        guideState.lastTimestamp = 0L;
                        guideState.lastBroadInfo.setNeedE2Replay(false);
                        guideState.nextBroadInfo.setNeedE3Replay(false);
                        guideState.pendingBroadInfo.setNeedB1Replay(false);
                        NaviLog.i("NaviInfoProcess", "NaviString lastE1GuideBroad is =" + selectedBroad.getId());
                    }
                    if (selectedBroad.getTtsType() == 2 && selectedBroad.needE2Replay()) {
                        NaviBroadState guideState = NaviDatum.getInstance().guideState;
                        guideState.lastBroadInfo = selectedBroad;
                        guideState.startTime = 0L;
                        ReplenishBroadUtil.clearE2Tag();
                        guideState.nextBroadInfo.setNeedE3Replay(false);
                        guideState.pendingBroadInfo.setNeedB1Replay(false);
                        NaviLog.i("NaviInfoProcess", "NaviString lastE2GuideBroad is =" + selectedBroad.getId());
                    }
                    if (selectedBroad.getTtsType() == 3 && selectedBroad.needE3Replay()) {
                        NaviBroadState guideState = NaviDatum.getInstance().guideState;
                        guideState.nextBroadInfo = selectedBroad;
                        ReplenishBroadUtil.clearE3Tag();
                        guideState.pendingBroadInfo.setNeedB1Replay(false);
                        NaviLog.i("NaviInfoProcess", "NaviString lastE3GuideBroad is =" + selectedBroad.getId());
                    }
                    if (selectedBroad.getTtsType() == 4 && selectedBroad.needB1Replay()) {
                        NaviDatum.getInstance().guideState.pendingBroadInfo = selectedBroad;
                        ReplenishBroadUtil.clearB1Tag();
                        NaviLog.i("NaviInfoProcess", "NaviString lastB1GuideBroad is =" + selectedBroad.getId());
                    }
                    // Removed from the live queue only after it was chosen to play.
                    priorityBlockingQueue.remove(selectedBroad);
                    // Only for ttsTypes 200, 201, 202, 211, 212 and 213 flagged for induce replay,
                    // and only online.
                    if ((selectedBroad.getTtsType() == 200 || selectedBroad.getTtsType() == 201 || selectedBroad.getTtsType() == 202 || selectedBroad.getTtsType() == 211 || selectedBroad.getTtsType() == 212 || selectedBroad.getTtsType() == 213 && selectedBroad.needInduceReplay()) && !CommonSettings.isOfflineMode() && selectedBroad.needInduceReplay()) {
                        // Distance still to the event; example: start 1000, event 800, passed
                        // 1200, gives 600.
                        double myDist2Start = (selectedBroad.getMyDist2Start() + selectedBroad.getMyDist2Event()) - naviInfo.getPassedDist();
                        // Within 100 m the text is spoken unchanged.
                        if (!(myDist2Start <= 100.0d)) {
                            String myTemplateText = selectedBroad.getMyTemplateText();
                            if (!TextUtils.isEmpty(myTemplateText)) {
                                EventPhrase eventPhrase = VoicePhraseManager.getEventPhrase();
                                String buildDistanceText = RouteListUtil.getDistanceText(myDist2Start, eventPhrase, false);
                                if (!TextUtils.isEmpty(buildDistanceText)) {
                                    // The template's distance amount is swapped for a fresh
                                    // distance text; with no matching phrase the text stays as is.
                                    String replaceDistanceAmount = replaceDistanceAmount(eventPhrase, myTemplateText);
                                    if (!TextUtils.isEmpty(replaceDistanceAmount)) {
                                        selectedBroad.setBroadString(myTemplateText.replaceFirst(replaceDistanceAmount, buildDistanceText));
                                        selectedBroad.setMyDist2Start((float) naviInfo.getPassedDist());
                                        selectedBroad.setMyDist2Event((int) myDist2Start);
                                        selectedBroad.setNeedInduceReplay(false);
                                        // The rewritten broad gets a new id and new distances and
                                        // is not rewritten again.
                                        selectedBroad.setId(IdGenerator.nextId());
                                        NaviLog.i("NaviInfoProcess", "NaviString add new induceBoard: " + selectedBroad.toProductString());
                                        selectedBroad.setNeedE2Replay(false);
                                    }
                                }
                            }
                        }
                    }
                    // Prepares the state that isEndPointTimeout and checkArriveDest read for the
                    // destination text.
                    if (selectedBroad.getType() == GuideType.END_POINT.getType()) {
                        NaviBroadState guideState = NaviDatum.getInstance().guideState;
                        guideState.lastDistance = 0L;
                        guideState.latestBroadInfo = selectedBroad;
                    }
                    if (selectedBroad.getType() == GuideType.ROUTE_RECOMMEND.getType()) {
                        NaviLog.i("NaviInfoProcess", "Recommend better route notice, type: " + NaviDatum.getInstance().routeRecommend.getRouteRecommendType());
                        NaviListenerManager.getInstance().emitEventWithData(NaviListenerEnum.CALLBACK_ID_ONRECOMMENDBETTERROUTE, NaviDatum.getInstance().routeRecommend);
                    }
                    NaviLog.i("NaviInfoProcess", "getNextNaviString:" + selectedBroad.toProductString());
                    MassTestingLogPrinter.i("NaviInfoProcess", "getNextNaviString:" + selectedBroad.getBroadString());
                    // Time is taken just before emission, so the 3 s and 10 s waits count from
                    // here.
                    this.lastBroadTime = SystemClock.elapsedRealtime();
                    NaviListenerManager.getInstance().emitEventWithData(NaviListenerEnum.CALLBACK_ID_ONGETNAVIGATIONTEXT, selectedBroad);
                }
            }
            return;
        }
        // Reached only when the current link index was out of range.
        NaviLog.e("NaviInfoProcess", "myCurLinkIndex invalidate failed,myCurLinkIndes is : " + curLink + " allLinkSize is : " + size);
    }

    /**
     * Finds the first full-screen segment whose start lies ahead and stores its index and the
     * whole-metre distance to it. Example: segments at 500, 1500 and 3000 m with 1200 m passed
     * give index 1 and 300 m. When all lie behind, nothing is set.
     */
    private void updateFullScreenSegment(NaviInfo naviInfo) {
        FullScreenGuideInfo fullScreenGuideInfo;
        List<FullScreenGuideSegment> fullScreenGuideSegments;
        MapNaviPath mapNaviPath = this.naviPath;
        if (mapNaviPath == null || (fullScreenGuideInfo = mapNaviPath.getFullScreenGuide()) == null || (fullScreenGuideSegments = fullScreenGuideInfo.getFullScreenGuideSegments()) == null || fullScreenGuideSegments.isEmpty()) {
            return;
        }
        for (int i = 0; i < fullScreenGuideSegments.size(); i++) {
            FullScreenGuideSegment fullScreenGuideSegment = RouteListUtil.getElementOrNull(fullScreenGuideSegments, i);
            if (fullScreenGuideSegment == null) {
                NaviLog.e("NaviInfoProcess", "full screen segment invalid!");
                return;
            } else if (naviInfo.getPassedDist() < fullScreenGuideSegment.getDistFromStart()) {
                naviInfo.setFullScreenSegmentIndex(i);
                naviInfo.setCurFullScreenRetainDist((int) (fullScreenGuideSegment.getDistFromStart() - naviInfo.getPassedDist()));
                MassTestingLogPrinter.i("NaviInfoProcess", "current full screen segment index: " + i + " dist: " + naviInfo.getCurFullScreenRetainDist());
                return;
            }
        }
    }

    /**
     * Applies one crossing notice: stamps its type and distance, tracks the switch state, hides a
     * switched-off crossing, and for a switched-on one requests its image in the background, but
     * only while matched, not free driving and with the crossing setting on.
     */
    private void updateCrossing(NaviInfo naviInfo, IntersectionNotice intersectionNotice) {
        intersectionNotice.setType(1);
        // The distance is -1 when the notice carries a turn point other than a default NaviLatLng,
        // else the rounded step retain distance.
        intersectionNotice.setDisToManeuver(intersectionNotice.getNotIncludeTurnPoint() != null && !intersectionNotice.getNotIncludeTurnPoint().equals(new NaviLatLng())
                ? -1 : DistanceFormatter.roundDistance(naviInfo.getCurStepRetainDistance()));
        boolean isSwitchTag = intersectionNotice.isSwitchTag();
        this.crossingSwitchOn = isSwitchTag;
        // The start info is refreshed while the step has distance left or the step changed, so it
        // holds the last info before the turn.
        if (isSwitchTag && (naviInfo.getCurStepRetainDistance() != 0 || this.crossingStep != naviInfo.getCurStep())) {
            this.crossingStartInfo = naviInfo;
            this.crossingStep = naviInfo.getCurStep();
        }
        NaviLog.i("NaviInfoProcess", "Crossing notice: " + intersectionNotice);
        MapNaviCross mapNaviCross = RouteListUtil.getElementOrNull(this.naviPath.getCrosses(), intersectionNotice.getIndex());
        if (mapNaviCross == null) {
            NaviLog.e("NaviInfoProcess", "Crossing null: " + intersectionNotice.getIndex());
            return;
        }
        // A switched-off notice hides the view at once, reporting the saved start info with retain
        // distance 0, and marks the cross status 5.
        if (!intersectionNotice.isSwitchTag()) {
            naviInfo.getInterSectionInfo().setNaviInfo(this.crossingStartInfo);
            naviInfo.getInterSectionInfo().setCurStepRetainDist(0);
            NaviLog.i("NaviInfoProcess", "Crossing hide:" + naviInfo.getInterSectionInfo().toString());
            NaviListenerManager.getInstance().emitEventWithData(NaviListenerEnum.CALLBACK_ID_SHOWCROSS, intersectionNotice);
            mapNaviCross.setStatus(5);
            this.pendingCrossing = null;
            return;
        }
        if (!this.freeDriving) {
            CoreLocation coreLocation = this.matchLocation;
            if (coreLocation != null && coreLocation.isMatchNaviPath()) {
                if (!CommonSettings.isCrossingSwitch()) {
                    NaviLog.i("NaviInfoProcess", "Disable crossing, not request image");
                    return;
                }
                naviInfo.getInterSectionInfo().setNaviInfo(naviInfo);
                // After the turn point the view keeps the saved start info with retain distance 0.
                if (this.crossingSwitchOn && this.crossingStep != naviInfo.getCurStep() && this.crossingStartInfo != null) {
                    naviInfo.getInterSectionInfo().setNaviInfo(this.crossingStartInfo);
                    naviInfo.getInterSectionInfo().setCurStepRetainDist(0);
                    NaviLog.i("NaviInfoProcess", "Crossing pass turnpoint:" + naviInfo.getInterSectionInfo().toString());
                }
                RouteStatsTracker routeStatsTracker = NaviDatum.getInstance().routeSnapshot;
                if (routeStatsTracker != null) {
                    NaviStaticInfoWTBT staticInfo = routeStatsTracker.staticInfo;
                    if (staticInfo instanceof NaviStaticInfoTBT) {
                        ((NaviStaticInfoTBT) staticInfo).onIntersectionUpdate(intersectionNotice);
                    }
                }
                CrossingGraphicServiceManager.CrossingGraphicManagerHolder.getInstance();
                NaviCrossingGraphicDTO buildCrossingDto = CrossGraphicUtils.buildCrossingDto(mapNaviCross, intersectionNotice);
                // The image request runs on the shared fixed pool, so this method returns before
                // the image exists.
                new CrossingGraphicServiceManager.CrossingGraphicTask().executeOnExecutor(ThreadPools.PoolHolder.getFixedPool(), buildCrossingDto);
                // Remembered so buildNaviInfo can close it if free driving begins while the image
                // is shown.
                this.pendingCrossing = intersectionNotice;
                return;
            }
        }
        NaviLog.i("NaviInfoProcess", "Free driving before crossing, not request image");
    }

    /**
     * Builds the congestion text from the phrase set with amount content for "1": congestion,
     * short jam distance and amount when all three exist, else congestion and amount, else an
     * empty string.
     */
    private static String getCongestionText() {
        EventPhrase eventPhrase = VoicePhraseManager.getEventPhrase();
        String congestion = eventPhrase.getCongestion();
        Amount amount = eventPhrase.getAmount();
        Amount jamShortDistMeter = eventPhrase.getJamShortDistMeter();
        String amountContent = jamShortDistMeter != null ? jamShortDistMeter.getAmountContent("1") : "";
        String amountContent2 = amount != null ? amount.getAmountContent("1") : "";
        if (!"".equals(amountContent) && !"".equals(congestion) && !"".equals(amountContent2)) {
            return congestion + ", " + amountContent + ", " + amountContent2;
        }
        return !"".equals(congestion) && !"".equals(amountContent2) ? congestion + ", " + amountContent2 : "";
    }

    /**
     * Returns the current link's road name as a one-item list, or an empty list when the index is
     * out of range.
     */
    private ArrayList<String> getRoadNames(int linkIndex) {
        ArrayList<String> roadNames = new ArrayList<>();
        MapNaviLink mapNaviLink = RouteListUtil.getElementOrNull(this.naviPath.getAllLinks(), linkIndex);
        if (mapNaviLink == null) {
            NaviLog.e("NaviInfoProcess", "query road names index error or value null:" + linkIndex);
            return roadNames;
        }
        roadNames.add(mapNaviLink.getRoadName());
        return roadNames;
    }

    /**
     * For non-driving travel only, hides the first turn point not yet passed that lies behind the
     * vehicle, at most one per call, and marks it passed so it is not hidden again.
     */
    private void noticeHideTurnPoint(NaviInfo naviInfo) {
        if (NaviDatum.getInstance().vehicleType == VehicleType.DRIVING) {
            return;
        }
        if (naviInfo == null) {
            NaviLog.e("NaviInfoProcess", "noticeWhenHideSpecialTurnPoint naviInfo is null");
            return;
        }
        List<TurnPointInfo> turnPointInfoList = this.naviPath.getTurnPointInfoList();
        if (turnPointInfoList.isEmpty()) {
            NaviLog.w("NaviInfoProcess", "noticeWhenHideSpecialTurnPoint turnPointInfoList is Empth");
            return;
        }
        double passedDist = naviInfo.getPassedDist();
        for (TurnPointInfo turnPointInfo : turnPointInfoList) {
            // Example: turn point at 800 m and 820 m passed gives 20 m behind, so it is hidden.
            if (!turnPointInfo.getIfPass() && passedDist - turnPointInfo.getLengthToStartPoint() > 0.0d) {
                NaviListenerManager.getInstance().emitEventWithData(NaviListenerEnum.CALLBACK_ID_ONTURNPOINTHIDE, turnPointInfo);
                turnPointInfo.setIfPass(true);
                return;
            }
        }
    }

    /**
     * Assembles the road furniture to show: adds extra items, filters zone ends, cancels paired
     * limit signs, consumes speed-limit signs into speedInfo, updates zone state and positions,
     * then emits the rest.
     */
    private void updateFurniture(NaviInfo naviInfo) {
        List<FurnitureInfo> railways;
        FurnitureInfo distanceAndRoadNameForNextTurnPoint;
        // Non-driving travel adds the distance and road name of the next turn point as an extra
        // item.
        if (NaviDatum.getInstance().vehicleType != VehicleType.DRIVING && (distanceAndRoadNameForNextTurnPoint = this.naviPath.getDistanceAndRoadNameForNextTurnPoint(naviInfo)) != null) {
            if (this.furnitureInfos == null) {
                this.furnitureInfos = new ArrayList<>();
            }
            this.furnitureInfos.add(distanceAndRoadNameForNextTurnPoint);
        }
        MapNaviPath mapNaviPath = this.naviPath;
        // At most one railway is added per call, and none while an earlier one is still pending.
        if (mapNaviPath != null && mapNaviPath.getRailways() != null && mapNaviPath.getRailways().size() > 0 && !this.railwayShown) {
            railways = mapNaviPath.getRailways();
            int i = 0;
            while (true) {
                if (i >= railways.size()) {
                    break;
                }
                FurnitureInfo railway = RouteListUtil.getElementOrNull(railways, i);
                if (railway != null && !this.railwayIndexes.contains(Integer.valueOf(i))) {
                    if (this.furnitureInfos == null) {
                        this.furnitureInfos = new ArrayList<>();
                    }
                    this.furnitureInfos.add(railway);
                    this.railwayIndexes.add(Integer.valueOf(i));
                    this.railwayShown = true;
                    break;
                }
                i++;
            }
        }
        boolean hasLimitSign = false;
        filterZoneCameraEnd();
        if (this.furnitureInfos != null) {
            int limitSignIndex = 0;
            // a speed limit sign followed by its end cancel each other out
            for (int j = 0; j < this.furnitureInfos.size(); j++) {
                FurnitureInfo sign = RouteListUtil.getElementOrNull(this.furnitureInfos, j);
                if (sign != null) {
                    if (sign.getType().equals(RoadFurnitureType.LIMIT_SIGNAGE)) {
                        limitSignIndex = j;
                        hasLimitSign = true;
                    } else if (sign.getType().equals(RoadFurnitureType.SPEED_LIMIT_END) && hasLimitSign) {
                        // The end is removed first because it has the higher index; removing the
                        // sign first would shift the end one place left.
                        this.furnitureInfos.remove(j);
                        this.furnitureInfos.remove(limitSignIndex);
                        // Stepping back by two, followed by the loop's increment, resumes at the
                        // item that followed the removed end.
                        j -= 2;
                        hasLimitSign = false;
                    }
                }
            }
            // Sign items are consumed here: they set speedInfo and are removed, so they are never
            // emitted as furniture.
            Iterator<FurnitureInfo> it = this.furnitureInfos.iterator();
            while (it.hasNext()) {
                FurnitureInfo next = it.next();
                if (next.getType().equals(RoadFurnitureType.LIMIT_SIGNAGE) || next.getType().equals(RoadFurnitureType.SPEED_LIMIT_END)) {
                    if (naviInfo != null) {
                        this.speedInfo.setSpeedUnit(naviInfo.getSpeedInfo().getSpeedUnit());
                        if (next.getType() == RoadFurnitureType.LIMIT_SIGNAGE) {
                            this.speedInfo.setSpeedValue((float) next.getSpeedLimitInfo());
                            this.speedSignActive = true;
                        }
                        // A limit end restores the link limit kept in maxLimitSpeedValue, or -1
                        // when there is none.
                        if (next.getType() == RoadFurnitureType.SPEED_LIMIT_END) {
                            int maxLimitSpeed = this.maxLimitSpeedValue;
                            if (maxLimitSpeed > 0) {
                                this.speedInfo.setSpeedValue(maxLimitSpeed);
                            } else {
                                this.speedInfo.setSpeedValue(-1.0f);
                            }
                            this.speedSignActive = false;
                        }
                    } else {
                        NaviLog.e("NaviInfoProcess", "updateLineLimitSpeedInfo naviInfo or furnitureInfo is null");
                    }
                    it.remove();
                } else {
                    if (next.getType() == RoadFurnitureType.ZONE_CAMERA_END) {
                        // Distance to the zone end from the current position, never below 0.
                        double dist2begin = next.getDist2begin() - naviInfo.getPassedDist();
                        if (dist2begin < 0.0d) {
                            dist2begin = 0.0d;
                        }
                        next.setDist2Event((int) dist2begin);
                    }
                    // A zone start without switch tag starts a zone: average speed timing begins
                    // and zone sampling is enabled.
                    if (next.getType() == RoadFurnitureType.ZONE_CAMERA_START && !next.isSwitchTag()) {
                        this.zoneStartDist = naviInfo.getPathRetainDistance();
                        this.zoneStartTime = System.currentTimeMillis();
                        this.inZone = true;
                        this.zoneEntered = true;
                        this.zoneSpeedLimit = next.getSpeedLimitInfo();
                        NaviLog.i("NaviInfoProcess", "enter a zone, currentZoneLimitSpeed: " + this.zoneSpeedLimit);
                    }
                    // A zone end without switch tag ends the zone and stops the zone speed.
                    if (next.getType() == RoadFurnitureType.ZONE_CAMERA_END && !next.isSwitchTag()) {
                        this.zoneStartDist = -1;
                        this.inZone = false;
                        this.zoneEntered = false;
                        NaviLog.i("NaviInfoProcess", "quit a zone");
                    }
                    // A railway item without switch tag allows the next railway to be added.
                    if (next.getType() == RoadFurnitureType.RAILWAY && !next.isSwitchTag()) {
                        this.railwayShown = false;
                    }
                    MapNaviPath path = this.naviPath;
                    if (path == null) {
                        NaviLog.e("NaviInfoProcess", "updateFurnitureBubble naviInfo or naviPath is null");
                    } else {
                        // Positions the item on the full-screen view from its link and coordinate
                        // percentage.
                        next.setRelativeCoord(path.getFullScreenRelativeCoodinate(next.getLinkIndex(), next.getCoordPercent()));
                    }
                }
            }
            ArrayList<FurnitureInfo> emitted = new ArrayList<>();
            for (FurnitureInfo furniture : this.furnitureInfos) {
                // A switch-on zone end is emitted only while a zone was entered.
                if (this.zoneEntered || furniture.getType() != RoadFurnitureType.ZONE_CAMERA_END || !furniture.isSwitchTag()) {
                    if (furniture.getType() == RoadFurnitureType.ZONE_CAMERA_END) {
                        if (furniture.isSwitchTag()) {
                            // A switch-on zone end gives the distance left in the zone; a
                            // switch-off one clears it to -1.
                            this.zoneRetainDist = furniture.getDist2Event();
                        } else {
                            this.zoneRetainDist = -1;
                        }
                        NaviLog.i("NaviInfoProcess", "curSpeedLimitZoneRetainDistance is: " + this.zoneRetainDist);
                    }
                    emitted.add(furniture);
                    NaviLog.i("NaviInfoProcess", "update furnitureInfo info, type = " + furniture.getType() + " switch = " + furniture.isSwitchTag() + " dist = " + furniture.getDist2Event() + " dist2begin = " + furniture.getDist2begin() + " speedLimitInfo = " + furniture.getSpeedLimitInfo() + " linkIndex = " + furniture.getLinkIndex() + " relativeCrd = " + furniture.getRelativeCoord() + " orientation = " + furniture.getOrientation() + " coordPercent = " + furniture.getCoordPercent() + " tollCount = " + furniture.getTollCount() + " tollRate = " + furniture.getTollRate());
                }
            }
            // Nothing is emitted when every item was consumed or filtered.
            if (!emitted.isEmpty()) {
                NaviListenerManager.getInstance().emitEventWithData(NaviListenerEnum.CALLBACK_ID_UPDATEFURNITUREINFO, emitted.toArray(new FurnitureInfo[0]));
            }
        }
    }

    /**
     * Keeps only the first zone camera end among the furniture infos.
     */
    private void filterZoneCameraEnd() {
        if (this.furnitureInfos == null) {
            return;
        }
        List<FurnitureInfo> filtered = new ArrayList<>();
        boolean zoneEndAdded = false;
        for (FurnitureInfo furnitureInfo : this.furnitureInfos) {
            if (!zoneEndAdded && furnitureInfo.getType() == RoadFurnitureType.ZONE_CAMERA_END) {
                filtered.add(furnitureInfo);
                zoneEndAdded = true;
                continue;
            }
            if (furnitureInfo.getType() != RoadFurnitureType.ZONE_CAMERA_END) {
                filtered.add(furnitureInfo);
            }
        }
        // The list is replaced rather than edited in place, and the kept items keep their order.
        this.furnitureInfos = filtered;
    }

    /**
     * Finds the distance amount inside a template text: the first non-empty match among the
     * distance phrases. It returns null unless the phrase set has exactly four distance phrases; a
     * null eventPhrase is replaced by the current phrase set.
     */
    @Nullable
    private static String replaceDistanceAmount(EventPhrase eventPhrase, String templateText) {
        List<Amount> distancePhrases = (eventPhrase == null ? VoicePhraseManager.getEventPhrase() : eventPhrase).getDistancePhrases();
        if (distancePhrases != null && distancePhrases.size() == 4) {
            for (Amount amount : distancePhrases) {
                String replaceStr = amount.getReplaceStr(templateText);
                if (replaceStr != null && replaceStr.length() > 0) {
                    return replaceStr;
                }
            }
        }
        return null;
    }

    /**
     * Picks the zone over-speed text from five samples of 1.0 or 1.2. All 1.2 (sum 6) gives the
     * severe text, all 1.0 (sum 5) the normal one, a mix gives the normal one outside China, and
     * in China drops the oldest sample and returns null so one more step is sampled.
     */
    @Nullable
    private String getZoneOverSpeedText(EventPhrase eventPhrase, boolean isChina) {
        float sum = 0.0f;
        for (Float sample : this.zoneOverSpeedSamples) {
            sum += sample;
        }
        // Sums of float samples are compared with a 0.01 tolerance because five 1.2f values need
        // not add to exactly 6.
        if (Math.abs(sum - 6.0f) < 0.01f) {
            NaviLog.i("NaviInfoProcess", " overSpeedBroad type: severe overspeed");
            return eventPhrase.getSevereOverSpeed();
        }
        if (Math.abs(sum - 5.0f) < 0.01f) {
            return eventPhrase.getOverSpeed();
        }
        // Example outside China: three 1.2 and two 1.0 sum to 5.6, giving the normal text.
        if (sum > 5.0f && sum < 6.0f) {
            if (isChina) {
                this.zoneOverSpeedSamples.remove(0);
                return null;
            }
            return eventPhrase.getOverSpeed();
        }
        // Any other sum clears the samples and returns null.
        NaviLog.e("NaviInfoProcess", "zoneOverSpeedForMaxOverSpeedNum error");
        this.zoneOverSpeedSamples = new ArrayList<>();
        return null;
    }

    /**
     * Same rules as getZoneOverSpeedText, applied to the spot camera samples.
     */
    @Nullable
    private String getOverSpeedText(EventPhrase eventPhrase, boolean isChina) {
        float sum = 0.0f;
        for (Float sample : this.overSpeedSamples) {
            sum += sample;
        }
        if (Math.abs(sum - 6.0f) < 0.01f) {
            return eventPhrase.getSevereOverSpeed();
        }
        if (Math.abs(sum - 5.0f) < 0.01f) {
            return eventPhrase.getOverSpeed();
        }
        if (sum > 5.0f && sum < 6.0f) {
            if (isChina) {
                this.overSpeedSamples.remove(0);
                return null;
            }
            return eventPhrase.getOverSpeed();
        }
        NaviLog.e("NaviInfoProcess", "overSpeedForMaxOverSpeedNum error");
        this.overSpeedSamples = new ArrayList<>();
        return null;
    }

    /**
     * Samples speed against the first stored spot camera and the current zone, one sample per
     * call, and queues an over-speed broad with ttsType 9 after five consecutive over-limit steps.
     */
    private void updateOverSpeedBroad(NaviInfo naviInfo) {
        if (naviInfo == null) {
            return;
        }
        SpeedInfo speedInfo = naviInfo.getSpeedInfo();
        if (speedInfo == null) {
            return;
        }
        // In broadcasting mode over-speed is checked only during route preview.
        if (NaviDatum.getInstance().broadcasting && !CommonSettings.isRoutePreview()) {
            return;
        }
        MapNaviPath mapNaviPath = this.naviPath;
        if (mapNaviPath == null) {
            NaviLog.e("NaviInfoProcess", " updateOverSpeedBroad naviPath is null");
            return;
        }
        MapNaviLink mapNaviLink = RouteListUtil.getElementOrNull(mapNaviPath.getAllLinks(), naviInfo.getCurLink());
        if (mapNaviLink == null) {
            NaviLog.e("NaviInfoProcess", " updateOverSpeedBroad curLink is null");
            return;
        }
        // In China the over-limit threshold is 1.2 times the limit; elsewhere the limit itself.
        float multiple = 1.0f;
        boolean isChina = "chn".equals(mapNaviLink.getCountryCode());
        if (isChina) {
            multiple = 1.2f;
        }
        Iterator<Map.Entry<Float, Integer>> iterator = this.spotSpeedLimits.entrySet().iterator();
        EventPhrase eventPhrase = VoicePhraseManager.getEventPhrase();
        PriorityBlockingQueue<NaviBroadInfo> priorityBlockingQueue = NaviDatum.getInstance().broadQueue;
        // Only one camera entry is examined per call.
        if (iterator.hasNext()) {
            Map.Entry<Float, Integer> entry = iterator.next();
            int limitSpeed = entry.getValue().intValue();
            // Example, limit 60 outside China: 65 adds 1.0 and 75, above 72, adds 1.2; in China
            // the threshold is 72 and each sample is 1.2.
            if ((float) naviInfo.getPassedDist() < entry.getKey() && speedInfo.getSpeedValue() > limitSpeed * multiple) {
                if (!isChina && speedInfo.getSpeedValue() > limitSpeed * 1.2f) {
                    this.overSpeedSamples.add(1.2f);
                } else {
                    this.overSpeedSamples.add(multiple);
                }
                // Below five samples it waits for more; above five the samples are cleared.
                if (this.overSpeedSamples.size() != 5) {
                    if (this.overSpeedSamples.size() < 5) {
                        NaviLog.i("NaviInfoProcess", "updateOverSpeedBroad count: " + this.overSpeedSamples.size());
                        return;
                    }
                    NaviLog.e("NaviInfoProcess", " updateOverSpeedBroad error by overSpeedForMaxOverSpeedNum size");
                    this.overSpeedSamples = new ArrayList<>();
                    return;
                }
                String overSpeedText = getOverSpeedText(eventPhrase, isChina);
                NaviLog.i("NaviInfoProcess", "updateOverSpeedBroad current speed: " + speedInfo.getSpeedValue() + "speedlimit: " + entry.getValue() + " overSpeedForMaxOverSpeedNum size: " + this.overSpeedSamples.size());
                if (overSpeedText != null) {
                    NaviBroadInfo naviBroadInfo = new NaviBroadInfo();
                    naviBroadInfo.setBroadString(overSpeedText.replace("%d", String.valueOf(limitSpeed)));
                    naviBroadInfo.setTtsType(9);
                    // Distance from here to the camera position stored as the key.
                    naviBroadInfo.setMyDist2Event((int) (entry.getKey().floatValue() - naviInfo.getPassedDist()));
                    naviBroadInfo.setMyDist2Start((float) naviInfo.getPassedDist());
                    naviBroadInfo.setType(GuideType.OVER_SPEED.getType());
                    naviBroadInfo.setId(IdGenerator.nextId());
                    priorityBlockingQueue.offer(naviBroadInfo);
                    // The camera is removed once its broad is queued; when the text was null the
                    // entry stays and four samples remain.
                    iterator.remove();
                    this.overSpeedSamples = new ArrayList<>();
                    NaviLog.i("NaviInfoProcess", " add spot overspeed broad, dist2Event: " + naviBroadInfo.getMyDist2Event() + ", dist2Start: " + naviBroadInfo.getMyDist2Start());
                }
            } else {
                this.overSpeedSamples = new ArrayList<>();
                // A camera already passed is dropped so later cameras get sampled.
                if ((float) naviInfo.getPassedDist() >= entry.getKey()) {
                    iterator.remove();
                }
            }
        }
        // Zone sampling follows the same rules with the zone limit while inZone is set.
        if (this.inZone && speedInfo.getSpeedValue() > this.zoneSpeedLimit * multiple) {
            if (!isChina && speedInfo.getSpeedValue() > this.zoneSpeedLimit * 1.2f) {
                this.zoneOverSpeedSamples.add(1.2f);
            } else {
                this.zoneOverSpeedSamples.add(multiple);
            }
            if (this.zoneOverSpeedSamples.size() == 5) {
                String zoneOverSpeedText = getZoneOverSpeedText(eventPhrase, isChina);
                NaviLog.i("NaviInfoProcess", "updateOverSpeedBroad zone speed: " + speedInfo.getSpeedValue() + "speedlimit: " + this.zoneSpeedLimit + " zoneOverSpeedForMaxOverSpeedNum size: " + this.zoneOverSpeedSamples.size());
                if (zoneOverSpeedText != null) {
                    NaviBroadInfo overSpeedBroad = new NaviBroadInfo();
                    overSpeedBroad.setBroadString(zoneOverSpeedText.replace("%d", String.valueOf(this.zoneSpeedLimit)));
                    overSpeedBroad.setTtsType(9);
                    // zoneRetainDist is -1 unless a switch-on zone end was seen in
                    // updateFurniture; without one the remaining path distance is used.
                    overSpeedBroad.setMyDist2Event(this.zoneRetainDist >= 0 ? this.zoneRetainDist : naviInfo.getPathRetainDistance());
                    overSpeedBroad.setMyDist2Start((float) naviInfo.getPassedDist());
                    overSpeedBroad.setType(GuideType.OVER_SPEED.getType());
                    overSpeedBroad.setId(IdGenerator.nextId());
                    priorityBlockingQueue.offer(overSpeedBroad);
                    // Clearing inZone stops further zone broads until the next zone start.
                    this.inZone = false;
                    this.zoneOverSpeedSamples = new ArrayList<>();
                    NaviLog.i("NaviInfoProcess", " add zone overspeed broad, dist2Event: " + overSpeedBroad.getMyDist2Event() + ", dist2Start: " + overSpeedBroad.getMyDist2Start());
                }
                return;
            }
            if (this.zoneOverSpeedSamples.size() < 5) {
                NaviLog.i("NaviInfoProcess", "updateZoneOverSpeedBroad count: " + this.zoneOverSpeedSamples.size());
                return;
            }
            NaviLog.e("NaviInfoProcess", " updateZoneOverSpeedBroad error by zoneOverSpeedForMaxOverSpeedNum size");
            this.zoneOverSpeedSamples = new ArrayList<>();
            return;
        }
        // Leaving the zone, or being at or under its threshold, clears the zone samples.
        this.zoneOverSpeedSamples = new ArrayList<>();
    }

    /**
     * True when arrival is reported. It reports at once when the destination text timed out, else
     * needs the engine's arrival flag and either a finished end voice or a null naviInfo, which
     * the free driving check passes.
     */
    private boolean checkArriveDest(NaviInfo naviInfo) {
        if (isEndPointTimeout()) {
            notifyArriveDestination();
            return true;
        }
        if (!this.destinationArrived) {
            return false;
        }
        if (!isEndVoiceCompleted() && naviInfo != null) {
            return false;
        }
        notifyArriveDestination();
        return true;
    }

    /**
     * Reports arrival to the route tracker and emits its static info, or an empty
     * MapNaviStaticInfo when no tracker exists.
     */
    private static void notifyArriveDestination() {
        RouteStatsTracker routeStatsTracker = NaviDatum.getInstance().routeSnapshot;
        if (routeStatsTracker != null) {
            routeStatsTracker.reportArrival();
            NaviLog.i("NaviInfoProcess", "navi result: check arrive dest with info");
            NaviListenerManager.getInstance().emitEventWithData(NaviListenerEnum.CALLBACK_ID_ONARRIVEDESTINATION, routeStatsTracker.buildStaticInfo());
            return;
        }
        NaviLog.i("NaviInfoProcess", "navi result: check arrive dest without info");
        NaviListenerManager.getInstance().emitEventWithData(NaviListenerEnum.CALLBACK_ID_ONARRIVEDESTINATION, new MapNaviStaticInfo());
    }

    /**
     * Removes alternate routes the vehicle has left behind. Each divergence entry maps a link
     * index to pairs whose first item is a route id. For divergence points at or behind the
     * current link, listed alternates other than the selected route are removed when 200 m or more
     * past the point, when removal is forced, or when the match is on neither branch route.
     * Example: divergence at link 40, current link 42, 230 m past, so its alternates go.
     */
    private void updateExpiredRoutes(NaviInfo naviInfo) {
        int linkIdx = this.matchLocation.getLinkIdx();
        HashMap invalidRouteTable = NaviDatum.getInstance().alternateDivergence;
        if (invalidRouteTable.size() == 0) {
            return;
        }
        // The divergence table is read through a copy and left unchanged here.
        HashMap tableCopy = new HashMap<>(invalidRouteTable);
        HashMap<Integer, MapNaviPath> pathMap = NaviDatum.getInstance().getPathMap();
        // Nothing is done while only one path exists.
        if (pathMap != null && pathMap.size() > 1) {
            HashMap<Integer, MapNaviPath> remainingPaths = new HashMap<>(pathMap);
            Iterator iterator = tableCopy.entrySet().iterator();
            List<Integer> expiredRoutes = new ArrayList<>();
            boolean tableChanged = false;
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                int invalidLinkIndex = ((Integer) entry.getKey()).intValue();
                // Divergence points still ahead are kept.
                if (invalidLinkIndex <= linkIdx) {
                    float distance = calcRouteDistance(invalidLinkIndex, linkIdx);
                    List<Integer> routeIds = new ArrayList<>();
                    List pairs = (List) entry.getValue();
                    for (int i = 0; i < pairs.size(); i++) {
                        routeIds.add((Integer) ((Pair) pairs.get(i)).first);
                    }
                    Set<Map.Entry<Integer, MapNaviPath>> entries = remainingPaths.entrySet();
                    // When no paths remain, the method returns before publishing any change.
                    if (entries.isEmpty()) {
                        return;
                    }
                    Iterator<Map.Entry<Integer, MapNaviPath>> pathIterator = entries.iterator();
                    while (pathIterator.hasNext()) {
                        Map.Entry<Integer, MapNaviPath> pathEntry = pathIterator.next();
                        int routeId = pathEntry.getKey().intValue();
                        if (routeId != NaviDatum.getInstance().selectedRouteId && routeIds.contains(pathEntry.getKey())
                                && (distance >= 200.0f || NaviDatum.getInstance().forceExpireRoute
                                || routeId != this.matchLocation.getBranchRouteId1() && routeId != this.matchLocation.getBranchRouteId2())) {
                            pathIterator.remove();
                            expiredRoutes.add(pathEntry.getKey());
                            NaviLog.i("NaviInfoProcess", "updateExpiredRoute path rmv:" + entry.getKey() + " routeid is :" + pathEntry.getKey() + ":" + linkIdx);
                        }
                    }
                    // Removed route ids build up across entries, and any removal marks the path
                    // map as changed.
                    if (!expiredRoutes.isEmpty()) {
                        NaviLog.i("NaviInfoProcess", "updateExpiredRoute invalid table rmv:" + entry.getKey());
                        tableChanged = true;
                    }
                }
            }
            // The trimmed map replaces NaviDatum's paths, the engine gets the new alternate links
            // while driving, and listeners get the removed ids.
            if (tableChanged) {
                NaviDatum.getInstance().routeResult.multiPaths = remainingPaths;
                NaviLog.i("NaviInfoProcess", "updateExpiredRoute: new route size is " + NaviDatum.getInstance().getPathMap().size());
                if (NaviDatum.getInstance().vehicleType == VehicleType.DRIVING) {
                    NaviJniManager.setAlternateRouteLinksJni(NaviDatum.getInstance().buildAlternateLinksBuf());
                }
                NaviListenerManager.getInstance().emitEventWithData(NaviListenerEnum.CALLBACK_ID_ONEXPIREDBACKUPROUTE, expiredRoutes);
            }
            // Within 100 m of the end the backup routes are refreshed with the END state.
            if (naviInfo != null && naviInfo.getPathRetainDistance() <= 100) {
                this.guideListener.refreshBackupRoutes(NaviState.END);
            }
            // A forced removal lasts one call.
            NaviDatum.getInstance().forceExpireRoute = false;
        }
    }

    /**
     * Stores, for each alternate route still in the path map, the distance ahead to where it
     * diverges; points already passed are left out. Example: divergence at 5200 m with 4800 m
     * passed gives 400.
     */
    private static void updateBackupDivergent(NaviInfo naviInfo) {
        if (naviInfo == null) {
            return;
        }
        HashMap<Integer, Double> divergentDistances = NaviDatum.getInstance().divergentDistances;
        int selectedRouteId = NaviDatum.getInstance().selectedRouteId;
        double passedDist = naviInfo.getPassedDist();
        HashMap<Integer, Double> distancesAhead = new HashMap<>();
        for (Map.Entry<Integer, Double> entry : divergentDistances.entrySet()) {
            if (entry.getKey().intValue() != selectedRouteId && NaviDatum.getInstance().getPathMap().containsKey(entry.getKey())) {
                double distanceAhead = entry.getValue().doubleValue() - passedDist;
                if (distanceAhead < 0.0d) {
                    continue;
                } else {
                    distancesAhead.put(entry.getKey(), Double.valueOf(distanceAhead));
                }
            }
        }
        naviInfo.setDisToBackupDivergentPoint(distancesAhead);
    }

    /**
     * True when distance is covered while text is spoken at speed (m/s), counting half a second per
     * word. For example, 8 words at 15 m/s is 60 m, so a distance of 60 or less returns true.
     */
    private static boolean isWithinWordDistance(String text, double distance, double speed) {
        // A word count of zero makes the spoken distance 0, so only distance ≤ 0 qualifies.
        return distance <= (Language.getWordCount(text) / 2.0d) * speed;
    }

    /**
     * Enriches the engine's navi info for guiding and emits it. It handles intersection and
     * crossing views, full-screen segment, ferry pause, walk calories, cycling carbon, ferry
     * distance and milestones, then expired routes, speed, road names and signs, emits the update,
     * shows or hides crossings and finally fills tunnel, service area, way point, lights, location
     * and divergence data. Returns null when the engine gave no navi info.
     */
    @Nullable
    private NaviInfo buildNaviInfo() {
        NaviInfo naviInfo = this.naviInfo;
        if (naviInfo == null) {
            return null;
        }
        naviInfo.setNaviMode(NaviDatum.getInstance().naviMode);
        // The intersection view starts from the current info and is overwritten below when a view
        // must stay at the turn.
        naviInfo.getInterSectionInfo().setNaviInfo(naviInfo);
        List<IntersectionNotice> notices = this.intersectionNotices;
        boolean validNotice = true;
        if (notices != null && !notices.isEmpty()) {
            // Every notice gets the rounded step distance, and the last one's switch tag ends up
            // in crossingSwitchOn.
            for (IntersectionNotice notice : this.intersectionNotices) {
                notice.setDisToManeuver(DistanceFormatter.roundDistance(naviInfo.getCurStepRetainDistance()));
                NaviLog.i("NaviInfoProcess", "navi intersection notice:" + notice.toString());
                boolean isSwitchTag = notice.isSwitchTag();
                this.crossingSwitchOn = isSwitchTag;
                if (isSwitchTag && (naviInfo.getCurStepRetainDistance() != 0 || this.crossingStep != naviInfo.getCurStep())) {
                    this.crossingStartInfo = naviInfo;
                    this.crossingStep = naviInfo.getCurStep();
                }
            }
            // The last notice decides whether the view is hidden.
            IntersectionNotice intersectionNotice = RouteListUtil.getElementOrNull(this.intersectionNotices, this.intersectionNotices.size() - 1);
            if (intersectionNotice == null) {
                NaviLog.i("NaviInfoProcess", "updateIntersectionInfo: invalid interSection");
                validNotice = false;
            } else if (!intersectionNotice.isSwitchTag()) {
                naviInfo.getInterSectionInfo().setNaviInfo(this.crossingStartInfo);
                naviInfo.getInterSectionInfo().setCurStepRetainDist(0);
                NaviLog.i("NaviInfoProcess", "navi intersection hide:" + naviInfo.getInterSectionInfo().toString());
            }
        }
        // Once the step changed while a view is on, the view stays at the saved start info with
        // retain distance 0.
        if (validNotice && this.crossingSwitchOn && this.crossingStep != naviInfo.getCurStep() && this.crossingStartInfo != null) {
            naviInfo.getInterSectionInfo().setNaviInfo(this.crossingStartInfo);
            naviInfo.getInterSectionInfo().setCurStepRetainDist(0);
            NaviLog.i("NaviInfoProcess", "navi intersection pass turnpoint:" + naviInfo.getInterSectionInfo().toString());
        }
        updateFullScreenSegment(naviInfo);
        if (this.crossingNotices != null && CommonSettings.isCrossingSwitch()) {
            boolean isMatchNaviPath = this.matchLocation != null && this.matchLocation.isMatchNaviPath();
            // Passes true when free driving or off the path.
            CrossGraphicUtils.setCrossingEnabled(this.freeDriving || !isMatchNaviPath);
            IntersectionNotice pendingCrossing = this.pendingCrossing;
            if (pendingCrossing != null) {
                MapNaviCross mapNaviCross = RouteListUtil.getElementOrNull(this.naviPath.getCrosses(), pendingCrossing.getIndex());
                // A shown crossing (status 4) is closed with a switch-off notice when free driving
                // or off the path.
                if (mapNaviCross != null && mapNaviCross.getStatus() == 4 && (this.freeDriving || !isMatchNaviPath)) {
                    NaviLog.i("NaviInfoProcess", "Free driving in the crossing, close the image");
                    this.pendingCrossing.setSwitchTag(false);
                    NaviListenerManager.getInstance().emitEventWithData(NaviListenerEnum.CALLBACK_ID_SHOWCROSS, this.pendingCrossing);
                    mapNaviCross.setStatus(5);
                    this.pendingCrossing = null;
                }
            }
            this.crossingNotices.forEach(notice -> updateCrossing(naviInfo, notice));
        }
        NaviLog.i("NaviInfoProcess", "updateIntersectionInfo getInterSectionInfo is: " + naviInfo.getInterSectionInfo().toString());
        // For non-driving travel the session is paused while the current link is a ferry.
        if (NaviDatum.getInstance().guideStatus == GuideStatus.GUIDING && NaviDatum.getInstance().vehicleType != VehicleType.DRIVING && this.naviPath != null) {
            int curLink = naviInfo.getCurLink();
            List<MapNaviLink> allLinks = this.naviPath.getAllLinks();
            if (allLinks != null && allLinks.size() > curLink) {
                MapNaviLink mapNaviLink = RouteListUtil.getElementOrNull(allLinks, curLink);
                if (mapNaviLink != null) {
                    NaviSessionState.getInstance().paused = mapNaviLink.isFerry();
                }
            }
        }
        if (NaviDatum.getInstance().guideStatus == GuideStatus.GUIDING && NaviDatum.getInstance().vehicleType == VehicleType.WALKING && this.naviPath != null) {
            List<MapNaviLink> allLinks2 = this.naviPath.getAllLinks();
            if (allLinks2 != null && allLinks2.size() > 0) {
                // Calories from the session route index: example, 3,600,000 gives 3600000 / 1000 /
                // 3600 * 227.9915, rounded to 228.
                naviInfo.setWalkCalories(Math.round((NaviSessionState.getInstance().routeIndex / 1000.0d) / 3600.0d * 227.99149999999997d));
            }
        }
        if (NaviDatum.getInstance().guideStatus == GuideStatus.GUIDING && NaviDatum.getInstance().vehicleType == VehicleType.CYCLING) {
            // Carbon value is driven kilometres times 270; example: 2000 m gives 540, sent in
            // grams as an int.
            double distPath2End = (DrivenDistanceUtil.getDrivenDist() * 0.001d) * 270.0d;
            CarbonEmissionsInfo carbonEmissionsInfo = new CarbonEmissionsInfo();
            if (distPath2End < 1000.0d) {
                carbonEmissionsInfo.setCarbonEmissionsValue(String.valueOf((int) Math.round(distPath2End)));
                carbonEmissionsInfo.setUnit(UnitEnum.G);
            } else {
                // At 1000 or more it is sent in kilograms with one decimal, rounded half up; 5000
                // m gives 1350 and then 1.4.
                carbonEmissionsInfo.setCarbonEmissionsValue(String.valueOf(new BigDecimal(distPath2End * 0.001d).setScale(1, 4).doubleValue()));
                carbonEmissionsInfo.setUnit(UnitEnum.KG);
            }
            naviInfo.setCarbonEmissionsInfo(carbonEmissionsInfo);
        }
        // For walking the step count is the driven distance corrected for ferry sections.
        if (NaviDatum.getInstance().guideStatus == GuideStatus.GUIDING && NaviDatum.getInstance().vehicleType == VehicleType.WALKING && this.naviPath != null) {
            List<MapNaviLink> allLinks3 = this.naviPath.getAllLinks();
            if (allLinks3 != null && allLinks3.size() > 0) {
                int curLink2 = naviInfo.getCurLink();
                if (curLink2 < allLinks3.size()) {
                    MapNaviLink currentLink = RouteListUtil.getElementOrNull(allLinks3, curLink2);
                    if (currentLink != null) {
                        int drivenDist2 = DrivenDistanceUtil.getDrivenDist();
                        FerryOffsetTracker.finishFerryOffset(currentLink, drivenDist2);
                        FerryOffsetTracker.updateFerryOffset(currentLink, drivenDist2);
                        naviInfo.setWalkStep(FerryOffsetTracker.correctFerryDistance(drivenDist2));
                    }
                }
            }
        }
        // Milestones are checked only for non-driving travel while milestoneIndex is below the
        // list size.
        if (NaviDatum.getInstance().guideStatus == GuideStatus.GUIDING && NaviDatum.getInstance().vehicleType != VehicleType.DRIVING && this.naviPath != null) {
            List<Milestone> milestoneList = this.naviPath.getMilestoneList();
            if (milestoneList.size() > 0) {
                int i = this.milestoneIndex;
                if (i < milestoneList.size()) {
                    Milestone milestone = RouteListUtil.getElementOrNull(milestoneList, 0);
                    if (milestone != null) {
                        double drivenDist22 = DrivenDistanceUtil.getDrivenDist();
                        // Driven metres are converted to the milestone unit, miles at 6.21371e-4
                        // per metre or kilometres at 0.001; below the first milestone the index
                        // goes back to 0.
                        if (drivenDist22 * (milestone.getUnit() == UnitEnum.MILE ? 6.21371E-4f : 0.001f) < milestone.getDistance()) {
                            this.milestoneIndex = 0;
                        }
                        int nextIndex = this.milestoneIndex;
                        if (nextIndex != -1) {
                            Milestone nextMilestone = RouteListUtil.getElementOrNull(milestoneList, nextIndex);
                            if (nextMilestone != null) {
                                // At most one milestone is passed per call. Example: milestones at
                                // 1, 2 and 3 km, index 1, 2100 m driven, so 2.1 passes 2, the
                                // index becomes 2 and 2 is emitted.
                                if ((nextMilestone.getUnit() == UnitEnum.MILE ? 6.21371E-4f : 0.001f) * drivenDist22 >= nextMilestone.getDistance()) {
                                    this.milestoneIndex++;
                                    NaviListenerManager.getInstance().emitEventWithData(NaviListenerEnum.CALLBACK_ID_ONGETMILESTONEDISAPPEAR, Integer.valueOf(nextMilestone.getDistance()));
                                }
                                NaviLog.i("updateMilestoneInfo", "moveDist: " + drivenDist22 + " needDisapperMilestoneIndex:" + this.milestoneIndex);
                            }
                        }
                    }
                }
            }
        }
        // Expired routes and speed are updated before the info is emitted, so listeners see them.
        updateExpiredRoutes(naviInfo);
        updateSpeedInfo(naviInfo);
        // Without a road name the list is cleared right after a turn point, else the previous
        // step's names are kept.
        ArrayList<String> roadNames = getRoadNames(naviInfo.getCurLink());
        if (roadNames.size() <= 0) {
            if (naviInfo.getTurnPointPassed()) {
                roadNames.clear();
                naviInfo.setCurrentRoadNames(roadNames);
            } else {
                NaviInfo datumNaviInfo = NaviDatum.getInstance().naviInfo;
                if (datumNaviInfo != null) {
                    roadNames = datumNaviInfo.getCurrentRoadNames();
                    naviInfo.setCurrentRoadNames(roadNames);
                }
            }
        } else {
            naviInfo.setCurrentRoadNames(roadNames);
        }
        // Type 29 fills road numbers and sign background ids from the current link's road signs,
        // in matching order.
        if (naviInfo.getTurnRoadDirType() == 29) {
            int curLink3 = naviInfo.getCurLink();
            List<RoadSignInfo> roadSigns = new ArrayList<>();
            MapNaviLink currentLink = RouteListUtil.getElementOrNull(this.naviPath.getAllLinks(), curLink3);
            if (currentLink == null) {
                NaviLog.e("NaviInfoProcess", "query road SN index error or value null:" + curLink3);
            } else {
                roadSigns = currentLink.getRoadSn();
            }
            ArrayList<String> roadNos = new ArrayList<>();
            ArrayList<String> roadBgs = new ArrayList<>();
            for (RoadSignInfo roadSignInfo : roadSigns) {
                roadNos.add(roadSignInfo.getSignName());
                roadBgs.add(roadSignInfo.getSignBgImgId());
            }
            naviInfo.setRoadNos(roadNos);
            naviInfo.setRoadBgs(roadBgs);
        }
        // For non-driving travel the end icon gets icon type 15.
        if (NaviDatum.getInstance().vehicleType != VehicleType.DRIVING && StringUtils.strEquals("end.png", naviInfo.getIconId())) {
            naviInfo.setIconType(15);
        }
        // Emitted before the crossing show events and before the later fields below are filled on
        // the same object.
        NaviListenerManager.getInstance().emitEventWithData(NaviListenerEnum.CALLBACK_ID_ONNAVIINFOUPDATE, naviInfo);
        if (this.matchLocation != null) {
            boolean isMatchNaviPath2 = this.matchLocation.isMatchNaviPath();
            List<IntersectionNotice> currentNotices = this.intersectionNotices;
            if (currentNotices != null && !currentNotices.isEmpty()) {
                for (IntersectionNotice notice : this.intersectionNotices) {
                    // Notices are shown only while matched and not free driving.
                    if (this.freeDriving || !isMatchNaviPath2) {
                        NaviLog.i("NaviInfoProcess", "Enter the FreeDriving state in the large image");
                    } else {
                        NaviLog.i("NaviInfoProcess", "Intersection notice: " + notice.getIndex() + ", " + notice.isSwitchTag() + ", " + notice.getDisToManeuver());
                        NaviListenerManager.getInstance().emitEventWithData(NaviListenerEnum.CALLBACK_ID_SHOWCROSS, notice);
                    }
                }
            }
            IntersectionNotice hideNotice = new IntersectionNotice();
            // A hide notice is sent when free driving, or when off the path with no intersection
            // notices.
            if (this.freeDriving || (!isMatchNaviPath2 && this.intersectionNotices == null)) {
                hideNotice.setSwitchTag(false);
                NaviLog.i("NaviInfoProcess", "Entering the FreeDriving State in the Process of Non-Large Image");
                NaviListenerManager.getInstance().emitEventWithData(NaviListenerEnum.CALLBACK_ID_SHOWCROSS, hideNotice);
            }
        }
        RouteStatsTracker routeStatsTracker = NaviDatum.getInstance().routeSnapshot;
        // Trip statistics are updated only when the driven distance changed or is unknown.
        if (routeStatsTracker != null && (this.matchLocation == null || naviInfo.getCurLocation() == null || this.matchLocation.getDrivenDistance() != naviInfo.getCurLocation().getDrivenDistance())) {
            NaviStaticInfoWTBT staticInfo = routeStatsTracker.staticInfo;
            if (staticInfo != null) {
                staticInfo.onNaviInfoUpdate(naviInfo);
            }
        }
        updateTunnelState(naviInfo);
        updateServiceArea(naviInfo);
        // Fires once per change of the passed way point count, bounded by the path's way point
        // list.
        if (this.wayPointIndex < this.passbyWayPointCount && this.wayPointIndex < this.naviPath.getWayPoint().size()) {
            NaviLog.i("NaviInfoProcess", "WayPoint pass index: " + this.wayPointIndex);
            NaviListenerManager.getInstance().emitEventWithData(NaviListenerEnum.CALLBACK_ID_ONARRIVEDWAYPOINT, Integer.valueOf(this.wayPointIndex));
            this.wayPointIndex = this.passbyWayPointCount;
        }
        updateRemainLightNum(naviInfo);
        // The location is replaced only after the driven-distance comparison above, which needs
        // the value the engine supplied.
        naviInfo.setCurLocation(this.matchLocation);
        updateBackupDivergent(naviInfo);
        return naviInfo;
    }

    /**
     * Runs one engine step and dispatches it. The engine is processed first, then every result is
     * fetched into fields. In broadcasting mode branch matching may start a cruise recalculation,
     * else the cruise updates run and emit. Otherwise, while guiding, buildNaviInfo and the
     * guiding updates run, arrival is checked, and a replan signal may switch to an alternate or
     * recalculate; when not guiding only arrival is checked.
     */
    public final void updateFromJni() {
        boolean recalculated = false;
        // Must run before the getters below, which read what this step produced.
        NaviJniManager.processNaviJni();
        this.naviInfo = NaviJniManager.getNaviInfoJni();
        this.intersectionNotices = NaviJniManager.getInterSectionInfosJni();
        this.passbyWayPointCount = NaviJniManager.getPassbyWayPointsJni();
        this.laneInfo = new LaneInfo();
        this.hasLaneInfo = NaviJniManager.getLaneInfoJni(this.laneInfo);
        this.furnitureInfos = NaviJniManager.getFurnitureInfoJni();
        this.crossingNotices = NaviJniManager.getCrossingInfosJni();
        this.autoZoomPoint = NaviJniManager.getAutoZoomPointJni();
        this.naviTexts = NaviJniManager.getNaviTextJni();
        this.destinationArrived = NaviJniManager.isDestinationArrivedJni(this.arrivalCheckFlag);
        this.replanSignal = NaviJniManager.getReplanSignalJni();
        this.cruiseMatchInfo = NaviJniManager.getCruiseMatchInfoJni();
        // While paused for recalculation the engine texts are not queued.
        if (NaviDatum.getInstance().guideStatus != GuideStatus.GUIDING_PAUSED_FOR_RECALC) {
            ArrayList<NaviBroadInfo> texts = this.naviTexts;
            if (texts != null && texts.size() > 0) {
                PriorityBlockingQueue<NaviBroadInfo> priorityBlockingQueue = NaviDatum.getInstance().broadQueue;
                for (NaviBroadInfo naviBroadInfo : this.naviTexts) {
                    // Each new text gets a fresh id; texts already queued or played are skipped.
                    if (!priorityBlockingQueue.contains(naviBroadInfo) && !this.playedBroads.contains(naviBroadInfo)) {
                        naviBroadInfo.setId(IdGenerator.nextId());
                        priorityBlockingQueue.offer(naviBroadInfo);
                        NaviLog.i("NaviInfoProcess", "NaviString from JNI:" + naviBroadInfo.getTtsType() + "; toStart= " + naviBroadInfo.getMyDist2Start());
                    }
                }
            }
        }
        CoreLocation mmResultJni = NaviJniManager.getMmResultJni();
        this.matchLocation = mmResultJni;
        // Location callbacks need a valid coordinate.
        if (mmResultJni != null && !mmResultJni.isCoordInvalid()) {
            MassTestingLogPrinter.i("NaviInfoProcess", "updateMmResult matched: " + this.matchLocation.isMatchNaviPath() + " jniMmResult: " + this.matchLocation + "passedShpIdx: " + this.matchLocation.getPassedShpIdx() + "relativeShpIdx: " + this.matchLocation.getRelativeshapeIndex());
            // They are skipped only when unmatched while paused and not free driving.
            if (this.matchLocation.isMatchNaviPath() || NaviDatum.getInstance().guideStatus != GuideStatus.GUIDING_PAUSED || this.freeDriving) {
                NaviLocation convertCore2Navi = this.matchLocation.convertCore2Navi();
                TraceChangeListenerManager.getInstance().sendCallbackWithData(NaviCallbackId.CALLBACK_ID_ONMATCHINGRESULTUPDATE, convertCore2Navi);
                NaviDatum.getInstance().lastLocation = convertCore2Navi;
                NaviListenerManager.getInstance().emitEventWithData(NaviListenerEnum.CALLBACK_ID_ONLOCATIONCHANGE, convertCore2Navi);
                // Compared before lastCoord and speed are overwritten, so it describes the change
                // from the previous match.
                this.sameCoordAsLast = Float.compare(this.matchLocation.getSpeed(), this.speed) == 0 && this.matchLocation.getCoord().equals(this.lastCoord);
                this.lastCoord = this.matchLocation.getCoord();
                this.posMatch = this.matchLocation.getPosMatch();
                this.posBranch = this.matchLocation.getPosBranch();
                this.speed = this.matchLocation.getSpeed();
            }
        } else {
            NaviLog.i("NaviInfoProcess", "updateMmResult error " + NaviDatum.getInstance().guideStatus);
        }
        CoreLocation coreLocation = this.matchLocation;
        if (coreLocation != null && !coreLocation.isCoordInvalid()) {
            // Broadcasting mode follows the cruise path and never reaches the guiding updates
            // below.
            if (NaviDatum.getInstance().broadcasting) {
                CruiseMatchInfo cruiseMatchInfo = this.cruiseMatchInfo;
                if (cruiseMatchInfo != null) {
                    String originLinkID = cruiseMatchInfo.getOriginLinkID();
                    String matchBranchLinkID = this.cruiseMatchInfo.getMatchBranchLinkID();
                    int originLinkDirect = this.cruiseMatchInfo.getOriginLinkDirect();
                    MassTestingLogPrinter.i("CruiseServiceManager", "CruiseMatch: branchID is " + matchBranchLinkID + ", isReplan is " + this.replanSignal.isReplan() + ", matchDirection is " + originLinkDirect + ", linkID is " + originLinkID);
                    boolean branchMatched;
                    // No branch id clears lastBranchId but leaves the count as it is.
                    if (TextUtils.isEmpty(matchBranchLinkID)) {
                        this.lastBranchId = "";
                        branchMatched = false;
                    } else {
                        // On a branch change the count may restart when the path has branch info.
                        if (!TextUtils.isEmpty(this.lastBranchId) && !this.lastBranchId.equals(matchBranchLinkID)) {
                            Optional.ofNullable(this.naviPath.getBranchInfo())
                                    .ifPresent(branchInfo -> resetMatchBranchCount(matchBranchLinkID, originLinkDirect, branchInfo));
                        }
                        this.lastBranchId = matchBranchLinkID;
                        this.lastBranchDirection = originLinkDirect;
                        int count = this.matchBranchCount;
                        // A repeated position does not add to the count, so a vehicle standing
                        // still does not build up matches.
                        if (!this.sameCoordAsLast) {
                            count++;
                        }
                        this.matchBranchCount = count;
                        MassTestingLogPrinter.i("CruiseServiceManager", "CruiseMatch isMatchedComplete4Cruise: lastBranchID is update,  " + this.lastBranchId + ", matchBranchCount is " + this.matchBranchCount);
                        branchMatched = this.matchBranchCount >= 5;
                    }
                    // Recalculation is needed when there is no branch id and either a replan is
                    // signalled or there is no origin link id while off the path.
                    boolean needRecalc = !((matchBranchLinkID != null || !this.replanSignal.isReplan())
                            && (matchBranchLinkID != null || originLinkID != null || this.matchLocation.isMatchNaviPath()));
                    if (needRecalc || branchMatched) {
                        NaviLog.i("CruiseServiceManager", "CruiseMatch Vehicle cursor has invoked recalculate routing, match is " + branchMatched + ", count is " + this.matchBranchCount);
                        // The count restarts before each cruise recalculation.
                        this.matchBranchCount = 0;
                        recalculated = RoutePlanHandler.SingletonHolder.getInstance().reCalculateCruiseRoute(this.cruiseMatchInfo, branchMatched);
                    }
                }
                // A started cruise recalculation ends the step without guidance updates.
                if (recalculated) {
                    NaviLog.i("NaviInfoProcess", "reCalculate Cruise Route has invoked.");
                    return;
                }
                if (NaviDatum.getInstance().guideStatus != GuideStatus.GUIDING) {
                    return;
                }
                // In cruise mode over-speed and incidents run before updateBroadText, so their
                // broads can be picked in the same step.
                updateLaneInfo();
                updateAutoZoom();
                NaviInfo naviInfo = this.naviInfo;
                if (naviInfo != null) {
                    naviInfo.setNaviMode(NaviDatum.getInstance().naviMode);
                    updateSpeedInfo(naviInfo);
                    updateFurniture(naviInfo);
                    updateLinkLimitSpeed(naviInfo);
                    updateOverSpeedBroad(naviInfo);
                    updateIncidents(naviInfo);
                    updateJamBubble(naviInfo);
                    updateBroadText(naviInfo);
                    updateTunnelState(naviInfo);
                    ArrayList<String> roadNames = getRoadNames(naviInfo.getCurLink());
                    if (roadNames.size() <= 0) {
                        NaviInfo datumNaviInfo = NaviDatum.getInstance().naviInfo;
                        if (datumNaviInfo != null) {
                            roadNames = datumNaviInfo.getCurrentRoadNames();
                            naviInfo.setCurrentRoadNames(roadNames);
                        }
                    } else {
                        naviInfo.setCurrentRoadNames(roadNames);
                    }
                    NaviListenerManager.getInstance().emitEventWithData(NaviListenerEnum.CALLBACK_ID_ONNAVIINFOUPDATE, naviInfo);
                    // Stored for the road name and zone speed fallbacks of the next step.
                    NaviDatum.getInstance().naviInfo = naviInfo;
                    return;
                }
                NaviLog.i("NaviInfoProcess", "jniNaviInfoJni is null.");
            } else {
                boolean arrived = false;
                // When not guiding only arrival is checked, with null info so the end voice is not
                // waited for.
                if (NaviDatum.getInstance().guideStatus != GuideStatus.GUIDING) {
                    if (checkArriveDest(null)) {
                        NaviLog.i("NaviInfoProcess", "NaviInfoProcess::arrive dest on free driving");
                        NaviReportHelper.reportArriveDestination("NaviInfoProcess::arrive dest on free driving");
                        arrived = true;
                    }
                } else {
                    // buildNaviInfo may return null; the updates below check for null or return
                    // early.
                    NaviInfo buildNaviInfo = buildNaviInfo();
                    updateLaneInfo();
                    updateFurniture(buildNaviInfo);
                    updateLinkLimitSpeed(buildNaviInfo);
                    updateNaviArrow(buildNaviInfo);
                    updateAutoZoom();
                    updateJamBubble(buildNaviInfo);
                    // A pending yaw index adds one yaw broad with ttsType 0, and resetting it to
                    // -1 keeps it from being added again.
                    if (NaviDatum.getInstance().lastNaviIndex != -1) {
                        String yawBroadString = VoiceResultCache.getYawBroadString(buildNaviInfo);
                        if (!TextUtils.isEmpty(yawBroadString)) {
                            NaviLog.i("NaviInfoProcess", "yawBroadString is\uff1a" + yawBroadString);
                            NaviBroadInfo yawBroad = new NaviBroadInfo();
                            PriorityBlockingQueue<NaviBroadInfo> broadQueue = NaviDatum.getInstance().broadQueue;
                            yawBroad.setBroadString(yawBroadString);
                            yawBroad.setTtsType(0);
                            yawBroad.setType(GuideType.YAW_BRAOD.getType());
                            yawBroad.setId(IdGenerator.nextId());
                            broadQueue.offer(yawBroad);
                        }
                        NaviDatum.getInstance().setLastNaviIndex(-1);
                    }
                    // Here updateBroadText runs before over-speed and incidents, so their new
                    // broads are picked on the next step.
                    updateBroadText(buildNaviInfo);
                    updateOverSpeedBroad(buildNaviInfo);
                    updateIncidents(buildNaviInfo);
                    noticeHideTurnPoint(buildNaviInfo);
                    if (checkArriveDest(buildNaviInfo)) {
                        NaviLog.i("NaviInfoProcess", "NaviInfoProcess::arrive dest");
                        NaviReportHelper.reportArriveDestination("NaviInfoProcess::arrive dest");
                        arrived = true;
                    }
                    // Stored for fallbacks in the next step, even when arrival was reported.
                    NaviDatum.getInstance().naviInfo = buildNaviInfo;
                    if (this.resetPending) {
                        RouteListUtil.recommendBetterBackupRoute();
                        this.resetPending = false;
                    }
                }
                if (!arrived) {
                    NaviReplan naviReplan = this.replanSignal;
                    // A guiding replan needs match info, recalcEnabled and the replan flag, and is
                    // skipped once arrival is reported.
                    if (naviReplan != null && naviReplan.getExMatchInfo() != null && this.recalcEnabled && this.replanSignal.isReplan()) {
                        int selectedIndex = NaviDatum.getInstance().selectedIndex;
                        // A route switch already running blocks another.
                        if (selectedIndex != -1) {
                            NaviLog.i("NaviInfoProcess", "checkRecalcRoute: change route is running! " + selectedIndex);
                        } else {
                            int alternateRouteId = this.replanSignal.getExMatchInfo().getAlternateRouteId();
                            HashMap<Integer, MapNaviPath> v = NaviDatum.getInstance().getPathMap();
                            if (v != null) {
                                // A listed alternate route is switched to instead of
                                // recalculating.
                                if (alternateRouteId >= 0 && v.get(alternateRouteId) != null) {
                                    NaviEventHub.notifyRouteSelected(alternateRouteId);
                                    NaviLog.i("NaviInfoProcess", "checkRecalcRoute: yaw to " + alternateRouteId);
                                    NaviDatum.getInstance().selectedIndex = alternateRouteId;
                                } else {
                                    // Otherwise backup routes and route state go to PAUSE and a
                                    // new drive route is requested.
                                    NaviManager naviManager = this.guideListener;
                                    NaviState naviState = NaviState.PAUSE;
                                    naviManager.refreshBackupRoutes(naviState);
                                    this.guideListener.onRouteChanged(naviState);
                                    RoutePlanHandler.SingletonHolder.getInstance().tripId = NaviDatum.getInstance().rerouteRequest.tripId;
                                    if (!RoutePlanHandler.SingletonHolder.getInstance().reCalculateDriveRoute(this.replanSignal)) {
                                        NaviLog.w("NaviInfoProcess", "recalcRoute fail.");
                                    }
                                    this.freeDrivingType = this.replanSignal.getExMatchInfo().isFreeDrivingType();
                                    // Set even when the request fails, so zone timing still stops.
                                    recalculated = true;
                                }
                            }
                        }
                    }
                    if (recalculated) {
                        NaviLog.i("NaviInfoProcess", "NaviInfoProcess::recalculate route");
                        // Zone average speed stops after a recalculation.
                        this.zoneStartDist = -1;
                        NaviAnalyticsReporter.getInstance();
                        NaviAnalyticsReporter.reportEvent("navi_sdk_navigation", "navigate_recalculate", "navi_sdk_startnavi", "NaviInfoProcess::recalculate route");
                    }
                }
                // A route update in night mode starts a new route from the replan's start
                // locations.
                if (this.matchLocation.isUpdateRoute()) {
                    NaviReplan replan = this.replanSignal;
                    if (replan != null && replan.getFrom() != null && CommonSettings.isNightMode()) {
                        List<Location> startLocations = new ArrayList<>();
                        for (LocationBase locationBase : this.replanSignal.getFrom()) {
                            // Each start location is copied field by field into an android
                            // Location with an empty provider.
                            Location location = new Location("");
                            location.setLatitude(locationBase.getLatitude());
                            location.setLongitude(locationBase.getLongitude());
                            location.setAccuracy(locationBase.getAccuracy());
                            location.setBearing(locationBase.getBearing());
                            location.setSpeed(locationBase.getSpeed());
                            location.setTime(locationBase.getTime());
                            startLocations.add(location);
                        }
                        NaviLog.i("NaviInfoProcess", "NaviInfoProcess::calculateNewRoute");
                        RoutePlanHandler.SingletonHolder.getInstance().calculateNewRoute(startLocations);
                        NaviDatum.getInstance().newRouteCalculated = true;
                    }
                }
            }
            return;
        }
        NaviLog.i("NaviInfoProcess", "route change, invalid match");
    }

    /**
     * Prepares incident distances and indexes, queues incident texts, raises near-incident
     * callbacks once each, marks and reports passed incidents, then refreshes jam incidents.
     */
    private void updateIncidents(NaviInfo naviInfo) {
        if (this.naviPath == null || naviInfo == null) {
            return;
        }
        List<Incident> incidents = this.naviPath.getIncidents();
        if (incidents.isEmpty()) {
            return;
        }
        ArrayList<Incident> nearIncidents = new ArrayList<>();
        ArrayList<Incident> passedIncidents = new ArrayList<>();
        ArrayList<Incident> unpassedIncidents = new ArrayList<>();
        for (Incident incident : incidents) {
            if (incident != null) {
                List<Integer> linkIndexes = incident.getLinkIndexes();
                // An incident without links or a start point ends the whole pass, not just that
                // incident.
                if (linkIndexes.isEmpty()) {
                    return;
                }
                Integer firstLinkIndex = RouteListUtil.getElementOrNull(linkIndexes, 0);
                if (firstLinkIndex == null) {
                    return;
                }
                double disToStart = incident.getDisToStart();
                // A start distance of -1 is computed once through the engine from the first point
                // and cached on the incident.
                if (disToStart == -1.0d) {
                    NaviLatLng naviLatLng = RouteListUtil.getElementOrNull(incident.getPoints(), 0);
                    if (naviLatLng == null) {
                        NaviLog.e("NaviInfoProcess", "updateIncidentInfo naviLatLng is null");
                        return;
                    }
                    disToStart = NaviJniManager.calcDistFromStartJni(firstLinkIndex.intValue(), naviLatLng.getLatitude(), naviLatLng.getLongitude());
                    incident.setDisToStart(disToStart);
                }
                List<MapNaviLink> allLinks = this.naviPath.getAllLinks();
                List<Integer> linkIndexes2 = incident.getLinkIndexes();
                if (!allLinks.isEmpty() && linkIndexes2 != null) {
                    Integer startLinkIndex = RouteListUtil.getElementOrNull(linkIndexes2, 0);
                    Integer endLinkIndex = RouteListUtil.getElementOrNull(linkIndexes2, linkIndexes2.size() - 1);
                    if (!(startLinkIndex == null || endLinkIndex == null)) {
                        MapNaviLink mapNaviLink = RouteListUtil.getElementOrNull(allLinks, startLinkIndex.intValue());
                        MapNaviLink endLink = RouteListUtil.getElementOrNull(allLinks, endLinkIndex.intValue());
                        if (mapNaviLink != null && endLink != null) {
                            // Stores coordinate indexes spanning the incident's first to last
                            // link.
                            incident.setSdPlusStartIndex(mapNaviLink.getCrdBegIndex());
                            incident.setSdPlusEndIndex(endLink.getCrdEndIndex());
                        }
                    }
                }
                double passedDist = disToStart - naviInfo.getPassedDist();
                // Only unpassed incidents are used; example: at 5000 m with 3500 m passed, 1500
                // ahead, inside 2000, so it counts as near.
                if (incident.getIfPass() == 0) {
                    unpassedIncidents.add(incident);
                    if (passedDist > 0.0d && passedDist < 2000.0d) {
                        nearIncidents.add(incident);
                    }
                    if (passedDist < 0.0d) {
                        passedIncidents.add(incident);
                    }
                }
            }
        }
        addIncidentBroad(unpassedIncidents, naviInfo);
        for (Incident nearIncident : nearIncidents) {
            // A near incident fires its callback once, after which every path incident with that
            // id is marked as called back.
            if (nearIncident.getIfCallback() == 1) {
                NaviListenerManager.getInstance().emitEventWithData(NaviListenerEnum.CALLBACK_ID_ONINCIDENTUPDATE, nearIncident);
                for (Incident pathIncident : incidents) {
                    if (StringUtils.strEquals(pathIncident.getIncidentId(), nearIncident.getIncidentId())) {
                        pathIncident.setIfCallback(0);
                    }
                }
            }
            nearIncident.setIfCallback(0);
        }
        // Passed incidents are marked in the path list as well and reported once more with the new
        // state.
        for (Incident passedIncident : passedIncidents) {
            for (Incident pathIncident : incidents) {
                if (StringUtils.strEquals(pathIncident.getIncidentId(), passedIncident.getIncidentId())) {
                    pathIncident.setIfPass(1);
                }
            }
            passedIncident.setIfPass(1);
            NaviListenerManager.getInstance().emitEventWithData(NaviListenerEnum.CALLBACK_ID_ONINCIDENTUPDATE, passedIncident);
        }
        updateJamIncidentStatus(naviInfo);
    }

    /**
     * Flags jam incidents relative to the last location's distance from start: behind gets status
     * 0, ahead within 5000 m on a highway link or 3000 m otherwise gets status 1 and is emitted on
     * every call while in range; farther ones are left unchanged.
     */
    private void updateJamIncidentStatus(NaviInfo naviInfo) {
        List<Incident> collecJamIncidents;
        MapNaviPath mapNaviPath = this.naviPath;
        if (naviInfo == null) {
            return;
        }
        if (mapNaviPath == null || CollectionUtils.isEmpty(collecJamIncidents = mapNaviPath.collecJamIncidents())) {
            return;
        }
        int curLink = naviInfo.getCurLink();
        MapNaviLink mapNaviLink = this.naviPath.getAllLinks().get(curLink);
        NaviLocation naviLocation = NaviDatum.getInstance().lastLocation;
        naviLocation.getShpIdx();
        NaviLatLng coord = naviLocation.getCoord();
        // The distance uses the last reported location, not this step's matched position.
        double calcDistFromStartJni = NaviJniManager.calcDistFromStartJni(curLink, coord.getLatitude(), coord.getLongitude());
        for (int i = 0; i < collecJamIncidents.size(); i++) {
            Incident incident = RouteListUtil.getElementOrNull(collecJamIncidents, i);
            // A null entry ends the pass.
            if (incident == null) {
                return;
            }
            double disToStart = incident.getDisToStart() - calcDistFromStartJni;
            if (disToStart < 0.0d) {
                incident.setJamIncidentStatus(0);
            } else if (mapNaviLink.isHighWay() ? disToStart < 5000.0d : disToStart < 3000.0d) {
                incident.setJamIncidentStatus(1);
                NaviListenerManager.getInstance().emitEventWithData(NaviListenerEnum.CALLBACK_ID_ONINCIDENTUPDATE, incident);
                NaviLog.i("NaviInfoProcess", "The Closest jamIncident is success");
            }
        }
    }

    /**
     * The end voice counts as done when the engine is idle, the last broad is END_POINT, and
     * either the engine reported its id or 10 s passed since it began.
     */
    private boolean isEndVoiceCompleted() {
        if (NaviDatum.getInstance().guideState.isRunning) {
            NaviLog.i("NaviInfoProcess", "play endVoice not completed");
            return false;
        } else if (lastBroad.getType() == GuideType.END_POINT.getType() && (NaviDatum.getInstance().guideState.broadcastIndex == lastBroad.getId() || SystemClock.elapsedRealtime() - lastBroadTime > 10000L)) {
            NaviLog.i("NaviInfoProcess", "play endVoice completed");
            return true;
        } else {
            NaviLog.i("NaviInfoProcess", "play endVoice not completed");
            return false;
        }
    }

    /**
     * True 10 s after guideState.lastDistance for the destination text that guideState holds as
     * latest; the value is compared with elapsedRealtime and 0 disables the check.
     */
    private boolean isEndPointTimeout() {
        if (this.lastBroad.getType() != GuideType.END_POINT.getType()) {
            return false;
        }
        if (NaviDatum.getInstance().guideState.latestBroadInfo.getId() != this.lastBroad.getId()) {
            return false;
        }
        long lastDistance = NaviDatum.getInstance().guideState.lastDistance;
        if (lastDistance == 0L) {
            return false;
        }
        return SystemClock.elapsedRealtime() > lastDistance + 10000L;
    }

    /**
     * Counts links with traffic lights from the current link to the end of the path, the current
     * link included. Example: current link 5 of 9 with lights on links 5 and 8 gives 2.
     */
    private void updateRemainLightNum(NaviInfo naviInfo) {
        if (naviInfo != null && this.naviPath != null) {
            int lightCount = 0;
            int curLink = naviInfo.getCurLink();
            if (curLink >= 0 && curLink < this.naviPath.getAllLinks().size()) {
                for (; curLink < this.naviPath.getAllLinks().size(); curLink++) {
                    MapNaviLink mapNaviLink = RouteListUtil.getElementOrNull(this.naviPath.getAllLinks(), curLink);
                    if (mapNaviLink != null && mapNaviLink.getTrafficLights()) {
                        lightCount++;
                    }
                }
                naviInfo.setRemainLightNum(lightCount);
            }
        }
    }

    /**
     * Sets zone average speed, current speed and unit on the navi info's speedInfo, using the
     * current link's speed unit, where 2 means miles and anything else kilometres.
     */
    private void updateSpeedInfo(NaviInfo naviInfo) {
        if (naviInfo == null) {
            NaviLog.e("NaviInfoProcess", "updateSpeedInfo naviInfo is null");
            return;
        }
        int curLink = naviInfo.getCurLink();
        List<MapNaviLink> allLinks = this.naviPath.getAllLinks();
        if (!allLinks.isEmpty() && curLink >= 0 && curLink < allLinks.size()) {
            MapNaviLink mapNaviLink = RouteListUtil.getElementOrNull(allLinks, curLink);
            if (mapNaviLink == null) {
                return;
            }
            SpeedInfo speedInfo = naviInfo.getSpeedInfo();
            int speedUnit = mapNaviLink.getSpeedUnit();
            // Zone speed is computed only after zone entry set a positive start distance;
            // otherwise it is -1.
            if (this.zoneStartDist > 0) {
                long elapsed = System.currentTimeMillis() - this.zoneStartTime;
                // A zero elapsed time returns before the current speed is set, avoiding a division
                // by zero.
                if (elapsed == 0L) {
                    return;
                }
                // average speed in km/h since entering the zone
                float zoneSpeed = (this.zoneStartDist - naviInfo.getPathRetainDistance()) / (elapsed / 3.6E06f) / 1000.0f;
                // While driving in China zone speeds above 30 get 2 added.
                if (zoneSpeed > 30.0f && NaviDatum.getInstance().vehicleType == VehicleType.DRIVING && this.countryCode.equals("chn")) {
                    zoneSpeed += 2.0f;
                }
                if (speedUnit == 1) {
                    // Capped at 300 km/h.
                    speedInfo.setZoneSpeed(zoneSpeed < 300.0f ? zoneSpeed : 300.0f);
                }
                if (speedUnit == 2) {
                    // In miles it is multiplied by 0.621371, and capped at 186.41129, which is 300
                    // times that factor.
                    speedInfo.setZoneSpeed(zoneSpeed < 300.0f ? zoneSpeed * 0.621371f : 186.41129f);
                }
                NaviLog.i("NaviInfoProcess", "zone speed :" + zoneSpeed);
            } else {
                speedInfo.setZoneSpeed(-1.0f);
            }
            int currentSpeed;
            // China uses the current speed, elsewhere the real speed.
            if (this.countryCode.equals("chn")) {
                currentSpeed = naviInfo.getCurrentSpeed();
            } else {
                currentSpeed = naviInfo.getCurrentRealSpeed();
            }
            float speedValue;
            if (speedUnit == 2) {
                speedInfo.setSpeedUnit("mhm");
                speedValue = currentSpeed * 0.621371f;
            } else {
                speedInfo.setSpeedUnit("km/h");
                speedValue = currentSpeed;
            }
            speedInfo.setSpeedValue(speedValue);
            // A negative speed is shown as -1.
            if (currentSpeed < 0) {
                speedInfo.setSpeedValue(-1.0f);
            }
        }
    }

    /**
     * Queues a reminder for a service area the user asked to be told about, at most one per call,
     * and drops reminders for areas the vehicle has reached.
     */
    private void updateServiceArea(NaviInfo naviInfo) {
        if (naviInfo == null) {
            return;
        }
        int selectedRouteId = NaviDatum.getInstance().selectedRouteId;
        PriorityBlockingQueue<NaviBroadInfo> priorityBlockingQueue = NaviDatum.getInstance().broadQueue;
        AttentServerAreaManager.getInstance();
        for (FurnitureInfo furnitureInfo : AttentServerAreaManager.getAttentAreas(selectedRouteId)) {
            MapNaviPath mapNaviPath = this.naviPath;
            // Reminder distance is 0 when the current link cannot be read.
            double remindDist = 0.0d;
            if (mapNaviPath != null) {
                MapNaviLink mapNaviLink = RouteListUtil.getElementOrNull(mapNaviPath.getAllLinks(), naviInfo.getCurLink());
                if (mapNaviLink != null) {
                    int grade = mapNaviLink.getGrade();
                    SupportedUnit byCode = SupportedUnit.getByCode(CommonSettings.getUnits());
                    if (byCode == null) {
                        byCode = SupportedUnit.METRIC;
                    }
                    boolean isImperial = byCode.equals(SupportedUnit.IMPERIAL);
                    int highway = grade & 1;
                    if (isImperial) {
                        // Imperial is half a mile on highway links and a quarter mile otherwise:
                        // 804.672 m or 402.336 m.
                        remindDist = (highway == 1 ? 0.5d : 0.25d) * 1609.344d;
                    } else if (highway == 1) {
                        remindDist = 1000.0d;
                    } else {
                        remindDist = 500.0d;
                    }
                }
            }
            // Announced once passed distance goes beyond the area's distance minus the reminder
            // distance. Example: area at 12000 m, metric highway 1000 m, from 11000 m passed.
            if (furnitureInfo.getDist2begin() > remindDist && furnitureInfo.getDist2begin() - remindDist < naviInfo.getPassedDist()) {
                String serviceAreaNotice = VoicePhraseManager.getEventPhrase().getServiceAreaNotice();
                if (serviceAreaNotice == null) {
                    serviceAreaNotice = "Passing by is about to arrive at the service area where you added a reminder";
                }
                NaviBroadInfo naviBroadInfo = new NaviBroadInfo();
                naviBroadInfo.setBroadString(serviceAreaNotice);
                naviBroadInfo.setTtsType(202);
                naviBroadInfo.setMyDist2Start((float) naviInfo.getPassedDist());
                naviBroadInfo.setMyDist2Event((int) remindDist);
                naviBroadInfo.setType(GuideType.SERVICE_AREA.getType());
                if (!serviceAreaNotice.equals("")) {
                    int ttsType = naviBroadInfo.getTtsType();
                    // The reminder is queued once; the attention is removed whether or not it was
                    // queued.
                    if (!priorityBlockingQueue.contains(naviBroadInfo) && !this.playedBroads.contains(naviBroadInfo)) {
                        NaviLog.i("NaviInfoProcess", "addServiceNaviString=" + serviceAreaNotice + ",priority=" + ttsType + ",dist2event=" + naviBroadInfo.getMyDist2Event() + ",dist2start=" + naviBroadInfo.getMyDist2Start());
                        naviBroadInfo.setId(IdGenerator.nextId());
                        priorityBlockingQueue.offer(naviBroadInfo);
                    }
                }
                AttentServerAreaManager.getInstance();
                AttentServerAreaManager.removeAttention(selectedRouteId, furnitureInfo);
                return;
            }
            // An area closer to the start than the reminder distance is removed without a text
            // once passed.
            if (furnitureInfo.getDist2begin() - remindDist < naviInfo.getPassedDist()) {
                AttentServerAreaManager.getInstance();
                if (AttentServerAreaManager.containsAttention(selectedRouteId, furnitureInfo)) {
                    AttentServerAreaManager.getInstance();
                    AttentServerAreaManager.removeAttention(selectedRouteId, furnitureInfo);
                }
            }
        }
    }

    /**
     * While driving, finds the jam bubble ahead, hides it when shorter than 100, emits it on the
     * navi info and the jam callback, then updates jam texts.
     */
    private void updateJamBubble(NaviInfo naviInfo) {
        if (this.naviPath == null || naviInfo == null) {
            return;
        }
        NaviLocation naviLocation = NaviDatum.getInstance().lastLocation;
        if (naviLocation == null) {
            return;
        }
        if (NaviDatum.getInstance().vehicleType != VehicleType.DRIVING) {
            return;
        }
        int curLink = naviInfo.getCurLink();
        // Only an index past the end returns; a missing link list continues.
        if (!(this.naviPath.getAllLinks() == null || curLink < this.naviPath.getAllLinks().size())) {
            NaviLog.e("ArrayIndexOutOfBounds", "myCurLinkIndex is out of alllinks.Size");
            return;
        }
        JamBubble findJamBubble = PathJamUtil.findJamBubble(this.naviPath, naviLocation, curLink);
        if (findJamBubble == null) {
            // Without a jam ahead an empty bubble with state 0 is emitted so the view can hide.
            findJamBubble = new JamBubble();
            findJamBubble.setBubbleState(0);
        }
        if (findJamBubble.getJamLength() < 100) {
            findJamBubble.setBubbleState(0);
        }
        naviInfo.setJamBubble(findJamBubble);
        NaviLog.i("NaviInfoProcess", "updateJamInfo jamBubble, BubbleState:" + findJamBubble.getBubbleState() + " getJamLength:" + findJamBubble.getJamLength() + " getJamTime:" + findJamBubble.getJamTime());
        NaviListenerManager.getInstance().emitEventWithData(NaviListenerEnum.CALLBACK_ID_ONJAMBUBBLEINFO, findJamBubble);
        // Jam texts follow the bubble, including the empty one.
        updateJamBroad(this.naviPath, naviLocation, curLink, findJamBubble, naviInfo.getPassedDist());
    }

    /**
     * Queues a congestion text with ttsType 101 for a new near jam and withdraws one once the
     * bubble state is 0.
     */
    private void updateJamBroad(MapNaviPath mapNaviPath, NaviLocation naviLocation, int curLink, JamBubble jamBubble, double passedDist) {
        if (jamBubble == null) {
            return;
        }
        if (NaviDatum.getInstance().broadcasting && !CommonSettings.isTrafficEnabled()) {
            return;
        }
        PriorityBlockingQueue<NaviBroadInfo> priorityBlockingQueue = NaviDatum.getInstance().broadQueue;
        // A jam with the same start index as the last one announced is skipped.
        if (PathJamUtil.isNearJam(mapNaviPath, naviLocation, curLink, jamBubble) && jamBubble.getJamStartIndex() != this.jamStartIndex) {
            String congestionText = getCongestionText();
            if (!congestionText.equals("")) {
                NaviBroadInfo jamBroad = new NaviBroadInfo();
                jamBroad.setBroadString(congestionText);
                jamBroad.setTtsType(101);
                // Event distance covers the way to the jam plus its length, so the text stays
                // valid until the jam's end.
                jamBroad.setMyDist2Event((int) (PathJamUtil.calcDistanceToJam(mapNaviPath, naviLocation, curLink, jamBubble) + jamBubble.getJamLength()));
                jamBroad.setMyDist2Start((float) passedDist);
                jamBroad.setType(GuideType.JAM_BUBBLE.getType());
                if (!priorityBlockingQueue.contains(jamBroad) && !this.playedBroads.contains(jamBroad)) {
                    jamBroad.setId(IdGenerator.nextId());
                    priorityBlockingQueue.offer(jamBroad);
                    NaviLog.i("NaviInfoProcess", "addJamNaviString=" + congestionText + ",priority=" + jamBroad.getTtsType() + ",dist2event=" + jamBroad.getMyDist2Event() + ",dist2start=" + jamBroad.getMyDist2Start());
                }
                // Recorded even when an equal text was already queued or played.
                this.jamStartIndex = jamBubble.getJamStartIndex();
                this.jamBroadCount++;
            }
        }
        // A text is withdrawn only when one was counted and the bubble is hidden.
        if (this.jamBroadCount <= 0 || jamBubble.getBubbleState() != 0) {
            return;
        }
        String congestionText2 = getCongestionText();
        if (priorityBlockingQueue.isEmpty()) {
            return;
        }
        // The queued broad is found by its congestion text.
        NaviBroadInfo naviBroadInfo = NaviRouteUtil.findBroadInfo(priorityBlockingQueue, congestionText2);
        if (naviBroadInfo != null) {
            priorityBlockingQueue.remove(naviBroadInfo);
            this.jamBroadCount--;
            NaviLog.i("NaviInfoProcess", "removeJamNaviString=" + congestionText2 + ",priority=" + naviBroadInfo.getTtsType() + ",dist2event=" + naviBroadInfo.getMyDist2Event() + ",dist2start=" + naviBroadInfo.getMyDist2Start());
        }
    }

    /**
     * Builds lanes from the engine's lane strings and emits them with the lane image; a missing
     * image or lanes sends a hide event, and walking is skipped.
     */
    private void updateLaneInfo() {
        if (NaviDatum.getInstance().vehicleType == VehicleType.WALKING || !this.hasLaneInfo) {
            return;
        }
        NaviLog.i("NaviInfoProcess", "laneInfo=" + this.laneInfo);
        // An empty background or empty lane list hides the lane view.
        if (this.laneInfo.getBackGroundImg().length() <= 0 || this.laneInfo.getLaneInfo().size() <= 0) {
            NaviListenerManager.getInstance().emitEvent(NaviListenerEnum.CALLBACK_ID_HIDELANEINFO);
            return;
        }
        boolean equals = "horizontal".equals(CommonSettings.getScreenMode());
        // The image follows the horizontal screen mode setting; a null image emits nothing.
        Bitmap laneImage = LaneImageUtil.getLaneImage(this.laneInfo, equals);
        if (laneImage != null) {
            this.laneInfo.setBitmap(laneImage);
            List<String> laneInfo2 = this.laneInfo.getLaneInfo();
            List<Lane> lanes = new ArrayList<>();
            List<LaneDirection> recommendedDirections = new ArrayList<>();
            for (int i = 0; i < laneInfo2.size(); i++) {
                List<LaneDirection> directions = new ArrayList<>();
                Lane lane = new Lane();
                String elementOrNull = RouteListUtil.getElementOrNull(laneInfo2, i);
                // A bad entry ends the method before anything is emitted.
                if (elementOrNull == null || elementOrNull.isEmpty()) {
                    return;
                }
                // lane entry format: <prefix>_<direction bits>_<recommended direction or N>
                String[] split = elementOrNull.split("_");
                if (split.length < 3) {
                    NaviLog.e("NaviInfoProcess", "lane info error: " + elementOrNull);
                    return;
                }
                // The second part is a bit field of directions.
                int parseInt = Integer.parseInt(split[1]);
                // A field with several set bits gives one recommended direction per bit.
                if (new LaneDirection().value1Count(parseInt) != 1) {
                    String binaryString = Integer.toBinaryString(parseInt);
                    // Bits are read left to right; example: 5 is "101", giving directions 4 and 1.
                    for (int bit = 0; bit < binaryString.length(); bit++) {
                        LaneDirection laneDirection = new LaneDirection();
                        if (Integer.parseInt(binaryString.substring(bit, bit + 1)) == 1) {
                            laneDirection.setShape(laneDirection.getShapeToHexadecimal((int) Math.pow(2.0d, (binaryString.length() - 1) - bit)));
                            laneDirection.setRecommended(true);
                            directions.add(laneDirection);
                        }
                        // The lane gets the list being filled, so later bits still reach it.
                        lane.setLaneDirections(directions);
                    }
                } else {
                    LaneDirection laneDirection = new LaneDirection(parseInt, true);
                    laneDirection.setShape(laneDirection.getShapeToHexadecimal(parseInt));
                    directions.add(laneDirection);
                    lane.setLaneDirections(directions);
                }
                lanes.add(lane);
                String recommended = split[2];
                // A third part other than "N" adds a recommended direction for the whole lane
                // info.
                if (!recommended.equals("N")) {
                    int parseInt2 = Integer.parseInt(recommended);
                    LaneDirection recommendedDirection = new LaneDirection(parseInt2, true);
                    recommendedDirection.setShape(recommendedDirection.getShapeToHexadecimal(parseInt2));
                    recommendedDirections.add(recommendedDirection);
                }
            }
            this.laneInfo.setLaneDirection(recommendedDirections);
            this.laneInfo.setLanes(lanes);
            NaviListenerManager.getInstance().emitEventWithData(NaviListenerEnum.CALLBACK_ID_SHOWLANEINFO, this.laneInfo);
        }
    }

    /**
     * Emits the speed limit to show: a sign's value while one is active, otherwise the link's
     * maximum limit, its spot camera limit, or -1.
     */
    private void updateLinkLimitSpeed(NaviInfo naviInfo) {
        // An active sign wins over the link limit.
        if (this.speedSignActive) {
            this.speedInfo.setSpotCamera(false);
            NaviLog.i("NaviInfoProcess", "updateLinkLimitSpeed by speed signs, speed = " + this.speedInfo.getSpeedValue());
            NaviListenerManager.getInstance().emitEventWithData(NaviListenerEnum.CALLBACK_ID_ONUPDATELINELIMITSPEED, this.speedInfo);
            return;
        }
        if (naviInfo == null) {
            NaviLog.e("NaviInfoProcess", "updateLinkLimitSpeed naviInfo is null");
            return;
        }
        int curLink = naviInfo.getCurLink();
        List<MapNaviLink> allLinks = this.naviPath.getAllLinks();
        if (allLinks.isEmpty() || curLink < 0 || curLink >= allLinks.size()) {
            return;
        }
        MapNaviLink mapNaviLink = RouteListUtil.getElementOrNull(allLinks, curLink);
        if (mapNaviLink == null) {
            return;
        }
        this.speedInfo.setSpotCamera(false);
        this.maxLimitSpeedValue = mapNaviLink.getMaxLimitSpeed();
        // Example: maximum 0 and spot 80 give 80 with the spot camera flag.
        if (mapNaviLink.getMaxLimitSpeed() <= 0) {
            this.maxLimitSpeedValue = -1;
            if (mapNaviLink.getSpotLimitSpeed() > 0) {
                this.maxLimitSpeedValue = mapNaviLink.getSpotLimitSpeed();
                this.speedInfo.setSpotCamera(true);
            }
        }
        // The unit is copied from the navi info so the value and unit match.
        this.speedInfo.setSpeedValue(this.maxLimitSpeedValue);
        this.speedInfo.setSpeedUnit(naviInfo.getSpeedInfo().getSpeedUnit());
        NaviLog.i("NaviInfoProcess", "updateLinkLimitSpeed, speed = " + this.speedInfo.getSpeedValue() + ", isSpotCamera = " + this.speedInfo.isSpotCamera());
        NaviListenerManager.getInstance().emitEventWithData(NaviListenerEnum.CALLBACK_ID_ONUPDATELINELIMITSPEED, this.speedInfo);
    }

    /**
     * Emits 1 when entering a tunnel link and 0 when leaving one; NaviDatum.arrived holds the
     * in-tunnel state here, so each edge fires once.
     */
    private void updateTunnelState(NaviInfo naviInfo) {
        // grade bit 0x20 marks a tunnel link
        if (!NaviDatum.getInstance().arrived && (getLinkGrade(naviInfo.getCurLink()) & 32) != 0) {
            NaviLog.i("NaviInfoProcess", "navi tunnel enter: index " + naviInfo.getCurLink() + " grade " + getLinkGrade(naviInfo.getCurLink()));
            NaviListenerManager.getInstance().emitEventWithData(NaviListenerEnum.CALLBACK_ID_ONTUNNELENTEREXIT, Integer.valueOf(1));
            NaviDatum.getInstance().arrived = true;
        }
        // Leaving is detected on the first link without the tunnel bit.
        if (NaviDatum.getInstance().arrived && (getLinkGrade(naviInfo.getCurLink()) & 32) == 0) {
            NaviLog.i("NaviInfoProcess", "navi tunnel exit: index " + naviInfo.getCurLink() + " grade " + getLinkGrade(naviInfo.getCurLink()));
            NaviListenerManager.getInstance().emitEventWithData(NaviListenerEnum.CALLBACK_ID_ONTUNNELENTEREXIT, Integer.valueOf(0));
            NaviDatum.getInstance().arrived = false;
        }
    }

    /**
     * Sends the stored matched position and speed back to the engine; the branch position
     * overrides it when branch positioning is enabled. Without either position the Location keeps
     * its default coordinates.
     */
    public final void setCurLocation() {
        LocationEx locationEx = new LocationEx();
        Location location = new Location("");
        NaviLatLng naviLatLng = this.posMatch;
        if (naviLatLng != null) {
            location.setLongitude(naviLatLng.getLongitude());
            location.setLatitude(this.posMatch.getLatitude());
        }
        if (NaviDatum.getInstance().branchPositionEnabled && this.posBranch != null) {
            location.setLongitude(this.posBranch.getLongitude());
            location.setLatitude(this.posBranch.getLatitude());
        }
        location.setSpeed(this.speed);
        locationEx.setLocation(location);
        // Sent with a zero GPS time and -1 as the third value.
        NaviJniManager.setPositionJni(locationEx, new JnGpsUtcTime(0L), -1.0d);
        NaviLog.i("NaviInfoProcess", "Enter method setCurLocation");
    }

    /**
     * Records a broad played outside updateBroadText the same way updateBroadText records its own,
     * so the play gates and duplicate checks see it; null or empty text is ignored.
     */
    public final void addPlayedBroad(NaviBroadInfo naviBroadInfo) {
        if (naviBroadInfo != null && !StringUtils.strEquals(naviBroadInfo.getBroadString(), "")) {
            this.lastBroad = naviBroadInfo;
            this.playedBroads.add(naviBroadInfo);
            this.lastBroadTime = SystemClock.elapsedRealtime();
        }
    }

    /**
     * Emits the turn point arrow for a new step: no range for icon types 15 and 10 or special
     * non-driving maneuvers, the roundabout range, or a range from the step end extended over
     * following links of kind 1. Highway exits and bubbles are emitted with it.
     */
    private void updateNaviArrow(NaviInfo naviInfo) {
        List allSteps = this.naviPath.getAllSteps();
        if (allSteps.isEmpty()) {
            NaviLog.e("NaviInfoProcess", "updateNaviArrow error, allSteps is Empyt");
            return;
        }
        if (naviInfo == null) {
            NaviLog.e("NaviInfoProcess", "updateNaviArrow error, naviInfo is null");
            return;
        }
        // Runs once per step change.
        if (naviInfo.getCurStep() == this.curStep) {
            return;
        }
        // curStep is updated before the range checks, so a step that fails them is not tried
        // again.
        this.curStep = naviInfo.getCurStep();
        MapNaviStep currentStep = (MapNaviStep) RouteListUtil.getElementOrNull(allSteps, this.curStep);
        if (currentStep == null) {
            NaviLog.e("NaviInfoProcess", "updateNaviArrow cur step " + this.curStep + " out of range " + allSteps.size());
            return;
        }
        NaviLatLng turnPoint = currentStep.getTurnPoint();
        ManeuverType value = ManeuverType.getValue(currentStep.getManeuverType());
        String iconId;
        if (currentStep.getDetail() != null) {
            iconId = currentStep.getDetail().getIcon();
        } else {
            iconId = "";
        }
        if (TextUtils.isEmpty(iconId)) {
            NaviLog.e("NaviInfoProcess", "detail iconId is null, use iconId from naviInfo");
            iconId = naviInfo.getIconId();
        }
        MapNaviStepDetail detail = currentStep.getDetail();
        // A take-the-exit step emits the exit point with the highway exit name, or the first shown
        // road name when that is empty.
        if (detail != null && new TurnRoadDirMapper(detail.getTurnType(), detail.getAssiType(), detail.getManeuverType()).getRoadDir() == TurnRoadDir.GRD_TAKE_THE_EXIT) {
            HighwayExitInfo highwayExitInfo = new HighwayExitInfo();
            NaviLatLng turnPoint2 = currentStep.getTurnPoint();
            if (turnPoint2 != null) {
                highwayExitInfo.setLatLng(turnPoint2);
                String highwayExit = naviInfo.getHighwayExit();
                ArrayList<String> curShowRoadNames = naviInfo.getCurShowRoadNames();
                String firstRoadName = curShowRoadNames.size() > 0 ? curShowRoadNames.get(0) : "";
                highwayExitInfo.setExitName(StringUtils.strEquals("", highwayExit) ? firstRoadName : highwayExit);
                NaviListenerManager.getInstance().emitEventWithData(NaviListenerEnum.CALLBACK_ID_ONHIGHWAYEXITPOINTUPDATE, highwayExitInfo);
            }
        }
        // Bubbles of the current step's turn point, or an empty list.
        List bubbles = Optional.ofNullable(RouteListUtil.getElementOrNull(this.naviPath.getTurnPoint(), this.curStep))
                .map(TurnPoint::getBubble).orElse(Collections.emptyList());
        updateTurnPointBubbles(bubbles);
        // Icon types 15 and 10 get an arrow with no range.
        if (naviInfo.getIconType() == 15 || naviInfo.getIconType() == 10) {
            NaviListenerManager.getInstance().emitEventWithData(NaviListenerEnum.CALLBACK_ID_UPDATENTURNPOINT, new MapNaviTurnPoint.Builder().setBegIndex(-1).setEndIndex(-1).setIconId(iconId).setTurnPointPos(turnPoint).setManeuverType(value).setRoundaboutExitNo(currentStep.getRoundaboutExitNo()).set4KBubbles(bubbles).build());
            return;
        }
        MapNaviStep nextStep = (MapNaviStep) RouteListUtil.getElementOrNull(allSteps, this.curStep + 1);
        if (nextStep == null) {
            NaviLog.e("NaviInfoProcess", "updateNaviArrow next step " + (this.curStep + 1) + " out of range " + allSteps.size());
            return;
        }
        int turnType = currentStep.getTurnType();
        boolean isRoundabout = !RouteListUtil.isRoundaboutExit(currentStep) && turnType >= TurnType.ROUNDABOUT_LEFT.getTurnType() && turnType <= TurnType.ROUNDABOUT_RIGHT_IN.getTurnType();
        // A roundabout spans from the current step end to the next step end, unless the next step
        // is the last one.
        if (isRoundabout && this.curStep + 1 != allSteps.size() - 1) {
            NaviListenerManager.getInstance().emitEventWithData(NaviListenerEnum.CALLBACK_ID_UPDATENTURNPOINT, new MapNaviTurnPoint.Builder().setBegIndex(currentStep.getEndIndex()).setEndIndex(nextStep.getEndIndex()).setIconId(iconId).setTurnPointPos(turnPoint).setManeuverType(value).setRoundaboutExitNo(currentStep.getRoundaboutExitNo()).set4KBubbles(bubbles).build());
            return;
        }
        if (NaviDatum.getInstance().vehicleType != VehicleType.DRIVING) {
            MapNaviStepDetail detail2 = currentStep.getDetail();
            if (detail2 == null) {
                NaviLog.e("NaviInfoProcess", "updateNaviArrow detail is null");
                return;
            }
            List<ManeuverType> specialManeuverNum = ManeuverType.getSpecialManeuverNum();
            ManeuverType value2 = ManeuverType.getValue(detail2.getManeuverType());
            String icon = detail2.getIcon();
            if (TextUtils.isEmpty(icon)) {
                NaviLog.e("NaviInfoProcess", "detail iconId is null, use iconId from naviInfo");
                icon = naviInfo.getIconId();
            }
            // Special maneuvers on non-driving trips get an arrow without range or bubbles.
            if (specialManeuverNum.contains(value2)) {
                NaviListenerManager.getInstance().emitEventWithData(NaviListenerEnum.CALLBACK_ID_UPDATENTURNPOINT, new MapNaviTurnPoint.Builder().setBegIndex(-1).setEndIndex(-1).setIconId(icon).setTurnPointPos(turnPoint).setManeuverType(value2).setRoundaboutExitNo(currentStep.getRoundaboutExitNo()).build());
                return;
            }
        }
        // The arrow begins at the current step's end.
        int endIndex = currentStep.getEndIndex();
        int endIndex2 = currentStep.getEndIndex();
        // extend the arrow over the following links that still belong to the maneuver
        for (MapNaviLink stepLink : nextStep.getLinks()) {
            List<MapNaviLink> allLinks = this.naviPath.getAllLinks();
            if (allLinks.isEmpty()) {
                break;
            }
            MapNaviLink mapNaviLink = RouteListUtil.getElementOrNull(allLinks, stepLink.getLinkIndex());
            if (mapNaviLink == null) {
                NaviLog.e("NaviInfoProcess", "updateNaviArrow link is null " + stepLink.getLinkIndex());
                break;
            }
            // The arrow stops at the first link without kind 1.
            if (!mapNaviLink.containKind(1)) {
                break;
            }
            endIndex2 = stepLink.getCrdEndIndex();
            // When the next step ends the route and this link ends exactly there, the arrow stops
            // at the link's start instead.
            if (nextStep.getTurnType() == TurnType.COMMON_TURN_END.getTurnType() && endIndex2 == nextStep.getEndIndex()) {
                endIndex2 = stepLink.getCrdBegIndex();
            }
        }
        NaviListenerManager.getInstance().emitEventWithData(NaviListenerEnum.CALLBACK_ID_UPDATENTURNPOINT, new MapNaviTurnPoint.Builder().setBegIndex(endIndex).setEndIndex(endIndex2).setIconId(iconId).setTurnPointPos(turnPoint).setManeuverType(value).setRoundaboutExitNo(currentStep.getRoundaboutExitNo()).set4KBubbles(bubbles).build());
    }

    /**
     * Positions each turn point bubble on the full-screen view from its link and coordinate
     * percentage.
     */
    private void updateTurnPointBubbles(List<TurnPointBubbleInfo> bubbles) {
        if (!(bubbles == null || this.naviPath == null)) {
            for (int i = 0; i < bubbles.size(); i++) {
                TurnPointBubbleInfo turnPointBubbleInfo = RouteListUtil.getElementOrNull(bubbles, i);
                if (turnPointBubbleInfo != null) {
                    int linkIndex = turnPointBubbleInfo.getLinkIndex();
                    turnPointBubbleInfo.setRelativeCoord(this.naviPath.getFullScreenRelativeCoodinate(linkIndex, turnPointBubbleInfo.getCoordPercent()));
                    NaviLog.i("NaviInfoProcess", "update TurnPoint Bubbles completely, link Index is " + linkIndex);
                }
            }
        }
    }

    /**
     * Hides lane and crossing views, releases the engine route plan only when an earlier call
     * marked it allocated, then stores the new flag. Example: clearResource(true) releases
     * nothing, and the next call releases.
     */
    public final void clearResource(boolean allocated) {
        NaviListenerManager.getInstance().emitEvent(NaviListenerEnum.CALLBACK_ID_HIDELANEINFO);
        NaviListenerManager.getInstance().emitEvent(NaviListenerEnum.CALLBACK_ID_HIDECROSS);
        if (this.resourceAllocated) {
            NaviJniManager.setRoutePlanResultJni(null);
            NaviLog.i("NaviInfoProcess", "delete Resource");
        }
        this.resourceAllocated = allocated;
    }

    /**
     * Drops what this process keeps about the route it guided (notices, furniture, railway and
     * speed-zone state, milestones and way points), before the process is thrown away or moved
     * to another route.
     */
    public final void release() {
        intersectionNotices = null;
        crossingNotices = null;
        pendingCrossing = null;
        crossingStartInfo = null;
        crossingStep = 0;
        furnitureInfos = null;
        railwayIndexes.clear();
        railwayShown = false;
        naviTexts = null;
        milestoneIndex = -1;
        wayPointIndex = 0;
        passbyWayPointCount = 0;
        // Cameras of the previous route no longer drive over-speed sampling.
        spotSpeedLimits.clear();
        zoneSpeedLimit = 0;
        inZone = false;
        zoneEntered = false;
        zoneRetainDist = -1;
        jamStartIndex = -1.0f;
        jamBroadCount = 0;
    }

    /**
     * Clears NaviDatum's navi info and prepares a new guidance start: offline mode lowers the
     * threshold to 4, curStep -1 makes the next arrow update emit, and the next guiding step
     * recommends a better backup route.
     */
    public final void resetState() {
        NaviDatum naviDatum = NaviDatum.getInstance();
        naviDatum.naviInfo = null;
        naviDatum.getCurrentRoute();
        if (CommonSettings.isOfflineMode()) {
            // The threshold is not raised back here when offline mode is off.
            this.ttsPriorityThreshold = 4;
        }
        this.curStep = -1;
        this.resetPending = true;
    }
}
