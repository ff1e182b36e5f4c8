package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.huawei.maps.businessbase.comments.bean.CommentDataInfo;
import com.huawei.maps.businessbase.comments.bean.PoiCommentInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the latest comments of a place from the dynamic card data of a detail answer, laid out as
 * {"data": {"latestCommentInfos": {"total": .., "cursor": .., "data": [..]}}}. Missing or
 * malformed parts read as no comments, a total of 0 and an empty cursor.
 */
public final class DynamicCommentParser {
    private static final String TAG = "DynamicCommentParser";

    private DynamicCommentParser() {
    }

    public static List<CommentDataInfo> getLatestComments(JsonObject cardData) {
        PoiCommentInfo info = parseLatest(cardData);
        if (info == null || info.getData() == null) {
            return new ArrayList<>();
        }
        return info.getData();
    }

    public static int getTotal(JsonObject cardData) {
        PoiCommentInfo info = parseLatest(cardData);
        return info == null ? 0 : info.getTotal();
    }

    /**
     * The cursor of the next page, "" when there is none.
     */
    public static String getCursor(JsonObject cardData) {
        PoiCommentInfo info = parseLatest(cardData);
        if (info == null || info.getCursor() == null) {
            return "";
        }
        return info.getCursor();
    }

    /**
     * The first latest comment, or null when the page has none.
     */
    public static CommentDataInfo getFirstComment(JsonObject cardData) {
        for (CommentDataInfo comment : getLatestComments(cardData)) {
            if (comment != null) {
                return comment;
            }
        }
        return null;
    }

    private static PoiCommentInfo parseLatest(JsonObject cardData) {
        if (cardData == null) {
            return null;
        }
        JsonElement data = cardData.get("data");
        if (data == null || !data.isJsonObject()) {
            return null;
        }
        JsonElement latest = data.getAsJsonObject().get("latestCommentInfos");
        if (latest == null || !latest.isJsonObject()) {
            return null;
        }
        try {
            return new Gson().fromJson(latest, PoiCommentInfo.class);
        } catch (JsonParseException e) {
            MapLogger.reportError(TAG, "latest comments cannot be parsed: " + e.getMessage());
            return null;
        }
    }
}
