/*
 * Decides whether two routes are similar, either by comparing link id lists index by index or by
 * comparing the mean and variance of segment lengths after projecting each point to Mercator
 * coordinates. Both public checks return true when either input is null or empty, and return false
 * early when the sizes differ by about ten percent or more. Point comparison runs through
 * toMercatorPoint, getDistanceBetween and isSimilarByVariance.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.navi.navibase.common.log.NaviLog;

import java.util.ArrayList;
import java.util.List;

/**
 * 路径相似度计算算法
 */
public final class RoutePathSimilarityUtil {
    private static final String TAG = "RoutePathSimilarityAlgorithmUtil";

    /**
     * Plain Euclidean distance of the two coordinate pairs; with projected inputs it is a planar
     * length, not a great-circle distance.
     */
    private static double getDistanceBetween(LatLng2 latLng2, LatLng2 latLng22) {
        return Math.sqrt(Math.pow(latLng2.latitude - latLng22.latitude, 2.0d)
                + Math.pow(latLng2.longitude - latLng22.longitude, 2.0d));
    }

    /**
     * Spherical Mercator scaled so longitude 180 maps to 20037508.34; latitude 0 gives tan(pi/4) =
     * 1 and log 0, so the second coordinate is 0.
     */
    private static LatLng2 toMercatorPoint(NaviLatLng naviLatLng) {
        return new LatLng2((naviLatLng.getLongitude() * 2.003750834E7d) / 180.0d,
                (Math.log(Math.tan(((naviLatLng.getLatitude() + 90.0d) * 3.141592653589793d) / 360.0d))
                        / 0.017453292519943295d) * 2.003750834E7d / 180.0d);
    }

    /**
     * 根据link id对比两条路径相似度
     *
     * @param linkIds        路径link集合
     * @param compareLinkIds 对比路径link集合
     * @return boolean
     */
    public static boolean isSimilarByLinks(ArrayList<String> linkIds, ArrayList<String> compareLinkIds) {
        if (linkIds == null || linkIds.size() <= 0) {
            return true;
        }
        if (compareLinkIds == null || compareLinkIds.size() <= 0) {
            return true;
        }
        // On equal sizes linkIds is treated as the longer list.
        ArrayList<String> longerLinks = (compareLinkIds.size() <= linkIds.size()) ? linkIds : compareLinkIds;
        ArrayList<String> shorterLinks = (compareLinkIds.size() <= linkIds.size()) ? compareLinkIds : linkIds;
        long threadTime = System.currentTimeMillis();
        int sizeBase = longerLinks.size();
        int sizeOther = shorterLinks.size();
        int diffLinkCount = 0;
        int sameLinkCount = 0;
        // Sizes 100 and 95 give 0.05 and continue, while 100 and 90 give 0.1, which reaches the
        // threshold and returns false.
        double diff = Math.abs(sizeBase - sizeOther) / (double) sizeBase;
        if (diff >= 0.09999999999999998d) {
            NaviLog.i(TAG, "end before loop 差异率 " + diff);
            return false;
        }
        // Lists are compared by index, not aligned by content, so one inserted link shifts every
        // later pair into a mismatch.
        for (int i = 0; i < sizeBase; i++) {
            String linkBase = RouteListUtil.getElementOrNull(longerLinks, i);
            // Positions where either lookup yields null count toward neither tally but still count
            // in the sizeBase denominator.
            if (linkBase == null) {
                continue;
            }
            String linkOther = RouteListUtil.getElementOrNull(shorterLinks, i);
            if (linkOther == null) {
                continue;
            }
            if (!linkBase.equals(linkOther)) {
                diffLinkCount++;
                // With 100 links the tenth mismatch gives 0.1 and ends with false.
                if (diffLinkCount / ((double) sizeBase) >= 0.09999999999999998d) {
                    NaviLog.i(TAG, "差异率大于等于10% diffLinkCount=" + diffLinkCount + " sameLinkCount=" + sameLinkCount + " time is " + (System.currentTimeMillis() - threadTime));
                    return false;
                }
            } else {
                sameLinkCount++;
                // With 100 links the 91st match exceeds 0.9 and ends with true without checking
                // the rest.
                if (sameLinkCount / ((double) sizeBase) > 0.9d) {
                    NaviLog.i(TAG, "相似度大于90% sameLinkCount=" + sameLinkCount + " diffLinkCount=" + diffLinkCount + " time is " + (System.currentTimeMillis() - threadTime));
                    return true;
                }
            }
        }
        NaviLog.i(TAG, "end loop diffLinkCount=" + diffLinkCount + " sameLinkCount=" + sameLinkCount + " time is " + (System.currentTimeMillis() - threadTime));
        // Finishing the loop without reaching either limit counts as similar.
        return true;
    }

    /**
     * 根据经纬度点对比分段长度的平均值以及方差，以计算两条路径相似度
     *
     * @param list    路径点集合
     * @param naviLatLngs  对比路径点集合
     * @return boolean
     */
    public static boolean isSimilarByPoints(ArrayList<NaviLatLng> list, List<NaviLatLng> naviLatLngs) {
        if (list == null || list.size() <= 0) {
            return true;
        }
        if (naviLatLngs == null || naviLatLngs.size() <= 0) {
            return true;
        }
        long time = System.currentTimeMillis();
        long curStartTime = System.currentTimeMillis();
        int size = list.size();
        int otherSize = naviLatLngs.size();
        // The denominator is always the first list's size, so argument order matters: sizes 100
        // and 110 give 0.1 and fail, while 110 and 100 give about 0.091 and pass.
        double diff = Math.abs(size - otherSize) / (double) size;
        if (diff >= 0.09999999999999998d) {
            NaviLog.i(TAG, "end before loop 差异率 " + diff);
            return false;
        }
        // Slot i - 1 holds the length from point i - 1 to point i; a segment with a null endpoint
        // stays 0 yet still counts in the divisor size - 1 used for the mean.
        double[] segmentLengths = new double[size - 1];
        double[] otherSegmentLengths = new double[otherSize - 1];
        double totalLength = 0.0d;
        for (int i = 1; i < size; i++) {
            NaviLatLng point = RouteListUtil.getElementOrNull(list, i);
            int prevIndex = i - 1;
            NaviLatLng prevPoint = RouteListUtil.getElementOrNull(list, prevIndex);
            if (point != null && prevPoint != null) {
                LatLng2 mercatorPoint = toMercatorPoint(point);
                double distanceBetween = getDistanceBetween(toMercatorPoint(prevPoint), mercatorPoint);
                totalLength += distanceBetween;
                segmentLengths[prevIndex] = distanceBetween;
            }
        }
        double otherTotalLength = 0.0d;
        for (int i = 1; i < otherSize; i++) {
            NaviLatLng point = RouteListUtil.getElementOrNull(naviLatLngs, i);
            int prevIndex = i - 1;
            NaviLatLng prevPoint = RouteListUtil.getElementOrNull(naviLatLngs, prevIndex);
            if (point != null && prevPoint != null) {
                LatLng2 mercatorPoint = toMercatorPoint(point);
                double distanceBetween = getDistanceBetween(toMercatorPoint(prevPoint), mercatorPoint);
                otherTotalLength += distanceBetween;
                otherSegmentLengths[prevIndex] = distanceBetween;
            }
        }
        NaviLog.i(TAG, "lonlatToMercator and getDistByXY cost time is: " + (System.currentTimeMillis() - curStartTime));
        long curStartTime2 = System.currentTimeMillis();
        boolean isSimilarByVariance = isSimilarByVariance(segmentLengths, totalLength / (size - 1), otherSegmentLengths, otherTotalLength / (otherSize - 1));
        NaviLog.i(TAG, "calculateSimilarityByVariance cost time is: " + (System.currentTimeMillis() - curStartTime2));
        NaviLog.i(TAG, "isSimilarityByNaviLatLng cost time is: " + (System.currentTimeMillis() - time));
        return isSimilarByVariance;
    }

    /**
     * Uses population variance for each list, then requires both the mean difference and the
     * variance difference, each relative to the first list, to stay below about ten percent; means
     * 100 and 105 give 0.05, which passes.
     */
    private static boolean isSimilarByVariance(double[] lengths, double average, double[] otherLengths, double otherAverage) {
        double otherSquareSum = 0.0d;
        double squareSum = 0.0d;
        for (double length : lengths) {
            squareSum += (length - average) * (length - average);
        }
        double variance = squareSum / lengths.length;
        for (double length : otherLengths) {
            otherSquareSum += (length - otherAverage) * (length - otherAverage);
        }
        double averageDiff = Math.abs(average - otherAverage) / average;
        double otherVariance = otherSquareSum / otherLengths.length;
        double varianceDiff = Math.abs(variance - otherVariance) / variance;
        NaviLog.i(TAG, "end loop average: " + averageDiff + " variance：" + varianceDiff);
        // If the first variance is 0, an equal second variance gives 0/0 = NaN, which fails the >=
        // test and so does not reject, while any other second variance gives infinity and rejects.
        return !(averageDiff >= 0.09999999999999998d) && !(varianceDiff >= 0.09999999999999998d);
    }
}
