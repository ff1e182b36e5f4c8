// Stand-in for the kizitonwose CalendarView library (com.kizitonwose.calendarview 1.x), which no registry serves.
package com.kizitonwose.calendarview.model;

/**
 * Which months show the days of the previous month in their first week.
 */
public enum InDateStyle {
    ALL_MONTHS,
    FIRST_MONTH,
    NONE
}
