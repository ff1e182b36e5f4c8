/*
 * Collects all guidance data of a route and writes it as one byte message: link infos plus lists
 * of guide, turn, lane, zoom and furniture points. Builder2 fills each list from either protocol
 * messages or offline types, in the order the add calls are made. Builder2 never sets linkInfos,
 * so it must be assigned on the message before serialize. serialize writes a leading short 1, then
 * the link infos, then each list as an int count followed by each item's own serialize output.
 */
package com.huawei.hms.navi.navisdk;

import android.util.Pair;

import com.huawei.hms.navi.navibase.model.TurnPoint;
import com.huawei.navi.navibase.model.protobuf.NaviSDKProtocol;

import java.util.ArrayList;
import java.util.List;

public final class RouteGuideMessage {
    /**
     * Starts as null, and serialize dereferences it, so it must be set first or serialize throws
     * NullPointerException.
     */
    public LinkInfos linkInfos = null;
    public final List<GuidePointData> guidePoints;
    public final List<TurnPointInfo2> turnPoints;
    public final List<LaneData> lanePoints;
    public final List<ZoomPointInfo> zoomPoints;
    public final List<FurniturePoint> furniturePoints;

    private RouteGuideMessage() {
        this.guidePoints = new ArrayList<GuidePointData>();
        this.turnPoints = new ArrayList<TurnPointInfo2>();
        this.lanePoints = new ArrayList<LaneData>();
        this.zoomPoints = new ArrayList<ZoomPointInfo>();
        this.furniturePoints = new ArrayList<FurniturePoint>();
    }

    /**
     * Copies references, not lists. Later adds on the builder show up in the built message, but a
     * linkInfos assigned to the builder's message after build() does not.
     */
    private RouteGuideMessage(RouteGuideMessage routeGuideMessage) {
        this.linkInfos = routeGuideMessage.linkInfos;
        this.guidePoints = routeGuideMessage.guidePoints;
        this.turnPoints = routeGuideMessage.turnPoints;
        this.lanePoints = routeGuideMessage.lanePoints;
        this.zoomPoints = routeGuideMessage.zoomPoints;
        this.furniturePoints = routeGuideMessage.furniturePoints;
    }

    private static void writeGuidePoint(List<Byte> buffer, GuidePointData guidePointData) {
        guidePointData.serialize(buffer);
    }

    private static void writeTurnPoint(List<Byte> buffer, TurnPointInfo2 turnPointInfo2) {
        turnPointInfo2.serialize(buffer);
    }

    private static void writeZoomPoint(List<Byte> buffer, ZoomPointInfo zoomPointInfo) {
        zoomPointInfo.serialize(buffer);
    }

    private static void writeLanePoint(List<Byte> buffer, LaneData laneData) {
        laneData.serialize(buffer);
    }

    private static void writeFurniturePoint(List<Byte> buffer, FurniturePoint furniturePoint) {
        furniturePoint.serialize(buffer);
    }

    public final void serialize(List<Byte> list) {
        // The fixed short 1 is always the first value of the message.
        ByteUtils2.addShortToByteList((short)1, list);
        this.linkInfos.serialize(list);
        ByteUtils2.addIntToByteList(this.guidePoints.size(), list);
        this.guidePoints.forEach(it -> RouteGuideMessage.writeGuidePoint(list, it));
        ByteUtils2.addIntToByteList(this.turnPoints.size(), list);
        this.turnPoints.forEach(it -> RouteGuideMessage.writeTurnPoint(list, it));
        // Lane points are written before zoom points, which differs from the field order; a reader
        // must follow this write order.
        ByteUtils2.addIntToByteList(this.lanePoints.size(), list);
        this.lanePoints.forEach(it -> RouteGuideMessage.writeLanePoint(list, it));
        ByteUtils2.addIntToByteList(this.zoomPoints.size(), list);
        this.zoomPoints.forEach(it -> RouteGuideMessage.writeZoomPoint(list, it));
        ByteUtils2.addIntToByteList(this.furniturePoints.size(), list);
        this.furniturePoints.forEach(it -> RouteGuideMessage.writeFurniturePoint(list, it));
    }

    public static final class Builder2 {
        /**
         * Being public, this field also lets callers set linkInfos, which no Builder2 method does.
         */
        public RouteGuideMessage message = new RouteGuideMessage();

        private void addGuidePoint(NaviSDKProtocol.RouteGuide.GuidePoint guidePoint) {
            this.message.guidePoints.add(new GuidePointData(guidePoint));
        }

        private void addGuideInfo(Pair<GuideInfo, Float> pair) {
            this.message.guidePoints.add(new GuidePointData(pair));
        }

        private void addTurnPoint(TurnPoint turnPoint) {
            this.message.turnPoints.add(new TurnPointInfo2(turnPoint));
        }

        private void addTurnPointInfo(RoadSignInfo2 roadSignInfo2) {
            this.message.turnPoints.add(new TurnPointInfo2(roadSignInfo2));
        }

        private void addLanePoint(NaviSDKProtocol.RouteGuide.LanePoint lanePoint) {
            this.message.lanePoints.add(new LaneData(lanePoint));
        }

        private void addLaneInfo(RoadLabel roadLabel) {
            this.message.lanePoints.add(new LaneData(roadLabel));
        }

        private void addZoomPoint(NaviSDKProtocol.RouteGuide.ZoomPoint zoomPoint) {
            this.message.zoomPoints.add(new ZoomPointInfo(zoomPoint));
        }

        private void addZoomInfo(RoutePoint routePoint) {
            this.message.zoomPoints.add(new ZoomPointInfo(routePoint));
        }

        private void addFurniturePoint(NaviSDKProtocol.FurniturePoint furniturePoint) {
            this.message.furniturePoints.add(new FurniturePoint(furniturePoint));
        }

        private void addFurniturePairInfo(Pair<GuideEvent, Float> pair) {
            this.message.furniturePoints.add(new FurniturePoint(pair));
        }

        /**
         * Each category has two add paths, one for protocol messages and one for offline data.
         * Both append to the same list, so mixing them yields a single list in call order.
         */
        public final Builder2 addAllGuidePoints(List<NaviSDKProtocol.RouteGuide.GuidePoint> list) {
            list.forEach(it -> this.addGuidePoint(it));
            return this;
        }

        public final Builder2 addAllGuideInfos(List<Pair<GuideInfo, Float>> list) {
            list.forEach(it -> this.addGuideInfo(it));
            return this;
        }

        public final Builder2 addAllTurnPoints(List<TurnPoint> list) {
            list.forEach(it -> this.addTurnPoint(it));
            return this;
        }

        public final Builder2 addAllTurnPointInfos(List<RoadSignInfo2> list) {
            list.forEach(it -> this.addTurnPointInfo(it));
            return this;
        }

        public final Builder2 addAllLanePoints(List<NaviSDKProtocol.RouteGuide.LanePoint> list) {
            list.forEach(it -> this.addLanePoint(it));
            return this;
        }

        public final Builder2 addAllLaneInfos(List<RoadLabel> list) {
            list.forEach(it -> this.addLaneInfo(it));
            return this;
        }

        public final Builder2 addAllZoomPoints(List<NaviSDKProtocol.RouteGuide.ZoomPoint> list) {
            list.forEach(it -> this.addZoomPoint(it));
            return this;
        }

        public final Builder2 addAllZoomInfos(List<RoutePoint> list) {
            list.forEach(it -> this.addZoomInfo(it));
            return this;
        }

        public final Builder2 addAllFurniturePoints(List<NaviSDKProtocol.FurniturePoint> list) {
            list.forEach(it -> this.addFurniturePoint(it));
            return this;
        }

        public final Builder2 addAllFurniturePairs(List<Pair<GuideEvent, Float>> list) {
            list.forEach(it -> this.addFurniturePairInfo(it));
            return this;
        }

        /**
         * Each call returns a new message over the same lists, so several built messages share and
         * see the same points.
         */
        public final RouteGuideMessage build() {
            return new RouteGuideMessage(this.message);
        }
    }
}
