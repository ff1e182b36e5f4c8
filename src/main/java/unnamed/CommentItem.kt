package unnamed

import com.huawei.maps.businessbase.comments.bean.CommentDataInfo

/**
 * One third-party comment of a page, with the page's total and the cursor of the next page.
 * Data class, so list diffing compares all four fields.
 */
data class CommentItem(
    val commentData: CommentDataInfo,
    val totalCount: Int,
    val src: String?,
    val content: String
)
