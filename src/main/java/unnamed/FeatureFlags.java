/*
 * Holds one global, mutable switch, initially true, that isEnabled reports.
 */
package unnamed;

public class FeatureFlags {
    public static boolean enabled = true;

    public static boolean isEnabled() {
        return enabled;
    }
}
