/*
 * Static helpers that advance bus guidance by reading and writing the BusNaviState singleton. The
 * first fix after start or route selection is matched to the nearest section, and later fixes are
 * appended to the GPS history. Passing checks then move curSectionIndex forward, and
 * setNextTipParam re-arms the tip flags for each new section. getTipState turns the flags into the
 * StationTipState ordinal sent with the getting-off event. BusNaviManager.onLocationChanged calls
 * matching first and reads the tip state last.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.navi.navibase.common.log.NaviLog;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class BusNavigation {
    /**
     * Modes counted as bus sections for the two-stage tip and for lastSectionIndex; the set is
     * public, static and mutable.
     */
    public static Set<String> busSectionTypes = new HashSet();

    static {
        busSectionTypes.add("bus");
        busSectionTypes.add("busRapid");
    }

    /**
     * Checks the last-stop tip first, then the second-last tip, otherwise ERROR; the terminal
     * variants apply when the current section is lastSectionIndex.
     */
    public static int getTipState() {
        boolean isLastTip = BusNaviState.getInstance().lastTipWorked;
        boolean isSecondLastTip = BusNaviState.getInstance().secondLastTipWorked;
        boolean terminalCurSection = BusNaviState.getInstance().curSectionIndex == BusNaviState.getInstance().lastSectionIndex;
        // Example: lastTipWorked false, secondLastTipWorked true, curSectionIndex 1 and
        // lastSectionIndex 3 give BEFORE_TRANSFERS, returned as 3.
        StationTipState result =  isLastTip? (terminalCurSection ? StationTipState.TERMINAL : StationTipState.TRANSFERS) : (isSecondLastTip ? (terminalCurSection ? StationTipState.BEFORE_TERMINAL : StationTipState.BEFORE_TRANSFERS) : StationTipState.ERROR);
        return result.ordinal();
    }

    /**
     * Runs only while firstMatch is true; with no selected route it returns early and leaves
     * firstMatch set, so the next fix tries again.
     */
    public static void matchBusLocation(NaviLatLng point) {
        if (BusNaviState.getInstance().firstMatch) {
            NaviLog.i("BusNavigator", "Enter method matchBusLocation. This is first time.");
            BusRoute selectBusRoute = BusNaviState.getInstance().selectedRoute;
            if (selectBusRoute == null) {
                NaviLog.e("BusNavigator", "In method matchBusLocation. selectedBusRoute is null.");
                return;
            }
            List<BusSection> sectionDatum = selectBusRoute.sections;
            int nearestSectionIndex = 0;
            int lastBusSectionIndex = 0;
            // MAX_VALUE marks that no distance has been measured yet; the first measured point
            // replaces it.
            double distance2NearestStat = Double.MAX_VALUE;
            int nextLocationPos = 0;
            for (int sectionPos = 0; sectionPos < sectionDatum.size(); sectionPos++) {
                BusSection tempSection = RouteListUtil.getElementOrNull(sectionDatum, sectionPos);
                if (tempSection != null) {
                    List<NaviLatLng> locationList = tempSection.locations;
                    if (busSectionTypes.contains(tempSection.mode)) {
                        // Ends as the highest index with a bus mode, or 0 when the route has none.
                        lastBusSectionIndex = sectionPos;
                    }
                    for (int locationPos = 0; locationPos < locationList.size(); locationPos++) {
                        NaviLatLng tempLocation = RouteListUtil.getElementOrNull(locationList, locationPos);
                        if (tempLocation != null) {
                            double tempDistance = GeoUtils.distanceBetween(tempLocation, point);
                            if (distance2NearestStat == Double.MAX_VALUE) {
                                distance2NearestStat = tempDistance;
                            }
                            // A point is considered only if it is no farther than the best
                            // accepted so far; ties favour the later point.
                            if (distance2NearestStat >= tempDistance) {
                                // Within 200 m the fix counts as at this station, so the next
                                // station is the following one; e.g. 150 m from point 2 of section
                                // 1 gives section 1 and next position 3.
                                if (tempDistance < 200.0d) {
                                    nearestSectionIndex = sectionPos;
                                    nextLocationPos = locationPos + 1;
                                } else if (locationPos == 0) {
                                    // Farther than 200 m from a first point, it is accepted only
                                    // if the fix lies between this point and the next; otherwise
                                    // continue skips it without updating the best distance.
                                    if (!GeoUtils.isPointBetween(tempLocation, RouteListUtil.getElementOrNull(locationList, locationPos + 1), point)) {
                                        continue;
                                    }
                                    nearestSectionIndex = sectionPos;
                                    nextLocationPos = 1;
                                } else {
                                    // For later points the fix must lie between the previous point
                                    // and this one, which makes this point the next station.
                                    if (!GeoUtils.isPointBetween(RouteListUtil.getElementOrNull(locationList, locationPos - 1), tempLocation, point)) {
                                        continue;
                                    }
                                    nearestSectionIndex = sectionPos;
                                    nextLocationPos = locationPos;
                                }
                                distance2NearestStat = tempDistance;
                            }
                        }
                    }
                }
            }
            NaviLog.i("BusNavigator", "In method matchBusLocation, CurSection is: " + nearestSectionIndex);
            NaviLog.i("BusNavigator", "In method matchBusLocation, nextLocationPos is: " + nextLocationPos);
            BusNaviState.getInstance().lastSectionIndex = lastBusSectionIndex;
            BusNaviState.getInstance().curSectionIndex = nearestSectionIndex;
            BusNaviState.getInstance().firstMatch = false;
            BusSection curSection = RouteListUtil.getElementOrNull(sectionDatum, nearestSectionIndex);
            // If the next station is the section's last, e.g. nextLocationPos 3 in a four-point
            // section, the second-last tip is marked done and nearArrival set, so only the
            // last-stop tip remains.
            if (curSection != null && nextLocationPos >= curSection.locations.size() - 1) {
                NaviLog.i("BusNavigator", "In method matchBusLocation: nextLocationPos is last station.");
                BusNaviState.getInstance().secondLastTipWorked = true;
                BusNaviState.getInstance().nearArrival = true;
            }
            NaviLog.i("BusNavigator", "Leave method matchBusLocation. This is first time.");
            return;
        }
        NaviLog.i("BusNavigator", "Enter method matchBusLocation, This is not first time.");
    }

    /**
     * Needs at least two fixes; when the end point is passed, it advances curSectionIndex and
     * re-arms the tips before returning true.
     */
    public static boolean checkPassedSection(List<NaviLatLng> gpsLocations, NaviLatLng curLocation) {
        NaviLog.i("BusNavigator", "Enter passNotBusSection");
        if (gpsLocations.size() <= 1) {
            NaviLog.i("BusNavigator", "In passNotBusSection. gpsLocations size less than one");
            return false;
        } else if (GeoUtils.hasPassedPoint(gpsLocations, curLocation)) {
            BusNaviState.getInstance().curSectionIndex = BusNaviState.getInstance().curSectionIndex + 1;
            setNextTipParam();
            NaviLog.i("BusNavigator", "Leave passNotBusSection. Already pass current section");
            return true;
        } else {
            NaviLog.i("BusNavigator", "Leave passNotBusSection. Not pass current section");
            return false;
        }
    }

    public static boolean isNearLastStop(List<NaviLatLng> statLocations, List<NaviLatLng> gpsLocations) {
        // A two-point section has no stop between start and end, so it counts as near the last
        // stop at once.
        if (statLocations.size() == 2) {
            return true;
        }
        if (gpsLocations.size() < 2) {
            return false;
        }
        NaviLatLng naviLatLng = RouteListUtil.getElementOrNull(statLocations, statLocations.size() - 2);
        if (naviLatLng == null) {
            return false;
        }
        // nearArrival stays set until setNextTipParam clears it for a longer section.
        if (BusNaviState.getInstance().nearArrival) {
            return true;
        }
        if (GeoUtils.hasPassedPoint(gpsLocations, naviLatLng)) {
            BusNaviState.getInstance().nearArrival = true;
            return true;
        }
        return false;
    }

    /**
     * Reads the section at the already advanced curSectionIndex; past the end it logs and leaves
     * the flags unchanged.
     */
    public static void setNextTipParam() {
        BusSection curSection = RouteListUtil.getElementOrNull(BusNaviState.getInstance().selectedRoute.sections, BusNaviState.getInstance().curSectionIndex);
        if (curSection == null) {
            NaviLog.e("BusNavigator", "setNextTipParam, curSection invalid");
            return;
        }
        List<NaviLatLng> statList = curSection.locations;
        NaviLog.i("BusNavigator", "Next section station size is: " + statList.size());
        // Sections with more than two points start at stage one; shorter ones go straight to the
        // last-stop tip.
        if (statList.size() > 2) {
            BusNaviState.getInstance().nearArrival = false;
            BusNaviState.getInstance().secondLastTipWorked = false;
        } else {
            BusNaviState.getInstance().nearArrival = true;
            BusNaviState.getInstance().secondLastTipWorked = true;
        }
        BusNaviState.getInstance().lastTipWorked = false;
    }

    /**
     * Appends the fix unless it equals the latest stored one; into an empty list the first fix is
     * always added.
     */
    public static void recordGpsLocation(List<NaviLatLng> gpsLocations, NaviLatLng newLocation) {
        NaviLog.i("BusNavigator", "Enter dealWithGpsLocations. gpsLocations size is: " + gpsLocations.size());
        if (gpsLocations.isEmpty()) {
            gpsLocations.add(newLocation);
            return;
        }
        NaviLatLng lastItem = RouteListUtil.getElementOrNull(gpsLocations, gpsLocations.size() - 1);
        if (lastItem == null) {
            return;
        }
        if (lastItem.equals(newLocation)) {
            NaviLog.i("BusNavigator", "In dealWithGpsLocations. gpsLocations as same as previous one.");
            return;
        }
        gpsLocations.add(newLocation);
        NaviLog.i("BusNavigator", "Leave dealWithGpsLocations. gpsLocations size is: " + gpsLocations.size());
    }
}
