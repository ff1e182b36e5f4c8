/*
 * Null-tolerant string helpers: emptiness and blankness tests, content equality across any
 * CharSequence types, and a tokenizer. The tokenizer splits on one separator character or on any
 * character of a set.
 */
package com.huawei.hms.navi.navisdk;

import java.util.ArrayList;
import java.util.List;

public final class StringUtils2 {
    public static boolean isEmpty(CharSequence charSequence) {
        return charSequence == null || charSequence.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence charSequence) {
        return !isEmpty(charSequence);
    }

    /**
     * Null, empty and all-whitespace input count as blank, judged by Character.isWhitespace; "
     * \t\n" is blank, but a no-break space is not whitespace for this test.
     */
    public static boolean isBlank(CharSequence charSequence) {
        int length;
        if (charSequence != null && (length = charSequence.length()) != 0) {
            for (int i = 0; i < length; i++) {
                if (!Character.isWhitespace(charSequence.charAt(i))) {
                    return false;
                }
            }
        }
        return true;
    }

    public static boolean isNotBlank(CharSequence charSequence) {
        return !isBlank(charSequence);
    }

    public static boolean equals(CharSequence charSequence, CharSequence otherSequence) {
        // The same-reference test also covers two nulls; unequal lengths return false before any
        // character is read.
        if (charSequence == otherSequence) {
            return true;
        }
        if (charSequence == null || otherSequence == null || charSequence.length() != otherSequence.length()) {
            return false;
        }
        if ((charSequence instanceof String) && (otherSequence instanceof String)) {
            return charSequence.equals(otherSequence);
        }
        // Mixed types are compared char by char, so a StringBuilder holding "ab" equals the String
        // "ab".
        int length = charSequence.length();
        for (int i = 0; i < length; i++) {
            if (charSequence.charAt(i) != otherSequence.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    // Adjacent separators yield no empty tokens.
    public static String[] split(String str, String separatorChars) {
        if (str == null) {
            return new String[0];
        }
        int length = str.length();
        if (length == 0) {
            return new String[0];
        }
        // matched means a token is open from start; a separator closes the open token and moves
        // start past itself. Leading and trailing separators give no tokens, so ",a," yields just
        // "a".
        List<String> parts = new ArrayList<>();
        int i = 0;
        boolean matched = false;
        int start = 0;
        int count = 1;
        // Any length other than one treats separatorChars as a set, so "a b;c" with " ;" yields a,
        // b and c. An empty set matches nothing and returns the whole string as one token; a null
        // separatorChars throws.
        if (separatorChars.length() != 1) {
            while (i < length) {
                if (separatorChars.indexOf(str.charAt(i)) >= 0) {
                    if (matched) {
                        if (count++ == -1) {
                            i = length;
                        }
                        parts.add(str.substring(start, i));
                        matched = false;
                    }
                    start = i + 1;
                    i = start;
                    continue;
                }
                i++;
                matched = true;
            }
        } else {
            // With a single separator, the character is compared directly instead of through
            // indexOf.
            char separator = separatorChars.charAt(0);
            while (i < length) {
                if (str.charAt(i) == separator) {
                    if (matched) {
                        if (count++ == -1) {
                            i = length;
                        }
                        parts.add(str.substring(start, i));
                        matched = false;
                    }
                    start = i + 1;
                    i = start;
                    continue;
                }
                i++;
                matched = true;
            }
        }
        // Closes the last token when the string ends without a separator.
        if (matched) {
            parts.add(str.substring(start, i));
        }
        return parts.toArray(new String[parts.size()]);
    }
}
