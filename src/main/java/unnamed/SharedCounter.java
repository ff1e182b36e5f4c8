/*
 * Holds a single static int counter, shared process-wide, starting at zero.
 */
package unnamed;

public class SharedCounter {

    public static int count;

}
