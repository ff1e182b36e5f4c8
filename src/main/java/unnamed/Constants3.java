/*
 * Holds one shared integer constant, NONE, set to zero.
 */
package unnamed;

public class Constants3 {
    public static final int NONE = 0;
}
