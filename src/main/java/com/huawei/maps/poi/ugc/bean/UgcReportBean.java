/*
 * Holds the settings for one report item: string, drawable, layout and color resource ids,
 * together with place data such as location, category list, photos, opening hours, duplicate
 * candidates, polylines and review state. Instances come only from a Builder, whose build() passes
 * itself to the constructor, which copies every builder field into the bean once. After that, only
 * the fields that have setters below, and the public secondaryHintText, can change; the rest keep
 * the values the builder held at build time. Lists and objects are shared by reference and are not
 * copied.
 */
package com.huawei.maps.poi.ugc.bean;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

import com.huawei.map.mapapi.model.LatLng;
import com.huawei.maps.businessbase.comments.bean.PoiPhotoBean;
import com.huawei.maps.businessbase.model.Coordinate;
import com.huawei.maps.businessbase.model.LiteFeedback;
import com.huawei.maps.businessbase.model.OpenHoursWeek;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.poi.ugc.service.bean.McConstant;

import java.util.List;

public class UgcReportBean {
    /**
     * Resource ids here and below are plain ints; the annotations only feed lint checks, and an id
     * the builder never sets stays 0.
     */
    @StringRes
    private int name;

    @DrawableRes
    private int leftIcon;

    @LayoutRes
    private int layoutId;

    @DrawableRes
    private int tipImageId;

    @StringRes
    private int tipContentId;

    /**
     * A free-form string chosen by callers; this class never inspects it.
     */
    private String itemType;

    /**
     * Copied from Builder.setFromQuery; there is no setter here, so it is fixed after build.
     */
    private boolean isFromQuery;

    @StringRes
    private int hintText;

    private String status;

    /**
     * Has neither a builder setter nor a bean setter; it comes only from assigning the public
     * Builder.rightBtn before build.
     */
    @StringRes
    private int rightBtn;

    /**
     * In the builder it is set only by assigning the public field, but it can be changed later
     * with setRequiredItem.
     */
    private boolean isRequiredItem;

    private String keyValue;

    /**
     * Builder.setCoordinate stores a new Coordinate, but direct assignment of the public
     * Builder.location, or setLocation here, keeps the given object itself.
     */
    private Coordinate location;

    private List<PoiCategoryItem> poiCategoryItemList;

    private List<PoiPhotoBean> photoBeanList;

    private List<OpenHoursWeek> openHoursWeekList;

    /**
     * Stays 0 unless Builder.setMaxLength is called; this class enforces no limit.
     */
    private int maxLength;

    private String date;

    private String storeCode;

    private String lastAddress;

    private List<Site> duplicateList;

    /**
     * The only field the constructor does not fill: it is null after build and is set only through
     * setDuplicateSelectSite.
     */
    private Site duplicateSelectSite;

    private String siteName;

    private String siteAddress;

    private McConstant.McReviewResult stageState;

    private McConstant.McPoiOperationType poiOperationType;

    /**
     * A color resource id, not a resolved color value; 0 when unset.
     */
    @ColorRes
    private int statusColorRes;

    /**
     * A list of Site objects; it is filled from Builder.polyLineList, which setPolylineList sets,
     * and replaced here by setPolyLines. Its name is crossed with polyLineList below.
     */
    private List<Site> polyLines;

    private List<LatLng> latLngList;

    /**
     * Copied from Builder.setScoreValue with no range check; there is no bean setter.
     */
    private int scoreValue;

    private Site sourceSite;

    /**
     * Nested point lists, filled from Builder.polyLines through setPolyLineModifyList and replaced
     * here by setPolyLineList. The names of this field and polyLines swap between bean and
     * builder, so check the type when wiring one up.
     */
    private List<List<LatLng>> polyLineList;

    private Site duplicateSite;

    private String rejectReason;

    /**
     * Set in the builder through setIsFailedFromAuditResult and changed later through
     * setFailedFromAuditResult; the two setter names differ.
     */
    private boolean isFailedFromAuditResult;

    private String unit;

    private String speedSignDir;

    /**
     * The constructor always overwrites this with Builder.pointerVisibility, so the builder's own
     * default of true is what an unconfigured item gets.
     */
    private boolean isPointerVisible = true;

    /**
     * Starts from Builder.issueTypeIndex, which is 0 unless setIssueTypeIndex was called.
     */
    private int issueTypeIndex = 0;

    private LiteFeedback liteFeedback;

    private String phoneNumber;

    /**
     * Comes from the builder or setLastPointerLocation; this class never derives it from latLng or
     * location.
     */
    private LatLng lastPointerLocation;
    /**
     * These four have no bean setters, so they keep their build-time values.
     */
    private boolean isPending;
    private String poiId;
    private String feedbackDetailTitle;
    private LatLng latLng;

    /**
     * Public and without a setter, so callers may write it directly after build; it is the only
     * public field on the bean.
     */
    public String secondaryHintText;

    /**
     * Copies each builder field once, so later builder changes do not reach this bean, although
     * list and object fields still point at the builder's instances. Several names differ between
     * the two: layoutRes becomes layoutId, tipRes tipImageId, tipContentRes tipContentId and
     * pointerVisibility isPointerVisible.
     */
    public UgcReportBean(Builder builder) {
        this.name = builder.name;
        this.leftIcon = builder.leftIcon;
        this.layoutId = builder.layoutRes;
        this.tipImageId = builder.tipRes;
        this.tipContentId = builder.tipContentRes;
        this.itemType = builder.itemType;
        this.isFromQuery = builder.isFromQuery;
        this.hintText = builder.hintText;
        this.status = builder.status;
        this.rightBtn = builder.rightBtn;
        this.isRequiredItem = builder.isRequiredItem;
        this.keyValue = builder.keyValue;
        this.location = builder.location;
        this.poiCategoryItemList = builder.poiCategoryItemList;
        this.photoBeanList = builder.photoBeanList;
        this.openHoursWeekList = builder.openHoursWeekList;
        this.maxLength = builder.maxLength;
        this.date = builder.date;
        this.storeCode = builder.storeCode;
        this.lastAddress = builder.lastAddress;
        this.duplicateList = builder.duplicateList;
        this.siteName = builder.siteName;
        this.siteAddress = builder.siteAddress;
        this.duplicateSite = builder.duplicateSite;
        this.stageState = builder.stageState;
        this.poiOperationType = builder.poiOperationType;
        this.statusColorRes = builder.statusColorRes;
        this.scoreValue = builder.scoreValue;
        this.sourceSite = builder.sourceSite;
        this.rejectReason = builder.rejectReason;
        this.isFailedFromAuditResult = builder.isFailedFromAuditResult;
        this.polyLines = builder.polyLineList;
        this.isPointerVisible = builder.pointerVisibility;
        this.issueTypeIndex = builder.issueTypeIndex;
        this.latLngList = builder.latLngList;
        this.lastPointerLocation = builder.lastPointerLocation;
        this.unit = builder.unit;
        this.speedSignDir = builder.speedSignDir;
        this.polyLineList = builder.polyLines;
        this.liteFeedback = builder.liteFeedback;
        this.phoneNumber = builder.phoneNumber;
        this.isPending = builder.isPending;
        this.feedbackDetailTitle = builder.feedbackDetailTitle;
        this.latLng = builder.latLng;
        this.poiId = builder.poiId;
        this.secondaryHintText = builder.secondaryHintText;
    }

    public String getDate() {
        return date;
    }

    /**
     * Getters return the stored reference itself, so changing a returned list changes this bean's
     * state too.
     */
    public List<Site> getDuplicateList() {
        return duplicateList;
    }

    public Site getDuplicateSelectSite() {
        return duplicateSelectSite;
    }

    public Site getDuplicateSite() {
        return duplicateSite;
    }

    public String getFeedbackDetailTitle() {
        return feedbackDetailTitle;
    }

    public int getHintText() {
        return hintText;
    }

    public int getIssueTypeIndex() {
        return issueTypeIndex;
    }

    public String getItemType() {
        return itemType;
    }

    public String getKeyValue() {
        return keyValue;
    }

    public String getLastAddress() {
        return lastAddress;
    }

    public LatLng getLastPointerLocation() {
        return lastPointerLocation;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public List<LatLng> getLatLngList() {
        return latLngList;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public int getLeftIcon() {
        return leftIcon;
    }

    public LiteFeedback getLiteFeedback() {
        return liteFeedback;
    }

    public Coordinate getLocation() {
        return location;
    }

    public int getMaxLength() {
        return maxLength;
    }

    /**
     * Returns a string resource id, not text; it is 0 when the builder never set it.
     */
    public int getName() {
        return name;
    }

    public List<OpenHoursWeek> getOpenHoursWeekList() {
        return openHoursWeekList;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public List<PoiPhotoBean> getPhotoBeanList() {
        return photoBeanList;
    }

    public List<PoiCategoryItem> getPoiCategoryItemList() {
        return poiCategoryItemList;
    }

    public String getPoiId() {
        return poiId;
    }

    public McConstant.McPoiOperationType getPoiOperationType() {
        return poiOperationType;
    }

    public List<List<LatLng>> getPolyLineList() {
        return polyLineList;
    }

    public List<Site> getPolyLines() {
        return polyLines;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public int getRightBtn() {
        return rightBtn;
    }

    public int getScoreValue() {
        return scoreValue;
    }

    public String getSecondaryHintText() {
        return secondaryHintText;
    }

    public String getSiteAddress() {
        return siteAddress;
    }

    public String getSiteName() {
        return siteName;
    }

    public Site getSourceSite() {
        return sourceSite;
    }

    public String getSpeedSignDir() {
        return speedSignDir;
    }

    public McConstant.McReviewResult getStageState() {
        return stageState;
    }

    public String getStatus() {
        return status;
    }

    public int getStatusColorRes() {
        return statusColorRes;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public int getTipContentId() {
        return tipContentId;
    }

    public int getTipImageId() {
        return tipImageId;
    }

    public String getUnit() {
        return unit;
    }

    public boolean isFailedFromAuditResult() {
        return isFailedFromAuditResult;
    }

    public boolean isFromQuery() {
        return isFromQuery;
    }

    public boolean isPending() {
        return isPending;
    }

    public boolean isPointerVisibility() {
        return isPointerVisible;
    }

    public boolean isRequiredItem() {
        return isRequiredItem;
    }

    /**
     * Each setter just replaces the reference, with no null check.
     */
    public void setDuplicateList(List<Site> duplicateList) {
        this.duplicateList = duplicateList;
    }

    public void setDuplicateSelectSite(Site duplicateSelectSite) {
        this.duplicateSelectSite = duplicateSelectSite;
    }

    public void setDuplicateSite(Site duplicateSite) {
        this.duplicateSite = duplicateSite;
    }

    public void setFailedFromAuditResult(boolean failedFromAuditResult) {
        isFailedFromAuditResult = failedFromAuditResult;
    }

    /**
     * No range check; any int is stored.
     */
    public void setIssueTypeIndex(int issueTypeIndex) {
        this.issueTypeIndex = issueTypeIndex;
    }

    public void setKeyValue(String keyValue) {
        this.keyValue = keyValue;
    }

    public void setLastPointerLocation(LatLng lastPointerLocation) {
        this.lastPointerLocation = lastPointerLocation;
    }

    public void setLatLngList(List<LatLng> latLngList) {
        this.latLngList = latLngList;
    }

    public void setLiteFeedback(LiteFeedback liteFeedback) {
        this.liteFeedback = liteFeedback;
    }

    public void setLocation(Coordinate location) {
        this.location = location;
    }

    public void setOpenHoursWeekList(List<OpenHoursWeek> openHoursWeekList) {
        this.openHoursWeekList = openHoursWeekList;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPhotoBeanList(List<PoiPhotoBean> photoBeanList) {
        this.photoBeanList = photoBeanList;
    }

    public void setPoiCategoryItemList(List<PoiCategoryItem> poiCategoryItemList) {
        this.poiCategoryItemList = poiCategoryItemList;
    }

    public void setPoiOperationType(McConstant.McPoiOperationType poiOperationType) {
        this.poiOperationType = poiOperationType;
    }

    public void setPointerVisibility(boolean pointerVisibility) {
        isPointerVisible = pointerVisibility;
    }

    /**
     * Takes the nested point lists and stores them in polyLineList, despite the parameter name
     * polyLines.
     */
    public void setPolyLineList(List<List<LatLng>> polyLines) {
        this.polyLineList = polyLines;
    }

    /**
     * Takes a list of Site objects and stores it in polyLines; the parameter and field names are
     * swapped relative to each other.
     */
    public void setPolyLines(List<Site> polyLineList) {
        this.polyLines = polyLineList;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public void setRequiredItem(boolean requiredItem) {
        isRequiredItem = requiredItem;
    }

    public void setSpeedSignDir(String speedSignDir) {
        this.speedSignDir = speedSignDir;
    }

    public void setStageState(McConstant.McReviewResult stageState) {
        this.stageState = stageState;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Mutable collector for all item settings; each setter returns this so calls chain, and
     * build() may be called more than once, each bean taking the builder's values at that moment.
     * Most fields are public and can be assigned directly, and rightBtn and isRequiredItem have no
     * setter here, so direct assignment is the only way to set them.
     */
    public static class Builder {
        /**
         * Public like most builder fields, so setName and direct assignment are interchangeable.
         */
        @StringRes
        public int name;
        /**
         * Private, unlike the fields around it, so only setLeftIcon can change it.
         */
        @DrawableRes
        private int leftIcon;
        public int layoutRes;
        public int tipRes;
        public int tipContentRes;
        public String itemType;
        public boolean isFromQuery;
        @StringRes
        public int hintText;
        public String status;
        @StringRes
        public int rightBtn;
        public boolean isRequiredItem;
        public String keyValue;
        public Coordinate location;
        public List<PoiCategoryItem> poiCategoryItemList;
        public List<PoiPhotoBean> photoBeanList;
        public List<OpenHoursWeek> openHoursWeekList;
        public int maxLength;
        public String date;
        public String storeCode;
        public String lastAddress;
        public List<Site> duplicateList;
        public String siteName;
        public String siteAddress;
        public McConstant.McReviewResult stageState;
        public McConstant.McPoiOperationType poiOperationType;
        @ColorRes
        public int statusColorRes;
        public List<Site> polyLineList;
        public List<LatLng> latLngList;
        public int scoreValue;
        public Site sourceSite;
        public List<List<LatLng>> polyLines;
        public Site duplicateSite;
        public boolean isFailedFromAuditResult;
        public String rejectReason;
        /**
         * Defaults to true, so the built bean reports true from isPointerVisibility unless
         * setPointerVisibility(false) is called.
         */
        public boolean pointerVisibility = true;
        public int issueTypeIndex = 0;
        public LatLng lastPointerLocation;
        public String unit;
        public String speedSignDir;
        public LiteFeedback liteFeedback;
        public String phoneNumber;
        public boolean isPending;
        public String feedbackDetailTitle;
        public LatLng latLng;
        public String poiId;
        public String secondaryHintText;

        /**
         * Each call creates a new bean from the current field values; beans built from the same
         * builder share its list and object references.
         */
        public UgcReportBean build() {
            return new UgcReportBean(this);
        }

        public Builder setCategoryList(List<PoiCategoryItem> poiCategoryItemList) {
            this.poiCategoryItemList = poiCategoryItemList;
            return this;
        }

        /**
         * Always creates a new Coordinate, replacing any earlier location.
         */
        public Builder setCoordinate(double lat, double lng) {
            this.location = new Coordinate(lat, lng);
            return this;
        }

        public Builder setDate(String date) {
            this.date = date;
            return this;
        }

        public Builder setDuplicateList(List<Site> duplicateList) {
            this.duplicateList = duplicateList;
            return this;
        }

        public Builder setDuplicateSite(Site duplicateSite) {
            this.duplicateSite = duplicateSite;
            return this;
        }

        public Builder setFeedbackDetailTitle(String feedbackDetailTitle) {
            this.feedbackDetailTitle = feedbackDetailTitle;
            return this;
        }

        public Builder setFromQuery(boolean fromQuery) {
            isFromQuery = fromQuery;
            return this;
        }

        public Builder setHintText(@StringRes int hintText) {
            this.hintText = hintText;
            return this;
        }

        public Builder setIsFailedFromAuditResult(boolean isFailedFromAuditResult) {
            this.isFailedFromAuditResult = isFailedFromAuditResult;
            return this;
        }

        public Builder setIssueTypeIndex(int defaultIndex) {
            this.issueTypeIndex = defaultIndex;
            return this;
        }

        public Builder setItemType(String itemType) {
            this.itemType = itemType;
            return this;
        }

        public Builder setKeyValue(String keyValue) {
            this.keyValue = keyValue;
            return this;
        }

        public Builder setLastAddress(String lastAddress) {
            this.lastAddress = lastAddress;
            return this;
        }

        public Builder setLastPointerLocation(LatLng lastPointerLocation) {
            this.lastPointerLocation = lastPointerLocation;
            return this;
        }

        public Builder setLatLng(LatLng latLng) {
            this.latLng = latLng;
            return this;
        }

        public Builder setLatLngList(List<LatLng> latLngList) {
            this.latLngList = latLngList;
            return this;
        }

        public Builder setLayoutRes(@LayoutRes int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public Builder setLeftIcon(@DrawableRes int leftIcon) {
            this.leftIcon = leftIcon;
            return this;
        }

        public Builder setLiteFeedback(LiteFeedback liteFeedback) {
            this.liteFeedback = liteFeedback;
            return this;
        }

        public Builder setMaxLength(int maxLength) {
            this.maxLength = maxLength;
            return this;
        }

        public Builder setName(@StringRes int nameId) {
            this.name = nameId;
            return this;
        }

        public Builder setOpenHoursWeekList(List<OpenHoursWeek> openHoursWeekList) {
            this.openHoursWeekList = openHoursWeekList;
            return this;
        }

        /**
         * Fills isPending, which the bean exposes through isPending() but cannot change after
         * build.
         */
        public Builder setPending(boolean pending) {
            this.isPending = pending;
            return this;
        }

        public Builder setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }

        public Builder setPhotoBeanList(List<PoiPhotoBean> photoBeanList) {
            this.photoBeanList = photoBeanList;
            return this;
        }

        public Builder setPoiId(String poiId) {
            this.poiId = poiId;
            return this;
        }

        public Builder setPoiOperationType(McConstant.McPoiOperationType poiOperationType) {
            this.poiOperationType = poiOperationType;
            return this;
        }

        public Builder setPointerVisibility(boolean pointerVisibility) {
            this.pointerVisibility = pointerVisibility;
            return this;
        }

        /**
         * Stores the nested point lists in the field polyLines, which the constructor copies into
         * the bean's polyLineList.
         */
        public Builder setPolyLineModifyList(List<List<LatLng>> polyLines) {
            this.polyLines = polyLines;
            return this;
        }

        /**
         * Stores the Site list in the field polyLineList, which the constructor copies into the
         * bean's polyLines.
         */
        public Builder setPolylineList(List<Site> polyLines) {
            this.polyLineList = polyLines;
            return this;
        }

        public Builder setRejectReason(String rejectReason) {
            this.rejectReason = rejectReason;
            return this;
        }

        public Builder setScoreValue(int scoreValue) {
            this.scoreValue = scoreValue;
            return this;
        }

        public Builder setSecondaryHintText(String showHintText) {
            this.secondaryHintText = showHintText;
            return this;
        }

        public Builder setSiteAddress(String siteAddress) {
            this.siteAddress = siteAddress;
            return this;
        }

        public Builder setSiteName(String siteName) {
            this.siteName = siteName;
            return this;
        }

        public Builder setSourceSite(Site sourceSite) {
            this.sourceSite = sourceSite;
            return this;
        }

        public Builder setSpeedSignDir(String speedSignDir) {
            this.speedSignDir = speedSignDir;
            return this;
        }

        public Builder setStageState(McConstant.McReviewResult stageState) {
            this.stageState = stageState;
            return this;
        }

        public Builder setStatus(String status) {
            this.status = status;
            return this;
        }

        public Builder setStatusColorRes(@ColorRes int statusColorRes) {
            this.statusColorRes = statusColorRes;
            return this;
        }

        public Builder setStoreCode(String storeCode) {
            this.storeCode = storeCode;
            return this;
        }

        public Builder setTipContentRes(@StringRes int tipContentRes) {
            this.tipContentRes = tipContentRes;
            return this;
        }

        public Builder setTipRes(@DrawableRes int tipRes) {
            this.tipRes = tipRes;
            return this;
        }

        public Builder setUnit(String unit) {
            this.unit = unit;
            return this;
        }

        /**
         * A null coordinate becomes (0.0, 0.0) rather than leaving location null; otherwise its
         * lat and lng are copied into a new Coordinate through setCoordinate(double, double). For
         * example, passing null gives getLocation() a lat of 0.0 and a lng of 0.0, so location
         * alone cannot tell a missing coordinate from a real 0,0 point.
         */
        public Builder setCoordinate(Coordinate coordinate) {
            if (coordinate == null) {
                return setCoordinate(0.0, 0.0);
            }
            return setCoordinate(coordinate.getLat(), coordinate.getLng());
        }
    }
}
