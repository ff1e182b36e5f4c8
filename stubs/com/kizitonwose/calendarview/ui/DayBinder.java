// Stand-in for the kizitonwose CalendarView library (com.kizitonwose.calendarview 1.x), which no registry serves.
package com.kizitonwose.calendarview.ui;

import android.view.View;

import unnamed.CalendarDay;
import unnamed.ViewContainer;

/**
 * Creates and fills the view of each day cell.
 */
public interface DayBinder<T extends ViewContainer> {
    T create(View view);

    void bind(T container, CalendarDay day);
}
