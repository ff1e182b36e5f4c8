/*
 * Turns protobuf route-planning responses into MapNaviPath objects for navigation.
 * parseRouteResult and parseGuideResult keep parsed results in naviProtoResult and
 * guideProtoResult. buildNaviPaths or buildSingleRoutePath then walk each route description:
 * prepareInnerData expands per-link tables, toMapNaviPath builds links, steps, coordinates and
 * roadside data, and guide data is merged onto the same path by link index. fillGuidePath merges a
 * separately parsed guide result into a path built earlier. The private list and index fields are
 * scratch state for one route at a time. resetState clears them before and after each build, and
 * the parse and build methods hold lock while they run.
 */
package com.huawei.hms.navi.navisdk;

import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.protobuf.InvalidProtocolBufferException;
import com.huawei.hms.navi.navibase.MapNavi;
import com.huawei.hms.navi.navibase.enums.CustomizedTtsType;
import com.huawei.hms.navi.navibase.enums.GuideType;
import com.huawei.hms.navi.navibase.enums.ManeuverType;
import com.huawei.hms.navi.navibase.enums.RoadFurnitureType;
import com.huawei.hms.navi.navibase.enums.SupportedUnit;
import com.huawei.hms.navi.navibase.enums.UnitEnum;
import com.huawei.hms.navi.navibase.model.CustomizedTts;
import com.huawei.hms.navi.navibase.model.CustomizedTtsPoint;
import com.huawei.hms.navi.navibase.model.FurnitureInfo;
import com.huawei.hms.navi.navibase.model.Incident;
import com.huawei.hms.navi.navibase.model.IncidentDetail;
import com.huawei.hms.navi.navibase.model.JamSegment;
import com.huawei.hms.navi.navibase.model.MapNaviBranch;
import com.huawei.hms.navi.navibase.model.MapNaviCross;
import com.huawei.hms.navi.navibase.model.MapNaviLink;
import com.huawei.hms.navi.navibase.model.MapNaviPath;
import com.huawei.hms.navi.navibase.model.MapNaviRestrictionArea;
import com.huawei.hms.navi.navibase.model.MapNaviStaticInfo;
import com.huawei.hms.navi.navibase.model.MapNaviStep;
import com.huawei.hms.navi.navibase.model.Milestone;
import com.huawei.hms.navi.navibase.model.RoadSignInfo;
import com.huawei.hms.navi.navibase.model.TurnPoint;
import com.huawei.hms.navi.navibase.model.TurnPointBubbleInfo;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.navi.navibase.common.log.MassTestingLogPrinter;
import com.huawei.navi.navibase.common.log.NaviLog;
import com.huawei.navi.navibase.model.protobuf.NaviSDKProtocol;
import com.huawei.navi.navibase.model.tts.EventPhrase;
import com.huawei.navi.navibase.service.jni.NaviJniManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

public final class RouteGuideProto {
    private static final String TAG = "RouteGuideProto";

    /**
     * Monitor held by the parse, build, fillGuidePath and toString methods, so the scratch fields
     * below serve one build at a time. The status getters, getFirstRouteGuide and toBranchBytes
     * read the parsed results without taking it.
     */
    private final Object lock = new Object();
    /**
     * Route result stored by parseRouteResult, or null after a failed parse. The build methods and
     * most getters read it, and getFirstRouteGuide prefers its guides over those of
     * guideProtoResult.
     */
    public NaviSDKProtocol.RouteGuideResult naviProtoResult;

    /**
     * Guide result stored by parseGuideResult and read by fillGuidePath and getGuideAllNaviTexts.
     * A successful parseRouteResult sets it back to null, so a guide has to be parsed after the
     * route it belongs to.
     */
    public NaviSDKProtocol.RouteGuideResult guideProtoResult;

    /**
     * Statistics computed from the current paths; cleared whenever the path set is replaced.
     */
    public Object cachedResult;

    /**
     * One int per branch of the guide being merged. The value 2 is ORed in when any link lists the
     * branch as a next branch, and 1 when any link lists it as an enter branch.
     * routeGuideToMapNaviPath allocates it and prepareBranchInfos reads it in the same call;
     * resetState sets it to null.
     */
    private int[] branchFlags;

    /**
     * Next link id for links that are neither first nor last in their leg. toMapNaviPath starts it
     * at the location-point count plus two and increments it across all legs.
     */
    private int interLinkId = 0;

    /**
     * Number of legs whose first link has been numbered so far; the last link of each leg takes
     * this value as its link id.
     */
    private int legLinkCounter = 0;

    /**
     * Whole-route polyline filled by collectRouteCoords, with the point shared by adjacent links
     * kept once. The build methods hand it to the path before the next reset replaces the field.
     */
    private List<NaviLatLng> routeCoords = new ArrayList<>();

    /**
     * Coordinates gathered by buildStep across all steps of one route, in order. Each new step
     * starts at the last index already present, so consecutive steps share their boundary point.
     */
    private List<NaviLatLng> stepCoords = new ArrayList<>();

    /**
     * Running coordinate count used by setRealIndexes. buildAllLinks sets it back to zero after
     * numbering every link, so buildStep numbers its own link copies from zero again.
     */
    private int coordOffset = 0;

    /**
     * Links of all legs of the current description, flattened in leg order. Every link index in
     * this class is a position in this list.
     */
    private final List<NaviSDKProtocol.RouteDesc.Leg.Link> descLinks = new ArrayList<>();

    /**
     * Guide links of all legs, flattened by prepareDriveSides; entry i is applied to path link i.
     */
    private final List<NaviSDKProtocol.RouteGuide.Leg.Link> guideLinks = new ArrayList<>();

    /**
     * One road-name entry per link, expanded by prepareInnerData from the description's run-length
     * list and read by link index.
     */
    private final List<NaviSDKProtocol.RouteDesc.RoadName> roadNames = new ArrayList<>();

    /**
     * Country code per link, expanded like roadNames; convertLink takes the country code and speed
     * unit from it.
     */
    private final List<NaviSDKProtocol.CountryCode> countryCodes = new ArrayList<>();

    /**
     * Road-sign group per link, expanded like roadNames; convertLink splits each entry's strings
     * into RoadSignInfo pairs.
     */
    private final List<NaviSDKProtocol.RouteDesc.RoadSn> roadSns = new ArrayList<>();

    /**
     * Drive side per link, expanded from each leg's run-length list by prepareDriveSides. A guide
     * is applied only when its size equals the path link count.
     */
    private final List<NaviSDKProtocol.RouteGuide.Leg.DriveSide> driveSides = new ArrayList<>();

    /**
     * One converted link per description link, built by buildAllLinks. buildStep and the waypoint
     * check in toMapNaviPath add kind and type flags to these objects, and toMapNaviPath passes
     * the list to the path.
     */
    private List<MapNaviLink> allLinks = new ArrayList<>();

    /**
     * Jam type and time stamp (next field) of the last link logged by convertLink, so that
     * consecutive links with the same jam state log only once. resetState sets both back to zero.
     */
    private int lastJamType = 0;

    private long lastJamTimeStamp = 0L;

    private static NaviLatLng toNaviLatLng(NaviSDKProtocol.RPPoint rpPoint) {
        return new NaviLatLng(rpPoint.getLat(), rpPoint.getLng());
    }

    /**
     * Returns an empty list for an empty string. If the decoder yields any null entry, every
     * decoded point is discarded, so a restriction area gets either its full polyline or none.
     */
    private static List<NaviLatLng> decodePolyline(final String encoded) {
        if (TextUtils.isEmpty(encoded)) {
            NaviLog.e(TAG, "polyline is empty");
            return new ArrayList<>();
        }
        List<Coordinate3D> polyLineList = PolylineDecodeUtil.decode(encoded);
        List<NaviLatLng> coords = new ArrayList<>();

        for (Coordinate3D latLngZ : polyLineList) {
            if (latLngZ == null) {
                NaviLog.e(TAG, " PolylineEncoderDecoder.LatLngZ is null");
                return new ArrayList<>();
            }

            NaviLatLng latLng = new NaviLatLng(latLngZ.latitude, latLngZ.longitude);
            coords.add(latLng);
        }
        return coords;
    }

    /**
     * Builds the texts that may be spoken on a path from the route result: non-empty speech of its
     * first route guide, then event phrases not yet present, with customized texts that are not in
     * that list placed in front. Example: speech [a, b], event phrase c and customized texts [b,
     * d] give [d, a, b, c].
     */
    private List<String> collectDescTexts(final List<CustomizedTtsPoint> ctPoints) {
        List<String> allTexts = new ArrayList<>();
        if ((naviProtoResult != null) && (naviProtoResult.getRouteGuidesCount() != 0)) {
            for (NaviSDKProtocol.RouteGuide.GuidePoint point :
                    naviProtoResult.getRouteGuides(0).getGuidePointsList()) {
                if (!point.getSpeech().isEmpty()) {
                    allTexts.add(point.getSpeech());
                }
            }
        }

        List<String> eventTexts = getAllEventText(allTexts);
        if (eventTexts.size() > 0) {
            allTexts.addAll(eventTexts);
        }

        List<String> customizedTexts = filterCustomizedTexts(allTexts, ctPoints);
        if (customizedTexts.size() > 0) {
            customizedTexts.addAll(allTexts);
            allTexts = new ArrayList<>(customizedTexts);
        }
        NaviLog.i(TAG, "getDescAllNaviTexts, eventTexts: " + eventTexts.size()
                + " customizedTexts: " + customizedTexts.size()
                + " allTexts: " + allTexts.size());
        return allTexts;
    }

    /**
     * Collects every customized text value that is not already in allNaviTexts; a value repeated
     * across points is added each time. A null point makes the whole result empty, dropping texts
     * gathered from earlier points.
     */
    private static List<String> filterCustomizedTexts(List<String> allNaviTexts,
            final List<CustomizedTtsPoint> ctPoints) {
        List<String> customizedTexts = new ArrayList<>();
        for (CustomizedTtsPoint ctPoint : ctPoints) {
            if (ctPoint == null) {
                return new ArrayList<>();
            }
            Map<CustomizedTtsType, String> textMap = ctPoint.textsMap();
            for (Map.Entry<CustomizedTtsType, String> entry : textMap.entrySet()) {
                if (!allNaviTexts.contains(entry.getValue())) {
                    customizedTexts.add(entry.getValue());
                }
            }
        }
        return customizedTexts;
    }

    /**
     * Gives a link begin and end indexes that count the points of every link separately, unlike
     * the crd indexes, where neighbouring links share a point. With coordOffset 0, a link whose
     * point count and coordinate list both hold 3 gets 0..2 and moves the offset to 3, so a
     * following 4-point link gets 3..6.
     */
    private void setRealIndexes(MapNaviLink naviLink) {
        int crdRealBegIndex = coordOffset;
        int crdRealEndIndex = naviLink.getPntsNum() - 1 + crdRealBegIndex;
        naviLink.setRealBegIndex(crdRealBegIndex);
        naviLink.setRealEndIndex(crdRealEndIndex);
        coordOffset += naviLink.getCoords().size();
    }

    /**
     * Builds a new MapNaviLink from one description link. Road name, country code and road signs
     * are filled from the expanded per-link lists at linkIndex; a missing entry only logs a
     * warning and leaves those fields unset. buildAllLinks calls it once per link and buildStep
     * calls it again for every link a step covers, so step links and allLinks entries are separate
     * objects.
     */
    private MapNaviLink convertLink(final NaviSDKProtocol.RouteDesc.Leg.Link routeLink,
            int linkIndex) {
        long start = SystemClock.elapsedRealtime();
        MapNaviLink naviLink = new MapNaviLink();
        naviLink.setJamType(routeLink.getJamType());

        long t1 = SystemClock.elapsedRealtime();
        naviLink.setRoadId(routeLink.getRoadId());
        long t2 = SystemClock.elapsedRealtime();
        naviLink.setCoords(toCopyOnWriteCoords(routeLink.getPolylineList()));
        long t3 = SystemClock.elapsedRealtime();
        naviLink.setFlowSpeed(routeLink.getFlowSpeed());
        naviLink.setTimeStamp(routeLink.getTimeStamp());
        naviLink.setDescType(routeLink.getDescType());
        naviLink.setGrade(routeLink.getGrade());
        naviLink.setDir(routeLink.getDir());
        naviLink.setHwId(routeLink.getHwId());
        naviLink.setLength(routeLink.getDistance());
        naviLink.setTime(routeLink.getDuration());
        naviLink.setParallelRelation(routeLink.getParallelRelation());
        naviLink.setInsideRoad(routeLink.getInsideRoad());

        List<NaviSDKProtocol.RouteDesc.Leg.Link.JamSegment> protoJamSegments =
                routeLink.getSegmentsList();
        List<JamSegment> jamSegments = new ArrayList<>();
        // A null segment leaves the link with no jam segments at all rather than a partial list.
        if (protoJamSegments != null) {
            for (NaviSDKProtocol.RouteDesc.Leg.Link.JamSegment protoJamSegment : protoJamSegments) {
                if (protoJamSegment == null) {
                    NaviLog.e(TAG, "routeGuideProto protoJamSegment is null");
                    jamSegments = new ArrayList<>();
                    break;
                } else {
                    JamSegment jamSegment = new JamSegment();
                    jamSegment.setSegmentStatus(protoJamSegment.getSegmentStatus());
                    jamSegment.setSegmentLength(protoJamSegment.getSegmentLength());
                    jamSegment.setDuration(protoJamSegment.getDuration());
                    jamSegment.setStartCrdRelative(protoJamSegment.getStartRelativeIndex());
                    jamSegment.setEndCrdRelative(protoJamSegment.getEndRelativeIndex());

                    NaviLatLng startCoord = null;
                    if (protoJamSegment.getStartCoord() != null) {
                        startCoord = new NaviLatLng(protoJamSegment.getStartCoord().getLat(),
                                protoJamSegment.getStartCoord().getLng());
                    }
                    jamSegment.setStartCoord(startCoord);

                    NaviLatLng endCoord = null;
                    if (protoJamSegment.getEndCoord() != null) {
                        endCoord = new NaviLatLng(protoJamSegment.getEndCoord().getLat(),
                                protoJamSegment.getEndCoord().getLng());
                    }
                    jamSegment.setEndCoord(endCoord);

                    jamSegments.add(jamSegment);
                }
            }
        } else {
            NaviLog.e(TAG, "routeGuideProto protoJamSegments is null");
            jamSegments = new ArrayList<>();
        }
        naviLink.setJamSegments(jamSegments);
        // Only jammed links are logged, and only when the jam type or time stamp differs from the
        // last one logged.
        if (naviLink.getJamType() > 0) {
            if (lastJamType != routeLink.getJamType()
                    || lastJamTimeStamp != routeLink.getTimeStamp()) {
                MassTestingLogPrinter.i(
                        TAG,
                        String.format(
                                Locale.ENGLISH,
                                "fromLinkProto status: %d, duration: %d, timeStamp: %d",
                                routeLink.getJamType(),
                                routeLink.getDuration(),
                                routeLink.getTimeStamp()));
                lastJamType = routeLink.getJamType();
                lastJamTimeStamp = routeLink.getTimeStamp();
            }
        }

        long t4 = SystemClock.elapsedRealtime();
        NaviSDKProtocol.RouteDesc.RoadName roadName =
                RouteListUtil.getElementOrNull(roadNames, linkIndex);
        if (roadName != null) {
            naviLink.setRoadName(roadName.getDefaultName());
            naviLink.setSettingRoadNameCode(roadName.getFstRoadName());
            naviLink.setLocalRoadNameCode(roadName.getSecRoadName());
        } else {
            NaviLog.w(TAG, "link index " + linkIndex + " not match road names " + roadNames.size());
        }

        long t5 = SystemClock.elapsedRealtime();
        NaviSDKProtocol.CountryCode countryCode =
                RouteListUtil.getElementOrNull(countryCodes, linkIndex);
        if (countryCode != null) {
            naviLink.setCountryCode(countryCode.getCodeName());
            naviLink.setSpeedUnit(countryCode.getSpeedUnit());
        } else {
            NaviLog.w(TAG, "link index " + linkIndex + " not match country codes "
                    + countryCodes.size());
        }

        long t6 = SystemClock.elapsedRealtime();
        NaviSDKProtocol.RouteDesc.RoadSn roadSn = RouteListUtil.getElementOrNull(roadSns, linkIndex);
        long roadSnExceptionCount = 0;
        long roadSnInvalidSize = 0;
        if (roadSn != null) {
            for (String snNameBg : roadSn.getSnNameBgList()) {
                // Strings that are null, empty or longer than 2048 characters are counted as
                // invalid and skipped. The rest must split on ';' into exactly two parts, which
                // become the two arguments of a RoadSignInfo; any other part count is only
                // tallied.
                if (snNameBg == null || snNameBg.length() == 0 || snNameBg.length() > 2048) {
                    roadSnInvalidSize++;
                    continue;
                }
                String[] snNameBgArray = snNameBg.split(";");
                if (snNameBgArray.length != 2) {
                    roadSnExceptionCount++;
                } else {
                    naviLink.addRoadSn(new RoadSignInfo(snNameBgArray[0], snNameBgArray[1]));
                }
            }
        } else {
            NaviLog.w(TAG, "link index " + linkIndex + " not match road sns " + roadSns.size());
        }

        long t7 = SystemClock.elapsedRealtime();
        // Times come from elapsedRealtime in milliseconds. Past 1000000 ms, the intermediate
        // timestamps, link sizes and road-sign tallies are reported as a driving-service status
        // message.
        if (t7 - start > 1000000L) {
            String maybeErrorInfo = start + " " + t1 + " " + t2 + " " + t3 + " " + t4
                    + "  " + t5 + "  " + t6 + "  " + t7 + " " + linkIndex
                    + naviLink.getRoadId().length() + " " + naviLink.getCoords().size() + " "
                    + naviLink.getLength() + " " + (roadSn == null ? 0 : roadSn.getSnNameBgList().size())
                    + " " + roadSnInvalidSize
                    + " " + roadSnExceptionCount;
            NaviReportHelper.reportDrivingServiceStatus("parse descLinkToMapNaviLink exception " + maybeErrorInfo);
        }
        return naviLink;
    }

    /**
     * Builds the step that runs from coordinate shapeIndex of link begIndex to coordinate
     * pointIndex of link endIndex. Each covered link is converted again and its points are
     * appended to stepCoords. The matching allLinks entries are flagged: 2 for a begin link other
     * than link 0, 4 for the end link, and 8 on every link when isDriveRaExit. Link crd indexes
     * are relative to stepCoords, and the step's turn-point list is the slice from its start
     * index. Returns null for an inverted or out-of-range span, and the caller then skips that
     * turn point.
     */
    private MapNaviStep buildStep(
            int begIndex, int shapeIndex, int endIndex, int pointIndex, boolean isDriveRaExit) {
        if (begIndex > endIndex || endIndex >= descLinks.size()) {
            NaviLog.e(
                    TAG,
                    "link begIndex " + begIndex + " endIndex " + endIndex + " not match " + descLinks.size());
            return null;
        } else if (begIndex == endIndex && shapeIndex > pointIndex) {
            NaviLog.e(
                    TAG, "link begIndex " + begIndex + " shapeIndex " + shapeIndex + " not match " + pointIndex);
            return null;
        }

        MapNaviStep currentStep = new MapNaviStep();
        // The first step starts at index 0. Later steps start on the last stored point, which is
        // the previous step's end point.
        if (stepCoords.isEmpty()) {
            currentStep.setStartIndex(0);
        } else {
            currentStep.setStartIndex(stepCoords.size() - 1);
        }

        int crdBegIndex = currentStep.getStartIndex();
        int crdEndIndex = currentStep.getStartIndex();
        int descType = 0;
        // The whole step lies inside one link. For the first step, shapeIndex 0 and pointIndex 3
        // add points 0..3 and end 3 past the start. With shapeIndex 2 and pointIndex 5, points
        // 2..5 are added and the end lies 5 - 2 + 1 = 4 past the start.
        if (begIndex == endIndex) {
            NaviSDKProtocol.RouteDesc.Leg.Link descLink =
                    RouteListUtil.getElementOrNull(descLinks, begIndex);
            if (descLink == null) {
                NaviLog.e(TAG, "routeGuideToMapNaviPath: link invalid");
                return currentStep;
            }
            MapNaviLink naviPathLink = convertLink(descLink, begIndex);
            int end = pointIndex - shapeIndex;
            if (shapeIndex != 0) {
                // a step starting inside the link also counts its first shape point
                end += 1;
            }
            crdEndIndex += end;
            naviPathLink.setCrdEndIndex(crdEndIndex);
            naviPathLink.setCrdBegIndex(crdBegIndex);
            setRealIndexes(naviPathLink);
            MapNaviLink naviLink = RouteListUtil.getElementOrNull(allLinks, begIndex);
            if (naviLink != null) {
                if (begIndex != 0) {
                    naviLink.addKind(2);
                }
                naviLink.addKind(4);
                if (isDriveRaExit) {
                    naviLink.addKind(8);
                }
            }

            naviPathLink.setLinkIndex(begIndex);
            currentStep.addLink(naviPathLink);

            List<NaviLatLng> linkCoords = naviPathLink.getCoords();
            int shapeIdx = shapeIndex;
            // Copies points shapeIndex..pointIndex, stopping early if the link has fewer points.
            while (shapeIdx <= pointIndex && shapeIdx < linkCoords.size()) {
                NaviLatLng latLng = RouteListUtil.getElementOrNull(linkCoords, shapeIdx);
                if (latLng != null) {
                    stepCoords.add(latLng);
                }
                shapeIdx++;
            }
            descType |= naviPathLink.getDescType();
        } else {
            // The step spans several links, and each link's crd range starts where the previous
            // one ended. Example: a 5-point first link entered at shapeIndex 0 adds 4, a 3-point
            // middle link adds 2, and pointIndex 2 on the last link adds 2, so the step ends 8
            // past its start.
            int crdIndex = 0;
            for (int index = begIndex; index <= endIndex; index++) {
                NaviSDKProtocol.RouteDesc.Leg.Link descLink =
                        RouteListUtil.getElementOrNull(descLinks, index);
                if (descLink == null) {
                    NaviLog.e(TAG, "routeGuideToMapNaviPath: link invalid");
                    continue;
                }
                MapNaviLink naviPathLink = convertLink(descLink, index);

                if (index == begIndex) {
                    if (shapeIndex != 0) {
                        crdIndex = naviPathLink.getPntsNum() - shapeIndex;
                    } else {
                        crdIndex = naviPathLink.getPntsNum() - 1;
                    }
                } else if (index == endIndex) {
                    crdIndex = pointIndex;
                } else {
                    crdIndex = naviPathLink.getPntsNum() - 1;
                }
                crdEndIndex += crdIndex;
                naviPathLink.setCrdEndIndex(crdEndIndex);
                naviPathLink.setCrdBegIndex(crdBegIndex);
                setRealIndexes(naviPathLink);

                MapNaviLink naviLink = RouteListUtil.getElementOrNull(allLinks, index);
                if (naviLink != null) {
                    if (index == begIndex && index != 0) {
                        naviLink.addKind(2);
                    } else if (index == endIndex) {
                        naviLink.addKind(4);
                    }
                    if (isDriveRaExit) {
                        naviLink.addKind(8);
                    }
                }

                naviPathLink.setLinkIndex(index);
                currentStep.addLink(naviPathLink);

                List<NaviLatLng> linkCoords = naviPathLink.getCoords();
                int idx = pointIndex;
                // When the step starts at point 0, the begin link contributes all its points,
                // minus the first one unless stepCoords is empty, because that point equals the
                // last stored one. A later start contributes points from shapeIndex to the end of
                // the link.
                if (index == begIndex) {
                    if (shapeIndex == 0) {
                        if (stepCoords.isEmpty()) {
                            stepCoords.addAll(linkCoords);
                        } else {
                            if (linkCoords.size() > 1) {
                                stepCoords.addAll(linkCoords.subList(1, linkCoords.size()));
                            }
                        }
                    } else {
                        idx = shapeIndex;
                        while (idx < linkCoords.size()) {
                            NaviLatLng latLng = RouteListUtil.getElementOrNull(linkCoords, idx);
                            if (latLng != null) {
                                stepCoords.add(latLng);
                            }
                            idx++;
                        }
                    }
                } else if (index == endIndex) {
                    idx = 1;
                    while (idx <= pointIndex && idx < linkCoords.size()) {
                        NaviLatLng latLng = RouteListUtil.getElementOrNull(linkCoords, idx);
                        if (latLng != null) {
                            stepCoords.add(latLng);
                        }
                        idx++;
                    }
                } else {
                    if (stepCoords.isEmpty()) {
                        stepCoords.addAll(linkCoords);
                    } else {
                        if (linkCoords.size() > 1) {
                            stepCoords.addAll(linkCoords.subList(1, linkCoords.size()));
                        }
                    }
                }
                descType |= naviPathLink.getDescType();
                // The next link's crd range starts at this link's end, because neighbouring links
                // share their boundary point.
                crdBegIndex = crdEndIndex;
            }
        }
        // An empty stepCoords gives end index 0 instead of -1.
        int endIdx = stepCoords.size() - 1;
        currentStep.setEndIndex(endIdx < 0 ? 0 : endIdx);
        currentStep.setTurnPoint(stepCoords.stream().skip(currentStep.getStartIndex()).collect(Collectors.toList()));
        currentStep.getDetail().setDescType(descType);
        return currentStep;
    }

    /**
     * Places the milestone for curMile at distance length along the link. It sums segment
     * distances from calcDistanceJni until the segment that reaches length, then interpolates
     * linearly inside that segment. Example: segments of 100 and 100 with length 150 stop on the
     * second segment with 50 left, half its length, which gives its midpoint. The coordinate stays
     * null for a link with no points or when the last measured segment has zero length, and
     * prepareMilestones treats that as a failure.
     */
    private static Milestone buildMilestone(
            final MapNaviLink naviLink, float length, int curMile, SupportedUnit units) {
        Milestone milestone = new Milestone();
        milestone.setUnit(
                (units == SupportedUnit.IMPERIAL) ? UnitEnum.MILE : UnitEnum.KM);
        milestone.setDistance(curMile);
        milestone.setCoordinate(null);

        List<NaviLatLng> coords = naviLink.getCoords();
        if (coords == null || coords.size() == 0) {
            return milestone;
        }
        NaviLatLng startPoint = RouteListUtil.getElementOrNull(coords, 0);
        NaviLatLng endPoint = RouteListUtil.getElementOrNull(coords, 0);

        double sumDist = 0.0;
        double distance = 0.0;
        int idx = 0;
        while (idx < coords.size() - 1) {
            startPoint = RouteListUtil.getElementOrNull(coords, idx);
            endPoint = RouteListUtil.getElementOrNull(coords, idx + 1);
            idx++;
            if ((startPoint == null) || (endPoint == null)) {
                continue;
            }
            distance = NaviJniManager.calcDistanceJni(startPoint.getLongitude(),
                    startPoint.getLatitude(), endPoint.getLongitude(), endPoint.getLatitude());
            if ((sumDist + distance) >= length) {
                break;
            }
            sumDist += distance;
        }
        if (Double.compare(distance, 0) == 0) {
            return milestone;
        }
        if (Double.compare((sumDist + distance), length) >= 0) {
            double remainDist = length - sumDist;
            if (startPoint == null || endPoint == null) {
                return milestone;
            }
            milestone.setCoordinate(new NaviLatLng(
                    startPoint.getLatitude()
                            + ((endPoint.getLatitude() - startPoint.getLatitude()) * remainDist / distance),
                    startPoint.getLongitude()
                            + ((endPoint.getLongitude() - startPoint.getLongitude()) * remainDist / distance)));
        }
        return milestone;
    }

    /**
     * An empty input gives an empty list; otherwise each protobuf point becomes a NaviLatLng in
     * the same order.
     */
    private static CopyOnWriteArrayList<NaviLatLng> toCopyOnWriteCoords(
            List<NaviSDKProtocol.RPPoint> protoCoords) {
        if (protoCoords.size() == 0) {
            return new CopyOnWriteArrayList<>();
        }
        List<NaviLatLng> coords = new ArrayList<>();
        for (NaviSDKProtocol.RPPoint rpPoint : protoCoords) {
            coords.add(toNaviLatLng(rpPoint));
        }
        return new CopyOnWriteArrayList<>(coords);
    }

    /**
     * Adds a crossing only for CROSSING_SHOW furniture whose extern info splits on ';' into at
     * least three fields: an integer type, a pattern number and an arrow number. Shorter info is
     * logged and ignored. A non-integer first field throws NumberFormatException out of the
     * forEach in routeGuideToMapNaviPath.
     */
    private static void addCrossing(
            List<MapNaviCross> allNaviCrossing, final NaviSDKProtocol.FurniturePoint furniturePoint) {
        if (furniturePoint.getType() == RoadFurnitureType.CROSSING_SHOW.getVar()) {
            String[] extern = furniturePoint.getExternInfo().split(";");
            if (extern.length < 3) {
                NaviLog.e(TAG, "crossing extern info error: " + furniturePoint.getExternInfo());
                return;
            }
            allNaviCrossing.add(
                    new MapNaviCross.Builder()
                            .setType(Integer.parseInt(extern[0]))
                            .setPatternNo(extern[1])
                            .setArrowNo(extern[2])
                            .build());
        }
    }

    private static void addIncidentDetail(
            List<IncidentDetail> details, final NaviSDKProtocol.RouteDesc.Incident.Detail detail) {
        details.add(new IncidentDetail(detail.getLangCode(), detail.getDescription()));
    }

    /**
     * Copies one incident. The distance to start comes from the second distance entry and is set
     * only when more than one entry exists.
     */
    private static Incident convertIncident(final NaviSDKProtocol.RouteDesc.Incident incient) {
        Incident ret = new Incident();
        ret.setType(incient.getType());
        ret.setPoints(toCopyOnWriteCoords(incient.getPolylineList()));
        ret.setIncidentId(incient.getIncidentId());
        ret.setEventCode(incient.getEventCode());
        ret.setServiceDescriptionTypes(incient.getServiceDesTypesList());
        ret.setLinkIndexes(incient.getLinkIndexList());
        ret.setSource(incient.getSource());
        ret.setEventLevel(incient.getEventLevel());

        List<IncidentDetail> details = new ArrayList<>();
        incient.getDetailsList().forEach((d) -> addIncidentDetail(details, d));
        ret.setDetail(details);
        NaviLog.i(TAG, "incident details count: " + details.size());

        if (incient.getDistanceCount() > 1) {
            ret.setDisToStart(incient.getDistance(1));
        }
        return ret;
    }

    /**
     * Records administrative-area furniture with its whole extern info string as the name.
     */
    private void addAdminArea(
            MapNaviPath naviPath, final NaviSDKProtocol.FurniturePoint furniturePoint) {
        FurnitureInfo furnitureInfo = new FurnitureInfo();
        furnitureInfo.setType(furniturePoint.getType());
        furnitureInfo.setCoordinate(toNaviLatLng(furniturePoint.getCoord()));
        furnitureInfo.setName(furniturePoint.getExternInfo());
        naviPath.addAdminAreas(furnitureInfo);
    }

    /**
     * Copies every description turn point into the path, keeping only the low 16 bits of the type,
     * so 0x00030005 becomes 5. Nothing is set for a null description or in broadcasting mode.
     */
    private static void setTurnPoints(
            MapNaviPath naviPath, final NaviSDKProtocol.RouteDesc routeDesc) {
        if (routeDesc == null || NaviDatum.getInstance().broadcasting) {
            return;
        }
        List<TurnPoint> points = new ArrayList<>();
        for (NaviSDKProtocol.RouteDesc.TurnPoint turnPoint : routeDesc.getTurnPointsList()) {
            TurnPoint point = new TurnPoint();
            point.setType(turnPoint.getType() & 0xFFFF);
            point.setAssiType(turnPoint.getAssiType());
            point.setManuverType(turnPoint.getManuverType());
            point.setIconId(turnPoint.getIconId());
            NaviLatLng coord =
                    new NaviLatLng(
                            turnPoint.getCoord().getLat(), turnPoint.getCoord().getLng());
            point.setCoord(coord);

            List<String> turnText = new ArrayList<>();
            for (String text : turnPoint.getTurnTextList()) {
                turnText.add(text);
            }
            point.setTurnText(turnText);

            List<String> roadNo = new ArrayList<>();
            for (String no : turnPoint.getRoadNoList()) {
                roadNo.add(no);
            }
            point.setRoadNo(roadNo);

            List<String> directionText = new ArrayList<>();
            for (String text : turnPoint.getDirectionTextList()) {
                directionText.add(text);
            }
            point.setDirectionText(directionText);

            point.setHighwayNo(turnPoint.getHighwayNo());
            point.setExternInfo(turnPoint.getExternInfo());

            List<Float> distance = new ArrayList<>();
            for (Float dist : turnPoint.getDistanceList()) {
                distance.add(dist);
            }
            point.setDistance(distance);

            point.setLinkIndex(turnPoint.getLinkIndex());

            List<String> turnTextCode = new ArrayList<>();
            for (String code : turnPoint.getTurnTextCodeList()) {
                turnTextCode.add(code);
            }
            point.setTurnTextCode(turnTextCode);

            List<String> directionTextCode = new ArrayList<>();
            for (String code : turnPoint.getDirectionTextCodeList()) {
                directionTextCode.add(code);
            }
            point.setDirectionTextCode(directionTextCode);

            List<TurnPointBubbleInfo> bubble = new ArrayList<>();
            for (NaviSDKProtocol.RouteDesc.TurnPointBubble bubbleProto : turnPoint.getBubbleList()) {
                TurnPointBubbleInfo info = new TurnPointBubbleInfo();
                info.setIconId(bubbleProto.getIconId());
                info.setBubbleText(bubbleProto.getBubbleText());
                info.setTurnTextType(bubbleProto.getTurnTextType());
                info.setOrientation(bubbleProto.getOrientation());
                info.setLinkIndex(bubbleProto.getLinkIndex());
                info.setCoordPercent(bubbleProto.getCoordRelative());
                bubble.add(info);
            }
            point.setBubble(bubble);

            points.add(point);
        }
        naviPath.setTurnPoint(points);
    }

    /**
     * Uses the road name of the link the turn point sits on, or an empty string when its link
     * index is out of range.
     */
    private static void setCurRoadName(List<MapNaviLink> linkList, TurnPoint turnPoint) {
        MapNaviLink link = RouteListUtil.getElementOrNull(linkList, turnPoint.getLinkIndex());
        turnPoint.setCurRoadName((link != null) ? link.getRoadName() : "");
    }

    private static boolean isAdminArea(final NaviSDKProtocol.FurniturePoint routeFurniture) {
        return (routeFurniture.getType() == RoadFurnitureType.ADMINISTRATIVE_AREA.getVar());
    }

    private static double getTotalDistance(final NaviSDKProtocol.RouteDesc desc) {
        return desc.getTotalDistance();
    }

    /**
     * For each spot-camera furniture point, parses its extern info as an integer speed and stores
     * it on the link at its link index. This happens only when that link has no positive max limit
     * speed, which the link loop of routeGuideToMapNaviPath sets before this runs. Parse failures
     * are logged and skipped.
     */
    private static void setSpotLimitSpeeds(
            final NaviSDKProtocol.RouteGuide routeGuide, MapNaviPath naviPath) {
        List<MapNaviLink> links = naviPath.getAllLinks();
        for (NaviSDKProtocol.FurniturePoint furniture : routeGuide.getFurniturePointsList()) {
            if (furniture.getType() == RoadFurnitureType.SPOT_CAMERA.getVar()) {
                MapNaviLink link =
                        RouteListUtil.getElementOrNull(links, furniture.getLinkIndex());
                if (link != null && link.getMaxLimitSpeed() <= 0) {
                    try {
                        int spotLimitSpeed = Integer.parseInt(furniture.getExternInfo());
                        link.setSpotLimitSpeed(spotLimitSpeed);
                    } catch (RuntimeException e) {
                        NaviLog.i(TAG, "Set max limited speed error.");
                    }
                }
            }
        }
    }

    /**
     * Reads every String field declared on the current event phrase object by reflection. It
     * returns the values that contain no %d placeholder and are not already in allTexts, and
     * restores each field's accessible flag after a successful read. A null field value throws
     * inside toString; the RuntimeException handler catches it and ends the scan with the texts
     * found so far.
     */
    private static List<String> getAllEventText(List<String> allTexts) {
        EventPhrase eventPhrase = VoicePhraseManager.getEventPhrase();
        List<String> eventTexts = new ArrayList<>();
        if (eventPhrase == null) {
            NaviLog.i(TAG, "eventPhrase in getAllEventText is null");
            return eventTexts;
        }

        Field[] fields = eventPhrase.getClass().getDeclaredFields();
        try {
            for (Field field : fields) {
                boolean flag = field.isAccessible();
                field.setAccessible(true);
                if (field.getType() == String.class) {
                    String value = field.get(eventPhrase).toString();
                    field.setAccessible(flag);
                    if (!value.contains("%d")) {
                        if (!allTexts.contains(value)) {
                            eventTexts.add(value);
                        }
                    }
                } else {
                    field.setAccessible(flag);
                }
            }
        } catch (IllegalAccessException e) {
            NaviLog.e(TAG, "get field value error by IllegalAccessException: " + e.getMessage());
        } catch (RuntimeException e) {
            NaviLog.e(TAG, "get field value error by RuntimeException: " + e.getMessage());
        }
        return eventTexts;
    }

    /**
     * Places milestones at 1, 2 and 5 units and then every 5 units, in kilometres or miles.
     * Counting starts from the previous-route and reroute distances in MapNaviStaticInfo. distUnit
     * turns a metre count into the display unit. With no prior distance, a 1500 m link followed by
     * a 4000 m link gives milestone 1 at 1000 m into the first link, then 2 at 500 m and 5 at 3500
     * m into the second.
     */
    private static void prepareMilestones(MapNaviPath naviPath) {
        List<Milestone> milestoneList = new ArrayList<>();
        naviPath.setMilestoneList(milestoneList);
        SupportedUnit units = SupportedUnit.getByCode(CommonSettings.getUnits());

        float distUnit = (units == SupportedUnit.IMPERIAL) ? 0.000621371F : 0.001F;

        MapNavi naviMapInstance =
                MapNavi.getInstance(AppContextHolder.appContext);
        int moveDist;
        // Without a MapNavi instance, counting starts from zero.
        if (naviMapInstance == null) {
            moveDist = 0;
        } else {
            MapNaviStaticInfo staticInfo = naviMapInstance.getMapNaviStaticInfo();
            moveDist = staticInfo.getmPreRouteSumDist() + staticInfo.getRerouteDist();
            NaviLog.i("MoveDistUtil",
                    "RerouteDist is: " + staticInfo.getRerouteDist() + "PreRouteSumDist is\uff1a" + moveDist);
        }
        float moveLength = moveDist;
        NaviLog.i("prepareMilestones",
                "getMoveDist after recalculate: " + String.valueOf(moveLength));
        float curLen = moveLength * distUnit;

        // set next milestone here
        int nextMile;
        // Picks the first milestone ahead. At 5 or more it is the next multiple of 5 strictly
        // above, so 12.3 and 10.0 both give 15. From 2 it is 5, from 1 it is 2, and below 1 it is
        // 1.
        if (curLen >= 5.0F) {
            nextMile = (int) (curLen / 5F) + 1;
            nextMile *= 5;
        } else if ((curLen < 5.0F) && (curLen >= 2.0F)) {
            nextMile = 5;
        } else if ((curLen < 2.0F) && (curLen >= 1.0F)) {
            nextMile = 2;
        } else {
            nextMile = 1;
        }
        float sumDist = curLen / distUnit;
        // sumDist holds metres up to the end of the link and leftDist the distance in units at its
        // start, so nextMile - leftDist is how far into this link the milestone lies.
        for (MapNaviLink link : naviPath.getAllLinks()) {
            float leftDist = sumDist * distUnit;
            sumDist += link.getLength();
            while (Float.compare((sumDist * distUnit), nextMile) >= 0) {
                float length = nextMile - leftDist;
                Milestone milestone = buildMilestone(link, length / distUnit, nextMile, units);
                // A milestone that cannot be placed stops the whole search; milestones already
                // added stay in milestoneList.
                if (milestone.getCoordinate() == null) {
                    NaviLog.e(TAG, "cal milestone error!");
                    return;
                }
                milestoneList.add(milestone);
                // The gap to the next milestone is 1 below 2, 3 from 2 up to 5, and 5 after that,
                // giving 1, 2, 5, 10, 15 and so on.
                if (nextMile < 2) {
                    nextMile += 1;
                    continue;
                }
                if (nextMile < 5) {
                    nextMile += 3;
                } else {
                    nextMile += 5;
                }
            }
        }
    }

    /**
     * Keeps only those restriction areas of the whole result whose group id this route description
     * lists, and decodes each polyline. With missing input, or in broadcasting mode, nothing is
     * set on the path.
     */
    private void transferRestrictionAreas(
            MapNaviPath naviPath, final NaviSDKProtocol.RouteDesc routeDesc) {
        if (routeDesc == null || naviProtoResult == null) {
            NaviLog.e(TAG, " transferRestrictionAreas FAIL");
            return;
        }

        if (NaviDatum.getInstance().broadcasting) {
            return;
        }

        List<String> restrictionAreaGroupList = new ArrayList<>();
        for (String groupId : routeDesc.getRestrictionAreasGroupsList()) {
            restrictionAreaGroupList.add(groupId);
        }

        List<MapNaviRestrictionArea> restrictionAreaList = new ArrayList<>();
        for (NaviSDKProtocol.RestrictionAreas srcRestrictionArea :
                naviProtoResult.getRestrictionAreasList()) {
            if (srcRestrictionArea == null
                    || !restrictionAreaGroupList.contains(srcRestrictionArea.getGroupId())) {
                continue;
            }
            MapNaviRestrictionArea restrictionArea = new MapNaviRestrictionArea();
            restrictionArea.setGroupId(srcRestrictionArea.getGroupId());
            restrictionArea.setType(srcRestrictionArea.getType());
            restrictionArea.setPolyline(
                    decodePolyline(srcRestrictionArea.getPolyline()));
            restrictionAreaList.add(restrictionArea);
        }
        NaviLog.i(TAG, " groupIds size:" + restrictionAreaGroupList.size()
                + " restrictionAreaList size: " + restrictionAreaList.size());
        naviPath.setRestrictionAreas(restrictionAreaList);
    }

    /**
     * Resets scratch state and flattens the description's links. It then expands the run-length
     * tables so each has one entry per link index. Example: road names A with link count 2 and B
     * with link count 3 give A, A, B, B, B for links 0 to 4.
     */
    private void prepareInnerData(NaviSDKProtocol.RouteDesc routeDesc) {
        resetState();

        for (NaviSDKProtocol.RouteDesc.Leg leg : routeDesc.getLegsList()) {
            descLinks.addAll(leg.getLinksList());
        }

        for (NaviSDKProtocol.RouteDesc.RoadName roadName : routeDesc.getRoadNamesList()) {
            for (int i = roadName.getLinkCount(); i > 0; i--) {
                // The size check allows at most one entry past the link count. Once that is hit,
                // the rest of the run is dropped, and every later run logs and stops on its first
                // entry.
                if (roadNames.size() <= descLinks.size()) {
                    roadNames.add(roadName);
                } else {
                    NaviLog.e(TAG,
                            "prepareInnerData allRoadNames size " + roadNames.size() + "out of link size "
                                    + descLinks.size());
                    break;
                }
            }
        }
        for (NaviSDKProtocol.CountryCode cCode : routeDesc.getCountryCodesList()) {
            for (int i = cCode.getLinkCount(); i > 0; i--) {
                if (countryCodes.size() <= descLinks.size()) {
                    countryCodes.add(cCode);
                } else {
                    NaviLog.e(TAG,
                            "prepareInnerData allCountryCodes size " + countryCodes.size() + "out of link size "
                                    + descLinks.size());
                    break;
                }
            }
        }

        for (NaviSDKProtocol.RouteDesc.RoadSn roadSn : routeDesc.getRoadSnList()) {
            for (int i = roadSn.getLinkCount(); i > 0; i--) {
                if (roadSns.size() <= descLinks.size()) {
                    roadSns.add(roadSn);
                } else {
                    NaviLog.e(TAG,
                            "prepareInnerData allRoadSns size " + roadSns.size() + "out of link size "
                                    + descLinks.size());
                    break;
                }
            }
        }
    }

    /**
     * Merges a route guide onto a path already built by toMapNaviPath. Path link i takes the
     * attributes of guide link i and drive side i; then texts, traffic lights, cameras, rail ways,
     * intersection and full-screen guides, crossings, milestones and branches are collected. A
     * missing link, guide link or drive side returns before these collections run, with earlier
     * links already updated. It ends with resetState, so it must be the last user of the scratch
     * lists in a build.
     */
    private void routeGuideToMapNaviPath(NaviSDKProtocol.RouteGuide routeGuide,
            MapNaviPath naviPath) {
        if (!prepareDriveSides(routeGuide, naviPath)) {
            return;
        }
        int branchSize = routeGuide.getBranchesList().size();
        branchFlags = new int[branchSize];
        for (int i = 0; i < guideLinks.size(); i++) {
            MapNaviLink naviLink = RouteListUtil.getElementOrNull(naviPath.getAllLinks(), i);
            if (naviLink == null) {
                NaviLog.e(TAG, "routeGuideToMapNaviPath: link invalid");
                return;
            }

            NaviSDKProtocol.RouteGuide.Leg.Link legLink =
                    RouteListUtil.getElementOrNull(guideLinks, i);
            if (legLink == null) {
                NaviLog.e(TAG, "routeGuideToMapNaviPath: legLink invalid");
                return;
            }

            NaviSDKProtocol.RouteGuide.Leg.DriveSide driveSide =
                    RouteListUtil.getElementOrNull(driveSides, i);
            if (driveSide == null) {
                NaviLog.e(TAG, "routeGuideToMapNaviPath: driveSide invalid");
                return;
            }

            naviLink.addKind(legLink.getKind());
            naviLink.setTrafficLights(legLink.getLight());
            naviLink.setRoadClass(legLink.getRoadClass());
            naviLink.setLaneValid(legLink.getLaneValid());
            naviLink.setDriveSide(driveSide.getSide());
            naviLink.setMaxLimitSpeed(legLink.getMaxLimitSpeed());
            naviLink.setRoadWidth(legLink.getWidth());
            // Lane counts arrive packed: the high 16 bits hold the first value and the low 16 bits
            // the second, so 0x00030002 becomes {3, 2}.
            naviLink.setLaneFullNum(
                    new int[] {
                            legLink.getLaneFullNum() >> 16, legLink.getLaneFullNum() & 0xFFFF
                    });
            naviLink.setLaneFullNum4K(
                    new int[] {
                            legLink.getLaneFullNum4K() >> 16, legLink.getLaneFullNum4K() & 0xFFFF
                    });
            List<Integer> nextBranchList = new ArrayList<>();
            List<Integer> enterBranchList = new ArrayList<>();
            // Indexes outside the branch list still go into the link's list but leave branchFlags
            // untouched.
            for (int index : legLink.getNextBranchList()) {
                if (index >= 0 && index < branchSize) {
                    branchFlags[index] |= 2;
                }
                nextBranchList.add(index);
            }

            for (int index : legLink.getEnterBranchList()) {
                if (index >= 0 && index < branchSize) {
                    branchFlags[index] |= 1;
                }
                enterBranchList.add(index);
            }
            naviLink.setNextBranchList(nextBranchList);
            naviLink.setEnterBranchList(enterBranchList);
        }
        // The texts come from guideProtoResult, not from the routeGuide argument;
        // buildSingleRoutePath later replaces them with texts from the route result.
        naviPath.setAllNaviTexts(getGuideAllNaviTexts(naviPath.getCustomizedTtsPoints()));
        naviPath.collectTrafficLightInfo();
        naviPath.collectBranchCameras(routeGuide);
        naviPath.collectRailWays(routeGuide);
        RouteGuideBuilder.SingletonHolder.getInstance().buildIntersectionGuide(routeGuide, naviPath);
        RouteGuideBuilder.SingletonHolder.getInstance().buildFullScreenGuide(routeGuide, naviPath);

        List<MapNaviCross> crossingShow = new ArrayList<>();
        routeGuide.getFurniturePointsList().forEach((p) -> addCrossing(crossingShow, p));
        naviPath.setCrosses(crossingShow);
        prepareMilestones(naviPath);
        prepareBranchInfos(routeGuide, naviPath);

        // In broadcasting mode, when the second ';' field of the status version contains the
        // marker tested here, a zoom point is added at the last path coordinate. Its two distances
        // are the last link's length and the total path length.
        if (NaviDatum.getInstance().broadcasting) {
            String version = getStatusVersion();
            String[] versionNames = version.split(";");
            if (versionNames.length > 1 && versionNames[1].contains("6.5.0")) {
                List<NaviLatLng> coords = naviPath.getCoordList();
                NaviSDKProtocol.RouteGuide.ZoomPoint.Builder builder =
                        NaviSDKProtocol.RouteGuide.ZoomPoint.newBuilder()
                        .setType(1)
                        .setManeuverType(ManeuverType.DRIVE_EIGHT_DIRECTIONS.getId());
                List<MapNaviLink> tmpLinks = naviPath.getAllLinks();
                MapNaviLink naviLink = RouteListUtil.getElementOrNull(tmpLinks, tmpLinks.size() - 1);
                if (naviLink != null) {
                    builder.addDistance(naviLink.getLength())
                                    .addDistance(naviPath.getAllLength());
                    NaviLatLng coord = RouteListUtil.getElementOrNull(coords, coords.size() - 1);
                    if (coord != null) {
                        builder.setCoord(NaviSDKProtocol.RPPoint.newBuilder()
                                        .setLat(coord.getLatitude())
                                        .setLng(coord.getLongitude()));
                        naviPath.addZoomPoint4Cruise(builder.build());
                    }
                }
            }
        }
        setSpotLimitSpeeds(routeGuide, naviPath);
        // This reset also clears branchFlags and the guide and drive-side lists, so every step
        // above that reads them has to stay before it.
        resetState();
    }

    /**
     * Builds the spoken texts from guideProtoResult, starting with the start-navigation text. For
     * each guide point it adds the customized destination text for an end point, each non-empty
     * bus-lane text for a bus-lane point, and the speech of any other point, even when empty.
     * Point types are compared with GuideType ordinals. Event phrases and customized texts are
     * then merged as in collectDescTexts, with customized ones in front.
     */
    private List<String> getGuideAllNaviTexts(final List<CustomizedTtsPoint> ctPoints) {
        List<String> allTexts = new ArrayList<>();
        if ((guideProtoResult != null) && (guideProtoResult.getRouteGuidesCount() != 0)) {
            allTexts.add(RouteListUtil.getStartNavigationBroadInfo().getBroadString());
            for (NaviSDKProtocol.RouteGuide.GuidePoint point :
                    guideProtoResult.getRouteGuides(0).getGuidePointsList()) {
                String naviText;
                if (point.getType() == GuideType.END_POINT.ordinal()) {
                    naviText = RouteListUtil.getCustomizedDestinationText();
                    allTexts.add(naviText);
                } else if (point.getType() == GuideType.BUS_LANE.ordinal()) {
                    if (point.getBusLaneInfo().getTextsList() != null) {
                        for (NaviSDKProtocol.RouteGuide.CustomizedText customizedText :
                                point.getBusLaneInfo().getTextsList()) {
                            if (!customizedText.getText().isEmpty()) {
                                allTexts.add(customizedText.getText());
                            }
                        }
                    }
                } else {
                    naviText = point.getSpeech();
                    allTexts.add(naviText);
                }
            }
        }

        List<String> eventTexts = getAllEventText(allTexts);
        if (eventTexts.size() > 0) {
            allTexts.addAll(eventTexts);
        }

        List<String> customizedTexts = filterCustomizedTexts(allTexts, ctPoints);
        if (customizedTexts.size() > 0) {
            customizedTexts.addAll(allTexts);
            allTexts = new ArrayList<>(customizedTexts);
        }
        NaviLog.i(TAG, "getGuideAllNaviTexts, eventTexts: " + eventTexts.size()
                + " customizedTexts: " + customizedTexts.size()
                + " allTexts: " + allTexts.size());
        return allTexts;
    }

    /**
     * Clears per-route scratch data. routeCoords, stepCoords and allLinks are reassigned instead
     * of cleared, so a path that kept a reference to an earlier list keeps its contents.
     */
    private void resetState() {
        descLinks.clear();
        roadNames.clear();
        countryCodes.clear();
        roadSns.clear();
        guideLinks.clear();
        driveSides.clear();
        routeCoords = new ArrayList<>();
        stepCoords = new ArrayList<>();
        coordOffset = 0;
        branchFlags = null;
        allLinks = new ArrayList<>();
        lastJamType = 0;
        lastJamTimeStamp = 0;
    }

    /**
     * Info text of the route status, copied into each path as its path info; empty without a route
     * result.
     */
    private String getStatusInfo() {
        if (naviProtoResult != null) {
            return naviProtoResult.getStatus().getInfo();
        }
        return "";
    }

    /**
     * Version string of the route status, or empty without a route result; routeGuideToMapNaviPath
     * checks its second ';' field.
     */
    public final String getStatusVersion() {
        if (naviProtoResult != null) {
            return naviProtoResult.getStatus().getVersion();
        }
        return "";
    }

    /**
     * Converts every description link into allLinks with link index i, type 1 on the first link
     * and type 2 on the last, so a single link gets both. Crd indexes share boundary points: links
     * of 3 and 4 points get 0..2 and 2..5, while setRealIndexes gives them 0..2 and 3..6.
     * coordOffset is zeroed at the end so buildStep restarts real indexes from zero.
     */
    private void buildAllLinks() {
        int endIndex = 0;
        int begIndex = 0;
        for (int i = 0; i < descLinks.size(); i++) {
            NaviSDKProtocol.RouteDesc.Leg.Link descLink =
                    RouteListUtil.getElementOrNull(descLinks, i);
            if (descLink == null) {
                NaviLog.e(TAG, "descLinkToAllLink: link invalid");
                continue;
            }

            MapNaviLink naviPathLink = convertLink(descLink, i);
            if (i == 0) {
                naviPathLink.addLinkType(1);
            }
            if (i == descLinks.size() - 1) {
                naviPathLink.addLinkType(2);
            }
            endIndex += naviPathLink.getPntsNum() - 1;
            naviPathLink.setCrdEndIndex(endIndex);
            naviPathLink.setCrdBegIndex(begIndex);
            setRealIndexes(naviPathLink);
            naviPathLink.setLinkIndex(i);
            allLinks.add(naviPathLink);
            begIndex = endIndex;
        }
        coordOffset = 0;
    }

    /**
     * Joins link points into routeCoords and drops each later link's first point, because it
     * repeats the previous link's last; links of 3 and 4 points give 6 coordinates. Null links are
     * skipped.
     */
    private void collectRouteCoords() {
        for (int i = 0; i < allLinks.size(); i++) {
            MapNaviLink naviLink = RouteListUtil.getElementOrNull(allLinks, i);
            if (naviLink == null) {
                continue;
            }
            List<NaviLatLng> linkCoords = naviLink.getCoords();
            if (routeCoords.isEmpty()) {
                routeCoords.addAll(linkCoords);
            } else {
                if (linkCoords.size() > 1) {
                    routeCoords.addAll(linkCoords.subList(1, linkCoords.size()));
                }
            }
        }
    }

    /**
     * Appends guide links to guideLinks, so that list has to be cleared beforehand;
     * parseGuideResult and resetState do this. Returns false when the expanded drive sides do not
     * match the path links one to one. The loop allows at most one surplus entry, which still
     * fails the check.
     */
    private boolean prepareDriveSides(NaviSDKProtocol.RouteGuide guide,
            MapNaviPath naviPath) {
        // expand each drive side to one entry per link it covers
        int pathLinkCount = naviPath.getAllLinks().size();
        for (NaviSDKProtocol.RouteGuide.Leg leg : guide.getLegsList()) {
            guideLinks.addAll(leg.getLinksList());

            for (NaviSDKProtocol.RouteGuide.Leg.DriveSide driveSide : leg.getDriveSideList()) {
                int linkCnt = driveSide.getLinkCount();
                while (linkCnt > 0 && driveSides.size() <= pathLinkCount) {
                    driveSides.add(driveSide);
                    linkCnt--;
                }
            }
        }
        if (driveSides.size() != naviPath.getAllLinks().size()) {
            NaviLog.e(TAG, "drive side count " + driveSides.size()
                    + " not match navi path link count " + naviPath.getAllLinks().size());
            return false;
        }
        return true;
    }

    /**
     * Builds a MapNaviBranch for each guide branch with its list index, road id, direction, next
     * branches, polyline and the flag bits from branchFlags. The map key is road id and direction
     * joined by '_', so a later branch with the same key replaces the earlier one in the map while
     * both stay in the list. branchFlags must already be allocated, as routeGuideToMapNaviPath
     * does just before the call.
     */
    private void prepareBranchInfos(final NaviSDKProtocol.RouteGuide routeGuide,
            MapNaviPath naviPath) {
        List<NaviSDKProtocol.RouteGuide.Branch> branches = routeGuide.getBranchesList();
        HashMap<String, MapNaviBranch> hashMap = new HashMap<>();
        List<MapNaviBranch> branchInfoList = new ArrayList<>();
        int branchIndex = 0;
        for (NaviSDKProtocol.RouteGuide.Branch branch : branches) {
            MapNaviBranch naviBranch = new MapNaviBranch();
            naviBranch.setIndex(branchIndex);
            naviBranch.setCurRoadID(branch.getRoadId());
            naviBranch.setDirection(branch.getDir());
            naviBranch.setNextBranchIndexs(branch.getNextBranchList());

            List<NaviLatLng> coords = new ArrayList<>();
            for (NaviSDKProtocol.RPPoint rpPoint : branch.getPolylineList()) {
                NaviLatLng coord = new NaviLatLng(rpPoint.getLat(), rpPoint.getLng());
                coords.add(coord);
            }

            if (branchIndex < branchFlags.length) {
                naviBranch.setAttr(branchFlags[branchIndex]);
            }
            naviBranch.setCoords(coords);

            String key = branch.getRoadId() + "_" + branch.getDir();
            hashMap.put(key, naviBranch);
            branchInfoList.add(naviBranch);
            naviPath.addTrafficLight4Branch(branch);
            branchIndex++;
        }
        NaviLog.i(TAG, "prepareBranchInfos: branchInfos size is " + hashMap.size());
        naviPath.setBranchInfo(hashMap);
        naviPath.setBranchInfoList(branchInfoList);
    }

    /**
     * Builds a path from one route description after prepareInnerData has run. It sets totals,
     * location points, incidents, server areas, a toll summary, admin areas, customized TTS
     * points, turn points, links, one step per turn point, coordinates, leg link ids and
     * restriction areas. A description with no turn points, or with more than 256 location points,
     * returns before any links are set.
     */
    private MapNaviPath toMapNaviPath(final NaviSDKProtocol.RouteDesc routeDesc) {
        long start = SystemClock.elapsedRealtime();
        MapNaviPath naviPath = new MapNaviPath();
        if (routeDesc.getTurnPointsCount() == 0) {
            NaviLog.e(TAG, "step count error!");
            return naviPath;
        }
        int totalLength;
        // In broadcasting mode the length is the sum of link distances, truncated to int, instead
        // of the description's total distance.
        if (NaviDatum.getInstance().broadcasting) {
            float sumLength = 0.0F;
            for (NaviSDKProtocol.RouteDesc.Leg leg : routeDesc.getLegsList()) {
                for (NaviSDKProtocol.RouteDesc.Leg.Link link : leg.getLinksList()) {
                    sumLength += link.getDistance();
                }
            }
            totalLength = (int) sumLength;
        } else {
            totalLength = routeDesc.getTotalDistance();
        }

        naviPath.setAllLength(totalLength);
        naviPath.setAllTime(routeDesc.getTotalDuration());
        naviPath.setRouteIdForTrace(routeDesc.getRouteId());

        if (routeDesc.getLocationPointsCount() > 256) {
            NaviLog.e(TAG, "location point oversize!");
            return naviPath;
        }
        for (int i = 0; i < routeDesc.getLocationPointsCount(); i++) {
            NaviLatLng start1 = toNaviLatLng(routeDesc.getLocationPoints(i).getCoord());
            NaviLatLng end = toNaviLatLng(routeDesc.getLocationPoints(i).getMatchedCoord());
            // The first location point is the start and the last is the end, with any between them
            // as waypoints; a single point sets only the start.
            if (i == 0) {
                naviPath.setStart(start1);
                naviPath.setMatchedStart(end);
            } else if (i == routeDesc.getLocationPointsCount() - 1) {
                naviPath.setEnd(start1);
                naviPath.setMatchedEnd(end);
            } else {
                naviPath.addWayPoints(start1);
                naviPath.addMatchedWayPoints(end);
            }
        }
        naviPath.setTrafficLightNum(routeDesc.getTrafficlightNumber());
        naviPath.setPathType(RouteListUtil.toBitFlagList(routeDesc.getPathType()));
        naviPath.setRouteLabel(routeDesc.getLabel());
        long t1 = SystemClock.elapsedRealtime();
        List<Incident> incidents = new ArrayList<>();
        // Branch incidents are registered on the path as branch incidents and also added to the
        // incident list after the main incidents.
        routeDesc.getIncidentsList().forEach((inc) -> incidents.add(convertIncident(inc)));
        routeDesc.getBranchIncidentsList()
                .forEach(
                        (inc) -> {
                            Incident ret = convertIncident(inc);
                            naviPath.collectBranchIncidents(ret);
                            incidents.add(ret);
                        });

        NaviLog.i(TAG, "incident count is :" + incidents.size());
        naviPath.setIncidents(incidents);
        long t2 = SystemClock.elapsedRealtime();
        List<FurnitureInfo> serverAreas = new LinkedList<>();
        for (NaviSDKProtocol.FurniturePoint serverArea : routeDesc.getFurniturePointsList()) {
            if (serverArea.getType() == RoadFurnitureType.SERVER_AREA.getVar()) {
                FurnitureInfo furnitureInfo = new FurnitureInfo();
                furnitureInfo.setType(serverArea.getType());
                furnitureInfo.setCoordinate(toNaviLatLng(serverArea.getCoord()));
                // Extern info is split on ';'. Field 0 is the name, field 1 an integer distance to
                // the event, and field 3 integer attributes. When a field 2 exists and the point
                // has two or more distances, the distance to begin comes from distance entry 1. A
                // non-integer field 1 or 3 throws NumberFormatException out of toMapNaviPath.
                String[] externInfo = serverArea.getExternInfo().split(";");
                if (externInfo.length > 0) {
                    furnitureInfo.setName(externInfo[0]);
                }
                if (externInfo.length > 1) {
                    furnitureInfo.setDist2Event(Integer.parseInt(externInfo[1]));
                }
                if (externInfo.length > 2 && serverArea.getDistanceCount() > 1) {
                    furnitureInfo.setDist2begin((int) serverArea.getDistance(1));
                    // don't use externInfo[2]
                }
                if (externInfo.length > 3) {
                    furnitureInfo.setAttr(Integer.parseInt(externInfo[3]));
                }
                serverAreas.add(furnitureInfo);
            }
        }
        naviPath.setServerAreas(serverAreas);
        // All toll gates fold into one FurnitureInfo: counts from ext info type 80001 are summed,
        // and the rate from type 80002 must be the same at every gate. Example: gates with counts
        // 2.5 and 1.5 and equal rates give toll count 4.0 with that rate. A differing rate at any
        // gate drops the summary, and so does a zero total or a missing rate.
        List<FurnitureInfo> tollGate = new LinkedList<>();
        FurnitureInfo tmpFurnitureInfo = new FurnitureInfo();
        Float tollCount = 0f;
        String rate = "";
        // stays true while all toll gates share the same toll rate
        boolean isSame = true;
        for (NaviSDKProtocol.FurniturePoint i : routeDesc.getFurniturePointsList()) {
            if (i.getType() != RoadFurnitureType.TOLL_GATE.getVar()) {
                continue;
            }
            tmpFurnitureInfo.setType(i.getType());
            for (NaviSDKProtocol.FurnitureExtInfo extInfo : i.getFurnitureExtInfoList()) {
                if (extInfo.getExtInfoType() == 80001) {
                    try {
                        tollCount += Float.parseFloat(extInfo.getExtInfo().trim());
                    } catch (NumberFormatException e) {
                        NaviLog.e(TAG, "the param " + "should be num");
                    } catch (RuntimeException e) {
                        NaviLog.e(TAG, "the param " + "RuntimeException");
                    }
                }
                if (extInfo.getExtInfoType() == 80002) {
                    if ("".equals(rate) || rate.equals(extInfo.getExtInfo())) {
                        rate = extInfo.getExtInfo();
                    } else {
                        NaviLog.i(TAG, "toll rates differ");
                        isSame = false;
                        break;
                    }
                }
            }
            if (!isSame) {
                break;
            }
        }
        if (isSame && !"".equals(rate) && tollCount > 0) {
            tmpFurnitureInfo.setTollCount(String.valueOf(tollCount));
            tmpFurnitureInfo.setTollRate(rate);
            tollGate.add(tmpFurnitureInfo);
            naviPath.setTollGate(tollGate);
        }
        routeDesc
                .getFurniturePointsList()
                .stream()
                .filter(RouteGuideProto::isAdminArea)
                .forEach((admin) -> addAdminArea(naviPath, admin));

        long t3 = SystemClock.elapsedRealtime();
        List<CustomizedTtsPoint> customizedTtsPoints = new LinkedList<>();
        for (NaviSDKProtocol.RouteDesc.CustomizedTtsPoint p : routeDesc.getCustomizedTtsPointsList()) {
            CustomizedTtsPoint point = new CustomizedTtsPoint();
            point.setType(p.getType());
            List<CustomizedTts> tts = new ArrayList<>();
            for (NaviSDKProtocol.RouteDesc.CustomizedTts ctts : p.getTextList()) {
                CustomizedTts tmp = new CustomizedTts();
                tmp.setTts(ctts.getTts());
                tmp.setType(ctts.getType());
                tts.add(tmp);
            }
            point.setTexts(tts);
            point.setMaxTtsLen(p.getMaxTtsLen());
            customizedTtsPoints.add(point);
        }
        naviPath.setCustomizedTtsPoints(customizedTtsPoints);
        naviPath.setCustomizedTtsLanguage(CommonSettings.getLanguage());
        RouteListUtil.getYawTexts(customizedTtsPoints);

        long t4 = SystemClock.elapsedRealtime();
        setTurnPoints(naviPath, routeDesc);
        // buildAllLinks has to run before the step loop, because buildStep flags allLinks entries
        // and the waypoint check reads them.
        buildAllLinks();
        double curLen = 0.0;
        int beginLinkIdx = 0;
        int beginShapIdx = 0;
        // Each turn point closes a step that starts where the previous built step ended. Step
        // length is the difference of consecutive second distance entries, so turn points at 300
        // and 750 give steps of 300 and 450. A skipped turn point leaves curLen and the begin
        // position unchanged, so the next step also covers its stretch.
        for (NaviSDKProtocol.RouteDesc.TurnPoint p : routeDesc.getTurnPointsList()) {
            int linkIndex = p.getLinkIndex();
            int coordIndex = p.getCoordIndex();
            if (p.getDistanceCount() != 2) {
                NaviLog.e(TAG, "distance count validate error");
                continue;
            }
            NaviSDKProtocol.RouteDesc.Leg.Link descLink =
                    RouteListUtil.getElementOrNull(descLinks, linkIndex);
            if (descLink == null) {
                NaviLog.e(TAG, "routeGuideToMapNaviPath: link invalid");
                continue;
            }

            boolean driveRaExit = (p.getAssiType() == DriveAssistType.DRIVE_RA_EXIT.getAssiType());
            MapNaviStep currentStep =
                    buildStep(beginLinkIdx, beginShapIdx, linkIndex, coordIndex, driveRaExit);
            if (currentStep == null) {
                NaviLog.e(TAG, "step null");
                continue;
            }
            currentStep.setLengthToStartPoint(p.getDistance(1));
            currentStep.setLength((int) (currentStep.getLengthToStartPoint() - curLen));
            curLen = p.getDistance(1);
            currentStep.setTurnType(p.getType() & 0xFFFF);
            currentStep.setAssiType(p.getAssiType());

            // At a waypoint where the current and next links share hwId, the current link gets
            // type 4 and the next gets type 8.
            if ((p.getManuverType() == ManeuverType.DRIVE_WAY_POINT.getId())
                    || ("passpoint.png".equals(p.getIconId()))) {
                MapNaviLink currLink = RouteListUtil.getElementOrNull(allLinks, linkIndex);
                MapNaviLink nextLink =
                        RouteListUtil.getElementOrNull(allLinks, linkIndex + 1);
                if ((currLink != null) && (nextLink != null)) {
                    if (currLink.getHwId() == nextLink.getHwId()) {
                        currLink.addLinkType(4);
                        nextLink.addLinkType(8);
                    }
                }
            }
            currentStep.setManeuverType(p.getManuverType());
            currentStep.getDetail().setIcon(p.getIconId());
            // The step's road name is taken from the link after the turn point's link.
            NaviSDKProtocol.RouteDesc.RoadName curRoadName =
                    RouteListUtil.getElementOrNull(roadNames, p.getLinkIndex() + 1);
            currentStep.getDetail().setRoadName(
                    (curRoadName != null) ? curRoadName.getDefaultName() : "");
            currentStep.setRoundaboutExitNo(p.getRoundaboutExitNo());

            naviPath.addStep(currentStep);
            // A turn point on the last point of its link moves the next step to point 1 of the
            // next link, since point 0 repeats the point just used. Otherwise the next step starts
            // on the following point of the same link.
            if (coordIndex == descLink.getPolylineList().size() - 1) {
                beginLinkIdx = linkIndex + 1;
                beginShapIdx = 1;
            } else {
                beginShapIdx = coordIndex + 1;
                beginLinkIdx = linkIndex;
            }
        }

        naviPath.setAllLinks(allLinks);
        long t5 = SystemClock.elapsedRealtime();
        collectRouteCoords();
        int legSize = routeDesc.getLegsCount();
        int[] allLegLinkCount = new int[legSize];
        List<MapNaviLink> allNaviLinks = naviPath.getAllLinks();
        // Numbers links per leg. A leg's first link gets the leg index, with attr 1 on the route's
        // first link and 5 elsewhere. Its last link gets the count of legs started so far with
        // attr 2, and interior links take ids from interLinkId with attr 0. Example: 3 location
        // points and legs of 3 and 2 links give ids 0, 5, 1, 1, 2 with attrs 1, 0, 2, 5, 2.
        this.interLinkId = routeDesc.getLocationPointsCount() + 2;
        this.legLinkCounter = 0;
        int lastLegFirstLink = 0;
        for (int i = 0; i < legSize; i++) {
            allLegLinkCount[i] = routeDesc.getLegs(i).getLinksCount();
            for (int j = lastLegFirstLink;
                    (j < allNaviLinks.size()) && (j < lastLegFirstLink + allLegLinkCount[i]);
                    j++) {
                MapNaviLink naviLink = RouteListUtil.getElementOrNull(allNaviLinks, j);
                if (naviLink == null) {
                    NaviLog.e(TAG, "routeDescToMapNaviPath mNaviLink null");
                    // A missing link drops everything built so far, and the method returns a new
                    // MapNaviPath.
                    return new MapNaviPath();
                }
                if (j == lastLegFirstLink) {
                    int linkAttr = (j == 0) ? 1 : 5;
                    naviLink.setLinkId(i);
                    naviLink.setAttr((short) linkAttr);
                    this.legLinkCounter++;
                } else if (j == lastLegFirstLink + allLegLinkCount[i] - 1) {
                    naviLink.setLinkId(this.legLinkCounter);
                    naviLink.setAttr((short) 2);
                } else {
                    naviLink.setLinkId(this.interLinkId);
                    naviLink.setAttr((short) 0);
                    this.interLinkId++;
                }
            }
            lastLegFirstLink += allLegLinkCount[i];
        }
        naviPath.setAllLegLinkCount(allLegLinkCount);
        naviPath.getTurnPoint().forEach((t) -> setCurRoadName(allNaviLinks, t));
        long t6 = SystemClock.elapsedRealtime();
        transferRestrictionAreas(naviPath, routeDesc);
        long t7 = SystemClock.elapsedRealtime();
        NaviLog.i(TAG, "transferRestrictionAreas cost: " + (t7 - t6) + "ms");
        // Links whose grade has bit 0x20 set are logged under the tunnel label in batches of 20,
        // and the remainder is logged after the loop.
        List<Integer> tunnelLinkIds = new ArrayList<>();
        for (int index = 0; index < allNaviLinks.size(); index++) {
            MapNaviLink naviLink = RouteListUtil.getElementOrNull(allNaviLinks, index);
            if (naviLink == null) {
                continue;
            }
            if ((naviLink.getGrade() & 0x20) != 0) {
                tunnelLinkIds.add(index);
            }

            if (tunnelLinkIds.size() >= 20) {
                NaviLog.i(TAG, " Tunnles linkIds: " + JsonUtils.toJson3(tunnelLinkIds));
                tunnelLinkIds.clear();
            }
        }
        naviPath.collecJamIncidents();
        long t8 = SystemClock.elapsedRealtime();
        if (tunnelLinkIds.size() != 0) {
            NaviLog.i(TAG, " Tunnles linkIds: " + JsonUtils.toJson3(tunnelLinkIds) + " cost: " + (t8 - t7)
                    + "ms");
            tunnelLinkIds.clear();
        } else {
            NaviLog.i(TAG, "print Tunnles linkIds cost: " + (t8 - t7) + "ms");
        }
        // The report threshold covers start to t7 only; all times are elapsedRealtime
        // milliseconds.
        if (t7 - start > 1000000L) {
            String stepMessage = start + " " + t1 + " " + t2 + " "
                    + t3 + " " + t4 + " " + t5 + " " + t6 + " "
                    + t7 + " " + t8;
            NaviReportHelper.reportDrivingServiceStatus("parse route description data exception " + stepMessage);
        }
        return naviPath;
    }

    /**
     * Lighter merge used by buildNaviPaths. Per link it copies only road class, lane validity,
     * drive side and the packed 4K lane counts, with the same index matching and early returns as
     * routeGuideToMapNaviPath. It does not call resetState; buildNaviPaths resets state for each
     * route and again at the end.
     */
    private void routeGuide4KToMapNaviPath(
            NaviSDKProtocol.RouteGuide routeGuide, MapNaviPath naviPath) {
        if (!prepareDriveSides(routeGuide, naviPath)) {
            return;
        }

        for (int i = 0; i < guideLinks.size(); i++) {
            MapNaviLink naviLink = RouteListUtil.getElementOrNull(naviPath.getAllLinks(), i);
            if (naviLink == null) {
                NaviLog.e(TAG, "routeGuide4KToMapNaviPath: link invalid");
                return;
            }

            NaviSDKProtocol.RouteGuide.Leg.Link legLink =
                    RouteListUtil.getElementOrNull(guideLinks, i);
            if (legLink == null) {
                NaviLog.e(TAG, "routeGuide4KToMapNaviPath: legLink invalid");
                return;
            }

            NaviSDKProtocol.RouteGuide.Leg.DriveSide driveSide =
                    RouteListUtil.getElementOrNull(driveSides, i);
            if (driveSide == null) {
                NaviLog.e(TAG, "routeGuide4KToMapNaviPath: driveSide invalid");
                return;
            }

            naviLink.setRoadClass(legLink.getRoadClass());
            naviLink.setLaneValid(legLink.getLaneValid());
            naviLink.setDriveSide(driveSide.getSide());
            naviLink.setLaneFullNum4K(
                    new int[] {
                            legLink.getLaneFullNum4K() >> 16, legLink.getLaneFullNum4K() & 0xFFFF
                    });
        }
    }

    /**
     * Resets scratch state and parses a route result. On success guideProtoResult is dropped, so a
     * guide parsed earlier is no longer used. On a parse error naviProtoResult becomes null and
     * guideProtoResult is kept. Returns true only when the result carries a status, although a
     * parsed result without one is still stored.
     */
    public final boolean parseRouteResult(byte[] bytes) {
        synchronized (lock) {
            resetState();
            try {
                naviProtoResult = NaviSDKProtocol.RouteGuideResult.parseFrom(bytes);
                guideProtoResult = null;
            } catch (InvalidProtocolBufferException e) {
                naviProtoResult = null;
                NaviLog.e(
                        TAG, "fromProtoDesc ProtoSyntaxException " + e.getMessage(), true);
            } catch (RuntimeException e) {
                naviProtoResult = null;
                NaviLog.e(TAG, "fromProtoDesc RuntimeException " + e.getMessage(), true);
            }
            return ((naviProtoResult != null) && (naviProtoResult.hasStatus()));
        }
    }

    /**
     * Parses a guide result without touching naviProtoResult, and clears only the guide scratch
     * lists that prepareDriveSides appends to. Returns true only for a result with a status; a
     * failed parse leaves guideProtoResult null.
     */
    public final boolean parseGuideResult(byte[] bytes) {
        synchronized (lock) {
            guideLinks.clear();
            driveSides.clear();
            try {
                guideProtoResult = NaviSDKProtocol.RouteGuideResult.parseFrom(bytes);
            } catch (InvalidProtocolBufferException e) {
                guideProtoResult = null;
                NaviLog.e(
                        TAG, "fromProtoGuide ProtoSyntaxException " + e.getMessage(), true);
            } catch (RuntimeException e) {
                guideProtoResult = null;
                NaviLog.e(TAG, "fromProtoGuide RuntimeException " + e.getMessage(), true);
            }
            return ((guideProtoResult != null) && (guideProtoResult.hasStatus()));
        }
    }

    /**
     * Applies the single route guide of guideProtoResult to a path that was already built. No
     * guide result, a guide count other than one, or a null path returns false. A true result
     * means the merge ran, even if routeGuideToMapNaviPath stopped early on a count mismatch.
     */
    public final boolean fillGuidePath(MapNaviPath naviPath) {
        synchronized (lock) {
            if ((guideProtoResult == null)
                    || (guideProtoResult.getRouteGuidesCount() != 1)
                    || (naviPath == null)) {
                NaviLog.e(TAG, "para error or data not ready!");
                return false;
            }
            routeGuideToMapNaviPath(guideProtoResult.getRouteGuides(0), naviPath);
            return true;
        }
    }

    /**
     * Builds one path per route description, keyed by its index. Descriptions that yield no links
     * or steps are skipped, so keys can have gaps. Each kept path gets its coordinates and jam
     * data, and remaining totals equal to the full totals. When a route guide exists at the same
     * index, only the lighter 4K guide merge is applied.
     */
    public final HashMap<Integer, MapNaviPath> buildNaviPaths() {
        synchronized (lock) {
            long start = SystemClock.elapsedRealtime();
            if (naviProtoResult == null) {
                NaviLog.w(TAG, "naviProtoResult is null!");
                return new HashMap<>();
            }
            HashMap<Integer, MapNaviPath> allNaviPath = new HashMap<>();
            for (int routeIndex = 0;
                    routeIndex < naviProtoResult.getRouteDescriptionsCount();
                    routeIndex++) {
                // prepareInnerData must run first, because toMapNaviPath reads the expanded
                // per-link tables it fills.
                prepareInnerData(naviProtoResult.getRouteDescriptions(routeIndex));
                MapNaviPath naviPath = toMapNaviPath(naviProtoResult.getRouteDescriptions(routeIndex));
                if ((naviPath.getAllLinks().size() == 0) || (naviPath.getAllSteps().size() == 0)) {
                    NaviLog.w(TAG, "path link or step size invalid");
                    continue;
                }
                NaviLog.i(TAG, "#DriveRoute# distance for integer:" + routeIndex + " allLength is : "
                        + naviPath.getAllLength() + " allTime is : " + naviPath.getAllTime());
                // routeCoords is handed over before the next prepareInnerData replaces the field
                // with a new list.
                naviPath.setCoordList(routeCoords);
                allNaviPath.put(routeIndex, naviPath);
                PathJamUtil.updateAllJams(naviPath);
                PathJamUtil.updateTrafficQueryRange(naviPath);
                naviPath.setRemainingDist(naviPath.getAllLength());
                naviPath.setRemainingTime(naviPath.getAllTime());
                naviPath.setRemainingLightNum(naviPath.getTrafficLightNum());
                naviPath.setPathInfo(getStatusInfo());
                naviPath.setDescResultSucc(true);
                NaviLog.i(TAG,
                        "InitPath " + routeIndex + " remain info: dist " + naviPath.getRemainingDist()
                                + " duration " + naviPath.getRemainingTime() + " light "
                                + naviPath.getRemainingLightNum() + " info " + getStatusInfo() 
                                + "sdPlusAllJams " + naviPath.getSdPlusAllJams().size());

                NaviSDKProtocol.RouteGuide routeGuide =
                        RouteListUtil.getElementOrNull(
                                naviProtoResult.getRouteGuidesList(), routeIndex);
                if (routeGuide != null) {
                    routeGuide4KToMapNaviPath(routeGuide, naviPath);
                    RouteGuideBuilder.SingletonHolder.getInstance()
                            .buildBackupFullScreenGuide(naviPath);
                } else {
                    NaviLog.w(TAG, "route: " + routeIndex + " guide info null");
                }
            }
            long end = SystemClock.elapsedRealtime();
            if (end - start > 1000000L) {
                String stepMessage = start + " " + end;
                NaviReportHelper.reportDrivingServiceStatus("parse route description to navi path exception " + stepMessage);
            }
            resetState();
            return allNaviPath;
        }
    }

    /**
     * Builds one path when the route result holds exactly one description and one guide, and
     * applies the full guide merge. Any other counts, or a path without links or steps, give an
     * empty map. Spoken texts are then set from collectDescTexts, after routeGuideToMapNaviPath
     * has already set its own list from guideProtoResult.
     */
    public final HashMap<Integer, MapNaviPath> buildSingleRoutePath() {
        synchronized (lock) {
            if (naviProtoResult == null) {
                NaviLog.w(TAG, "naviProtoResult is null!");
                return new HashMap<>();
            }
            HashMap<Integer, MapNaviPath> allNaviPath = new HashMap<>();
            if ((naviProtoResult.getRouteDescriptionsCount() == 1)
                    && (naviProtoResult.getRouteGuidesCount() == 1)) {
                prepareInnerData(naviProtoResult.getRouteDescriptions(0));
                MapNaviPath naviPath = toMapNaviPath(naviProtoResult.getRouteDescriptions(0));
                if ((naviPath.getAllLinks().size() == 0) || (naviPath.getAllSteps().size() == 0)) {
                    NaviLog.w(TAG, "path link or step size invalid");
                    return allNaviPath;
                }
                // Coordinates, remaining totals and jams are set before the guide merge, whose
                // resetState clears the scratch lists that toMapNaviPath filled.
                naviPath.setCoordList(routeCoords);
                naviPath.setRemainingDist(naviPath.getAllLength());
                naviPath.setRemainingTime(naviPath.getAllTime());
                naviPath.setRemainingLightNum(naviPath.getTrafficLightNum());
                PathJamUtil.updateAllJams(naviPath);
                routeGuideToMapNaviPath(naviProtoResult.getRouteGuides(0), naviPath);
                naviPath.setPathInfo(getStatusInfo());
                naviPath.setDescResultSucc(true);
                allNaviPath.put(0, naviPath);
                NaviLog.i(TAG, "ReclPath remain info: dist " + naviPath.getRemainingDist()
                        + " duration " + naviPath.getRemainingTime() + " light "
                        + naviPath.getRemainingLightNum() + " info " + getStatusInfo()
                        + "sdPlusAllJams " + naviPath.getSdPlusAllJams().size());
                NaviLog.i(TAG,
                        "#DriveRoute# allToMapNaviPath distance : " + naviPath.getAllLength());
                naviPath.setAllNaviTexts(collectDescTexts(naviPath.getCustomizedTtsPoints()));
                RouteGuideBuilder.SingletonHolder.getInstance()
                        .buildBackupFullScreenGuide(naviPath);
            } else {
                NaviLog.e(TAG,
                        "route desc count " + naviProtoResult.getRouteDescriptionsCount()
                                + " guide count " + naviProtoResult.getRouteGuidesCount() + "check fail");
                return allNaviPath;
            }
            resetState();
            return allNaviPath;
        }
    }

    /**
     * True only when a route result is present and its status code is 1.
     */
    public final boolean isStatusOk() {
        return ((naviProtoResult != null) && (naviProtoResult.getStatus().getStatus() == 1));
    }

    public final String getDataVersion2() {
        if (naviProtoResult != null) {
            return naviProtoResult.getStatus().getDataVersion();
        }

        return "";
    }

    public final int getRouteTime2() {
        if (naviProtoResult != null) {
            return naviProtoResult.getStatus().getRouteTime();
        }
        return 0;
    }

    public final int getGuideTime2() {
        if (naviProtoResult != null) {
            return naviProtoResult.getStatus().getGuideTime();
        }
        return 0;
    }

    public final int getGuideInterfaceTime2() {
        if (naviProtoResult != null) {
            return naviProtoResult.getStatus().getGuideInterfaceTime();
        }
        return 0;
    }

    public final int getStatusCode() {
        if (naviProtoResult != null) {
            return naviProtoResult.getStatus().getStatus();
        }
        return 0;
    }

    /**
     * Reads the guide result's status, unlike the other status getters, which use the route
     * result; returns 0 when no guide result is parsed.
     */
    public final int getGuideStatusCode() {
        if (guideProtoResult != null) {
            return guideProtoResult.getStatus().getStatus();
        }
        return 0;
    }

    public final long getReceiveRequestTime2() {
        if (naviProtoResult != null) {
            return naviProtoResult.getStatus().getReceiveRequestTime();
        }
        return 0;
    }

    public final long getSendResponseTime2() {
        if (naviProtoResult != null) {
            return naviProtoResult.getStatus().getSendResponseTime();
        }
        return 0;
    }

    public final int getReduction2() {
        if (naviProtoResult != null) {
            return naviProtoResult.getStatus().getReduction();
        }
        return 0;
    }

    /**
     * True when a route result exists and its hide-ETA flag is 0.
     */
    public final boolean isEtaVisible() {
        return ((naviProtoResult != null) && (naviProtoResult.getStatus().getHideEta() == 0));
    }

    public final int getRouteDescCount() {
        if (naviProtoResult != null) {
            return naviProtoResult.getRouteDescriptionsCount();
        }
        return 0;
    }

    /**
     * Mean total distance over all route descriptions, truncated to int, so 1000 and 1501 give
     * 1250. With no descriptions the result is 0, since averagingDouble yields 0.0 for an empty
     * stream.
     */
    public final int getAverageTotalDistance() {
        if (naviProtoResult != null) {
            return naviProtoResult
                            .getRouteDescriptionsList()
                            .stream()
                            .collect(Collectors.averagingDouble(RouteGuideProto::getTotalDistance))
                            .intValue();
        }
        return 0;
    }

    /**
     * To byte array.
     *
     * @return the byte[]
     */
    public final byte[] toBranchBytes() {
        // Serializes the branches of the first route guide with BranchList into a list of bytes,
        // then copies it into an array. No guide, or a runtime exception during encoding, gives an
        // empty array.
        final List<Byte> result = new ArrayList<>();
        try {
            NaviSDKProtocol.RouteGuide firstRouteGuide = getFirstRouteGuide();
            if (firstRouteGuide == null) {
                NaviLog.e(TAG, "descResult is null or isSuccess == false!");
                return new byte[0];
            }
            BranchList branchBufEncoder = new BranchList(firstRouteGuide);
            branchBufEncoder.serialize(result);
        } catch (NullPointerException e) {
            NaviLog.e(TAG, "toBranchBuf error: " + e.getMessage());
            return new byte[0];
        } catch (RuntimeException e) {
            NaviLog.e(TAG, "toBranchBuf RuntimeException: " + e.getMessage());
            return new byte[0];
        }

        final byte[] ret = new byte[result.size()];
        int index = 0;
        for (final Byte b : result) {
            ret[index++] = b;
        }
        return ret;
    }

    /**
     * Prefers the first guide of the route result and falls back to the guide result; null when
     * neither has one.
     */
    @Nullable
    public final NaviSDKProtocol.RouteGuide getFirstRouteGuide() {
        if ((naviProtoResult != null) && (naviProtoResult.getRouteGuidesCount() != 0)) {
            return naviProtoResult.getRouteGuides(0);
        } else if ((guideProtoResult != null) && (guideProtoResult.getRouteGuidesCount() != 0)) {
            return guideProtoResult.getRouteGuides(0);
        }
        return null;
    }

    /**
     * Concatenates the text forms of both results. The guide part is preceded by a line separator
     * even when there is no route result.
     */
    @NonNull
    @Override
    public final String toString() {
        String resultString = "";
        synchronized (lock) {
            if (naviProtoResult != null) {
                resultString += naviProtoResult.toString();
            }
            if (guideProtoResult != null) {
                resultString += System.lineSeparator() + guideProtoResult.toString();
            }
            return resultString;
        }
    }
}
