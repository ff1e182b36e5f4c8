/*
 * Holds an observable dark-mode flag for data binding, set through setIsDark and read through
 * getIsDark or the public field.
 */
package com.huawei.maps.dynamic.card.ui;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

public class DetailSecondaryViewModel extends ViewModel {
    public ObservableBoolean isDark = new ObservableBoolean();
    private ObservableField<String> distance = new ObservableField<>();

    public ObservableBoolean getIsDark() {
        return isDark;
    }

    public void setIsDark(boolean isDark) {
        this.isDark.set(isDark);
    }

}
