/*
 * Keeps one PoiInfoViewModel, searchConfig, created with this ViewModel and held for its lifetime.
 */
package com.huawei.maps.businessbase.viewmodel;

import androidx.lifecycle.ViewModel;

import unnamed.PoiInfoViewModel;

/**
 * ViewModel For Search
 */

public class SearchConfigViewModel extends ViewModel {
    public PoiInfoViewModel searchConfig = new PoiInfoViewModel();

    public SearchConfigViewModel() {
    }
}
