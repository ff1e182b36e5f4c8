/*
 * Holds the event texts of one language template as plain fields, each with a getter and a setter:
 * sixteen of them strings and five of them Amount values. No field has an initial value and there
 * is no constructor, so every field reads as null until its setter runs or the field is written
 * directly.
 */
package com.huawei.map.navigate.guideengine.data.entity.phrase;

/**
 * Event phrases of a language template: start, arrival, toll, traffic and notice texts.
 */
public class EventPhrase {
    /**
     * Each String field keeps the template text exactly as it was set; the class neither checks
     * nor trims it, so an empty or null text is passed on to whoever reads it.
     */
    private String startVoice;

    private String arrivedDestination;

    private String arrivingDestination;

    private String arrivingWaypoint;

    private String longSoildLine;

    private String happyNewYear;

    private String gpsLost;

    private String slowDown;

    private String serviceAreaNotice;

    private String congestion;

    /**
     * The congestion time and the four jam distances are held as Amount objects rather than as
     * text like the other fields.
     */
    private Amount congestionTime;

    /**
     * The jam distance comes in four units, feet and miles as well as meters and kilometres, which
     * covers both unit systems of DataUnitsEnum; each is set and read on its own, with no
     * conversion between them.
     */
    private Amount jamFootDistance;

    private Amount jamMileDistance;

    private Amount jamMeterDistance;

    private Amount jamKiloMeterDistance;

    private String earthquake;

    private String largeAnimalsAppear;

    private String tollArrived;

    private String tollGate;

    private String tollNameArrived;

    private String tollName;

    /**
     * Getters return the stored value with no default, so a caller must handle null for any text
     * that was never set.
     */
    public String getStartVoice() {
        return startVoice;
    }

    public void setStartVoice(String startVoice) {
        this.startVoice = startVoice;
    }

    public String getArrivedDestination() {
        return arrivedDestination;
    }

    public void setArrivedDestination(String arrivedDestination) {
        this.arrivedDestination = arrivedDestination;
    }

    public String getArrivingDestination() {
        return arrivingDestination;
    }

    public void setArrivingDestination(String arrivingDestination) {
        this.arrivingDestination = arrivingDestination;
    }

    public String getArrivingWaypoint() {
        return arrivingWaypoint;
    }

    public void setArrivingWaypoint(String arrivingWaypoint) {
        this.arrivingWaypoint = arrivingWaypoint;
    }

    public String getLongSoildLine() {
        return longSoildLine;
    }

    public void setLongSoildLine(String longSoildLine) {
        this.longSoildLine = longSoildLine;
    }

    public String getHappyNewYear() {
        return happyNewYear;
    }

    public void setHappyNewYear(String happyNewYear) {
        this.happyNewYear = happyNewYear;
    }

    public String getGpsLost() {
        return gpsLost;
    }

    public void setGpsLost(String gpsLost) {
        this.gpsLost = gpsLost;
    }

    public String getSlowDown() {
        return slowDown;
    }

    public void setSlowDown(String slowDown) {
        this.slowDown = slowDown;
    }

    public String getServiceAreaNotice() {
        return serviceAreaNotice;
    }

    public void setServiceAreaNotice(String serviceAreaNotice) {
        this.serviceAreaNotice = serviceAreaNotice;
    }

    public String getCongestion() {
        return congestion;
    }

    public void setCongestion(String congestion) {
        this.congestion = congestion;
    }

    /**
     * Returns the same Amount object that was set, not a copy.
     */
    public Amount getCongestionTime() {
        return congestionTime;
    }

    /**
     * Stores the given Amount as it is; passing null clears the congestion time.
     */
    public void setCongestionTime(Amount congestionTime) {
        this.congestionTime = congestionTime;
    }

    public Amount getJamFootDistance() {
        return jamFootDistance;
    }

    public void setJamFootDistance(Amount jamFootDistance) {
        this.jamFootDistance = jamFootDistance;
    }

    public Amount getJamMileDistance() {
        return jamMileDistance;
    }

    public void setJamMileDistance(Amount jamMileDistance) {
        this.jamMileDistance = jamMileDistance;
    }

    public Amount getJamMeterDistance() {
        return jamMeterDistance;
    }

    public void setJamMeterDistance(Amount jamMeterDistance) {
        this.jamMeterDistance = jamMeterDistance;
    }

    public Amount getJamKiloMeterDistance() {
        return jamKiloMeterDistance;
    }

    public void setJamKiloMeterDistance(Amount jamKiloMeterDistance) {
        this.jamKiloMeterDistance = jamKiloMeterDistance;
    }

    public String getEarthquake() {
        return earthquake;
    }

    public void setEarthquake(String earthquake) {
        this.earthquake = earthquake;
    }

    public String getLargeAnimalsAppear() {
        return largeAnimalsAppear;
    }

    public void setLargeAnimalsAppear(String largeAnimalsAppear) {
        this.largeAnimalsAppear = largeAnimalsAppear;
    }

    /**
     * The four toll fields are independent: setting tollArrived does not fill tollNameArrived, and
     * setting tollGate does not fill tollName, so each text must be set on its own.
     */
    public String getTollArrived() {
        return tollArrived;
    }

    public void setTollArrived(String tollArrived) {
        this.tollArrived = tollArrived;
    }

    public String getTollGate() {
        return tollGate;
    }

    public void setTollGate(String tollGate) {
        this.tollGate = tollGate;
    }

    public String getTollNameArrived() {
        return tollNameArrived;
    }

    public void setTollNameArrived(String tollNameArrived) {
        this.tollNameArrived = tollNameArrived;
    }

    public String getTollName() {
        return tollName;
    }

    /**
     * No method here reads or writes fields by name, so a new field needs its own getter and
     * setter like these.
     */
    public void setTollName(String tollName) {
        this.tollName = tollName;
    }
}
