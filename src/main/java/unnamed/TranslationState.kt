package unnamed

/**
 * State of a comment translation: the translated text (value) of the source text of a comment,
 * whether a request is running, the last error, the language names (orderStr) and codes
 * (orderCode) offered, with and without their first entry, the chosen source and target
 * languages, and the status of the last request.
 */
data class TranslationState(
    val value: String? = null,
    val sourceText: String? = null,
    val commentId: String? = null,
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
    val orderStr: List<String>? = null,
    val orderCode: List<String>? = null,
    val sourceLanguagePair: PairHolder<String, String>? = null,
    val sourceLanguageIndex: Int? = null,
    val orderStrWithoutFirst: List<String>? = null,
    val orderCodeWithoutFirst: List<String>? = null,
    val targetLanguagePair: PairHolder<String, String>? = null,
    val targetLanguageIndex: Int? = null,
    val status: String? = null
)
