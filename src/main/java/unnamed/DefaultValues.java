/*
 * Holds one shared integer constant set to zero.
 */
package unnamed;

public class DefaultValues {

    public static final int ZERO = 0;

}
