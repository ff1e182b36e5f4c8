package unnamed;

/**
 * A container class for an int value.
 *
 */
public class IntValueHolder {
    /**
     * Public and mutable, so every holder of this instance sees updates to value.
     */
    public int value;

    public IntValueHolder(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
