/*
 * Holds one shared int constant, DEFAULT_VALUE, which is set to 0.
 */
package unnamed;

public class CommonConstants3 {

    public static final int DEFAULT_VALUE = 0;
}
