/*
 * Keeps transport state shared across screens: the current route records with a ready flag, the
 * route selection, the item lists, the share state, and per-section feedback items derived from
 * the records. Progress, failure and update flags are LiveData set on the main thread, while the
 * other values are plain public fields. clearTransportInfos and onCleared both drop the records
 * and reset ready, and onCleared also replaces the route selection.
 */
package com.huawei.maps.transportation.viewmodel;

import androidx.annotation.MainThread;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.huawei.maps.businessbase.manager.MapMutableLiveData;
import com.huawei.maps.transportation.model.TransportItemInfo;
import com.huawei.maps.transportation.ui.adapter.TransportDetailAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.MapLogger;
import unnamed.RecordInfo;
import unnamed.ResultBuilder;
import unnamed.RouteSelection;

public class TransportSharedViewModel extends ViewModel {
    /**
     * A plain holder for a timestamp, a selected flag and a ResultBuilder, with no logic of its
     * own.
     */
    public static class TransportShareState {
        public long timestamp;

        public boolean selected;

        public ResultBuilder routeInfo;

        public long getTimestamp() {
            return timestamp;
        }

        public ResultBuilder getRouteInfo() {
            return routeInfo;
        }

        public boolean getSelected() {
            return selected;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        public void setSelected(boolean flag) {
            this.selected = flag;
        }

        public void setRouteInfo(ResultBuilder builder) {
            this.routeInfo = builder;
        }
    }

    public boolean ready = false;

    /**
     * Starting with false means a new observer immediately receives false instead of waiting for
     * the first update.
     */
    public MapMutableLiveData<Boolean> inProgress = new MapMutableLiveData<>(false);

    public MutableLiveData<Boolean> loadFailed = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> updating = new MutableLiveData<>(false);

    public boolean fromCache = false;

    public List<RecordInfo> transportInfos = null;

    public RouteSelection routeSelection = new RouteSelection();

    public ArrayList<TransportItemInfo> selectedItems = new ArrayList<>();

    public ArrayList<TransportItemInfo> allItems = new ArrayList<>();

    public TransportShareState shareState = new TransportShareState();

    public List<TransportDetailAdapter.FeedbackItem> detailItems = new ArrayList<>();

    /**
     * Assigns a new instance rather than clearing the old one, so any code still holding the old
     * reference keeps its contents.
     */
    public void resetRouteSelection() {
        routeSelection = new RouteSelection();
    }

    public void clearTransportInfos() {
        transportInfos = null;
        ready = false;
    }

    public void clearDetailItems() {
        this.detailItems.clear();
    }

    public ArrayList<TransportItemInfo> getAllItems() {
        return allItems;
    }

    public ArrayList<TransportItemInfo> getSelectedItems() {
        return selectedItems;
    }

    public RouteSelection getRouteSelection() {
        return routeSelection;
    }

    public List<RecordInfo> getTransportInfos() {
        return transportInfos;
    }

    /**
     * Builds the items lazily: one visible item per record, with the record's title as its section
     * id, only when records exist and no items are present yet. Example: three records and an
     * empty item list give three items. A later setTransportInfos does not rebuild the items until
     * clearDetailItems empties the list.
     */
    public List<TransportDetailAdapter.FeedbackItem> getDetailItems() {
        if (!CollectionUtils.isEmpty(getTransportInfos()) && CollectionUtils.isEmpty(detailItems)) {
            for (int i = 0; i < getTransportInfos().size(); i++) {
                TransportDetailAdapter.FeedbackItem item = new TransportDetailAdapter.FeedbackItem();
                item.setVisible(true);
                item.setSectionId(getTransportInfos().get(i).getTitle());
                detailItems.add(item);
            }
        }
        return detailItems;
    }

    /**
     * Scans only the existing items without building them, so it returns null for every id until
     * getDetailItems has populated the list.
     */
    public TransportDetailAdapter.FeedbackItem findDetailItem(String sectionId) {
        for (TransportDetailAdapter.FeedbackItem item : this.detailItems) {
            if (item.getSectionId().equals(sectionId)) {
                return item;
            }
        }
        return null;
    }

    public TransportShareState getShareState() {
        return shareState;
    }

    public boolean getFromCache() {
        return fromCache;
    }

    public boolean getReady() {
        return ready;
    }

    public void setRouteSelection(RouteSelection routeSelection) {
        this.routeSelection = routeSelection;
    }

    public void setTransportInfos(List<RecordInfo> transportInfos) {
        this.transportInfos = transportInfos;
    }

    public void setFromCache(boolean flag) {
        this.fromCache = flag;
    }

    /**
     * Only the records, selection and ready flag are reset here; the detail, selected and all-item
     * lists keep their contents.
     */
    @Override
    public void onCleared() {
        MapLogger.logInfo("TransportViewModel", "onCleared");
        super.onCleared();
        transportInfos = null;
        routeSelection = new RouteSelection();
        ready = false;
    }

    /**
     * LiveData.setValue throws when it is called off the main thread, which is why this and
     * setLoadFailed are marked MainThread.
     */
    @MainThread
    public void setUpdating(boolean isUpdating) {
        updating.setValue(isUpdating);
    }

    @MainThread
    public void setLoadFailed(boolean loadFailed) {
        this.loadFailed.setValue(loadFailed);
    }

    @MainThread
    public void setInProgress(boolean inProgress) {
        this.inProgress.setValue(inProgress);
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }
}
