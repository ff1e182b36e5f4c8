/*
 * Extends BaseRequestVO with the parameters of a real-time transit lookup: a language, a time
 * string, a board id string and four integer limits. The inherited fields are not touched here.
 */
package com.huawei.hms.navi.navibase.model;

/**
 * Value object: real time transit request. Unset fields stay at their defaults.
 */
public class RealTimeTransitRequest extends BaseRequestVO {
    private String language;


    /**
     * This and the other three integer limits start at 0 when unset; the setters enforce no
     * minimum or range.
     */
    private int maxPerBoard;

    private int timespan;

    private int maxPerTransport;

    private int boardMaxPlaces;

    /**
     * Kept as a string with no parsing or format check.
     */
    private String time;

    /**
     * One string for what the name calls ids; this class does not split or check it.
     */
    private String boardByIds;

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }



    public int getMaxPerBoard() {
        return maxPerBoard;
    }

    public void setMaxPerBoard(int maxPerBoard) {
        this.maxPerBoard = maxPerBoard;
    }

    public int getTimespan() {
        return timespan;
    }

    public void setTimespan(int timespan) {
        this.timespan = timespan;
    }

    public int getMaxPerTransport() {
        return maxPerTransport;
    }

    public void setMaxPerTransport(int maxPerTransport) {
        this.maxPerTransport = maxPerTransport;
    }

    public int getBoardMaxPlaces() {
        return boardMaxPlaces;
    }

    public void setBoardMaxPlaces(int boardMaxPlaces) {
        this.boardMaxPlaces = boardMaxPlaces;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getBoardByIds() {
        return boardByIds;
    }

    public void setBoardByIds(String boardByIds) {
        this.boardByIds = boardByIds;
    }
}
