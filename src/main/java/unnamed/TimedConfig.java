package unnamed;

/**
 * Plain holder with public fields and no validation.
 */
public class TimedConfig {
    /** Config duration. */
    public long duration;
    /** Config limit. */
    public int limit;
    /** Config retry count. */
    public int retryCount;
    /** Config interval. */
    public long interval;
    /** Config priority. */
    public int priority;

    /**
     * Get duration.
     *
     * @return duration
     */
    public long getDuration() {
        return duration;
    }

    /**
     * Get limit.
     *
     * @return limit
     */
    public int getLimit() {
        return limit;
    }

    /**
     * Get retry count.
     *
     * @return retry count
     */
    public int getRetryCount() {
        return retryCount;
    }

    /**
     * Get interval.
     *
     * @return interval
     */
    public long getInterval() {
        return interval;
    }

    /**
     * Get priority.
     *
     * @return priority
     */
    public int getPriority() {
        return priority;
    }

    /**
     * Get config.
     *
     * @return config string
     */
    @Override
    public String toString() {
        // Includes only duration and limit; retry count, interval and priority are left out.
        return "Config{during:" + duration + ",limit:" + limit + "}";
    }
}
