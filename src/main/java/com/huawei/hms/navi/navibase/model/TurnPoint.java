/*
 * Describes a turn point. A link index and a coordinate locate it, several string lists carry its
 * texts and their codes, and integer type fields plus strings such as the road name and icon id
 * classify it. Every list getter returns the stored list, so edits through it change this object,
 * and the setters neither copy nor check the lists.
 */
package com.huawei.hms.navi.navibase.model;

import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import java.util.List;

/**
 * Value object: turn point. Unset fields stay at their defaults.
 */
public class TurnPoint {
    private int linkIndex;

    /**
     * A list of Float rather than a single value; it is null until set, and nothing checks its
     * size or ordering.
     */
    private List<Float> distance;

    private int type;

    private NaviLatLng coord;

    /**
     * Null until set. No link to the length of turnTextCode is enforced, so a reader pairing texts
     * with codes by position must check both sizes.
     */
    private List<String> turnText;

    private List<String> roadNo;

    private List<String> directionText;

    /**
     * Kept separately from turnText; the class does not derive one list from the other.
     */
    private List<String> turnTextCode;

    private List<String> directionTextCode;

    /**
     * Holds TurnPointBubbleInfo items as given; null entries are not filtered out.
     */
    private List<TurnPointBubbleInfo> bubble;

    private String curRoadName;

    /**
     * This and manuverType are plain ints that start at 0, set independently of type.
     */
    private int assiType;

    private int manuverType;

    private String iconId;

    private String highwayNo;

    /**
     * A free-form string stored verbatim; the class does not parse it.
     */
    private String externInfo;

    public int getLinkIndex() {
        return linkIndex;
    }

    public void setLinkIndex(int linkIndex) {
        this.linkIndex = linkIndex;
    }

    public List<Float> getDistance() {
        return distance;
    }

    public void setDistance(List<Float> distance) {
        this.distance = distance;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public NaviLatLng getCoord() {
        return coord;
    }

    public void setCoord(NaviLatLng coord) {
        this.coord = coord;
    }

    public List<String> getTurnText() {
        return turnText;
    }

    public void setTurnText(List<String> turnText) {
        this.turnText = turnText;
    }

    public List<String> getRoadNo() {
        return roadNo;
    }

    public void setRoadNo(List<String> roadNo) {
        this.roadNo = roadNo;
    }

    public List<String> getDirectionText() {
        return directionText;
    }

    public void setDirectionText(List<String> directionText) {
        this.directionText = directionText;
    }

    public List<String> getTurnTextCode() {
        return turnTextCode;
    }

    public void setTurnTextCode(List<String> turnTextCode) {
        this.turnTextCode = turnTextCode;
    }

    public List<String> getDirectionTextCode() {
        return directionTextCode;
    }

    public void setDirectionTextCode(List<String> directionTextCode) {
        this.directionTextCode = directionTextCode;
    }

    public List<TurnPointBubbleInfo> getBubble() {
        return bubble;
    }

    public void setBubble(List<TurnPointBubbleInfo> bubble) {
        this.bubble = bubble;
    }

    public String getCurRoadName() {
        return curRoadName;
    }

    public void setCurRoadName(String curRoadName) {
        this.curRoadName = curRoadName;
    }

    public int getAssiType() {
        return assiType;
    }

    public void setAssiType(int assiType) {
        this.assiType = assiType;
    }

    public int getManuverType() {
        return manuverType;
    }

    public void setManuverType(int manuverType) {
        this.manuverType = manuverType;
    }

    public String getIconId() {
        return iconId;
    }

    public void setIconId(String iconId) {
        this.iconId = iconId;
    }

    public String getHighwayNo() {
        return highwayNo;
    }

    public void setHighwayNo(String highwayNo) {
        this.highwayNo = highwayNo;
    }

    public String getExternInfo() {
        return externInfo;
    }

    public void setExternInfo(String externInfo) {
        this.externInfo = externInfo;
    }
}
