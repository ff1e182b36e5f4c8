/*
 * Carries the inputs of one route request: start, end and way points, avoidance areas, strategy,
 * language and unit settings, and an optional RoutingRequestParam. Most fields are public and
 * filled in directly by callers. The private ones are read only by toString within this class.
 * copy starts a new query from requestParam alone.
 */
package com.huawei.hms.navi.navisdk;

import android.location.Location;

import androidx.annotation.NonNull;

import com.huawei.hms.navi.navibase.model.RoutingRequestParam;
import com.huawei.hms.navi.navibase.model.locationstruct.CoreLocation;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.navi.navibase.model.naviinfo.ExtraMatchInfo;
import com.huawei.navi.navibase.service.network.model.NaviCruiseRequestVO;

import java.util.ArrayList;
import java.util.List;

public final class RouteQuery {
    public short strategy = (short) 0;
    /**
     * The lists start empty rather than null, so callers can add to them without a null check.
     */
    public List<List<NaviLatLng>> avoidLinks = new ArrayList(0);
    public List<String> avoidRoads = new ArrayList(0);
    public List<List<NaviLatLng>> avoidPolygons = new ArrayList(0);
    private List<Location> bindingEndPointList;
    private List<Location> bindingStartPointList;
    private List<Location> bindingWayPointList;
    /**
     * location, cruiseRequest and requestParam do not appear in toString.
     */
    public CoreLocation location = null;
    public NaviCruiseRequestVO cruiseRequest = null;
    public NaviLatLng endPoint;
    private ExtraMatchInfo extraMatchInfo;
    private String fstLang;
    private boolean ifBinding;
    private String language;
    private int mode;
    private boolean roadNameTTS = true;
    public RoutingRequestParam requestParam = null;
    private int routePlanTime = 0;
    private String secLang;
    public NaviLatLng startPoint;
    private boolean strongStraightTTS;
    private int unit;
    public List<NaviLatLng> wayPoints = new ArrayList(0);

    @Override
    @NonNull
    public String toString() {
        // Each list is printed through its own toString, so long way-point or polygon lists make
        // this string long.
        return "RouteQuery{mStartPoint=" + this.startPoint + ", mEndPoint=" + this.endPoint + ", bindingStartPointList=" + this.bindingStartPointList + ", bindingEndPointList=" + this.bindingEndPointList + ", bindingWayPointList=" + this.bindingWayPointList + ", ifBinding=" + this.ifBinding + ", mStrategy=" + this.strategy + ", mLanguage='" + this.language + "'" + ", mUnit=" + this.unit + ", mFstLang='" + this.fstLang + "'" + ", mSecLang='" + this.secLang + "'" + ", mWayPoints=" + this.wayPoints + ", mAvoidPolygons=" + this.avoidPolygons + ", mAvoidLinks=" + this.avoidLinks + ", mAvoidRoads=" + this.avoidRoads + ", mRoutePlanTime=" + this.routePlanTime + ", strongStraightTTS=" + this.strongStraightTTS + ", mExtraMatchInfo=" + this.extraMatchInfo + ", mode=" + this.mode + ", roadNameTTS=" + this.roadNameTTS + '}';
    }

    public RouteQuery(RoutingRequestParam routingRequestParam) {
        this.requestParam = routingRequestParam;
    }

    public RouteQuery() {
    }

    /**
     * Only requestParam is carried over, by reference, so both queries share one
     * RoutingRequestParam; points, avoid lists, strategy and the other fields take their defaults.
     */
    public final RouteQuery copy() {
        RouteQuery routeQuery = new RouteQuery();
        routeQuery.requestParam = this.requestParam;
        return routeQuery;
    }
}
