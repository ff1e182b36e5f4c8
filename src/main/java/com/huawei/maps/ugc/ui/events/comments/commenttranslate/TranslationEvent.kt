/*
 * Models two translation UI events as a sealed hierarchy, so a `when` can cover both.
 */
package com.huawei.maps.ugc.ui.events.comments.commenttranslate

import unnamed.PairHolder

sealed class TranslationEvent {

    data class TranslateClicked(
        val translateText: String,
        val commentId: String
    ): TranslationEvent()

    /**
     * Its fields are var, so handlers may change the chosen languages and positions.
     */
    data class LanguageDialogOKClicked(
        var sourceLanguage: PairHolder<String, String>,
        var targetLanguage: PairHolder<String, String>,
        var sourceLanguagePosition: Int,
        var targetLanguagePosition: Int
    ): TranslationEvent()

}
