/*
 * Carries an opening state and a display colour for a status card. Emptiness depends on the
 * formatted text of the opening state, not on the state object itself.
 */
package com.huawei.maps.dynamic.card.bean;

import android.text.TextUtils;

import com.huawei.maps.dynamic.card.openstate.OpenningState;
import com.huawei.maps.dynamicframework.bean.BaseCardBean;

import unnamed.OpenStateFormatter;

public class StatusCardBean extends BaseCardBean {
    private OpenningState openState;

    private int color;

    public int getColor() {
        return color;
    }

    public OpenningState getOpenState() {
        return openState;
    }

    @Override
    public boolean isEmpty() {
        // TextUtils.isEmpty is true for null or zero-length text, so the bean is empty when the
        // formatter gives no text, even if openState is not null.
        return TextUtils.isEmpty(OpenStateFormatter.format(openState));
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setOpenState(OpenningState openState) {
        this.openState = openState;
    }
}
