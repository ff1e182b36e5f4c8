/*
 * A standalone suspending yes/no query for one Site, not built on the UseCase contract.
 */
package com.huawei.maps.ugc.domain.usecases.comments.commentquery.hascomments

import com.huawei.maps.businessbase.model.Site

interface CheckIfUserHasCommentUseCase {

    suspend fun checkIfUserHasComment(site: Site): Boolean
}
