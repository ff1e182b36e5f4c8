package unnamed;

import java.nio.charset.Charset;
import java.util.Locale;

/**
 * Reads the character set of an HTTP content type.
 */
public final class CharsetUtils {

    public static final String DEFAULT_CHARSET = "UTF-8";

    private CharsetUtils() {
    }

    /**
     * The charset parameter of the content type, such as "ISO-8859-1" from
     * "text/plain; charset=ISO-8859-1"; UTF-8 when it is missing or not supported.
     */
    public static String getCharset(String contentType) {
        if (contentType == null) {
            return DEFAULT_CHARSET;
        }
        for (String part : contentType.split(";")) {
            String param = part.trim();
            if (param.toLowerCase(Locale.ENGLISH).startsWith("charset=")) {
                String charset = param.substring("charset=".length()).trim().replace("\"", "");
                try {
                    if (!charset.isEmpty() && Charset.isSupported(charset)) {
                        return charset;
                    }
                } catch (IllegalArgumentException e) {
                    MapLogger.reportError("CharsetUtils", "illegal charset: " + charset);
                }
            }
        }
        return DEFAULT_CHARSET;
    }
}
