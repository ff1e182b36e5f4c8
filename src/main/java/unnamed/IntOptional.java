package unnamed;

/**
 * A container object which may or may not contain an {@code
 * int} value. If a value is present, {@code isPresent()} returns {@code
 * true}. If no value is present, the object is considered
 * <i>empty</i> and {@code isPresent()} returns {@code false}.
 */
public final class IntOptional {
    /**
     * Common instance for {@code getEmpty()}.
     */
    public static final IntOptional EMPTY = new IntOptional();

    /**
     * If true then the value is present, otherwise indicates no value is present
     */
    public final boolean present;
    /**
     * 0 when no value is present. Read it only after checking present.
     */
    public final int value;

    /**
     * Construct an empty instance.
     *
     */
    public IntOptional() {
        // Each call makes a separate empty instance. equals still treats all empty instances as
        // equal.
        this.present = false;
        this.value = 0;
    }

    /**
     * Returns the shared empty {@code IntOptional} instance.
     *
     * @return an empty {@code IntOptional}
     */
    public static IntOptional getEmpty() {
        return EMPTY;
    }

    /**
     * Returns an {@code IntOptional} with the specified value present.
     * Values from -128 to 127 come from a cache.
     *
     * @param value the value to be present
     * @return an {@code IntOptional} with the value present
     */
    public static IntOptional of(int value) {
        // Values from -128 to 127 return shared instances. For example, of(5) twice gives the same
        // object, but of(200) twice gives two objects, so compare with equals.
        if (value >= -128 && value <= 127) {
            // The offset of 128 maps -128 to index 0 and 127 to index 255.
            return IntOptional.EmptyCache.cache[value + 128];
        }
        return new IntOptional(value);
    }

    /**
     * Construct an instance with the described value.
     *
     * @param value the value to describe
     */
    public IntOptional(int value) {
        this.present = true;
        this.value = value;
    }

    /**
     * If a value is present, returns {@code true}, otherwise {@code false}.
     *
     * @return {@code true} if a value is present, otherwise {@code false}
     */
    public boolean isPresent() {
        return present;
    }

    /**
     * Indicates whether some other object is "equal to" this IntOptional. The
     * other object is considered equal if:
     * <ul>
     * <li>it is also an {@code IntOptional} and;
     * <li>both instances have no value present or;
     * <li>the present values are "equal to" each other via {@code ==}.
     * </ul>
     *
     * @param obj an object to be tested for equality
     * @return {code true} if the other object is "equal to" this object
     * otherwise {@code false}
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof IntOptional)) {
            return false;
        }

        IntOptional other = (IntOptional) obj;
        // Two empty instances are equal. A present instance never equals an empty one.
        return (present && other.present)
                ? value == other.value
                : present == other.present;
    }

    /**
     * Returns the hash code value of the present value, if any, or return {@code
     * 0} (zero) if no value is present.
     *
     * @return hash code value of the present value or {@code 0} if no value is
     * present
     */
    @Override
    public int hashCode() {
        // of(0) and an empty instance share hash 0 while being unequal, which the hashCode
        // contract allows.
        return present ? value : 0;
    }

    /**
     * Returns a string representation of this object.
     *
     * @return the string representation of this instance
     */
    @Override
    public String toString() {
        return present
                ? String.format("OptionalInt[%s]", value)
                : "OptionalInt.empty";
    }

    public static final class EmptyCache {

        public static final IntOptional[] cache = new IntOptional[256];

        static {
            for (int i = 0; i < cache.length; i++) {
                // Uses the constructor, because calling of here would read the cache before it is
                // filled.
                cache[i] = new IntOptional(i - 128);
            }
        }
    }
}
