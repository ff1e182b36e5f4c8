/*
 * Estimates how far a location lies along a route polyline. It sums segment lengths up to the path
 * point nearest the location, then adds or subtracts the straight-line gap to that point depending
 * on a bearing comparison. A location equal to a path point returns that point's cumulative
 * distance directly. A match on the last point returns the route's getRatio value instead.
 */
package com.huawei.hms.navi.navisdk;

import java.util.HashMap;

public final class RouteDistanceCalculator {
    /**
     * get the driving distance from the route start to the location, along the route.
     *
     * @param routeInfo base route
     * @param location  current location
     * @return driving distance
     */
    public static double getDistanceAlongRoute(RouteInfo routeInfo, GeoPoint location) {
        GeoPoint[] pathPoints = routeInfo.getPathPoints();
        if (pathPoints.length <= 0) {
            return 0;
        }

        // 如果location和pathPoints的终点重合，则返回全程距离
        if (location.equals(pathPoints[pathPoints.length - 1])) {
            return routeInfo.getRatio();
        }
        double dis = 0;
        // 对于记录已经走的点的距离，直接返回距离
        // 将已走过点的距离记录在map中，用于计算已走距离
        HashMap<Integer, Double> pointsDistHashMap = new HashMap<>();
        // 找location所在路段的索引
        int matchedPosPathPoints = 0;
        double minDistance = Double.MAX_VALUE;

        for (int i = 0; i < pathPoints.length; i++) {
            if (location.equals(pathPoints[i])) {
                return dis;
            }
            // Stored before the next segment is added, so entry i is the distance from the start
            // to point i: segments of 100 and 50 give 0, 100 and 150.
            pointsDistHashMap.put(i, dis);
            int tmpIndex = i + 1;
            if (tmpIndex < pathPoints.length) {
                dis = dis + GeoMath.distance(pathPoints[i], pathPoints[tmpIndex]);
            }

            double distance = GeoMath.distance(pathPoints[i], location);
            // Strict less-than keeps the earliest point when two are equally near.
            if (distance < minDistance) {
                minDistance = distance;
                matchedPosPathPoints = i;
            }
        }

        if (pathPoints.length == 1) {
            // One path point that is not the location gives 0.
            return pointsDistHashMap.get(matchedPosPathPoints);
        }
        // the location is ahead of the nearest point when the bearing difference is below 90 degrees
        if (matchedPosPathPoints == 0) {
            // Matched point 3 at 1200 with a gap of 15 gives 1215 when the bearing difference is
            // under 90 in magnitude and 1185 otherwise; at point 0 the subtraction can go below
            // zero.
            double bearingDifference = GeoMath.bearingDifference(pathPoints[0],
                pathPoints[0], pathPoints[1], location);
            if (Math.abs(bearingDifference) < 90) {
                dis = pointsDistHashMap.get(matchedPosPathPoints) + minDistance;
            } else {
                dis = pointsDistHashMap.get(matchedPosPathPoints) - minDistance;
            }
        } else {
            double bearingDifference = GeoMath.bearingDifference(pathPoints[matchedPosPathPoints - 1],
                pathPoints[matchedPosPathPoints], pathPoints[matchedPosPathPoints], location);
            if (Math.abs(bearingDifference) < 90) {
                dis = pointsDistHashMap.get(matchedPosPathPoints) + minDistance;
            } else {
                dis = pointsDistHashMap.get(matchedPosPathPoints) - minDistance;
            }
        }
        return dis;
    }
}
