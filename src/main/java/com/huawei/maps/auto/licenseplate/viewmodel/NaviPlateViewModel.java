/*
 * Lifecycle ViewModel that creates one NaviPlateViewModel2 per instance and exposes it as
 * dataSource.
 */
package com.huawei.maps.auto.licenseplate.viewmodel;

import androidx.lifecycle.ViewModel;

import unnamed.NaviPlateViewModel2;

public class NaviPlateViewModel extends ViewModel {

    public NaviPlateViewModel2 dataSource = new NaviPlateViewModel2();

    public NaviPlateViewModel2 getDataSource() {
        return dataSource;
    }
}
