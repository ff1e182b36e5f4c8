/*
 * ViewModelProvider factory that ignores the requested class and always returns a new
 * LocationMarkerViewModel, cast unchecked to T.
 */
package com.huawei.maps.businessbase.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class LocationMarkerViewModelFactory implements ViewModelProvider.Factory {
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new LocationMarkerViewModel();
    }
}
