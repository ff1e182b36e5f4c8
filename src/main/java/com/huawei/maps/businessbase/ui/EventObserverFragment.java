/*
 * Bridges global map events to fragment callbacks: onViewCreated subscribes one observer to each
 * MapEventBus stream under the view lifecycle owner, and onDestroyView removes them by reference.
 * Each observer forwards to an abstract handler. Error codes 0 and 1 choose networkSettingClick or
 * refreshClick, and custom POI clicks are routed by the type of the POI tag to the collect or
 * common-address handler. initViews sets the opacity coating state to 11.
 */
package com.huawei.maps.businessbase.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.huawei.map.mapapi.model.CustomPoi;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.PointOfInterest;
import com.huawei.maps.businessbase.database.collectinfo.CollectInfo;
import com.huawei.maps.businessbase.database.commonaddress.bean.CommonAddressRecords;
import com.huawei.maps.businessbase.model.Site;

import unnamed.MapBiDataHelper;
import unnamed.MapEventBus;

/**
 * Event Observer Fragment Abstract class
 *
 */

public abstract class EventObserverFragment<T extends ViewDataBinding> extends RecordsFragment<T> {

    /**
     * Observers are kept in fields so onDestroyView can remove exactly the instances that were
     * registered.
     */
    private Observer<LatLng> mapLongClickObserver;

    private Observer<Integer> errorObserver;

    private Observer<PointOfInterest> poiClickObserver;

    private Observer<LatLng> mapClickObserver;

    private Observer<Site> searchResultPOI;

    private Observer<CustomPoi> collectPoiObsetver;

    /**
     * Map long press event
     */
    public abstract void mapLongClick(LatLng latLng);

    /**
     * Network setting is impassable
     */
    public abstract void networkSettingClick();

    /**
     * Map frame refresh
     */
    public abstract void refreshClick();

    /**
     * Marked space
     *
     * @param latLng
     */
    public abstract void poiClick(PointOfInterest latLng);

    /**
     * search Poi click
     */
    public abstract void resultPOIClick(Site searchPoi);

    /**
     * Map click event
     */
    public abstract void onMapClick(LatLng latLng);

    /**
     * on custom poi cjck
     */
    private void customPoiClick(CustomPoi poi) {
        // Tags of any other type, and a null tag, are ignored without calling either handler.
        if (poi.getTag() instanceof CollectInfo) {
            CollectInfo collectInfo = (CollectInfo) poi.getTag();
            if (collectInfo == null) {
                return;
            }
            onCollectMarkerClick(collectInfo);
        } else if (poi.getTag() instanceof CommonAddressRecords) {
            CommonAddressRecords commonRecords = (CommonAddressRecords) poi.getTag();
            if (commonRecords == null) {
                return;
            }
            onCommonMarkerClick(commonRecords);
        }
    }

    /**
     * on collect marker click
     */
    public abstract void onCollectMarkerClick(CollectInfo collectInfo);

    /**
     * on common marker click
     */
    public abstract void onCommonMarkerClick(CommonAddressRecords commonRecords);

    /**
     * Initialization interface
     */
    @Override
    public void initViews() {
        // Subclasses that override initViews must call super to keep this starting state.
        mOpacityCoatingState = 11;
    }

    /**
     * Static entry so code holding only a fragment reference can trigger the private tag dispatch;
     * the fragment argument must be non-null.
     */
    public static void dispatchCustomPoiClick(EventObserverFragment eventObserverFragment, CustomPoi poi) {
        eventObserverFragment.customPoiClick(poi);
    }

    /**
     * Start register global interface data callback event
     */
    private void initObservers() {
        mapLongClickObserver = new Observer<LatLng>() {
            @Override
            public void onChanged(LatLng latLng) {
                mapLongClick(latLng);
            }
        };
        // getViewLifecycleOwner is non-null only once the view exists, which is why registration
        // runs from onViewCreated.
        MapEventBus.getMapLongClickEvent().observe(getViewLifecycleOwner(), mapLongClickObserver);

        errorObserver = new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Codes other than 0 and 1 trigger nothing.
                if (integer == 0) {
                    networkSettingClick();
                }
                if (integer == 1) {
                    refreshClick();
                }
            }
        };
        MapEventBus.getErrorEvent().observe(getViewLifecycleOwner(), errorObserver);

        poiClickObserver = new Observer<PointOfInterest>() {
            @Override
            public void onChanged(PointOfInterest poi) {
                poiClick(poi);
            }
        };
        MapEventBus.getPoiClickEvent().observe(getViewLifecycleOwner(), poiClickObserver);

        searchResultPOI = new Observer<Site>() {
            @Override
            public void onChanged(Site searchPOI) {
                // The search marker is set before the subclass handles the result click.
                MapBiDataHelper.getInstance().markPoiSearch();
                resultPOIClick(searchPOI);
            }
        };
        MapEventBus.getSearchResultPoiEvent().observe(getViewLifecycleOwner(), searchResultPOI);

        mapClickObserver = new Observer<LatLng>() {
            @Override
            public void onChanged(LatLng latLng) {
                onMapClick(latLng);
            }
        };
        MapEventBus.getMapClickEvent().observe(getViewLifecycleOwner(), mapClickObserver);

        collectPoiObsetver = new Observer<CustomPoi>() {
            @Override
            public void onChanged(CustomPoi poi) {
                dispatchCustomPoiClick(EventObserverFragment.this, poi);
            }
        };
        MapEventBus.getCustomPoiClickEvent().observe(getViewLifecycleOwner(), collectPoiObsetver);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the parent teardown; each stream loses the observer instance that
        // initObservers registered.
        MapEventBus.getMapLongClickEvent().removeObserver(mapLongClickObserver);
        MapEventBus.getErrorEvent().removeObserver(errorObserver);
        MapEventBus.getPoiClickEvent().removeObserver(poiClickObserver);
        MapEventBus.getSearchResultPoiEvent().removeObserver(searchResultPOI);
        MapEventBus.getMapClickEvent().removeObserver(mapClickObserver);
        MapEventBus.getCustomPoiClickEvent().removeObserver(collectPoiObsetver);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // super runs first, so the parent's view setup is complete before any handler can be
        // reached.
        initObservers();
    }
}
