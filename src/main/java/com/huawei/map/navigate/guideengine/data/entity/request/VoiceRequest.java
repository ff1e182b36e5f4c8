/*
 * Carries the inputs of one voice prompt as plain mutable state: each field has its own getter and
 * setter, which store or return the value as is, with no checks or conversion. Reference fields
 * stay null and ramp stays false until set, so any reader must cope with absent values itself.
 * Nothing here ties one field to another; which fields a scene needs is left to the code that
 * reads the request.
 */
package com.huawei.map.navigate.guideengine.data.entity.request;

import java.util.Map;

/**
 * What a voice prompt is to say: its scene and position, language, road and place names, exit,
 * distance, unit and the phrase fields to use. Read from JSON.
 */
public class VoiceRequest {
    private String language;

    private String scene;

    private String tipPhrase;

    private String conjunctionPhrase;

    private String roadName;

    private String exitNo;

    private String fork3outRoadNamePhrase;

    /**
     * A PhraseReq rather than a string, so it carries both the phrase to read and the value to
     * format into it; roundabout below is built the same way.
     */
    private PhraseReq distance;

    private String speechType;

    private String position;

    /**
     * A primitive, so a request that never sets it reads as not a ramp instead of null.
     */
    private boolean ramp;

    private String placeName;

    private PhraseReq roundabout;

    private String tollName;

    private String unit;

    /**
     * Free-form string pairs; no set of keys is enforced here.
     */
    private Map<String, String> phraseReqMap;

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getScene() {
        return scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public String getTipPhrase() {
        return tipPhrase;
    }

    public void setTipPhrase(String tipPhrase) {
        this.tipPhrase = tipPhrase;
    }

    public String getConjunctionPhrase() {
        return conjunctionPhrase;
    }

    public void setConjunctionPhrase(String conjunctionPhrase) {
        this.conjunctionPhrase = conjunctionPhrase;
    }

    public String getRoadName() {
        return roadName;
    }

    public void setRoadName(String roadName) {
        this.roadName = roadName;
    }

    public String getExitNo() {
        return exitNo;
    }

    public void setExitNo(String exitNo) {
        this.exitNo = exitNo;
    }

    public String getFork3outRoadNamePhrase() {
        return fork3outRoadNamePhrase;
    }

    public void setFork3outRoadNamePhrase(String fork3outRoadNamePhrase) {
        this.fork3outRoadNamePhrase = fork3outRoadNamePhrase;
    }

    public PhraseReq getDistance() {
        return distance;
    }

    public void setDistance(PhraseReq distance) {
        this.distance = distance;
    }

    public String getSpeechType() {
        return speechType;
    }

    public void setSpeechType(String speechType) {
        this.speechType = speechType;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public boolean isRamp() {
        return ramp;
    }

    public void setRamp(boolean ramp) {
        this.ramp = ramp;
    }

    public String getPlaceName() {
        return placeName;
    }

    public void setPlaceName(String placeName) {
        this.placeName = placeName;
    }

    public PhraseReq getRoundabout() {
        return roundabout;
    }

    public void setRoundabout(PhraseReq roundabout) {
        this.roundabout = roundabout;
    }

    public String getTollName() {
        return tollName;
    }

    public void setTollName(String tollName) {
        this.tollName = tollName;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Returns the stored map itself, so changes made through the returned map show in this
     * request.
     */
    public Map<String, String> getPhraseReqMap() {
        return phraseReqMap;
    }

    /**
     * Keeps the caller's map by reference instead of copying it, and accepts null.
     */
    public void setPhraseReqMap(Map<String, String> phraseReqMap) {
        this.phraseReqMap = phraseReqMap;
    }
}
