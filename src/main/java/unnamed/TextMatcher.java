package unnamed;

/**
 * Matching ignores case. A text ending in one "\r" also matches without it: "Abc\r" matches
 * "abc", but not the reverse.
 */
public class TextMatcher {
    public static String CARRIAGE_RETURN = "\r";
    public final float endValue;
    public final float startValue;
    public final String text;

    public TextMatcher(String text, float startValue, float endValue) {
        this.text = text;
        this.endValue = endValue;
        this.startValue = startValue;
    }

    public boolean matches(String candidate) {
        if (this.text.equalsIgnoreCase(candidate)) {
            return true;
        }
        if (!this.text.endsWith(CARRIAGE_RETURN)) {
            return false;
        }
        String text = this.text;
        if (text.substring(0, text.length() - 1).equalsIgnoreCase(candidate)) {
            return true;
        }
        return false;
    }
}
