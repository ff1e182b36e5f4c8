/*
 * Holds the chosen report type as observable state, which starts at -1 before any choice is made.
 */
package com.huawei.maps.poi.ugc.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * PoiAllReportViewModel
 */
public class PoiAllReportViewModel extends ViewModel {
    public final MutableLiveData<Integer> reportType = new MutableLiveData<>(-1);

    public MutableLiveData<Integer> getReportType() {
        return reportType;
    }

    public void setReportType(int type) {
        // A new type is posted only when it differs from the current value; postValue delivers
        // later on the main thread, so getValue right after this call, or a second call before
        // delivery, still sees the old value.
        if ((reportType != null ? reportType.getValue() : null) != null) {
            Integer reportTypeValue = reportType.getValue();
            if (reportTypeValue != null && reportTypeValue != type) {
                reportType.postValue(type);
            }
        } else {
            if (reportType != null) {
                reportType.postValue(type);
            }
        }
    }
}
