/*
 * Declares translation of a request into a stream of ResourceWithLoading values.
 */
package com.huawei.maps.ugc.domain.repositories.comments

import com.huawei.maps.businessbase.network.coroutine.ResourceWithLoading
import com.huawei.maps.ugc.data.models.comments.commenttranslate.request.TranslationRequest
import com.huawei.maps.ugc.data.models.comments.commenttranslate.response.TranslationResult
import kotlinx.coroutines.flow.Flow

interface RealtimeTranslationRepository {

    /**
     * This is not a suspend function, so callers get the result by collecting the returned Flow.
     */
    open fun translateString(request : TranslationRequest): Flow<ResourceWithLoading<TranslationResult>>
}
