/*
 * Converts an offline route result into a navigation path. It copies the customized TTS groups,
 * then applies speed limits, traffic-light flags and road signs to the path's links by flat node
 * index. It then builds one step per road-sign entry. buildStep assembles each step from a run of
 * links, naming every link from its node's route info and reusing the previous link's names when
 * the local name repeats. The only instance is created through SingletonHolder, and the
 * constructor's flag rejects any second creation. The public language field selects the output
 * road-name language and is read during convert.
 */
package com.huawei.hms.navi.navisdk;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.huawei.hms.navi.navibase.model.CustomizedTts;
import com.huawei.hms.navi.navibase.model.CustomizedTtsPoint;
import com.huawei.hms.navi.navibase.model.MapNaviLink;
import com.huawei.hms.navi.navibase.model.MapNaviPath;
import com.huawei.hms.navi.navibase.model.MapNaviStep;
import com.huawei.hms.navi.navibase.model.RoadSignInfo;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.map.navigate.guideengine.common.enums.LanguageEnum;
import com.huawei.navi.navibase.common.log.NaviLog;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class OfflineGuideDataConverter {
    /**
     * The first construction sets this flag and nothing resets it, so any later construction
     * throws, including one through the byte constructor.
     */
    private static volatile boolean CREATED = false;
    public String language;

    private TextReplacer formatter = TextReplacer.SingletonHolder.getInstance();

    private RouteUtils resolver = RouteUtils.getInstance();

    private OfflineGuideDataConverter() {
        if (CREATED) {
            throw new IllegalStateException("the instance has been created!");
        }
        CREATED = true;
    }

    /**
     * The byte argument is ignored. This public constructor still passes the creation check, so it
     * can succeed only once per class load.
     */
    public OfflineGuideDataConverter(byte ignored) {
        this();
    }

    /**
     * A null point maps to a default NaviLatLng. Otherwise the GeoPoint's longitude and latitude
     * are passed in that order.
     */
    public static NaviLatLng toLatLng(GeoPoint src) {
        return src == null ? new NaviLatLng() : new NaviLatLng(src.longitude, src.latitude);
    }

    public static OfflineGuideDataConverter getInstance() {
        return SingletonHolder.get();
    }

    /**
     * Looks up the node's name for dstLang through getNameWithFallback with simplification on,
     * then applies TextReplacer.replaceText to the result.
     */
    private String resolveRoadName(RoadNode node, String dstLang) {
        boolean simplify = true;
        LanguageEnum language = LanguageEnum.getByLanguageNoDefault(dstLang);
        return TextReplacer.replaceText(resolver.getNameWithFallback(node, language, simplify));
    }

    /**
     * Walks every forward node of every section in order and pairs it with the link at the same
     * flat index, so dst must list links in node order. A missing route info or link is logged and
     * skipped. The index still advances in that case, which keeps later pairs aligned.
     */
    private static void applyLinkLimits(List<MapNaviLink> dst, RouteResult src) {
        int idx = 0;
        for (RouteSection section : src.sections) {
            for (RoadNode node : section.forwardNodes) {
                RouteInfo routeInfo = node.getRouteInfo();
                MapNaviLink mapNaviLink = RouteListUtil.getElementOrNull(dst, idx);
                if (routeInfo == null || mapNaviLink == null) {
                    NaviLog.e(OfflineGuideDataConverter.class.getSimpleName(), "route link or navi link null!");
                } else {
                    mapNaviLink.setMaxLimitSpeed(routeInfo.guideIndex);
                    // A positive lengthMeters value marks the link as having traffic lights.
                    mapNaviLink.setTrafficLights(routeInfo.lengthMeters > 0);
                    // An entry becomes a road sign only when it splits into exactly two ';' parts.
                    // For example, "A;B" adds one sign, while "A" and "A;B;C" are dropped.
                    for (String item : routeInfo.simplifiedNames) {
                        String[] names = item.split(";");
                        if (names.length == 2) {
                            mapNaviLink.addRoadSn(new RoadSignInfo(names[0], names[1]));
                        }
                    }
                }
                ++idx;
            }
        }
    }

    private static void addTts(List<CustomizedTts> list, CodeText codeText) {
        CustomizedTts customizedTts = new CustomizedTts();
        customizedTts.setTts(codeText.text);
        customizedTts.setType(codeText.code);
        list.add(customizedTts);
    }

    /**
     * endIndex becomes the maximum TTS length and startIndex becomes the type. Each segment's code
     * and text become one CustomizedTts entry.
     */
    private static void addTtsPoint(List<CustomizedTtsPoint> dst, PathGroup src) {
        CustomizedTtsPoint customizedTtsPoint = new CustomizedTtsPoint();
        customizedTtsPoint.setMaxTtsLen(src.endIndex);
        customizedTtsPoint.setType(src.startIndex);
        List<CustomizedTts> customizedTtsList = new ArrayList<>();
        if (src.segments != null) {
            src.segments.forEach(cur -> addTts(customizedTtsList, cur));
        }
        customizedTtsPoint.setTexts(customizedTtsList);
        dst.add(customizedTtsPoint);
    }

    /**
     * Fills dst in place and returns it. Road-sign entries are consumed in order, and each entry's
     * selectedIndex closes a step that began just after the previous accepted entry. A rejected
     * entry leaves startIndex unchanged, so its links join the next step.
     */
    public final MapNaviPath convert(MapNaviPath dst, RouteResult src) {
        List<CustomizedTtsPoint> customizedTtsPoints = new LinkedList<>();
        if (src.steps != null) {
            src.steps.forEach(group -> addTtsPoint(customizedTtsPoints, group));
        }
        dst.setCustomizedTtsPoints(customizedTtsPoints);
        dst.setCustomizedTtsLanguage(CommonSettings.getLanguage());
        List<MapNaviLink> links = dst.getAllLinks();
        applyLinkLimits(links, src);
        List<NaviLatLng> coords = dst.getCoordList();
        // Flattening the nodes of all sections gives the same indexing the links use, and
        // buildStep relies on that match.
        List<RoadNode> allNodes = new ArrayList<>();
        for (RouteSection section : src.sections) {
            allNodes.addAll(section.forwardNodes);
        }
        int startIndex = 0;
        for (RoadSignInfo2 segment : src.roadSigns) {
            int endIndex = segment.selectedIndex;
            MapNaviStep step = buildStep(startIndex, endIndex, allNodes, links, coords);
            if (step == null) {
                NaviLog.e(OfflineGuideDataConverter.class.getSimpleName(), "step null! index : " + endIndex);
                continue;
            }
            if (segment.values.length != 2) {
                NaviLog.e(OfflineGuideDataConverter.class.getSimpleName(), "distance count validate error! index : " + endIndex);
                continue;
            }
            // Only the second of the two distance values is used, as the step's length to the
            // start point.
            step.setLengthToStartPoint(segment.values[1]);
            // The low 16 bits of status give the turn type, and the high bits set both the assist
            // type and the maneuver type. Example: status 0x00030005 gives turn type 5 and
            // assist/maneuver type 3.
            step.setTurnType(segment.status & 0x0ffff);
            step.setAssiType(segment.status >> 16);
            step.setManeuverType(segment.status >> 16);

            step.getDetail().setIcon(segment.text);
            // The step's road name comes from the node just after its last link, which is the road
            // being entered. If that lookup yields null, the name is empty.
            startIndex = endIndex + 1;
            RoadNode roadNode = RouteListUtil.getElementOrNull(allNodes, startIndex);
            String roadName = (roadNode != null) ? resolveRoadName(roadNode, language) : "";
            step.getDetail().setRoadName(roadName);
            dst.addStep(step);
        }
        return dst;
    }

    /**
     * Builds a step from links start..end inclusive. It returns null when the range is reversed,
     * runs past the end of the links, the links and nodes differ in count, or a node or link
     * lookup fails. The step's coordinates span from the first link's begin index to the last
     * link's end index. descType is the bitwise OR of the desc types of all its links.
     */
    @Nullable
    private MapNaviStep buildStep(int start, int end, List<RoadNode> allNodes, List<MapNaviLink> links,
        List<NaviLatLng> coords) {
        if (start > end || end >= links.size() || links.size() != allNodes.size()) {
            NaviLog.e(OfflineGuideDataConverter.class.getSimpleName(),
                "link begIndex " + start + " endIndex " + end + " not match " + links.size());
            return null;
        }
        List<MapNaviLink> stepLinks = links.subList(start, end + 1);
        int stepIndex = 0;
        MapNaviStep step = new MapNaviStep();
        int descType = 0;
        MapNaviLink preLink = null;
        while (start <= end) {
            RoadNode node = RouteListUtil.getElementOrNull(allNodes, start);
            if (node == null) {
                NaviLog.e(OfflineGuideDataConverter.class.getSimpleName(),
                    "link index: " + start + " out of road context size: " + allNodes.size());
                return null;
            }
            MapNaviLink link = RouteListUtil.getElementOrNull(stepLinks, stepIndex);
            if (link == null) {
                NaviLog.e(OfflineGuideDataConverter.class.getSimpleName(),
                    "steplink index: " + stepIndex + "out of cur step's links size: " + stepLinks.size());
                return null;
            }
            // Only the first link sets the start coordinate index, and only the last link (start
            // == end) sets the end index. A one-link step does both.
            if (stepIndex == 0) {
                step.setStartIndex(link.getCrdBegIndex());
            }
            if (start == end) {
                step.setEndIndex(link.getCrdEndIndex());
            }
            RouteInfo routeInfo = node.getRouteInfo();
            // A node without route info still adds its link, unnamed, so the step keeps its full
            // link count.
            if (routeInfo == null) {
                NaviLog.e(OfflineGuideDataConverter.class.getSimpleName(), "route info null! index: " + start);
                step.addLink(link);
                descType |= link.getDescType();
                ++start;
                ++stepIndex;
                preLink = link;
                continue;
            }
            NamePair roadName = RouteUtils.getDefaultName(routeInfo);
            ConfigProvider.getInstance();
            routeInfo.getLabel();
            // The local name key joins the VMP code of the default name's ISO language and the
            // name with ';'. This key is compared against the previous link's key.
            String labelLocalRoadName = LanguageEnum.getByIsoCode(roadName.second).getVmpCode() + ";" + roadName.first;
            String settingRoadNameCode;
            // When consecutive links share the same non-empty local key, the current link reuses
            // the previous link's display and setting names and skips another lookup.
            if (preLink != null && !TextUtils.isEmpty(preLink.getLocalRoadName()) && preLink.getLocalRoadName().equals(labelLocalRoadName)) {
                link.setRoadName(preLink.getRoadName());
                settingRoadNameCode = preLink.getSettingRoadName();
            } else {
                String dstLang = this.language;
                link.setRoadName(resolveRoadName(node, dstLang));
                String name = RouteUtils.getLocalizedRoadName(routeInfo, dstLang);
                String vmpCode = LanguageEnum.getByLanguage(dstLang).getVmpCode();
                // If no name exists in the target language, English is tried. The code switches to
                // the English VMP code only when that lookup finds a name. Otherwise the target
                // code is kept with an empty name.
                if (StringUtils2.isEmpty(name)) {
                    dstLang = LanguageEnum.EN_US.getLanguage();
                    name = RouteUtils.getLocalizedRoadName(routeInfo, dstLang);
                    if (StringUtils2.isNotEmpty(name)) {
                        vmpCode = LanguageEnum.EN_US.getVmpCode();
                    }
                }
                settingRoadNameCode = vmpCode + ";" + name;
            }
            link.setSettingRoadNameCode(settingRoadNameCode);
            link.setLocalRoadNameCode(labelLocalRoadName);
            step.addLink(link);
            descType |= link.getDescType();
            ++start;
            ++stepIndex;
            preLink = link;
        }
        // The turn points are the path coordinates from the step's start index to its end index
        // inclusive, so coords must cover those indices.
        step.setTurnPoint(coords.subList(step.getStartIndex(), step.getEndIndex() + 1));
        step.getDetail().setDescType(descType);
        return step;
    }

    /**
     * Class initialization creates the single instance through the guarded constructor.
     */
    public static final class SingletonHolder {
        private static final OfflineGuideDataConverter INSTANCE = new OfflineGuideDataConverter((byte) 0);

        public static OfflineGuideDataConverter get() {
            return INSTANCE;
        }
    }
}
