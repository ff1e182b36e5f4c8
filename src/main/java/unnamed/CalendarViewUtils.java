package unnamed;

import android.view.View;

import java.time.DayOfWeek;
import java.time.temporal.WeekFields;
import java.util.Locale;

/**
 * Helpers for the calendar pages and list items: showing and hiding views, the order of the
 * weekdays, and the style of a day cell.
 */
public final class CalendarViewUtils {

    private static final float SELECTED_DAY_ELEVATION = 2f;

    private CalendarViewUtils() {
    }

    public static void show(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void hide(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    public static void showView(View view) {
        show(view);
    }

    public static void hideView(View view) {
        hide(view);
    }

    /**
     * The seven weekdays, starting with the first day of the week of the current locale.
     */
    public static DayOfWeek[] getDaysOfWeek() {
        DayOfWeek first = WeekFields.of(Locale.getDefault()).getFirstDayOfWeek();
        DayOfWeek[] days = new DayOfWeek[7];
        for (int i = 0; i < days.length; i++) {
            days[i] = first.plus(i);
        }
        return days;
    }

    /**
     * Clears the selected style of a day cell, which is reused for other days.
     */
    public static void resetDayStyle(View dayRoot) {
        if (dayRoot == null) {
            return;
        }
        dayRoot.setBackground(null);
        dayRoot.setSelected(false);
        dayRoot.setElevation(0f);
    }

    /**
     * Marks a day cell as selected; the caller sets its background.
     */
    public static void setSelectedDayStyle(View dayRoot) {
        if (dayRoot == null) {
            return;
        }
        dayRoot.setSelected(true);
        dayRoot.setElevation(SELECTED_DAY_ELEVATION);
    }
}
