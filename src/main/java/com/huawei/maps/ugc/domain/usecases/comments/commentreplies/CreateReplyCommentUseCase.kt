/*
 * Creating a reply takes a CreateReplyCommentDto and yields a CommentReplyResponse wrapped in
 * Resource, so callers check the wrapper before reading the response.
 */
package com.huawei.maps.ugc.domain.usecases.comments.commentreplies

import com.huawei.maps.businessbase.network.coroutine.Resource
import com.huawei.maps.ugc.data.models.comments.commentcreate.CommentReplyResponse
import com.huawei.maps.ugc.domain.usecases.UseCase
import unnamed.CreateReplyCommentDto

interface CreateReplyCommentUseCase :
    UseCase<CreateReplyCommentDto, Resource<CommentReplyResponse>>
