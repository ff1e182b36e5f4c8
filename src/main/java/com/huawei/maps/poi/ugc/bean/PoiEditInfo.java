/*
 * Mutable bean for one feedback on a place: the place before (origin) and after (target) editing,
 * the opening hours of each side, the photos, the issue type and text, and one flag per attribute
 * the user changed. The same bean also carries include and exclude filters with a page size and
 * page number. It holds no logic. Every setter stores its value as given and every getter returns
 * it, with no copying and no check.
 */
package com.huawei.maps.poi.ugc.bean;

import com.huawei.maps.businessbase.model.OpenHoursWeek;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.commonui.photogallery.internal.entity.MediaItem;
import com.huawei.maps.poi.ugc.service.bean.McQueryFilter;
import java.util.ArrayList;
import java.util.List;

/**
 * A feedback on a place: the place as it was, as the user changed it, what changed, and the photos.
 */
public class PoiEditInfo {
    /**
     * Set per request and returned as given; nothing here clears it.
     */
    private String accessToken;
    private String sysLanguageCode;
    private String feedbackType;
    private String issueDescription;
    /**
     * origin and target are separate Site references; nothing here compares them, and passing the
     * same instance to both leaves no difference between them.
     */
    private Site origin;
    private Site target;
    /**
     * Opening hours are held apart from the two Site objects, as a list of OpenHoursWeek for each
     * side.
     */
    private List<OpenHoursWeek> originOpenHoursWeeks;
    private List<OpenHoursWeek> targetOpenHoursWeeks;
    /**
     * photosItem holds the picked media items and photosUrl the photo addresses as strings;
     * nothing here keeps the two lists in step or of the same size.
     */
    private List<MediaItem> photosItem;
    /**
     * Typed as ArrayList rather than List, so setPhotosUrl accepts only an ArrayList.
     */
    private ArrayList<String> photosUrl;
    private boolean claimed;
    /**
     * Each modified flag defaults to false and changes only through its setter; none is derived
     * from comparing origin with target, so the flags match the edits only if the caller sets them
     * to match.
     */
    private boolean nameModified;
    private boolean addressModified;
    private boolean phoneNumModified;
    private boolean websiteUrlModified;
    private boolean latLngModified;
    private boolean categoryModified;
    private boolean openHoursModified;
    private boolean businessStatusModified;
    /**
     * Include and exclude filters of the query, kept apart from the feedback fields; both stay
     * null until set.
     */
    private List<McQueryFilter> includeFilter;
    private List<McQueryFilter> excludeFilter;
    /**
     * Primitive ints, so both read as 0 until set; nothing here fixes a range or whether pageNum
     * counts from 0 or 1.
     */
    private int pageSize;
    private int pageNum;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getSysLanguageCode() {
        return sysLanguageCode;
    }

    public void setSysLanguageCode(String sysLanguageCode) {
        this.sysLanguageCode = sysLanguageCode;
    }

    public String getFeedbackType() {
        return feedbackType;
    }

    public void setFeedbackType(String feedbackType) {
        this.feedbackType = feedbackType;
    }

    public String getIssueDescription() {
        return issueDescription;
    }

    public void setIssueDescription(String issueDescription) {
        this.issueDescription = issueDescription;
    }

    public Site getOrigin() {
        return origin;
    }

    public void setOrigin(Site origin) {
        this.origin = origin;
    }

    public Site getTarget() {
        return target;
    }

    public void setTarget(Site target) {
        this.target = target;
    }

    public List<OpenHoursWeek> getOriginOpenHoursWeeks() {
        return originOpenHoursWeeks;
    }

    /**
     * Stores the list reference itself, so later changes to the caller's list appear in this bean
     * too.
     */
    public void setOriginOpenHoursWeeks(List<OpenHoursWeek> originOpenHoursWeeks) {
        this.originOpenHoursWeeks = originOpenHoursWeeks;
    }

    public List<OpenHoursWeek> getTargetOpenHoursWeeks() {
        return targetOpenHoursWeeks;
    }

    public void setTargetOpenHoursWeeks(List<OpenHoursWeek> targetOpenHoursWeeks) {
        this.targetOpenHoursWeeks = targetOpenHoursWeeks;
    }

    public List<MediaItem> getPhotosItem() {
        return photosItem;
    }

    public void setPhotosItem(List<MediaItem> photosItem) {
        this.photosItem = photosItem;
    }

    public ArrayList<String> getPhotosUrl() {
        return photosUrl;
    }

    /**
     * Same reference sharing as the other list setters: the bean and the caller hold one list.
     */
    public void setPhotosUrl(ArrayList<String> photosUrl) {
        this.photosUrl = photosUrl;
    }

    public boolean isClaimed() {
        return claimed;
    }

    public void setClaimed(boolean claimed) {
        this.claimed = claimed;
    }

    public boolean isNameModified() {
        return nameModified;
    }

    public void setNameModified(boolean nameModified) {
        this.nameModified = nameModified;
    }

    public boolean isAddressModified() {
        return addressModified;
    }

    public void setAddressModified(boolean addressModified) {
        this.addressModified = addressModified;
    }

    public boolean isPhoneNumModified() {
        return phoneNumModified;
    }

    public void setPhoneNumModified(boolean phoneNumModified) {
        this.phoneNumModified = phoneNumModified;
    }

    public boolean isWebsiteUrlModified() {
        return websiteUrlModified;
    }

    public void setWebsiteUrlModified(boolean websiteUrlModified) {
        this.websiteUrlModified = websiteUrlModified;
    }

    public boolean isLatLngModified() {
        return latLngModified;
    }

    public void setLatLngModified(boolean latLngModified) {
        this.latLngModified = latLngModified;
    }

    public boolean isCategoryModified() {
        return categoryModified;
    }

    public void setCategoryModified(boolean categoryModified) {
        this.categoryModified = categoryModified;
    }

    public boolean isOpenHoursModified() {
        return openHoursModified;
    }

    public void setOpenHoursModified(boolean openHoursModified) {
        this.openHoursModified = openHoursModified;
    }

    public boolean isBusinessStatusModified() {
        return businessStatusModified;
    }

    public void setBusinessStatusModified(boolean businessStatusModified) {
        this.businessStatusModified = businessStatusModified;
    }

    public List<McQueryFilter> getIncludeFilter() {
        return includeFilter;
    }

    public void setIncludeFilter(List<McQueryFilter> includeFilter) {
        this.includeFilter = includeFilter;
    }

    public List<McQueryFilter> getExcludeFilter() {
        return excludeFilter;
    }

    public void setExcludeFilter(List<McQueryFilter> excludeFilter) {
        this.excludeFilter = excludeFilter;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }
}
