/*
 * Subclass of HwSwitch that only forwards the three standard view constructors, adding no
 * behaviour of its own, so layouts can name it here.
 */
package com.huawei.maps.commonui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.huawei.uikit.phone.hwswitch.widget.HwSwitch;

public class MapSwitch extends HwSwitch {
    public MapSwitch(@NonNull Context context) {
        super(context);
    }

    public MapSwitch(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapSwitch(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
