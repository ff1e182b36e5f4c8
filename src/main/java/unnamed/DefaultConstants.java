/*
 * Holds one shared int constant, set to zero when the class loads.
 */
package unnamed;

public class DefaultConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
