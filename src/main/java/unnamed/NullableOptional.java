package unnamed;

import java8.util.function.Consumer;

/**
 * This is a utility class for wrapping nullable data values and protect users
 * from NullPointExceptions.
 *
 * <p>
 * NullableOptional is primarily intended for use as a method return type where
 * there is a need to represent a general concept of possibly-absent data. This
 * is similar to JDK 1.8 Optional class but without additional functionality.
 *
 * @param <T> the type of the value.
 */
public final class NullableOptional<T> {
    /**
     * One shared instance serves every empty value. The unchecked cast in empty() never exposes a
     * wrong type because its value is null.
     */
    public static final NullableOptional<?> EMPTY = new NullableOptional<>(null);

    public final T value;

    /**
     * The constructor accepts null, so a directly built empty instance is not EMPTY. Test with
     * isPresent, not ==.
     */
    public NullableOptional(T value) {
        this.value = value;
    }

    public static <T> NullableOptional<T> empty() {
        @SuppressWarnings("unchecked")
        NullableOptional<T> t = (NullableOptional<T>) EMPTY;
        return t;
    }

    public static <T> NullableOptional<T> of(T value) {
        return new NullableOptional<>(ObjectUtils.requireNonNull(value));
    }

    public static <T> NullableOptional<T> ofNullable(T value) {
        return value == null ? empty() : new NullableOptional<>(value);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NullableOptional)) {
            return false;
        }
        NullableOptional<?> other = (NullableOptional<?>) obj;
        // Compares by value only, so any two empty instances are equal.
        return ObjectUtils.equal(value, other.value);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCodeOf(value);
    }

    @Override
    public String toString() {
        return value != null
                ? String.format("Optional[%s]", value)
                : "Optional.empty";
    }

    /**
     * If a value is present, invoke the specified consumer with the value,
     * otherwise do nothing.
     *
     * @param consumer block to be executed if a value is present
     */
    public void ifPresent(Consumer<? super T> consumer) {
        if (value != null) {
            consumer.accept(value);
        }
    }

    public boolean isPresent() {
        return value != null;
    }

    public T orElse(T other) {
        return value != null ? value : other;
    }
}
