// Stand-in for the kizitonwose CalendarView library (com.kizitonwose.calendarview 1.x), which no registry serves.
package com.kizitonwose.calendarview.model;

/**
 * Which month a cell's day belongs to.
 */
public enum DayOwner {
    PREVIOUS_MONTH,
    THIS_MONTH,
    NEXT_MONTH
}
