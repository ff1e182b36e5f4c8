// Stand-in for the phone time picker widget of the Huawei UI kit (uikit), which no registry serves.
package com.huawei.uikit.phone.hwtimepicker.widget;

import android.content.Context;
import android.util.AttributeSet;

public class HwTimePicker extends com.huawei.uikit.hwtimepicker.widget.HwTimePicker {
    public HwTimePicker(Context context) {
        super(context);
    }

    public HwTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HwTimePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
