/*
 * Pairs a value of any type with a boolean flag set in the constructor; both fields are public and
 * mutable.
 */
package unnamed;

public class ValueFlag<T> {
    public T value;
    /**
     * 标示
     */
    public boolean flag;

    public ValueFlag(T value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    public T getValue() {
        return value;
    }

    public boolean isFlag() {
        return flag;
    }
}
