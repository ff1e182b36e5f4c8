/*
 * Holder with no logic for the opening state shown for a place; every field stays null or 0 until
 * its setter is called.
 */
package com.huawei.maps.poi.openstate.bean;

import com.huawei.maps.businessbase.model.Period;
import com.huawei.maps.dynamic.card.openstate.OpenningState;
import java.util.List;

/**
 * Opening state of a place now: the state, the next opening or closing time and its colour.
 */
public class PoiOpenStateInfo {
    private OpenningState openState;
    /**
     * The list is stored by reference, so later changes the caller makes to it show through
     * getPeriods.
     */
    private List<Period> periods;
    /**
     * Set and returned as given; no range is checked here.
     */
    private int currentWeek;
    /**
     * Read together with openOrClose: with OPENS this is when the place opens, with CLOSES when it
     * closes.
     */
    private String closeOrOpenTime;
    private OpenOrClose openOrClose;
    private int color;

    public OpenningState getOpenState() {
        return openState;
    }

    public void setOpenState(OpenningState openState) {
        this.openState = openState;
    }

    public List<Period> getPeriods() {
        return periods;
    }

    public void setPeriods(List<Period> periods) {
        this.periods = periods;
    }

    public int getCurrentWeek() {
        return currentWeek;
    }

    public void setCurrentWeek(int currentWeek) {
        this.currentWeek = currentWeek;
    }

    public String getCloseOrOpenTime() {
        return closeOrOpenTime;
    }

    public void setCloseOrOpenTime(String closeOrOpenTime) {
        this.closeOrOpenTime = closeOrOpenTime;
    }

    public OpenOrClose getOpenOrClose() {
        return openOrClose;
    }

    public void setOpenOrClose(OpenOrClose openOrClose) {
        this.openOrClose = openOrClose;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
