/*
 * Collects a running count, sum, minimum and maximum of long values, with int values widened
 * first, and can merge another collector's totals into its own.
 */
package unnamed;

import java8.util.function.IntConsumer;
import java8.util.function.LongConsumer;

/**
 * long statistics
 *
 */
public class LongStatistics implements LongConsumer, IntConsumer {
    /**
     * Fields are public and changed in place by accept and merge, with no synchronization.
     */
    public long count;

    public long sum;

    /**
     * Starts at Long.MAX_VALUE so the first value accepted always becomes the minimum; an empty
     * collector reports this value.
     */
    public long min = Long.MAX_VALUE;

    /**
     * Starts at Long.MIN_VALUE for the same reason; an empty collector reports it as max.
     */
    public long max = Long.MIN_VALUE;

    /**
     * LongStatistics
     */
    public LongStatistics() {
    }

    @Override
    public void accept(long value) {
        ++count;
        // Adds with plain long arithmetic, so a sum past Long.MAX_VALUE wraps around without any
        // error.
        sum += value;
        min = Math.min(min, value);
        max = Math.max(max, value);
    }

    @Override
    public void accept(int value) {
        accept((long) value);
    }

    /**
     * merge
     * @param that the other statistics
     */
    public void merge(LongStatistics that) {
        // Merging an empty collector leaves min and max unchanged, because its start values never
        // beat real ones.
        this.count += that.count;
        this.sum += that.sum;
        this.min = Math.min(min, that.min);
        this.max = Math.max(max, that.max);
    }

    /**
     * getAverage
     * @return the average
     */
    public final double getAverage() {
        // Returns 0.0 when nothing was accepted; for example sum 7 over count 2 gives 3.5.
        return getCount() > 0 ? (double) getSum() / getCount() : 0.0D;
    }

    /**
     * getCount
     * @return the count
     */
    public final long getCount() {
        return count;
    }

    /**
     * getMax
     * @return the max
     */
    public final long getMax() {
        return max;
    }

    /**
     * getMin
     * @return the min
     */
    public final long getMin() {
        return min;
    }

    /**
     * getSum
     * @return the sum
     */
    public final long getSum() {
        return sum;
    }

    @Override
    public String toString() {
        return String.format("%s{count=%d, sum=%d, min=%d, average=%f, max=%d}",
                LongStatistics.class.getSimpleName(),
                getCount(),
                getSum(),
                getMin(),
                getAverage(),
                getMax());
    }
}
