/*
 * Queues extra copies of spoken navigation broadcasts when the vehicle is held up before a
 * manoeuvre, such as waiting at traffic lights or crawling toward a fork. addReplenishBroads is
 * the entry point: it tries B1, E3 and E2 in that order, then the E1 cases. Each reads a broadcast
 * held in NaviDatum's guide state and, if every gate passes, hands a copy to addBroadToQueue,
 * which offers it to the shared broadQueue. B1, E2 and E3 keep static stop timers and move
 * counters across calls, reset only by clearB1Tag, clearE2Tag and clearE3Tag; clearB1Tag also
 * drops the cached nextBroad.
 */
package com.huawei.hms.navi.navisdk;

import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.huawei.hms.navi.navibase.enums.GuideType;
import com.huawei.hms.navi.navibase.enums.SupportedUnit;
import com.huawei.hms.navi.navibase.model.MapNaviLink;
import com.huawei.hms.navi.navibase.model.MapNaviPath;
import com.huawei.hms.navi.navibase.model.MapNaviStep;
import com.huawei.hms.navi.navibase.model.NaviBroadInfo;
import com.huawei.hms.navi.navibase.model.NaviInfo;
import com.huawei.navi.navibase.common.log.NaviLog;
import com.huawei.navi.navibase.data.enums.Language;
import com.huawei.navi.navibase.model.tts.EventPhrase;
import com.huawei.map.navigate.guideengine.data.entity.phrase.Amount;

import java.util.List;
import java.util.concurrent.PriorityBlockingQueue;

/**
 * Adds replenishing E1, E2, E3 and B1 broadcasts to the broadcast queue.
 */
public final class ReplenishBroadUtil {
    // Time consumed by traffic lights.
    private static long b1WaitTime = 0;

    // Number of moves counted before the traffic light.
    private static int b1MoveCount = 0;

    // Last recorded time.
    private static long b1LastTime = 0;

    // Nearest broadcast.
    private static NaviBroadInfo nextBroad = null;

    // Time consumed by traffic lights.
    private static long e2WaitTime = 0;

    // Number of moves counted before the traffic light.
    private static int e2MoveCount = 0;

    // Last recorded time.
    private static long e2LastTime = 0;

    // Time consumed by traffic lights.
    private static long e3WaitTime = 0;

    // Number of moves counted before the traffic light.
    private static int e3MoveCount = 0;

    // Last recorded time.
    private static long e3LastTime = 0;

    /**
     * Adds the B1, E3, E2 and E1 replenishing broadcasts for the current step.
     *
     * @param naviInfo navi info
     * @param mapNaviPath map navi path
     * @param index step index
     */
    public static void addReplenishBroads(NaviInfo naviInfo, MapNaviPath mapNaviPath, int index) {
        // B1, E3 and E2 are attempted first and each validates its own inputs, so a null path or
        // info only stops the E1 logic further down.
        addNewB1BroadInfo(naviInfo, mapNaviPath, index);
        addNewE3BroadInfo(naviInfo, mapNaviPath, index);
        addNewE2BroadInfo(naviInfo, mapNaviPath, index);

        if (mapNaviPath == null || naviInfo == null) {
            NaviLog.e(ReplenishBroadUtil.class.getSimpleName(), "addNewE1BroadInfo param is null");
            return;
        }

        // E1 replays happen only in enhanced TTS mode and only for the current broadcast whose
        // ttsType is 1. The three sections below (continuous fork, highway connection,
        // non-continuous fork) each re-check needReplay() before acting.
        if (CommonSettings.isEnhancedTts()) {
            NaviBroadInfo naviE1Broad = NaviDatum.getInstance().guideState.currentBroadInfo;
            if (naviE1Broad != null && naviE1Broad.getTtsType() == 1) {
                if (naviE1Broad.needReplay()) {
                    // Remaining distance to the event is the broadcast's start offset plus its
                    // event offset minus the distance driven, e.g. 1000 + 300 - 1200 = 100 m left.
                    // Zero or less means the event point is already passed and nothing is
                    // replayed.
                    double distForE1 = naviE1Broad.getMyDist2Start() + naviE1Broad.getMyDist2Event() - naviInfo.getPassedDist();
                    if (Double.compare(distForE1, 0) <= 0) {
                        return;
                    }

                    // Continuous fork
                    if (naviE1Broad.needReplay() && naviE1Broad.getType() == GuideType.CONTINUOUS_FORK.getType()) {
                        // lastTimestamp is compared with SystemClock.elapsedRealtime(), so it must
                        // come from the same clock; a stored 0 is treated below as no broadcast
                        // played yet.
                        long lastPlayTime = NaviDatum.getInstance().guideState.lastTimestamp;
                        boolean isAnyBroadPlay = NaviDatum.getInstance().guideState.isRunning; // Whether a broadcast is playing.
                        long playTimeDiff = SystemClock.elapsedRealtime() - lastPlayTime; // Time since the last broadcast was played.
                        NaviLog.i(ReplenishBroadUtil.class.getSimpleName(), "addContinuousForkBroadInfo NaviString in addContinuousForkBroadInfo playTimeDiff = " + playTimeDiff);

                        // Player is idle for at least 3s and the speed is low
                        if (!isAnyBroadPlay && lastPlayTime != 0 && playTimeDiff >= 3000L
                            && naviInfo.getCurrentRealSpeed() < 60) {
                            String myTemplateText = naviE1Broad.getMyTemplateText();
                            // An empty template skips this branch without clearing the replay
                            // flag, so a later call can try again.
                            if (TextUtils.isEmpty(myTemplateText)) {
                                NaviLog.e(ReplenishBroadUtil.class.getSimpleName(), "addContinuousForkBroadInfo myTemplateText is empty");
                            } else {
                                // The copy gets the current driven distance as its start and
                                // distForE1 truncated to int as its event offset, so it still
                                // points at the same event; clearing the flag on the original
                                // stops later calls from queuing it again.
                                addBroadToQueue(naviE1Broad, (float) naviInfo.getPassedDist(), (int) distForE1, myTemplateText);
                                naviE1Broad.setNeedE1Replay(false);
                                NaviLog.i(ReplenishBroadUtil.class.getSimpleName(), "addContinuousForkBroadInfo NaviString add new success");
                            }
                        }
                    }

                    // Highway connection
                    if (naviE1Broad.needReplay()) {
                        // The highway-connection case is decided by the last link of the current
                        // step: its linkIndex is looked up in the full path's link list and that
                        // link's isHighwayConnect() flag is used; a missing step, link or index
                        // leaves isHighwayStep false.
                        MapNaviStep mapNaviStep = RouteListUtil.getElementOrNull(mapNaviPath.getAllSteps(), index);
                        if (mapNaviStep == null) {
                            NaviLog.e(ReplenishBroadUtil.class.getSimpleName(), "addHighwayConnectBroadInfo: mapNaviStep is null");
                        } else {
                            List<MapNaviLink> links = mapNaviStep.getLinks();
                            boolean isHighwayStep = false;
                            if (!CollectionUtils.isEmpty(links)) {
                                MapNaviLink link = RouteListUtil.getElementOrNull(links, links.size() - 1);
                                if (link != null) {
                                    MapNaviLink mapNaviLink = RouteListUtil.getElementOrNull(mapNaviPath.getAllLinks(), link.getLinkIndex());
                                    if (mapNaviLink == null) {
                                        isHighwayStep = false;
                                    } else {
                                        isHighwayStep = mapNaviLink.isHighwayConnect();
                                    }
                                }
                            }

                            // Queues only on a highway-connect step without a ferry, below speed
                            // 60, and when distForE1 lies in the closed range 70 to 90; e.g. 80
                            // passes, 69.9 and 90.1 do not. Unlike the fork branches, the player
                            // state is not checked and the plain broadcast string is used.
                            if (isHighwayStep && !RouteListUtil.isFerryOn(mapNaviStep) && naviInfo.getCurrentRealSpeed() < 60 &&
                                    !(distForE1 < 70) && !(distForE1 > 90)) {
                                addBroadToQueue(naviE1Broad, (float)naviInfo.getPassedDist(), (int)distForE1, naviE1Broad.getBroadString());
                                naviE1Broad.setNeedE1Replay(false);
                                NaviLog.i(ReplenishBroadUtil.class.getSimpleName(), "addHighwayConnectBroadInfo NaviString add new success");
                            }
                        }
                    }

                    // Non-continuous fork
                    if (!naviE1Broad.needReplay() || naviE1Broad.getType() == GuideType.CONTINUOUS_FORK.getType()) {
                        return;
                    }

                    MapNaviStep mapNaviStep = RouteListUtil.getElementOrNull(mapNaviPath.getAllSteps(), index);
                    // Roundabout exits never get the non-continuous fork replay.
                    if (mapNaviStep == null || RouteListUtil.isRoundaboutExit(mapNaviStep)) {
                        return;
                    }

                    long lastPlayTime = NaviDatum.getInstance().guideState.lastTimestamp;
                    boolean isAnyBroadPlay = NaviDatum.getInstance().guideState.isRunning; // Whether a broadcast is playing.
                    long playTimeDiff = SystemClock.elapsedRealtime() - lastPlayTime; // Time since the last broadcast was played.
                    NaviLog.i(ReplenishBroadUtil.class.getSimpleName(), "addNonContinuousForkBroadInfo NaviString playTimeDiff = " + playTimeDiff);

                    // Player must have been idle for more than 3s
                    if (isAnyBroadPlay || lastPlayTime == 0 || playTimeDiff <= 3000L) {
                        return;
                    }

                    // Whether the current link is a highway link within this step
                    List<MapNaviLink> links = mapNaviStep.getLinks();
                    boolean isHighWayStep = false;
                    // The step counts as highway only when the current link's index lies between
                    // the step's first and last link indexes inclusive and the link fetched from
                    // the full path at that index is marked isHighWay.
                    int curLink = naviInfo.getCurLink();
                    if (!CollectionUtils.isEmpty(links)) {
                        MapNaviLink mapNaviLink = RouteListUtil.getElementOrNull(mapNaviPath.getAllLinks(), curLink);
                        if (mapNaviLink != null) {
                            MapNaviLink firstLink = RouteListUtil.getElementOrNull(links, 0);
                            MapNaviLink lastLink = RouteListUtil.getElementOrNull(links, links.size() - 1);
                            isHighWayStep = firstLink != null && lastLink != null &&
                                curLink >= firstLink.getLinkIndex() && curLink <= lastLink.getLinkIndex() && mapNaviLink.isHighWay();
                        }
                    }

                    // Needs a highway link or traffic lights ahead.
                    if (!isHighWayStep && !hasTrafficLightsAhead(mapNaviStep.getLinks(), naviInfo.getCurLink(), mapNaviPath)) {
                        return;
                    }

                    // Speed check
                    if (!isHighWayStep && naviInfo.getCurrentRealSpeed() >= 40) {
                        return;
                    }

                    String myTemplateText = naviE1Broad.getMyTemplateText();
                    // Without a stored template the spoken string itself is reused; on a ferry
                    // step its first run of digits is replaced by the rounded remaining distance
                    // so the number matches the current position.
                    if (TextUtils.isEmpty(myTemplateText)) {
                        if (RouteListUtil.isFerryOn(mapNaviStep)) {
                            int newDist;
                            if (CommonSettings.getUnits() == SupportedUnit.METRIC.getCode()) {
                                // Metric rounds up to the next 10 m: 83 m gives ceil(8.3) = 9, so
                                // 90.
                                newDist = (int) Math.ceil(distForE1 / 10) * 10;
                            } else {
                                // Convert the unit to ft.
                                double ftDist = distForE1 * 3.2808;
                                if (ftDist >= 1000) {
                                    newDist = 1000;
                                } else if (ftDist >= 100) {
                                    newDist = (int) Math.floor(ftDist / 100) * 100;
                                } else {
                                    newDist = (int) Math.ceil(ftDist / 10) * 10;
                                }
                            }

                            String distStr = String.valueOf(newDist);
                            // replaceFirst takes a regex, so only the first digit sequence is
                            // swapped; a string with no digits comes back unchanged.
                            myTemplateText = naviE1Broad.getBroadString().replaceFirst("[0-9]+", distStr);
                        } else {
                            myTemplateText = naviE1Broad.getBroadString();
                        }
                    }

                    addBroadToQueue(naviE1Broad, (float) naviInfo.getPassedDist(), (int) distForE1, myTemplateText);
                    naviE1Broad.setNeedE1Replay(false);
                    NaviLog.i(ReplenishBroadUtil.class.getSimpleName(), "addNonContinuousForkBroadInfo NaviString add new success");
                }
            }
        }
    }

    /**
     * Queues a copy of the broadcast at the current position with the given text.
     */
    private static void addBroadToQueue(NaviBroadInfo oldBroad, float passedDist, int distForE1, String myTemplateText) {
        // The copy keeps the original's other fields, gets a fresh id from IdGenerator and has all
        // four replay flags cleared, so it carries no pending replay request of its own.
        NaviBroadInfo naviBroadInfo = new NaviBroadInfo(oldBroad);
        // Setting the start to the distance driven and the event offset to the remaining distance
        // keeps start plus event at the original event position, apart from the float and int
        // truncation.
        naviBroadInfo.setMyDist2Start(passedDist);
        naviBroadInfo.setMyDist2Event(distForE1);
        naviBroadInfo.setNeedE1Replay(false);
        naviBroadInfo.setNeedE2Replay(false);
        naviBroadInfo.setNeedE3Replay(false);
        naviBroadInfo.setNeedB1Replay(false);
        naviBroadInfo.setId(IdGenerator.nextId());
        naviBroadInfo.setBroadString(myTemplateText);

        PriorityBlockingQueue<NaviBroadInfo> broadQueue = NaviDatum.getInstance().broadQueue;
        // With no shared queue the copy is dropped without error, while callers still clear their
        // replay flag afterwards, so that replay is not retried.
        if (broadQueue == null) {
            return;
        }
        broadQueue.offer(naviBroadInfo);
        NaviLog.i(ReplenishBroadUtil.class.getSimpleName(), "addReplenishBroad NaviString add new success: " + naviBroadInfo.toProductString());
    }

    /**
     * Add the E2 broadcast.
     *
     * @param naviInfo navi info
     * @param mapNaviPath map navi path
     * @param index step index
     */
    private static synchronized void addNewE2BroadInfo(NaviInfo naviInfo, MapNaviPath mapNaviPath, int index) {
        // E2 works on the guide state's lastBroadInfo with ttsType 2 through a fixed chain of
        // gates. Most rejections clear needE2Replay so the request is given up, while the settings
        // gates and the timer gate return without clearing so later calls can try again.
        if (mapNaviPath == null || naviInfo == null) {
            NaviLog.e(ReplenishBroadUtil.class.getSimpleName(), "addNewE2BroadInfo param is null");
            return;
        }

        // Offline mode or a non-enhanced map skips E2 without touching the replay flag, so it
        // stays pending if the setting changes.
        if (CommonSettings.isOfflineMode()) {
            return;
        }
        if (!CommonSettings.isEnhancedMap()) {
            return;
        }

        NaviBroadInfo naviE2Broad = NaviDatum.getInstance().guideState.lastBroadInfo;
        // E2 null or empty
        if (naviE2Broad == null || naviE2Broad.getTtsType() != 2) {
            return;
        }

        // Do not need to replay
        if (!naviE2Broad.needE2Replay()) {
            return;
        }

        MapNaviStep mapNaviStep = RouteListUtil.getElementOrNull(mapNaviPath.getAllSteps(), index);
        if (mapNaviStep == null) {
            NaviLog.e(ReplenishBroadUtil.class.getSimpleName(), "addNewE2BroadInfo mapNaviStep is null");
            return;
        }

        // No traffic lights
        if (!hasTrafficLightsAhead(mapNaviStep.getLinks(), naviInfo.getCurLink(), mapNaviPath)) {
            NaviLog.i(ReplenishBroadUtil.class.getSimpleName(), "addNewE2BroadInfo no traffic lights in current step");
            naviE2Broad.setNeedE2Replay(false);
            return;
        }

        // Passed the current turn point
        double distForE2 = naviE2Broad.getMyDist2Start() + naviE2Broad.getMyDist2Event() - naviInfo.getPassedDist();
        // Same remaining-distance formula as E1; zero or below means the turn point is already
        // behind the vehicle.
        if (Double.compare(distForE2, 0) <= 0) {
            String temp = naviE2Broad.getMyDist2Start() + " + " + naviE2Broad.getMyDist2Event() + " pass:"
                    + naviInfo.getPassedDist();
            NaviLog.i(ReplenishBroadUtil.class.getSimpleName(), "addNewE2BroadInfo passed current turn point,distForE2:" + temp);
            naviE2Broad.setNeedE2Replay(false);
            return;
        }

        // Beyond current E1 broad point
        double currentDistToE1 = getDistToE1(naviInfo);
        if (Double.compare(currentDistToE1, 0) <= 0) {
            NaviLog.i(ReplenishBroadUtil.class.getSimpleName(), "addNewE2BroadInfo beyond current E1 broad point");
            naviE2Broad.setNeedE2Replay(false);
            return;
        }

        // Check for other conditions.
        if (!judgeNewE2InternalCondition(naviInfo)) {
            return;
        }

        // false selects the normal distance phrase list when the distance text and the text to
        // replace are looked up.
        String myTemplateText = getTemplateText(naviInfo, naviE2Broad, false);
        if (TextUtils.isEmpty(myTemplateText)) {
            NaviLog.e(ReplenishBroadUtil.class.getSimpleName(), "addNewE2BroadInfo myTemplateText is empty");
            naviE2Broad.setNeedE2Replay(false);
            return;
        }

        // The replay is dropped when its speech, started now, would still be running as the
        // vehicle reaches the queued E1 trigger point.
        if (judgeBroadConflict(naviInfo, naviE2Broad, myTemplateText, currentDistToE1)) {
            naviE2Broad.setNeedE2Replay(false);
            return;
        }

        addBroadToQueue(naviE2Broad, (float)naviInfo.getPassedDist(), (int)distForE2, myTemplateText);
        naviE2Broad.setNeedE2Replay(false);
        NaviLog.i(ReplenishBroadUtil.class.getSimpleName(), "addNewE2BroadInfo NaviString add new success");
    }

    /**
     * Whether the vehicle has waited long enough at the traffic light and is moving again (E2).
     *
     * @param naviInfo navi info
     * @return true if the E2 broadcast may be added
     */
    private static boolean judgeNewE2InternalCondition(NaviInfo naviInfo) {
        // A speed below 3 counts as stopped: the first stopped sample only starts the clock with a
        // 1000 ms credit and returns false, and later stopped samples add the time since the
        // previous sample. Samples at speed 3 or more refresh e2LastTime without adding, so the
        // wait is the sum of stopped intervals.
        int currentRealSpeed = naviInfo.getCurrentRealSpeed();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (currentRealSpeed < 3) {
            // e2LastTime of 0 marks that no stop has been recorded since the last clearE2Tag.
            if (e2LastTime == 0) {
                e2LastTime = elapsedRealtime;
                e2WaitTime = 1000;
                NaviLog.i(ReplenishBroadUtil.class.getSimpleName(), "judgeNewE2InternalCondition start record the time for waiting\uff1a " + e2WaitTime);
                return false;
            }
            e2WaitTime += elapsedRealtime - e2LastTime;
        }
        e2LastTime = elapsedRealtime;
        NaviLog.i(ReplenishBroadUtil.class.getSimpleName(), "judgeNewE2InternalCondition waitTrafficLightTimesCount: " + e2WaitTime);
        // The answer stays false until 50000 ms of stopping are accumulated; with one call per
        // second that is about 50 stopped calls: 1000 + 49 × 1000.
        if (e2WaitTime < 50000) {
            return false;
        }
        // After the wait, each sample above speed 0 counts as moving and a speed of 0 resets the
        // count, so five moving samples in a row return true; speeds 1 and 2 both add wait time
        // and count as moving.
        if (currentRealSpeed > 0) {
            e2MoveCount++;
        } else {
            e2MoveCount = 0;
        }
        NaviLog.i(ReplenishBroadUtil.class.getSimpleName(), "judgeNewE2InternalCondition moveBeforeLightTimesCount: " + e2MoveCount);
        return e2MoveCount >= 5;
    }

    /**
     * Clear E2 related tags.
     */
    public static synchronized void clearE2Tag() {
        // Resetting e2LastTime to 0 makes the next stopped sample restart with the 1000 ms credit,
        // and the moving count restarts from zero.
        NaviLog.i(ReplenishBroadUtil.class.getSimpleName(), "clear tag for next E2 broad");
        e2WaitTime = 0;
        e2MoveCount = 0;
        e2LastTime = 0;
    }

    /**
     * Whether the broadcast will overlap.
     *
     * @param naviInfo navi info
     * @param e2NaviBroadInfo broadcast to be added
     * @param templateText template text
     * @param currentDistToE1 distance to the broadcast ahead
     * @return true if the broadcasts conflict
     */
    private static boolean judgeBroadConflict(NaviInfo naviInfo, NaviBroadInfo e2NaviBroadInfo, String templateText, double currentDistToE1) {
        // Distance travelled in one second, speed in km/h.
        double speedPerSecond = naviInfo.getCurrentRealSpeed() * 0.2777778F;
        // 0.2777778 is 1/3.6, turning km/h into metres per second: 36 km/h gives 10 m/s. One
        // second of travel is subtracted from the distance to the next broadcast as the point
        // where this speech would start.
        double positionDistForE2 = currentDistToE1 - speedPerSecond;

        // Example: 100 m to the next trigger at 10 m/s leaves 90 m; a 12-word text lasts 6 s and
        // covers 60 m, so no conflict, while a 20-word text covers 100 m and conflicts.
        if (isSpeechOverlapping(templateText, positionDistForE2, speedPerSecond)) {
            NaviLog.i(ReplenishBroadUtil.class.getSimpleName(), "judgeBroadConflict conflictBehindNaviString="
                + e2NaviBroadInfo.getType() + ";" + e2NaviBroadInfo.getTtsType() + ";" + speedPerSecond + ";" + positionDistForE2 + ";" + templateText.length());
            return true;
        }
        return false;
    }

    /**
     * Whether the speech overlaps.
     *
     * @param templateText template text
     * @param distToNextBroad distance to next broad
     * @param speedPerSecond speed per second
     * @return true if the speech reaches the next broadcast
     */
    private static boolean isSpeechOverlapping(String templateText, double distToNextBroad, double speedPerSecond) {
        // distToNextBroad: Distance between two broadcasts
        double wordCount = Language.getWordCount(templateText);
        // Speech time is taken as two words per second, so the distance covered while speaking is
        // word count / 2 × speed. A distance equal to it already counts as overlapping, and at
        // speed 0 only a distance of 0 or less overlaps.
        double overlappingDist = wordCount / 2.0 * speedPerSecond;
        if (distToNextBroad <= overlappingDist) {
            return true;
        }
        return false;
    }

    /**
     * Whether the traffic light is found.
     *
     * @param linkList link list in this step
     * @param curLink current link
     * @param mapNaviPath map navi path
     * @return true: yes
     */
    private static boolean hasTrafficLightsAhead(List<MapNaviLink> linkList, int curLink, MapNaviPath mapNaviPath) {
        // Scans the full path's links from curLink up to and including the step's last link index
        // and returns true at the first one with traffic lights; empty inputs or curLink already
        // past the step's end yield false.
        if (CollectionUtils.isEmpty(linkList)) {
            return false;
        }

        MapNaviLink lastLink = RouteListUtil.getElementOrNull(linkList, linkList.size() - 1);
        if (lastLink == null) {
            return false;
        }

        List<MapNaviLink> fullLinks = mapNaviPath.getAllLinks();
        if (fullLinks == null || fullLinks.isEmpty()) {
            return false;
        }

        // Positions in the full link list are addressed by linkIndex values, and the first index
        // with no element ends the scan with false, even if links beyond it have lights.
        for (int i = curLink; i <= lastLink.getLinkIndex(); i++) {
            MapNaviLink mapNaviLink = RouteListUtil.getElementOrNull(fullLinks, i);
            if (mapNaviLink == null) {
                return false;
            }

            if (mapNaviLink.getTrafficLights()) {
                return true;
            }
        }

        return false;
    }

    /**
     * Obtain the distance from the E2 broadcast to the current position.
     *
     * @param naviInfo navi info
     * @return distance, or -1 if there is no E2 broadcast
     */
    private static double getDistToE2(NaviInfo naviInfo) {
        // Returns the start offset of the first queued broadcast with ttsType 2 minus the distance
        // driven, i.e. how far ahead its trigger point lies, or -1 when the queue is missing or
        // holds none. A PriorityBlockingQueue iterator has no guaranteed order, so first means
        // first met while iterating.
        double distToE2 = -1;
        NaviBroadInfo naviE2Broad = null;
        PriorityBlockingQueue<NaviBroadInfo> broadQueue = NaviDatum.getInstance().broadQueue;
        if (broadQueue == null) {
            NaviLog.e(ReplenishBroadUtil.class.getSimpleName(), "getDistToE2 broadQueue is null");
            return distToE2;
        }
        for (NaviBroadInfo naviBroad : broadQueue) {
            if (naviBroad.getTtsType() == 2) {
                naviE2Broad = naviBroad;
                distToE2 = naviE2Broad.getMyDist2Start() - naviInfo.getPassedDist();
                break;
            }
        }
        if (naviE2Broad == null) {
            NaviLog.e(ReplenishBroadUtil.class.getSimpleName(), "getDistToE2 naviE2Broad is null");
            return distToE2;
        }
        return distToE2;
    }

    /**
     * Add the E3 broadcast.
     *
     * @param naviInfo navi info
     * @param mapNaviPath map navi path
     * @param index step index
     */
    private static synchronized void addNewE3BroadInfo(NaviInfo naviInfo, MapNaviPath mapNaviPath, int index) {
        // E3 follows the same gates as E2 but reads the guide state's nextBroadInfo with ttsType
        // 3, measures against the queued E2 instead of E1, and keeps its own e3 timer fields.
        if (mapNaviPath == null || naviInfo == null) {
            NaviLog.e(ReplenishBroadUtil.class.getSimpleName(), "addNewE3BroadInfo param is null");
            return;
        }
        if (CommonSettings.isOfflineMode()) {
            return;
        }
        if (!CommonSettings.isEnhancedMap()) {
            return;
        }

        NaviBroadInfo naviE3Broad = NaviDatum.getInstance().guideState.nextBroadInfo;
        // E3 null or empty
        if (naviE3Broad == null || naviE3Broad.getTtsType() != 3) {
            return;
        }
        // Do not need to replay
        if (!naviE3Broad.needE3Replay()) {
            return;
        }

        MapNaviStep mapNaviStep = RouteListUtil.getElementOrNull(mapNaviPath.getAllSteps(), index);
        if (mapNaviStep == null) {
            NaviLog.e(ReplenishBroadUtil.class.getSimpleName(), "addNewE3BroadInfo mapNaviStep is null");
            return;
        }
        // No traffic lights
        if (!hasTrafficLightsAhead(mapNaviStep.getLinks(), naviInfo.getCurLink(), mapNaviPath)) {
            NaviLog.i(ReplenishBroadUtil.class.getSimpleName(), "addNewE3BroadInfo no traffic lights in current step");
            naviE3Broad.setNeedE3Replay(false);
            return;
        }

        // Passed the current turn point
        double distForE3 = naviE3Broad.getMyDist2Start() + naviE3Broad.getMyDist2Event() - naviInfo.getPassedDist();
        if (Double.compare(distForE3, 0) <= 0) {
            String temp = naviE3Broad.getMyDist2Start() + " + " + naviE3Broad.getMyDist2Event() + " pass:"
                    + naviInfo.getPassedDist();
            NaviLog.i(ReplenishBroadUtil.class.getSimpleName(), "addNewE3BroadInfo passed current turn point,distForE3:" + temp);
            naviE3Broad.setNeedE3Replay(false);
            return;
        }

        // Beyond current E2 broad point
        double currentDistToE2 = getDistToE2(naviInfo);
        // An absent queued E2 (-1) is handled like a passed one and ends the E3 request.
        if (Double.compare(currentDistToE2, 0) <= 0) {
            NaviLog.i(ReplenishBroadUtil.class.getSimpleName(), "addNewE3BroadInfo beyond current E2 broad point");
            naviE3Broad.setNeedE3Replay(false);
            return;
        }

        // Check for other conditions.
        if (!judgeNewE3InternalCondition(naviInfo)) {
            return;
        }

        String myTemplateText = getTemplateText(naviInfo, naviE3Broad, false);
        if (TextUtils.isEmpty(myTemplateText)) {
            NaviLog.e(ReplenishBroadUtil.class.getSimpleName(), "addNewE3BroadInfo myTemplateText is empty");
            naviE3Broad.setNeedE3Replay(false);
            return;
        }

        if (judgeBroadConflict(naviInfo, naviE3Broad, myTemplateText, currentDistToE2)) {
            naviE3Broad.setNeedE3Replay(false);
            return;
        }

        addBroadToQueue(naviE3Broad, (float) naviInfo.getPassedDist(), (int) distForE3, myTemplateText);
        naviE3Broad.setNeedE3Replay(false);
        NaviLog.i(ReplenishBroadUtil.class.getSimpleName(), "addNewE3BroadInfo NaviString add new success");
    }

    /**
     * Whether the vehicle has waited long enough at the traffic light and is moving again (E3).
     *
     * @param naviInfo navi info
     * @return true if the E3 broadcast may be added
     */
    private static boolean judgeNewE3InternalCondition(NaviInfo naviInfo) {
        // Same stop-then-move rule as E2 on the e3 fields: at least 50000 ms stopped below speed
        // 3, starting from a 1000 ms credit, then five consecutive samples above 0.
        int currentRealSpeed = naviInfo.getCurrentRealSpeed();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (currentRealSpeed < 3) {
            if (e3LastTime == 0) {
                e3LastTime = elapsedRealtime;
                e3WaitTime = 1000;
                NaviLog.i(ReplenishBroadUtil.class.getSimpleName(), "judgeNewE3InternalCondition start record the time for waiting\uff1a " + e3WaitTime);
                return false;
            }
            e3WaitTime += elapsedRealtime - e3LastTime;
        }
        e3LastTime = elapsedRealtime;
        NaviLog.i(ReplenishBroadUtil.class.getSimpleName(), "judgeNewE3InternalCondition waitTrafficLightTimesCount: " + e3WaitTime);
        if (e3WaitTime < 50000) {
            return false;
        }
        if (currentRealSpeed > 0) {
            e3MoveCount++;
        } else {
            e3MoveCount = 0;
        }
        NaviLog.i(ReplenishBroadUtil.class.getSimpleName(), "judgeNewE3InternalCondition moveBeforeLightTimesCount: " + e3MoveCount);
        return e3MoveCount >= 5;
    }

    /**
     * Clear E3 related tags.
     */
    public static synchronized void clearE3Tag() {
        // Returns E3 to its not-started state, so the next stopped sample restarts with the 1000
        // ms credit.
        NaviLog.i(ReplenishBroadUtil.class.getSimpleName(), "clear tag for next E3 broad");
        e3WaitTime = 0;
        e3MoveCount = 0;
        e3LastTime = 0;
    }

    /**
     * Obtain the distance from the E1 broadcast to the current position.
     *
     * @param naviInfo navi info
     * @return distance, or -1 if there is no E1 broadcast
     */
    private static double getDistToE1(NaviInfo naviInfo) {
        // Same lookup as getDistToE2 for ttsType 1; callers treat the -1 result and a passed
        // trigger point alike.
        double distToE1 = -1;
        NaviBroadInfo naviE1Broad = null;
        PriorityBlockingQueue<NaviBroadInfo> broadQueue = NaviDatum.getInstance().broadQueue;
        if (broadQueue == null) {
            NaviLog.e(ReplenishBroadUtil.class.getSimpleName(), "getDistToE1 broadQueue is null");
            return distToE1;
        }
        for (NaviBroadInfo naviBroad : broadQueue) {
            if (naviBroad.getTtsType() == 1) {
                naviE1Broad = naviBroad;
                distToE1 = naviE1Broad.getMyDist2Start() - naviInfo.getPassedDist();
                break;
            }
        }
        if (naviE1Broad == null) {
            NaviLog.e(ReplenishBroadUtil.class.getSimpleName(), "getDistToE1 naviE1Broad is null");
            return distToE1;
        }
        return distToE1;
    }

    /**
     * Add the B1 broadcast.
     *
     * @param naviInfo navi info
     * @param mapNaviPath map navi path
     * @param index step index
     */
    private static synchronized void addNewB1BroadInfo(NaviInfo naviInfo, MapNaviPath mapNaviPath, int index) {

        // B1 uses pendingBroadInfo with ttsType 4 and measures against the nearest queued
        // broadcast of ttsType 1 to 3 rather than a single type; otherwise its gates and flag
        // clearing follow E2.
        if (mapNaviPath == null || naviInfo == null) {
            NaviLog.e(ReplenishBroadUtil.class.getSimpleName(), "addNewB1BroadInfo param is null");
            return;
        }
        if (CommonSettings.isOfflineMode()) {
            return;
        }
        if (!CommonSettings.isEnhancedMap()) {
            return;
        }

        NaviBroadInfo naviB1Broad = NaviDatum.getInstance().guideState.pendingBroadInfo;
        // B1 null or empty
        if (naviB1Broad == null || naviB1Broad.getTtsType() != 4) {
            return;
        }
        // Do not need to replay
        if (!naviB1Broad.needB1Replay()) {
            return;
        }

        MapNaviStep mapNaviStep = RouteListUtil.getElementOrNull(mapNaviPath.getAllSteps(), index);
        if (mapNaviStep == null) {
            NaviLog.e(ReplenishBroadUtil.class.getSimpleName(), "addNewB1BroadInfo mapNaviStep is null");
            return;
        }
        // No traffic lights
        if (!hasTrafficLightsAhead(mapNaviStep.getLinks(), naviInfo.getCurLink(), mapNaviPath)) {
            NaviLog.i(ReplenishBroadUtil.class.getSimpleName(), "addNewB1BroadInfo no traffic lights in current step");
            naviB1Broad.setNeedB1Replay(false);
            return;
        }

        // Passed the current turn point
        double distForB1 = naviB1Broad.getMyDist2Start() + naviB1Broad.getMyDist2Event() - naviInfo.getPassedDist();
        if (Double.compare(distForB1, 0) <= 0) {
            NaviLog.i(ReplenishBroadUtil.class.getSimpleName(), "addNewB1BroadInfo passed current turn point,distForB1:"
                    + naviB1Broad.getMyDist2Start() + " + " + naviB1Broad.getMyDist2Event() + " pass:" + naviInfo.getPassedDist());
            naviB1Broad.setNeedB1Replay(false);
            return;
        }
        // Beyond next E1, E2, E3 broad point
        double currentDistToNext = getDistToNextBroad(naviInfo);
        if (Double.compare(currentDistToNext, 0) <= 0) {
            NaviLog.i(ReplenishBroadUtil.class.getSimpleName(), "addNewB1BroadInfo beyond next broad of current B1 broad point");
            naviB1Broad.setNeedB1Replay(false);
            return;
        }
        // Check for other conditions.
        if (!judgeNewB1InternalCondition(naviInfo)) {
            return;
        }

        // true selects the continuous distance phrases for B1, both for the distance text and for
        // the text to replace.
        String myTemplateText = getTemplateText(naviInfo, naviB1Broad, true);
        if (TextUtils.isEmpty(myTemplateText)) {
            NaviLog.e(ReplenishBroadUtil.class.getSimpleName(), "addNewB1BroadInfo myTemplateText is empty");
            naviB1Broad.setNeedB1Replay(false);
            return;
        }

        if (judgeBroadConflict(naviInfo, naviB1Broad, myTemplateText, currentDistToNext)) {
            naviB1Broad.setNeedB1Replay(false);
            return;
        }

        addBroadToQueue(naviB1Broad, (float) naviInfo.getPassedDist(), (int) distForB1, myTemplateText);
        naviB1Broad.setNeedB1Replay(false);
        NaviLog.i(ReplenishBroadUtil.class.getSimpleName(), "addNewB1BroadInfo NaviString add new success");
    }

    /**
     * Whether the vehicle has waited long enough at the traffic light and is moving again (B1).
     *
     * @param naviInfo navi info
     * @return true if the B1 broadcast may be added
     */
    private static boolean judgeNewB1InternalCondition(NaviInfo naviInfo) {
        // Same stop-then-move rule on the b1 fields. At one call per second: the first stopped
        // call sets 1000 ms, call 50 reaches 50000 ms, and if calls 51 to 55 are above speed 0 the
        // count reaches 5 and call 55 returns true.
        int currentRealSpeed = naviInfo.getCurrentRealSpeed();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (currentRealSpeed < 3) {
            if (b1LastTime == 0) {
                b1LastTime = elapsedRealtime;
                b1WaitTime = 1000;
                NaviLog.i(ReplenishBroadUtil.class.getSimpleName(), "judgeNewB1InternalCondition start record the time for waiting\uff1a " + b1WaitTime);
                return false;
            }
            b1WaitTime += elapsedRealtime - b1LastTime;
        }
        b1LastTime = elapsedRealtime;
        NaviLog.i(ReplenishBroadUtil.class.getSimpleName(), "judgeNewB1InternalCondition waitTrafficLightTimesCount: " + b1WaitTime);
        if (b1WaitTime < 50000) {
            return false;
        }
        if (currentRealSpeed > 0) {
            b1MoveCount++;
        } else {
            b1MoveCount = 0;
        }
        NaviLog.i(ReplenishBroadUtil.class.getSimpleName(), "judgeNewB1InternalCondition moveBeforeLightTimesCount: " + b1MoveCount);
        return b1MoveCount >= 5;
    }

    /**
     * Obtain the distance to the nearest E1, E2 or E3 broadcast.
     *
     * @param naviInfo navi info
     * @return distance, or -1 if there is no such broadcast
     */
    private static double getDistToNextBroad(NaviInfo naviInfo) {
        // The queue null check comes first, so a missing queue returns -1 even when a broadcast is
        // cached. Otherwise the first queued broadcast with ttsType 1 to 3 met during iteration is
        // stored in nextBroad and reused as is on later calls; the result is its start offset
        // minus the distance driven, or -1 when none exists.
        PriorityBlockingQueue<NaviBroadInfo> broadQueue = NaviDatum.getInstance().broadQueue;
        if (broadQueue == null) {
            NaviLog.e(ReplenishBroadUtil.class.getSimpleName(), "getDistToE1E2E3 broadQueue is null");
            return -1;
        }

        if (nextBroad == null) {
            for (NaviBroadInfo naviBroad : broadQueue) {
                if (naviBroad.getTtsType() <= 3 && naviBroad.getTtsType() > 0) {
                    nextBroad = naviBroad;
                    break;
                }
            }
        }
        if (nextBroad == null) {
            NaviLog.e(ReplenishBroadUtil.class.getSimpleName(), "getDistToE1E2E3 nextBroad is null");
            return -1;
        }
        return nextBroad.getMyDist2Start() - naviInfo.getPassedDist();
    }

    /**
     * Template text
     *
     * @param naviInfo navi info
     * @param broad naviBroadInfo
     * @param hasTrafficLights whether the continuous distance phrases are used
     * @return the template text, or an empty string if it cannot be built
     */
    private static String getTemplateText(NaviInfo naviInfo, NaviBroadInfo broad, boolean hasTrafficLights) {
        // Fills in a distance only when the template contains %d: the distance text comes from the
        // remaining step distance and the phrase set, findReplaceStr locates the phrase to swap,
        // and its first occurrence is replaced. A template without %d is returned unchanged; an
        // empty template, distance text or match yields an empty string, which callers take as a
        // reason to drop the replay.
        String myTemplateText = broad.getMyTemplateText();
        if (TextUtils.isEmpty(myTemplateText)) {
            NaviLog.e(ReplenishBroadUtil.class.getSimpleName(), "getTemplateText myTemplateText is empty");
            return "";
        }
        // Normal text
        if (myTemplateText.contains("%d")) {
            NaviLog.i(ReplenishBroadUtil.class.getSimpleName(), "getTemplateText start normal text replace");
            EventPhrase temp = VoicePhraseManager.getEventPhrase();
            String actualDist = RouteListUtil.getDistanceText(naviInfo.getCurStepRetainDistance(), temp, hasTrafficLights);
            if (TextUtils.isEmpty(actualDist)) {
                NaviLog.e(ReplenishBroadUtil.class.getSimpleName(), "getTemplateText actualDist is empty");
                return "";
            }
            String replaceStr = findReplaceStr(temp, myTemplateText, hasTrafficLights);
            if (TextUtils.isEmpty(replaceStr)) {
                NaviLog.e(ReplenishBroadUtil.class.getSimpleName(), "getTemplateText replaceStr is empty");
                return "";
            }
            // replaceFirst treats replaceStr as a regular expression and actualDist as a
            // replacement string, so characters such as $ or \ in either keep their regex meaning.
            myTemplateText = myTemplateText.replaceFirst(replaceStr, actualDist);
        }
        return myTemplateText;
    }

    /**
     * Returns the first non-empty text any Amount in the chosen list reports for the template,
     * using continuous phrases when isContinuous is true and normal ones otherwise; null when the
     * list is missing or nothing matches. A null eventPhrase is fetched again from
     * VoicePhraseManager.
     */
    @Nullable
    private static String findReplaceStr(EventPhrase eventPhrase, String templateText, boolean isContinuous) {
        List<Amount> phrases;
        String result = null;
        if (eventPhrase == null) {
            eventPhrase = VoicePhraseManager.getEventPhrase();
        }

        if (isContinuous) {
            phrases = eventPhrase.getContinueDistancePhrases();
        } else {
            phrases = eventPhrase.getDistancePhrases();
        }

        if (phrases == null) {
            return result;
        }

        for (Amount amount : phrases) {
            String text = amount.getReplaceStr(templateText);
            if (text != null && text.length() > 0) {
                result = text;
                return result;
            }
        }

        return result;
    }

    /**
     * Clear B1 related tags.
     */
    public static synchronized void clearB1Tag() {
        // Besides resetting the B1 timer, this drops the cached nextBroad so the next B1 check
        // searches the queue again.
        NaviLog.i(ReplenishBroadUtil.class.getSimpleName(), "clear tag for next B1 broad");
        b1WaitTime = 0;
        b1MoveCount = 0;
        b1LastTime = 0;
        nextBroad = null;
    }
}
