/*
 * Represents one link of a route: its share of the route's shape points, its global start and end
 * point indices, and road attributes. Its main job is to turn the link's jam segments into a list
 * of MapTrafficStatus pieces that run from end to end of the link. toMapTrafficSegments places
 * each segment at fractional point indices, using the four cut helpers for some link types. It
 * measures each piece with NaviJniManager distances, cuts its coordinates with crdSubList, and has
 * paddingRoadCondition fill the gaps through getStatusByIndex. The index fields must be set before
 * processShapePointInfo slices crds and before any traffic conversion runs.
 */
package com.huawei.hms.navi.navibase.model;

import androidx.annotation.NonNull;

import com.huawei.hms.navi.navibase.enums.RoadClass;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.hms.navi.navisdk.NaviConstants;
import com.huawei.hms.navi.navisdk.RouteListUtil;
import com.huawei.navi.navibase.common.log.NaviLog;
import com.huawei.navi.navibase.data.enums.LinkType;
import com.huawei.navi.navibase.service.jni.NaviJniManager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * crds holds the points with global indices crdBegIndex..crdEndIndex, so local index = global
 * index - crdBegIndex. A float index such as 12.5 means a point halfway along the segment from
 * point 12 to point 13.
 */
public class MapNaviLink {
    /**
     * Bit flags, each a distinct power of two. addKind ORs them into kind and containKind tests
     * them.
     */
    public static final int KIND_INNER_LINK = 1;
    public static final int KIND_INTERSECTION_IN = 2;
    public static final int KIND_INTERSECTION_OUT = 4;
    public static final int KIND_ROUNDABOUT_INNER = 8;
    public static final int KIND_REAL_TUNNEL = 16;
    public static final int KIND_PASS_SIDE = 32;
    public static final int KIND_HIGHWAY_CONNECT = 64;

    private static final String TAG = "MapNaviLink";

    /**
     * A segment whose server length and locally summed length differ by at least this much is
     * logged by toMapTrafficSegments.
     */
    private static final int PRINTING_THRESHOLD = 100;

    /**
     * Starts as a CopyOnWriteArrayList, but setCoords can replace it with any list the caller
     * passes.
     */
    private List<NaviLatLng> crds = new CopyOnWriteArrayList<>();

    private List<MapNaviBranch> branches = new ArrayList<>();

    /**
     * Global index of the link's last shape point, inclusive. processShapePointInfo only slices
     * when it is above crdBegIndex.
     */
    private int crdEndIndex = 0;

    /**
     * Global index of the link's first shape point. Every conversion between global and local
     * indices subtracts this.
     */
    private int crdBegIndex = 0;

    private String defaultName = "";
    private int jamType = 0;
    /**
     * Bit mask built by addLinkType. toMapTrafficSegments asks LinkType.isLinkType about the
     * values 1, 4 and 8.
     */
    private int linkType = 0;
    /**
     * Bit mask of the KIND_ constants.
     */
    private int kind;
    private List<JamSegment> jamSegments = new ArrayList<>();
    private List<MapTrafficStatus> curStatus = new ArrayList<>();
    private int dir = 0;
    private String countryCode = "";
    private int laneValid;
    private int[] laneFullNum;
    private int[] laneFullNum4K;
    private List<RoadSignInfo> roadSignInfos = new ArrayList<>();
    private int linkIndex;
    private int linkId;
    private List<Integer> nextBranchList = new ArrayList<>();
    private List<Integer> enterBranchList = new ArrayList<>();
    /**
     * Link length. processLengthInfo resets it to 0 when the segment length data does not match
     * crds.
     */
    private float length;
    /**
     * Raw duration. getTime returns it divided by 10.
     */
    private int duration;

    /**
     * Two-element arrays holding [language code, name], filled by the setters from a "code;name"
     * string.
     */
    private String[] settingRoadNameCode;
    private String[] localRoadNameCode;
    private int driveSide;
    private int grade;
    private int descType = 0;
    private float flowSpeed = 0f;

    private int insideRoad = 0;
    private int spotLimitSpeed;
    private int maxLimitSpeed;

    private int parallelRelation;
    private boolean hasTrafficLights;

    private float roadWidth;
    private short attr;
    private String roadId = "";
    private int roadClass;

    //the real start and end index of this link related to crds.
    private int realBegIndex = 0;
    private int realEndIndex = 0;
    private long timeStamp = 0L;

    private long hwId = 0L;

    private int speedUnit = 0;

    /**
     * Returns the coordinates of the local fractional range originStart..originEnd. Whole points
     * inside the range are copied from crdList. linkStart and linkEnd are added as the cut points
     * when an end falls between two points. Example: 1.5 to 3.0 gives start 2 and end 3, so the
     * result is linkStart, crdList[2], crdList[3]. An empty, reversed or out-of-range request
     * gives an empty list.
     */
    private CopyOnWriteArrayList<NaviLatLng> crdSubList(float originStart, float originEnd,
                                                        NaviLatLng linkStart, NaviLatLng linkEnd, List<NaviLatLng> crdList) {
        // originEnd must be strictly below the point count. With 5 points, 4.5 passes and 5.0
        // returns empty.
        if (originEnd <= originStart || crdList == null || originEnd >= crdList.size()) {
            return new CopyOnWriteArrayList<>();
        }
        boolean isStartCross = ((int) originStart) != originStart;
        boolean isEndCross = ((int) originEnd) != originEnd;
        // A fractional start rounds up to the first whole point after it. The end always rounds
        // down.
        int start = isStartCross ? (int) originStart + 1 : (int) originStart;
        int end = (int) originEnd;

        CopyOnWriteArrayList<NaviLatLng> result = new CopyOnWriteArrayList<>();
        if (start - end > 1) {
            NaviLog.e(TAG, "error in crdSubList, start: " + start
                    + " end: " + end);
            return result;
        } else if (start > end) {
            result.add(linkStart);
            result.add(linkEnd);
            NaviLog.i(TAG, "special jam segment，" +
                    " start：" + start + " end: " + end);
            return result;
        }
        // The upper bound of subList is exclusive, so end + 1 keeps the point at index end.
        List<NaviLatLng> subList = crdList.subList(start, end + 1);

        //add the intersection point
        if (isStartCross) {
            result.add(linkStart);
        }
        result.addAll(subList);
        if (isEndCross) {
            result.add(linkEnd);
        }
        return result;
    }

    /**
     * Scans crds from the last point back to the first and asks calcRelativePosJni where each
     * point lies against the jam segment. Points with results other than 0 and -1 are skipped. The
     * first point with result 0 becomes the base index i. If i is the last point, the result is
     * crdEndIndex. Otherwise the result adds the ratio dist(jam end, point i) / dist(point i,
     * point i+1), rounded to one decimal and capped at 1. Example: crdBegIndex 10, i 3, ratio 0.46
     * gives 10 + 3 + 0.5 = 13.5. A -1 result, a missing point or zero segment length returns -1,
     * and the caller then drops the segment.
     */
    private float getCutLinkAfterEndIndex(float index, JamSegment jamSegment) {
        for (int i = crds.size() - 1; i >= 0; i--) {
            NaviLatLng cutCrd = RouteListUtil.getElementOrNull(crds, i);
            NaviLatLng startCrd = jamSegment.getStartCoord();
            NaviLatLng endCrd = jamSegment.getEndCoord();
            if (cutCrd == null|| startCrd == null || endCrd == null) {
                NaviLog.e(TAG, "getCutLinkAfterEndIndex error");
                break;
            }
            int relatPosition = NaviJniManager.calcRelativePosJni(startCrd, endCrd, cutCrd);
            if (relatPosition == 0) {
                if (i + 1 >= crds.size()) {
                    return crdEndIndex;
                }
                NaviLatLng nextCrd = RouteListUtil.getElementOrNull(crds, i + 1);
                if (nextCrd == null) {
                    return -1;
                }
                double endToCurDist = NaviJniManager.calcDistanceJni(endCrd.getLongitude(),
                        endCrd.getLatitude(), cutCrd.getLongitude(), cutCrd.getLatitude());
                double superDis = NaviJniManager.calcDistanceJni(cutCrd.getLongitude(),
                        cutCrd.getLatitude(), nextCrd.getLongitude(), nextCrd.getLatitude());
                if (superDis <= 0) {
                    return -1;
                }
                // setScale(1, ROUND_HALF_UP) rounds the ratio to one decimal, so 0.25 becomes 0.3
                // and 0.24 becomes 0.2.
                BigDecimal startDistBd = new BigDecimal(endToCurDist / superDis);
                float tmpEndIndex = crdBegIndex + i
                        + Math.min(1.0f, startDistBd.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue());
                return tmpEndIndex;
            } else if (relatPosition == -1) {
                return -1;
            }
        }
        return -1;
    }

    /**
     * Scans crds forward and skips points whose relative position is -1. The first point with
     * result 0 gives the whole index crdBegIndex + i. Any other result, or running out of points,
     * gives -1 and the segment is dropped.
     */
    private float getCutLinkAfterStartIndex(float index, JamSegment jamSegment) {
        for (int i = 0; i < crds.size(); i++) {
            NaviLatLng cutCrd = RouteListUtil.getElementOrNull(crds, i);
            NaviLatLng startCrd = jamSegment.getStartCoord();
            NaviLatLng endCrd = jamSegment.getEndCoord();
            if (cutCrd == null || startCrd == null || endCrd == null) {
                NaviLog.e(TAG, "getCutLinkAfterStartIndex error");
                break;
            }
            int relatPosition = NaviJniManager.calcRelativePosJni(startCrd, endCrd, cutCrd);
            if (relatPosition == 0) {
                return crdBegIndex + i;
            } else if (relatPosition != -1) {
                return -1;
            }
        }
        return -1;
    }

    /**
     * Only acts when index lies past crdEndIndex - 1, that is, inside or beyond the last segment.
     * Any other index is returned unchanged.
     */
    private float getCutLinkBeforeEndIndex(float index, JamSegment jamSegment) {
        if (index > crdEndIndex - 1) {
            // Uses the link's last two points. If there are fewer than two points, at least one
            // lookup gives null and the method returns -1.
            NaviLatLng superEndCrd = RouteListUtil.getElementOrNull(crds, crds.size() - 1);
            NaviLatLng superStartCrd = RouteListUtil.getElementOrNull(crds, crds.size() - 2);
            if (superEndCrd == null || superStartCrd == null) {
                NaviLog.e(TAG, "getCutLinkBeforeEndIndex error");
                return -1;
            }
            int relatPosition = NaviJniManager.calcRelativePosJni(superStartCrd, superEndCrd,
                    jamSegment.getEndCoord());
            // Result 1 for the jam end clamps the end to the link end.
            if (relatPosition == 1) {
                return crdEndIndex;
            } else if (relatPosition == 0) {
                // Result 0 places the end inside the last segment. The offset is dist(second-last
                // point, jam end) / last segment length, rounded to one decimal and not capped.
                // Example: crdEndIndex 20 and ratio 0.34 give 19.3.
                double segmentDis = NaviJniManager.calcDistanceJni(superStartCrd.getLongitude(),
                        superStartCrd.getLatitude(), jamSegment.getEndCoord().getLongitude(),
                        jamSegment.getEndCoord().getLatitude());
                double superDis = NaviJniManager.calcDistanceJni(superEndCrd.getLongitude(),
                        superEndCrd.getLatitude(), superStartCrd.getLongitude(),
                        superStartCrd.getLatitude());
                if (superDis <= 0) {
                    return -1;
                }
                BigDecimal startDistBd = new BigDecimal(segmentDis / superDis);
                float tmpEndIndex = (crdEndIndex - 1)
                        + startDistBd.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
                return tmpEndIndex;
            } else {
                return -1;
            }
        }
        return index;

    }

    /**
     * Same test as getCutLinkBeforeEndIndex, but applied to the jam start coordinate, and with
     * different outcomes. Result 1 returns -1 so the segment is dropped. Result 0 returns a
     * fractional index inside the last segment. Any other result keeps index. An index at or
     * before crdEndIndex - 1 is returned unchanged.
     */
    private float getCutLinkBeforeStartIndex(float index, JamSegment jamSegment) {
        if (index > crdEndIndex - 1) {
            NaviLatLng superEndCrd = RouteListUtil.getElementOrNull(crds, crds.size() - 1);
            NaviLatLng superStartCrd = RouteListUtil.getElementOrNull(crds, crds.size() - 2);
            if (superEndCrd == null || superStartCrd == null) {
                NaviLog.e(TAG, "getCutLinkBeforeStartIndex error");
                return -1;
            }
            int relatPosition = NaviJniManager.calcRelativePosJni(superStartCrd, superEndCrd,
                    jamSegment.getStartCoord());
            if (relatPosition == 1) {
                return -1;
            } else if (relatPosition == 0) {
                double segmentDis = NaviJniManager.calcDistanceJni(superStartCrd.getLongitude(),
                        superStartCrd.getLatitude(), jamSegment.getStartCoord().getLongitude(),
                        jamSegment.getStartCoord().getLatitude());
                double superDis = NaviJniManager.calcDistanceJni(superEndCrd.getLongitude(),
                        superEndCrd.getLatitude(), superStartCrd.getLongitude(),
                        superStartCrd.getLatitude());
                if (superDis <= 0) {
                    return -1;
                }
                BigDecimal startDistBd = new BigDecimal(segmentDis / superDis);
                float tmpEndIndex = (crdEndIndex - 1)
                        + startDistBd.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
                return tmpEndIndex;
            } else {
                return index;
            }
        }
        return index;

    }

    /**
     * Builds a gap-filling status with status value 0 over the global range
     * originStart..originEnd. Its length is the sum of the segment distances, with the first
     * segment scaled by the part after originStart and the last by the part before originEnd.
     * Example: crdBegIndex 10, range 12.5 to 14 gives length0Start 3 and length0End 4. Half of
     * segment 2→3 is counted, plus all of segment 3→4.
     */
    private MapTrafficStatus getStatusByIndex(float originStart, float originEnd,
                                              MapTrafficStatus preSegment, MapTrafficStatus nextSegment) {
        MapTrafficStatus status = new MapTrafficStatus(0.0f, 0, originStart, originEnd);
        boolean isStartCross = ((int) originStart) != originStart;
        boolean isEndCross = ((int) originEnd) != originEnd;
        int start = (int) originStart + 1;
        int end = (int) originEnd;

        double length = 0f;
        int length0Start = (int) originStart - crdBegIndex + 1;
        int length0End = isEndCross ? (int) originEnd + 1 - crdBegIndex :
                (int) originEnd - crdBegIndex;

        for (int i = length0Start; i <= length0End; i++) {
            NaviLatLng preLatLng = RouteListUtil.getElementOrNull(crds, i - 1);
            NaviLatLng nextLatLng = RouteListUtil.getElementOrNull(crds, i);
            if (preLatLng == null || nextLatLng == null) {
                continue;
            }
            double tempLength = NaviJniManager.calcDistanceJni(preLatLng.getLongitude(),
                    preLatLng.getLatitude(), nextLatLng.getLongitude(),
                    nextLatLng.getLatitude());
            if (isStartCross && i == length0Start) {
                tempLength *= (1f - (originStart - (int) originStart));
            }
            if (isEndCross && i == length0End) {
                tempLength *= (originEnd - (int) originEnd);
            }
            length += tempLength;
        }
        // Truncated to an int and never below 1, so a 0.4 gap still reports length 1.
        status.setLength(Math.max(1, (int) length));

        List<NaviLatLng> status0List = new ArrayList<>();
        // The polyline starts at the previous status's last point, or the link's first point, so
        // neighbouring pieces share their joint.
        status0List.add(preSegment == null ? RouteListUtil.getElementOrNull(crds, 0) :
                RouteListUtil.getElementOrNull(preSegment.getNaviLatlngList(),
                        preSegment.getNaviLatlngList().size() - 1));
        // Copies only the whole points strictly between the ends. The boundary points come from
        // the neighbours. Example: 12.5 to 14 adds local point 3 only.
        for (int idx = start - crdBegIndex; idx < end - crdBegIndex; idx++) {
            status0List.add(RouteListUtil.getElementOrNull(crds, idx));
        }
        // The closing point is the next status's first point, or the link's last point when there
        // is none.
        status0List.add(nextSegment == null ?
                RouteListUtil.getElementOrNull(crds, crdEndIndex - crdBegIndex) :
                RouteListUtil.getElementOrNull(nextSegment.getNaviLatlngList(), 0));
        status.setNaviLatlngList(new CopyOnWriteArrayList<>(status0List));
        return status;
    }

    /**
     * Walks the converted statuses in order, starting with curStart at crdBegIndex. When the next
     * status starts after curStart, a filler built by getStatusByIndex goes in before it. curStart
     * then moves to that status's end. Example: link 10..20 with one jam 12.5..15 gives a filler
     * 10..12.5, the jam, and a filler 15..20. Statuses that overlap or go backwards get no filler.
     */
    private List<MapTrafficStatus> paddingRoadCondition(List<MapTrafficStatus> result) {
        float curStart = crdBegIndex;
        List<MapTrafficStatus> paddingStatus = new ArrayList<>();
        MapTrafficStatus curSegment = null;
        for (int i = 0; i < result.size(); i++) {
            MapTrafficStatus nextSegment = RouteListUtil.getElementOrNull(result, i);
            if (nextSegment == null) {
                continue;
            }
            if (curStart < nextSegment.getStartIndex()) {
                MapTrafficStatus status0 = getStatusByIndex(curStart, nextSegment.getStartIndex(),
                        curSegment, nextSegment);
                if (status0 != null) {
                    paddingStatus.add(status0);
                }
            }
            paddingStatus.add(nextSegment);
            curStart = nextSegment.getMyEndIndex();
            curSegment = nextSegment;
        }
        // A tail gap stays. If no status was kept, the filler is the whole link, with its stored
        // length and all of crds.
        if (curStart != crdEndIndex) {
            MapTrafficStatus status;
            if (curSegment == null) {
                status = new MapTrafficStatus(length, 0, curStart, crdEndIndex);
                status.setNaviLatlngList(new CopyOnWriteArrayList<>(crds));
            } else {
                status = getStatusByIndex(curStart, crdEndIndex, curSegment, null);
            }
            paddingStatus.add(status);
        }
        return paddingStatus;
    }

    /**
     * ORs the flag in. Setting a flag twice has no further effect.
     */
    public void addKind(int bitKind) {
        this.kind |= bitKind;
    }

    public void addLinkType(int bitType) {
        this.linkType |= bitType;
    }

    /**
     * When roadSignInfos has been set to null, the sign is dropped without error.
     */
    public void addRoadSn(RoadSignInfo info) {
        if (roadSignInfos != null) {
            roadSignInfos.add(info);
        }
    }

    /**
     * True if any bit of bitKind is set in kind, so a mask with several bits matches if one of
     * them is set.
     */
    public boolean containKind(int bitKind) {
        return (kind & bitKind) > 0;
    }

    public short getAttr() {
        return attr;
    }

    public List<MapNaviBranch> getBranches() {
        return branches;
    }

    public List<NaviLatLng> getCoords() {
        return crds;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public int getCrdBegIndex() {
        return crdBegIndex;
    }

    public int getCrdEndIndex() {
        return crdEndIndex;
    }

    public List<MapTrafficStatus> getCurStatus() {
        return this.curStatus;
    }

    public int getDescType() {
        return descType;
    }

    public int getDir() {
        return dir;
    }

    public int getDriveSide() {
        return driveSide;
    }

    public int getDuration() {
        return this.duration;
    }

    public List<Integer> getEnterBranchList() {
        return enterBranchList;
    }

    public float getFlowSpeed() {
        return flowSpeed;
    }

    /**
     * One status spanning the whole link, with status value -5, the stored length and a copy of
     * crds.
     */
    public List<MapTrafficStatus> getFullTrafficStatus() {
        List<MapTrafficStatus> result = new ArrayList<>();
        MapTrafficStatus status = new MapTrafficStatus(length, -5, crdBegIndex, crdEndIndex);
        status.setNaviLatlngList(new CopyOnWriteArrayList<>(crds));
        result.add(status);
        return result;
    }

    public int getGrade() {
        return grade;
    }

    public long getHwId() {
        return hwId;
    }

    public int getInsideRoad() {
        return insideRoad;
    }

    public List<JamSegment> getJamSegments() {
        return jamSegments;
    }

    public int getJamType() {
        return jamType;
    }

    public int getKind() {
        return kind;
    }

    /**
     * Returns a copy, or an empty array when nothing is set, so callers cannot change the stored
     * lanes.
     */
    public int[] getLaneFullNum() {
        if (laneFullNum == null) {
            return new int[0];
        }
        return laneFullNum.clone();
    }

    public int[] getLaneFullNum4K() {
        if (laneFullNum4K == null) {
            return new int[0];
        }
        return laneFullNum4K.clone();
    }

    public int getLaneValid() {
        return laneValid;
    }

    public float getLength() {
        return length;
    }

    public int getLinkId() {
        return linkId;
    }

    public int getLinkIndex() {
        return linkIndex;
    }

    public int getLinkType() {
        return linkType;
    }

    /**
     * Returns "" unless a setter has built the two-element array. After setLocalRoadNameCode(null)
     * both elements are null, so this returns null.
     */
    public String getLocalRoadLangCode() {
        if (localRoadNameCode == null || localRoadNameCode.length != 2) {
            return "";
        }
        return localRoadNameCode[0];
    }

    public String getLocalRoadName() {
        if (localRoadNameCode == null || localRoadNameCode.length != 2) {
            return "";
        }
        return localRoadNameCode[1];
    }

    public int getMaxLimitSpeed() {
        return maxLimitSpeed;
    }

    public List<Integer> getNextBranchList() {
        return nextBranchList;
    }

    public int getParallelRelation() {
        return parallelRelation;
    }

    public int getPntsNum() {
        return crds.size();
    }

    public int getRealBegIndex() {
        return realBegIndex;
    }

    public int getRealEndIndex() {
        return realEndIndex;
    }

    public int getRoadClass() {
        return roadClass;
    }

    public String getRoadId() {
        return roadId;
    }

    public String getRoadName() {
        return defaultName;
    }

    public List<RoadSignInfo> getRoadSn() {
        return roadSignInfos;
    }

    public ArrayList<String> getRoadSnBgs() {
        ArrayList<String> result = new ArrayList<>();
        for (RoadSignInfo info : roadSignInfos) {
            result.add(info.getSignBgImgId());
        }
        return result;
    }

    public ArrayList<String> getRoadSnNames() {
        ArrayList<String> result = new ArrayList<>();
        for (RoadSignInfo info : roadSignInfos) {
            result.add(info.getSignName());
        }
        return result;
    }

    public float getRoadWidth() {
        return roadWidth;
    }

    public String getSettingRoadLangCode() {
        if (settingRoadNameCode == null || settingRoadNameCode.length != 2) {
            return "";
        }
        return settingRoadNameCode[0];
    }

    public String getSettingRoadName() {
        if (settingRoadNameCode == null || settingRoadNameCode.length != 2) {
            return "";
        }
        return settingRoadNameCode[1];
    }

    public int getSpeedUnit() {
        return speedUnit;
    }

    public int getSpotLimitSpeed() {
        return spotLimitSpeed;
    }

    /**
     * Integer division of the raw duration, so 125 gives 12.
     */
    public int getTime() {
        return duration / 10;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    /**
     * The light is placed at the link's last point. The result is null when there is no light flag
     * or no points.
     */
    public NaviLatLng getTrafficLightCoord() {
        return hasTrafficLights && !crds.isEmpty()
                ? RouteListUtil.getElementOrNull(crds, crds.size() - 1) : null;
    }

    public boolean getTrafficLights() {
        return hasTrafficLights;
    }

    /**
     * One status for the whole link using jamType. The length is truncated to an int, and only the
     * start index is set.
     */
    public MapTrafficStatus getTrafficStatus() {
        MapTrafficStatus trafficStatus = new MapTrafficStatus((int) length, this.jamType);
        trafficStatus.setStartIndex(this.crdBegIndex);
        trafficStatus.setNaviLatlngList(new CopyOnWriteArrayList<>(this.crds));
        return trafficStatus;
    }

    /**
     * Half-open range: with indices 10..20, 10 is contained and 20 is not.
     */
    public boolean isContain(int mapStartIndex) {
        return mapStartIndex >= crdBegIndex && mapStartIndex < crdEndIndex;
    }

    public boolean isFerry() {
        return RoadClass.GRADE_SHIPPING_LINE.match(this.grade);
    }

    public boolean isHighWay() {
        return RoadClass.GRADE_HIGH_WAY.match(this.grade);
    }

    public boolean isHighwayConnect() {
        return containKind(KIND_HIGHWAY_CONNECT);
    }

    public boolean isRealTunnel() {
        return containKind(KIND_REAL_TUNNEL);
    }

    /**
     * Returns one length for each crds segment, which is crds.size() - 1 entries. If the input is
     * null, empty or of the wrong count, the result is that many zeros and length and duration are
     * reset to 0. Example: 5 points with 3 lengths gives [0, 0, 0, 0]. A null first element gives
     * an empty list and leaves the fields unchanged.
     */
    public List<Double> processLengthInfo(List<NaviConstants> segmentLengths) {
        List<Double> result = new ArrayList<>();
        if (segmentLengths == null || segmentLengths.isEmpty()) {
            if (crds != null) {
                for (int i = 0; i < crds.size() - 1; i++) {
                    result.add(0.0);
                }
            }
            this.length = 0f;
            this.duration = 0;
            return result;
        }
        if (RouteListUtil.getElementOrNull(segmentLengths, 0) == null) {
            return Collections.emptyList();
        }
        int sdkSegLen = crds.size() - 1;
        if (segmentLengths.size() != sdkSegLen) {
            for (int i = 0; i < crds.size() - 1; i++) {
                result.add(0.0);
            }
            this.length = 0f;
            this.duration = 0;
            return result;
        }
        for (int i = 0; i < segmentLengths.size(); i++) {
            double segmentLength = segmentLengths.get(i).dblSegmentLength;
            result.add(segmentLength);
        }
        return result;
    }

    /**
     * Copies the inclusive global slice crdBegIndex..crdEndIndex into a new list that the link
     * owns. Example: indices 10..14 take 5 points. The call does nothing if the list is null,
     * crdBegIndex is negative, crdBegIndex >= crdEndIndex, or crdEndIndex is past the list's end.
     */
    public void processShapePointInfo(List<NaviLatLng> naviLatlngList) {
        if (naviLatlngList == null || crdBegIndex < 0 || crdBegIndex >= crdEndIndex
                || crdEndIndex >= naviLatlngList.size()) {
            return;
        }
        List<NaviLatLng> subList =
                naviLatlngList.subList(crdBegIndex, crdEndIndex + 1);
        this.crds = new CopyOnWriteArrayList<>(subList);
    }

    public void setAttr(short attr) {
        this.attr = attr;
    }

    public void setBranches(List<MapNaviBranch> branches) {
        this.branches = branches;
    }

    /**
     * Stores the given list itself. Unlike processShapePointInfo, it makes no copy.
     */
    public void setCoords(List<NaviLatLng> coordList) {
        this.crds = coordList;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCrdBegIndex(int beginIndex) {
        this.crdBegIndex = beginIndex;
    }

    public void setCrdEndIndex(int newEndIndex) {
        this.crdEndIndex = newEndIndex;
    }

    /**
     * Copies the list, so later changes to the caller's list do not reach this link.
     */
    public void setCurStatus(List<MapTrafficStatus> curStatus) {
        this.curStatus = new ArrayList<>(curStatus);
    }

    public void setDescType(int type) {
        this.descType = type;
    }

    public void setDir(int dir) {
        this.dir = dir;
    }

    public void setDriveSide(int driveSide) {
        this.driveSide = driveSide;
    }

    public void setEnterBranchList(List<Integer> enterBranchList) {
        this.enterBranchList = enterBranchList;
    }

    public void setFlowSpeed(float flowSpeed) {
        this.flowSpeed = flowSpeed;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public void setHwId(long hwId) {
        this.hwId = hwId;
    }

    public void setInsideRoad(int insideRoad) {
        this.insideRoad = insideRoad;
    }

    /**
     * Checks that the start offsets strictly increase, and logs the first pair that breaks the
     * order, then stops checking. The list is stored as given either way. paddingRoadCondition
     * assumes this order.
     */
    public void setJamSegments(List<JamSegment> tmpJamSegments) {
        for (int i = 1; i < tmpJamSegments.size(); i++) {
            if (tmpJamSegments.get(i).getStartCrdRelative()
                    <= tmpJamSegments.get(i - 1).getStartCrdRelative()) {
                NaviLog.i(TAG, "setJamSegments index: "
                        + i
                        + " pre: "
                        + tmpJamSegments.get(i - 1).getStartCrdRelative()
                        + "-"
                        + tmpJamSegments.get(i - 1).getEndCrdRelative()
                        + " next: "
                        + tmpJamSegments.get(i).getStartCrdRelative()
                        + "-"
                        + tmpJamSegments.get(i).getEndCrdRelative());
                break;
            }
        }
        this.jamSegments = tmpJamSegments;
    }

    public void setJamType(int jamType) {
        this.jamType = jamType;
    }

    /**
     * Stores a copy so the caller's array can change without affecting the link.
     */
    public void setLaneFullNum(int[] laneFullNum) {
        if (laneFullNum != null) {
            this.laneFullNum = laneFullNum.clone();
        } else {
            this.laneFullNum = null;
        }
    }

    public void setLaneFullNum4K(int[] laneFullNum4K) {
        if (laneFullNum4K != null) {
            this.laneFullNum4K = laneFullNum4K.clone();
        } else {
            this.laneFullNum4K = null;
        }
    }

    public void setLaneValid(int laneValid) {
        this.laneValid = laneValid;
    }

    public void setLength(float segmentLength) {
        this.length = segmentLength;
    }

    public void setLinkId(int linkId) {
        this.linkId = linkId;
    }

    public void setLinkIndex(int linkIndex) {
        this.linkIndex = linkIndex;
    }

    /**
     * Parses "code;name" into [code, name]. "a;b" gives [a, b] and "a" gives [a, ""]. For "a;"
     * String.split drops the trailing empty part, so it gives [a, ""]. ";" splits to nothing and
     * gives ["", ""]. Parts after the second are ignored.
     */
    public void setLocalRoadNameCode(String localRoadNameCode) {
        this.localRoadNameCode = new String[2];
        if (localRoadNameCode == null) {
            return;
        }
        if (localRoadNameCode.contains(";")) {
            String[] splitRoadName = localRoadNameCode.split(";");
            if (splitRoadName.length > 1) {
                this.localRoadNameCode[0] = splitRoadName[0];
                this.localRoadNameCode[1] = splitRoadName[1];
            } else if (splitRoadName.length == 1) {
                this.localRoadNameCode[0] = splitRoadName[0];
                this.localRoadNameCode[1] = "";
            } else {
                this.localRoadNameCode[0] = "";
                this.localRoadNameCode[1] = "";
            }
        } else {
            this.localRoadNameCode[0] = localRoadNameCode;
            this.localRoadNameCode[1] = "";
        }
    }

    public void setMaxLimitSpeed(int maxLimitSpeed) {
        this.maxLimitSpeed = maxLimitSpeed;
    }

    public void setNextBranchList(List<Integer> nextBranchList) {
        this.nextBranchList = nextBranchList;
    }

    public void setParallelRelation(int parallelRelation) {
        this.parallelRelation = parallelRelation;
    }

    public void setRealBegIndex(int tempS) {
        this.realBegIndex = tempS;
    }

    public void setRealEndIndex(int tempE) {
        this.realEndIndex = tempE;
    }

    public void setRoadClass(int roadClass) {
        this.roadClass = roadClass;
    }

    public void setRoadId(String id) {
        this.roadId = id;
    }

    public void setRoadName(String defaultName) {
        this.defaultName = defaultName;
    }

    public void setRoadSn(List<RoadSignInfo> roadSignInfos) {
        this.roadSignInfos = roadSignInfos;
    }

    public void setRoadWidth(float roadWidth) {
        this.roadWidth = roadWidth;
    }

    /**
     * Same parsing rules as setLocalRoadNameCode, applied to the setting-language name.
     */
    public void setSettingRoadNameCode(String settingRoadNameCode) {
        this.settingRoadNameCode = new String[2];
        if (settingRoadNameCode == null) {
            return;
        }
        if (settingRoadNameCode.contains(";")) {
            String[] splitRoadName = settingRoadNameCode.split(";");
            if (splitRoadName.length > 1) {
                this.settingRoadNameCode[0] = splitRoadName[0];
                this.settingRoadNameCode[1] = splitRoadName[1];
            } else if (splitRoadName.length == 1) {
                this.settingRoadNameCode[0] = splitRoadName[0];
                this.settingRoadNameCode[1] = "";
            } else {
                this.settingRoadNameCode[0] = "";
                this.settingRoadNameCode[1] = "";
            }
        } else {
            this.settingRoadNameCode[0] = settingRoadNameCode;
            this.settingRoadNameCode[1] = "";
        }
    }

    public void setSpeedUnit(int speedUnit) {
        this.speedUnit = speedUnit;
    }

    public void setSpotLimitSpeed(int spotLimitSpeed) {
        this.spotLimitSpeed = spotLimitSpeed;
    }

    /**
     * Stores the raw duration that getTime later divides by 10.
     */
    public void setTime(int time) {
        this.duration = time;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setTrafficLights(boolean hasTrafficLights) {
        this.hasTrafficLights = hasTrafficLights;
    }

    /**
     * With no jam segments, it returns one status with value 0 for the whole link. Otherwise it
     * turns each segment's relative offsets into global fractional indices and drops those that
     * end up invalid or empty. It measures each one against crds, caps that length at the server
     * length, scales the time to match, and then pads the gaps.
     */
    public List<MapTrafficStatus> toMapTrafficSegments() {
        List<MapTrafficStatus> result = new ArrayList<>();
        if (jamSegments != null && jamSegments.size() > 0) {
            for (int i = 0; i < jamSegments.size(); i++) {
                JamSegment jamSegment = RouteListUtil.getElementOrNull(jamSegments, i);
                if (jamSegment == null) {
                    continue;
                }
                MapTrafficStatus status;
                float startIndex = crdBegIndex + jamSegment.getStartCrdRelative();
                float endIndex = crdBegIndex + jamSegment.getEndCrdRelative();
                // For type 1, a segment starting at or after the last point is skipped. An end
                // past the last point clamps to crdEndIndex.
                if (LinkType.isLinkType(this, 1)) {
                    if (jamSegment.getStartCrdRelative() >= crds.size() - 1) {
                        continue;
                    }
                    if (jamSegment.getEndCrdRelative() > crds.size() - 1) {
                        endIndex = crdEndIndex;
                    }
                }
                // Types 4 and 8 rebuild both indices from the jam coordinates. If both bits match,
                // type 8 runs last and its result wins.
                if (LinkType.isLinkType(this, 4)) {
                    float tmpStartIndex = crdBegIndex + jamSegment.getStartCrdRelative();
                    float tmpEndIndex = crdBegIndex + jamSegment.getEndCrdRelative();
                    startIndex = getCutLinkBeforeStartIndex(tmpStartIndex, jamSegment);
                    endIndex = getCutLinkBeforeEndIndex(tmpEndIndex, jamSegment);
                }
                if (LinkType.isLinkType(this, 8)) {
                    float tmpStartIndex = crdBegIndex + jamSegment.getStartCrdRelative();
                    float tmpEndIndex = crdBegIndex + jamSegment.getEndCrdRelative();
                    startIndex = getCutLinkAfterStartIndex(tmpStartIndex, jamSegment);
                    endIndex = getCutLinkAfterEndIndex(tmpEndIndex, jamSegment);
                }
                // The cut helpers return -1 to reject a segment.
                if (startIndex < 0 || endIndex < 0) {
                    continue;
                }
                if (startIndex >= crdEndIndex) {
                    continue;
                }
                if (endIndex >= crdEndIndex) {
                    endIndex = crdEndIndex;
                }
                if (startIndex >= endIndex) {
                    NaviLog.e(TAG, "error index in toMapTrafficSegments, "
                            + "startIndex: "
                            + startIndex
                            + " endIndex: "
                            + endIndex
                            + " linkType: "
                            + getLinkType()
                            + " segmentStart: "
                            + jamSegment.getStartCrdRelative()
                            + " segmentEnd: "
                            + jamSegment.getEndCrdRelative());
                    continue;
                }
                float segmentLength = jamSegment.getSegmentLength();
                float segmentTime = jamSegment.getDuration();
                // Local indices for the length sum. myStart is the whole point before the start. A
                // fractional end gets +1 so the loop reaches the partly covered last segment.
                int myStart = (int) (startIndex - crdBegIndex);
                float length0 = 0f;
                float myEnd = endIndex - crdBegIndex;
                if ((int) (endIndex) != endIndex) {
                    myEnd += 1;
                }
                int start = myStart + 1;
                float end = myEnd;
                // Example: crdBegIndex 10, startIndex 12.5, endIndex 14.3 gives myStart 2 and end
                // 5.3. Index 3 (segment 2→3) counts 0.5, index 4 counts fully, and index 5 counts
                // 5.3 - 5 = 0.3.
                for (int index = start; index <= end; index++) {
                    NaviLatLng prelatlng = RouteListUtil.getElementOrNull(crds, index - 1);
                    NaviLatLng nextlatlng = RouteListUtil.getElementOrNull(crds, index);
                    if (prelatlng == null || nextlatlng == null) {
                        continue;
                    }
                    double tmpSegmentLength = NaviJniManager.calcDistanceJni(prelatlng.getLongitude(),
                            prelatlng.getLatitude(), nextlatlng.getLongitude(),
                            nextlatlng.getLatitude());
                    if (index == myStart + 1) {
                        tmpSegmentLength *= (1f - (startIndex - crdBegIndex - myStart));
                    }
                    if (index == (int) end && index != end) {
                        tmpSegmentLength *= (end - index);
                    }
                    length0 += tmpSegmentLength;
                }
                if (Math.abs(segmentLength - length0) >= PRINTING_THRESHOLD) {
                    NaviLog.i(TAG, "toMapTrafficSegments start: "
                            + startIndex
                            + " end: "
                            + endIndex
                            + " segmentLength: "
                            + segmentLength
                            + " sdkDist: "
                            + length0
                            + " segmentStatus: "
                            + jamSegment.getSegmentStatus());
                }
                // The locally measured length never exceeds the segment's own length.
                length0 = Math.min(segmentLength, length0);
                float throughTime;
                // The time is scaled by the share of the segment that was kept. Example: 150 of
                // 200 with duration 400 gives 300.
                if (jamSegment.getSegmentLength() > 0) {
                    throughTime = length0 / jamSegment.getSegmentLength() * segmentTime;
                } else {
                    throughTime = 0;
                    NaviLog.e(TAG, "error length in toMapTrafficSegments");
                }
                status = new MapTrafficStatus(length0, jamSegment.getSegmentStatus());
                status.setStartIndex(startIndex);
                status.setMyEndIndex(endIndex);
                // The cast applies before the division, so 300.0 becomes 300 and then 30.
                status.setThroughTime((int) throughTime / 10);
                // Local fractional indices, with the jam's own start and end coordinates used as
                // the cut points.
                CopyOnWriteArrayList<NaviLatLng> segmentCrds = crdSubList(startIndex
                        - crdBegIndex, endIndex - crdBegIndex, jamSegment.getStartCoord(),
                        jamSegment.getEndCoord(), crds);
                status.setNaviLatlngList(segmentCrds);
                result.add(status);
            }
            // The statuses are added in segment order, and paddingRoadCondition needs that order
            // to place its fillers.
            return paddingRoadCondition(result);
        }
        MapTrafficStatus status =
                new MapTrafficStatus(length, 0, this.crdBegIndex, this.crdEndIndex);
        status.setThroughTime(getTime());
        status.setNaviLatlngList(new CopyOnWriteArrayList<>(this.crds));
        result.add(status);
        return result;
    }

    @Override
    @NonNull
    public String toString() {
        // Shows only the global start and end point indices.
        return "MapNaviLink{" + ", myStartIndex=" + crdBegIndex + ", myEndIndex=" + crdEndIndex
                + '}';
    }
}
