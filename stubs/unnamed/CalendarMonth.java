// Part of the stand-in for the kizitonwose CalendarView library, which no registry serves; the app's
// files name this type in the unnamed package.
package unnamed;

import java.time.YearMonth;

/**
 * One month of the calendar. The one-letter getters are the names some callers use.
 */
public final class CalendarMonth {
    private final YearMonth yearMonth;

    public CalendarMonth(YearMonth yearMonth) {
        this.yearMonth = yearMonth;
    }

    public YearMonth getYearMonth() {
        return yearMonth;
    }

    public int getYear() {
        return yearMonth.getYear();
    }

    public int c() {
        return getYear();
    }

    public YearMonth d() {
        return getYearMonth();
    }
}
