/*
 * Maps MIME type strings to file extensions and sorts paths and MIME strings into images and
 * videos. Each constant pairs one MIME string, which toString returns, with a small set of
 * extensions. getMimeType resolves a path first through the platform extension table and then
 * through the file's media metadata. The is* checks test plain MIME prefixes, and the of*
 * factories return EnumSets of constants for callers that filter by type.
 */
package com.huawei.maps.commonui.photogallery;

import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.collection.ArraySet;

import java.net.URLConnection;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.Set;

public enum MimeType {
    // ============== images ==============
    PNG("image/png", arraySetOf("png")),
    JPEG("image/jpeg", arraySetOf("jpg", "jpeg")),
    BMP("image/x-ms-bmp", arraySetOf("bmp")),
    GIF("image/gif", arraySetOf("gif")),
    WEBP("image/webp", arraySetOf("webp")),
    BMP2("image/bmp", arraySetOf("bmp")),
    MNG("image/x-jng", arraySetOf("mng")),

    // ============== videos ==============
    MP4("video/mp4", arraySetOf("mp4", "m4v")),
    MPEG("video/mpeg", arraySetOf("mpeg", "mpg", "mpe")),
    THREEGPP("video/3gpp", arraySetOf("3gp", "3gpp")),
    QUICKTIME("video/quicktime", arraySetOf("mov")),

    MKV("video/x-matroska", arraySetOf("mkv")),
    THREEGPP2("video/3gpp2", arraySetOf("3g2", "3gpp2")),
    TS("video/mp2ts", arraySetOf("ts")),
    WEBM("video/webm", arraySetOf("webm")),
    WMV("video/x-ms-wmv", arraySetOf("wmv", "wmx", "wvx")),
    AVI("video/avi", arraySetOf("avi")),
    ASF("video/x-ms-asf", arraySetOf("asf")),
    RV("video/vnd.rn-realvideo", arraySetOf("rv")),
    MOVIE("video/x-sgi-movie", arraySetOf("movie"));

    private final String mMimeTypeName;
    private final Set<String> mExtensions;

    MimeType(String mimeTypeName, Set<String> extensions) {
        mMimeTypeName = mimeTypeName;
        mExtensions = extensions;
    }

    /**
     * Wraps the given extensions in an androidx ArraySet, so duplicates collapse and each constant
     * keeps a compact set.
     */
    private static Set<String> arraySetOf(String... suffixes) {
        return new ArraySet<>(Arrays.asList(suffixes));
    }

    /**
     * Returns the extension-based type when MimeTypeMap knows the extension, e.g. "a/b/photo.png"
     * gives "image/png". Otherwise it reads the MIME metadata from the file itself, and uses
     * "image/jpeg" when the path is null or the retriever throws a RuntimeException.
     */
    public static String getMimeType(String mediaPath) {
        // 先根据后缀名判断类型
        String mimeTypeByPath = getMimeTypeByPath(mediaPath);
        if (TextUtils.isEmpty(mimeTypeByPath)) {
            // 后缀名获取不到在根据编码获取
            MediaMetadataRetriever metadataRetriever = new MediaMetadataRetriever();
            String METADATA_KEY_MIMETYPE = "image/jpeg";
            if (mediaPath != null) {
                try {
                    metadataRetriever.setDataSource(mediaPath);
                    METADATA_KEY_MIMETYPE = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
                } catch (RuntimeException e) {
                    METADATA_KEY_MIMETYPE = "image/jpeg";
                }
            }
            return METADATA_KEY_MIMETYPE;
        }
        return getMimeTypeByPath(mediaPath);
    }

    /**
     * getFileExtensionFromUrl takes the extension from the path, and an unknown or missing
     * extension yields a null type.
     */
    public static String getMimeTypeByPath(String uri) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(uri);
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }

    /**
     * 使用URLConnection.guessContentTypeFromName获取类型
     *
     * @param path Resource path
     * @return 根据文件名猜测的MIME类型
     */
    public static String getSuffixFromUrl(String path) {
        // The result is a MIME type guessed from the file name, such as "image/jpeg", not a
        // suffix. An empty or null path returns null without guessing.
        String suffix = null;
        if (!TextUtils.isEmpty(path)) {
            suffix = URLConnection.guessContentTypeFromName(path);
        }
        return suffix;
    }

    /**
     * 是否动图
     */
    public static boolean isGif(String mimeType) {
        if (mimeType == null) {
            return false;
        }
        // Compares against the constant's MIME string "image/gif", because toString returns
        // mMimeTypeName rather than the enum name.
        return mimeType.equals(GIF.toString());
    }

    /**
     * 是否图片
     */
    public static boolean isImage(String mimeType) {
        if (mimeType == null) {
            return false;
        }
        // This is a prefix match, so any string starting with "image" counts, including types that
        // have no constant here.
        return mimeType.startsWith("image");
    }

    /**
     * 是否图片
     */
    public static boolean isImageFromUrl(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        // Uses only the name-based guess, so an unrecognised extension gives null and therefore
        // false.
        return isImage(getSuffixFromUrl(path));
    }

    /**
     * 是否视频
     */
    public static boolean isVideo(String mimeType) {
        if (mimeType == null) {
            return false;
        }
        return mimeType.startsWith("video");
    }

    /**
     * 是否视频
     */
    public static boolean isVideoFromUrl(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        return isVideo(getSuffixFromUrl(path));
    }

    public static Set<MimeType> of(MimeType type, MimeType... rest) {
        // EnumSet.of takes the first element separately from the rest and throws on null.
        return EnumSet.of(type, rest);
    }

    /**
     * All available type
     */
    public static Set<MimeType> ofAll() {
        return EnumSet.allOf(MimeType.class);
    }

    public static Set<MimeType> ofImage() {
        // Returns six of the seven image constants; MNG is not included.
        return EnumSet.of(JPEG, PNG, GIF, BMP, WEBP, BMP2);
    }

    public static Set<MimeType> ofVideo() {
        // Returns all thirteen video constants.
        return EnumSet.of(MPEG, MP4, QUICKTIME, THREEGPP, THREEGPP2, MKV, WEBM, TS, AVI, ASF, WMV, MOVIE, RV);
    }

    @Override
    public String toString() {
        return mMimeTypeName;
    }

    /**
     * 获取第一个后缀名
     *
     * @return 文件后缀
     */
    public String getExtensions() {
        if (mExtensions != null && !mExtensions.isEmpty()) {
            // Returns the first element the set yields, e.g. "png" for PNG. For constants with
            // several extensions the pick follows the set's iteration order, which may differ from
            // the order given to the constructor.
            return (String) mExtensions.toArray()[0];
        }
        return "";
    }

}
