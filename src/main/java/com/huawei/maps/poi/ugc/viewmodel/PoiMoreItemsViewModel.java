/*
 * Keeps the state of a category item list: the category name and three plain flags for searching,
 * all items loaded and selection mode, plus observable data for the selected item, the item list
 * and an item result paired with an Integer.
 */
package com.huawei.maps.poi.ugc.viewmodel;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.huawei.maps.businessbase.manager.MapMutableLiveData;
import com.huawei.maps.poi.ugc.bean.PoiCategoryItem;

import java.util.List;

public class PoiMoreItemsViewModel extends ViewModel {
    public String category;
    public MutableLiveData<PoiCategoryItem> selectedItem = new MutableLiveData<>();
    /**
     * The Integer in each Pair travels with its list; this class never reads or sets it, so
     * whoever posts the result decides its meaning.
     */
    public MapMutableLiveData<Pair<Integer, List<PoiCategoryItem>>> itemsResult = new MapMutableLiveData<>();
    public MutableLiveData<List<PoiCategoryItem>> items = new MutableLiveData<>();
    /**
     * These flags are plain fields, so no observer is told when they change; callers read them
     * through the getters when needed.
     */
    public boolean isSearching;
    public boolean allItemsLoaded;
    public boolean isSelectionMode;

    public MapMutableLiveData<Pair<Integer, List<PoiCategoryItem>>> getItemsResult() {
        return itemsResult;
    }

    public String getCategory() {
        return category;
    }

    public MutableLiveData<PoiCategoryItem> getSelectedItem() {
        return selectedItem;
    }

    public MutableLiveData<List<PoiCategoryItem>> getItems() {
        return items;
    }

    public boolean isAllItemsLoaded() {
        return allItemsLoaded;
    }

    public boolean isSearching() {
        return isSearching;
    }

    public boolean isSelectionMode() {
        return isSelectionMode;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setSearching(boolean isSearching) {
        this.isSearching = isSearching;
    }

    public void setAllItemsLoaded(boolean allItemsLoaded) {
        this.allItemsLoaded = allItemsLoaded;
    }

    public void setSelectionMode(boolean isSelectionMode) {
        this.isSelectionMode = isSelectionMode;
    }
}
