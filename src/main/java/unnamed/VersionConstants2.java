/*
 * Constants only: an eight-entry array of identical version codes and a zero default.
 */
package unnamed;

public final class VersionConstants2 {
    public static final Integer[] versionCodes = {20220901, 20220901, 20220901, 20220901, 20220901, 20220901, 20220901, 20220901};
    public static final Integer defaultCode = 0;
}
