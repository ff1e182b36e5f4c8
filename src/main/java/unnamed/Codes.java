/*
 * Defines one shared integer constant, OK, with the value zero.
 */
package unnamed;

public class Codes {

    public static final int OK = 0;
}
