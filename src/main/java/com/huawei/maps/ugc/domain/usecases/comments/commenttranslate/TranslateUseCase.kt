/*
 * Runs the same TranslationRequest in two ways: as a Flow that can carry loading states before the
 * result, or as one suspending call that returns a single Resource.
 */
package com.huawei.maps.ugc.domain.usecases.comments.commenttranslate

import com.huawei.maps.businessbase.network.coroutine.Resource
import com.huawei.maps.businessbase.network.coroutine.ResourceWithLoading
import com.huawei.maps.ugc.data.models.comments.commenttranslate.request.TranslationRequest
import com.huawei.maps.ugc.data.models.comments.commenttranslate.response.TranslationResult
import kotlinx.coroutines.flow.Flow

interface TranslateUseCase {
    /**
     * Collect the Flow to receive each state; the TranslationResult inside may be null.
     */
    suspend fun translate(request : TranslationRequest) : Flow<ResourceWithLoading<TranslationResult?>>
    /**
     * Returns a single Resource with no loading state, and its result may still be null.
     */
    suspend fun translateSingleShot(request : TranslationRequest) : Resource<TranslationResult?>
}
