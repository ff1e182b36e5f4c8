/*
 * Holds opening-hours data for a business: the weekly periods, the current weekday, a colour,
 * open-state text and value, and two observable flags for data-binding layouts. The card counts as
 * empty when it has no periods.
 */
package com.huawei.maps.dynamic.card.bean;

import androidx.databinding.ObservableField;

import com.huawei.maps.businessbase.model.Period;
import com.huawei.maps.dynamic.card.openstate.OpenningState;
import com.huawei.maps.dynamicframework.bean.BaseCardBean;

import java.util.ArrayList;
import java.util.List;

public class BusinessHoursCardBean extends BaseCardBean {

    /**
     * Starts as an empty list, so isEmpty is true until periods are supplied; setPeriods may also
     * store null, which isEmpty treats the same way.
     */
    private List<Period> periods = new ArrayList<>();

    private int currentWeek;

    private int color;

    private String openStateStr;

    private OpenningState openState;

    /**
     * There is no setter, so callers change it through the ObservableField's own set, which lets
     * bound views see the change.
     */
    private ObservableField<Boolean> openStateLayoutStatus = new ObservableField<>(false);

    /**
     * Created with a raw constructor, which makes an unchecked assignment; the initial value is
     * false.
     */
    private ObservableField<Boolean> isCurrentTimeEmpty = new ObservableField(false);

    @Override
    public boolean isEmpty() {
        return periods == null || periods.isEmpty();
    }

    public int getColor() {
        return color;
    }

    public int getCurrentWeek() {
        return currentWeek;
    }

    public ObservableField<Boolean> getIsCurrentTimeEmpty() {
        return isCurrentTimeEmpty;
    }

    public OpenningState getOpenState() {
        return openState;
    }

    public ObservableField<Boolean> getOpenStateLayoutStatus() {
        return openStateLayoutStatus;
    }

    public String getOpenStateStr() {
        return openStateStr;
    }

    public List<Period> getPeriods() {
        return periods;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setCurrentWeek(int currentWeek) {
        this.currentWeek = currentWeek;
    }

    /**
     * After a new ObservableField is swapped in, anything still observing the old instance does
     * not see later changes.
     */
    public void setIsCurrentTimeEmpty(
            ObservableField<Boolean> isCurrentTimeEmpty) {
        this.isCurrentTimeEmpty = isCurrentTimeEmpty;
    }

    public void setOpenState(OpenningState openState) {
        this.openState = openState;
    }

    public void setOpenStateStr(String openStateStr) {
        this.openStateStr = openStateStr;
    }

    public void setPeriods(List<Period> periods) {
        this.periods = periods;
    }
}
