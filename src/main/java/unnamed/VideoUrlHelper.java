package unnamed;

import android.net.Uri;

import com.huawei.wisevideo.entity.TrackType;
import com.huawei.wisevideo.util.common.Constants;
import com.huawei.wisevideo.util.log.Logger;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Locale;

public final class VideoUrlHelper {
    // Track type mapping; built but never stored.
    static {
        new HashMap<Integer, Integer>() {
            {
                put(TrackType.VIDEO_TYPE.getValue(), 1);
                put(TrackType.AUDIO_TYPE.getValue(), 2);
            }
        };
    }

    /**
     * @return return 1 for yes
     *         return 0 for no
     */
    public static int shouldUseFallback(Uri uri, int videoType) {
        Constants.VideoType mediaType = getVideoType(uri);
        Logger.debug("StringTool", "media type is:" + mediaType + ", videoType is:" + videoType);
        boolean trackTypeAllowed = mediaType == Constants.VideoType.MP4
                || mediaType == Constants.VideoType.HLS
                || mediaType == Constants.VideoType.DASH
                || mediaType == Constants.VideoType.OFFLINE
                || mediaType == Constants.VideoType.FLV
                || videoType == 1;
        return trackTypeAllowed ? 1 : 0;
    }

    public static Uri parseUri(String url) {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return Uri.parse(url);
        } else {
            return Uri.parse("http://127.0.0.1?" + url);
        }
    }

    public static Constants.VideoType getVideoType(Uri uri) {
        if (uri == null) {
            return Constants.VideoType.UNKNOWN;
        }
        String url = uri.toString().toLowerCase(Locale.ENGLISH);
        Logger.debug("StringTool", "getVideoType url:" + url);

        if (!url.isEmpty()) {
            if (url.contains("?")) {
                url = url.substring(0, url.indexOf("?"));
                Logger.debug("StringTool", "substring(?) url:" + url);
            }
            // A prefix test, so https URLs match too.
            if (url.startsWith("http")) {
                Logger.debug("StringTool", "start with http");
                if (url.endsWith(".mp4")) {
                    return Constants.VideoType.MP4;
                } else if (url.endsWith(".m3u8")) {
                    return Constants.VideoType.HLS;
                } else if (url.endsWith(".mpd")) {
                    return Constants.VideoType.DASH;
                } else if (url.endsWith(".flv")) {
                    Logger.debug("StringTool", "end with flv");
                    return Constants.VideoType.FLV;
                } else {
                    Logger.debug("StringTool", "do nothing");
                }
            } else if (url.startsWith("offline://")) {
                return Constants.VideoType.OFFLINE;
            } else {
                Logger.debug("StringTool", "do nothing");
            }
        }
        return Constants.VideoType.UNKNOWN;
    }

    public static String urlEncode(String value, String encoding) {
        try {
            return URLEncoder.encode(value, encoding);
        } catch (UnsupportedEncodingException e) {
            Logger.warn("StringTool", " encoder data error " + e);
        }

        // On an unsupported encoding name the input is returned unencoded.
        return value;
    }

    public static boolean isNullOrEmpty(String str) {
        return (str == null || str.length() == 0);
    }

    public static boolean isSpVolumeUrl(String url) {
        // Case-sensitive; all three parameter names must appear somewhere in the string, in any
        // order.
        return url.contains("contentCode=") && url.contains("spVolumeId=") && url.contains("server=");
    }
}
