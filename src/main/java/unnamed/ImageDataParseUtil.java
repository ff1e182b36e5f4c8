/*
 * Helpers that pull image data out of a media comment and turn a chosen image file's download URL
 * into a Uri. getImages never returns null; parseImageUri picks the thumbnail, preview or original
 * file by a numeric kind, then hands its URL to parseUri, and each step returns null with a log
 * line when data is missing.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.huawei.maps.businessbase.comments.bean.ImageItemFile;
import com.huawei.maps.businessbase.comments.bean.ImageItemInfo;
import com.huawei.maps.businessbase.comments.bean.MediaComment;

import java.util.ArrayList;

/**
 * 获取图片URI参数数据
 *
 */
public class ImageDataParseUtil {
    /**
     * 获取评论的图片列表
     *
     * @param comment 评论
     * @return 图片列表
     */
    public static ArrayList<ImageItemInfo> getImages(MediaComment comment) {
        // The comment's own list is returned as is, so changes to it show up in the comment.
        if (comment != null && comment.getImageList() != null) {
            return comment.getImageList();
        }
        return new ArrayList<>();
    }

    /**
     * parse image uri
     *
     * @param data      图片信息
     * @param fileFlood 类型: 0 原图, 1 预览图, 2 缩略图
     * @return 显示uri
     */
    public static Uri parseImageUri(ImageItemInfo data, int fileFlood) {
        if (data == null) {
            MapLogger.logInfo("ImageDataParseUtil", "parseImageUri data is null");
            return null;
        }

        ImageItemFile imageItemFile;
        switch (fileFlood) {
            // For thumbnails only the first file is used; a null or empty thumbnail list yields
            // null.
            case 2:
                imageItemFile = (data.getThumbImageFiles() != null && data.getThumbImageFiles().size() > 0)
                        ? data.getThumbImageFiles().get(0)
                        : null;
                break;
            case 1:
                imageItemFile = data.getPreviewImageFile();
                break;
            case 0:
                imageItemFile = data.getOriginalImageFile();
                break;
            // Any kind other than 0, 1 or 2 gives no file, so the method returns null.
            default:
                imageItemFile = null;
        }

        if (imageItemFile == null) {
            MapLogger.logInfo("ImageDataParseUtil", "parseImageUri data is null");
            return null;
        }

        String urlString = imageItemFile.getDownloadURL();
        return parseUri(urlString);
    }

    /**
     * parse uri
     *
     * @param urlStr 图片URL
     * @return 解析后的图片URI
     */
    public static Uri parseUri(String urlStr) {
        // Null and empty strings both return null without parsing.
        if (TextUtils.isEmpty(urlStr)) {
            MapLogger.logInfo("ImageDataParseUtil", "parseImageUri data is null");
            return null;
        }

        // A parse failure of this kind is reported as an error and turned into a null result.
        try {
            return Uri.parse(urlStr);
        } catch (UnsupportedOperationException e) {
            MapLogger.reportError("ImageDataParseUtil", "An opaque URI must have a scheme.");
            return null;
        }
    }
}
