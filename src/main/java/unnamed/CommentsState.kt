package unnamed

import com.huawei.maps.businessbase.comments.PoiSelfCommentInfo
import com.huawei.maps.businessbase.model.Site

/**
 * Represents the state of the comments feature.
 */
data class CommentsState(
    val site: Site? = null,
    val selfComment: PoiSelfCommentInfo? = null,
    val comments: List<CommentItem> = emptyList(),
    val totalCommentCount: Int = 0,
    val isLoadingSelfComment: Boolean = false,
    val areOtherCommentsLoading: Boolean = false,
    val isLoadingNextPage: Boolean = false,
    val endOfPaginationReached: Boolean = false,
    val isBiReportSentForScroll: Boolean = false
)
