package com.huawei.maps.transportation.ui.view;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TimePicker;

import com.huawei.maps.transportation.R;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date and time picker of the transit departure or arrival time: a day wheel from today up to an
 * end date, a time wheel, and a "now" button. Times are read in the time zone of the departure.
 */
public class MapDateAndTimePicker extends LinearLayout {
    private static final int DEFAULT_DAYS = 30;

    private final NumberPicker dayPicker;

    private final TimePicker timePicker;

    private final Button nowButton;

    private Calendar firstDay;

    private TimeZone timeZone = TimeZone.getDefault();

    private OnClickCurrentTimeListener currentTimeListener;

    /**
     * Told when the user picks the current time.
     */
    public interface OnClickCurrentTimeListener {
        void onCurrentTime();
    }

    public MapDateAndTimePicker(Context context) {
        this(context, null);
    }

    public MapDateAndTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(HORIZONTAL);
        dayPicker = new NumberPicker(context);
        timePicker = new TimePicker(context);
        timePicker.setIs24HourView(DateFormat.is24HourFormat(context));
        wheels.addView(dayPicker);
        wheels.addView(timePicker);
        addView(wheels);
        nowButton = new Button(context);
        nowButton.setText(R.string.depart_now);
        nowButton.setOnClickListener(v -> selectNow());
        addView(nowButton);
    }

    /**
     * Shows the given time.
     *
     * @param selected the time to show
     * @param endDay the last day that can be picked; null allows 30 days from today
     * @param zone the time zone the times are in
     * @param listener told when the user picks the current time
     */
    public void initPicker(Calendar selected, Calendar endDay, TimeZone zone, OnClickCurrentTimeListener listener) {
        this.timeZone = zone == null ? TimeZone.getDefault() : zone;
        this.currentTimeListener = listener;
        firstDay = new GregorianCalendar(timeZone);
        int days = DEFAULT_DAYS;
        if (endDay != null) {
            days = (int) Math.max(1, Math.round((startOfDay(endDay) - startOfDay(firstDay)) / 86_400_000.0) + 1);
        }
        String[] labels = new String[days];
        Calendar day = (Calendar) firstDay.clone();
        for (int i = 0; i < days; i++) {
            labels[i] = String.format(Locale.getDefault(), "%1$tb %1$te %1$ta", day);
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        dayPicker.setDisplayedValues(null);
        dayPicker.setMinValue(0);
        dayPicker.setMaxValue(days - 1);
        dayPicker.setDisplayedValues(labels);
        show(selected == null ? new GregorianCalendar(timeZone) : selected);
    }

    private void show(Calendar time) {
        Calendar local = new GregorianCalendar(timeZone);
        local.setTimeInMillis(time.getTimeInMillis());
        int dayIndex = (int) Math.round((startOfDay(local) - startOfDay(firstDay)) / 86_400_000.0);
        dayPicker.setValue(Math.max(dayPicker.getMinValue(), Math.min(dayPicker.getMaxValue(), dayIndex)));
        timePicker.setHour(local.get(Calendar.HOUR_OF_DAY));
        timePicker.setMinute(local.get(Calendar.MINUTE));
    }

    private long startOfDay(Calendar calendar) {
        Calendar day = (Calendar) calendar.clone();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTimeInMillis();
    }

    private void selectNow() {
        show(new GregorianCalendar(timeZone));
        if (currentTimeListener != null) {
            currentTimeListener.onCurrentTime();
        }
    }

    /**
     * The picked time, in milliseconds since the epoch.
     */
    public long getTimeInMillis() {
        Calendar time = firstDay == null ? new GregorianCalendar(timeZone) : (Calendar) firstDay.clone();
        time.add(Calendar.DAY_OF_MONTH, dayPicker.getValue());
        time.set(Calendar.HOUR_OF_DAY, timePicker.getHour());
        time.set(Calendar.MINUTE, timePicker.getMinute());
        time.set(Calendar.SECOND, 0);
        time.set(Calendar.MILLISECOND, 0);
        return time.getTimeInMillis();
    }

    public boolean is24HourFormat() {
        return timePicker.is24HourView();
    }

    /**
     * Drops the listener, so the fragment that set it can go.
     */
    public void release() {
        currentTimeListener = null;
        nowButton.setOnClickListener(null);
    }
}
