/*
 * Holds a single shared int constant set to zero.
 */
package unnamed;

public class Constants2 {
    public static final int DEFAULT_VALUE = 0;
}
