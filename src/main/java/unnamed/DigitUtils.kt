package unnamed

// Replaces Western digits and '%' with their Arabic-Indic forms.
fun String?.toArabicDigits(): String? = this?.replace("1", "١")
    ?.replace("2", "٢")
    ?.replace("3", "٣")
    ?.replace("4", "٤")
    ?.replace("5", "٥")
    ?.replace("6", "٦")
    ?.replace("7", "٧")
    ?.replace("8", "٨")
    ?.replace("9", "٩")
    ?.replace("0", "٠")
    ?.replace("%", "٪")

/**
 * Checks whether the string consists only of ASCII digits, '*', '+' and spaces.
 */
fun String?.isDialable(): Boolean = this?.let {
    // matches needs the whole string to fit, so the lazy quantifier still spans it all; empty
    // gives false.
    val pattern = Regex("[0-9*+ ]+?")

    pattern.matches(this)
} ?: false
