/*
 * Offers a static method that does nothing when called.
 */
package unnamed;

public class NoOpUtils {
    public static void noOp() {

    }
}
