/*
 * Holds all bus guidance progress in one lazily created singleton whose public fields
 * BusNaviManager and BusNavigation read and write directly, with no locking on the fields
 * themselves. setRoutes wraps planned routes and selects the first one.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.hms.navi.navibase.model.bus.Routes;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;

import java.util.ArrayList;
import java.util.List;

public class BusNaviState {
    /**
     * Volatile so the double-checked creation in getInstance publishes a fully built object.
     */
    private static volatile BusNaviState instance = null;
    public boolean navigating = false;
    /**
     * Set once the second-last station is passed or the section has no stop in between;
     * isNearLastStop returns true while it is set.
     */
    public boolean nearArrival = false;
    public boolean secondLastTipWorked = false;
    public boolean lastTipWorked = false;
    public boolean firstMatch = true;
    /**
     * Index of the highest bus or busRapid section, set by the first match; getTipState compares
     * curSectionIndex with it to choose terminal or transfer tips.
     */
    public int lastSectionIndex;
    public int curSectionIndex;
    public BusRoute selectedRoute;
    public List<BusRoute> routes;
    public List<NaviLatLng> gpsLocations;

    private BusNaviState() {
    }

    public static BusNaviState getInstance() {
        if (instance == null) {
            synchronized (BusNaviState.class) {
                if (instance == null) {
                    instance = new BusNaviState();
                }
            }
        }
        return instance;
    }

    /**
     * Back to the state of no plan: no routes, no tips given, and curSectionIndex -1, so the first
     * fix after the next start is matched to its nearest section.
     */
    public final void resetValue() {
        this.navigating = false;
        this.nearArrival = false;
        this.secondLastTipWorked = false;
        this.lastTipWorked = false;
        this.firstMatch = true;
        this.lastSectionIndex = 0;
        this.curSectionIndex = -1;
        this.selectedRoute = null;
        this.routes = null;
        this.gpsLocations = new ArrayList<>();
    }

    public final void setRoutes(List<Routes> routeList) {
        // A null list changes nothing, keeping the previous routes and selection.
        if (routeList == null) {
            return;
        }
        // A new list replaces the old one; an empty input leaves routes empty and keeps the
        // earlier selectedRoute.
        this.routes = new ArrayList();
        for (Routes route : routeList) {
            BusRoute busRoute = new BusRoute(route);
            this.routes.add(busRoute);
        }
        if (!this.routes.isEmpty()) {
            BusRoute firstRoute = RouteListUtil.getElementOrNull(this.routes, 0);
            this.selectedRoute = firstRoute;
        }
    }
}
