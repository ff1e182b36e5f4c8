/*
 * Holds a single process-wide flag that is false until assigned; isEnabled only reads it.
 */
package unnamed;

/**
 * Feature switch class
 */
public class FeatureSwitch {
    public static boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }
}
