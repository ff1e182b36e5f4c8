/*
 * Pairs days of the week with their time ranges; the day array is copied on the way in and out,
 * while the time-range list is shared with callers.
 */
package com.huawei.maps.poi.ugc.service.bean;

import java.util.List;

public class McPeriod {
    private McConstant.McDayOfWeek[] dayOfWeek;

    private List<McTimePeriod> timePeriods;

    public McPeriod() {
    }

    public McConstant.McDayOfWeek[] getDayOfWeek() {
        if (dayOfWeek != null) {
            return dayOfWeek.clone();
        }
        return new McConstant.McDayOfWeek[0];
    }

    /**
     * Returns the stored list itself, which lets McBusinessHours append ranges to it.
     */
    public List<McTimePeriod> getTimePeriods() {
        return timePeriods;
    }

    public void setDayOfWeek(McConstant.McDayOfWeek[] dayOfWeek) {
        if (dayOfWeek != null) {
            this.dayOfWeek = dayOfWeek.clone();
        } else {
            this.dayOfWeek = null;
        }
    }

    public void setTimePeriods(List<McTimePeriod> timePeriods) {
        this.timePeriods = timePeriods;
    }

}
