/*
 * Holds the search main page state as observable fields, along with a POI repository and an
 * autocomplete requester set up in the constructor. The loading, clear-button, empty and voice
 * flags start false, the recommend list and search flag start true, and visibility starts at
 * View.GONE. Every other field starts with no value.
 */
package com.huawei.maps.search.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.huawei.maps.businessbase.manager.MapMutableLiveData;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.poi.service.repository.PoiRepository;
import com.huawei.maps.search.adapter.SearchAcAdapter;
import com.huawei.maps.search.adapter.base.BaseData;

import java.util.ArrayList;

import unnamed.AutoCompleteSearchRequester;

public class SearchMainViewModel extends AndroidViewModel {
    public MapMutableLiveData<Boolean> isLoading = new MapMutableLiveData<>(false);
    public MapMutableLiveData<String> keyword = new MapMutableLiveData<>();
    public MapMutableLiveData<String> hint = new MapMutableLiveData<>();
    public MapMutableLiveData<Boolean> isClearVisible = new MapMutableLiveData<>(false);
    public MapMutableLiveData<String> suggestion = new MapMutableLiveData<>();
    public MapMutableLiveData<String> errorMessage = new MapMutableLiveData<>();

    public MapMutableLiveData<Integer> visibility = new MapMutableLiveData<>(View.GONE);
    /**
     * The adapter itself is held in live data. listItems holds a row list apart from it, and the
     * adapter receives rows only through its own setData.
     */
    public MapMutableLiveData<SearchAcAdapter> adapter = new MapMutableLiveData<>();
    public MapMutableLiveData<ArrayList<BaseData>> listItems = new MapMutableLiveData<>();
    public MapMutableLiveData<Boolean> isEmpty = new MapMutableLiveData<>(false);
    public MapMutableLiveData<Site> selectedSite = new MapMutableLiveData<>();

    /**
     * Read by the search main page binding: the title shown in the search box when no keyword is
     * typed, its subtitle, whether the recommend list shows, whether the box takes input and
     * whether voice search is offered.
     */
    public MapMutableLiveData<String> searchTitle = new MapMutableLiveData<>();
    public MapMutableLiveData<String> subtitle = new MapMutableLiveData<>();
    public MapMutableLiveData<Boolean> recommendVisible = new MapMutableLiveData<>(true);
    public MapMutableLiveData<Boolean> searchFlag = new MapMutableLiveData<>(true);
    public MapMutableLiveData<Boolean> voiceEnabled = new MapMutableLiveData<>(false);


    public PoiRepository repository;
    public AutoCompleteSearchRequester searchHelper;

    public SearchMainViewModel(@NonNull Application application) {
        super(application);

        // The repository comes from getInstance rather than being created here, while each view
        // model gets a new requester.
        repository = PoiRepository.getInstance();
        searchHelper = new AutoCompleteSearchRequester();
    }

    /**
     * Only the requester has a getter; the other fields are public and are read directly.
     */
    public AutoCompleteSearchRequester getSearchHelper() {
        return searchHelper;
    }
}
