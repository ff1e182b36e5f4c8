package com.huawei.hms.navi.navisdk;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Writes numbers for the voice prompts in the digits and separators of the guidance language.
 */
public final class NumberFormatUtil {
    private NumberFormatUtil() {
    }

    /**
     * The number in the text, formatted for the guidance language; text that is not a number is
     * returned as it is.
     */
    public static String format(String number) {
        if (number == null) {
            return null;
        }
        double value;
        try {
            value = Double.parseDouble(number.trim());
        } catch (NumberFormatException e) {
            return number;
        }
        String language = CommonSettings.getLanguage();
        Locale locale = language == null ? Locale.getDefault() : Locale.forLanguageTag(language);
        NumberFormat format = NumberFormat.getNumberInstance(locale);
        int dot = number.indexOf('.');
        int decimals = dot < 0 ? 0 : number.trim().length() - number.trim().indexOf('.') - 1;
        format.setMinimumFractionDigits(decimals);
        format.setMaximumFractionDigits(decimals);
        format.setGroupingUsed(false);
        return format.format(value);
    }
}
