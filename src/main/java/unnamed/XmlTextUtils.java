package unnamed;

import androidx.annotation.NonNull;

/**
 * xml text utilities
 *
 */
public class XmlTextUtils {
    /**
     * Truncates the text to at most maxBytes characters; a character flagged by isValidXmlChar
     * is kept together with the character after it and both count as one.
     * @param sourceStr string to be truncated
     * @param maxBytes maximum number of characters to keep
     * @return truncated xml string
     */
    public static String truncateXmlText(@NonNull String sourceStr, int maxBytes) {
        final char[] chars = sourceStr.toCharArray();
        final StringBuilder charsBuilder = new StringBuilder();
        // Stops once maxBytes units are counted, so maxBytes of zero or less yields an empty
        // string. Example: maxBytes 2 on "a", a surrogate pair, "b" keeps "a" and the pair, which
        // is three chars.
        for (int charsCount = 0, charsIndex = 0; charsIndex < chars.length && charsCount <= maxBytes - 1;
             charsCount++, charsIndex++) {
            // A flagged char in the last position is appended alone.
            if (isValidXmlChar(chars[charsIndex]) && charsIndex + 1 < chars.length) {
                charsBuilder.append(chars[charsIndex]);
                charsBuilder.append(chars[++charsIndex]);
                continue;
            }
            charsBuilder.append(chars[charsIndex]);
        }
        return charsBuilder.toString();
    }

    /**
     * Returns true for characters outside the single-char XML ranges, such as surrogates.
     */
    public static boolean isValidXmlChar(char c) {
        return !(c==0x0 || c==0x9 || c==0xA || c== 0xD || (c>=0x20 && c<=0xD7FF)
                || (c>=0xE000 && c<=0xFFFD));
    }
}
