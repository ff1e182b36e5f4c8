package unnamed;

public final class StringBuilderUtils {

    public static StringBuilder startBuilder(String str) {
        // A null str appends the text "null".
        return new StringBuilder().append(str);
    }
}
