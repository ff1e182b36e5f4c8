/*
 * Room entity for one search a user ran. It holds the user's location, the user and session ids,
 * when the search ran, what was typed, what came back and which result was selected.
 * SearchRecordDao stores these rows for the recommendation code.
 */
package com.huawei.maps.businessbase.database.recommendation.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * SearchRecord.
 */
@Entity
public class SearchRecord {
    /**
     * Room assigns this on insert because autoGenerate is set; leave it 0 on a new object.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    private String userLocation;

    private String subId;

    private String sessionId;

    /**
     * A long time value. SearchRecordDao deletes by it in deleteSearchRecordsBySearchTime and
     * pairs it with a selected index in updateSearchRecord.
     */
    private long searchTime;

    private String inputContent;

    private String searchResult;

    /**
     * A primitive int, so a record whose index was never set reads 0. updateSearchRecord in
     * SearchRecordDao takes this value together with a search time.
     */
    private int selectedIndex;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserLocation() {
        return userLocation;
    }

    public void setUserLocation(String userLocation) {
        this.userLocation = userLocation;
    }

    public String getSubId() {
        return subId;
    }

    public void setSubId(String subId) {
        this.subId = subId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public long getSearchTime() {
        return searchTime;
    }

    public void setSearchTime(long searchTime) {
        this.searchTime = searchTime;
    }

    public String getInputContent() {
        return inputContent;
    }

    public void setInputContent(String inputContent) {
        this.inputContent = inputContent;
    }

    public String getSearchResult() {
        return searchResult;
    }

    public void setSearchResult(String searchResult) {
        this.searchResult = searchResult;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
