/*
 * Holds one shared integer constant with the value zero.
 */
package unnamed;

public class DefaultConstants2 {

    public static final int DEFAULT_VALUE = 0;
}
