/*
 * Declares suspend lookups of a POI's comments, each returning a nullable Resource of
 * PoiCommentResponse.
 */
package com.huawei.maps.ugc.domain.repositories.comments

import com.huawei.maps.businessbase.comments.PoiCommentResponse
import com.huawei.maps.businessbase.model.Site
import com.huawei.maps.businessbase.network.coroutine.Resource

interface CommentQueryRepository {

    /**
     * Takes only the site, while the third-party variant also takes an offset and a language.
     */
    suspend fun fetchSelfComments(site: Site): Resource<PoiCommentResponse>?

    suspend fun fetchThirdPartyComments(site: Site, offset: Int, language: String): Resource<PoiCommentResponse>?

}
