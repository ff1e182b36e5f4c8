/*
 * Holds 0, the value that marks a sync time as never set.
 */
package unnamed;

public class VersionConstants {
    public static final int UNSET_VALUE = 0;
}
