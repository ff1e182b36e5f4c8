package unnamed;

public final class StringBuilderUtils {

    public static StringBuilder startBuilder(String text) {
        // A null text appends the text "null".
        return new StringBuilder().append(text);
    }
}
