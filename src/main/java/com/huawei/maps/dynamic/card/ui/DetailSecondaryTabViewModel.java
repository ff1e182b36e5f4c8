/*
 * Holds the observable dark-mode flag that the secondary tab layout binds to and that the fragment
 * reads when coloring its tabs.
 */
package com.huawei.maps.dynamic.card.ui;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

public class DetailSecondaryTabViewModel extends ViewModel {

    public ObservableBoolean isDark = new ObservableBoolean();

    public ObservableBoolean getIsDark() {
        return isDark;
    }

    public void setIsDark(boolean isDark) {
        this.isDark.set(isDark);
    }
}
