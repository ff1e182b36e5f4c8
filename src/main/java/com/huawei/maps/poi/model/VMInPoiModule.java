package com.huawei.maps.poi.model;

import androidx.lifecycle.ViewModel;
import com.huawei.maps.businessbase.manager.MapMutableLiveData;

/**
 * Activity-wide view model of the place module: the detail options of the page to open.
 */
public class VMInPoiModule extends ViewModel {
    public final MapMutableLiveData<DetailOptions> detailOptions = new MapMutableLiveData<>();
}
