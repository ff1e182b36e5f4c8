/*
 * Builds the comment replies page model when the page opens: it loads one page of replies, or
 * skips loading when offline, then merges the parent comment, a type-1003 item and the replies
 * into the caller's adapter item list. execute picks the data source and the reply total, and
 * toUiModel wraps the result with the parent's nickname. buildAdapterModel and prepareItems change
 * the request's adapterItems list in place, so that same list object ends up inside the returned
 * model.
 */
package unnamed

import com.huawei.hms.framework.common.NetworkUtil
import com.huawei.maps.businessbase.comments.bean.ChildCommentItem
import com.huawei.maps.businessbase.comments.bean.CommentDataInfo
import com.huawei.maps.businessbase.comments.bean.CommentRepliesAdapterItemProcessor
import com.huawei.maps.ugc.data.models.comments.commentreplies.CommentRepliesAdapterModel
import com.huawei.maps.ugc.data.models.comments.commentreplies.CommentRepliesUIModel
import com.huawei.maps.ugc.domain.repositories.comments.CommentRepliesRepository
import com.huawei.maps.ugc.domain.usecases.comments.commentreplies.CommentRepliesPageOpenedUseCase
import kotlinx.coroutines.withContext

internal class CommentRepliesPageOpenedUseCaseImpl(private val commentRepository: CommentRepliesRepository = CommentRepliesRepositoryImpl()) : CommentRepliesPageOpenedUseCase {

    /**
     * Runs on AppDispatchers.IO; the page value is read by position: first.first is the reply
     * list, first.second the fetched total, second the flag and third the cursor passed on to the
     * UI model.
     */
    override suspend fun execute(request: PageOpenedRequest): CommentRepliesUIModel =
        withContext(AppDispatchers.IO) {
            // Offline, no request is made: the reply list is empty, the total falls back to the
            // parent's known child total or 0, the flag is false and the cursor is empty.
            val page = if (!NetworkUtil.isNetworkAvailable(ResourceUtils.getAppContext())) {
                val items = emptyList<ChildCommentItem>()
                Outcome(
                    PairHolder(items, request.commentData?.childComments?.total ?: 0),
                    false, ""
                )
            } else {
                // A null repository result becomes an empty page with total 0, flag true and an
                // empty cursor.
                commentRepository.fetchReplies(request.pageSize, request.commentId, request.src, request.contentId, request.language)
                    ?: Outcome(PairHolder(emptyList(), 0), true, "")
            }
            // The request's ownReplyFlag goes into the hasMoreFlag slot and replyPosition into
            // defaultCount. Reply total example: known total 5 gives 5; known total 0 with fetched
            // 12 gives 12; no parent data and no fetched total gives 0.
            toUiModel(
                request.adapterItems,
                page.first.first,
                request.commentData,
                request.ownReplyFlag,
                page.second,
                page.third,
                // a known non-zero reply total wins over the fetched one
                (request.commentData?.childComments?.total?.takeIf { it != 0 } ?: page.first.second) ?: 0,
                request.replyPosition
            )
        }

    private fun toUiModel(
        childlist: MutableList<CommentRepliesAdapterItemProcessor<*>>,
        parentChildList: List<ChildCommentItem>,
        parentCommentDataInfo: CommentDataInfo?,
        hasMoreFlag: Boolean?, flag: Boolean, cursor: String, parentRatingCount: Int, defaultCount: Int?
    ): CommentRepliesUIModel {
        val parentCommentUserName = parentCommentDataInfo?.nickName.orEmpty()
        // With no parent comment data, buildAdapterModel returns null and the fallback model holds
        // childlist unchanged, so the fetched replies are not added.
        val adapterModel: CommentRepliesAdapterModel =
            buildAdapterModel(childlist, parentChildList, parentCommentDataInfo, hasMoreFlag, parentRatingCount, defaultCount)
                ?: CommentRepliesAdapterModel(hasMoreFlag, parentRatingCount, childlist, defaultCount)
        return CommentRepliesUIModel(parentCommentUserName, adapterModel, flag, cursor)
    }

    private fun toAdapterModel(dataList: PairHolder<MutableList<CommentRepliesAdapterItemProcessor<*>>, Boolean?>, parentRatingCount: Int, defaultCount: Int?): CommentRepliesAdapterModel =
        CommentRepliesAdapterModel(dataList.second, parentRatingCount, dataList.first, defaultCount)
    
    private fun prepareItems(
        parentChildComments: List<ChildCommentItem>,
        childlist: MutableList<CommentRepliesAdapterItemProcessor<*>>,
        hasMoreFlag: Boolean?
    ): PairHolder<MutableList<CommentRepliesAdapterItemProcessor<*>>, Boolean?> {
        // The insert index is size - 1 when a type-1005 item is present, else size; with 4 items
        // including one of type 1005, replies go in at index 3. The check runs again after
        // insertion, so addToClose is called only if no type-1005 item exists at that point.
        childlist.insertChildComments(if (childlist.containsItemDef(1005)) childlist.size - 1 else childlist.size, parentChildComments)
        if (!childlist.containsItemDef(1005)) {
            childlist.addToClose()
        }
        return PairHolder(childlist, hasMoreFlag)
    }

    private fun buildAdapterModel(
        childlist: MutableList<CommentRepliesAdapterItemProcessor<*>>,
        parentChildComments: List<ChildCommentItem>,
        parentCommentDataInfo: CommentDataInfo?,
        hasMoreFlag: Boolean?,
        parentCommentRatingCount: Int,
        defaultCount: Int?
    ): CommentRepliesAdapterModel? {
        return parentCommentDataInfo?.let { mainCommentModel ->
            childlist.addDistinctItem(CommentRepliesAdapterItemProcessor(mainCommentModel, if (mainCommentModel.isBookingComment()) 1002 else 1001))
            childlist.addDistinctItem(CommentRepliesAdapterItemProcessor(null, 1003))
            toAdapterModel(prepareItems(parentChildComments, childlist, hasMoreFlag), parentCommentRatingCount, defaultCount)
        }
    }
}
