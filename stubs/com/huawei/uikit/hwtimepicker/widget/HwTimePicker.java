// Stand-in for the time picker widget of the Huawei UI kit (uikit), which no registry serves.
package com.huawei.uikit.hwtimepicker.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

/**
 * Hour and minute spinners side by side.
 */
public class HwTimePicker extends LinearLayout {
    private final NumberPicker hourPicker;
    private final NumberPicker minutePicker;
    private final GradientDrawable selectionDivider = new GradientDrawable();
    private boolean is24Hours = true;
    private boolean fiveMinuteSteps;

    public HwTimePicker(Context context) {
        this(context, null);
    }

    public HwTimePicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HwTimePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        hourPicker = new NumberPicker(context);
        minutePicker = new NumberPicker(context);
        LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        addView(hourPicker, params);
        addView(minutePicker, new LayoutParams(params));
        minutePicker.setFormatter(value -> String.format(java.util.Locale.ROOT, "%02d", value));
        updateRanges();
    }

    private void updateRanges() {
        int hour = getHour();
        int minute = getMinute();
        hourPicker.setMinValue(is24Hours ? 0 : 1);
        hourPicker.setMaxValue(is24Hours ? 23 : 12);
        minutePicker.setDisplayedValues(null);
        minutePicker.setMinValue(0);
        minutePicker.setMaxValue(fiveMinuteSteps ? 11 : 59);
        if (fiveMinuteSteps) {
            String[] values = new String[12];
            for (int i = 0; i < values.length; i++) {
                values[i] = String.format(java.util.Locale.ROOT, "%02d", i * 5);
            }
            minutePicker.setDisplayedValues(values);
        }
        setCurrentTime(hour, minute);
    }

    public void setIs24HoursSystem(boolean is24HoursSystem) {
        is24Hours = is24HoursSystem;
        updateRanges();
    }

    public void setIsMinuteIntervalFiveMinute(boolean isFiveMinute) {
        fiveMinuteSteps = isFiveMinute;
        updateRanges();
    }

    public void setCurrentTime(int hour, int minute) {
        int shownHour = is24Hours ? hour : (hour % 12 == 0 ? 12 : hour % 12);
        hourPicker.setValue(shownHour);
        minutePicker.setValue(fiveMinuteSteps ? minute / 5 : minute);
    }

    /**
     * The hour of day, 0-23 (in 12-hour mode 1-12 as shown).
     */
    public int getHour() {
        return hourPicker == null ? 0 : hourPicker.getValue();
    }

    public int getMinute() {
        if (minutePicker == null) {
            return 0;
        }
        return fiveMinuteSteps ? minutePicker.getValue() * 5 : minutePicker.getValue();
    }

    public void setSpinnersSelectorPaintColor(int color) {
        hourPicker.setTextColor(color);
        minutePicker.setTextColor(color);
    }

    public void setSpinnersUnselectedPaintColor(int color) {
        hourPicker.setTextColor(color);
        minutePicker.setTextColor(color);
    }

    public Drawable getSpinnersSelectionDivider() {
        return selectionDivider;
    }
}
