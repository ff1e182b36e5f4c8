package unnamed;

import android.net.Uri;

import java.util.Locale;

/**
 * Checks a URL against a list of allowed hosts. A URL passes when it is https and its host is one
 * of the hosts or a subdomain of one ("m.example.com" passes for "example.com").
 */
public final class UrlCheckUtils {
    private UrlCheckUtils() {
    }

    public static boolean isInWhiteList(String url, String[] whiteList) {
        if (url == null || whiteList == null || whiteList.length == 0) {
            return false;
        }
        Uri uri;
        try {
            uri = Uri.parse(url.trim());
        } catch (RuntimeException e) {
            return false;
        }
        String host = uri.getHost();
        if (host == null || !"https".equalsIgnoreCase(uri.getScheme())) {
            return false;
        }
        host = host.toLowerCase(Locale.ENGLISH);
        for (String allowed : whiteList) {
            if (allowed == null || allowed.isEmpty()) {
                continue;
            }
            String allowedHost = allowed.trim().toLowerCase(Locale.ENGLISH);
            if (host.equals(allowedHost) || host.endsWith("." + allowedHost)) {
                return true;
            }
        }
        return false;
    }
}
