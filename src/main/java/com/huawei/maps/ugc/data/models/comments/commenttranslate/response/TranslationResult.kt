package com.huawei.maps.ugc.data.models.comments.commenttranslate.response

import androidx.annotation.Keep
import com.huawei.maps.businessbase.network.ResponseData

/**
 * Answer to a realtime translation. ret is 0 when the text was translated; the first answer holds
 * the translation, the detected source and target languages and the languages offered.
 */
@Keep
data class TranslationResult(val data: TranslationData? = null) : ResponseData() {

    @Keep
    data class TranslationData(val ret: Int? = null, val answer: List<Answer>? = null)

    @Keep
    data class Answer(
        val value: String? = null,
        val sourceText: String? = null,
        val source: Language? = null,
        val dest: Language? = null,
        val supportLanguages: SupportLanguages? = null
    )

    /**
     * A language by display name and code.
     */
    @Keep
    data class Language(val lan: String? = null, val lanCode: String? = null)

    /**
     * The languages offered, display names and codes in the same order.
     */
    @Keep
    data class SupportLanguages(val orderStr: List<String>? = null, val orderCode: List<String>? = null)
}
