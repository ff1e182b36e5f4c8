/*
 * Shares a screen display status between observers through a MutableLiveData that the getter
 * returns directly, not as a read-only view.
 */
package com.huawei.maps.businessbase.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.huawei.maps.commonui.model.ScreenDisplayStatus;

public class CommonActivityViewModel extends ViewModel {
    public MutableLiveData<ScreenDisplayStatus> screenStatus = new MutableLiveData<>();
    public MutableLiveData<ScreenDisplayStatus> getScreenStatus() {
        return screenStatus;
    }
}
