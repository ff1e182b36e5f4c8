package unnamed;

import java.util.NoSuchElementException;

/**
 * A container object which may or may not contain a {@code double} value.
 * If a value is present, {@code isPresent()} will return {@code true} and
 * {@code getAsDouble()} will return the value.
 */
public final class OptionalDoubleValue {
    /**
     * Common instance for {@code empty()}.
     */
    public static final OptionalDoubleValue EMPTY = new OptionalDoubleValue();

    /**
     * If true then the value is present, otherwise indicates no value is present
     */
    public final boolean present;
    /**
     * value is NaN when empty. requireValue only returns it when present is true.
     */
    public final double value;

    /**
     * Construct an empty instance.
     */
    public OptionalDoubleValue() {
        this.present = false;
        this.value = Double.NaN;
    }

    /**
     * Construct an instance with the value present.
     *
     * @param value the double value to be present
     */
    public OptionalDoubleValue(double value) {
        this.present = true;
        this.value = value;
    }

    /**
     * Returns the shared empty instance.
     *
     * @return an empty {@code OptionalDoubleValue}
     */
    public static OptionalDoubleValue empty() {
        // Public constructors can create other empty instances. Test for emptiness with isPresent,
        // not by identity with EMPTY.
        return EMPTY;
    }

    /**
     * Returns an instance with the specified present value.
     *
     * @param value the value to be present
     * @return an {@code OptionalDoubleValue} with the value present
     */
    public static OptionalDoubleValue of(double value) {
        return new OptionalDoubleValue(value);
    }

    /**
     * If a value is present, returns the value,
     * otherwise throws {@code NoSuchElementException}.
     *
     * @return the value held by this instance
     * @throws NoSuchElementException if there is no value present
     */
    public double getAsDouble() {
        return requireValue();
    }

    /**
     * Return {@code true} if there is a value present, otherwise {@code false}.
     *
     * @return {@code true} if there is a value present, otherwise {@code false}
     */
    public boolean isPresent() {
        return present;
    }

    /**
     * If a value is present, returns the value, otherwise throws
     * {@code NoSuchElementException}.
     *
     * @return the value held by this instance
     * @throws NoSuchElementException if no value is present
     */
    public double requireValue() {
        if (!present) {
            throw new NoSuchElementException("No value present");
        }
        return value;
    }

    /**
     * Two instances are equal if both have no value present or
     * the present values are equal via {@code Double.compare() == 0}.
     *
     * @param obj an object to be tested for equality
     * @return {@code true} if the other object is "equal to" this object
     * otherwise {@code false}
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof OptionalDoubleValue)) {
            return false;
        }

        OptionalDoubleValue other = (OptionalDoubleValue) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. For example,
        // of(NaN) equals of(NaN), but of(0.0) does not equal of(-0.0).
        return (present && other.present)
                ? Double.compare(value, other.value) == 0
                : present == other.present;
    }

    /**
     * Returns the hash code value of the present value, if any, or return
     * zero if no value is present.
     *
     * @return hash code value of the present value or zero if no value is
     * present
     */
    @Override
    public int hashCode() {
        // Every empty instance hashes to 0, which matches equals treating all empty instances as
        // equal.
        return present ? Double.hashCode(value) : 0;
    }

    @Override
    public String toString() {
        return present
                ? String.format("OptionalDouble[%s]", value)
                : "OptionalDouble.empty";
    }
}
