package unnamed

/**
 * The next page of replies of one comment; language carries the cursor the last page gave back.
 */
data class MoreReplyRequest(
    val pageSize: Int,
    val commentId: String?,
    val src: String?,
    val contentId: String?,
    val language: String
)
