/*
 * Rewrites how a percentage appears in display text, chosen by language code: each listed language
 * maps to a type, and that type picks one rewrite of the literal "100%".
 */
package com.huawei.maps.ugc.data.enums

import unnamed.toArabicDigits

enum class PercentageOptimizationByCountry(val languageCode: String,val type: Int){
    French("fr",1),
    German("de",1),
    Turkish("tr",2),
    Arabic("ar",3),
    Slovenian("sl",1),
    Urdu("ur",4),
    EuropeanPortuguese("pt",1),
    Galician("gl",1),
    Danish("da",1),
    Catalan("ca",1),
    Belarusian("be",1),
    Swedish("sv",1);

    companion object{
        private const val HUNDRED_PERCENT_TYPE_TWO = "100%"
        private const val HUNDRED_PERCENT_TYPE_ONE = "%100"
        private const val HUNDRED_PERCENT_TYPE_THERE = "100 %"
        /**
         * Codes not in the list return the text unchanged; "fr" turns "100%" into "100 %", "tr"
         * into "%100", and "50%" is never touched.
         */
        fun formatPercentage(languageCode: String, text: String): String{
            val country = PercentageOptimizationByCountry.values().find { it.languageCode == languageCode }
            when(country?.type){
                1 -> return text.replace(HUNDRED_PERCENT_TYPE_TWO, HUNDRED_PERCENT_TYPE_THERE)
                2 -> return text.replace(HUNDRED_PERCENT_TYPE_TWO, HUNDRED_PERCENT_TYPE_ONE)
                // The original text is kept when the conversion returns null.
                3 -> return text.toArabicDigits() ?: text
                4 -> return text.replace(HUNDRED_PERCENT_TYPE_TWO, HUNDRED_PERCENT_TYPE_ONE)
            }
            return text
        }

    }

}
