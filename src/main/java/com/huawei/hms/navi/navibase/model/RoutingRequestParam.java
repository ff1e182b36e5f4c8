/*
 * Gathers the inputs of a route-planning request: start, destination and via points, destination
 * attributes, political view, favourite and restriction settings, and a routing strategy packed
 * into bit flags. setStrategy validates a NaviStrategy and stores its bit mask. check reports
 * whether the request has a usable start, destination and strategy. A new request starts with
 * strategy -1, the normal plan source, alternatives enabled and an empty restriction object.
 */
package com.huawei.hms.navi.navibase.model;

import android.location.Location;

import androidx.annotation.NonNull;

import com.huawei.hms.navi.navibase.enums.PrivateDestinationType;
import com.huawei.hms.navi.navibase.enums.RoutePlanOptSrc;
import com.huawei.hms.navi.navisdk.BitFlagDecoder;
import com.huawei.hms.navi.navisdk.RouteListUtil;

import java.util.List;

public class RoutingRequestParam extends BaseRequestVO {
    private static final String TAG = "RoutingRequestParam";
    private List<Location> bindingPoints;
    private List<NaviRequestPoint> fromPoints;
    private DestPoiAttri poi;
    private String politicalView;
    private PrivateDestinationType privateDestination;
    private RoutingRequestFavoriteParam routingRequestFavoriteParam;
    private List<NaviRequestPoint> toPoints;
    private List<NaviRequestPoint> wayPoints;
    private boolean alternatives;
    private RoutePlanOptSrc routePlanOptSrc;
    /**
     * Public and also reachable through its getter and setter; the constructor creates it empty,
     * so it stays non-null until a setter stores null.
     */
    public RestrictionInfoDTO restrictionInfo;
    /**
     * Bit mask built by getNavistrategyValue, or -1 when no strategy option is selected.
     */
    private int strategy;

    public RoutingRequestParam() {
        strategy = -1;
        routePlanOptSrc = RoutePlanOptSrc.NORMAL;
        alternatives = true;
        restrictionInfo = new RestrictionInfoDTO();
    }

    /**
     * Conflicting combinations are rejected first, so a conflicting strategy throws
     * IllegalArgumentException and setStrategy leaves the stored value unchanged. saveDistance and
     * smartRecommend must each stand alone; any other option alongside either one throws.
     */
    private int getNavistrategyValue(NaviStrategy strategy) {
        if (strategy.isSaveDistance() && (strategy.isAvoidHighway() || strategy.isSaveTime() || strategy.isAvoidToll() || strategy.isAvoidFerry() || strategy.isSmartRecommend() || strategy.isRoadPriority() || strategy.isAvoidCrowd() || strategy.isHighwayPriority() || strategy.isSaveMoney())) {
            throw new IllegalArgumentException("Strategy saveDistance first is conflicts with " + "saveTime or voidToll");
        }
        if (strategy.isSmartRecommend() && ( strategy.isSaveTime() || strategy.isAvoidHighway() || strategy.isAvoidToll() || strategy.isAvoidFerry() || strategy.isSaveDistance() || strategy.isRoadPriority() || strategy.isAvoidCrowd() || strategy.isHighwayPriority() || strategy.isSaveMoney())) {
            throw new IllegalArgumentException("Strategy smartRecommend first" + " is conflicts with others");
        }
        // Each selected option ORs in its own bit. Example: avoidToll plus avoidHighway gives 0x1
        // | 0x2 = 3.
        short result = 0;
        boolean validSet = false;
        // Saving time adds no bit of its own; it only marks the strategy as set.
        if (strategy.isSaveTime()) {
            validSet = true;
        }
        if (strategy.isAvoidToll()) {
            result |= (short) 0x1;
            validSet = true;
        }
        if (strategy.isAvoidHighway()) {
            result |= (short) 0x2;
            validSet = true;
        }
        if (strategy.isSaveDistance()) {
            result |= (short) 0x4;
            validSet = true;
        }
        if (strategy.isAvoidFerry()) {
            result |= (short) 0x8;
            validSet = true;
        }
        if (strategy.isSmartRecommend()) {
            result |= (short) 0x40;
            validSet = true;
        }
        if (strategy.isRoadPriority()) {
            result |= (short) 0x20;
            validSet = true;
        }
        if (strategy.isHighwayPriority()) {
            result |= (short) 0x80;
            validSet = true;
        }
        if (strategy.isSaveMoney()) {
            result |= (short) 0x100;
            validSet = true;
        }
        // avoidCrowd sets its bit without marking validSet, but it still counts as a choice. Only
        // when no option at all is selected is -1 returned; saveTime alone yields 0.
        if (strategy.isAvoidCrowd()) {
            result |= (short) 0x10;
        } else if (!validSet) {
            return -1;
        }

        return result;
    }

    /**
     * The request is valid only when the first start point and first destination point are
     * non-null and carry a point or a POI id. The strategy must also be -1 or decode through
     * BitFlagDecoder.decodeFlags to a non-empty list.
     */
    public boolean check() {
        NaviRequestPoint from = RouteListUtil.getElementOrNull(this.fromPoints, 0);
        if (this.fromPoints != null && !this.fromPoints.isEmpty() && from != null && (from.getPoiId() != null || from.getPoint() != null)) {
            if (this.toPoints != null && !this.toPoints.isEmpty()) {
                NaviRequestPoint to = RouteListUtil.getElementOrNull(this.toPoints, 0);
                if (to != null && (to.getPoint() != null || to.getPoiId() != null)) {
                    // The stored int is narrowed to short for decoding; every bit set by
                    // getNavistrategyValue fits in the low 9 bits.
                    List<Integer> decodedFlags = BitFlagDecoder.decodeFlags((short)this.getStrategy());
                    return decodedFlags != null && !decodedFlags.isEmpty() || -1 == this.getStrategy();
                }
            }
        }
        return false;
    }

    public List<Location> getBindingPoints() {
        return bindingPoints;
    }

    public List<NaviRequestPoint> getFromPoints() {
        return fromPoints;
    }

    public DestPoiAttri getPoi() {
        return poi;
    }

    public String getPoliticalView() {
        return politicalView;
    }

    public PrivateDestinationType getPrivateDestination() {
        return privateDestination;
    }

    public RestrictionInfoDTO getRestrictionInfo() {
        return restrictionInfo;
    }

    public RoutePlanOptSrc getRoutePlanOptSrc() {
        return routePlanOptSrc;
    }

    public RoutingRequestFavoriteParam getRoutingRequestFavoriteParam() {
        return routingRequestFavoriteParam;
    }

    public int getStrategy() {
        return strategy;
    }

    public List<NaviRequestPoint> getToPoints() {
        return toPoints;
    }

    public List<NaviRequestPoint> getWayPoints() {
        return wayPoints;
    }

    public boolean isAlternatives() {
        return alternatives;
    }

    public void setAlternatives(boolean alternatives) {
        this.alternatives = alternatives;
    }

    public void setBindingPoints(List<Location> bindingPoints) {
        this.bindingPoints = bindingPoints;
    }

    public void setFromPoints(List<NaviRequestPoint> fromPoints) {
        this.fromPoints = fromPoints;
    }

    public void setPoi(DestPoiAttri poi) {
        this.poi = poi;
    }

    public void setPoliticalView(String politicalView) {
        this.politicalView = politicalView;
    }

    public void setPrivateDestination(PrivateDestinationType privateDestination) {
        this.privateDestination = privateDestination;
    }

    public void setRestrictionInfo(RestrictionInfoDTO restrictionInfo) {
        this.restrictionInfo = restrictionInfo;
    }

    public void setRoutePlanOptSrc(RoutePlanOptSrc routePlanOptSrc) {
        this.routePlanOptSrc = routePlanOptSrc;
    }

    public void setRoutingRequestFavoriteParam(RoutingRequestFavoriteParam routingRequestFavoriteParam) {
        this.routingRequestFavoriteParam = routingRequestFavoriteParam;
    }

    /**
     * May throw IllegalArgumentException for a conflicting strategy, in which case the stored
     * strategy is not changed.
     */
    public void setStrategy(NaviStrategy strategy) {
        this.strategy = getNavistrategyValue(strategy);
    }

    public void setToPoints(List<NaviRequestPoint> toPoints) {
        this.toPoints = toPoints;
    }

    public void setWayPoints(List<NaviRequestPoint> wayPoints) {
        this.wayPoints = wayPoints;
    }

    @Override
    @NonNull
    public String toString() {
        return "RoutingRequestParam{from=" + this.fromPoints + ", to=" + this.toPoints + ", wayPoints=" + this.wayPoints + ", bindingPoints=" + this.bindingPoints + ", poi=" + this.poi + ", privateDestination=" + this.privateDestination + ", strategy=" + this.strategy + ", routePlanOptSrc=" + this.routePlanOptSrc + ", routingRequestFavoriteParam=" + this.routingRequestFavoriteParam + ", politicalView='" + this.politicalView + '\'' + '}';
    }
}
