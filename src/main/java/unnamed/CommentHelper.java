package unnamed;

import android.text.TextUtils;

import com.huawei.maps.businessbase.comments.bean.CommentDataInfo;
import com.huawei.maps.businessbase.model.Site;

import java.util.List;

/**
 * When a place's comments may be shown and written, and the upkeep of a loaded comment list.
 * Comments and feedback work where the place contributions are allowed: the contribution switch
 * is on and the place's country has not closed them.
 */
public final class CommentHelper {

    private CommentHelper() {
    }

    private static String countryOf(Site site) {
        return site == null || site.getAddress() == null ? "" : site.getAddress().getCountryCode();
    }

    /**
     * Feedback on a place of this country is allowed.
     */
    public static boolean isFeedbackSupported(String countryCode) {
        return !TextUtils.isEmpty(countryCode) && PoiUgcSwitchUtil.isUgcSwitchOn()
            && !PoiUgcSwitchUtil.isCountryUgcClosed(countryCode);
    }

    /**
     * Comments on a place of this country are allowed.
     */
    public static boolean isCommentSupported(String countryCode) {
        return isFeedbackSupported(countryCode);
    }

    /**
     * The comments of the place may be loaded: it is a place with an id in a country that allows
     * comments, and (unless forced) none are loading already.
     */
    public static boolean isCommentQueryEnabled(Site site, boolean loading) {
        return site != null && !TextUtils.isEmpty(site.getSiteId()) && !loading
            && isCommentSupported(countryOf(site));
    }

    /**
     * The comment list may be queried while the comments are still pending.
     */
    public static boolean canQueryComment(Site site, boolean commentPending) {
        return commentPending && isCommentQueryEnabled(site, false);
    }

    /**
     * The user may write a comment on the place: not with a child account, and only where
     * comments are allowed.
     */
    public static boolean canCommitComment(Site site, boolean isChildAccount) {
        return !isChildAccount && site != null && !TextUtils.isEmpty(site.getSiteId())
            && isCommentSupported(countryOf(site));
    }

    /**
     * Replaces the comment with the same id in the list.
     */
    public static void updateComment(List<CommentDataInfo> comments, CommentDataInfo comment) {
        if (comments == null || comment == null || comment.getCommentID() == null) {
            return;
        }
        for (int i = 0; i < comments.size(); i++) {
            CommentDataInfo item = comments.get(i);
            if (item != null && comment.getCommentID().equals(item.getCommentID())) {
                comments.set(i, comment);
                return;
            }
        }
    }

    /**
     * Puts a new comment first in the list, or updates it when the list holds it already.
     */
    public static void addComment(List<CommentDataInfo> comments, CommentDataInfo comment) {
        if (comments == null || comment == null) {
            return;
        }
        if (comment.getCommentID() != null) {
            for (CommentDataInfo item : comments) {
                if (item != null && comment.getCommentID().equals(item.getCommentID())) {
                    updateComment(comments, comment);
                    return;
                }
            }
        }
        comments.add(0, comment);
    }
}
