/*
 * Loading more replies takes a MoreReplyRequest and yields a PairHolder that pairs a String with a
 * list of ChildCommentItem.
 */
package com.huawei.maps.ugc.domain.usecases.comments.commentreplies

import com.huawei.maps.businessbase.comments.bean.ChildCommentItem
import com.huawei.maps.ugc.domain.usecases.UseCase
import unnamed.MoreReplyRequest
import unnamed.PairHolder

interface CommentRepliesMoreReplyUseCase : UseCase<MoreReplyRequest, PairHolder<String, List<ChildCommentItem>>>
