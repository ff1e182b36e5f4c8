package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Encodes an API key or access token for use as a URL query value.
 */
public final class ApiKeyEncoder {

    private ApiKeyEncoder() {
    }

    /**
     * The key in UTF-8 URL encoding, such as "a+b/c" as "a%2Bb%2Fc"; "" for null or empty.
     */
    public static String encode(String key) {
        if (key == null || key.isEmpty()) {
            return "";
        }
        try {
            return URLEncoder.encode(key, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            MapLogger.reportError("ApiKeyEncoder", "encode failed");
            return "";
        }
    }
}
