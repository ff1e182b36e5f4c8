/*
 * Declares sending a rating for a site as a Flow of ResourceWithLoading values, not as a single
 * suspend result.
 */
package com.huawei.maps.poi.ugcrecommendation.usecase.sendrating

import com.huawei.maps.businessbase.model.Site
import com.huawei.maps.businessbase.network.coroutine.ResourceWithLoading
import com.huawei.maps.ugc.data.models.comments.commentdelete.CommentResponse

import kotlinx.coroutines.flow.Flow

interface SendRatingUseCase {
    fun sendRating(site: Site, rating: Float):
            Flow<ResourceWithLoading<CommentResponse>>
}
