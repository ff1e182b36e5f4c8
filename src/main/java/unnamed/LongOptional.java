package unnamed;

/**
 * LongOptional.
 */
public final class LongOptional {
    /**
     * Shared empty instance. The public no-arg constructor creates other empty instances that
     * still compare equal to it.
     */
    public static final LongOptional EMPTY = new LongOptional();

    public final boolean present;
    public final long value;

    public LongOptional() {
        this.present = false;
        this.value = 0L;
    }

    /**
     * Returns the empty instance of {@code LongOptional}.
     *
     * @return an empty {@code LongOptional}
     */
    public static LongOptional empty() {
        return LongOptional.EMPTY;
    }

    /**
     * Returns an {@code LongOptional} instance that wraps the given value.
     *
     * @param value the value to wrap
     * @return an {@code LongOptional} that wraps the value
     */
    public static LongOptional of(long value) {
        // Values from -128 to 127 return shared cached instances, and the range check keeps the
        // int cast and the index in bounds. For example, of(-128) is CACHE[0] and of(127) is
        // CACHE[255].
        if (value >= -128 && value <= 127) {
            return LongOptional.LongCache.CACHE[(int) value + 128];
        }
        return new LongOptional(value);
    }

    /**
     * Determines if the given {@code LongOptional} wraps a value.
     *
     * @return true if a value is present, otherwise false
     */
    public boolean isPresent() {
        return present;
    }

    /**
     * Compares the given object with the wrapped value for equality. Returns {@code true} if
     * the given object is also an {@code LongOptional} and either both instances have the same
     * value present or they are both empty.
     *
     * @param obj the object to be tested for equality
     * @return {@code true} if both objects are equal, otherwise {@code false}
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof LongOptional)) {
            return false;
        }

        LongOptional other = (LongOptional) obj;
        // value is compared only when both sides are present. Two empty instances are equal
        // whatever their value field holds.
        return present && other.present ? value == other.value : present == other.present;
    }

    /**
     * Returns the hash code value of an {@code LongOptional}.
     *
     * @return hash code value of the {@code LongOptional}
     */
    @Override
    public int hashCode() {
        // Empty instances all hash to 0, consistent with equals.
        return present ? java8.lang.Longs.hashCode(value) : 0;
    }

    /**
     * Returns a string representation of the {@code LongOptional}.
     *
     * @return the string representation of this value
     */
    @Override
    public String toString() {
        return present ? String.format("OptionalLong[%s]", value) : "OptionalLong.empty";
    }

    public LongOptional(long value) {
        this.present = true;
        this.value = value;
    }

    /**
     * Cache of instances for the values -128 to 127.
     */
    public static final class LongCache {
        public static final LongOptional[] CACHE;

        static {
            CACHE = new LongOptional[256];
            for (int i = 0; i < LongCache.CACHE.length; i++) {
                // Slot i holds i - 128, which matches the lookup in of().
                LongCache.CACHE[i] = new LongOptional(i - 128);
            }
        }
    }
}
