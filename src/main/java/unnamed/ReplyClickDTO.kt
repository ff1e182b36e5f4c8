/*
 * Pairs a selected comment item with the clicked reply's position, which may be null.
 */
package unnamed

data class ReplyClickDTO(
    val customCommentData: CommentSelectionItem,
    val clickedReplyCommentPosition: Int?
)
