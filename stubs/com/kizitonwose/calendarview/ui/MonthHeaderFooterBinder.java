// Stand-in for the kizitonwose CalendarView library (com.kizitonwose.calendarview 1.x), which no registry serves.
package com.kizitonwose.calendarview.ui;

import android.view.View;

import unnamed.CalendarMonth;
import unnamed.ViewContainer;

/**
 * Creates and fills the header view of each month.
 */
public interface MonthHeaderFooterBinder<T extends ViewContainer> {
    T create(View view);

    void bind(T container, CalendarMonth month);
}
