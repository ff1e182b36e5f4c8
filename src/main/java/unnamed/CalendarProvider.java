/*
 * Creates Calendar objects that can be pinned to a fixed instant and time zone; DEFAULT leaves
 * both null, which gives the current time in the default zone.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarProvider {
    public static final CalendarProvider DEFAULT = new CalendarProvider(null, null);

    @Nullable public final Long timeInMillis;
    @Nullable public final TimeZone timeZone;

    public CalendarProvider(@Nullable Long timeInMillis, @Nullable TimeZone timeZone) {
        this.timeInMillis = timeInMillis;
        this.timeZone = timeZone;
    }

    public static CalendarProvider getDefault() {
        return DEFAULT;
    }

    public Calendar getCalendar() {
        return createCalendar(timeZone);
    }

    /**
     * The tz argument takes the place of the stored timeZone; timeInMillis, when set, is applied
     * after creation, so every calendar shows the same instant.
     */
    public Calendar createCalendar(@Nullable TimeZone tz) {
        Calendar cal;
        if (tz == null) {
            cal = Calendar.getInstance();
        } else {
            cal = Calendar.getInstance(tz);
        }
        if (timeInMillis != null) cal.setTimeInMillis(timeInMillis);
        return cal;
    }
}
