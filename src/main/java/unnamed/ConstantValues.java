/*
 * Holds one shared integer constant, code, set to 166.
 */
package unnamed;

public class ConstantValues {
    public static final int code = 166;
}
