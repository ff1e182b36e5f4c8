package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Source string to number kit.
 */
public final class StringNumberKt {
    /**
     * Every method here forwards its arguments unchanged to StringNumberBaseKt or
     * StringNumberPlatformKt; this class adds no logic of its own.
     */
    public static final int readIntValue() {
        return StringNumberPlatformKt.readIntValue();
    }

    /**
     * String to int within a range, with a default.
     *
     * @param value String to number.
     * @param min Lower bound of numeric range.
     * @param max Upper bound of numeric range.
     * @param def Default.
     * @return Int.
     */
    public static final int parseIntRangeDefault(@NotNull String value, int min, int max, int def) {
        return StringNumberBaseKt.parseIntRangeDefault(value, min, max, def);
    }

    public static final long parseLongRangeDefault(@NotNull String value, long min, long max, long def) {
        return StringNumberBaseKt.parseLongRangeDefault(value, min, max, def);
    }

    @Nullable
    public static final String resolveString(@NotNull String value) {
        return StringNumberPlatformKt.resolveString(value);
    }

    public static final boolean parseBooleanDefault(@NotNull String value, boolean def) {
        return StringNumberBaseKt.parseBooleanDefault(value, def);
    }

    // Default-arguments bridge; mask tells which arguments were left out
    public static int parseIntRangeDefault$default(String value, int min, int max, int def, int mask,
        Object marker) {
        // In Kotlin's convention, bit n of mask marks parameter n as left out. With value, min,
        // max and def at positions 0 to 3, a mask of 8 means only def takes its default.
        return StringNumberBaseKt.parseIntRangeDefault$default(value, min, max, def, mask, marker);
    }

    // Default-arguments bridge; mask tells which arguments were left out
    public static long parseLongRangeDefault$default(String value, long min, long max, long def, int mask,
        Object marker) {
        return StringNumberBaseKt.parseLongRangeDefault$default(value, min, max, def, mask, marker);
    }
}
