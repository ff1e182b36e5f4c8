package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class SuffixReplacer {
    public final Map<String, String> map;
    public final Map<String, String> reverseMap = new HashMap<>();
    public final int maxKeyLength;
    public final int maxValueLength;
    public final int minKeyLength;
    public final int minValueLength;
    public final String fallback;

    /**
     * Builds the replacer from a suffix map; non-empty values are also indexed in reverse.
     *
     * @param map suffix to replacement map
     * @param fallback suffix appended by compress when no value suffix matches
     * */
    public SuffixReplacer(Map<String, String> map, String fallback) {
        this.map = Collections.unmodifiableMap(map);
        int mkl = Integer.MIN_VALUE;
        int mkln = Integer.MAX_VALUE;
        int mvl = Integer.MIN_VALUE;
        int mvln = Integer.MAX_VALUE;
        for (Map.Entry<String, String> entry : map.entrySet()) {
            int kl = entry.getKey().length();
            if (kl > mkl) {
                mkl = kl;
            }
            if (kl < mkln) {
                mkln = kl;
            }
            String value = entry.getValue();
            int vl = value.length();
            if (vl > 0) {
                if (!reverseMap.containsKey(value)) {
                    reverseMap.put(value, entry.getKey());
                }
                if (vl > mvl) {
                    mvl = vl;
                }
                if (vl < mvln) {
                    mvln = vl;
                }
            }
        }
        maxKeyLength = mkl;
        maxValueLength = mvl;
        minKeyLength = mkln;
        minValueLength = mvln;
        this.fallback = fallback;
    }

    /**
     * Replaces a matching value suffix with its key, or appends the fallback.
     *
     * @param string input
     * @return compressed string
     * */
    public String compress(String string) {
        String reverse = string.toLowerCase(Locale.ENGLISH);
        int length = reverse.length();
        // Shortest suffix first, and never the whole string. Matching uses lowercase, while the
        // prefix keeps its case. With {"x": "ies"}, "Parties" becomes "Partx".
        for (int i = minValueLength; i <= maxValueLength && i < length; i++) {
            String candidate = reverse.substring(length - i);
            String replacement = reverseMap.get(candidate);
            if (replacement != null) {
                return string.substring(0, length - i) + replacement;
            }
        }
        // When no value suffix matches, the fallback is appended.
        return string + fallback;
    }

    /**
     * Replaces a matching key suffix with its value.
     *
     * @param string input
     * @return expanded string, or the input when nothing matches
     * */
    public String expand(String string) {
        String lower = string.toLowerCase(Locale.ENGLISH);
        int length = lower.length();
        // This is the reverse of compress: with {"x": "ies"}, "Partx" becomes "Parties". Keys must
        // be lowercase to match.
        for (int i = minKeyLength; i <= maxKeyLength && i < length; i++) {
            String candidate = lower.substring(length - i);
            String replacement = map.get(candidate);
            if (replacement != null) {
                return string.substring(0, length - i) + replacement;
            }
        }
        // Returned unchanged when no key suffix matches.
        return string;
    }

    /**
     * Tells whether the input ends with one of the map's keys.
     *
     * @param string input
     * @return true if a key suffix matches
     * */
    public boolean hasReplacement(String string) {
        String lower = string.toLowerCase(Locale.ENGLISH);
        final int length = lower.length();
        // Same bounds as expand, so this is true exactly when expand would change the string.
        for (int i = minKeyLength; i <= maxKeyLength && i < length; i++) {
            String candidate = lower.substring(length - i);
            if (map.containsKey(candidate)) {
                return true;
            }
        }
        return false;
    }
}
