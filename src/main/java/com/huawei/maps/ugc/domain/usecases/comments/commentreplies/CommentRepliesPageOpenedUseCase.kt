package com.huawei.maps.ugc.domain.usecases.comments.commentreplies

import com.huawei.maps.ugc.data.models.comments.commentreplies.CommentRepliesUIModel
import com.huawei.maps.ugc.domain.usecases.UseCase
import unnamed.PageOpenedRequest

/**
 * Maps PageOpenedRequest straight to a single CommentRepliesUIModel for the page.
 */
interface CommentRepliesPageOpenedUseCase : UseCase<PageOpenedRequest, CommentRepliesUIModel>
