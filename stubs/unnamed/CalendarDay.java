// Part of the stand-in for the kizitonwose CalendarView library, which no registry serves; the app's
// files name this type in the unnamed package.
package unnamed;

import com.kizitonwose.calendarview.model.DayOwner;

import java.time.LocalDate;

/**
 * One day cell of the calendar: its date and the month it belongs to. The one-letter getters are
 * the names some callers use.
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

    public int getDay() {
        return date.getDayOfMonth();
    }

    public DayOwner getOwner() {
        return owner;
    }

    public LocalDate b() {
        return getDate();
    }

    public int c() {
        return getDay();
    }

    public DayOwner d() {
        return getOwner();
    }
}
