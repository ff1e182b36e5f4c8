package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.huawei.maps.businessbase.comments.PoiCommentResponse;
import com.huawei.maps.businessbase.comments.bean.CommentDataInfo;
import com.huawei.maps.businessbase.comments.bean.PoiCommentInfo;

import java.util.List;

/**
 * Reads the comment answer that the place detail keeps as JSON for its cards.
 */
public final class DynamicCardParser {

    private static final String TAG = "DynamicCardParser";

    private DynamicCardParser() {
    }

    /**
     * Returns null for null or unreadable JSON.
     */
    public static PoiCommentResponse parseCommentResponse(JsonObject json) {
        if (json == null) {
            return null;
        }
        try {
            return new Gson().fromJson(json, PoiCommentResponse.class);
        } catch (Exception e) {
            MapLogger.reportError(TAG, "parse comment response failed: " + e.getMessage());
            return null;
        }
    }

    /**
     * The latest comments of the answer, or null when the answer holds none.
     */
    public static List<CommentDataInfo> parseCommentList(JsonObject json) {
        PoiCommentResponse response = parseCommentResponse(json);
        if (response == null || response.getData() == null || response.getData().getLatestCommentInfos() == null) {
            return null;
        }
        return response.getData().getLatestCommentInfos().getData();
    }

    /**
     * The user's own comment, which heads the first page of the list, or null when the answer holds
     * none.
     */
    public static CommentDataInfo parseFixedComment(JsonObject json) {
        PoiCommentInfo commentInfos = parseCommentInfos(json);
        if (commentInfos == null || commentInfos.getSelfComments() == null
                || commentInfos.getSelfComments().isEmpty()) {
            return null;
        }
        return commentInfos.getSelfComments().get(0);
    }

    /**
     * The paging cursor for the next page, or "" when the answer holds none.
     */
    public static String parseCursor(JsonObject json) {
        PoiCommentInfo commentInfos = parseCommentInfos(json);
        if (commentInfos == null || commentInfos.getCursor() == null) {
            return "";
        }
        return commentInfos.getCursor();
    }

    private static PoiCommentInfo parseCommentInfos(JsonObject json) {
        PoiCommentResponse response = parseCommentResponse(json);
        return response == null || response.getData() == null ? null : response.getData().getLatestCommentInfos();
    }
}
