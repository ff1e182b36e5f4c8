package unnamed

/**
 * By default the translation is shown and its text is empty.
 */
data class CommentTranslationDTO(
    val commentId: String,
    val isTranslateShowing: Boolean = true,
    val translation: String = ""
)
