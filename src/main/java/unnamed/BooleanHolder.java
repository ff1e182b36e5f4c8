/*
 * Mutable, serializable wrapper for a single boolean; toString prints it as "true" or "false".
 */
package unnamed;

import java.io.Serializable;

/**
 * BooleanHolder
 *
 */
public final class BooleanHolder implements Serializable {
    /**
     * 值
     */
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
