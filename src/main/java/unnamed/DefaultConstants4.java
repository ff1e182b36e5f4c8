/*
 * Holds a single shared default integer constant, set to zero.
 */
package unnamed;

public class DefaultConstants4 {
    public static final int DEFAULT_VALUE = 0;
}
