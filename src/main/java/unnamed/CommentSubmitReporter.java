package unnamed;

import com.huawei.maps.businessbase.report.MapBiReport;

/**
 * BI event of the result of sending a POI comment or post, with what it held.
 */
public class CommentSubmitReporter {
    private static final String TAG = "CommentSubmitReporter";

    /**
     * Sends the result ("Success" or "Failure") with the star rating, the number of photos, the
     * search id, the number of words, and the photos that need review (own photos) and those that
     * don't (picked from nearby).
     */
    public void report(String starNum, String photoNum, String searchId, String wordsNum, String result,
            String needReviews, String noNeedReviews) {
        try {
            MapBiReport.builder("poi_comment_submit")
                .withEntry("star_num", starNum)
                .withEntry("photo_num", photoNum)
                .withEntry("search_id", searchId)
                .withEntry("words_num", wordsNum)
                .withEntry("result", result)
                .withEntry("need_reviews", needReviews)
                .withEntry("no_need_reviews", noNeedReviews)
                .build()
                .report();
        } catch (RuntimeException e) {
            MapLogger.reportError(TAG, "report failed: " + e.getMessage());
        }
    }
}
