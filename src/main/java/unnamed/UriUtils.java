package unnamed;

import android.text.TextUtils;

import java.net.URI;
import java.net.URISyntaxException;

public class UriUtils {
    private static final String TAG = "UriUtils";

    /**
     * Extract the schema string in the passed in uri string.
     *
     * @param uriString an uri string from which to extract the schema.
     * @return The extracted schema string.
     */
    public static String getUriScheme(String uriString) {
        // Null or empty input gives "", as do a parse failure and a URI with no scheme.
        if (TextUtils.isEmpty(uriString)) {
            return "";
        }
        // java.net.URI rejects raw spaces and carets, so they are percent-encoded first. Example:
        // "geo:1, 2" becomes "geo:1,%202". Other illegal characters still fail parsing and yield
        // "".
        uriString = uriString.trim().replaceAll(" ", "%20");
        uriString = uriString.replaceAll("\\^", "%5E");
        try {
            URI uri = new URI(uriString);
            String schema = uri.getScheme();
            return schema != null ? schema : "";
        } catch (URISyntaxException e) {
            // if the argument uriString is invalid, catch the exception and return an empty
            // string.
            LogUtil.error(TAG, "URISyntaxException", true);
            return "";
        }
    }
}
