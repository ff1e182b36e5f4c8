/*
 * Suspending translation of one comment's local text; the short comment id may be null.
 */
package com.huawei.maps.ugc.domain.usecases.comments.commenttranslate

import unnamed.CommentTranslation

interface CommentTranslateUseCase {

    suspend fun translateComment(shortCommentId: String?, contentLocal: String): CommentTranslation
}
