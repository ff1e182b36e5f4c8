/*
 * Binds UseCase to take DeleteCommentParams and yield a Boolean.
 */
package com.huawei.maps.ugc.domain.usecases.comments.commentdelete

import com.huawei.maps.ugc.domain.usecases.UseCase
import unnamed.DeleteCommentParams

interface DeleteCommentUseCase: UseCase<DeleteCommentParams, Boolean>
