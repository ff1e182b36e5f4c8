// Stand-in for the kizitonwose CalendarView library (com.kizitonwose.calendarview 1.x), which no registry serves.
package com.kizitonwose.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.kizitonwose.calendarview.model.DayOwner;
import com.kizitonwose.calendarview.ui.DayBinder;
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;

import unnamed.CalendarDay;
import unnamed.CalendarMonth;
import unnamed.ViewContainer;

/**
 * A horizontally paged list of months, each a header and a six-week grid of day cells. The day
 * and header layouts come from the cv_dayViewResource and cv_monthHeaderResource attributes; the
 * binders fill them. The one-letter methods are the names some callers use.
 */
public class CalendarView extends RecyclerView {
    private static final int WEEKS = 6;
    private static final int DAYS = 7;

    private final int dayViewResource;
    private final int monthHeaderResource;
    private DayBinder<?> dayBinder;
    private MonthHeaderFooterBinder<?> monthHeaderBinder;
    private YearMonth startMonth = YearMonth.now();
    private YearMonth endMonth = YearMonth.now();
    private DayOfWeek firstDayOfWeek = DayOfWeek.MONDAY;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dayViewResource = readLayoutAttr(context, attrs, "cv_dayViewResource");
        monthHeaderResource = readLayoutAttr(context, attrs, "cv_monthHeaderResource");
        // Months here page horizontally and snap one at a time. The library's own defaults are
        // vertical orientation and continuous scrolling, which its attributes change.
        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
        new PagerSnapHelper().attachToRecyclerView(this);
        setAdapter(new MonthAdapter());
    }

    private static int readLayoutAttr(Context context, AttributeSet attrs, String name) {
        int attr = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (attrs == null || attr == 0) {
            return 0;
        }
        TypedArray array = context.obtainStyledAttributes(attrs, new int[] {attr});
        int value = array.getResourceId(0, 0);
        array.recycle();
        return value;
    }

    public void setDayBinder(DayBinder<?> binder) {
        dayBinder = binder;
        notifyCalendarChanged();
    }

    public void setMonthHeaderBinder(MonthHeaderFooterBinder<?> binder) {
        monthHeaderBinder = binder;
        notifyCalendarChanged();
    }

    /**
     * Shows the months from start to end, weeks starting on the given day.
     */
    public void setup(YearMonth start, YearMonth end, DayOfWeek firstDay) {
        startMonth = start;
        endMonth = end.isBefore(start) ? start : end;
        firstDayOfWeek = firstDay;
        notifyCalendarChanged();
    }

    public void J(YearMonth start, YearMonth end, DayOfWeek firstDay) {
        setup(start, end, firstDay);
    }

    /**
     * Scrolls to the month, when it is in range.
     */
    public void I(YearMonth month) {
        int position = (int) ChronoUnit.MONTHS.between(startMonth, month);
        if (position >= 0 && position < getMonthCount()) {
            scrollToPosition(position);
        }
    }

    /**
     * Binds every visible month again.
     */
    public void H() {
        notifyCalendarChanged();
    }

    private void notifyCalendarChanged() {
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
    }

    private int getMonthCount() {
        return (int) ChronoUnit.MONTHS.between(startMonth, endMonth) + 1;
    }

    private View inflateOrText(int layout, ViewGroup parent) {
        // Without a layout resource, this stub falls back to a blank, centred TextView. The
        // library instead throws when cv_dayViewResource is not set.
        if (layout != 0) {
            return LayoutInflater.from(getContext()).inflate(layout, parent, false);
        }
        TextView text = new TextView(getContext());
        text.setGravity(Gravity.CENTER);
        return text;
    }

    @SuppressWarnings("unchecked")
    private <T extends ViewContainer> void bindDay(View cell, CalendarDay day) {
        DayBinder<T> binder = (DayBinder<T>) dayBinder;
        if (binder == null) {
            return;
        }
        T container = (T) cell.getTag();
        if (container == null) {
            container = binder.create(cell);
            cell.setTag(container);
        }
        binder.bind(container, day);
    }

    @SuppressWarnings("unchecked")
    private <T extends ViewContainer> void bindHeader(View header, CalendarMonth month) {
        MonthHeaderFooterBinder<T> binder = (MonthHeaderFooterBinder<T>) monthHeaderBinder;
        if (binder == null) {
            return;
        }
        T container = (T) header.getTag();
        if (container == null) {
            container = binder.create(header);
            header.setTag(container);
        }
        binder.bind(container, month);
    }

    private final class MonthAdapter extends Adapter<ViewHolder> {
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LinearLayout month = new LinearLayout(getContext());
            month.setOrientation(LinearLayout.VERTICAL);
            month.setLayoutParams(new LayoutParams(parent.getWidth() > 0 ? parent.getWidth() : LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT));
            month.addView(inflateOrText(monthHeaderResource, month));
            // Here every month always gets six week rows, whatever its length. The library does
            // that only with its end-of-grid out-date style; its default end-of-row style shows
            // only the weeks the month needs.
            for (int week = 0; week < WEEKS; week++) {
                LinearLayout row = new LinearLayout(getContext());
                for (int day = 0; day < DAYS; day++) {
                    View cell = inflateOrText(dayViewResource, row);
                    row.addView(cell, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
                }
                month.addView(row);
            }
            return new ViewHolder(month) {
            };
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            YearMonth yearMonth = startMonth.plusMonths(position);
            LinearLayout month = (LinearLayout) holder.itemView;
            bindHeader(month.getChildAt(0), new CalendarMonth(yearMonth));
            LocalDate first = yearMonth.atDay(1);
            int lead = (first.getDayOfWeek().getValue() - firstDayOfWeek.getValue() + DAYS) % DAYS;
            LocalDate date = first.minusDays(lead);
            for (int week = 0; week < WEEKS; week++) {
                ViewGroup row = (ViewGroup) month.getChildAt(week + 1);
                for (int day = 0; day < DAYS; day++) {
                    DayOwner owner = date.isBefore(first) ? DayOwner.PREVIOUS_MONTH
                            : YearMonth.from(date).equals(yearMonth) ? DayOwner.THIS_MONTH : DayOwner.NEXT_MONTH;
                    bindDay(row.getChildAt(day), new CalendarDay(date, owner));
                    date = date.plusDays(1);
                }
            }
        }

        @Override
        public int getItemCount() {
            return getMonthCount();
        }
    }
}
