package unnamed;

import com.huawei.maps.ugc.data.models.comments.commentdelete.McPoiCommentType;

import java.util.Locale;

/**
 * The name of a comment operation in the comment service's path: the type in lower camel case,
 * such as "getUploadInfo" for GET_UPLOAD_INFO.
 */
public final class CommentTypeConverter {

    private CommentTypeConverter() {
    }

    public static String convert(McPoiCommentType type) {
        if (type == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        String[] words = type.name().toLowerCase(Locale.ENGLISH).split("_");
        for (int i = 0; i < words.length; i++) {
            if (words[i].isEmpty()) {
                continue;
            }
            builder.append(i == 0 ? words[i] : Character.toUpperCase(words[i].charAt(0)) + words[i].substring(1));
        }
        return builder.toString();
    }
}
