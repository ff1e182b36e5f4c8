package com.huawei.maps.ugc.ui.viewmodels.meetkaiad

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.huawei.maps.ugc.ui.events.meetkaiad.MeetkaiAdsActionEvent
import com.huawei.maps.ugc.ui.events.meetkaiad.MeetkaiAdsUIEvent
import kotlinx.coroutines.launch
import unnamed.MeetkaiAdDetailLoader

/**
 * Loads the detail of one meetkai ad for the ad detail page and hands it on as a LoadedEvent; a
 * failed load gives a LoadedEvent without a model.
 */
internal class MeetkaiAdsDetailViewModel : ViewModel() {

    private val loader = MeetkaiAdDetailLoader()

    private val mutableUiEvent = MutableLiveData<MeetkaiAdsUIEvent>()

    val uiEvent: LiveData<MeetkaiAdsUIEvent> = mutableUiEvent

    fun handleAction(action: MeetkaiAdsActionEvent) {
        when (action) {
            is MeetkaiAdsActionEvent.LoadAction -> viewModelScope.launch {
                mutableUiEvent.postValue(MeetkaiAdsUIEvent.LoadedEvent(loader.fetchAdDetail(action.sessionId)))
            }
        }
    }
}
