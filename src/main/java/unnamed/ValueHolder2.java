package unnamed;

/**
 * Wraps one CollectFullInfo, exposed through getValue.
 */
public class ValueHolder2 {
    public CollectFullInfo value;

    public ValueHolder2(CollectFullInfo value, String label) {
        this.value = value;
    }

    public CollectFullInfo getValue() { return this.value; }
}
