/*
 * Holds a date range as two Long LiveData values, plus start and end flags. getTodayDate and
 * getNextDate fill in defaults from DatePickerUtil on first read. setDateRange overwrites both
 * ends.
 */
package com.huawei.maps.businessbase.viewmodel;

import androidx.lifecycle.ViewModel;

import com.huawei.maps.businessbase.manager.MapMutableLiveData;
import com.huawei.maps.businessbase.utils.DatePickerUtil;

public class SearchResultCalendarViewModel extends ViewModel {
    public MapMutableLiveData<Long> todayDate = new MapMutableLiveData();
    public MapMutableLiveData<Long> nextDate = new MapMutableLiveData();
    public MapMutableLiveData<Boolean> startFlag = new MapMutableLiveData();
    public MapMutableLiveData<Boolean> endFlag = new MapMutableLiveData();

    public SearchResultCalendarViewModel() {
        // Both flags start as false, so a first observer never sees null.
        startFlag.setValue(false);
        endFlag.setValue(false);
    }

    public MapMutableLiveData<Boolean>  getEndFlag() {
        return endFlag;

    }

    public MapMutableLiveData<Boolean> getStartFlag() {
        return startFlag;
    }

    /**
     * getNextDate
     *
     * @return LiveData<Long>
     */
    public MapMutableLiveData<Long> getNextDate() {
        // A default is filled in only when no value is set, so a range from setDateRange survives
        // later reads.
        if (nextDate.getValue() == null) {
            nextDate.setValue(DatePickerUtil.rawNext());
        }
        return nextDate;
    }

    /**
     * getTodayDate
     *
     * @return LiveData<Long>
     */
    public MapMutableLiveData<Long> getTodayDate() {
        if (todayDate.getValue() == null) {
            todayDate.setValue(DatePickerUtil.rawToday());
        }

        return todayDate;
    }

    public void setDateRange(long startTime, long endTime) {
        todayDate.setValue(startTime);
        nextDate.setValue(endTime);
    }
}
