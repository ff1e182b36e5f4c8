/*
 * Mutable, serializable int holder whose toString prints only the number.
 */
package unnamed;

import java.io.Serializable;

/**
 * 个整数包装
 * @ClassName: IntWrapper
 */
public final class IntWrapper implements Serializable {
    public int value;

    public String toString() {
        return String.valueOf(value);
    }
}
