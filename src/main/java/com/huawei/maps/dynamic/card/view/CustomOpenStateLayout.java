/*
 * Renders weekly opening hours as one row per weekday, each row showing the day name and its time
 * ranges on separate lines. bindPeriods takes the open periods PoiHoursHelper selects for the
 * current week and walks them in order. It collects ranges into a text buffer while the weekday
 * stays the same or a period continues the previous one overnight. When the weekday changes, it
 * flushes the finished row and inflates a new one; the last row is flushed after the loop. A
 * second buffer with non-locale times exists only to detect the 24-hour case.
 */
package com.huawei.maps.dynamic.card.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.businessbase.model.Period;
import com.huawei.maps.dynamic.card.openstate.OpenningState;
import com.huawei.maps.dynamiccard.R;

import java.util.List;

import unnamed.PoiHoursHelper;
import unnamed.OpenStateFormatter;
import unnamed.TimeFormatUtil;
import unnamed.DateUtil;

public class CustomOpenStateLayout extends LinearLayout {
    public Context context;

    public CustomOpenStateLayout(Context context) {
        super(context);
        this.context = context;
    }

    public CustomOpenStateLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public CustomOpenStateLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    public void bindPeriods(int currentWeek, List<Period> periodList) {
        // If there is no open-hour data
        if (periodList == null || periodList.size() == 0) {
            // Empty input returns before removeAllViews, so rows from an earlier bind stay on
            // screen.
            return;
        }
        removeAllViews();
        StringBuilder displayTimeInterval = new StringBuilder();
        // If no open periods come back, no row is inflated and the layout ends empty.
        List<Period> periodOpenList = PoiHoursHelper.INSTANCE.getOpenPeriods(currentWeek, periodList);
        // -1 marks that no row is open yet, so the first period flushes nothing.
        int dayOfWeek = -1;
        TextView tvWeek = null;
        TextView tvTimeInterval = null;
        View openStateItem = null;
        // Empty seed, so the first period is compared against a blank previous period.
        Period beforePeriod = new Period();
        for (Period periodItem : periodOpenList) {
            // The same weekday, or an overnight continuation, stays in the current row on a new
            // line; a continuation therefore stays under the earlier day's name.
            if (periodItem.getOpen().getWeek() == dayOfWeek || TimeFormatUtil.isOvernightContinuation(beforePeriod,
                    periodItem)) {
                displayTimeInterval.append(System.lineSeparator());
            } else {
                // Flushes the finished row with its day name and normalized text before a new day
                // starts.
                if (dayOfWeek != -1) {
                    if (tvWeek != null) {
                        tvWeek.setText(TimeFormatUtil.getWeekDayName(dayOfWeek));
                    }
                    if (tvTimeInterval != null) {
                        tvTimeInterval.setText(PoiHoursHelper.INSTANCE.normalizeEndTime(
                                displayTimeInterval.toString()));
                    }
                    if (openStateItem != null) {
                        addView(openStateItem);
                    }
                }
                // The new row is inflated with no parent, and the buffer is reset so the new day's
                // text starts blank.
                openStateItem = LayoutInflater.from(context).inflate(R.layout.open_state_item, null);
                tvWeek = openStateItem.findViewById(R.id.txtWeek);
                tvTimeInterval = openStateItem.findViewById(R.id.txtTimeInterval);
                displayTimeInterval = new StringBuilder();
            }

            StringBuilder openInterval;
            // Replaces the previous range with one range from beforePeriod's open to this period's
            // close. For "09:00-12:00\n22:00-24:00\n", the trailing separator and the last line
            // are cut, leaving "09:00-12:00\n". With only "22:00-24:00\n", the first separator is
            // the last character, so the buffer is cleared. deleteCharAt treats the separator as
            // one character, as "\n" is on Android.
            if (TimeFormatUtil.isOvernightContinuation(beforePeriod, periodItem)) {
                int firstLineSeparator = displayTimeInterval.indexOf(System.lineSeparator());
                if (firstLineSeparator != -1) {
                    if (firstLineSeparator != displayTimeInterval.length() - 1) {
                        displayTimeInterval.deleteCharAt(displayTimeInterval.length() - 1);
                        int lastLineSeparator = displayTimeInterval.lastIndexOf(System.lineSeparator());
                        if (lastLineSeparator != -1 && lastLineSeparator + 1 < displayTimeInterval.length()) {
                            displayTimeInterval.delete(lastLineSeparator + 1, displayTimeInterval.length());
                        }
                    } else {
                        displayTimeInterval.delete(0, firstLineSeparator + 1);
                    }
                }
                // Copies the trimmed buffer before the locale time is appended, then adds plain
                // formatTime values, so openInterval holds the same lines in non-locale form for
                // isAllDay.
                openInterval = new StringBuilder(displayTimeInterval.toString());
                displayTimeInterval.append(TimeFormatUtil.formatTimeForLocale(
                        DateUtil.formatTimeWithColon(beforePeriod.getOpen().getTime()), false));
                openInterval.append(TimeFormatUtil.formatTime(DateUtil.formatTimeWithColon(
                        beforePeriod.getOpen().getTime())));
            } else {
                // Only a period that is not a continuation moves dayOfWeek, which the next
                // iteration uses to decide whether to start a new row.
                dayOfWeek = periodItem.getOpen().getWeek();
                openInterval = new StringBuilder(displayTimeInterval.toString());
                displayTimeInterval.append(TimeFormatUtil.formatTimeForLocale(
                        DateUtil.formatTimeWithColon(periodItem.getOpen().getTime()), false));
                openInterval.append(TimeFormatUtil.formatTime(
                        DateUtil.formatTimeWithColon(periodItem.getOpen().getTime())));
            }
            displayTimeInterval.append("-");
            displayTimeInterval.append(TimeFormatUtil.formatTimeForLocale(
                    DateUtil.formatTimeWithColon(periodItem.getClose().getTime()), false));
            openInterval.append("-");
            openInterval.append(TimeFormatUtil.formatTime(DateUtil.formatTimeWithColon(
                    periodItem.getClose().getTime())));
            // Either replacement overwrites the whole row text, including earlier ranges of the
            // same day, with the closed text or the 24-hour text.
            if (TimeFormatUtil.isEmptyRange(displayTimeInterval.toString())) {
                displayTimeInterval.replace(0, displayTimeInterval.length(),
                        OpenStateFormatter.getStateText(OpenningState.CLOSED));
            } else if (TimeFormatUtil.isAllDay(openInterval.toString())) {
                String mapResources = AbstractMapUIController.getInstance().getOpenHoursStr(24);
                displayTimeInterval.replace(0, displayTimeInterval.length(), mapResources);
            }
            // Set last, so the next period's continuation checks and open time refer to this one.
            beforePeriod = periodItem;
        }
        // Flushes the final row, which no later weekday change would add.
        if (tvWeek != null) {
            tvWeek.setText(TimeFormatUtil.getWeekDayName(dayOfWeek));
        }
        if (tvTimeInterval != null) {
            tvTimeInterval.setText(PoiHoursHelper.INSTANCE
                    .normalizeEndTime(displayTimeInterval.toString()));
        }
        if (openStateItem != null) {
            addView(openStateItem);
        }
    }
}
