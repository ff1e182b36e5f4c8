/*
 * Three integer constants, set in a static initializer to the numbers in their names.
 */
package unnamed;

public class ResultCodes {
    public static final int code103;
    public static final int code278;
    public static final int code333;

    static {
        code103 = 103;
        code278 = 278;
        code333 = 333;
    }
}
