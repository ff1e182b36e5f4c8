package unnamed;

/**
 * Memory figures of the app process for crash reports.
 */
public final class MemoryUtil {
    private static final long MB = 1024L * 1024L;

    private MemoryUtil() {
    }

    /**
     * The Java heap in use and its limit, as "usedMB/maxMB".
     */
    public static String getRunningMemory() {
        Runtime runtime = Runtime.getRuntime();
        long used = (runtime.totalMemory() - runtime.freeMemory()) / MB;
        long max = runtime.maxMemory() / MB;
        return used + "/" + max;
    }
}
