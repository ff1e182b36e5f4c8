package com.huawei.hms.navi.navibase.model.busnavirequest;

import com.huawei.hms.navi.navibase.model.BaseRequestVO;

import com.huawei.hms.navi.navibase.model.HandlerInfo;

/**
 * Value object: bus cql request. Unset fields stay at their defaults.
 */
public class BusCqlRequest extends BaseRequestVO {

    private HandlerInfo handlerInfo;

    private String departureTime;

    private String arrivalTime;

    private String[] modes;

    private String[] returnMode;

    private int alternatives;

    private Origin origin;

    private Destination destination;

    private String language;

    private int pedestrianMaxDistance;



    public HandlerInfo getHandlerInfo() {
        return handlerInfo;
    }

    public void setHandlerInfo(HandlerInfo handlerInfo) {
        this.handlerInfo = handlerInfo;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public String[] getModes() {
        return modes;
    }

    public void setModes(String[] modes) {
        this.modes = modes;
    }

    public String[] getReturnMode() {
        return returnMode;
    }

    public void setReturnMode(String[] returnMode) {
        this.returnMode = returnMode;
    }

    public int getAlternatives() {
        return alternatives;
    }

    public void setAlternatives(int alternatives) {
        this.alternatives = alternatives;
    }

    public Origin getOrigin() {
        return origin;
    }

    public void setOrigin(Origin origin) {
        this.origin = origin;
    }

    public Destination getDestination() {
        return destination;
    }

    public void setDestination(Destination destination) {
        this.destination = destination;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public int getPedestrianMaxDistance() {
        return pedestrianMaxDistance;
    }

    public void setPedestrianMaxDistance(int pedestrianMaxDistance) {
        this.pedestrianMaxDistance = pedestrianMaxDistance;
    }
}
