/*
 * Exposes a single observable string, contribution, which has no value until something sets it.
 * Observers registered through the lifecycle library receive each new value while their owner is
 * active.
 */
package com.huawei.maps.poi.ugc.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import unnamed.ContributionRepository;
import unnamed.ReverseGeocodeRequester;

/**
 * ContributionViewModel class
 *
 */
public class QueryContributionViewModel extends ViewModel {
    public MutableLiveData<String> contribution = new MutableLiveData<>();

    public QueryContributionViewModel() {
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new ContributionRepository();
        new ReverseGeocodeRequester();
        new MutableLiveData<>();
        new MutableLiveData<>();
    }
}
