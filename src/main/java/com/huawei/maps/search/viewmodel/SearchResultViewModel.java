/*
 * Holds the search result page state: title, result count, loading flag, visibility, page index
 * and message, plus an offline flag and a text search requester. count starts at 0, isLoading and
 * offlineLiveData start false, and visibility starts at View.GONE. title, message and pageIndex
 * start with no value.
 */
package com.huawei.maps.search.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.huawei.maps.businessbase.manager.MapMutableLiveData;

import unnamed.AutoTextSearchRequester;

public class SearchResultViewModel extends AndroidViewModel {
    public MapMutableLiveData<String> title;
    public MapMutableLiveData<Integer> count;
    public MapMutableLiveData<Boolean> isLoading;
    public MapMutableLiveData<Integer> visibility;
    public MapMutableLiveData<Integer> pageIndex;
    public MapMutableLiveData<String> message;

    /**
     * Whether the search ran on the offline map data; the search box shows an offline mark then.
     */
    public MapMutableLiveData<Boolean> offlineLiveData = new MapMutableLiveData<>(false);
    /**
     * Despite its name, this is a new AutoTextSearchRequester made for each view model, and it
     * cannot be replaced because it is final.
     */
    public final AutoTextSearchRequester repository;

    public SearchResultViewModel(@NonNull Application application) {
        super(application);
        // the live data instances not assigned here are created but not kept
        new MapMutableLiveData<>();
        count = new MapMutableLiveData<>(0);
        isLoading = new MapMutableLiveData<>(false);
        title = new MapMutableLiveData<>();
        new MapMutableLiveData<>(View.GONE);
        new MapMutableLiveData<>(View.GONE);
        visibility = new MapMutableLiveData<>(View.GONE);
        new MapMutableLiveData<>();
        message = new MapMutableLiveData<>();
        new MapMutableLiveData<>(0);
        new MapMutableLiveData<>();
        this.repository = new AutoTextSearchRequester();
        // Assigned last, after the requester. pageIndex has no starting value, so observers get
        // nothing until a page index is set.
        pageIndex = new MapMutableLiveData<>();
    }
}
