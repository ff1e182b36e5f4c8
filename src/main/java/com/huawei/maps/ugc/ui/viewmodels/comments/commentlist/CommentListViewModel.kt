package com.huawei.maps.ugc.ui.viewmodels.comments.commentlist

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Comment list view model, holds the slider position as a state flow.
 */
class CommentListViewModel : ViewModel() {
    /**
     * Starts at 0. Setting an equal value emits nothing, since StateFlow skips equal values.
     */
    private val sliderValue = MutableStateFlow(0F)

    val sliderFlow: StateFlow<Float> = sliderValue.asStateFlow()

    fun updateSlider(value: Float) {
        sliderValue.value = value
    }
}
