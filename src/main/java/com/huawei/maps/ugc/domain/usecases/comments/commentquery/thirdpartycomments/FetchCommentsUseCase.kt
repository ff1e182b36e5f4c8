package com.huawei.maps.ugc.domain.usecases.comments.commentquery.thirdpartycomments

import com.huawei.maps.ugc.domain.usecases.UseCase
import unnamed.CommentItem
import unnamed.FetchCommentsDto

/**
 * All query inputs go in one FetchCommentsDto, and the result is a list, or null when the query fails.
 */
interface FetchCommentsUseCase : UseCase<FetchCommentsDto, List<CommentItem>?>
