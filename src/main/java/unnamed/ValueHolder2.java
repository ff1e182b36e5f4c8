package unnamed;

/**
 * Wraps one CollectFullInfo2, exposed through getValue.
 */
public class ValueHolder2 {
    public CollectFullInfo2 value;

    public ValueHolder2(CollectFullInfo2 value, String label) {
        this.value = value;
    }

    public CollectFullInfo2 getValue() { return this.value; }
}
