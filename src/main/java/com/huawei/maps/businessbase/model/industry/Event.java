/*
 * Holds one event of a place as plain fields, each with a getter and a setter and no logic. The
 * fields cover the event's id, text, statement, dates, image links, videos, coupon and button.
 * Dates and coupon times are kept as strings, so parsing and comparing them is left to callers.
 * The button label is a list of LangInfo, one text per language, and a caller picks the one to
 * show. Lists are stored and returned by reference, and every field stays null or 0 until set.
 */
package com.huawei.maps.businessbase.model.industry;

import com.huawei.maps.businessbase.model.industry.common.LangInfo;
import com.huawei.maps.businessbase.model.industry.common.VideoInfo;
import java.util.List;

/**
 * An event or offer of a place: its text, dates, pictures and videos, coupon, and the button that leads to it.
 */
public class Event {
    private String eventId;

    private String title;

    private String content;

    /**
     * A bare int with no constants defined here. It is 0 until set, and the setter accepts any
     * value.
     */
    private int eventType;

    /**
     * Like eventType, a bare int that defaults to 0. It is stored alongside statementTitle and
     * statementContent.
     */
    private int statementType;

    private String statementTitle;

    private String statementContent;

    /**
     * Kept as the text it arrives in, with no format check. Comparing two dates means parsing them
     * first.
     */
    private String startDate;

    private String endDate;

    private List<String> imgUrls;

    private List<VideoInfo> videoInfoList;

    private String couponCode;

    private String couponExchangeUrl;

    /**
     * The coupon times are separate from startDate and endDate, so a coupon's window can differ
     * from the event's own dates.
     */
    private String couponTimeStartTime;

    private String couponTimeEndTime;

    private String buttonUrl;

    /**
     * One LangInfo per language. It is null when no label is set, and the list itself is kept, not
     * copied.
     */
    private List<LangInfo> btnText;

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public int getStatementType() {
        return statementType;
    }

    public void setStatementType(int statementType) {
        this.statementType = statementType;
    }

    public String getStatementTitle() {
        return statementTitle;
    }

    public void setStatementTitle(String statementTitle) {
        this.statementTitle = statementTitle;
    }

    public String getStatementContent() {
        return statementContent;
    }

    public void setStatementContent(String statementContent) {
        this.statementContent = statementContent;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public List<String> getImgUrls() {
        return imgUrls;
    }

    public void setImgUrls(List<String> imgUrls) {
        this.imgUrls = imgUrls;
    }

    public List<VideoInfo> getVideoInfoList() {
        return videoInfoList;
    }

    public void setVideoInfoList(List<VideoInfo> videoInfoList) {
        this.videoInfoList = videoInfoList;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public String getCouponExchangeUrl() {
        return couponExchangeUrl;
    }

    public void setCouponExchangeUrl(String couponExchangeUrl) {
        this.couponExchangeUrl = couponExchangeUrl;
    }

    public String getCouponTimeStartTime() {
        return couponTimeStartTime;
    }

    public void setCouponTimeStartTime(String couponTimeStartTime) {
        this.couponTimeStartTime = couponTimeStartTime;
    }

    public String getCouponTimeEndTime() {
        return couponTimeEndTime;
    }

    public void setCouponTimeEndTime(String couponTimeEndTime) {
        this.couponTimeEndTime = couponTimeEndTime;
    }

    public String getButtonUrl() {
        return buttonUrl;
    }

    public void setButtonUrl(String buttonUrl) {
        this.buttonUrl = buttonUrl;
    }

    public List<LangInfo> getBtnText() {
        return btnText;
    }

    public void setBtnText(List<LangInfo> btnText) {
        this.btnText = btnText;
    }
}
