/*
 * Sends analytics events for user-generated-content actions such as editing or removing a place,
 * uploading album images and working with comments. Each report method starts an event with
 * MapBiReport.builder and an event name, adds the common parameters and the current session id
 * from the MapBIReport singleton, and sets the event's own fields. It then builds and reports the
 * event. The three getPoi helpers turn a possibly null Site into a name, phone or first alias for
 * reportPoiModifySubmit, returning an empty string when the value is missing. No state is kept
 * between calls.
 */
package unnamed;

import android.text.TextUtils;

import com.huawei.maps.businessbase.model.OpenHoursWeek;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.report.MapBIReport;
import com.huawei.maps.businessbase.report.MapBiReport;

import java.util.List;

public class UgcBiReport {
    /**
     * Returns the empty string when the site or its poi is null, or when CollectionUtils.isEmpty
     * reports the name as empty, so report fields never get null from here.
     */
    public static String getPoiName(final Site site) {
        if (site == null || site.getPoi() == null || CollectionUtils.isEmpty(site.getPoi().getName())) {
            return "";
        }
        return site.getPoi().getName();
    }

    /**
     * Same guard pattern as getPoiName, applied to the phone.
     */
    public static String getPoiPhone(final Site site) {
        if (site == null || site.getPoi() == null || CollectionUtils.isEmpty(site.getPoi().getPhone())) {
            return "";
        }
        return site.getPoi().getPhone();
    }

    /**
     * Only index 0 is checked, so aliases {"", "B"} give "" even though a later alias is set, and
     * a null or empty array also gives "".
     */
    public static String getPoiFirstAlias(final Site site) {
        if (site == null || site.getPoi() == null || CollectionUtils.isArrayEmpty(site.getPoi().getAliases())
                || TextUtils.isEmpty(site.getPoi().getAliases()[0])) {
            return "";
        }
        return site.getPoi().getAliases()[0];
    }

    /**
     * The count is sent as text, so 3 becomes "3", and a log line is written before the event goes
     * out.
     */
    public static void reportPoiAlbumNewSubmit(final int num, String siteId) {
        MapLogger.logInfo("UGCBIReport","reportUGCPoiAlbumNewSubmit");
        MapBiReport.builder("ugc_poi_album_new_submit").addCommonParams().setSessionId(MapBIReport.getInstance().getSessionId())
            .setImageCount(String.valueOf(num)).setAlbumSiteId(siteId).build().report();
    }

    /**
     * Carries no fields beyond the common parameters and the session id.
     */
    public static void reportRatingBarInAllReviewsPageClick(){
        MapLogger.logInfo("UGCBIReport","reportUGCRatingBarInAllReviewsPageClick");
        MapBiReport.builder("ugc_rating_bar_in_all_reviews_clicked").addCommonParams().setSessionId(MapBIReport.getInstance().getSessionId()).build().report();
    }

    public static void reportPoiAlbumUploadingImageClick(){
        MapLogger.logInfo("UGCBIReport","reportUGCPoiAlbumUploadingImageClick");
        MapBiReport.builder("ugc_poi_album_uploading_image_click").addCommonParams().setSessionId(MapBIReport.getInstance().getSessionId()).build().report();
    }

    /**
     * The site is used only to fill the name, phone and alias through the helpers, so a null site
     * still reports, with empty strings in those fields. modelNum is sent as a decimal string.
     */
    public static void reportPoiModifySubmit(String siteId, int modelNum, String modifyItems, List<OpenHoursWeek> openHours, Site site, String description) {
        MapBiReport.builder("ugc_poi_modify_submit").addCommonParams().setSessionId(MapBIReport.getInstance().getSessionId())
                .setSubmitSiteId(siteId).setModelNum(String.valueOf(modelNum)).setSitePoiName(getPoiName(site))
                .setSitePhone(getPoiPhone(site))
                .setModifyItems(modifyItems).setOpenHours(openHours).setSiteAlias(getPoiFirstAlias(site)).setDescription(description).build().report();
    }

    /**
     * Uses the same entrance site id field as reportPoiNewEntranceClick, so the event name is what
     * tells the two apart.
     */
    public static void reportPoiModifyEntranceClick(final String siteId) {
        MapBiReport.builder("ugc_poi_modify_entrance_click").addCommonParams().setSessionId(MapBIReport.getInstance().getSessionId()).setEntranceSiteId(siteId).build().report();
    }

    public static void reportContributionEntranceClick(final String siteId) {
        MapBiReport.builder("ugc_contribution_entrance_click").addCommonParams().setSessionId(MapBIReport.getInstance().getSessionId()).setContributionSiteId(siteId).build().report();
    }

    /**
     * poiName is passed as given here, whereas reportPoiModifySubmit takes the name from a Site.
     */
    public static void reportPoiRemovePlaceSubmit(final String siteId, final String poiName, final String description) {
        MapBiReport.builder("ugc_poi_remove_place_submit").addCommonParams().setSessionId(MapBIReport.getInstance().getSessionId())
                .setSubmitSiteId(siteId).setRemovedPoiName(poiName).setDescription(description).build().report();
    }

    public static void reportPoiNewEntranceClick(final String siteId) {
        MapBiReport.builder("ugc_poi_new_entrance_click").addCommonParams().setSessionId(MapBIReport.getInstance().getSessionId()).setEntranceSiteId(siteId).build().report();
    }

    /**
     * Only the event name, common parameters and session id are sent.
     */
    public static void reportPoiDetailCommentsShow() {
        MapBiReport.builder("ugc_poidetail_comments_show").addCommonParams().setSessionId(MapBIReport.getInstance().getSessionId()).build().report();
    }

    /**
     * The score argument is sent through setDescription, while text and originalText go into two
     * separate fields.
     */
    public static void reportCommentsNewSubmit(final String siteId, final String specificSiteId,
                                               final String siteCategory, final String text, final String score,
                                               final String image, final String originalText) {
        MapBiReport.builder("ugc_comments_new_submit").addCommonParams().setSessionId(MapBIReport.getInstance().getSessionId())
                .setCommentSiteId(siteId)
                .setSpecificSiteId(specificSiteId)
                .setSiteCategory(siteCategory)
                .setCommentText(text)
                .setDescription(score)
                .setCommentImage(image)
                .setOriginalText(originalText)
                .build().report();
    }

    public static void reportCommentsReportClick() {
        MapBiReport.builder("ugc_comments_report_click").addCommonParams().setSessionId(MapBIReport.getInstance().getSessionId()).build().report();
    }

    public static void reportCommentsMoreClick() {
        MapBiReport.builder("ugc_comments_more_click").addCommonParams().setSessionId(MapBIReport.getInstance().getSessionId()).build().report();
    }

    public static void reportCommentsEntranceClick(final String siteId) {
        MapBiReport.builder("ugc_comments_entrance_click").addCommonParams().setSessionId(MapBIReport.getInstance().getSessionId())
                .setCommentsEntranceSiteId(siteId).build().report();
    }

    /**
     * id fills the comment id field, and dataTypeId is reported next to it.
     */
    public static void reportCommentsDeleteSubmit(final String id, final String dataTypeId) {
        MapBiReport.builder("ugc_comments_delete_submit").addCommonParams().setSessionId(MapBIReport.getInstance().getSessionId())
                .setCommentId(id).setDataTypeId(dataTypeId).build().report();
    }

    /**
     * The flag is sent as text: true becomes "check" and false becomes "uncheck".
     */
    public static void reportCommentsAutoButtonClick(final boolean open) {
        String result = open ? "check" : "uncheck";
        MapBiReport.builder("ugc_comments_autobutton_click").addCommonParams().setSessionId(MapBIReport.getInstance().getSessionId())
                .setClickResult(result).build().report();
    }
}
