/*
 * Manages map markers for traffic incidents in static maps keyed by incident id. navPois holds
 * markers added for whole routes, navTrafficPois holds markers added one incident at a time, with
 * incidentQueue recording their order, and cruisePois holds markers from addCruiseIncident.
 * Incidents are filtered by type and event code and by duplicate or ignore checks, then turned
 * into CustomPoi objects through MapHelper, each tagged with an IncidentTag that stores its style
 * and size flag, which the later icon updates read back. Clearing removes each marker from the map
 * before emptying its map. All state is static and shared across callers.
 */
package unnamed;

import android.text.TextUtils;

import com.huawei.hms.navi.navibase.model.Incident;
import com.huawei.hms.navi.navibase.model.MapNaviPath;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.map.mapapi.model.BitmapDescriptor;
import com.huawei.map.mapapi.model.BitmapDescriptorFactory;
import com.huawei.map.mapapi.model.CustomPoi;
import com.huawei.map.mapapi.model.CustomPoiOptions;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.businessbase.utils.BusinessConstant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

public class TrafficEventHelper {

    /**
     * Type values accepted by isEventOfInterest when GlobalFlags is disabled; an incident passes
     * if its type or its event code matches.
     */
    public static final Integer[] INCIDENT_TYPES = {0,
            7,
            1,
            15,
            14};

    /**
     * Event codes accepted alongside INCIDENT_TYPES when GlobalFlags is disabled.
     */
    public static final Integer[] INCIDENT_EVENT_CODES = {
            1475,
            1477,
            913,
            904,
            1059,
            211,
            1804,
            901,
            9998,
            9999,
            1055,
            915};

    public static Set<Integer> incidentTypeSet = new HashSet<>(Arrays.asList(INCIDENT_TYPES));

    public static Set<Integer> eventCodeSet = new HashSet<>(Arrays.asList(INCIDENT_EVENT_CODES));

    /**
     * Type and code sets copied from BusinessConstant lists and used instead of the two sets above
     * when GlobalFlags is enabled.
     */
    public static Set<Integer> cruiseIncidentTypes = new HashSet<>(BusinessConstant.featureCodeList);

    public static Set<Integer> cruiseEventCodes = new HashSet<>(BusinessConstant.appCodeList);

    public static Map<String, CustomPoi> navPois = new ConcurrentHashMap<>();

    public static Map<String, CustomPoi> navTrafficPois = new ConcurrentHashMap<>();

    public static Map<String, CustomPoi> cruisePois = new ConcurrentHashMap<>();

    /**
     * Ids rejected by shouldAddIncident, so ignored incidents do not return when routes are
     * redrawn; only clearAllIncidents empties it.
     */
    public static List<String> ignoredIncidentIds = new ArrayList<>();

    /**
     * Ids from navTrafficPois in the order they were added; the head entry is the one
     * changeIconSize is applied to.
     */
    public static List<String> incidentQueue = new ArrayList<>();

    /**
     * order is added to the style priority of every marker made here; for example, a style
     * priority of 5 gives 5 for order 0 and 105 for order 100.
     */
    public static void addRouteIncidents(MapNaviPath navPath, int order, boolean large) {
        if (navPath == null || CollectionUtils.isEmpty(navPath.getIncidents()) ||
                AgcSwitchUtil.isRoadConditionHidden()) {
            MapLogger.reportWarning("TrafficEventHelper", "route incident is null.");
            return;
        }

        for (Incident incident : navPath.getIncidents()) {
            if (!isEventOfInterest(incident)) {
                continue;
            }

            // shouldAddIncident has already confirmed the point list is non-empty, so get(0)
            // cannot fail here.
            if (shouldAddIncident(incident)) {
                CustomPoi customPoi = createNavPoi(incident, incident.getPoints().get(0),
                        order, large);
                if (customPoi != null) {
                    navPois.put(incident.getIncidentId(), customPoi);
                }
            }
        }

    }

    /**
     * Redraws all route markers: the old ones are removed first so markers from a previous route
     * set do not remain.
     */
    public static void addRouteTrafficEvents(HashMap<Integer, MapNaviPath> paths) {
        clearRouteIncidents();
        if (CollectionUtils.isEmptyMap(paths)) {
            MapLogger.reportError("TrafficEventHelper", "route path is null."
                    + "add traffic event failure.");
            return;
        }

        // The current navigation path is always drawn with order 0 and large icons, separately
        // from the paths map.
        MapNaviPath firstMapNaviPath = MapNaviClient.getInstance().getNaviPath();
        addRouteIncidents(firstMapNaviPath, 0, true);
        // Indexes run from 0 to size minus 1 and are looked up as keys; a missing key gives null,
        // which addRouteIncidents rejects with a warning.
        for (int routeIndex = 0; routeIndex < paths.size(); routeIndex++) {
            if (!MapNaviClient.getInstance().isNaviOptionEnabled(routeIndex)
                    && !GlobalFlags.isEnabled()) {
                addRouteIncidents(paths.get(routeIndex), 100, false);
            }
        }

    }

    /**
     * Adds a single incident to navTrafficPois with order 0 and a large icon, and appends its id
     * to incidentQueue.
     */
    public static void addNavIncident(Incident incident) {
        if (incident == null || navTrafficPois == null
                || AgcSwitchUtil.isRoadConditionHidden()) {
            return;
        }
        MapLogger.reportWarning("TrafficEventHelper", "incident event "
                + "mTrafficEventMapInNav contain " + (incident.getIncidentId() != null
                && navTrafficPois.containsKey(incident.getIncidentId())));
        // An id already present is rejected, including ids whose marker ignoreIncident removed
        // from the map, because that method leaves the map entry in place.
        if (incident.getIncidentId() == null || navTrafficPois.containsKey(
                incident.getIncidentId()) || CollectionUtils.isEmpty(incident.getPoints())) {
            return;
        }

        CustomPoi customPoi = createNavPoi(incident, incident.getPoints().get(0),
                0, true);
        if (customPoi == null) {
            MapLogger.reportError("TrafficEventHelper", "incident event->null customPoi");
        } else {
            navTrafficPois.put(incident.getIncidentId(), customPoi);
            incidentQueue.add(incident.getIncidentId());
            MapLogger.reportWarning("TrafficEventHelper", "incident event mAddIncidentList "
                    + "size = " + incidentQueue.size());
            // Only the head of the queue gets the enlarged icon
            if (incidentQueue.size() == 1) {
                changeIconSize(incident.getIncidentId());
            }
        }

    }

    /**
     * Adds a marker to cruisePois unless the id is null or already present; an incident with no
     * points is skipped silently, and the size log runs either way.
     */
    public static void addCruiseIncident(Incident incident, boolean large) {
        if (incident == null || AgcSwitchUtil.isRoadConditionHidden()) {
            return;
        }

        MapLogger.logInfo("TrafficEventHelper", "incident event "
                + "mTrafficEventMapWhenCruise contain " + (incident.getIncidentId() != null
                && cruisePois.containsKey(incident.getIncidentId())));
        if (incident.getIncidentId() == null || cruisePois.containsKey(
                incident.getIncidentId())) {
            return;
        }

        if (!CollectionUtils.isEmpty(incident.getPoints())) {
            CustomPoi customPoi = createCruisePoi(incident, incident.getPoints().get(0), large);
            if (customPoi != null) {
                cruisePois.put(incident.getIncidentId(), customPoi);
            }
        }

        MapLogger.logInfo("TrafficEventHelper", "mTrafficEventMapWhenCruise " + cruisePois.size());
    }

    /**
     * Rebuilds the marker icon from the style stored in its tag, choosing large or small by the
     * tag's flag and dark or light by the current UI mode.
     */
    public static void changeIconSize(String incidentId) {

        MapLogger.reportWarning("TrafficEventHelper", "incident event changeIconSize "
                + "incidentId = " + incidentId);

        CustomPoi customPoi = navTrafficPois.get(incidentId);
        if (customPoi == null || customPoi.getTag() == null) {
            return;
        }

        if (!(customPoi.getTag() instanceof IncidentTag)) {
            return;
        }

        // Markers without an IncidentTag are left unchanged, because the icon choice depends on
        // the tag's style.
        boolean large = ((IncidentTag) customPoi.getTag()).isLarge();

        MapLogger.reportWarning("TrafficEventHelper", "incident event change size:" +
                incidentId);

        IncidentStyle incidentStyle = ((IncidentTag) customPoi.getTag()).getStyle();
        BitmapDescriptor icon = BitmapDescriptorFactory.fromResource(large
                ? UiModeUtil.isDarkModeEnabled() ? incidentStyle.getLargeDarkIcon()
                        : incidentStyle.getLargeIcon()
                : (UiModeUtil.isDarkModeEnabled() ? incidentStyle.getSmallDarkIcon()
                : incidentStyle.getSmallIcon()));
        // The icon is scaled with 28, where marker creation uses 18, and this replaces the
        // marker's current icon.
        customPoi.setIcon(BitmapDescriptorFactory.fromBitmap(
                BitmapDescriptorUtil.toScaledBitmap(icon, 28)));

    }

    /**
     * Removes each marker from the map, then empties navTrafficPois and incidentQueue together so
     * neither keeps ids the other lacks.
     */
    public static void clearNavIncidents() {
        if (CollectionUtils.isEmptyMap(navTrafficPois)) {
            return;
        }
        for (Map.Entry<String, CustomPoi> entry : navTrafficPois.entrySet()) {
            CustomPoi customPoi = entry.getValue();
            if (customPoi != null) {
                customPoi.remove();
            }
        }

        navTrafficPois.clear();
        incidentQueue.clear();
    }

    public static void clearAllNavIncidents() {
        clearRouteIncidents();
        clearNavIncidents();
    }

    public static void clearRouteIncidents() {
        if (CollectionUtils.isEmptyMap(navPois)) {
            return;
        }

        for (Map.Entry<String, CustomPoi> entry : navPois.entrySet()) {
            CustomPoi customPoi = entry.getValue();
            if (customPoi != null) {
                customPoi.remove();
            }
        }
        navPois.clear();
    }

    /**
     * Clears route and single-incident markers and the ignore list; cruisePois is not touched.
     */
    public static void clearAllIncidents() {
        clearAllNavIncidents();
        ignoredIncidentIds.clear();
    }

    /**
     * Returns null when MapHelper adds no marker, and callers then store nothing; a returned
     * marker always carries an IncidentTag.
     */
    public static CustomPoi createNavPoi(Incident incident,
                                         NaviLatLng naviLatLng, int order, boolean large) {
        IncidentStyle incidentStyle = IncidentStyle.from(incident);
        // The icon follows the large flag and dark mode at the moment of creation and is scaled
        // with 18; a later UI mode change does not update it.
        CustomPoiOptions customPoiOptions = new CustomPoiOptions().order(279)
                .isIconCollision(true)
                .position(UnitConfig.toLatLng(naviLatLng))
                .anchor(0.5F, 0.5F)
                .icon(BitmapDescriptorFactory.fromBitmap(BitmapDescriptorUtil.toScaledBitmap(
                        BitmapDescriptorFactory.fromResource(large ? UiModeUtil.isDarkModeEnabled()
                                ? incidentStyle.getLargeDarkIcon() : incidentStyle.getLargeIcon()
                                : (UiModeUtil.isDarkModeEnabled() ? incidentStyle.getSmallDarkIcon()
                                : incidentStyle.getSmallIcon())), 18)))
                .priority(incidentStyle.getPriority() + order);
        CustomPoi customPoi = MapHelper.getInstance().addCustomPoi(customPoiOptions);
        if (customPoi != null) {
            IncidentTag tag = new IncidentTag();
            tag.setIncidentId(incident.getIncidentId());
            tag.setStyle(incidentStyle);
            tag.setPosition(UnitConfig.toLatLng(naviLatLng));
            tag.setEventLevel(incident.getEventLevel());
            tag.setSource(incident.getSource());
            tag.setLarge(large);
            customPoi.setTag(tag);
        }

        return customPoi;
    }

    /**
     * Builds a marker in the same way as createNavPoi but without the order offset, choosing its
     * icon through createBitmapDescriptor with isNav true, and always setting the tag's large flag
     * to true.
     */
    public static CustomPoi createCruisePoi(Incident incident,
                                            NaviLatLng naviLatLng, boolean large) {
        IncidentStyle incidentStyle = IncidentStyle.from(incident);
        CustomPoiOptions customPoiOptions = new CustomPoiOptions().order(279)
                .isIconCollision(true)
                .position(UnitConfig.toLatLng(naviLatLng))
                .anchor(0.5F, 0.5F)
                .icon(createBitmapDescriptor(true, large, incidentStyle))
                .priority(incidentStyle.getPriority());
        CustomPoi customPoi = MapHelper.getInstance().addCustomPoi(customPoiOptions);
        if (customPoi != null) {
            IncidentTag tag = new IncidentTag();
            tag.setIncidentId(incident.getIncidentId());
            tag.setStyle(incidentStyle);
            tag.setPosition(UnitConfig.toLatLng(naviLatLng));
            tag.setEventLevel(incident.getEventLevel());
            tag.setSource(incident.getSource());
            tag.setLarge(true);
            customPoi.setTag(tag);
        }

        return customPoi;
    }

    /**
     * Returns null for a null style; otherwise isNav selects the large pair of icons, where large
     * picks the dark variant, and false selects the small pair, chosen the same way.
     */
    public static BitmapDescriptor createBitmapDescriptor(boolean isNav, boolean large,
                                                          IncidentStyle incidentStyle) {
        if (incidentStyle == null) {
            return null;
        }

        BitmapDescriptor icon = BitmapDescriptorFactory.fromResource(isNav ?
                large ? incidentStyle.getLargeDarkIcon() : incidentStyle.getLargeIcon()
                : large ? incidentStyle.getSmallDarkIcon() : incidentStyle.getSmallIcon());
        return BitmapDescriptorFactory.fromBitmap(BitmapDescriptorUtil.toScaledBitmap(icon,
                18));
    }

    /**
     * Incidents with no points or no id, already on the route map, or ignored are rejected.
     */
    public static boolean shouldAddIncident(Incident incident) {
        // Checks are short-circuited in order, so a null incident or missing points is rejected
        // before any id lookup.
        return incident != null && !CollectionUtils.isEmpty(incident.getPoints())
                && incident.getIncidentId() != null
                && !navPois.containsKey(incident.getIncidentId())
                && !ignoredIncidentIds.contains(incident.getIncidentId());
    }

    /**
     * GlobalFlags decides which pair of sets applies; an incident matches if either its type or
     * its event code is in the chosen pair.
     */
    public static boolean isEventOfInterest(Incident incident) {
        if (!GlobalFlags.isEnabled()) {
            return incidentTypeSet.contains(incident.getType()) || eventCodeSet.contains(
                    incident.getEventCode());
        } else {
            return cruiseIncidentTypes.contains(incident.getType()) || cruiseEventCodes.contains(
                    incident.getEventCode());
        }
    }

    public static boolean isNotInSet(Set set, String value) {
        return !set.contains(value);
    }

    /**
     * Unlike the other clear methods, this one has no empty check and calls remove on every value
     * directly.
     */
    public static void clearCruisePois() {
        for (CustomPoi customPoi : cruisePois.values()) {
            customPoi.remove();
        }
        cruisePois.clear();
    }

    /**
     * Removes every entry equal to the id, not just the first; if the queue is still non-empty,
     * the new head has its icon rebuilt.
     */
    public static void removeIncidentFromQueue(String incidentId) {

        for (Iterator<String> it = incidentQueue.iterator(); it.hasNext(); ) {
            String id = it.next();
            if (TextUtils.equals(id, incidentId)) {
                it.remove();
            }
        }

        MapLogger.reportWarning("TrafficEventHelper", "removeIncidentIdOfQueue "
                + "incidentId = " + incidentId);
        if (!incidentQueue.isEmpty()) {
            changeIconSize(incidentQueue.get(0));
        }

    }

    /**
     * The map entry is removed even when there was no marker, so the key always ends up absent.
     */
    public static void removeCruisePoi(String key) {
        CustomPoi customPoi = cruisePois.get(key);
        if (customPoi != null) {
            customPoi.remove();
        }
        cruisePois.remove(key);
        MapLogger.logInfo("TrafficEventHelper", "after remove "
                + "mTrafficEventMapWhenCruise.size " + cruisePois.size());
    }

    /**
     * Drops cruise markers whose ids do not appear in incidentList; a null list leaves everything
     * in place after logging.
     */
    public static void removePoisNotInIncidents(List<Incident> incidentList) {

        MapLogger.logInfo("TrafficEventHelper", "removePoiNotInIncident "
                + "size = " + cruisePois.size());
        MapLogger.logInfo("TrafficEventHelper", "removePoiNotInIncident "
                + "mTrafficEventMapWhenCruise value = " + cruisePois.keySet());

        if (incidentList == null) {
            return;
        }

        // A null id in the list becomes a null element here and simply matches no key.
        Set<String> tmpIncidentIds = incidentList.stream()
                .map(Incident::getIncidentId)
                .collect(Collectors.toSet());

        MapLogger.logInfo("TrafficEventHelper", "removePoiNotInIncident "
                + "tmpIncidentIds = " + tmpIncidentIds);
        // Stale ids are collected into a separate set first, and then removed one by one through
        // removeCruisePoi.
        Set<String> incidentIds = cruisePois.keySet()
                .stream().filter(s -> isNotInSet(tmpIncidentIds, s)).collect(Collectors.toSet());

        MapLogger.logInfo("TrafficEventHelper", "removePoiNotInIncident incidentIds size = " +
                incidentIds.size());
        for (String incidentId : incidentIds) {
            MapLogger.logInfo("TrafficEventHelper", "removePoiNotInIncident incident = " +
                    incidentId);
            removeCruisePoi(incidentId);
        }
    }

    /**
     * Hides the marker and records the id as ignored, then drops it from the queue so the next
     * queued incident becomes the head.
     */
    public static void ignoreIncident(String incidentId) {
        CustomPoi customPoi = navTrafficPois.get(incidentId);
        if (customPoi != null) {
            customPoi.remove();
        }

        ignoredIncidentIds.add(incidentId);

        removeIncidentFromQueue(incidentId);
    }

    /**
     * largeIcon is passed as the size argument, while the tag's large flag is passed as the isNav
     * argument of createBitmapDescriptor.
     */
    public static void refreshCruiseIcons(boolean largeIcon) {
        if (CollectionUtils.isEmptyMap(cruisePois)) {
            return;
        }

        for (Map.Entry<String, CustomPoi> entry : cruisePois.entrySet()) {
            CustomPoi customPoi = entry.getValue();
            if (customPoi == null) {
                continue;
            }
            // A value that is not an IncidentTag, including null, fails the instanceof check, so
            // only tagged markers get a new icon.
            if (customPoi.getTag() instanceof IncidentTag) {
                IncidentTag tag = (IncidentTag) customPoi.getTag();
                if (tag == null) {
                    continue;
                }
                IncidentStyle incidentStyle = tag.getStyle();
                customPoi.setIcon(createBitmapDescriptor(tag.isLarge(), largeIcon, incidentStyle));
            }
        }
    }
}
