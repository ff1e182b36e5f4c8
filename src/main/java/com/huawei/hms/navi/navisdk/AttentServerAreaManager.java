/*
 * Keeps, per route id, a list of FurnitureInfo areas the user is attending to, all in one static
 * map shared by every caller. Entries are matched by coordinate equality: addAttention skips an
 * area whose coordinate is already stored for that route, and removeAttention and
 * containsAttention search on the same test. The singleton instance holds no state of its own;
 * every method is static and works on the shared map.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.hms.navi.navibase.model.FurnitureInfo;
import com.huawei.navi.navibase.common.log.NaviLog;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class AttentServerAreaManager {
    /**
     * Route id to attended areas. A route's list is created on first add and stays in the map,
     * possibly empty, until clearAll.
     */
    private static HashMap<Integer, List<FurnitureInfo>> attentAreas = new HashMap<>();

    public static final class InstanceHolder {
        private static final AttentServerAreaManager instance = new AttentServerAreaManager();

        public static AttentServerAreaManager getInstance() {
            return instance;
        }
    }

    private AttentServerAreaManager() {
    }

    public static final AttentServerAreaManager getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Empties the route's list but leaves its key mapped, so getAllAttentAreas still shows the
     * route with an empty list.
     */
    public static void clearRouteAreas(int routeId) {
        List<FurnitureInfo> areas = attentAreas.get(routeId);
        if (areas != null && areas.size() > 0) {
            NaviLog.i("AttentServerAreaManager", "[ServerArea]clear all Attent ServerArea, routeIdx = " + routeId);
            areas.clear();
        }
    }

    /**
     * The list is created and stored before the duplicate check, so a rejected duplicate still
     * leaves a mapping. An area whose coordinate is null never matches a stored entry and is
     * always added.
     */
    public static void addAttention(int routeId, FurnitureInfo area) {
        List<FurnitureInfo> areas = attentAreas.get(routeId);
        if (areas == null) {
            areas = new LinkedList<>();
            attentAreas.put(routeId, areas);
        }

        if (containsAttention(routeId, area)) {
            return;
        }

        NaviLog.i("AttentServerAreaManager", "[ServerArea]Add Attention ServerArea Success, name = " + area.getName());
        areas.add(area);
    }

    /**
     * A non-empty result is the stored list itself, so changes made through it change the stored
     * state. An empty or missing list gives a fresh list, and adding to that list registers
     * nothing.
     */
    public static List<FurnitureInfo> getAttentAreas(int routeId) {
        List<FurnitureInfo> areas = attentAreas.get(routeId);
        if (areas != null && areas.size() > 0) {
            return areas;
        } else {
            return new LinkedList<>();
        }
    }

    public static void clearAll() {
        NaviLog.i("AttentServerAreaManager", "[ServerArea]clear all Attent ServerArea");
        attentAreas.clear();
    }

    /**
     * Finds the first stored entry whose coordinate equals the given area's, then calls
     * List.remove with the given area, which removes by FurnitureInfo.equals. The break right
     * after the removal ends the loop before the iterator can touch the changed LinkedList.
     */
    public static void removeAttention(int routeId, FurnitureInfo area) {
        List<FurnitureInfo> areas = attentAreas.get(routeId);
        if (areas != null && areas.size() > 0) {
            for (FurnitureInfo info : areas) {
                if (info.getCoordinate() != null && info.getCoordinate().equals(area.getCoordinate())) {
                    NaviLog.i("AttentServerAreaManager", "[ServerArea]remove Attention ServerArea Success, name = " + area.getName());
                    areas.remove(area);
                    break;
                }
            }
        }
    }

    /**
     * Returns the live map, not a copy, so callers see later changes and can change the state
     * directly.
     */
    public static Map<Integer, List<FurnitureInfo>> getAllAttentAreas() {
        return attentAreas;
    }

    /**
     * True only when a stored entry has a non-null coordinate equal to the given area's
     * coordinate. A route with no list or an empty list gives false.
     */
    public static boolean containsAttention(int routeId, FurnitureInfo area) {
        List<FurnitureInfo> areas = attentAreas.get(routeId);
        if (areas != null && areas.size() > 0) {
            for (FurnitureInfo info : areas) {
                if (info.getCoordinate() != null && info.getCoordinate().equals(area.getCoordinate())) {
                    return true;
                }
            }
        }

        return false;
    }
}
