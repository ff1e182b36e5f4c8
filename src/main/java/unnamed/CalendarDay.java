package unnamed;

import com.kizitonwose.calendarview.model.DayOwner;

import java.time.LocalDate;

/**
 * A day cell of the calendar view: its date and the month it belongs to (the shown month, or the
 * previous or next month filling the first and last week).
 */
public final class CalendarDay {

    private final LocalDate date;

    private final DayOwner owner;

    public CalendarDay(LocalDate date, DayOwner owner) {
        this.date = date;
        this.owner = owner;
    }

    public LocalDate getDate() {
        return date;
    }

    public DayOwner getOwner() {
        return owner;
    }

    /**
     * The day of the month, 1 to 31.
     */
    public int getDay() {
        return date.getDayOfMonth();
    }
}
