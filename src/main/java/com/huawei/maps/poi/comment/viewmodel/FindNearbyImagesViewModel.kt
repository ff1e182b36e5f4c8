package com.huawei.maps.poi.comment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.huawei.map.mapapi.model.LatLng
import com.huawei.maps.commonui.photogallery.internal.entity.MediaItem
import com.huawei.maps.poi.comment.helper.NearbyImagesHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.CollectionUtils
import unnamed.NearbyImagesHelperImpl

class FindNearbyImagesViewModel(
    private val helper: NearbyImagesHelper = NearbyImagesHelperImpl()
) : ViewModel() {

    /**
     * These starting values are read synchronously from the helper while the view model is being
     * constructed.
     */
    private val _firstTimeOpen = MutableLiveData(helper.isFirstTimeOpen())
    private val _findNearbyChecked = MutableLiveData(helper.isFindNearbyImagesChecked())
    private val _nearbyImages = MutableLiveData<List<MediaItem>>(listOf())
    private val _loading = MutableLiveData(false)
    private val _empty = MutableLiveData(false)

    /**
     * First time open status
     */
    val firstTimeOpen: LiveData<Boolean> by this::_firstTimeOpen

    /**
     * Find nearby images values whether checked or not
     */
    val findNearbyChecked: LiveData<Boolean> by this::_findNearbyChecked

    /**
     * The nearby images.
     */
    val nearbyImages: LiveData<List<MediaItem>> by this::_nearbyImages

    /**
     * Show progress bar when it is true
     */
    val loading: LiveData<Boolean> by this::_loading

    /**
     * Show nothing if nearby images is not available
     */
    val empty: LiveData<Boolean> by this::_empty

    init {
        // hides the First Time open still if and only if its true
        viewModelScope.launch {
            // This only clears the LiveData. The helper's stored value stays as it is, and
            // isFirstTimeOpenFlag still returns that stored value.
            if (_firstTimeOpen.value == true) {
                // The delay runs in viewModelScope, so it is cancelled if the view model is
                // cleared within the two seconds.
                delay(2000)
                _firstTimeOpen.value = false
            }
        }
    }

    fun searchNearbyImages(latLng: LatLng) {
        _loading.value = true
        // The lookup runs on the calling thread. Because setValue must be called on the main
        // thread, the caller must be on it, and this call blocks it.
        val nearBy = helper.findNearbyImages(latLng)
        if (CollectionUtils.isEmpty(nearBy)) {
            // emit the empty signal once, then reset it
            _empty.value = true
            // Only observers active at this moment see true. An observer that attaches later
            // receives null.
            _empty.value = null
        }
        _nearbyImages.value = nearBy
        _loading.value = false
    }

    fun isFirstTimeOpenFlag(): Boolean {
        return helper.isFirstTimeOpen()
    }

    fun toggleFindNearbyChecked() {
        // A null value counts as false, so toggling from null gives true.
        _findNearbyChecked.value = !(_findNearbyChecked.value ?: false)
        helper.saveFindNearbyImagesChecked(_findNearbyChecked.value ?: false)
    }

    /**
     * Remove the select image from [nearbyImages]
     *
     * @param mediaItem The image which needs to removed
     */
    fun removeImage(mediaItem: MediaItem) {
        // A copy is edited, so observers receive a new list. remove drops only the first equal
        // item, and if nothing matches, the unchanged list is still emitted again.
        val removeList = _nearbyImages.value?.toMutableList() ?: mutableListOf()
        removeList.remove(mediaItem)
        _nearbyImages.value = removeList
    }
}
