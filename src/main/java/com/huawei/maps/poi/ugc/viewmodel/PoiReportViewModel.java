package com.huawei.maps.poi.ugc.viewmodel;

import android.location.Location;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.huawei.maps.businessbase.manager.MapMutableLiveData;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.commonui.photogallery.internal.entity.MediaItem;
import com.huawei.maps.poi.ugc.bean.PoiCategoryItem;

import java.util.List;

import unnamed.PoiReportManager;
import unnamed.PoiReportRepository;
import unnamed.ReverseGeocodeRequester;

/**
 * Class for PoiReport ViewModel implementation
 */
public class PoiReportViewModel extends ViewModel {
    /**
     * query and address start empty rather than null, but their setters accept null.
     */
    public String query = "";

    public String address = "";

    /**
     * Created lazily by getManager(). Reading the field directly can give null.
     */
    public PoiReportManager manager;

    public MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public MutableLiveData<Site> nearbySite = new MutableLiveData<>();

    /**
     * Exposed through getCount() as a plain MutableLiveData.
     */
    public MapMutableLiveData<Integer> count = new MapMutableLiveData<>();

    /**
     * Pairs a position with the chosen media. clearMediaResult() resets it to null.
     */
    public MutableLiveData<Pair<Integer, SelectedMedia>> mediaResult = new MutableLiveData<>();

    public MapMutableLiveData<Pair<Integer, List<PoiCategoryItem>>> categoryResult = new MapMutableLiveData<>();

    public MutableLiveData<Pair<Integer, Site>> siteResult = new MutableLiveData<>();

    public MutableLiveData<Site> selectedSite = new MutableLiveData<>();

    /**
     * Writes its lookup result into selectedSite, which fetchLocation passes in.
     */
    public ReverseGeocodeRequester locationHelper = new ReverseGeocodeRequester();

    public PoiReportRepository reportRepository = new PoiReportRepository();

    /**
     * Get query string value if any
     *
     * @return String
     */
    public String getQuery() {
        return query;
    }

    /**
     * Get address string value from UGC Report
     *
     * @return String
     */
    public String getAddress() {
        return address;
    }

    /**
     * Get loading status mutablelivedata
     *
     * @return mutablelivedata
     */
    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    /**
     * Get nearby site
     *
     * @return mutablelivedata
     */
    public MutableLiveData<Site> getNearbySite() {
        return nearbySite;
    }

    /**
     * Get Count
     *
     * @return mutablelivedata
     */
    public MutableLiveData<Integer> getCount() {
        return count;
    }

    /**
     * List of PoiCategory with position
     *
     * @return Pair of position and PoiCategoryItem list
     */
    public MapMutableLiveData<Pair<Integer, List<PoiCategoryItem>>> getCategoryResult() {
        return categoryResult;
    }

    /**
     * SelectedSite information
     *
     * @return Site
     */
    public MutableLiveData<Site> getSelectedSite() {
        return selectedSite;
    }

    /**
     * Get the manager, creating it when missing
     *
     * @return manager
     */
    public PoiReportManager getManager() {
        // Created on the first call and kept until setManager replaces it. After setManager(null),
        // the next call creates a new one.
        if (manager == null) {
            manager = new PoiReportManager();
        }
        return manager;
    }

    /**
     * Media information including position
     *
     * @return Pair of positon and media obj
     */
    public MutableLiveData<Pair<Integer, SelectedMedia>> getMediaResult() {
        return mediaResult;
    }

    /**
     * Set site empty
     */
    public void clearSelectedSite() {
        // Observers receive null and must handle it. This clears and fetchLocation share the same
        // LiveData.
        selectedSite.setValue(null);
    }

    /**
     * Set site result empty
     */
    public void clearSiteResult() {
        // Uses setValue, so it must run on the main thread. Observers get null.
        this.siteResult.setValue(null);
    }

    /**
     * clear existing media result value
     */
    public void clearMediaResult() {
        this.mediaResult.setValue(null);
    }

    /**
     * Resolve the site of a location into the selected site using location helper
     *
     * @param location lat, lng position
     */
    public void fetchLocation(Location location) {
        // selectedSite is handed to the requester for the result, so a later clearSelectedSite()
        // and this lookup write to the same value.
        locationHelper.reverseGeocode(location, selectedSite);
    }

    /**
     * Set query value
     *
     * @param query string
     */
    public void setQuery(String query) {
        this.query = query;
    }

    /**
     * set address
     *
     * @param address string
     */
    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * set loading
     *
     * @param loading boolean
     */
    public void setLoading(boolean loading) {
        this.loading.setValue(loading);
    }

    /**
     * set count
     *
     * @param count integer
     */
    public void setCount(int count) {
        // setValue requires the main thread. Every call dispatches, even when the value repeats.
        this.count.setValue(count);
    }

    /**
     * set manager
     */
    public void setManager(PoiReportManager manager) {
        this.manager = manager;
    }

    /**
     * Class for Media with position implementation
     */
    public static class SelectedMedia {
        /**
         * Plain mutable holder: mediaItem starts null and position starts 0 until the setters run.
         */
        public MediaItem mediaItem;

        public int position;

        /**
         * Retrieve mediaItem
         *
         * @return MediaItem
         */
        public MediaItem getMediaItem() {
            return mediaItem;
        }

        /**
         * Retrieve position
         *
         * @return int
         */
        public int getPosition() {
            return position;
        }

        /**
         * Retrieve setMediaItem
         *
         * @param mediaItem object
         */
        public void setMediaItem(MediaItem mediaItem) {
            this.mediaItem = mediaItem;
        }

        /**
         * Retrieve setPosition
         *
         * @param position integer
         */
        public void setPosition(int position) {
            this.position = position;
        }
    }
}
