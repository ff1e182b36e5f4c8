/*
 * Converts a Unix millisecond time into GPS seconds, then into a rollover count, a week number
 * within a 1024-week cycle, and the second within that week. setTime computes all four at once and
 * stores them in public fields.
 */
package unnamed;

import java.util.Locale;

/*
    格式转换：
    将一个long型的毫秒时间转换成 gpsWeekRound、gpsWeekNumber和gpsWeekSecond的形式。
*/
public class GpsTime {

    public int weekRollover;
    public int weekNumber;
    public int weekSecond;
    public long totalSeconds;

    public GpsTime(long time) {
        setTime(time);
    }

    public int getWeekNumber() {
        return weekNumber;
    }

    public int getWeekRollover() {
        return weekRollover;
    }

    public long getTotalSeconds() {
        return totalSeconds;
    }

    public int getWeekSecond() {
        return weekSecond;
    }

    public int getWeekStartSecond() {
        // Integer division truncates to the start of the current day, not the week, e.g. 200000 →
        // 2 whole days → 172800.
        return weekSecond / 60 / 60 / 24 * 60 * 60 * 24;
    }

    public final void setTime(long time) {
        long deltaSeconds = time / 1000L;
        // 减去GPS起点相对Unix起点的秒数，再加上闰秒
        this.totalSeconds = deltaSeconds - 315964800L + 18L;
        // There are 604800 seconds in a week. Times before the GPS epoch give a negative
        // totalSeconds, and Java's / and % then make every week field negative.
        this.weekSecond = (int) (this.totalSeconds % 604800L);
        int totalWeeks = (int) (this.totalSeconds / 604800L);
        this.weekRollover = totalWeeks / 1024;
        this.weekNumber = totalWeeks % 1024;
    }

    @Override
    public String toString() {
        return String.format(Locale.ENGLISH, "weekRound: %d weekNumber = %d weekSecond: %d",
                weekRollover, weekNumber, weekSecond);
    }
}
