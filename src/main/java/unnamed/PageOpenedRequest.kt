package unnamed

import com.huawei.maps.businessbase.comments.bean.CommentDataInfo
import com.huawei.maps.businessbase.comments.bean.CommentRepliesAdapterItemProcessor

/**
 * What the replies page needs when it opens: the items it shows already, the root comment and its
 * ids, and the paging state.
 */
data class PageOpenedRequest(
    val adapterItems: MutableList<CommentRepliesAdapterItemProcessor<*>>,
    val pageSize: Int,
    val commentData: CommentDataInfo?,
    val commentId: String?,
    val src: String?,
    val contentId: String?,
    val ownReplyFlag: Boolean?,
    val language: String,
    val replyPosition: Int?
)
