/*
 * Holds the display state of a transport detail sheet as data-binding observables and LiveData,
 * which views read through the public fields or the getters. Each setter only forwards its
 * argument into the matching observable. The constructor seeds the segment and station holders
 * with empty lists, so bound views start from an empty collection rather than null.
 */
package com.huawei.maps.transportation.viewmodel;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.huawei.maps.businessbase.manager.MapMutableLiveData;
import com.huawei.maps.transportation.model.TransportRouteStation;

import java.util.ArrayList;
import java.util.List;

import unnamed.BusRouteInfo;
import unnamed.TransportRouteViewModel;

public class TransportDetailViewModel extends ViewModel {
    public TransportRouteViewModel detailHelper = new TransportRouteViewModel();

    public ObservableBoolean loading = new ObservableBoolean();

    public ObservableBoolean expanded = new ObservableBoolean();

    public ObservableBoolean visible = new ObservableBoolean();

    public ObservableField<String> title = new ObservableField<>();

    /**
     * Has a setter but no getter, so binding code reads this public field directly.
     */
    public ObservableFloat sheetOffset = new ObservableFloat();

    public ObservableField<List<BusRouteInfo>> segments = new ObservableField<>();

    /**
     * Because the constructor fills this with setValue, the model must be built on the main
     * thread.
     */
    public MutableLiveData<List<TransportRouteStation>> stations = new MutableLiveData<>();

    public MapMutableLiveData<Drawable> startIcon = new MapMutableLiveData<>();

    public MapMutableLiveData<Drawable> endIcon = new MapMutableLiveData<>();

    public MapMutableLiveData<Integer> lineColor = new MapMutableLiveData<>();

    public MapMutableLiveData<Boolean> clickable = new MapMutableLiveData<>();

    public TransportDetailViewModel() {
        // Allocated but never stored
        new ObservableFloat();
        // Seeding an empty list means a bound list sees no rows, not null, until setSegments runs.
        segments.set(new ArrayList<>());
        stations.setValue(new ArrayList<>());
    }

    public ObservableBoolean getVisible() {
        return visible;
    }

    public ObservableBoolean getExpanded() {
        return expanded;
    }

    public MutableLiveData<List<TransportRouteStation>> getStations() {
        return stations;
    }

    public ObservableField<List<BusRouteInfo>> getSegments() {
        return segments;
    }

    public ObservableField<String> getTitle() {
        return title;
    }

    public MapMutableLiveData<Drawable> getStartIcon() {
        return startIcon;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    /**
     * ObservableBoolean notifies its listeners only when the stored value actually changes, so
     * repeated calls with the same flag are silent.
     */
    public void setLoading(boolean flag) {
        loading.set(flag);
    }

    public void setVisible(boolean flag) {
        visible.set(flag);
    }

    public void setExpanded(boolean flag) {
        expanded.set(flag);
    }

    public void setSheetOffset(float offset) {
        sheetOffset.set(offset);
    }

    public void setSegments(List<BusRouteInfo> infos) {
        segments.set(infos);
    }

    /**
     * The explicit this is required because the parameter shadows the field.
     */
    public void setTitle(String title) {
        this.title.set(title);
    }
}
