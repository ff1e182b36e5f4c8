// Part of the stand-in for the kizitonwose CalendarView library, which no registry serves; the app's
// files name this type in the unnamed package.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.kizitonwose.calendarview.ui.DayBinder;

/**
 * One day cell of a week row: makes the cell's view and fills it through the calendar's day binder.
 */
public final class DayHolder {
    private final DayBinder<ViewContainer> binder;
    private final int dayViewResource;
    private View dayView;
    private ViewContainer container;
    private CalendarDay day;

    @SuppressWarnings("unchecked")
    public DayHolder(DayBinder<?> binder, int dayViewResource) {
        this.binder = (DayBinder<ViewContainer>) binder;
        this.dayViewResource = dayViewResource;
    }

    /**
     * Makes the cell, one equal share of the row's width.
     */
    public View createView(LinearLayout parent) {
        dayView = LayoutInflater.from(parent.getContext()).inflate(dayViewResource, parent, false);
        dayView.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return dayView;
    }

    /**
     * Shows the day in the cell; a null day leaves the cell blank.
     */
    public void bind(CalendarDay day) {
        this.day = day;
        dayView.setVisibility(day == null ? View.INVISIBLE : View.VISIBLE);
        if (day == null) {
            return;
        }
        if (container == null) {
            container = binder.create(dayView);
        }
        binder.bind(container, day);
    }

    public boolean matchesDay(CalendarDay other) {
        return day != null && day.getDate().equals(other.getDate()) && day.getOwner() == other.getOwner();
    }
}
