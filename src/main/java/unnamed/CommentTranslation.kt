/*
 * Pairs a comment id with translation text and a showing flag that defaults to true.
 */
package unnamed

data class CommentTranslation(
    val commentId: String,
    val isTranslateShowing: Boolean = true,
    val translation: String = ""
)
