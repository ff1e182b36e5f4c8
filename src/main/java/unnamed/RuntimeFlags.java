/*
 * Holds one static, process-wide boolean flag that isEnabled reads.
 */
package unnamed;

public class RuntimeFlags {
    public static boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }
}
