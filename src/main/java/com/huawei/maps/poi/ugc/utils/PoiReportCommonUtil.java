/*
 * Builds the ordered lists of UgcReportBean cards behind the POI report form and the
 * contribution-detail page, and supplies the helpers those pages share. initTemplateList turns a
 * Site into an editable form, while initTemplateListByMcPoiQueryInfo turns a queried contribution
 * into read-only cards; each card's status text comes from getAuditStatusText and its colour from
 * getStatusColor. In both builders, the order of the add calls is the order of the cards. Opening
 * hours come from service business hours through convertBusinessHours, or from a Site through
 * buildOpenHoursWeeks and then mergeOvernightHours. The navigation helpers check feedback
 * availability, region and a minor-account flag before opening a report page, and the static
 * regionCode set through setRegionCode is read when local categories are loaded.
 */
package com.huawei.maps.poi.ugc.utils;

import android.location.Location;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.huawei.map.mapapi.model.LatLng;
import com.huawei.maps.businessbase.manager.location.LocationSourceHandler;
import com.huawei.maps.businessbase.model.Coordinate;
import com.huawei.maps.businessbase.model.LiteFeedback;
import com.huawei.maps.businessbase.model.OpenHoursWeek;
import com.huawei.maps.businessbase.model.OpeningHours;
import com.huawei.maps.businessbase.model.Period;
import com.huawei.maps.businessbase.model.Poi;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.model.TimeOfWeek;
import com.huawei.maps.businessbase.servicepermission.helper.AppPermissionHelper;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.ugc.adapter.PoiCategoryController;
import com.huawei.maps.poi.ugc.bean.PoiCategoryItem;
import com.huawei.maps.poi.ugc.bean.UgcReportBean;
import com.huawei.maps.poi.ugc.service.bean.McBusinessHours;
import com.huawei.maps.poi.ugc.service.bean.McConstant;
import com.huawei.maps.poi.ugc.service.bean.McCoordinate;
import com.huawei.maps.poi.ugc.service.bean.McPeriod;
import com.huawei.maps.poi.ugc.service.bean.McPoiInfo;
import com.huawei.maps.poi.ugc.service.bean.McPoiQueryInfo;
import com.huawei.maps.poi.ugc.service.bean.McTextItem;
import com.huawei.maps.poi.ugc.service.bean.McTimePeriod;
import com.huawei.maps.poi.ugc.service.bean.Score;
import com.huawei.maps.poi.utils.SiteFormatUtil;
import com.huawei.maps.ugc.data.models.comments.commentdelete.McPoiCategory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.AnalyticsReporter2;
import unnamed.AccountManager;
import unnamed.ClassLoadHook;
import unnamed.CollectionUtils;
import unnamed.CommentHelper;
import unnamed.CoordinateUtils;
import unnamed.GsonUtils;
import unnamed.LocaleUtils;
import unnamed.MapLogger;
import unnamed.MapNavController;
import unnamed.PoiCategoryRepository;
import unnamed.PoiOpenStateUtils;
import unnamed.PoiUgcSwitchUtil;
import unnamed.ResourceUtils;
import unnamed.SiteHolder;
import unnamed.ToastUtil;

/**
 * Every member is static, so callers share one copy of the mutable static state: regionCode and
 * poiCategoryLanguage.
 */
public class PoiReportCommonUtil {

    static {
        // Runs once, when the class is first initialised, before the static fields declared below
        // it are assigned.
        ClassLoadHook.onClassLoad();
    }

    /**
     * Holds null until setRegionCode is called. getRegionCode passes it to the local category load
     * in initTemplateListByMcPoiQueryInfo, so it should be set before contribution details are
     * built.
     */
    public static String regionCode;

    /**
     * showErrorToast checks codes against this list to pick the data-service error message. It is
     * built by an anonymous ArrayList subclass with an instance initialiser. final fixes only the
     * reference, so adding to or removing from the list changes which codes get that message.
     */
    public static final List<String> serverErrorCodes = new ArrayList<String>() {

        private static final long serialVersionUID = 2321677388178045461L;

        {
            add("110005");
            add("110006");
            add("110007");
            add("110008");
            add("110000");
            add("110001");
        }
    };

    /**
     * Arrays.asList gives a fixed-size list: set works, but add or remove throws
     * UnsupportedOperationException.
     */
    public static final List<Integer> homeToPoiActionIds = Arrays.asList(
            R.id.home_to_poi_modify,
            R.id.home_to_poi_report_status
    );

    /**
     * Compiled once and reused by every removeNewLines call. It matches only '\n', so the '\r' of
     * a "\r\n" pair stays in the text.
     */
    public static final Pattern NEWLINE_PATTERN = Pattern.compile("\n");

    /**
     * addNameItem
     *
     * @param isFromQuery isFromQuery
     * @param reportBeanList reportBeanList
     * @param keyValue keyValue
     * @param status status
     */
    public static void addNameItem(boolean isFromQuery, List<UgcReportBean> reportBeanList, String keyValue, String status) {
        // Same as addNameItemWithScore with a score of 0. The other short add methods below follow
        // the same pattern for their own card.
        addNameItemWithScore(isFromQuery, reportBeanList, keyValue, status, 0);
    }

    /**
     * Appends a name card to the end of reportBeanList, so the caller's order of add calls decides
     * where it appears. Input is capped at 256 characters. The status colour is derived from the
     * status text, so only the localized verifying text turns it blue.
     */
    public static void addNameItemWithScore(boolean isFromQuery, List<UgcReportBean> reportBeanList, String keyValue, String status, int score) {
        reportBeanList.add(new UgcReportBean.Builder()
                .setName(R.string.poi_name)
                .setItemType("name type")
                .setHintText(R.string.poi_input_name_hint)
                .setFromQuery(isFromQuery)
                .setKeyValue(keyValue)
                .setStatus(status)
                .setStatusColorRes(getStatusColor(status))
                .setLayoutRes(R.layout.ugc_normal_card_layout)
                .setLeftIcon(R.drawable.poi_edit_ic_name)
                .setMaxLength(256)
                .setScoreValue(score)
                .build());
    }

    /**
     * Shares the item type "name type" with the primary name card, so findBeanByItemType("name
     * type") returns whichever name card was added first. It has its own layout, no icon and no
     * score, and leaves fromQuery at the builder default.
     */
    public static void addSecondaryNameItem(List<UgcReportBean> reportBeanList, String keyValue, String status,
                                            String nationCode) {
        // The secondary hint is a language string derived from nationCode, not a string resource
        // like the primary hint.
        String hintText = LocaleUtils.findLanguageCode(LocaleUtils.getLanguageCode(nationCode));
        reportBeanList.add(new UgcReportBean.Builder()
                .setName(R.string.poi_name)
                .setItemType("name type")
                .setHintText(R.string.poi_input_name_hint)
                .setSecondaryHintText(hintText)
                .setStatus(status)
                .setKeyValue(keyValue)
                .setStatusColorRes(getStatusColor(status))
                .setLayoutRes(R.layout.ugc_normal_card_secondary_name_layout)
                .setMaxLength(256)
                .build());
    }

    /**
     * addAddressItem
     *
     * @param isFromQuery isFromQuery
     * @param reportBeanList reportBeanList
     * @param keyValue keyValue
     * @param status status
     */
    public static void addAddressItem(boolean isFromQuery, List<UgcReportBean> reportBeanList, String keyValue, String status) {
        addAddressItemWithScore(isFromQuery, reportBeanList, keyValue, status, 0);
    }

    /**
     * Address input is capped at 512 characters, twice the limit of the name and website cards.
     */
    public static void addAddressItemWithScore(boolean isFromQuery, List<UgcReportBean> reportBeanList, String keyValue, String status, int score) {
        reportBeanList.add(new UgcReportBean.Builder()
                .setName(R.string.fragment_poi_address)
                .setItemType("address type")
                .setHintText(R.string.poi_input_address_hint)
                .setFromQuery(isFromQuery)
                .setKeyValue(keyValue)
                .setStatus(status)
                .setStatusColorRes(getStatusColor(status))
                .setLayoutRes(R.layout.ugc_normal_card_layout)
                .setLeftIcon(R.drawable.poi_edit_ic_address)
                .setMaxLength(512)
                .setScoreValue(score)
                .build());
    }

    /**
     * addPhoneItem
     *
     * @param isFromQuery isFromQuery
     * @param reportBeanList reportBeanList
     * @param keyValue keyValue
     * @param status status
     */
    public static void addPhoneItem(boolean isFromQuery, List<UgcReportBean> reportBeanList, String keyValue, String status) {
        addPhoneItemWithScore(isFromQuery, reportBeanList, keyValue, status, 0);
    }

    /**
     * Phone cards have no hint text and the tightest cap of the text fields, 32 characters.
     */
    public static void addPhoneItemWithScore(boolean isFromQuery, List<UgcReportBean> reportBeanList, String keyValue, String status, int score) {
        reportBeanList.add(new UgcReportBean.Builder()
                .setName(R.string.fragment_poi_phone)
                .setItemType("telephone type")
                .setFromQuery(isFromQuery)
                .setKeyValue(keyValue)
                .setStatus(status)
                .setStatusColorRes(getStatusColor(status))
                .setLayoutRes(R.layout.ugc_normal_card_layout)
                .setLeftIcon(R.drawable.poi_ic_edit_phone)
                .setMaxLength(32)
                .setScoreValue(score)
                .build());
    }

    /**
     * addWebsiteItem
     *
     * @param isFromQuery isFromQuery
     * @param reportBeanList reportBeanList
     * @param keyValue keyValue
     * @param status status
     */
    public static void addWebsiteItem(boolean isFromQuery, List<UgcReportBean> reportBeanList, String keyValue, String status) {
        addWebsiteItemWithScore(isFromQuery, reportBeanList, keyValue, status, 0);
    }

    /**
     * Website cards are capped at 256 characters and, like phone cards, set no hint text.
     */
    public static void addWebsiteItemWithScore(boolean isFromQuery, List<UgcReportBean> reportBeanList, String keyValue, String status, int score) {
        reportBeanList.add(new UgcReportBean.Builder()
                .setName(R.string.fragment_website)
                .setItemType("website type")
                .setFromQuery(isFromQuery)
                .setKeyValue(keyValue)
                .setStatus(status)
                .setStatusColorRes(getStatusColor(status))
                .setLayoutRes(R.layout.ugc_normal_card_layout)
                .setLeftIcon(R.drawable.poi_edit_ic_web)
                .setMaxLength(256)
                .setScoreValue(score)
                .build());
    }

    /**
     * addCategoryItem
     *
     * @param isFromQuery isFromQuery
     * @param reportBeanList reportBeanList
     * @param categoryList categoryList
     * @param status status
     */
    public static void addCategoryItem(boolean isFromQuery, List<UgcReportBean> reportBeanList,
                                       List<PoiCategoryItem> categoryList, String status) {
        addCategoryItemWithScore(isFromQuery, reportBeanList, categoryList, status, 0);
    }

    /**
     * The category card carries categoryList rather than a key value, and uses its own layout
     * without a left icon or length cap.
     */
    public static void addCategoryItemWithScore(boolean isFromQuery, List<UgcReportBean> reportBeanList, List<PoiCategoryItem> categoryList, String status, int score) {
        reportBeanList.add(new UgcReportBean.Builder()
                .setName(R.string.fragment_poi_category)
                .setItemType("category type")
                .setFromQuery(isFromQuery)
                .setCategoryList(categoryList)
                .setStatus(status)
                .setStatusColorRes(getStatusColor(status))
                .setLayoutRes(R.layout.poi_report_category_layout)
                .setScoreValue(score)
                .build());
    }

    /**
     * addLocationItem
     *
     * @param isFromQuery isFromQuery
     * @param reportBeanList reportBeanList
     * @param coordinate coordinate
     * @param status status
     */
    public static void addLocationItem(boolean isFromQuery, List<UgcReportBean> reportBeanList, Coordinate coordinate, String status) {
        addLocationItemWithScore(isFromQuery, reportBeanList, coordinate, status, 0);
    }

    /**
     * A null coordinate becomes a default Coordinate, so the location card always carries one.
     * Query cards show the view-location hint, and form cards show the tap-to-edit hint.
     */
    public static void addLocationItemWithScore(boolean isFromQuery, List<UgcReportBean> reportBeanList, Coordinate coordinate, String status, int score) {
        if (coordinate == null) {
            coordinate = new Coordinate();
        }
        reportBeanList.add(new UgcReportBean.Builder()
                .setName(R.string.fragment_poi_location)
                .setItemType("location type")
                .setFromQuery(isFromQuery)
                .setHintText(isFromQuery ? R.string.contribution_view_location : R.string.poi_tap_to_edit)
                .setCoordinate(coordinate)
                .setStatus(status)
                .setStatusColorRes(getStatusColor(status))
                .setLayoutRes(R.layout.poi_location_layout)
                .setLeftIcon(R.drawable.poi_edit_ic_location)
                .setScoreValue(score)
                .build());
    }

    /**
     * addOpenHoursItem
     *
     * @param openHoursWeekList openHoursWeekList
     * @param isFromQuery isFromQuery
     * @param reportBeanList reportBeanList
     * @param status status
     */
    public static void addOpenHoursItem(List<OpenHoursWeek> openHoursWeekList, boolean isFromQuery, List<UgcReportBean> reportBeanList, String status) {
        addOpenHoursItemWithScore(openHoursWeekList, isFromQuery, reportBeanList, status, 0);
    }

    /**
     * The days shown come from openHoursWeekList. initTemplateList passes an empty list, and the
     * query path passes the convertBusinessHours result.
     */
    public static void addOpenHoursItemWithScore(List<OpenHoursWeek> openHoursWeekList, boolean isFromQuery, List<UgcReportBean> reportBeanList, String status, int score) {
        reportBeanList.add(new UgcReportBean.Builder()
                .setName(R.string.fragment_poi_open_hours)
                .setItemType("hours type")
                .setFromQuery(isFromQuery)
                .setStatus(status)
                .setStatusColorRes(getStatusColor(status))
                .setLayoutRes(R.layout.poi_open_hours_layout)
                .setOpenHoursWeekList(openHoursWeekList)
                .setScoreValue(score)
                .build());
    }

    /**
     * addDescriptionItem
     *
     * @param isFromQuery isFromQuery
     * @param reportBeanList reportBeanList
     * @param nameResNum nameResNum
     * @param hintResNum hintResNum
     */
    public static void addDescriptionItem(boolean isFromQuery, List<UgcReportBean> reportBeanList, int nameResNum, int hintResNum) {
        // Name and hint are resource ids chosen by the caller. No status or key value is set, so
        // the card starts empty and is capped at 256 characters.
        reportBeanList.add(new UgcReportBean.Builder()
                .setName(nameResNum)
                .setItemType("description type")
                .setFromQuery(isFromQuery)
                .setHintText(hintResNum)
                .setLayoutRes(R.layout.poi_issue_description)
                .setMaxLength(256)
                .build());
    }

    /**
     * addPhotoItem
     *
     * @param isFromQuery isFromQuery
     * @param reportBeanList reportBeanList
     * @param nameResNum nameResNum
     * @param hintResNum hintResNum
     */
    public static void addPhotoItem(boolean isFromQuery, List<UgcReportBean> reportBeanList, int nameResNum, int hintResNum) {
        // Each call gives its card a new empty photo list, so two forms never start with the same
        // list.
        reportBeanList.add(new UgcReportBean.Builder()
                .setName(nameResNum)
                .setItemType("photo type")
                .setFromQuery(isFromQuery)
                .setLayoutRes(R.layout.poi_photo_upload_layout)
                .setHintText(hintResNum)
                .setPhotoBeanList(new ArrayList<>())
                .build());
    }

    /**
     * Builds the lite-feedback card from the origin POI: its first name, first address, id and
     * coordinates. The addr and phone arguments are stored apart from that address as the site
     * address and phone number.
     */
    public static void addLiteFeedbackItem(List<UgcReportBean> reportBeanList, LiteFeedback liteFeedback,
                                           List<OpenHoursWeek> openHoursWeeks, String addr, String phone, McPoiQueryInfo mcPoiQueryInfo,
                                           String locationFeedbackTitle) {
        // Without an origin the method returns and the list gets no feedback card, so the caller
        // ends up with only the cards added before it.
        if (mcPoiQueryInfo.getOrigin() == null) {
            return;
        }

        String siteName = "";
        String address = "";
        String poiId = "";
        // Stay 0 when the origin has no location, so the card then carries LatLng(0, 0).
        double latitude = 0;
        double longitude = 0;
        if (mcPoiQueryInfo.getOrigin() != null) {
            // Only the first name entry is read, and only the first address entry when the address
            // list is not empty; otherwise the address stays "".
            siteName = mcPoiQueryInfo.getOrigin().getName().get(0).getText();
            List<McTextItem> addressString = mcPoiQueryInfo.getOrigin().getAddressString();
            poiId = mcPoiQueryInfo.getOrigin().getPoiId();
            if (!CollectionUtils.isEmpty(addressString)) {
                address = addressString.get(0).getText();
            }
            McCoordinate mcCoordinate = mcPoiQueryInfo.getOrigin().getLocation();

            if (mcCoordinate != null) {
                latitude = mcCoordinate.getLat();
                longitude = mcCoordinate.getLng();
            }
        }

        reportBeanList.add(new UgcReportBean.Builder()
                .setItemType("lite feedback")
                .setLayoutRes(R.layout.item_location_feedback_detail)
                .setLastAddress(address)
                .setSiteName(siteName)
                .setFromQuery(true)
                .setLatLng(new LatLng(latitude, longitude))
                .setPoiId(poiId)
                .setKeyValue(locationFeedbackTitle)
                .setLiteFeedback(liteFeedback)
                .setOpenHoursWeekList(openHoursWeeks)
                .setSiteAddress(addr)
                .setPhoneNumber(phone)
                .build());
    }

    /**
     * Reads the origin POI the same way addLiteFeedbackItem does, but adds no feedback details.
     * The card's detail title is the overall status from getFeedbackStatusText.
     */
    public static void addContributionDetailItem(List<UgcReportBean> reportBeanList, McPoiQueryInfo mcPoiQueryInfo,
                                                 String locationFeedbackTitle) {
        if (mcPoiQueryInfo.getOrigin() == null) {
            return;
        }

        String siteName = "";
        String address = "";
        String poiId = "";
        double latitude = 0;
        double longitude = 0;
        if (mcPoiQueryInfo.getOrigin() != null) {
            siteName = mcPoiQueryInfo.getOrigin().getName().get(0).getText();
            List<McTextItem> addressString = mcPoiQueryInfo.getOrigin().getAddressString();
            poiId = mcPoiQueryInfo.getOrigin().getPoiId();
            if (!CollectionUtils.isEmpty(addressString)) {
                address = addressString.get(0).getText();
            }
            McCoordinate mcCoordinate = mcPoiQueryInfo.getOrigin().getLocation();

            if (mcCoordinate != null) {
                latitude = mcCoordinate.getLat();
                longitude = mcCoordinate.getLng();
            }
        }

        reportBeanList.add(new UgcReportBean.Builder()
                .setItemType("contribution detail type")
                .setLastAddress(address)
                .setSiteName(siteName)
                .setFromQuery(true)
                .setLatLng(new LatLng(latitude, longitude))
                .setLayoutRes(R.layout.item_location_feedback_detail)
                .setFeedbackDetailTitle(getFeedbackStatusText(mcPoiQueryInfo))
                .setPoiId(poiId)
                .setKeyValue(locationFeedbackTitle)
                .build());
    }

    /**
     * The source id is shown as its decimal string, for example 1024 becomes "1024".
     */
    public static void addSourceIdItem(List<UgcReportBean> reportBeanList, McPoiQueryInfo mcPoiQueryInfo) {
        // A missing audit result has no source id to show.
        if (mcPoiQueryInfo.getAuditResult() == null) {
            return;
        }
        long sourceId = mcPoiQueryInfo.getAuditResult().getSourceID();
        reportBeanList.add(new UgcReportBean.Builder()
                .setItemType("id")
                .setLayoutRes(R.layout.item_location_feedback_source_id)
                .setStoreCode(String.valueOf(sourceId))
                .build());
    }

    /**
     * The submit time is formatted through SiteFormatUtil. The stage state is the review result
     * stored under the STAGE field, and stays null when the audit result has no entry for STAGE.
     */
    public static void addContributionProgressItem(List<UgcReportBean> reportBeanList, McPoiQueryInfo mcPoiQueryInfo) {

        // A missing audit result gives an empty reject reason, source id 0, no stage result and the
        // pending state.
        String rejectReason = mcPoiQueryInfo.getAuditResult() != null ? mcPoiQueryInfo.getAuditResult().getRejectReason() : "";
        String contributionDate = mcPoiQueryInfo.getClientCreateTime();
        long storeCode = mcPoiQueryInfo.getAuditResult() != null ? mcPoiQueryInfo.getAuditResult().getSourceID() : 0;
        boolean isPending = mcPoiQueryInfo.getAuditResult() == null || mcPoiQueryInfo.getAuditResult()
                .getAuditResultForUser() == McConstant.McAuditResult.PENDING;
        McConstant.McPoiOperationType poiOperationType = mcPoiQueryInfo.getPoiOperType();
        McConstant.McReviewResult mcStageReviewResult = mcPoiQueryInfo.getAuditResult() == null ? null : mcPoiQueryInfo
                .getAuditResult().getFieldAuditResult().get(McConstant.McFieldName.STAGE);


        reportBeanList.add(new UgcReportBean.Builder()
                .setItemType("contribution progress type")
                .setDate(SiteFormatUtil.formatDateTime(contributionDate))
                .setLayoutRes(R.layout.item_location_feedback_progress)
                .setPending(isPending)
                .setStageState(mcStageReviewResult)
                .setPoiOperationType(poiOperationType)
                .setStoreCode(String.valueOf(storeCode))
                .setRejectReason(rejectReason)
                .setFeedbackDetailTitle(getFeedbackStatusText(mcPoiQueryInfo))
                .build());
    }

    /**
     * initTemplateList
     *
     * @param site site
     * @param titleRes titleRes
     * @param isUsePoiSearch isUsePoiSearch
     * @param nationCode nationCode
     * @return List
     */
    public static List<UgcReportBean> initTemplateList(Site site, int titleRes, boolean isUsePoiSearch, String nationCode) {
        // Cards are added in this order: name, optional secondary name, category, location,
        // address, photo, phone, website, open hours, description. site and site.getPoi() must not
        // be null, because getName and getPhone are read without checks.
        List<UgcReportBean> reportBeanList = new ArrayList<>();
        addNameItem(false, reportBeanList, site.getName(), "");

        if (isUsePoiSearch) {
            // Only POI-search forms get the secondary name card; it starts with an empty value and
            // status.
            addSecondaryNameItem(reportBeanList, "", "", nationCode);
        }

        List<PoiCategoryItem> categoryList = new ArrayList<>();
        // Only the first translated type and first type id of the POI become the starting
        // category, and none are added if either array is empty.
        PoiReportCommonUtil.addPoiCategory(site.getPoi(), categoryList);
        addCategoryItem(false, reportBeanList, categoryList, "");
        addLocationItem(false, reportBeanList, site.getLocation(), "");
        PoiReportCommonUtil.addAddressItem(false, reportBeanList, site.getFormatAddress(), "");
        // When titleRes is modify_page_info the photo card gets 0 instead of the photo hint
        // resource.
        PoiReportCommonUtil.addPhotoItem(false, reportBeanList, R.string.fragment_poi_upload_photo,
                titleRes == R.string.modify_page_info ? 0 : R.string.poi_report_photo_hint);
        addPhoneItem(false, reportBeanList, site.getPoi().getPhone(), "");

        addWebsiteItem(false, reportBeanList, site.getPoi().getWebsiteUrl(), "");
        // Opening hours always start empty on this form, whatever hours the site has.
        addOpenHoursItem(new ArrayList<>(), false, reportBeanList, "");

        addDescriptionItem(false, reportBeanList, R.string.fragment_poi_issue_description,
                R.string.add_a_detail_description);
        return reportBeanList;
    }

    /**
     * initTemplateListByMcPoiQueryInfo
     *
     * @param mcPoiQueryInfo mcPoiQueryInfo
     * @return List
     */
    public static List<UgcReportBean> initTemplateListByMcPoiQueryInfo(McPoiQueryInfo mcPoiQueryInfo) {
        // The list always starts with the progress card, then one feedback or detail card. Field
        // cards for name, location, address, category, phone, website and hours follow only when
        // an operation type and target are present, and the type is not MERGE. The source id card
        // comes last on those paths.
        List<UgcReportBean> reportBeanList = new ArrayList<>();
        // A null query gives an empty list instead of a partial one.
        if (mcPoiQueryInfo == null) {
            MapLogger.logInfo("PoiReportCommonUtil", "mcPoiQueryInfo: value is null");
            return reportBeanList;
        }

        // A non-empty reject reason makes getAuditStatusText return the disapproved text for every
        // field card. For example, a PASSED result with reason "wrong address" still shows every
        // field as disapproved.
        String feedbackRejectedReason = "";
        if (mcPoiQueryInfo.getAuditResult() != null) {
           feedbackRejectedReason = mcPoiQueryInfo.getAuditResult().getRejectReason();
        }

        addContributionProgressItem(reportBeanList, mcPoiQueryInfo);
        McPoiInfo mcTarget = mcPoiQueryInfo.getTarget();

        // A target that carries lite feedback gets the feedback card with the origin's hours,
        // address and phone; any other case, a null target included, gets the plain detail card.
        if (mcTarget != null && mcTarget.getLiteFeedback() != null) {
            LiteFeedback liteFeedback = mcTarget.getLiteFeedback();
            List<OpenHoursWeek> openHoursWeeks = new ArrayList<>();
            String address = "";
            String phone = "";

            if (mcPoiQueryInfo.getOrigin() != null) {
                McBusinessHours mcBusinessHours = mcPoiQueryInfo.getOrigin().getBusinessHours();
                // Hours are converted only if at least one of the close or open period lists has
                // entries; otherwise the card gets an empty week list.
                if (mcBusinessHours != null && (!CollectionUtils.isEmpty(mcBusinessHours.getClosePeriods())
                        || !CollectionUtils.isEmpty(mcBusinessHours.getOpenPeriods()))) {
                    openHoursWeeks = convertBusinessHours(mcBusinessHours);
                }
                List<McTextItem> addressString = mcPoiQueryInfo.getOrigin().getAddressString();

                if (!CollectionUtils.isEmpty(addressString)) {
                    address = addressString.get(0).getText();
                }
                phone = mcPoiQueryInfo.getOrigin().getPhone();
            }
            addLiteFeedbackItem(reportBeanList, liteFeedback, openHoursWeeks, address, phone,
                    mcPoiQueryInfo, getPoiOperationTitle(mcPoiQueryInfo));
        } else {
            addContributionDetailItem(reportBeanList, mcPoiQueryInfo, getPoiOperationTitle(mcPoiQueryInfo));
        }

        // A null score makes every field score below fall back to 0.
        Score score = mcPoiQueryInfo.getScore();
        McConstant.McPoiOperationType poiOperationType = mcPoiQueryInfo.getPoiOperType();
        // A missing audit result reads as pending, with no review result for any field.
        McConstant.McAuditResult auditResult = mcPoiQueryInfo.getAuditResult() != null
                ? mcPoiQueryInfo.getAuditResult().getAuditResultForUser() : McConstant.McAuditResult.PENDING;
        Map<McConstant.McFieldName, McConstant.McReviewResult> fieldAuditResult = mcPoiQueryInfo.getAuditResult() != null
                ? mcPoiQueryInfo.getAuditResult().getFieldAuditResult() : Collections.emptyMap();

        // Without an operation type, only the progress and detail items are returned, with no
        // source id. A missing target or a MERGE returns those items plus the source id, if any.
        if (poiOperationType == null) {
            MapLogger.reportError("PoiReportCommonUtil", "initTemplateListByMcPoiQueryInfo");
            return reportBeanList;
        } else {
            if (mcTarget == null) {
                addSourceIdItem(reportBeanList, mcPoiQueryInfo);
                return reportBeanList;
            }

            if (poiOperationType == McConstant.McPoiOperationType.MERGE) {
                addSourceIdItem(reportBeanList, mcPoiQueryInfo);
                MapLogger.reportError("PoiReportCommonUtil", "TYPE_DUPLICATE_LOCATION_DETAIL");
                return reportBeanList;
            }
        }

        List<McTextItem> names = mcTarget.getName();

        if (!CollectionUtils.isEmpty(names)) {
            String nameStatusText = getAuditStatusText(auditResult,
                    fieldAuditResult.get(McConstant.McFieldName.NAME), feedbackRejectedReason);
            int nameScoreValue = score == null ? 0 : score.getNameScore();
            addNameItemWithScore(true, reportBeanList, names.get(0).getText(), nameStatusText, nameScoreValue);

            // The secondary name card needs a second entry with non-empty text, and it is added
            // with an empty status rather than an audit status.
            if (names.size() > 1 && !CollectionUtils.isEmptyText(names.get(1).getText())) {
                addSecondaryNameItem(reportBeanList, names.get(1).getText(), "", "");
            }
        }

        McCoordinate mcCoordinate = mcTarget.getLocation();
        if (mcCoordinate != null) {
            String locationStatusText = getAuditStatusText(auditResult,
                    fieldAuditResult.get(McConstant.McFieldName.LOCATION), feedbackRejectedReason);
            int latLngScoreValue = score == null ? 0 : score.getLatLngScore();
            addLocationItemWithScore(true, reportBeanList,
                    new Coordinate(mcCoordinate.getLat(), mcCoordinate.getLng()), locationStatusText, latLngScoreValue);
        }

        List<McTextItem> addressString = mcTarget.getAddressString();

        if (!CollectionUtils.isEmpty(addressString)) {
            String addressStatusText = getAuditStatusText(auditResult,
                    fieldAuditResult.get(McConstant.McFieldName.ADDRESS), feedbackRejectedReason);
            int addressScoreValue = score == null ? 0 : score.getAddressScore();
            addAddressItemWithScore(true, reportBeanList, addressString.get(0).getText(), addressStatusText, addressScoreValue);
        }

        // With an empty local category list nothing is matched, but the category card is still
        // added, with an empty list.
        if (!CollectionUtils.isEmpty(mcTarget.getHwPoiTypeIds())) {
            List<PoiCategoryItem> categoryItemList = new ArrayList<>();
            List<PoiCategoryItem> categoryList = PoiCategoryRepository.getInstance()
                    .loadLocalCategories(getRegionCode(), ResourceUtils.getContext());

            if (!CollectionUtils.isEmpty(categoryList)) {
                addPoiCategories(mcTarget, categoryItemList, categoryList);
            }

            addCategoryItemWithScore(true, reportBeanList, categoryItemList, getAuditStatusText(auditResult,
                    fieldAuditResult.get(McConstant.McFieldName.POITYPE), feedbackRejectedReason), score == null ? 0 : score.getCategoryScore());
        }

        String phone = mcTarget.getPhone();
        // A null phone skips the card, while an empty string still adds one. The website check
        // below works the same way.
        if (phone != null) {
            addPhoneItemWithScore(true, reportBeanList, phone, getAuditStatusText(auditResult,
                    fieldAuditResult.get(McConstant.McFieldName.PHONE), feedbackRejectedReason), score == null ? 0 : score.getPhoneScore());
        }

        String website = mcTarget.getWebsiteUrl();
        if (website != null) {
            addWebsiteItemWithScore(true, reportBeanList, website, getAuditStatusText(auditResult,
                    fieldAuditResult.get(McConstant.McFieldName.WEBSITE_URL), feedbackRejectedReason), score == null ? 0 : score.getWebsiteUrlScore());
        }

        McBusinessHours businessHours = mcTarget.getBusinessHours();
        // Uses the same non-empty test as the origin hours above, so a target with empty period
        // lists adds no hours card.
        if (businessHours != null && (!CollectionUtils.isEmpty(businessHours.getClosePeriods())
                || !CollectionUtils.isEmpty(businessHours.getOpenPeriods()))) {
            String openHoursStatusText = getAuditStatusText(auditResult,
                    fieldAuditResult.get(McConstant.McFieldName.BUSINESS_HOURS), feedbackRejectedReason);
            int busiTimeScoreValue = score == null ? 0 : score.getBusiTimeScore();
            addOpenHoursItemWithScore(convertBusinessHours(businessHours), true, reportBeanList, openHoursStatusText, busiTimeScoreValue);
        }
        // Reached only when a target exists and the type is neither null nor MERGE, so the source
        // id is the last card on this path.
        addSourceIdItem(reportBeanList, mcPoiQueryInfo);
        return reportBeanList;
    }

    public static String getPoiOperationTitle(McPoiQueryInfo mcPoiQueryInfo) {
        String title;
        // Business status is checked before DELETE and MODIFY, so a closed target shows the closed
        // title for every type but MERGE, a null type included. A missing target is checked for
        // before getBusinessStatus() is read.
        if (mcPoiQueryInfo.getPoiOperType() == McConstant.McPoiOperationType.MERGE) {
            title = ResourceUtils.getString(R.string.duplicate_location);
        } else if (mcPoiQueryInfo.getTarget() != null && mcPoiQueryInfo.getTarget().getBusinessStatus()
                .equals(McConstant.McOpenForBusiness.CLOSED_PERMANENTLY)) {
            title = ResourceUtils.getString(R.string.poi_closed_permanently);
        } else if (mcPoiQueryInfo.getTarget() != null && mcPoiQueryInfo.getTarget().getBusinessStatus()
                .equals(McConstant.McOpenForBusiness.CLOSED_TEMPORARILY)) {
            title = ResourceUtils.getString(R.string.poi_closed_temporarily);
        } else if (mcPoiQueryInfo.getPoiOperType() == McConstant.McPoiOperationType.DELETE) {
            title = ResourceUtils.getString(R.string.poi_place_does_not_exist);
        } else if (mcPoiQueryInfo.getPoiOperType() == McConstant.McPoiOperationType.MODIFY) {
            title = ResourceUtils.getString(R.string.poi_modify_location_information);
        } else {
            // Reached by ADD, any other type and a null type, when the target is missing or not
            // closed.
            title = ResourceUtils.getString(R.string.poi_add_new_place);
        }
        return title;
    }

    /**
     * Builds one LatLng per site in list order. Each site must have a non-null location.
     */
    public static List<LatLng> toLatLngList(List<Site> latLngSrcList) {
        List<LatLng> latLngList = new ArrayList<>();
        for (Site site:latLngSrcList) {
            latLngList.add(new LatLng(site.getLocation().getLat(), site.getLocation().getLng()));
        }
        return latLngList;
    }

    /**
     * A non-empty reject reason decides the result before the audit result is read. Otherwise the
     * overall audit result picks the text, and PARTIALLY_PASSED defers to this field's own review
     * result.
     */
    public static String getAuditStatusText(McConstant.McAuditResult auditResult, McConstant.McReviewResult mcReviewResult, String rejectReason) {
        String auditStatus;

        if(rejectReason != null && !rejectReason.isEmpty()) {
            auditStatus = ResourceUtils.getContext().getResources().getString(R.string.contribution_disapproved);
        } else {
            switch (auditResult) {
                case PENDING:
                    auditStatus = ResourceUtils.getString(R.string.contribution_verifying);
                    break;
                case PROCESSED:
                    auditStatus = ResourceUtils.getString(R.string.processed);
                    break;
                case PASSED:
                    auditStatus = ResourceUtils.getString(R.string.contribution_approved);
                    break;
                case PARTIALLY_PASSED:
                    // For example, under PARTIALLY_PASSED a field reviewed PASS shows approved,
                    // while a field with any other or missing review result shows disapproved.
                    if (mcReviewResult == McConstant.McReviewResult.PASS) {
                        auditStatus = ResourceUtils.getString(R.string.contribution_approved);
                    } else {
                        auditStatus = ResourceUtils.getString(R.string.contribution_disapproved);
                    }
                    break;
                case FAILED:
                case FAILED_FOR_USER_CLAIMED:
                    auditStatus = ResourceUtils.getString(R.string.contribution_disapproved);
                    break;
                default:
                    // Any audit result value not listed above reads as verifying, the same as
                    // PENDING.
                    auditStatus = ResourceUtils.getString(R.string.contribution_verifying);
                    break;
            }
        }

        return auditStatus;
    }

    /**
     * Gives the page-level status, used as the detail title on the progress and detail cards.
     * Per-field text comes from getAuditStatusText instead.
     */
    public static String getFeedbackStatusText(McPoiQueryInfo mcPoiQueryInfo) {
        String feedbackStatus;

        // PASSED and PARTIALLY_PASSED both read as accepted, and only FAILED reads as rejected.
        // FAILED_FOR_USER_CLAIMED, PROCESSED, PENDING and a missing audit result all fall to the
        // in-process text.
        if (mcPoiQueryInfo.getAuditResult() == null) {
            feedbackStatus = ResourceUtils.getContext().getResources().getString(R.string.feedback_process);
        } else if (mcPoiQueryInfo.getAuditResult().getAuditResultForUser().equals(McConstant.McAuditResult.PASSED)
                || mcPoiQueryInfo.getAuditResult().getAuditResultForUser().equals(McConstant.McAuditResult.PARTIALLY_PASSED)) {
            feedbackStatus = ResourceUtils.getContext().getResources().getString(R.string.feedback_accepted);
        } else if (mcPoiQueryInfo.getAuditResult().getAuditResultForUser().equals(McConstant.McAuditResult.FAILED)) {
            feedbackStatus = ResourceUtils.getContext().getResources().getString(R.string.feedback_rejected);
        } else {
            feedbackStatus = ResourceUtils.getContext().getResources().getString(R.string.feedback_process);
        }

        return feedbackStatus;
    }

    /**
     * Open periods become days with timed periods, and close periods become days marked closed
     * with no periods. Days are added in input order and then sorted with OpenHoursWeek's own
     * ordering. A null argument gives an empty list.
     */
    public static List<OpenHoursWeek> convertBusinessHours(McBusinessHours mcBusinessHours) {
        List<OpenHoursWeek> openHoursWeeks = new ArrayList<>();
        if (mcBusinessHours == null) {
            return openHoursWeeks;
        }

        List<McPeriod> openPeriods = mcBusinessHours.getOpenPeriods();
        if (!CollectionUtils.isEmpty(openPeriods)) {
            for (McPeriod mcPeriod : openPeriods) {
                // Only the first entry of getDayOfWeek is used, so a period listing two days adds
                // hours for the first day only.
                int week = McConstant.McDayOfWeek.valueOf(mcPeriod.getDayOfWeek()[0]);
                List<Period> periods = new ArrayList<>();
                for (McTimePeriod timePeriod : mcPeriod.getTimePeriods()) {
                    Period period = new Period();
                    period.setWeek(week);
                    // Open and close both use the same day, so a time period that runs past
                    // midnight is kept under the day it starts.
                    period.setOpen(new TimeOfWeek(week, timePeriod.getTimeBegin()));
                    period.setClose(new TimeOfWeek(week, timePeriod.getTimeEnd()));
                    periods.add(period);
                }
                // An open period with no time periods adds no day.
                if (periods.size() != 0) {
                    openHoursWeeks.add(new OpenHoursWeek(week, periods));
                }
            }
        }
        List<McPeriod> closePeriods = mcBusinessHours.getClosePeriods();
        if (!CollectionUtils.isEmpty(closePeriods)) {
            for (McPeriod mcPeriod : closePeriods) {
                int week = McConstant.McDayOfWeek.valueOf(mcPeriod.getDayOfWeek()[0]);
                // A close period counts only when it has time periods, and then adds a closed day
                // with no period list.
                if (mcPeriod.getTimePeriods().size() != 0) {
                    openHoursWeeks.add(new OpenHoursWeek(week, false, null));
                }
            }
        }

        Collections.sort(openHoursWeeks);
        return openHoursWeeks;
    }

    /**
     * formatTime.
     *
     * @param businessHours businessHours
     * @return string string
     */
    public static String formatTime(String businessHours) {
        // Inserts a colon after the first two characters, for example "0930" becomes "09:30".
        // Empty text, text already holding a colon and text shorter than two characters are
        // returned unchanged.
        if (CollectionUtils.isEmptyText(businessHours)) {
            return businessHours;
        }

        if (businessHours.contains(":")) {
            return businessHours;
        }

        if (businessHours.length() < 2) {
            return businessHours;
        }

        StringBuilder time = new StringBuilder();
        time.append(businessHours);
        time.insert(2, ":");

        return time.toString();
    }

    /**
     * setRegionCode
     *
     * @param code code
     */
    public static void setRegionCode(String code) {
        // Overwrites the shared value for every caller. It is read later through getRegionCode
        // when categories are loaded.
        regionCode = code;
    }

    /**
     * Picks one message per code: 110002 or 110003 give the submit-data error, 110004 the
     * submitting-too-fast error, codes in serverErrorCodes the data-service error, and -1000 no
     * network. Anything else, null included, gives connect failed.
     */
    public static void showErrorToast(String code) {
        int messageId;
        if ("110002".equals(code) || "110003".equals(code)) {
            messageId = R.string.ugc_network_submit_data_error;
        } else if ("110004".equals(code)) {
            messageId = R.string.ugc_network_submit_data_fast_error;
        } else if (serverErrorCodes.contains(code)) {
            messageId = R.string.ugc_network_data_service_error;
        } else if ("-1000".equals(code)) {
            messageId = R.string.no_network;
        } else {
            messageId = R.string.connect_failed;
        }
        ToastUtil.showLongToastRes(messageId);
    }

    public static int getStatusColor(String status) {
        // Compares against the localized verifying text, so "" or an approved status gets the
        // primary text colour, and only a verifying status is blue.
        return ResourceUtils.getString(R.string.contribution_verifying).equals(status) ? R.color.map_blue_text : R.color.hos_text_color_primary;
    }

    /**
     * Returns the card without adding it to any list; the caller decides where it goes. The source
     * site is kept on the card.
     */
    public static UgcReportBean createDuplicateLocationBean(Site site) {
        return new UgcReportBean.Builder()
                .setName(R.string.migration_or_closure)
                .setItemType("duplicate location type")
                .setFromQuery(false)
                .setSourceSite(site)
                .setLayoutRes(R.layout.fragment_poi_duplicate_location_layout)
                .build();
    }

    /**
     * Returns the first card whose item type equals itemType, or null when none does. Every
     * builder in this class sets an item type, so getItemType is not null for those cards.
     */
    public static UgcReportBean findBeanByItemType(String itemType, List<UgcReportBean> reportItemList) {
        for (UgcReportBean ugcReportBean: reportItemList) {
            if (ugcReportBean.getItemType().equals(itemType)) {
                return ugcReportBean;
            }
        }

        return null;
    }

    /**
     * Adds at most one category, made from the first translated name and first type id. Both
     * arrays must be non-null, because their lengths are read directly.
     */
    public static void addPoiCategory(Poi poi, List<PoiCategoryItem> categoryList) {
        if (poi == null) {
            return;
        }
        final String[] typesName = poi.getHwPoiTranslatedTypes();
        final String[] types = poi.getHwPoiTypeIds();

        final int lengthType = typesName.length;
        final int lengthId = types.length;

        if (lengthId == 0 || lengthType == 0) {
            return;
        }

        String name = typesName[0];
        String category = types[0];
        // The item is still added when only one of name and id is empty text.
        if (CollectionUtils.isEmptyText(name) && CollectionUtils.isEmptyText(category)) {
            return;
        }
        categoryList.add(new PoiCategoryItem(name, category));
    }

    /**
     * Always returns a Site with a non-null Poi. A null source gives a new Site with a new Poi,
     * and a null parse result gives a new Site.
     */
    public static Site copySite(Site source) {
        if (source == null) {
            final Site site = new Site();
            site.setPoi(new Poi());
            return site;
        }
        // The site is rebuilt by writing it to JSON with GsonUtils and parsing that text back into
        // a Site.
        final Site ret = GsonUtils.fromJson5(GsonUtils.toJson5(source), Site.class);
        final Site result = ret == null ? new Site() : ret;
        if (result.getPoi() == null) {
            result.setPoi(new Poi());
        }
        return result;
    }

    /**
     * A null source gives a new Period. Otherwise the period is rebuilt from its JSON form, like
     * copySite.
     */
    public static Period copyPeriod(Period source) {
        return source == null ? new Period() :
                GsonUtils.fromJson5(GsonUtils.toJson5(source), Period.class);
    }

    /**
     * Groups the site's periods by day index 0 to 6, drops empty days, sorts, and then joins
     * periods that cross midnight. currentSite.getPoi() must not be null; a null site, null
     * opening hours or null period list give an empty result.
     */
    public static List<OpenHoursWeek> buildOpenHoursWeeks(Site currentSite) {
        List<OpenHoursWeek> openHoursWeeks = new ArrayList<>();
        if (currentSite == null) {
            return openHoursWeeks;
        }

        OpeningHours currentOpeningHours = currentSite.getPoi().getOpeningHours();
        if (currentOpeningHours == null) {
            return openHoursWeeks;
        }

        List<Period> periods = currentOpeningHours.getPeriods();
        if (periods == null) {
            return openHoursWeeks;
        }

        List<Period> resSunday = new ArrayList<>();
        List<Period> resMonday = new ArrayList<>();
        List<Period> resTuesday = new ArrayList<>();
        List<Period> resWednesday = new ArrayList<>();
        List<Period> resThursday = new ArrayList<>();
        List<Period> resFriday = new ArrayList<>();
        List<Period> resSaturday = new ArrayList<>();

        for (int i = 0; i < periods.size(); i++) {
            // The day comes from the period's open time, so a period is filed under the day it
            // opens.
            int week = periods.get(i).getOpen().getWeek();
            // The period is copied before its week is set, so the site's own Period keeps its
            // original week value.
            Period period = copyPeriod(periods.get(i));
            period.setWeek(PoiOpenStateUtils.fromWeekIndex(week));

            switch (week) {
                case 0:
                    resSunday.add(period);
                    break;
                case 1:
                    resMonday.add(period);
                    break;
                case 2:
                    resTuesday.add(period);
                    break;
                case 3:
                    resWednesday.add(period);
                    break;
                case 4:
                    resThursday.add(period);
                    break;
                case 5:
                    resFriday.add(period);
                    break;
                case 6:
                    resSaturday.add(period);
                    break;
                // Indexes outside 0 to 6 drop the period without any log.
                default:
                    break;
            }
        }

        OpenHoursWeek sunday = new OpenHoursWeek(PoiOpenStateUtils.fromWeekIndex(0), resSunday);
        OpenHoursWeek monday = new OpenHoursWeek(PoiOpenStateUtils.fromWeekIndex(1), resMonday);
        OpenHoursWeek tuesday = new OpenHoursWeek(PoiOpenStateUtils.fromWeekIndex(2),
                resTuesday);
        OpenHoursWeek wednesday = new OpenHoursWeek(PoiOpenStateUtils.fromWeekIndex(3),
                resWednesday);
        OpenHoursWeek thursday = new OpenHoursWeek(PoiOpenStateUtils.fromWeekIndex(4),
                resThursday);
        OpenHoursWeek friday = new OpenHoursWeek(PoiOpenStateUtils.fromWeekIndex(5), resFriday);
        OpenHoursWeek saturday = new OpenHoursWeek(PoiOpenStateUtils.fromWeekIndex(6),
                resSaturday);

        openHoursWeeks.add(sunday);
        openHoursWeeks.add(monday);
        openHoursWeeks.add(tuesday);
        openHoursWeeks.add(wednesday);
        openHoursWeeks.add(thursday);
        openHoursWeeks.add(friday);
        openHoursWeeks.add(saturday);

        // Removes days with no periods before sorting, so the merge step sees only days that have
        // hours.
        Iterator<OpenHoursWeek> iterator = openHoursWeeks.iterator();
        while (iterator.hasNext()) {
            OpenHoursWeek openHoursWeek = iterator.next();
            if (openHoursWeek.getPeriods().size() == 0) {
                iterator.remove();
            }
        }
        Collections.sort(openHoursWeeks);

        return mergeOvernightHours(openHoursWeeks);
    }

    /**
     * Joins a day's last period ending at 2359 with the following day's first period
     * starting at 0000 into one overnight period, then drops days left without periods.
     *
     * @param openHoursWeeks list
     * @return list result
     */
    public static List<OpenHoursWeek> mergeOvernightHours(List<OpenHoursWeek> openHoursWeeks) {
        // Needs at least two days. Each day is paired with the next, and the last day with the
        // first. Times must be digit-only strings such as "2200", because they go through
        // Integer.parseInt. The list is changed in place and also returned.
        if (!CollectionUtils.isEmpty(openHoursWeeks) && openHoursWeeks.size() > 1) {
            final String endTime = "2359";
            final String startTime = "0000";
            for (int i = 0; i < openHoursWeeks.size(); i++) {
                OpenHoursWeek openHoursWeekHead = openHoursWeeks.get(i);
                OpenHoursWeek openHoursWeekTail;
                if (i < openHoursWeeks.size() - 1) {
                    openHoursWeekTail = openHoursWeeks.get(i + 1);
                } else {
                    openHoursWeekTail = openHoursWeeks.get(0);
                }

                if (CollectionUtils.isEmpty(openHoursWeekHead.getPeriods())
                        || CollectionUtils.isEmpty(openHoursWeekTail.getPeriods())) {
                    continue;
                }

                final String startHead = openHoursWeekHead
                        .getPeriods()
                        .get(openHoursWeekHead.getPeriods().size() - 1).getOpen().getTime();
                final String endHead = openHoursWeekHead
                        .getPeriods()
                        .get(openHoursWeekHead.getPeriods().size() - 1).getClose().getTime();

                final String startTail = openHoursWeekTail.getPeriods().get(0).getOpen().getTime();
                final String endTail = openHoursWeekTail.getPeriods().get(0).getClose().getTime();

                // closeHead holds the head's last opening time and openTail holds the tail's first
                // closing time; the merge needs the first to be larger.
                final int closeHead = Integer.parseInt(startHead);
                final int openTail = Integer.parseInt(endTail);

                final int week = Math.abs(openHoursWeekTail.getWeek() - openHoursWeekHead.getWeek());
                // Example: head's last period is 2200 to 2359 and tail's first is 0000 to 0200.
                // The end and start match, and 2200 > 200, so the head period becomes 2200 to 0200
                // and the tail period is removed.
                final boolean isOvernightPeriod = endTime.equals(endHead)
                        && startTime.equals(startTail) && (closeHead > openTail);
                // Week values must differ by 1 for neighbouring days, or by 6 for the wrap from
                // last to first in a seven-value numbering; days further apart are not joined.
                if (isOvernightPeriod &&
                        (week == 1 || week == 6)) {
                    openHoursWeekHead.getPeriods().get(openHoursWeekHead.getPeriods().size() - 1).getClose().setTime(endTail);
                    openHoursWeekTail.getPeriods().remove(0);
                    // The set calls store the same day objects back at their indexes; the changes
                    // were already made on those objects.
                    openHoursWeeks.set(i, openHoursWeekHead);
                    if (i < openHoursWeeks.size() - 1) {
                        openHoursWeeks.set(i + 1, openHoursWeekTail);
                    } else {
                        openHoursWeeks.set(0, openHoursWeekTail);
                    }
                }
            }
        }

        // Runs even for lists of zero or one day, so days that started empty are dropped as well.
        // The list must support removal.
        Iterator<OpenHoursWeek> iterator = openHoursWeeks.iterator();
        while (iterator.hasNext()) {
            OpenHoursWeek openHoursWeek = iterator.next();
            if (CollectionUtils.isEmpty(openHoursWeek.getPeriods())) {
                iterator.remove();
            }
        }
        return openHoursWeeks;
    }

    public static void navigateToReport(Fragment navFragment, int resId, Site currentSite, Bundle bundle) {
        // Same checks and navigation as navigateToReportWithCallback, with no callback.
        navigateToReportWithCallback(navFragment, resId, currentSite, bundle, null);
    }


    /**
     * Feedback support is checked with the site's country code, or "" when the site or its address
     * is missing. A minor account gets a toast instead of navigation. The callback runs only when
     * navigation is attempted.
     */
    public static void navigateToReportWithCallback(Fragment navFragment, int resId, Site currentSite,
                                               Bundle bundle, JumpCallback callback) {

        if (!CommentHelper.isFeedbackSupported(currentSite == null || currentSite.getAddress() == null
                ? "" : currentSite.getAddress().getCountryCode())) {
            ToastUtil.showShortToast(ResourceUtils.getAppContext().getString(R.string.feedback_sdk_no_feedback_module));
            return;
        }

        if (AccountManager.getInstance().isChildren()) {
            ToastUtil.showShortToastRes(R.string.protect_minors_enable);
        } else {
            navigateTo(navFragment, resId, bundle, callback);
        }
    }

    /**
     * The all-report action goes through navigateToPoiAction, which first reports an analytics
     * entrance event. Other ids navigate directly. In both branches the callback runs after the
     * navigation call.
     */
    public static void navigateTo(Fragment navFragment, int resId, Bundle bundle, JumpCallback callback) {
        if (resId == R.id.detail_to_poi_all_report) {
            navigateToPoiAction(navFragment, resId, bundle);
            if (callback != null) {
                callback.call();
            }
        } else {
            MapNavController.navigateFromFragmentWithBundle(navFragment, resId, bundle);
            if (callback != null) {
                callback.call();
            }
        }
    }

    public static void navigateToReportPage(Fragment navFragment, int resId, Bundle bundle) {
        checkAndNavigate(navFragment, resId, bundle, null);
    }

    /**
     * bundle must not be null. Traffic reports also need a ready location outside the restricted
     * region. Then UGC must be allowed for the country or the operation type must be China. A
     * minor account is blocked last.
     */
    public static void checkAndNavigate(Fragment navFragment, int resId, Bundle bundle, JumpCallback callback) {
        if ("Report traffic".equals(bundle.getString("report_type_key"))) {
            // A location is read even when one may not be ready; isLocationReady is checked
            // separately below before the report is allowed.
            final Location location = LocationSourceHandler.getLocationOrMock();
            boolean isInRestChina = CoordinateUtils.isInRestrictedRegion(location.getLatitude(),
                    location.getLongitude());
            boolean startFeedback = LocationSourceHandler.isLocationReady();

            if (!startFeedback || isInRestChina) {
                ToastUtil.showShortToast(ResourceUtils.getAppContext().getString(R.string.feedback_sdk_no_feedback_module));
                return;
            }
        }

        // Either condition is enough to continue; only when both fail is the no-feedback toast
        // shown.
        if (!PoiUgcSwitchUtil.isUgcCountryAllowed() && !AppPermissionHelper.isChinaOperationType()) {
            ToastUtil.showShortToast(ResourceUtils.getAppContext().getString(R.string.feedback_sdk_no_feedback_module));
            return;
        }

        if (AccountManager.getInstance().isChildren()) {
            ToastUtil.showShortToastRes(R.string.protect_minors_enable);
        } else {
            navigateTo(navFragment, resId, bundle, callback);
        }
    }

    public static void navigateToPoiAction(Fragment navFragment, int resId, Bundle bundle) {
        Site currentSite = SiteHolder.getInstance().getSite();
        // The entrance value is "1" only for home_to_poi_modify. Calls coming from navigateTo use
        // detail_to_poi_all_report, so they always report "2".
        if (resId == R.id.home_to_poi_modify) {
            AnalyticsReporter2.reportFeedbackEntrance(currentSite, "1");
        } else {
            AnalyticsReporter2.reportFeedbackEntrance(currentSite, "2");
        }
        // Navigation happens after the analytics report, whichever value was sent.
        MapNavController.navigateFromFragmentWithBundle(navFragment, resId, bundle);
    }

    /**
     * The regular removes line breaks.
     *
     * @param original original string
     * @return string string
     */
    public static String removeNewLines(String original) {
        // Empty text is returned as passed; otherwise every '\n' is removed, for example "a\nb"
        // becomes "ab".
        if (CollectionUtils.isEmptyText(original)) {
            return original;
        }
        final Matcher newLineMatcher = NEWLINE_PATTERN.matcher(original);
        return newLineMatcher.replaceAll("");
    }

    /**
     * Language of the POI categories last loaded for the report pages; "" while the cache is
     * rebuilt.
     */
    private static String poiCategoryLanguage = "";

    public static void setPoiCategoryLanguage(String language) {
        poiCategoryLanguage = language;
    }

    /**
     * Whether a merchant has claimed the POI; its details are then reported through the merchant.
     *
     * @param site site
     * @return boolean boolean
     */
    public static boolean isClaimedByMerchant(Site site) {
        // Only claimed state 1 counts. A null site or null Poi returns false.
        return site != null && site.getPoi() != null && site.getPoi().getClaimedState() == 1;
    }

    /**
     * isPoiActive
     *
     * @param site site
     * @return boolean boolean
     */
    public static boolean isPoiActive(Site site) {
        // Only status 1 counts as active. A null site or null Poi gives false.
        return site == null || site.getPoi() == null ? false : (site.getPoi().getStatus() == 1);
    }

    /**
     * isAllDayPeriod
     *
     * @param period period
     * @return boolean boolean
     */
    public static boolean isAllDayPeriod(Period period) {
        // Needs exactly "00:00" to "23:59" with colons, unlike the digit-only times in
        // mergeOvernightHours. The period and both its times must not be null.
        return period.getOpen().getTime().equals("00:00")
                && period.getClose().getTime().equals("23:59");
    }

    public static boolean isTextChanged(String originalText, String currentText) {
        if (CollectionUtils.isEmptyText(originalText)) {
            // When the original is empty text, only non-empty current text counts as a change.
            return !CollectionUtils.isEmptyText(currentText);
        }
        // Otherwise any difference counts, including a null current text.
        return !originalText.equals(currentText);
    }

    public static String getRegionCode() {
        // Returns null if setRegionCode has not been called.
        return regionCode;
    }

    /**
     * For each type id on the POI, the matches for its code are appended in type-id order. A code
     * with no match adds nothing, and a code that occurs twice adds its matches twice.
     */
    public static void addPoiCategories(McPoiInfo mcPoiInfo,
                                        List<PoiCategoryItem> categoriesReportBeanList,
                                        List<PoiCategoryItem> categories) {
        for (McPoiCategory mcPoiCategory : mcPoiInfo.getHwPoiTypeIds()) {
            // flattenCategories is given the same category list again on each pass of the loop.
            PoiCategoryController.getInstance().flattenCategories(categories);
            categoriesReportBeanList.addAll(PoiCategoryController.getInstance().findByCode(mcPoiCategory.getCode()));
        }
    }

    public interface PoiCallback {
        void callback(Fragment navFragment, int position);
    }

    /**
     * Runs after navigateTo starts navigation. It never runs when a check shows a toast instead.
     */
    public interface JumpCallback {
        void call();
    }
}
