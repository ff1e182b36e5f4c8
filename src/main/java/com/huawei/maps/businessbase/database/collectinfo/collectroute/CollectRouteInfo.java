/*
 * Room entity that holds one favourite route per row, on top of what it inherits from
 * CloudSyncRecord. Each row has the owner uid, the names, site ids and coordinates of start and
 * end, stops, way points, the selected route id and the sort fields. The chosen path is kept as
 * roadLinkIdStringList, a JSON string array in one text column, and getRoadLinkIdStringToList
 * turns it back into a list. trackPointStringList is another text column. CollectRouteDao reads
 * and writes these rows.
 */
package com.huawei.maps.businessbase.database.collectinfo.collectroute;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import unnamed.CloudSyncRecord;

/**
 * A favourite route: start, end and stops, with the road link ids that identify the chosen path.
 */
@Entity
public class CollectRouteInfo extends CloudSyncRecord {
    /**
     * Room assigns the id when a row is inserted with routeId 0, so new routes leave it unset;
     * updateItem, updateRecordsAfterSync and deleteRecordAfterSync in CollectRouteDao take it to
     * pick a row.
     */
    @PrimaryKey(autoGenerate = true)
    private int routeId;

    private String uid;

    private int sortId;

    private String routeName;

    private String startDestName;

    private String startSiteId;

    private String endDestName;

    private String endSiteId;

    private String stopInfo;

    private String wayPointList;

    private String date;

    private int selectedRouteID;

    /**
     * The four coordinates are public and also have getters and setters, so they can be written
     * either way.
     */
    public double startLat;

    public double startLng;

    public double endLat;

    public double endLng;

    /**
     * Holds JSON text such as ["a","b"]; null or an empty string means there are no link ids.
     */
    private String roadLinkIdStringList;

    private String trackPointStringList;

    private long sortTime;

    public int getRouteId() {
        return routeId;
    }

    public void setRouteId(int routeId) {
        this.routeId = routeId;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public int getSortId() {
        return sortId;
    }

    public void setSortId(int sortId) {
        this.sortId = sortId;
    }

    public String getRouteName() {
        return routeName;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    public String getStartDestName() {
        return startDestName;
    }

    public void setStartDestName(String startDestName) {
        this.startDestName = startDestName;
    }

    public String getStartSiteId() {
        return startSiteId;
    }

    public void setStartSiteId(String startSiteId) {
        this.startSiteId = startSiteId;
    }

    public String getEndDestName() {
        return endDestName;
    }

    public void setEndDestName(String endDestName) {
        this.endDestName = endDestName;
    }

    public String getEndSiteId() {
        return endSiteId;
    }

    public void setEndSiteId(String endSiteId) {
        this.endSiteId = endSiteId;
    }

    public String getStopInfo() {
        return stopInfo;
    }

    public void setStopInfo(String stopInfo) {
        this.stopInfo = stopInfo;
    }

    public String getWayPointList() {
        return wayPointList;
    }

    public void setWayPointList(String wayPointList) {
        this.wayPointList = wayPointList;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getSelectedRouteID() {
        return selectedRouteID;
    }

    public void setSelectedRouteID(int selectedRouteID) {
        this.selectedRouteID = selectedRouteID;
    }

    public double getStartLat() {
        return startLat;
    }

    public void setStartLat(double startLat) {
        this.startLat = startLat;
    }

    public double getStartLng() {
        return startLng;
    }

    public void setStartLng(double startLng) {
        this.startLng = startLng;
    }

    public double getEndLat() {
        return endLat;
    }

    public void setEndLat(double endLat) {
        this.endLat = endLat;
    }

    public double getEndLng() {
        return endLng;
    }

    public void setEndLng(double endLng) {
        this.endLng = endLng;
    }

    public String getRoadLinkIdStringList() {
        return roadLinkIdStringList;
    }

    public void setRoadLinkIdStringList(String roadLinkIdStringList) {
        this.roadLinkIdStringList = roadLinkIdStringList;
    }

    public String getTrackPointStringList() {
        return trackPointStringList;
    }

    public void setTrackPointStringList(String trackPointStringList) {
        this.trackPointStringList = trackPointStringList;
    }

    public long getSortTime() {
        return sortTime;
    }

    public void setSortTime(long sortTime) {
        this.sortTime = sortTime;
    }

    /**
     * The road link ids, stored as a JSON string array, as a list; null when none are stored or
     * the text cannot be read.
     */
    public List<String> getRoadLinkIdStringToList() {
        // Null or empty text returns null at once, without calling Gson.
        if (roadLinkIdStringList == null || roadLinkIdStringList.isEmpty()) {
            return null;
        }
        try {
            // The anonymous TypeToken keeps the List<String> type at run time, so Gson builds a
            // list of strings; for example, ["a","b"] yields a list of two elements.
            return new Gson().fromJson(roadLinkIdStringList, new TypeToken<List<String>>() { }.getType());
        } catch (JsonParseException e) {
            // Malformed text such as ["a", with no closing bracket raises a subclass of
            // JsonParseException and also yields null, so callers get null rather than an empty
            // list.
            return null;
        }
    }
}
