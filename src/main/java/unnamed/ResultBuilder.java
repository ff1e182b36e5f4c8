/*
 * Mutable result object whose setters return this, so calls can be chained. stops and alerts start
 * as empty lists and segments starts as null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ResultBuilder {
    public int status;
    public String message;
    public String requestId;
    /**
     * Starts non-null, so getStops returns an empty list until setStops replaces it, possibly with
     * null.
     */
    public List<BusRouteInfo> stops = new ArrayList<>();
    public List<RecordInfo> segments;
    public List<PoiSearchResult> alerts = new ArrayList<>();

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
    public String getRequestId(){
        return requestId;
    }

    public List<PoiSearchResult> getAlerts() {
        return alerts;
    }

    public List<BusRouteInfo> getStops() {
        return stops;
    }

    public ResultBuilder setStatus(int status){
        this.status = status;
        return this;
    }

    public ResultBuilder setMessage(String message){
        this.message = message;
        return this;
    }

    public ResultBuilder setRequestId(String requestId){
        this.requestId = requestId;
        return this;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list show
     * through getAlerts; setSegments and setStops behave the same way.
     */
    public ResultBuilder setAlerts(List<PoiSearchResult> alerts){
        this.alerts = alerts;
        return this;
    }

    public ResultBuilder setSegments(List<RecordInfo> segments){
        this.segments = segments;
        return this;
    }

    public ResultBuilder setStops(List<BusRouteInfo> stops){
        this.stops = stops;
        return this;
    }
}
