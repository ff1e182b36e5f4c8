/*
 * Carries switches that decide which parts of the POI detail page are shown, kept apart from the
 * card data in DynamicPoiDetailBean, which references it through its localData field. Every
 * boolean here has an is/set pair and defaults to false; poiType and the advertisement card bean
 * start null. isShowMeasureDistance is the only public field, so it can be written directly as
 * well as through setShowMeasureDistance, while the rest are private.
 */
package com.huawei.maps.poi.bean;

import com.huawei.maps.dynamic.card.bean.MeetkaiAdvertisementCardBean;

/**
 * 划分了一些控制页面显示、不显示的local的数据
 */
public class DynamicPoiDetailLocalDataBean {
    /**
     * The explicit false matches Java's default for a boolean field; the field is public, unlike
     * its neighbours.
     */
    public boolean isShowMeasureDistance = false;
    private boolean isFromGeoWithAddress;
    /**
     * Stored as an unchecked String; it stays null until setPoiType is called.
     */
    private String poiType;
    private boolean isTwoWord;
    private boolean isShowTranslation;
    /**
     * Query and commit are separate flags, so enabling one leaves the other false unless it is set
     * too.
     */
    private boolean isCommentQueryEnable;
    private boolean isCommentCommitEnable;
    private boolean isReportIssue;
    private boolean isModifyPoi;

    /**
     * A group of display toggles; each is read and written only through its own is/set pair.
     */
    private boolean isShowAssistant;
    private boolean isShowWeatherAndTime;
    private boolean isShowCommonSpoken;
    private boolean isShowUGC;
    private boolean isShowCountryGuide;
    private boolean isShowOfflineMaps;
    private boolean isShowBusinessOwner;
    private boolean isShowSimultaneousTranslation;
    /**
     * Uses the isTopCitiesShow name rather than the isShow prefix, so its accessors are
     * isTopCitiesShow and setTopCitiesShow.
     */
    private boolean isTopCitiesShow;
    private boolean isShowTopRanking;
    private boolean isShowPoiCategory;
    private boolean isShowTakeawayCard;
    /**
     * A separate object from the one in DynamicPoiDetailBean; assigning one does not affect the
     * other.
     */
    private MeetkaiAdvertisementCardBean meetkaiAdvertisementCardBean;
    /**
     * Nothing here ties this flag to whether the advertisement bean is null, so the flag can be
     * true while the bean is still null.
     */
    private boolean isShowMeetkaiAds;
    private boolean isShowGuide;

    public boolean isShowCountryGuide() {
        return isShowCountryGuide;
    }

    public void setShowCountryGuide(boolean showCountryGuide) {
        isShowCountryGuide = showCountryGuide;
    }

    public boolean isShowOfflineMaps() {
        return isShowOfflineMaps;
    }

    public void setShowOfflineMaps(boolean showOfflineMaps) {
        isShowOfflineMaps = showOfflineMaps;
    }

    public boolean isShowBusinessOwner() {
        return isShowBusinessOwner;
    }

    public void setShowBusinessOwner(boolean showBusinessOwner) {
        isShowBusinessOwner = showBusinessOwner;
    }

    public boolean isShowSimultaneousTranslation() {
        return isShowSimultaneousTranslation;
    }

    public void setShowSimultaneousTranslation(boolean showSimultaneousTranslation) {
        isShowSimultaneousTranslation = showSimultaneousTranslation;
    }

    public boolean isShowAssistant() {
        return isShowAssistant;
    }

    public void setShowAssistant(boolean showAssistant) {
        isShowAssistant = showAssistant;
    }

    public boolean isShowWeatherAndTime() {
        return isShowWeatherAndTime;
    }

    public void setShowWeatherAndTime(boolean showWeatherAndTime) {
        isShowWeatherAndTime = showWeatherAndTime;
    }

    public boolean isShowCommonSpoken() {
        return isShowCommonSpoken;
    }

    public void setShowCommonSpoken(boolean showCommonSpoken) {
        isShowCommonSpoken = showCommonSpoken;
    }

    public boolean isShowUGC() {
        return isShowUGC;
    }

    public void setShowUGC(boolean showUGC) {
        isShowUGC = showUGC;
    }

    public boolean isTopCitiesShow() {
        return isTopCitiesShow;
    }

    public void setTopCitiesShow(boolean topCitiesShow) {
        isTopCitiesShow = topCitiesShow;
    }

    public boolean isShowTopRanking() {
        return isShowTopRanking;
    }

    public void setShowTopRanking(boolean showTopRanking) {
        isShowTopRanking = showTopRanking;
    }

    public boolean isShowTakeawayCard() {
        return isShowTakeawayCard;
    }

    public void setShowTakeawayCard(boolean showTakeawayCard) {
        isShowTakeawayCard = showTakeawayCard;
    }

    public MeetkaiAdvertisementCardBean getMeetkaiAdvertisementCardBean() {
        return meetkaiAdvertisementCardBean;
    }

    public void setMeetkaiAdvertisementCardBean(MeetkaiAdvertisementCardBean meetkaiAdvertisementCardBean) {
        // Stores the reference as given; null clears it.
        this.meetkaiAdvertisementCardBean = meetkaiAdvertisementCardBean;
    }

    public boolean isShowMeetkaiAds() {
        return isShowMeetkaiAds;
    }

    public void setShowMeetkaiAds(boolean showMeetkaiAds) {
        isShowMeetkaiAds = showMeetkaiAds;
    }

    public boolean isShowGuide() {
        return isShowGuide;
    }

    public void setShowGuide(boolean showGuide) {
        isShowGuide = showGuide;
    }

    public boolean isShowPoiCategory() {
        return isShowPoiCategory;
    }

    public void setShowPoiCategory(boolean showPoiCategory) {
        isShowPoiCategory = showPoiCategory;
    }

    public boolean isShowMeasureDistance() {
        return isShowMeasureDistance;
    }

    /**
     * Equivalent to writing the public isShowMeasureDistance field directly.
     */
    public void setShowMeasureDistance(boolean showMeasureDistance) {
        isShowMeasureDistance = showMeasureDistance;
    }

    public boolean isFromGeoWithAddress() {
        return isFromGeoWithAddress;
    }

    public void setFromGeoWithAddress(boolean fromGeoWithAddress) {
        isFromGeoWithAddress = fromGeoWithAddress;
    }

    public String getPoiType() {
        return poiType;
    }

    /**
     * Accepts any String, including null, without checking it.
     */
    public void setPoiType(String poiType) {
        this.poiType = poiType;
    }

    public boolean isTwoWord() {
        return isTwoWord;
    }

    /**
     * The boolean accessor is isTwoWord, following the field name.
     */
    public void setTwoWord(boolean twoWord) {
        isTwoWord = twoWord;
    }

    public boolean isShowTranslation() {
        return isShowTranslation;
    }

    public void setShowTranslation(boolean showTranslation) {
        isShowTranslation = showTranslation;
    }

    public boolean isCommentQueryEnable() {
        return isCommentQueryEnable;
    }

    public void setCommentQueryEnable(boolean commentQueryEnable) {
        isCommentQueryEnable = commentQueryEnable;
    }

    public boolean isCommentCommitEnable() {
        return isCommentCommitEnable;
    }

    public void setCommentCommitEnable(boolean commentCommitEnable) {
        isCommentCommitEnable = commentCommitEnable;
    }

    public boolean isReportIssue() {
        return isReportIssue;
    }

    public void setReportIssue(boolean reportIssue) {
        isReportIssue = reportIssue;
    }

    public boolean isModifyPoi() {
        return isModifyPoi;
    }

    public void setModifyPoi(boolean modifyPoi) {
        // Last setter in the class; like the others, it overwrites the field with no side effects.
        isModifyPoi = modifyPoi;
    }
}
