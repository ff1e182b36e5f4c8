/*
 * Holds one computed navigation route: its requested and matched endpoints, links, steps,
 * coordinates, traffic, incidents and roadside features. Other code fills it through add and set
 * calls and reads it back through getters. Several getters derive data from the links or steps on
 * first use and keep it in fields: merged steps, turn point info, leg durations and lengths,
 * bounds and jam incidents. Later changes to links or steps are not reflected once these are
 * computed. The to*Buf methods serialize the route into byte arrays, and the point and route forms
 * require setDescResultSucc(true) first. updatePathIntersections attaches lane images to
 * intersections by matching lane points from the shared first route guide against turn points, and
 * it consumes the intersection boundary queue.
 */
package com.huawei.hms.navi.navibase.model;

import android.graphics.Bitmap;
import android.util.Pair;

import androidx.annotation.Nullable;

import com.huawei.hms.framework.common.StringUtils;
import com.huawei.hms.navi.navibase.enums.ManeuverType;
import com.huawei.hms.navi.navibase.enums.RoadFurnitureType;
import com.huawei.hms.navi.navibase.enums.SupportedUnit;
import com.huawei.hms.navi.navibase.enums.TurnType;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.hms.navi.navisdk.CommonSettings;
import com.huawei.hms.navi.navisdk.ByteUtils2;
import com.huawei.hms.navi.navisdk.CollectionUtils;
import com.huawei.hms.navi.navisdk.DistanceFormatter;
import com.huawei.hms.navi.navisdk.LaneImageUtil;
import com.huawei.hms.navi.navisdk.GuidePointData;
import com.huawei.hms.navi.navisdk.MapLinkConverter;
import com.huawei.hms.navi.navisdk.NaviDatum;
import com.huawei.hms.navi.navisdk.RouteGuideMessage;
import com.huawei.hms.navi.navisdk.PlaceInfo;
import com.huawei.hms.navi.navisdk.LinkInfos;
import com.huawei.hms.navi.navisdk.RouteListUtil;
import com.huawei.hms.navi.navisdk.RouteLinkGroup;
import com.huawei.hms.navi.navisdk.TurnRoadDirMapper;
import com.huawei.navi.navibase.common.log.NaviLog;
import com.huawei.navi.navibase.data.enums.RouteLabel;
import com.huawei.navi.navibase.data.enums.TurnRoadDir;
import com.huawei.navi.navibase.model.protobuf.NaviSDKProtocol;
import com.huawei.navi.navibase.service.jni.NaviJniManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Instances are mutable and hold no lock of their own. Most list setters store the caller's list
 * itself, while the byte buffer setters and setAllLegLinkCount keep a clone of the array they
 * receive.
 */
public class MapNaviPath {
    private static final String TAG = "MapNaviPath";
    private static final String ICON_FERRY = "ferry.png";
    /**
     * Turn direction value that needUpMerge treats as always foldable into the previous merge
     * group, whatever the road name.
     */
    private static final int EXIT_ROUNDABOUT = 99;
    /**
     * Turn direction values that make a merge group foldable into the previous one, but only when
     * the group's road name is also the empty string.
     */
    private static final List<Integer> NEED_MERGE_DIR_TYPE = new ArrayList<Integer>() {
        {
            add(0);
            add(29);
            add(31);
            add(32);
        }
    };
    // 事件与拥堵段起终点匹配的距离阈值
    private static final int INCIDENT_TO_JAM = 200;
    /**
     * 摆渡转向标记
     */
    private static final int FERRY_TURN_DIR = 30;
    private static final int COMMON_TURN_UNKNOWN = 0;
    private static final int COMMON_TURN_START = 1;
    private int routeId = 0;
    private String routeIdForTrace = null;
    private int distance = 0;
    /**
     * Stored exactly as set; getAllTime divides it by 10 and toRouteBuf passes it on unchanged.
     */
    private int duration;
    private int taxiToll;//打车费用

    private short strategy;
    private int tolls;
    /**
     * Built lazily by getBoundsForPath from allCrds and then kept; setCoordList does not clear it.
     */
    private LatLngBounds bounds;//路径边界
    /**
     * Read only through RouteLabel.isLabel, by isPowerSaving and getPathLabel.
     */
    private int routeLabel;
    private String pathInfo = "";
    private List<NaviLatLng> wayPoints = new ArrayList<>();
    private NaviLatLng start = new NaviLatLng();
    private NaviLatLng end = new NaviLatLng();
    private List<NaviLatLng> matchedWayPoints = new ArrayList<>();
    private NaviLatLng matchedStart = new NaviLatLng();
    private NaviLatLng matchedEnd = new NaviLatLng();
    /**
     * Copy-on-write, so getCrdBuf and getBoundsForPath iterate a stable snapshot even if points
     * are added meanwhile. setCoordList replaces it with whatever list type is passed.
     */
    private List<NaviLatLng> allCrds = new CopyOnWriteArrayList<>();//全路径坐标点列表
    /**
     * 可用气泡坐标点列表
     */
    private List<List<NaviLatLng>> availableBubbleCrds = new ArrayList<>();
    //分歧点坐标点列表
    private List<NaviLatLng> divergentCrds = new CopyOnWriteArrayList<>();
    private List<MapNaviLink> allLinks = new ArrayList<>();//所有的link
    private List<MapNaviStep> allSteps = new ArrayList<>();
    /**
     * 合并后的step列表
     */
    private List<MapNaviMergeStep> allMergeSteps = new ArrayList<>();
    /**
     * Read by searchIndex using each entry's second distance; the early exit there assumes entries
     * are in increasing distance order.
     */
    private List<TurnPoint> turnPoint = new ArrayList<>();
    /**
     * 合成码表数据状态，true解析成功，false解析失败
     */
    private boolean isDescResultSucc = false;
    private List<String> allNaviTexts = new ArrayList<>();
    /**
     * Splits allLinks into consecutive legs by count. If the counts sum past allLinks.size(), the
     * leg getters return empty arrays and toRouteBuf's subList throws, which its caller turns into
     * an empty buffer.
     */
    private int[] allLegLinkCount; //per interim destination leg link count list
    /**
     * Cached on the first getAllLegDuration call and not recomputed after that.
     */
    private int[] allLegDuration; //per interim destination leg duration list
    /**
     * Cached on the first getAllLegLength call and not recomputed after that.
     */
    private float[] allLegLength; //per interim destination leg length list

    /**
     * Returned live by getTrafficStatuses. It is a different list from trafficStatuses, which
     * getJamStatuses returns as a copy.
     */
    private List<MapTrafficStatus> allJams = new ArrayList<>();
    private List<MapTrafficStatus> trafficStatuses = new ArrayList<>();
    private String customizedTtsLanguage;//客户化tts的语言
    private List<CustomizedTtsPoint> customizedTtsPoints = new ArrayList<>();//自定义tts点的list
    private List<Integer> pathType = new ArrayList<>();
    /**
     * Synchronized wrapper only until setIncidents replaces it with the caller's list.
     */
    private List<Incident> incidents = Collections.synchronizedList(new ArrayList<>());
    //拥堵事件列表
    private List<Incident> jamIncidentCoords;
    //incidentid set
    private Set<String> incidentIdSet = new HashSet<>();
    // 服务区列表数据
    private List<FurnitureInfo> serverAreas = new ArrayList<>();
    private List<FurnitureInfo> railways = new ArrayList<>();//铁路对象列表
    private List<FurnitureInfo> tollGate = new ArrayList<>();//收费站对象列表
    private List<FurnitureInfo> adminAreas = new ArrayList<>();
    private List<Intersection> intersections = new ArrayList<>();
    private List<MapNaviCross> crosses = new ArrayList<>();
    private FullScreenGuideInfo fullScreenGuide = null;
    private HashMap<Integer, Integer> backupDivergentSegIndex4k = new HashMap<>();
    private FullScreenGuideInfo backupFullScreenGuide = null;
    /**
     * 当前位置到终点的时间
     */
    private int remainingTime = 0;
    /**
     * 当前位置到终点的距离
     */
    private int remainingDist = 0;
    /**
     * 当前位置到终点途径红绿灯数量
     */
    private int remainingLightNum = 0;
    /**
     * All byte buffers start empty rather than null; their setters ignore null and their getters
     * hand out clones.
     */
    private byte[] routeBuf = new byte[0];
    /**
     * 转向点点串
     */
    private byte[] pointBuf = new byte[0];
    private byte[] branchBuf = new byte[0];
    private byte[] shapesBuf = new byte[0];
    /**
     * Filled once by getTurnPointInfoList and then returned as is.
     */
    private List<TurnPointInfo> turnPointInfoList = new LinkedList<>();
    private int trafficLightNum;
    private List<NaviLatLng> allTrafficLightCoords = new ArrayList<>();//所有红绿灯坐标串
    private List<FurnitureInfo> branchCameraCoords = new ArrayList<>();
    private List<Incident> branchIncidentCoords = new ArrayList<>();
    private List<Pair<Double, Double>> trafficQueryRange = new ArrayList<>();
    /**
     * Must line up one to one, in order, with intersections. matchIntersectionAndLaneInfo polls
     * entries out of it, so the queue is drained by that call.
     */
    private Queue<SegmentIndexInfo> intersectionBoundaryIndexs = new LinkedList<>();
    private List<MapNaviRestrictionArea> restrictionAreas;
    // 分歧点link索引
    private int divergentLinkIndex = -1;
    private Map<String, MapNaviBranch> branchInfo = new HashMap<>();
    /**
     * 分支路径集合
     */
    private List<MapNaviBranch> branchInfoList = new ArrayList<>();
    /**
     * Public and nullable from outside, which is why addZoomPoint4Cruise and getZoomPoints4Cruise
     * recreate it when null.
     */
    public List<NaviSDKProtocol.RouteGuide.ZoomPoint> zoomPoints4Cruise = new ArrayList<>();
    private List<Milestone> milestoneList = new ArrayList<>();

    /**
     * Recreates the list if it is null, so adding after a null state still works.
     */
    public void addAdminAreas(FurnitureInfo adminArea) {
        if (this.adminAreas == null) {
            this.adminAreas = new ArrayList<>();
        }
        this.adminAreas.add(adminArea);
    }

    public void addMatchedWayPoints(NaviLatLng latLng) {
        this.matchedWayPoints.add(latLng);
    }

    /**
     * Null steps are rejected with a warning, so this path never puts null into allSteps.
     */
    public void addStep(MapNaviStep step) {
        if (null == step) {
            NaviLog.w(TAG, "addStep has null parameter");
            return;
        }
        if (null == this.allSteps) {
            this.allSteps = new ArrayList<>();
        }
        this.allSteps.add(step);
    }

    /**
     * Branches reporting zero lights add nothing. Otherwise the last point of the branch polyline
     * is taken as the light position, and the null check covers a polyline with no usable last
     * point.
     */
    public void addTrafficLight4Branch(NaviSDKProtocol.RouteGuide.Branch branch) {
        if (branch.getLight() == 0) {
            return;
        }
        List<NaviSDKProtocol.RPPoint> polylineList = branch.getPolylineList();
        NaviSDKProtocol.RPPoint rpPoint = RouteListUtil.getElementOrNull(polylineList, polylineList.size() - 1);
        if (rpPoint == null) {
            return;
        }
        NaviLatLng latLng = new NaviLatLng(rpPoint.getLat(), rpPoint.getLng());
        this.allTrafficLightCoords.add(latLng);
    }

    public void addWayPoints(NaviLatLng latLng) {
        this.wayPoints.add(latLng);
    }

    public void addZoomPoint4Cruise(NaviSDKProtocol.RouteGuide.ZoomPoint zoomPoint) {
        if (zoomPoints4Cruise == null) {
            zoomPoints4Cruise = new ArrayList<>();
        }
        zoomPoints4Cruise.add(zoomPoint);
    }

    /**
     * 收集拥堵的事件
     *
     * @return List
     */
    @Nullable
    public List<Incident> collecJamIncidents() {
        // Works in three passes. It takes the straight-line distance from getStartPoint to each
        // type-0 incident, then the start distance, end distance, straight-line length and summed
        // time of each jam run from getJamListList. Finally it pairs incidents with runs. It
        // returns null when there are no incidents, no jam runs, or any malformed entry, and that
        // check happens before the cached result is consulted.
        List<Incident> incidents = getIncidents();
        if (CollectionUtils.isEmpty(incidents)) {
            return null;
        }

        List<Incident> allJamIncidents = new ArrayList<>();
        List<List<MapNaviLink>> jamLinks = getJamListList();
        if (CollectionUtils.isEmpty(jamLinks)) {
            return null;
        }
        // 1. 求拥堵事件距离起点的距离
        List<Double> incidentsToStartCoord = new ArrayList<>();
        List<Double> startJamListPosition = new ArrayList<>();
        List<Double> endJamListPosition = new ArrayList<>();
        List<Double> jamListLength = new ArrayList<>();
        List<Integer> jamListTime = new ArrayList<>();
        for (int i = 0; i < incidents.size(); i++) {
            Incident incident = RouteListUtil.getElementOrNull(incidents, i);
            if (incident == null) {
                return null;
            }
            if (incident.getType() == 0) {
                // 类型0表示拥堵
                allJamIncidents.add(incident);
                // A jam incident without link indexes aborts the whole method with null rather
                // than being skipped. The first index is only null-checked and not used further.
                List<Integer> linkIndexes = incident.getLinkIndexes();
                if (linkIndexes.isEmpty()) {
                    return null;
                }
                Integer linkIdx = RouteListUtil.getElementOrNull(linkIndexes, 0);
                if (linkIdx == null) {
                    return null;
                }

                // The value -1 marks a distance not yet known. It is computed from the incident's
                // first point and written back onto the incident, so later calls reuse it.
                double dist2Start = incident.getDisToStart();
                if (dist2Start == -1) {
                    NaviLatLng naviLatLng = RouteListUtil.getElementOrNull(incident.getPoints(), 0);
                    if (naviLatLng == null) {
                        NaviLog.e(TAG, "updateIncidentInfo naviLatLng is null");
                        return null;
                    }
                    NaviLatLng startLatLng = getStartPoint();
                    dist2Start = NaviJniManager.calcDistanceJni(naviLatLng.getLongitude(), naviLatLng.getLatitude(),
                            startLatLng.getLongitude(), startLatLng.getLatitude());
                    incident.setDisToStart(dist2Start); // 更新距离起点距离
                }
                // incidentsToStartCoord and allJamIncidents grow together here, so index i in the
                // pairing loop refers to the same incident in both lists.
                incidentsToStartCoord.add(dist2Start);
            }
        }
        // 2. 求jam对象距离起点的距离
        for (int i = 0; i < jamLinks.size(); i++) {
            List<MapNaviLink> jamLink = RouteListUtil.getElementOrNull(jamLinks, i);
            if (jamLink == null) {
                return null;
            }
            // For a run of one link, the first and last link are the same link, giving its first
            // and last coordinate as the run's ends.
            int jamLinkSize = jamLink.size() - 1; // 使用jam的第一条和最后一条link来计算start和end
            MapNaviLink firstJamLink = RouteListUtil.getElementOrNull(jamLink, 0);
            MapNaviLink endJamLink = RouteListUtil.getElementOrNull(jamLink, jamLinkSize);
            if (firstJamLink == null || endJamLink == null) {
                return null;
            }
            List<NaviLatLng> firstCoords = firstJamLink.getCoords();
            List<NaviLatLng> endCoords = endJamLink.getCoords();
            int size = endCoords.size();
            NaviLatLng firstCoord = RouteListUtil.getElementOrNull(firstCoords, 0);
            NaviLatLng endCoord = RouteListUtil.getElementOrNull(endCoords, size - 1);
            if (firstCoord == null || endCoord == null) {
                return null;
            }
            NaviLatLng startLatLng = getStartPoint();
            // Example: with run start and end distances 1000 and 1500, an incident at 1100 matches
            // because it lies between them. One at 1650 matches because it is within 200 of the
            // end, and one at 1800 does not match.
            startJamListPosition.add(NaviJniManager.calcDistanceJni(firstCoord.getLongitude(), firstCoord.getLatitude(),
                    startLatLng.getLongitude(), startLatLng.getLatitude()));
            endJamListPosition.add(NaviJniManager.calcDistanceJni(endCoord.getLongitude(), endCoord.getLatitude(),
                    startLatLng.getLongitude(), startLatLng.getLatitude()));
            // 顺便计算jam列表长度和耗时
            jamListLength.add(NaviJniManager.calcDistanceJni(endCoord.getLongitude(), endCoord.getLatitude(),
                    firstCoord.getLongitude(), firstCoord.getLatitude()));
            // Run time is the sum of getTime over the run's links, with null links skipped.
            int allJamTime = 0;
            for (int j = 0; j < jamLink.size(); j++) {
                MapNaviLink mapNaviLink = RouteListUtil.getElementOrNull(jamLink, j);
                if (mapNaviLink == null) {
                    continue;
                }
                allJamTime += mapNaviLink.getTime();
            }
            jamListTime.add(allJamTime);
        }
        // 不要求对应jamList顺序，仅要求和一个jamList对上，认为匹配
        List<Incident> mappedIncidents = new ArrayList<>();
        // Every pair of jam incident and jam run is tested, and runs are not consumed, so one run
        // can match many incidents.
        for (int i = 0; i < incidentsToStartCoord.size(); i++) {
            Double dist2start = RouteListUtil.getElementOrNull(incidentsToStartCoord, i);
            Incident jamIncident = RouteListUtil.getElementOrNull(allJamIncidents, i);
            if (jamIncident == null || dist2start == null) {
                return null;
            }
            // 认为事件属于Jam的条件:1、事件离jam起点或者终点距离小于200m；
            // 2、事件起点在jam起点和终点中间
            for (int j = 0; j < startJamListPosition.size(); j++) {
                Double diffToStart = RouteListUtil.getElementOrNull(startJamListPosition, j);
                Double diffToEnd = RouteListUtil.getElementOrNull(endJamListPosition, j);
                Double jamsLength = RouteListUtil.getElementOrNull(jamListLength, j);
                Integer jamsTime = RouteListUtil.getElementOrNull(jamListTime, j);
                if (diffToStart == null || diffToEnd == null || jamsLength == null || jamsTime == null) {
                    return null;
                }

                // The tests as written accept an incident within 200 of the run's start, or within
                // 200 of its end. They also accept one that lies between the run's start and its
                // end. An incident that passes for several runs is added once per run and keeps the
                // values of the last of them.
                if (Math.abs(dist2start - diffToStart) < INCIDENT_TO_JAM ||
                        Math.abs(diffToEnd - dist2start) < INCIDENT_TO_JAM ||
                        diffToStart < dist2start && dist2start < diffToEnd) {
                    jamIncident.setJamLength(jamsLength);
                    // Example: a run time of 150 becomes 2, while 30 and 90 both become 1 because
                    // of the clamp to at least 1.
                    jamIncident.setJamTime(Math.max(1, jamsTime / 60)); // 秒转换成分钟
                    mappedIncidents.add(jamIncident);
                }
            }
        }
        // Only the first call that gets this far fills the cache. Incidents mapped by later calls
        // are computed but dropped, and the first result is returned again.
        if (jamIncidentCoords == null) {
            jamIncidentCoords = new ArrayList<>();
            jamIncidentCoords.addAll(mappedIncidents);
        }
        return jamIncidentCoords;
    }

    /**
     * Converts every branch furniture point into a FurnitureInfo with its type and coordinate. Its
     * extern info must be a decimal integer string, because Integer.parseInt throws
     * NumberFormatException otherwise. The points are appended, so calling this again duplicates
     * them.
     */
    public void collectBranchCameras(NaviSDKProtocol.RouteGuide guide) {
        List<NaviSDKProtocol.FurniturePoint> branchs = guide.getBranchFurniturePointsList();
        for (NaviSDKProtocol.FurniturePoint branch : branchs) {
            NaviSDKProtocol.RPPoint point = branch.getCoord();
            FurnitureInfo furnitureInfo = new FurnitureInfo();
            furnitureInfo.setType(branch.getType());
            NaviLatLng latLng = new NaviLatLng(point.getLat(), point.getLng());
            furnitureInfo.setCoordinate(latLng);
            furnitureInfo.setSpeedLimitInfo(Integer.parseInt(branch.getExternInfo()));
            branchCameraCoords.add(furnitureInfo);
        }
    }

    public void collectBranchIncidents(Incident incident) {
        if (branchIncidentCoords == null) {
            branchIncidentCoords = new ArrayList<>();
        }
        branchIncidentCoords.add(incident);
    }

    /**
     * Keeps only railway-type furniture points, with the second distance value truncated to int as
     * the distance to the beginning. They are appended to railways, so repeated calls add
     * duplicates.
     */
    public void collectRailWays(NaviSDKProtocol.RouteGuide guide) {
        List<NaviSDKProtocol.FurniturePoint> furniturePoints = guide.getFurniturePointsList();
        for (NaviSDKProtocol.FurniturePoint point : furniturePoints) {
            if (point == null) {
                continue;
            }
            if (point.getType() == RoadFurnitureType.RAILWAY.getVar()) {
                NaviSDKProtocol.RPPoint latLng = point.getCoord();
                FurnitureInfo furnitureInfo = new FurnitureInfo();
                furnitureInfo.setType(point.getType());
                furnitureInfo.setSwitchTag(true);
                furnitureInfo.setCoordinate(new NaviLatLng(latLng.getLat(), latLng.getLng()));
                furnitureInfo.setDist2begin((int) point.getDistance(1));
                railways.add(furnitureInfo);
            }
        }
    }

    /**
     * 收集所有link上的红绿灯坐标
     */
    public void collectTrafficLightInfo() {
        // Appends the light coordinate of every link that has one and skips links without one. It
        // never clears the list first, so lights from addTrafficLight4Branch stay, and a second
        // call duplicates them.
        if (this.allTrafficLightCoords == null || allLinks == null) {
            return;
        }
        for (MapNaviLink mapNaviLink : allLinks) {
            NaviLatLng naviLatLng = mapNaviLink.getTrafficLightCoord();
            if (naviLatLng == null) {
                continue;
            }
            this.allTrafficLightCoords.add(naviLatLng);
        }
    }

    public List<FurnitureInfo> getAdminAreas() {
        return this.adminAreas;
    }

    /**
     * @return int[]
     */
    public int[] getAllLegDuration() {
        // Sums link durations per leg and divides each sum by 10. Example: counts {2,3} with link
        // durations 10,20,30,40,50 give {30/10, 120/10} = {3,12}. Counts that run past the link
        // list return an empty array.
        if (null == this.allLegLinkCount || this.allLegLinkCount.length == 0 || this.allLinks.size() == 0) {
            return new int[0];
        }

        // Computed only while the cache is empty. The clone returned below keeps callers from
        // altering the cached array.
        if (null == this.allLegDuration || this.allLegDuration.length == 0) {
            this.allLegDuration = new int[this.allLegLinkCount.length];
            for (int i = 0, iterifm = 0; i < this.allLegLinkCount.length; i++) {
                this.allLegDuration[i] = 0;
                final int iterlm = iterifm + this.allLegLinkCount[i];
                if (iterlm > this.allLinks.size()) {
                    NaviLog.e(TAG, "link end index " + iterlm + " out of range " + this.allLinks.size());
                    return new int[0];
                }
                for (int j = iterifm; j < iterlm; j++) {
                    MapNaviLink mapLink = RouteListUtil.getElementOrNull(this.allLinks, j);
                    if (null == mapLink) {
                        continue;
                    }
                    this.allLegDuration[i] += mapLink.getDuration();
                }
                // Each leg is divided after summing, with integer truncation. The legs can
                // therefore add up to slightly less than getAllTime, for example 15 and 17
                // becoming 1 and 1 against a total of 3.
                this.allLegDuration[i] = this.allLegDuration[i] / 10;
                iterifm = iterlm;
            }
        }
        return this.allLegDuration.clone();
    }

    /**
     * @return float[]
     */
    public float[] getAllLegLength() {
        // Uses the same leg partition as getAllLegDuration, but sums link lengths as floats and
        // applies no division.
        if (null == this.allLegLinkCount || this.allLegLinkCount.length == 0 || this.allLinks.size() == 0) {
            return new float[0];
        }

        if (null == this.allLegLength || this.allLegLength.length == 0) {
            this.allLegLength = new float[this.allLegLinkCount.length];
            for (int i = 0, iterifm = 0; i < this.allLegLinkCount.length; i++) {
                this.allLegLength[i] = 0;
                int iterlm = iterifm + this.allLegLinkCount[i];
                if (iterlm > this.allLinks.size()) {
                    NaviLog.e(TAG, "link end index " + iterlm + " out of range " + this.allLinks.size());
                    return new float[0];
                }
                for (int j = iterifm; j < iterlm; j++) {
                    MapNaviLink mapLink = RouteListUtil.getElementOrNull(this.allLinks, j);
                    if (null == mapLink) {
                        continue;
                    }
                    this.allLegLength[i] += mapLink.getLength();
                }
                iterifm = iterlm;
            }
        }
        return this.allLegLength.clone();
    }

    /**
     * @return int[]
     */
    public int[] getAllLegLinkCount() {
        if (null != this.allLegLinkCount) {
            return this.allLegLinkCount.clone();
        } else {
            return new int[0];
        }
    }

    public int getAllLength() {
        return distance;
    }

    /**
     * @return list
     */
    public List<MapNaviLink> getAllLinks() {
        return this.allLinks;
    }

    /**
     * Returns matched start, then matched waypoints, then matched end, the same order toRPPlaceBuf
     * uses for its secondary points.
     */
    public List<NaviLatLng> getAllMatchedPosition() {
        List<NaviLatLng> allMatchedPosition = new ArrayList<>();
        allMatchedPosition.add(this.matchedStart);
        allMatchedPosition.addAll(this.matchedWayPoints);
        allMatchedPosition.add(this.matchedEnd);
        return allMatchedPosition;
    }

    /**
     * @return list
     */
    public List<MapNaviMergeStep> getAllMergeSteps() {
        // Returns the cached result once one exists. A computation that produces nothing leaves
        // the cache empty, so the work repeats on the next call.
        if (!allMergeSteps.isEmpty()) {
            return allMergeSteps;
        }
        List<MapNaviMergeStep> mergeSteps = new ArrayList<>();
        // The first pass groups consecutive steps. Example: road names A, A, B, "", "" give the
        // groups [A,A], [B], [""], [""], because both-empty names also split.
        MapNaviMergeStep mergeStep = new MapNaviMergeStep();
        if (allSteps.isEmpty()) {
            NaviLog.e(TAG, "getAllMergeSteps allSteps is Empty");
        }
        // 按道路名分组step
        for (int i = 0; i < allSteps.size(); i++) {
            MapNaviStep mapNaviStep = RouteListUtil.getElementOrNull(allSteps, i);
            if (mapNaviStep == null) {
                // A null step ends grouping, and steps collected in the still-open group are not
                // added to mergeSteps.
                break;
            }
            // The last step always closes the group it joined, so the final group is added without
            // a comparison.
            int size = allSteps.size() - 1;
            mergeStep.addStep(mapNaviStep);
            if (i == size) {
                mergeSteps.add(new MapNaviMergeStep(mergeStep));
                break;
            }
            MapNaviStepDetail stepDetail = mapNaviStep.getDetail();
            MapNaviStep nextMapNaviStep = RouteListUtil.getElementOrNull(allSteps, i + 1);
            if (nextMapNaviStep == null) {
                break;
            }
            MapNaviStepDetail nextStepDetail = nextMapNaviStep.getDetail();
            String roadName = stepDetail.getRoadName();
            String nextRoadName = nextStepDetail.getRoadName();
            TurnType turnType = TurnType.getValue(stepDetail.getTurnType());
            TurnType nextTurnType = TurnType.getValue(nextStepDetail.getTurnType());

            // 道路名不同、遇到途经点或道路名均为空串时拆分
            if (!StringUtils.strEquals(roadName, nextRoadName) || turnType == TurnType.COMMON_TURN_WAYPOINT ||
                    nextTurnType == TurnType.COMMON_TURN_WAYPOINT || "".equals(roadName) && "".equals(nextRoadName)) {
                mergeSteps.add(new MapNaviMergeStep(mergeStep));
                mergeStep = new MapNaviMergeStep();
            }
        }

        // 填充道路名，转向标以及距离等信息
        for (MapNaviMergeStep mapNaviMergeStep : mergeSteps) {
            List<MapNaviStep> steps = mapNaviMergeStep.getSteps();
            if (steps.isEmpty()) {
                NaviLog.e(TAG, "getAllMergeSteps steps is null");
                return new ArrayList<>();
            }
            MapNaviStep mapNaviStep = RouteListUtil.getElementOrNull(steps, 0);
            if (mapNaviStep == null) {
                NaviLog.e(TAG, "getAllMergeSteps mapNaviStep is null");
                return new ArrayList<>();
            }
            MapNaviStepDetail detail = mapNaviStep.getDetail();
            if (detail == null) {
                NaviLog.e(TAG, "getAllMergeSteps detail is null");
                return new ArrayList<>();
            }
            // Road name and icon of a group come from its first step only.
            mapNaviMergeStep.setRoadName(detail.getRoadName());
            mapNaviMergeStep.setIconId(detail.getIcon());

            // 将原有turnAssi转成TurnRoadDir
            TurnRoadDirMapper roadDirMapper = new TurnRoadDirMapper(detail.getTurnType(),
                    detail.getAssiType(), detail.getManeuverType());
            TurnRoadDir turnRoadDir = roadDirMapper.getRoadDir();
            if (turnRoadDir == null) {
                NaviLog.e(TAG, "turnRoadDir is null");
                return new ArrayList<>();
            }
            // The direction comes from TurnRoadDirMapper over turn, assist and maneuver types. A
            // ferry icon then overrides it with FERRY_TURN_DIR.
            mapNaviMergeStep.setRoadTurnDir(turnRoadDir.getTurnRoadDir());
            if (StringUtils.strEquals(detail.getIcon(), ICON_FERRY)) {
                mapNaviMergeStep.setRoadTurnDir(FERRY_TURN_DIR);
            }

            // Group distance is the sum of its step lengths. It is formatted as metric when
            // CommonSettings.getUnits() is 0 and as imperial otherwise.
            int distance = 0;
            for (MapNaviStep step : steps) {
                distance += step.getLength();
            }
            mapNaviMergeStep.setDistanceResult(DistanceFormatter.createDistanceByUnit(distance,
                    CommonSettings.getUnits() == 0 ? SupportedUnit.METRIC : SupportedUnit.IMPERIAL));
        }

        if (mergeSteps.size() == 0) {
            return new ArrayList<>();
        }

        // 向上合并几种异常情况
        for (int i = 0; i < mergeSteps.size(); i++) {
            MapNaviMergeStep currentMergeStep = RouteListUtil.getElementOrNull(mergeSteps, i);
            if (currentMergeStep == null) {
                continue;
            }
            if (isPasspoint(currentMergeStep.getIconId()) || !needUpMerge(currentMergeStep.getRoadName(),
                    currentMergeStep.getRoadTurnDir()) || i == 0) {
                // passpoint不合并, 或者不需要向上合并,或者已经是第一个
                allMergeSteps.add(currentMergeStep);
                continue;
            }
            int lastIndex = allMergeSteps.size() - 1;
            MapNaviMergeStep lastMergeStep = RouteListUtil.getElementOrNull(allMergeSteps, lastIndex);
            // When the previous kept group is a passpoint, the current group is kept on its own.
            if (lastMergeStep == null || isPasspoint(lastMergeStep.getIconId())) {
                allMergeSteps.add(currentMergeStep);
                continue;
            }
            List<MapNaviStep> currentSteps = currentMergeStep.getSteps();
            for (MapNaviStep step : currentSteps) {
                lastMergeStep.addStep(step);
            }
            // A folded group only adds its steps and its length to the kept group. Name, icon and
            // direction stay those of the kept group.
            lastMergeStep.setLength(lastMergeStep.getLength() + currentMergeStep.getLength());
        }

        // 合并类型统计
        for (MapNaviMergeStep mapNaviMergeStep : allMergeSteps) {
            // Desc types of all steps in a group are OR-ed, so types 1 and 4 give 5, and the
            // combined value is then split into a flag list.
            List<MapNaviStep> steps = mapNaviMergeStep.getSteps();
            int currStepType = 0;
            for (MapNaviStep mapNaviStep : steps) {
                currStepType |= mapNaviStep.getDetail().getDescType();
            }
            mapNaviMergeStep.setStepType(RouteListUtil.toBitFlagList(currStepType));
        }
        return allMergeSteps;
    }

    /**
     * @return list
     */
    public List<String> getAllNaviTexts() {
        return this.allNaviTexts;
    }

    public List<MapNaviStep> getAllSteps() {
        return this.allSteps;
    }

    /**
     * @return int
     */
    public int getAllTime() {
        // Integer division truncates, so a stored 1235 reads back as 123.
        return (this.duration / 10);
    }

    /**
     * @return List
     */
    public List<List<NaviLatLng>> getAvailableBubbleCrds() {
        return this.availableBubbleCrds;
    }

    public HashMap<Integer, Integer> getBackupDivergentSegIndex4k() {
        return this.backupDivergentSegIndex4k;
    }

    public FullScreenGuideInfo getBackupFullScreenGuide() {
        return this.backupFullScreenGuide;
    }

    /**
     * Built once from allCrds with null points skipped. Later calls return the same object even
     * after setCoordList.
     */
    public LatLngBounds getBoundsForPath() {
        if (this.bounds == null) {
            LatLngBounds.Builder builder = LatLngBounds.builder();
            for (int i = 0; i < allCrds.size(); i++) {
                NaviLatLng naviLatLng = RouteListUtil.getElementOrNull(allCrds, i);
                if (naviLatLng != null) {
                    builder.include(naviLatLng);
                }
            }
            this.bounds = builder.build();
        }
        return this.bounds;
    }

    /**
     * @return byte
     */
    public byte[] getBranchBuf() {
        return this.branchBuf.clone();
    }

    public List<FurnitureInfo> getBranchCameraCoords() {
        return branchCameraCoords;
    }

    public List<Incident> getBranchIncidentCoords() {
        return branchIncidentCoords;
    }

    public Map<String, MapNaviBranch> getBranchInfo() {
        return branchInfo;
    }

    public List<MapNaviBranch> getBranchInfoList() {
        return branchInfoList;
    }

    /**
     * @return LatLng
     */
    @Nullable
    public NaviLatLng getCenterForPath() {
        // The center is the mean of the corner latitudes and longitudes. Example: corners (30,120)
        // and (32,122) give (31,121).
        final LatLngBounds bounds = this.getBoundsForPath();
        double latitude;
        double longitude;
        if (null != bounds) {
            latitude = (bounds.mySouthwest.getLatitude() + bounds.myNortheast.getLatitude()) / 2.0;
            longitude = (bounds.mySouthwest.getLongitude() + bounds.myNortheast.getLongitude()) / 2.0;
            return new NaviLatLng(latitude, longitude);
        }

        return null;
    }

    /**
     * @return int[]
     */
    @SuppressWarnings ("PMD.AvoidInstantiatingObjectsInLoops")
    public int[] getConvertedAllLegDuration() {
        // Turns per-leg times into running totals, so {3,12} becomes {3,15}. That is safe in place
        // because getAllLegDuration returns a clone.
        final int[] times = this.getAllLegDuration();
        for (int i = 1; i < times.length; i++) {
            times[i] = times[i] + times[i - 1];
        }

        return times;
    }

    /**
     * @return list
     */
    @SuppressWarnings ("PMD.AvoidInstantiatingObjectsInLoops")
    public List<Distance> getConvertedAllLegLength() {
        // Running totals of leg lengths, each truncated to int before conversion to the user's
        // distance unit. Example: {100.7, 200.6} becomes 100 and 301.
        final float[] lengths = this.getAllLegLength();

        if (lengths.length == 0) {
            return Collections.emptyList();
        }

        for (int i = 1; i < lengths.length; i++) {
            lengths[i] = lengths[i] + lengths[i - 1];
        }

        List<Distance> distances = new ArrayList<>();
        for (float length : lengths) {
            distances.add(DistanceFormatter.createUserUnitDistance((int) length));
        }
        return distances;
    }

    /**
     * @return Distance
     */
    public Distance getConvertedAllLength() {
        return DistanceFormatter.createUserUnitDistance(distance);
    }

    /**
     * @return list
     */
    public List<NaviLatLng> getCoordList() {
        return allCrds;
    }

    /**
     * @return byte
     */
    public byte[] getCrdBuf() {
        // Layout is a 4-byte point count, then for each point an 8-byte longitude followed by an
        // 8-byte latitude. Three points give 4 + 3 × 16 = 52 bytes, and an empty or null list
        // gives an empty array.
        if (this.allCrds == null || this.allCrds.size() == 0) {
            return new byte[0];
        }

        int size = this.allCrds.size();
        // The write position starts after the count header and advances by the value each double
        // write returns.
        int index = 4;
        byte[] crdBuf = new byte[size * 8 * 2 + 4];
        // 头部写入坐标点个数，随后依次写入经度和纬度
        ByteUtils2.writeIntToBytes(size, crdBuf, 0);
        for (NaviLatLng latLng : this.allCrds) {
            index += ByteUtils2.writeDoubleToBytes(latLng.getLongitude(), crdBuf, index);
            index += ByteUtils2.writeDoubleToBytes(latLng.getLatitude(), crdBuf, index);
        }

        return crdBuf;
    }

    public List<MapNaviCross> getCrosses() {
        return this.crosses;
    }

    /**
     * @return String
     */
    public String getCustomizedTtsLanguage() {
        return this.customizedTtsLanguage;
    }

    /**
     * @return list
     */
    public List<CustomizedTtsPoint> getCustomizedTtsPoints() {
        return this.customizedTtsPoints;
    }

    /**
     * 返回合成码表状态
     *
     * @return boolean
     */
    public boolean getDescResultSucc() {
        return isDescResultSucc;
    }

    /**
     * 获取下一个转向点的距离及道路名信息
     *
     * @param info 导航信息
     * @return FurnitureInfo
     */
    @Nullable
    public FurnitureInfo getDistanceAndRoadNameForNextTurnPoint(NaviInfo info) {
        // Returns null when there are no steps or info is null. A placeholder with dist2Event -1
        // and an empty coordinate comes back when the current step index is past the end or that
        // step is missing.
        if (this.allSteps.size() <= 0 || info == null) {
            return null;
        }
        FurnitureInfo emptyTurnPointInfo = new FurnitureInfo();
        emptyTurnPointInfo.setType(RoadFurnitureType.DIS_AND_ROADNAME);
        emptyTurnPointInfo.setDist2Event(-1);
        emptyTurnPointInfo.setCoordinate(new NaviLatLng());
        emptyTurnPointInfo.setTurnRoadDirType(info.getTurnRoadDirType());
        int curStep = info.getCurStep();
        if (curStep >= this.allSteps.size()) {
            return emptyTurnPointInfo;
        }
        MapNaviStep mapNaviStep = RouteListUtil.getElementOrNull(this.allSteps, curStep);
        if (mapNaviStep == null) {
            return emptyTurnPointInfo;
        }
        FurnitureInfo retTurnPointInfo = new FurnitureInfo();
        retTurnPointInfo.setType(RoadFurnitureType.DIS_AND_ROADNAME);
        int turnType = info.getTurnRoadDirType();
        retTurnPointInfo.setTurnRoadDirType(turnType);
        final int defaultDistance = -1;
        int unit = CommonSettings.getUnits();
        int remainDist = info.getCurStepRetainDistance();
        // Remaining step distance converted into the unit chosen in CommonSettings. The unit code
        // is also stored in attr so readers know how to interpret dist2Event.
        int dist2Event = DistanceFormatter.toUnitValue(SupportedUnit.getByCode(unit), remainDist);
        retTurnPointInfo.setDist2Event(dist2Event);
        retTurnPointInfo.setAttr(unit);
        List<String> rdName = new ArrayList<>();
        retTurnPointInfo.setCoordinate(mapNaviStep.getTurnPoint());
        if (curStep != this.allSteps.size() - 1) {
            // For every step but the last, the name comes from the show names, except for
            // GRD_STARY_ON, which uses the current road names. The last step gets dist2begin -1
            // and no name.
            if (turnType != TurnRoadDir.GRD_STARY_ON.getTurnRoadDir()) {
                rdName = info.getCurShowRoadNames();
            } else {
                rdName = info.getCurrentRoadNames();
            }
        } else {
            retTurnPointInfo.setDist2begin(defaultDistance);
        }
        if (rdName == null || rdName.isEmpty()) {
            return retTurnPointInfo;
        }

        String turnRdName = RouteListUtil.getElementOrNull(rdName, 0);
        if (turnRdName == null) {
            // A null first name returns the placeholder rather than the partly filled result.
            return emptyTurnPointInfo;
        }
        retTurnPointInfo.setName(turnRdName);
        return retTurnPointInfo;
    }

    public List<NaviLatLng> getDivergentCrds() {
        return this.divergentCrds;
    }

    public int getDivergentLinkIndex() {
        return divergentLinkIndex;
    }

    /**
     * @return Endpoint
     */
    public NaviLatLng getEndPoint() {
        return end;
    }

    /**
     * @return FullScreenGuideInfo
     */
    @Nullable
    public FullScreenGuideInfo getFullScreenGuide() {
        return this.fullScreenGuide;
    }

    /**
     * Get full screen guide info.
     *
     * @return List
     */
    @Deprecated
    public List<FullScreenGuideInfo> getFullScreenGuides() {
        return Collections.emptyList();
    }

    /**
     * Converts an offset relative to a link into a path-wide coordinate index by adding the link's
     * first coordinate index. Example: a link beginning at 120 with offset 3.5 gives 123.5, and an
     * invalid link index gives 0.
     */
    public float getFullScreenRelativeCoodinate(int linkIndex, float relativeCoodinate) {
        float coord;
        MapNaviLink mapNaviLink = RouteListUtil.getElementOrNull(allLinks, linkIndex);
        if (mapNaviLink == null) {
            return 0.0f;
        }
        coord = mapNaviLink.getCrdBegIndex() + relativeCoodinate;
        return coord;
    }

    public Set<String> getIncidentIdSet() {
        return incidentIdSet;
    }

    public List<Incident> getIncidents() {
        return incidents;
    }

    public List<MapInsideRoad> getInsideRoad() {
        // Groups consecutive links sharing an inside-road code into spans that record their end
        // link and end coordinate index. Example: codes 1,1,2 give spans over links 0–1 and 2–2.
        // Any null link makes the whole result empty.
        List<MapNaviLink> naviLinks = getAllLinks();
        if (naviLinks == null || naviLinks.size() == 0) {
            NaviLog.w("PathUtil", "getInsideRoad: links is empty");
            return Collections.emptyList();
        }

        MapNaviLink link = RouteListUtil.getElementOrNull(naviLinks, 0);
        if (link == null) {
            return Collections.emptyList();
        }

        List<MapInsideRoad> insideRoadList = new ArrayList<>();
        MapInsideRoad insideRoad = MapLinkConverter.buildInsideRoad(0, link, 0);
        for (int i = 1; i < naviLinks.size(); i++) {
            MapNaviLink curLink = RouteListUtil.getElementOrNull(naviLinks, i);
            MapNaviLink preLink = RouteListUtil.getElementOrNull(naviLinks, i - 1);
            if (curLink == null || preLink == null) {
                NaviLog.e("PathUtil", "mergeInsideRoad: link invalid.");
                return Collections.emptyList();
            }

            if (insideRoad.getInsideRoadCode() == curLink.getInsideRoad()) {
                insideRoad.append(curLink.getCoords());
            } else {
                insideRoad.setEndLinkIdx(i - 1);
                insideRoad.setEndPntIdx(preLink.getCrdEndIndex());
                // A closed span is added as a new MapInsideRoad built from the current one, and a
                // fresh span then starts at link i. The final span is added directly after the
                // loop.
                insideRoadList.add(new MapInsideRoad(insideRoad));
                insideRoad = MapLinkConverter.buildInsideRoad(i, curLink, i);
            }
        }

        MapNaviLink link1 = RouteListUtil.getElementOrNull(naviLinks, naviLinks.size() - 1);
        if (link1 == null) {
            return Collections.emptyList();
        }
        insideRoad.setEndLinkIdx(naviLinks.size() - 1);
        insideRoad.setEndPntIdx(link1.getCrdEndIndex());
        insideRoadList.add(insideRoad);
        return insideRoadList;
    }

    public Queue<SegmentIndexInfo> getIntersectionBoundaryIndexs() {
        return intersectionBoundaryIndexs;
    }

    public List<Intersection> getIntersections() {
        return this.intersections;
    }

    public List<Incident> getJamIncidentCoords() {
        return (jamIncidentCoords == null) ? new ArrayList<>() : jamIncidentCoords;
    }

    /**
     * 根据link的拥堵类型，将连续拥堵的link分组
     */
    public List<List<MapNaviLink>> getJamListList() {
        // Collects runs of consecutive links whose jam type is 2, 3 or 4. Example: types 1,2,3,1,4
        // give [[link1,link2],[link4]]. Null links are skipped without breaking the current run.
        List<List<MapNaviLink>> groupedJamList = new ArrayList<>();

        List<MapNaviLink> jamLinkList = new ArrayList<>();
        for (int i = 0; i < allLinks.size(); i++) {
            MapNaviLink allLink = RouteListUtil.getElementOrNull(allLinks, i);
            if (allLink == null) {
                continue;
            }
            int jamType = allLink.getJamType();
            // 拥堵类型2、3、4视为拥堵
            if (jamType == 2 || jamType == 3 || jamType == 4) {
                // 收集拥堵区域
                jamLinkList.add(allLink);
                // 强制收集最后一段jam
                if (i == allLinks.size() - 1) {
                    groupedJamList.add(jamLinkList);
                    jamLinkList = new ArrayList<>();
                }
            } else if (!jamLinkList.isEmpty()) {
                // 收集结束，区分list
                groupedJamList.add(jamLinkList);
                jamLinkList = new ArrayList<>();
            }
        }
        return groupedJamList;
    }

    /**
     * @return List
     */
    public List<MapTrafficStatus> getJamStatuses() {
        // Returns a new list built from trafficStatuses, so callers can't change the stored list
        // through it.
        return new ArrayList<>(trafficStatuses);
    }

    /**
     * @return matched end point
     */
    public NaviLatLng getMatchedEnd() {
        return this.matchedEnd;
    }

    /**
     * @return matched start point
     */
    public NaviLatLng getMatchedStart() {
        return this.matchedStart;
    }

    public List<NaviLatLng> getMatchedWayPoints() {
        return this.matchedWayPoints;
    }

    public List<Milestone> getMilestoneList() {
        return this.milestoneList;
    }

    public String getPathInfo() {
        // Logs the path info on every call.
        NaviLog.i(TAG, "get route path info: " + pathInfo);
        return pathInfo;
    }

    /**
     * @return MapNaviRouteLabel
     */
    public MapNaviRouteLabel getPathLabel() {
        // The values 2, 4 and 8 passed to RouteLabel.isLabel select the three flags; isPowerSaving
        // uses 1.
        MapNaviRouteLabel mapNaviRouteLabel = new MapNaviRouteLabel();
        mapNaviRouteLabel.setLessTime(RouteLabel.isLabel(this.routeLabel, 2));
        mapNaviRouteLabel.setLessDistance(RouteLabel.isLabel(this.routeLabel, 4));
        mapNaviRouteLabel.setMoreHighLevelRoad(RouteLabel.isLabel(this.routeLabel, 8));
        return mapNaviRouteLabel;
    }

    public List<Integer> getPathType() {
        return this.pathType;
    }

    /**
     * @return byte
     */
    public byte[] getPointBuf() {
        return this.pointBuf.clone();
    }

    public List<FurnitureInfo> getRailways() {
        return new ArrayList<>(railways);
    }

    /**
     * 获取到终点的剩余距离
     *
     * @return int
     */
    public int getRemainingDist() {
        return this.remainingDist;
    }

    /**
     * 获取到终点途径红绿灯数目
     *
     * @return int
     */
    public int getRemainingLightNum() {
        return this.remainingLightNum;
    }

    /**
     * 获取到终点的剩余时长
     *
     * @return int
     */
    public int getRemainingTime() {
        return this.remainingTime;
    }

    public List<MapNaviRestrictionArea> getRestrictionAreas() {
        return this.restrictionAreas;
    }

    public List<MapRoadName> getRoadNames() {
        // Groups consecutive links whose setting and local road names both equal the open span's
        // names. Unlike getInsideRoad, null links are skipped here instead of emptying the result.
        List<MapNaviLink> naviLinks = getAllLinks();
        // 合并道路名
        if (naviLinks == null || naviLinks.size() == 0) {
            NaviLog.w("PathUtil", "getRoadName: links is empty");
            return Collections.emptyList();
        }

        MapNaviLink link = RouteListUtil.getElementOrNull(naviLinks, 0);
        if (link == null) {
            return Collections.emptyList();
        }

        List<MapRoadName> roadNameList = new ArrayList<>();
        MapRoadName roadName = MapLinkConverter.buildRoadName(0, link, 0);
        for (int i = 1; i < naviLinks.size(); i++) {
            MapNaviLink curLink = RouteListUtil.getElementOrNull(naviLinks, i);
            MapNaviLink preLink = RouteListUtil.getElementOrNull(naviLinks, i - 1);
            if (curLink == null || preLink == null) {
                continue;
            }

            if (roadName.getSettingRoadName().equals(curLink.getSettingRoadName()) &&
                    roadName.getLocalRoadName().equals(curLink.getLocalRoadName())) {
                roadName.append(curLink.getCoords());
            } else {
                roadName.setEndLinkIdx(i - 1);
                roadName.setEndPntIdx(preLink.getCrdEndIndex());
                roadNameList.add(roadName);
                roadName = MapLinkConverter.buildRoadName(i, curLink, i);
            }
        }

        MapNaviLink link1 = RouteListUtil.getElementOrNull(naviLinks, naviLinks.size() - 1);
        if (link1 == null) {
            return Collections.emptyList();
        }
        roadName.setEndLinkIdx(naviLinks.size() - 1);
        roadName.setEndPntIdx(link1.getCrdEndIndex());
        roadNameList.add(roadName);
        return roadNameList;
    }

    /**
     * Groups consecutive links with the same road sign contents into spans. Unlike the name and
     * inside-road spans, these record no end link or end point index. Any null link after the
     * first empties the result.
     */
    public List<MapRoadSign> getRoadSigns() {
        // 合并路牌信息
        List<MapNaviLink> naviLinks = getAllLinks();
        if (naviLinks == null || naviLinks.size() == 0) {
            NaviLog.w("PathUtil", "getRoadName: links is empty");
            return Collections.emptyList();
        }

        MapNaviLink link = RouteListUtil.getElementOrNull(naviLinks, 0);
        if (link == null) {
            NaviLog.e("PathUtil", "mergeRoadSign: link invalid");
            return Collections.emptyList();
        }

        List<MapRoadSign> roadSignList = new ArrayList<>();
        MapRoadSign roadSign = MapLinkConverter.buildRoadSign(0, link);
        for (int i = 1; i < naviLinks.size(); i++) {
            MapNaviLink curLink = RouteListUtil.getElementOrNull(naviLinks, i);
            if (curLink == null) {
                NaviLog.e("PathUtil", "mergeRoadSign: link invalid.");
                return Collections.emptyList();
            }

            // If either sign list is null, the links count as different, so a new span starts.
            boolean isEqual = false;
            List<RoadSignInfo> info = roadSign.getInfo();
            List<RoadSignInfo> roadSn = curLink.getRoadSn();
            if (info == null || roadSn == null) {
                NaviLog.e("PathUtil", "can't compare null objects");
            } else {
                List<RoadSignInfo> a = new ArrayList<>(info);
                List<RoadSignInfo> b = new ArrayList<>(roadSn);
                // Equality ignores order and is checked by equal size plus mutual containment. So
                // [x,x,y] and [x,y,y] also count as equal.
                isEqual = (a.size() == b.size()) && a.containsAll(b) && b.containsAll(a);
            }

            if (isEqual) {
                roadSign.append(curLink.getCoords());
            } else {
                roadSignList.add(new MapRoadSign(roadSign));
                roadSign = MapLinkConverter.buildRoadSign(i, curLink);
            }
        }
        roadSignList.add(roadSign);
        return roadSignList;
    }

    /**
     * @return byte
     */
    public byte[] getRouteBuf() {
        return this.routeBuf.clone();
    }

    public int getRouteId() {
        return this.routeId;
    }

    public String getRouteIdForTrace() {
        return routeIdForTrace;
    }

    /**
     * @return List
     */
    @Deprecated
    public List<MapTrafficStatus> getSdPlusAllJams() {
        // Kept as an alias that returns the same live allJams list as getTrafficStatuses.
        return getTrafficStatuses();
    }

    /**
     * @param i index
     * @return FurnitureInfo
     */
    public FurnitureInfo getServerArea(int i) {
        // An out-of-range index gives a fresh empty FurnitureInfo rather than null.
        if (i >= this.serverAreas.size() || i < 0) {
            return new FurnitureInfo();
        } else {
            return RouteListUtil.getElementOrNull(serverAreas, i);
        }
    }

    /**
     * @param coord coordinate
     * @return FurnitureInfo
     */
    public FurnitureInfo getServerArea(NaviLatLng coord) {
        if (coord == null) {
            return new FurnitureInfo();
        }
        // Returns the first service area whose coordinate equals coord by NaviLatLng.equals. When
        // none matches, an empty FurnitureInfo is returned, never null.
        for (FurnitureInfo furnitureInfo : serverAreas) {
            if (furnitureInfo.getCoordinate() != null && furnitureInfo.getCoordinate().equals(coord)) {
                return furnitureInfo;
            }
        }
        return new FurnitureInfo();
    }

    public List<FurnitureInfo> getServerAreas() {
        return serverAreas;
    }

    /**
     * @return byte
     */
    public byte[] getShapesBuf() {
        return this.shapesBuf.clone();
    }

    public NaviLatLng getStartPoint() {
        return start;
    }

    public int getStepsCount() {
        if (this.allSteps != null) {
            return this.allSteps.size();
        } else {
            return 0;
        }
    }

    public short getStrategy() {
        return strategy;
    }

    public int getTaxiTolls() {
        return taxiToll;
    }

    public int getTollCost() {
        return tolls;
    }

    public List<FurnitureInfo> getTollGate() {
        return tollGate;
    }

    public List<NaviLatLng> getTrafficLightCoordList() {
        return allTrafficLightCoords;
    }

    public int getTrafficLightNum() {
        return this.trafficLightNum;
    }

    public List<Pair<Double, Double>> getTrafficQueryRange() {
        return trafficQueryRange;
    }

    public List<MapTrafficStatus> getTrafficStatuses() {
        // Logs each jam's status, length and index range, then returns the live list rather than a
        // copy.
        for (int i = 0; i < allJams.size(); i++) {
            MapTrafficStatus trafficStatus = RouteListUtil.getElementOrNull(allJams, i);
            if (trafficStatus == null) {
                continue;
            }
            NaviLog.i(TAG, "getTrafficStatuses: index "
                    + i + ", status = " + trafficStatus.getStatus()
                    + ", length = " + trafficStatus.getLength()
                    + ", myStartIndex = " + trafficStatus.getStartIndex()
                    + ", myEndIndex = " + trafficStatus.getMyEndIndex());
        }
        return this.allJams;
    }

    /**
     * @return TurnPoint
     */
    public List<TurnPoint> getTurnPoint() {
        return turnPoint;
    }

    /**
     * @return TurnPointInfo
     */
    public List<TurnPointInfo> getTurnPointInfoList() {
        // Built once from allSteps. If no step qualifies, the list stays empty and the scan
        // repeats on every call.
        if (turnPointInfoList.size() != 0) {
            return this.turnPointInfoList;
        }

        int routeIndex = 0;
        for (MapNaviStep currentStep : this.allSteps) {
            MapNaviStepDetail currentDetail = currentStep.getDetail();
            if (currentDetail != null) {
                ManeuverType maneuverType = ManeuverType.getValue(currentDetail.getManeuverType());
                // Only steps whose maneuver is in ManeuverType's special set become turn points.
                // Their ids count "0", "1", … in route order, and their link index is the step's
                // end index.
                if (ManeuverType.getSpecialManeuverNum().contains(maneuverType)) {
                    TurnPointInfo turnPointInfo = new TurnPointInfo();
                    turnPointInfo.setIconId(currentDetail.getIcon());
                    turnPointInfo.setTurnPointId(String.valueOf(routeIndex));
                    ++routeIndex;
                    turnPointInfo.setLengthToStartPoint(currentStep.getLengthToStartPoint());
                    turnPointInfo.setLinkIndex(currentStep.getEndIndex());
                    turnPointInfo.setLatLng(currentStep.getTurnPoint());
                    turnPointInfoList.add(turnPointInfo);
                }
            }
        }
        return turnPointInfoList;
    }

    /**
     * @return list
     */
    public List<NaviLatLng> getWayPoint() {
        return wayPoints;
    }

    public List<NaviSDKProtocol.RouteGuide.ZoomPoint> getZoomPoints4Cruise() {
        if (zoomPoints4Cruise == null) {
            zoomPoints4Cruise = new ArrayList<>();
        }
        return zoomPoints4Cruise;
    }

    /**
     * 返回当前路径是否是省电驾驶路径
     *
     * @return boolean
     */
    public boolean isPowerSaving() {
        return RouteLabel.isLabel(this.routeLabel, 1);
    }

    public void setAllJams(List<MapTrafficStatus> allJams) {
        this.allJams = allJams;
    }

    public void setAllLegLinkCount(int[] allLegLinkCount) {
        // Clones the counts but leaves the cached allLegDuration and allLegLength untouched, so a
        // new partition does not change the values already computed.
        if (null != allLegLinkCount) {
            this.allLegLinkCount = allLegLinkCount.clone();
        } else {
            this.allLegLinkCount = null;
        }
    }

    public void setAllLength(int distance) {
        this.distance = distance;
    }

    public void setAllLinks(List<MapNaviLink> allLinks) {
        this.allLinks = allLinks;
    }

    public void setAllNaviTexts(List<String> allNaviTexts) {
        this.allNaviTexts = allNaviTexts;
    }

    public void setAllTime(int duration) {
        this.duration = duration;
    }

    public void setAvailableBubbleCrds(List<List<NaviLatLng>> availableBubbleCrds) {
        this.availableBubbleCrds = availableBubbleCrds;
    }

    public void setBackupDivergentSegIndex4k(HashMap<Integer, Integer> backupIndex) {
        this.backupDivergentSegIndex4k = backupIndex;
    }

    public void setBackupFullScreenGuide(FullScreenGuideInfo backupGuide) {
        this.backupFullScreenGuide = backupGuide;
    }

    public void setBranchBuf(byte[] buffer) {
        if (null != buffer) {
            this.branchBuf = buffer.clone();
        }
    }

    public void setBranchInfo(Map<String, MapNaviBranch> branchInfo) {
        this.branchInfo = branchInfo;
    }

    public void setBranchInfoList(List<MapNaviBranch> branchInfoList) {
        this.branchInfoList = branchInfoList;
    }

    /**
     * Does not reset the cached bounds from getBoundsForPath.
     */
    public void setCoordList(List<NaviLatLng> allCrds) {
        this.allCrds = allCrds;
    }

    public void setCrosses(List<MapNaviCross> crosses) {
        this.crosses = crosses;
    }

    public void setCustomizedTtsLanguage(String language) {
        this.customizedTtsLanguage = language;
    }

    public void setCustomizedTtsPoints(List<CustomizedTtsPoint> customizedTtsPoints) {
        this.customizedTtsPoints = customizedTtsPoints;
    }

    /**
     * 合成码表数据状态设置
     *
     * @param isDescResultSucc boolean
     */
    public void setDescResultSucc(boolean isDescResultSucc) {
        this.isDescResultSucc = isDescResultSucc;
    }

    public void setDivergentCrds(List<NaviLatLng> divergentCrds) {
        this.divergentCrds = divergentCrds;
    }

    public void setDivergentLinkIndex(int divergentLinkIndex) {
        this.divergentLinkIndex = divergentLinkIndex;
    }

    public void setEnd(NaviLatLng end) {
        this.end = end;
    }

    public void setFullScreenGuide(FullScreenGuideInfo fullScreenGuide) {
        this.fullScreenGuide = fullScreenGuide;
    }

    public void setIncidents(List<Incident> incidents) {
        this.incidents = incidents;
    }

    public void setIntersectionBoundaryIndexs(Queue<SegmentIndexInfo> intersectionBoundaryIndexs) {
        this.intersectionBoundaryIndexs = intersectionBoundaryIndexs;
    }

    public void setIntersections(List<Intersection> intersections) {
        this.intersections = intersections;
    }

    public void setJamStatuses(List<MapTrafficStatus> trafficStatuses) {
        this.trafficStatuses = trafficStatuses;
    }

    public void setMatchedEnd(NaviLatLng matchedEnd) {
        this.matchedEnd = matchedEnd;
    }

    public void setMatchedStart(NaviLatLng matchedStart) {
        this.matchedStart = matchedStart;
    }

    public void setMilestoneList(List<Milestone> milestoneList) {
        this.milestoneList = milestoneList;
    }

    public void setPathInfo(String info) {
        this.pathInfo = info;
    }

    public void setPathType(List<Integer> pathType) {
        this.pathType = pathType;
    }

    /**
     * @param buffer buffer
     */
    public void setPointBuf(byte[] buffer) {
        if (null != buffer) {
            this.pointBuf = buffer.clone();
        }
    }

    /**
     * 设置起终点
     *
     * @param start begin
     * @param end end
     */
    public void setRPPlace(NaviLatLng start, NaviLatLng end) {
        this.start = start;
        this.end = end;
    }

    /**
     * 设置到终点的剩余距离
     *
     * @param remainDist remainDist
     */
    public void setRemainingDist(int remainDist) {
        this.remainingDist = remainDist;
    }

    /**
     * 设置到终点途径红绿灯数目
     *
     * @param remainingLightNum remainingLightNum
     */
    public void setRemainingLightNum(int remainingLightNum) {
        this.remainingLightNum = remainingLightNum;
    }

    /**
     * 设置到终点的剩余时长
     *
     * @param time time
     */
    public void setRemainingTime(int time) {
        this.remainingTime = time;
    }

    public void setRestrictionAreas(List<MapNaviRestrictionArea> restrictionAreas) {
        this.restrictionAreas = restrictionAreas;
    }

    /**
     * @param buffer buffer
     */
    public void setRouteBuf(byte[] buffer) {
        if (null != buffer) {
            this.routeBuf = buffer.clone();
        }
    }

    public void setRouteId(int routeId) {
        this.routeId = routeId;
    }

    public void setRouteIdForTrace(String routeId) {
        this.routeIdForTrace = routeId;
    }

    public void setRouteLabel(int label) {
        this.routeLabel = label;
    }

    public void setServerAreas(List<FurnitureInfo> furnitureInfos) {
        this.serverAreas = furnitureInfos;
    }

    public void setShapesBuf(byte[] buffer) {
        if (null != buffer) {
            this.shapesBuf = buffer.clone();
        }
    }

    public void setStart(NaviLatLng start) {
        this.start = start;
    }

    public void setStrategy(short strategy) {
        this.strategy = strategy;
    }

    public void setTaxiTolls(int taxiToll) {
        this.taxiToll = taxiToll;
    }

    public void setTollCost(int tolls) {
        this.tolls = tolls;
    }

    public void setTollGate(List<FurnitureInfo> tollGate) {
        this.tollGate = tollGate;
    }

    /**
     * 红绿灯数目
     *
     * @param trafficLightNum trafficLightNum
     */
    public void setTrafficLightNum(int trafficLightNum) {
        this.trafficLightNum = trafficLightNum;
    }

    public void setTrafficQueryRange(List<Pair<Double, Double>> trafficQueryRange) {
        this.trafficQueryRange = trafficQueryRange;
    }

    public void setTurnPoint(List<TurnPoint> turnPoint) {
        this.turnPoint = turnPoint;
    }

    /**
     * 构建branch码表
     *
     * @return branch
     */
    public byte[] toBranchBuf() {
        // Delegates to the shared NaviDatum statistics, not to this path's own fields.
        return NaviDatum.getInstance().naviStats.toBranchBytes();
    }

    /**
     * 构建broadpoint
     *
     * @return broadpoint
     */
    public byte[] toBroadPointBuf() {
        // Serializes guide points from the shared first route guide, not from this path: an int
        // count first, then each point through GuidePointData. The boxed byte list is then copied
        // into an array.
        List<Byte> buffer = new ArrayList<>();

        NaviSDKProtocol.RouteGuide guide = NaviDatum.getInstance().naviStats.getFirstRouteGuide();
        if (guide == null) {
            NaviLog.e(TAG, "guideToBroadPointBuf guide error.");
            return new byte[0];
        }

        List<GuidePointData> dataWriterList = new ArrayList<>();
        guide.getGuidePointsList().forEach(guidePoint -> {
            GuidePointData localDataWriter = new GuidePointData(guidePoint);
            dataWriterList.add(localDataWriter);
        });
        int dataWriterSize = dataWriterList.size();
        ByteUtils2.addIntToByteList(dataWriterSize, buffer);
        dataWriterList.forEach(dataWriter -> dataWriter.serialize(buffer));

        byte[] pointData = new byte[buffer.size()];
        int index = 0;
        for (Byte data : buffer) {
            pointData[index] = data;
            index++;
        }
        return pointData;
    }

    /**
     * 合成转向点码表
     *
     * @return point data
     */
    public byte[] toPointBuf() {
        // Requires a prior setDescResultSucc(true). Any runtime exception thrown while encoding
        // yields an empty array instead of propagating.
        if (!this.getDescResultSucc()) {
            NaviLog.e(TAG, "descResult is null or isSuccess == false!");
            return new byte[0];
        }
        List<Byte> buffer = new ArrayList<>();
        try {
            // When no route guide is available, this call writes nothing, so the result is an
            // empty array.
            this.toPointBuf(buffer);
        } catch (NullPointerException | IllegalStateException e) {
            NaviLog.e(TAG, "descToPointBuf error 0: " + e.getMessage());
            return new byte[0];
        } catch (RuntimeException e) {
            NaviLog.e(TAG, "descToPointBuf error 1: " + e.getMessage());
            return new byte[0];
        }

        byte[] pointData = new byte[buffer.size()];
        int index = 0;
        for (Byte aByte : buffer) {
            pointData[index] = aByte;
            ++index;
        }
        return pointData;
    }

    /**
     * 合成路线点串
     *
     * @return 路线数据
     */
    public byte[] toRouteBuf() {
        // Place data is written before link data into one buffer, so readers see start, waypoints
        // and end before the legs. Any runtime exception discards the partly written buffer and
        // returns an empty array.
        if (!getDescResultSucc()) {
            NaviLog.w(TAG, "isSuccess = false! or descResult is null");
            return new byte[0];
        }
        List<Byte> routeBufferList = new ArrayList<>();
        try {
            toRPPlaceBuf(routeBufferList);
            toRouteBuf(routeBufferList);
        } catch (NullPointerException | IndexOutOfBoundsException e) {
            NaviLog.e(TAG, "descToRouteBuf error 0: " + e.getMessage());
            return new byte[0];
        } catch (IllegalStateException e) {
            StringBuilder builder = new StringBuilder();
            builder.append("descToRouteBuf error 1: ").append(e.getMessage()).append(System.lineSeparator());
            builder.append("stack: ").append(e.getMessage());
            NaviLog.e(TAG, builder.toString());
            return new byte[0];
        } catch (RuntimeException e) {
            NaviLog.e(TAG, "descToRouteBuf error 2: " + e.getMessage());
            return new byte[0];
        }

        byte[] pointData = new byte[routeBufferList.size()];
        int index = 0;
        for (Byte data : routeBufferList) {
            pointData[index] = data;
            index++;
        }
        return pointData;
    }

    public void updatePathIntersections() {
        // Builds a map from turn-point link index to lane info, then assigns lane images to
        // intersections. Nothing happens without a route guide or when no lane matched a turn
        // point.
        NaviSDKProtocol.RouteGuide guide = NaviDatum.getInstance().naviStats.getFirstRouteGuide();
        if (guide == null) {
            NaviLog.e(TAG, "updatePathIntersections guide error.");
            return;
        }
        HashMap<Integer, LaneInfo> laneInfoMap = calLaneIndex(guide.getLanePointsList());
        if (!laneInfoMap.isEmpty()) {
            matchIntersectionAndLaneInfo(laneInfoMap);
        }
    }

    /**
     * Lane points are read in order as pairs. A point carrying lane info fills the pending
     * LaneInfo, and the next point without lane info gives its position. That position's second
     * distance is matched to a turn point, whose link index then keys the info.
     */
    private HashMap<Integer, LaneInfo> calLaneIndex(List<NaviSDKProtocol.RouteGuide.LanePoint> lanePoints) {
        HashMap<Integer, LaneInfo> linkIndexMap = new HashMap<>();
        int startTurnIndex = 0;
        LaneInfo laneInfo = new LaneInfo();
        if (this.turnPoint != null && !this.turnPoint.isEmpty()) {
            for (NaviSDKProtocol.RouteGuide.LanePoint lanePoint : lanePoints) {
                if (lanePoint.getLaneInfoCount() != 0) {
                    laneInfo.setLaneInfoAttr(lanePoint.getLaneAttrList());
                    List<String> laneInfoList = lanePoint.getLaneInfoList();
                    // More than two entries are needed: the first is the background image and the
                    // rest are lanes. Shorter lists only log a warning, and the info keeps only
                    // its attributes.
                    if (laneInfoList.size() > 2) {
                        laneInfo.setBackGroundImg(RouteListUtil.getElementOrNull(laneInfoList, 0));
                        laneInfo.setLaneInfo(laneInfoList.subList(1, laneInfoList.size()));
                    } else {
                        NaviLog.w(TAG, "lane info error: " + lanePoint.getLaneInfoList());
                    }
                } else {
                    // The search moves forward only: after a match it resumes past the matched
                    // turn point. Unmatched positions leave the start index where it was.
                    int index = searchIndex(startTurnIndex, lanePoint.getDistance(1));
                    if (index >= 0) {
                        linkIndexMap.put(turnPoint.get(index).getLinkIndex(), laneInfo);
                        startTurnIndex = index + 1;
                    }
                    // A fresh LaneInfo after every position point means lane data never carries
                    // past the position it belongs to, whether it matched or not.
                    laneInfo = new LaneInfo();
                }
            }
        }
        return linkIndexMap;
    }

    private boolean isPasspoint(String iconId) {
        return StringUtils.strEquals(iconId, "passpoint.png");
    }

    private void matchIntersectionAndLaneInfo(HashMap<Integer, LaneInfo> laneInfoHashMap) {
        if (this.intersections == null || intersections.isEmpty() || laneInfoHashMap == null || laneInfoHashMap.isEmpty()) {
            NaviLog.e(TAG, "intersection or lane empty");
            return;
        }
        // The queue's poll order picks the intersection by index, so the two sizes must match.
        // After one run has drained the queue, a later call stops here.
        if (intersectionBoundaryIndexs.size() != intersections.size()) {
            NaviLog.e(TAG, "intersection size not match: " + intersectionBoundaryIndexs.size() + "," + intersections.size());
            return;
        }
        int index = 0;
        while (!intersectionBoundaryIndexs.isEmpty()) {
            if (laneInfoHashMap.isEmpty()) {
                break;
            }
            SegmentIndexInfo segmentIndexInfo = intersectionBoundaryIndexs.poll();
            if (segmentIndexInfo == null) {
                index++;
                continue;
            }
            int leftLinkIndex = segmentIndexInfo.getLeftLinkIndex();
            int exitLinkIndex = segmentIndexInfo.getExitLinkIndex();
            Iterator<Map.Entry<Integer, LaneInfo>> iterator = laneInfoHashMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<Integer, LaneInfo> entry = iterator.next();
                int linkIndex = entry.getKey();
                // A lane belongs to an intersection only when its link index lies strictly between
                // the left and exit link indexes. Example: with left 10 and exit 15, link 12
                // matches but 10 and 15 do not.
                if (linkIndex <= leftLinkIndex || linkIndex >= exitLinkIndex) {
                    continue;
                }
                LaneInfo laneInfo = entry.getValue();
                if (laneInfo != null && laneInfo.getLaneNumber() > 0) {
                    Bitmap laneBitMap = LaneImageUtil.getLaneImage(laneInfo, true);
                    // If several lanes fall in one interval, whichever the HashMap iterates last
                    // sets the bitmap.
                    intersections.get(index).setLaneBitMap(laneBitMap);
                    NaviLog.i(TAG, "intersection lane bit map set");
                }
                // Matched entries are removed even when no image was made, so each lane is tried
                // against at most one intersection.
                iterator.remove();
            }
            index++;
        }
    }

    private boolean needUpMerge(String roadName, int turnRoadDir) {
        // True for an empty road name combined with a direction in NEED_MERGE_DIR_TYPE, or for
        // EXIT_ROUNDABOUT with any name.
        if (StringUtils.strEquals(roadName, "") && NEED_MERGE_DIR_TYPE.contains(turnRoadDir)) {
            return true;
        }
        return turnRoadDir == EXIT_ROUNDABOUT;
    }

    /**
     * Finds the first turn point from startSearchIndex whose second distance is within 1 of dist.
     * Example: distances 100, 250 and 400 with dist 250.4 give index 1. With dist 300 the search
     * stops at 400 and gives -1.
     */
    private int searchIndex(int startSearchIndex, float dist) {
        for (int i = startSearchIndex; i < turnPoint.size(); i++) {
            if (turnPoint.get(i).getDistance().size() < 2) {
                NaviLog.w(TAG, "searchIndex turnPoints dist size error");
                continue;
            }
            float keyDist = turnPoint.get(i).getDistance().get(1);
            if (Math.abs(keyDist - dist) < 1) {
                return i;
            }
            // 转向点已超过目标距离，不再查找
            if (dist < keyDist) {
                return -1;
            }
        }
        return -1;
    }

    /**
     * Encodes this path's links and turn points together with the shared guide's guide, lane, zoom
     * and furniture points. Zoom points come from the guide and then the cruise list, and
     * furniture from the main and then the branch list.
     */
    private void toPointBuf(List<Byte> buffer) {
        NaviSDKProtocol.RouteGuide guide = NaviDatum.getInstance().naviStats.getFirstRouteGuide();
        if (guide == null) {
            NaviLog.e(TAG, "toPointBuf guide error.");
            return;
        }
        RouteGuideMessage.Builder2 builderPoint = new RouteGuideMessage.Builder2();
        LinkInfos linkSource = new LinkInfos(allLinks);
        // Link infos are placed directly on the builder's message before the add calls.
        builderPoint.message.linkInfos = linkSource;
        builderPoint
                .addAllGuidePoints(guide.getGuidePointsList())
                .addAllTurnPoints(getTurnPoint())
                .addAllLanePoints(guide.getLanePointsList())
                .addAllZoomPoints(guide.getZoomPointsList())
                .addAllZoomPoints(getZoomPoints4Cruise())
                .addAllFurniturePoints(guide.getFurniturePointsList())
                .addAllFurniturePoints(guide.getBranchFurniturePointsList());
        RouteGuideMessage pointEncoder = builderPoint.build();

        pointEncoder.serialize(buffer);
    }

    /**
     * Primary points are the requested start, waypoints and end; secondary points are their
     * matched counterparts in the same order. The two lists differ in length if the waypoint lists
     * do.
     */
    private void toRPPlaceBuf(List<Byte> buffer) {
        // 组装起终点以及途经点的坐标信息
        List<NaviLatLng> primaryPoints = new ArrayList<>();
        List<NaviLatLng> secondaryPoints = new ArrayList<>();
        primaryPoints.add(start);
        secondaryPoints.add(matchedStart);
        primaryPoints.addAll(wayPoints);
        secondaryPoints.addAll(matchedWayPoints);
        primaryPoints.add(end);
        secondaryPoints.add(matchedEnd);

        PlaceInfo.Builder2 builder = new PlaceInfo.Builder2();

        // 组装起终点信息
        PlaceInfo place = builder.place;
        place.primaryPoints = primaryPoints;
        place.secondaryPoints = secondaryPoints;
        builder.build().serialize(buffer);
    }

    /**
     * Cuts allLinks into one sublist per leg. Example: counts {2,3} give subList(0,2) and
     * subList(2,5). The sublists are views of allLinks, so the links must not change before
     * writeTo finishes.
     */
    private void toRouteBuf(List<Byte> buffer) {
        // 按途经点分段组装link列表
        List<List<MapNaviLink>> linkList = new ArrayList<>(allLegLinkCount.length);
        int start = 0;
        for (int linkCount : allLegLinkCount) {
            int end = start + linkCount;
            List<MapNaviLink> mapNaviLinks = allLinks.subList(start, end);
            linkList.add(mapNaviLinks);
            start = end;
        }
        RouteLinkGroup routePathEncoder = new RouteLinkGroup(distance, duration, linkList);
        routePathEncoder.writeTo(buffer);
    }
}
