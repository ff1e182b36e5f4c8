/*
 * Gives each planned navigation route one display label by comparing it with a reference route. It
 * also provides road-id set operations and coordinate grouping for drawing the parts of routes
 * that differ. Label bookkeeping is static: labelStates maps label types 0 to 5 to a text and a
 * selected flag, and labeledPaths collects the resulting PathLabelInfo entries. assignLabel
 * expects entries for every type, which initLabels creates, and it compares against whatever
 * referencePath was last set by updateReferencePath.
 */
package unnamed;

import android.text.TextUtils;

import com.huawei.hms.navi.navibase.model.MapNaviLink;
import com.huawei.hms.navi.navibase.model.MapNaviPath;
import com.huawei.hms.navi.navibase.model.MapNaviRouteLabel;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.map.mapapi.model.BitmapDescriptor;
import com.huawei.map.mapapi.model.CustomPoiOptions;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.businessbase.manager.location.LocationSourceHandler;
import com.huawei.maps.businessbase.servicepermission.helper.AppPermissionHelper;
import com.huawei.maps.route.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class RouteHelper {
    // first plan for route
    public static MapNaviPath referencePath = new MapNaviPath();

    /**
     * Keyed by label type 0 to 5. The selected flag marks a type already given to a route, so
     * later routes take a different type.
     */
    public static HashMap<Integer, LabelStatus> labelStates = new HashMap<Integer, LabelStatus>();

    /**
     * Appended to by addLabel and addChinaOperationLabel; only clearLabels empties it, so
     * calculatePathLabels adds to whatever it already holds.
     */
    public static List<PathLabelInfo> labeledPaths = new ArrayList<PathLabelInfo>();

    /**
     * add route plan label
     *
     * @param path naviPath
     * @param index integer
     * @param type integer
     */
    public static void addLabel(MapNaviPath path, int index, int type) {
        // Marks the type as taken and records a label for the route. The display order is the
        // route index plus one, or 0 when the route is the navi client's current path, so index 2
        // not current gives order 3. The type must already exist in labelStates.
        PathLabelInfo pathLabel = new PathLabelInfo();
        LabelStatus status = labelStates.get(type);
        status.setSelected(true);
        labelStates.put(type, status);
        pathLabel.setLabelText(status.getText());
        pathLabel.setPath(path);
        pathLabel.setIndex(index);
        pathLabel.setCurrent(path.equals(MapNaviClient.getInstance().getNaviPath()));
        pathLabel.setDisplayOrder(getEffectiveIndex(pathLabel.getIndex() + 1, pathLabel.isCurrent()));

        labeledPaths.add(pathLabel);
    }

    // add round plan label
    public static void assignLabel(MapNaviPath path, int index, boolean removeChinaOpeLabel) {
        // if the china operation label was added, skip the other labels and return
        if (addChinaOperationLabel(path, index, removeChinaOpeLabel)) {
            return;
        }
        // Picks the first fitting type that is still free, in priority order. The reference route
        // gets recommend (0); otherwise a route strictly faster than the reference gets 1,
        // strictly shorter gets 2, and one with fewer traffic lights gets 3. Each of these goes to
        // one route only, so a second faster route falls through to the next test.
        if (referencePath.equals(path) && !labelStates.get(0).isSelected()) {
            addLabel(path, index, 0);
        } else if (path.getAllTime() < referencePath.getAllTime() && !labelStates.get(1).isSelected()) {
            addLabel(path, index, 1);
        } else if (path.getAllLength() < referencePath.getAllLength() && !labelStates.get(2).isSelected()) {
            addLabel(path, index, 2);
        } else if (path.getTrafficLightNum() < referencePath.getTrafficLightNum() && !labelStates.get(3).isSelected()) {
            addLabel(path, index, 3);
        } else {
            // Fallback: the first route to reach here gets type 4, unless its index is 2, in which
            // case it gets type 5. Once type 4 is taken, every later fallback gets type 5
            // regardless of its selected flag.
            if (!labelStates.get(4).isSelected()) {
                if (index == 2) {
                    addLabel(path, index, 5);
                } else {
                    addLabel(path, index, 4);
                }
            } else {
                addLabel(path, index, 5);
            }
        }
    }

    /**
     * calculate route path labels
     *
     * @param removeChinaOpeLabel boolean 是否去除国内运营类型标签
     */
    public static void calculatePathLabels(boolean removeChinaOpeLabel) {
        // Rebuilds the type texts and clears every selection first, so each run starts with all
        // types free. Routes are labelled in the map's iteration order of their indices.
        initLabels();
        HashMap<Integer, MapNaviPath> naviPaths = MapNaviClient.getInstance().getNaviPaths();
        MapLogger.reportWarning("RouteHelper", "calculatePathLabels: " + naviPaths.size());
        for (Map.Entry<Integer, MapNaviPath> entry : naviPaths.entrySet()) {
            MapNaviPath path = entry.getValue();
            int index = entry.getKey();
            // add path bubble
            assignLabel(path, index, removeChinaOpeLabel);
        }
    }

    public static boolean addChinaOperationLabel(MapNaviPath path, int index, boolean removeChinaOpeLabel) {
        // The operation label applies only when the caller has not asked to remove it, the app is
        // of the china operation type and the location is in the Chinese region. When it applies,
        // it replaces the comparison labels for that route.
        boolean isMainlandChina =
                !removeChinaOpeLabel
                        && AppPermissionHelper.isChinaOperationType()
                        && LocationSourceHandler.isInChineseRegion();
        if (isMainlandChina && path != null) {
            MapLogger.reportWarning("RouteHelper", "chinaOperationLabel");
            PathLabelInfo pathLabel = new PathLabelInfo();
            String labelText = "";
            // Here the route index serves as the label-type key; indices at or above the number of
            // stored types (6 after initLabels) leave every type unmarked.
            if (index < labelStates.size()) {
                LabelStatus status = labelStates.get(index);
                status.setSelected(true);
                labelStates.put(index, status);
            }
            MapNaviRouteLabel label = path.getPathLabel();
            // The text comes from the route's own label flags in priority order: less time, then
            // less distance, then more high-level road. With no matching flag, or no label at all,
            // the text stays empty but the label is still added.
            if (label != null) {
                MapLogger.reportWarning(
                        "RouteHelper",
                        "isLessTime: "
                                + label.isLessTime()
                                + " isMoreHighLevelRoad： "
                                + label.isMoreHighLevelRoad()
                                + " isLessDistance： "
                                + label.isLessDistance());
                if (label.isLessTime()) {
                    labelText = ResourceUtils.getString(R.string.route_line_card_short_time);
                } else if (label.isLessDistance()) {
                    labelText = ResourceUtils.getString(R.string.route_line_card_short_distance);
                } else if (label.isMoreHighLevelRoad()) {
                    labelText = ResourceUtils.getString(R.string.route_line_card_dalu_many);
                }
            }
            pathLabel.setLabelText(labelText);
            pathLabel.setPath(path);
            pathLabel.setIndex(index);
            pathLabel.setCurrent(path.equals(MapNaviClient.getInstance().getNaviPath()));
            pathLabel.setDisplayOrder(getEffectiveIndex(pathLabel.getIndex() + 1, pathLabel.isCurrent()));

            // Returning true makes assignLabel skip the comparison labels for this route.
            labeledPaths.add(pathLabel);
            return true;
        }
        return false;
    }

    public static void clearLabels() {
        // Afterwards labelStates is empty, so initLabels must run again before addLabel or
        // assignLabel are used.
        labeledPaths.clear();
        labelStates.clear();
        // clear MapHelper label marker pois
        MapHelper.getInstance().clearTrafficPois();
    }

    /**
     * Lists the road ids of non-null links that are missing from ids, in link order. Repeats are
     * kept when several links share a road id, and null input gives an empty list.
     */
    public static List<String> getRoadIdsNotIn(HashSet<String> ids, MapNaviPath mapNaviPath) {
        List<String> result = new ArrayList<String>();
        if (ids == null || mapNaviPath == null) {
            return result;
        }
        // 收集当前路径中不在ids里的roadId
        List<MapNaviLink> path = mapNaviPath.getAllLinks();
        for (MapNaviLink link : path) {
            if (link != null && !ids.contains(link.getRoadId())) {
                result.add(link.getRoadId());
            }
        }
        return result;
    }

    /**
     * Returns the ids of idSet1 that are absent from idSet2. If there are none, it returns all of
     * idSet1 instead, so the result is empty only when idSet1 is empty or either set is null.
     * Example: {a,b} against {a} gives [b], and {a,b} against {a,b,c} gives [a,b].
     */
    public static List<String> getRoadIdsDifference(HashSet<String> idSet1, HashSet<String> idSet2) {
        if (idSet1 == null || idSet2 == null) {
            return new ArrayList<String>();
        }
        List<String> retList = new ArrayList<String>();
        List<String> sameList = new ArrayList<String>();
        Iterator<String> it = idSet1.iterator();
        while (it.hasNext()) {
            String string = it.next();
            sameList.add(string);
            if (!idSet2.contains(string)) {
                retList.add(string);
            }
        }
        if (retList.isEmpty()) {
            retList.addAll(sameList);
        }
        return retList;
    }

    /**
     * Keeps the ids found in both differences, that is, ids of set1 missing from set2 and from
     * set3. If none are common, it falls back to the set2 difference, or to the set3 difference
     * when the set2 one is empty. Example: set1 {a,b}, set2 {a} and set3 {b} give [b] and [a],
     * which share nothing, so the result is [b].
     */
    public static List<String> intersectRoadIds(HashSet<String> set1, HashSet<String> set2, HashSet<String> set3) {
        List<String> differenceSet1Set2 = getRoadIdsDifference(set1, set2);
        List<String> differenceSet1Set3 = getRoadIdsDifference(set1, set3);
        // 当set1独有，set2和set3都没有的点，作为需要绘制选中路段
        List<String> retList =
                differenceSet1Set2.stream().filter(s -> differenceSet1Set3.contains(s)).collect(Collectors.toList());
        if (retList.isEmpty()) {
            if (differenceSet1Set2.isEmpty()) {
                retList = differenceSet1Set3;
            } else {
                retList = differenceSet1Set2;
            }
        }
        return retList;
    }

    /**
     * Looks up a drawable named "road_book_" plus the text before the first dot, so "exit.png"
     * looks up road_book_exit. getIdentifier returns 0 when no such drawable exists, so empty
     * names and unknown icons get the default guide icon.
     */
    public static int getRoadBookIcon(String routeRoadBookName) {
        if (TextUtils.isEmpty(routeRoadBookName)) {
            return R.drawable.nav_guide_default;
        }
        String iconNameNoEx = routeRoadBookName.split("\\.")[0];
        String iconName = "road_book_" + iconNameNoEx;
        int iconId =
                ResourceUtils.getApplication()
                        .getResources()
                        .getIdentifier(
                                iconName, "drawable", ResourceUtils.getApplication().getPackageName());
        if (iconId > 0) {
            return iconId;
        }
        return R.drawable.nav_guide_default;
    }

    public static HashSet<String> getRoadIds(MapNaviPath path) {
        // Collects the distinct road ids of all non-null links; the path must be non-null.
        HashSet<String> roadIds = new HashSet<String>();
        List<MapNaviLink> links = path.getAllLinks();
        for (MapNaviLink link : links) {
            if (link == null) {
                continue;
            }
            roadIds.add(link.getRoadId());
        }
        return roadIds;
    }

    /**
     * @param sharedRoadIds road id list
     * @param path naviPath
     * @return list
     */
    public static List<List<NaviLatLng>> getSegmentCoords(List<String> sharedRoadIds, MapNaviPath path) {
        // Groups the coordinates of consecutive links with a shared road id into separate
        // polylines. A new group starts whenever the next link is not shared. Null or empty ids,
        // or a null path, give a list holding one empty list.
        List<List<NaviLatLng>> polylineOptions = new ArrayList<>();
        if (sharedRoadIds == null || sharedRoadIds.isEmpty() || path == null) {
            polylineOptions.add(new ArrayList<>());
            return polylineOptions;
        }
        List<NaviLatLng> coordinateLists = null;
        int linksSize = path.getAllLinks().size();
        for (int linkIdx = 0; linkIdx < linksSize; ++linkIdx) {
            MapNaviLink link = path.getAllLinks().get(linkIdx);
            if (link == null) {
                continue;
            }
            if (linkIdx == 0) {
                coordinateLists = new ArrayList<>();
            }
            if (sharedRoadIds.contains(link.getRoadId())) {
                // Drops the first coordinate of each shared link before appending the rest.
                coordinateLists.addAll(
                        link.getCoords().subList(1, link.getCoords().size()));
            }
            // A group is closed before every non-shared next link, so runs of non-shared links add
            // empty groups. Shared flags S,N,N,S give [S1 points], [], [S4 points]; the last group
            // is added below only if it has points.
            if (linkIdx + 1 < linksSize && path.getAllLinks() != null) {
                MapNaviLink nextLink = path.getAllLinks().get(linkIdx + 1);
                if (nextLink != null && !sharedRoadIds.contains(nextLink.getRoadId())) {
                    polylineOptions.add(coordinateLists);
                    coordinateLists = new ArrayList<>();
                }
            }
        }
        if (!CollectionUtils.isEmpty(coordinateLists)) {
            // add the last polyline
            polylineOptions.add(coordinateLists);
        }
        return polylineOptions;
    }

    /**
     * Create label detail
     *
     * @param label PathLabelInfo
     * @param routePositions list
     * @return LabelDetail
     */
    public static LabelDetail createLabelDetail(
            PathLabelInfo label, List<List<NaviLatLng>> routePositions) {
        LabelDetail labelDetail = new LabelDetail();
        labelDetail.setLabelInfo(label);
        labelDetail.setRoutePositions(routePositions);
        return labelDetail;
    }

    /**
     * get labeled paths
     *
     * @return list
     */
    public static List<PathLabelInfo> getLabeledPaths() {
        return labeledPaths;
    }

    /**
     * The route at key 0 becomes the base that assignLabel compares against. When there is no
     * route map, the client's current path is used instead.
     */
    public static void updateReferencePath() {
        if (!CollectionUtils.isMapEmpty(MapNaviClient.getInstance().getNaviPaths())) {
            referencePath = MapNaviClient.getInstance().getNaviPaths().get(0);
        } else {
            referencePath = MapNaviClient.getInstance().getNaviPath();
        }
    }

    public static void refreshRoutes() {
        // Reinitialises the navi client first, then sets its country from the current voice
        // locale.
        MapNaviClient.getInstance().initNavi();
        MapNaviClient.getInstance().setNaviCountry(VoiceLanguageConfig.getCurrentVoiceLocale());
    }

    /**
     * get route plan label text
     *
     * @param isCheck boolean
     * @return string
     */
    public static String getPathLabelOption(boolean isCheck) {
        // Formats the option text with the count 3 when checked and 2 otherwise; initLabels uses
        // the unchecked text for type 4 and the checked text for type 5.
        if (isCheck) {
            return String.format(
                    ResourceUtils.getString(R.string.route_path_label_option_3), Integer.valueOf(3));
        }
        return String.format(
                ResourceUtils.getString(R.string.route_path_label_option_2), Integer.valueOf(2));
    }

    /**
     * summarize traffic light, feature and length information of the paths
     *
     * @param paths navi paths
     * @return summary
     */
    public static RouteFeatureSummary summarizePathFeatures(HashMap<Integer, MapNaviPath> paths) {
        // Scans all non-null routes. The result counts as long if any route has getAllLength at
        // least 100000, as having lights if any has a traffic light, and as having a feature if
        // any has feature 256 or 64. A null or empty map leaves the summary at its defaults.
        // Example: one route of length 120000 with 5 lights gives true for both flags.
        RouteFeatureSummary summary = new RouteFeatureSummary();
        if (paths != null && paths.size() > 0) {
            boolean isLongRoute = false;
            boolean hasTrafficLights = false;
            boolean hasFeature = false;
            for (MapNaviPath path : paths.values()) {
                if (path == null) {
                    continue;
                }
                if (!hasTrafficLights && path.getTrafficLightNum() > 0) {
                    hasTrafficLights = true;
                }
                if (!hasFeature
                        && (PathFeatureChecker.getInstance().hasFeature(path, 256)
                                || PathFeatureChecker.getInstance().hasFeature(path, 64))) {
                    hasFeature = true;
                }
                if (!isLongRoute && path.getAllLength() >= 100000) {
                    isLongRoute = true;
                }
            }
            summary.setLongRouteOrNoLights(isLongRoute || !hasTrafficLights);
            summary.setHasLightsOrFeatures(hasTrafficLights || hasFeature);
        }
        return summary;
    }

    public static void initLabels() {
        labelStates.clear();
        // The order of these texts fixes the type numbers used by assignLabel, so reordering it
        // changes which label each comparison gives.
        String[] labelTexts = {
                ResourceUtils.getString(R.string.route_path_label_recommend),
                ResourceUtils.getString(R.string.route_path_label_short_time),
                ResourceUtils.getString(R.string.route_path_label_short_distance),
                ResourceUtils.getString(R.string.route_path_label_few_traffic_lights),
                getPathLabelOption(false),
                getPathLabelOption(true)
        };
        for (int i = 0; i < 6; i++) {
            LabelStatus labelStatus = new LabelStatus();
            labelStatus.setText(labelTexts[i]);
            labelStatus.setSelected(false);
            labelStates.put(i, labelStatus);
        }
    }

    public static void setLabelPositions(PathLabelInfo label, List<List<NaviLatLng>> positions) {
        // Null or empty positions leave the label's existing positions unchanged.
        if (CollectionUtils.isEmpty(positions)) {
            return;
        }
        label.setPositions(CoordinateUtil.toLatLngLists(positions));
    }

    public static void showLabelPoi(PathLabelInfo label, BitmapDescriptor[] icons) {
        if (label == null) {
            return;
        }
        // The map draw order is 544 minus the label's order, so a smaller order value gives a
        // higher map order.
        CustomPoiOptions options =
                new CustomPoiOptions()
                        .isBubblePoi(true)
                        .bubbleIcons(icons)
                        .forcedVisible(true)
                        .order(544 - label.getOrder())
                        .bubblePositions(label.getPositions());
        MapHelper.getInstance().addPathLabelBubble(label.getIndex(), options, label.getPositions());
    }

    /**
     * update paths selection
     *
     * @param index selected
     */
    public static void updateSelection(int index) {
        // Marks only the route with the given index as current and recomputes every display order.
        // That route moves to 0 and the others go back to index plus one.
        if (CollectionUtils.isEmpty(labeledPaths)) {
            return;
        }
        for (PathLabelInfo existLabel : labeledPaths) {
            existLabel.setCurrent(existLabel.getIndex() == index);
            existLabel.setDisplayOrder(getEffectiveIndex(existLabel.getIndex() + 1, existLabel.isCurrent()));
        }
    }

    /**
     * 选中时需要提前展示, 特异性处理
     *
     * @param index integer
     * @param isCurrent boolean
     * @return integer
     */
    public static int getEffectiveIndex(int index, boolean isCurrent) {
        // The current route always gets 0 so it comes first. Others keep the passed value, which
        // callers give as index plus one, so it does not clash with 0 for non-negative indices.
        return isCurrent ? 0 : index;
    }
}
