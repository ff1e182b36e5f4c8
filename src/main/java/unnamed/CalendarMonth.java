package unnamed;

import java.time.YearMonth;

/**
 * A month shown by the calendar view.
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

    /**
     * The month of the year, 1 to 12.
     */
    public int getMonth() {
        return yearMonth.getMonthValue();
    }
}
