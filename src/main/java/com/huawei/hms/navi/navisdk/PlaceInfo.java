/*
 * Holds two parallel point lists, filled through Builder2 from geo points, and writes them in
 * pairs to a byte buffer. The pair count is written as a short. The two lists must have the same
 * length, or only a zero count is written.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.navi.navibase.common.log.NaviLog;

import java.util.ArrayList;
import java.util.List;

public final class PlaceInfo {
    public List<NaviLatLng> primaryPoints;
    public List<NaviLatLng> secondaryPoints;

    private PlaceInfo() {
        this.primaryPoints = new ArrayList<NaviLatLng>();
        this.secondaryPoints = new ArrayList<NaviLatLng>();
    }

    /**
     * Takes the builder's lists by reference, so points added through the builder after build()
     * also appear in the built object.
     */
    private PlaceInfo(PlaceInfo placeInfo) {
        this.primaryPoints = placeInfo.primaryPoints;
        this.secondaryPoints = placeInfo.secondaryPoints;
    }

    public final void serialize(List<Byte> list) {
        int n2 = this.primaryPoints.size();
        int n3 = this.secondaryPoints.size();
        // With unequal lengths, the error is logged and only a short 0 is written, so a reader
        // sees an empty place list.
        if (n2 != n3) {
            NaviLog.e("NativeRoutePlanPlaceConverter", "place size invalid!");
            ByteUtils2.addShortToByteList((short)0, list);
            return;
        }
        n2 = this.primaryPoints.size();
        // The count is a short, so more than 32767 pairs would wrap.
        ByteUtils2.addShortToByteList((short)n2, list);
        int n = 0;
        // Each record holds primary lon and lat, then secondary lon and lat, all as doubles,
        // followed by the int position n.
        while (n < n2) {
            NaviLatLng naviLatLng = RouteListUtil.getElementOrNull(this.primaryPoints, n);
            // A null entry is written as 0.0, 0.0 so every record keeps the same size.
            if (naviLatLng == null) {
                ByteUtils2.addDoubleToByteList(0.0, list);
                ByteUtils2.addDoubleToByteList(0.0, list);
            } else {
                ByteUtils2.addDoubleToByteList(naviLatLng.getLongitude(), list);
                ByteUtils2.addDoubleToByteList(naviLatLng.getLatitude(), list);
            }
            if ((naviLatLng = RouteListUtil.getElementOrNull(this.secondaryPoints, n)) == null) {
                ByteUtils2.addDoubleToByteList(0.0, list);
                ByteUtils2.addDoubleToByteList(0.0, list);
            } else {
                ByteUtils2.addDoubleToByteList(naviLatLng.getLongitude(), list);
                ByteUtils2.addDoubleToByteList(naviLatLng.getLatitude(), list);
            }
            ByteUtils2.addIntToByteList(n, list);
            ++n;
        }
    }

    public static final class Builder2 {
        public final PlaceInfo place = new PlaceInfo();

        private void addPrimaryPoint(GeoPoint geoPoint) {
            this.place.primaryPoints.add(OfflineGuideDataConverter.toLatLng(geoPoint));
        }

        private void addSecondaryPoint(GeoPoint geoPoint) {
            this.place.secondaryPoints.add(OfflineGuideDataConverter.toLatLng(geoPoint));
        }

        public final Builder2 addAllPrimaryPoints(List<GeoPoint> list) {
            list.forEach(it -> this.addPrimaryPoint(it));
            return this;
        }

        public final Builder2 addAllSecondaryPoints(List<GeoPoint> list) {
            list.forEach(it -> this.addSecondaryPoint(it));
            return this;
        }

        public final PlaceInfo build() {
            return new PlaceInfo(this.place);
        }
    }
}
