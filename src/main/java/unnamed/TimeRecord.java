/*
 * Plain holder for a start time, an end time and an elapsed duration, all as longs.
 */
package unnamed;

public class TimeRecord {
    public long startTime;
    public long endTime;
    public long elapsed;
}
