/*
 * Picks which of six plural-form strings (zero, one, two, few, many, other) fits a number given as
 * text, following the counting rules of the language in templateName. getAmountContent cleans the
 * text and then switches on templateName to one per-language helper. Those helpers classify the
 * number with getI (integer part), getV (digits after the dot) and isAllZero (no fractional part).
 * setTemplateName must run before getAmountContent, since the switch reads that field. Any
 * exception is logged and answered with the English rule on the raw text.
 */
package com.huawei.map.navigate.guideengine.data.entity.phrase;

import com.huawei.hms.navi.navisdk.NavLogger;
import com.huawei.map.navigate.guideengine.common.enums.LanguageEnum;

import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Get the way to represent a quantity in different languages
 */
public class Amount {
    private static final String DOT = ".";
    /**
     * Used until setTemplateName is called; it also picks the locale whose decimal separator
     * decides how getAmountContent reads commas.
     */
    private String templateName = LanguageEnum.EN_US.getName();

    private String zero;

    private String one;

    private String two;

    private String few;

    private String many;

    private String other;

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    /**
     * Truncates toward zero through a double: "2.7" gives 2 and "-1.5" gives -1; non-numeric text
     * throws NumberFormatException, which getAmountContent catches.
     */
    private long getI(String amountStr) {
        return Double.valueOf(amountStr).longValue();
    }

    /**
     * Counts characters after the first dot, trailing zeros included: "1.50" gives 2, "3" gives 0.
     */
    private int getV(String amountStr) {
        int index = amountStr.indexOf(DOT);
        if (index == -1) {
            return 0;
        }

        return (amountStr.length() - index - 1);
    }

    /**
     * "2.0" and "2" give true, "2.5" gives false.
     */
    private boolean isAllZero(String amountStr) {
        double amount = Double.valueOf(amountStr);
        return amount - (long) amount == 0;
    }

    /**
     * French uses the "one" form when the integer part is 0 or 1
     */
    private String getAmountForFr(String amountStr) {
        long i = getI(amountStr);
        if (i == 0 || i == 1) {
            return one;
        }

        return other;
    }

    /**
     * True for a last digit of 2 to 4 unless the last two digits are 12 to 14: 23 and 104 give
     * true, 13 and 113 give false.
     */
    private boolean isFew(long i) {
        long n1 = i % 10;
        if (n1 >= 2 && n1 <= 4) {
            long n2 = i % 100;
            if (n2 <= 14 && n2 >= 12) {
                return false;
            }
            return true;
        }

        return false;
    }

    /**
     * Only text without a dot reaches the one/few/many checks; any decimal gives other. Traces: 21
     * gives one; 11 skips one because its last two digits are 11 and ends as many; 22 gives few;
     * 25 and 30 give many.
     */
    private String getAmountForRu(String amountStr) {
        int v = getV(amountStr);
        if (v == 0) {
            long i = getI(amountStr);
            long n1 = i % 10;

            if (n1 == 1 && (i % 100) != 11) {
                return one;
            }

            if (isFew(i)) {
                return few;
            }

            long m2 = i % 100;
            if (n1 == 0 || ( n1 >= 5 && n1 <= 9) || (m2 >= 11) && (m2 <= 14)) {
                return many;
            }
        }

        return other;
    }

    /**
     * Decimal text gives other. Otherwise 1 is one, 22 is few, and 21, 25 and 12 are many; 12 gets
     * there through the last-two-digits test, because isFew rejects it.
     */
    private String getAmountForPl(String amountStr) {
        int v = getV(amountStr);
        if (v != 0) {
            return other;
        }

        long i = getI(amountStr);
        if (i == 1) {
            return one;
        }

        if (isFew(i)) {
            return few;
        }

        long n1 = i % 10;
        if (n1 == 0 || n1 == 1 || (n1 >= 5 && n1 <= 9)) {
            return many;
        }

        long n2 = i % 100;
        if (n2 >= 12 && n2 <= 14) {
            return many;
        }

        return other;
    }

    /**
     * Any decimal text gives many; 1 gives one, 2 to 4 give few, and 0 or 5 and up give other.
     */
    private String getAmountForCs(String amountStr) {
        int v = getV(amountStr);
        if (v > 0) {
            return many;
        }

        long i = getI(amountStr);
        if (i == 1) {
            return one;
        }

        long n1 = i % 100;
        if (n1 >= 2 && i <= 4) {
            return few;
        }

        return other;
    }

    /**
     * Only values without a fractional part get a specific form. 0, 1 and 2 are matched whole;
     * after that the last two digits decide, so 105 gives few, 111 many and 100 other.
     */
    private String getAmountForAr(String amountStr) {
        if (!isAllZero(amountStr)) {
            return other;
        }

        long i = getI(amountStr);
        if (i == 0) {
            return zero;
        }

        if (i == 1) {
            return one;
        }

        if (i == 2) {
            return two;
        }

        long n1 = i % 100;
        if (n1 >= 3 && n1 <= 10) {
            return few;
        }

        if (n1 >= 11 && n1 <= 99) {
            return many;
        }

        return other;
    }

    /**
     * Only the integer part counts, so "1.5" and "0.3" both give one and "2" gives other.
     */
    private String getAmountForPt(String amountStr) {
        long i = getI(amountStr);

        if (i == 0 || i == 1) {
            return one;
        }

        return other;
    }

    /**
     * Only the exact text "1" is one, so "1.0" has a dot and becomes few; 0, 15 and 119 also give
     * few, while 20 and 101 give other.
     */
    private String getAmountForRo(String amountStr) {
        if (amountStr.equals("1")) {
            return one;
        }

        int v = getV(amountStr);
        long i = getI(amountStr);
        if (v > 0 || i == 0 || ((i % 100) >= 2 && (i % 100) <= 19)) {
            return few;
        }

        return other;
    }

    /**
     * Gives one for "1", for any value with integer part 1 such as "1.5", and for fractions below
     * 1 such as "0.5"; "0" and "2" give other.
     */
    private String getAmountForDa(String amountStr) {
        long i = getI(amountStr);
        if (amountStr.equals("1") || (!isAllZero(amountStr) && i == 0) || i == 1) {
            return one;
        }

        return other;
    }

    /**
     * Gives one only when the value equals 1 exactly, so "1.0" is one and "1.5" is other.
     */
    private String getAmountForTr(String amountStr) {
        double amount = Double.valueOf(amountStr);
        long i = (long) amount;
        if (i == 1 && amount - i == 0) {
            return one;
        }

        return other;
    }

    /**
     * Compares text, not value: "1" is one while "1.0" and "01" are other.
     */
    private String getAmountForEn(String amountStr) {
        if (amountStr.equals("1")) {
            return one;
        }

        return other;
    }

    public String getAmountContent(String amountStr) {
        try {
            // Reads a comma as the decimal point where the template's language writes it so,
            // otherwise removes commas; then removes runs of no-break spaces, '?' and spaces
            // before parsing: "1,234" becomes "1234" in English.
            char decimalSeparator = DecimalFormatSymbols.getInstance(Locale.forLanguageTag(this.templateName))
                    .getDecimalSeparator();
            // With templateName "fr" the separator is a comma, so "2,5" becomes "2.5" and
            // getAmountForFr sees integer part 2.
            String removeUnusedChar = amountStr.replaceAll(",", decimalSeparator == ',' ? DOT : "");
            removeUnusedChar = removeUnusedChar.replaceAll("\\u00A0+", "");
            removeUnusedChar = removeUnusedChar.replaceAll("\\?", "");
            removeUnusedChar = removeUnusedChar.replaceAll(" ", "");

            // Matching is exact and case-sensitive. th, ja, ms, in and zh-CN take other for every
            // number, and any name without a case of its own follows the English rule, including
            // the names listed just above default.
            switch (this.templateName) {
                case "ru":
                    return getAmountForRu(removeUnusedChar);
                case "ar":
                    return getAmountForAr(removeUnusedChar);
                case "pl":
                    return getAmountForPl(removeUnusedChar);
                case "fr":
                    return getAmountForFr(removeUnusedChar);
                case "ro":
                    return getAmountForRo(removeUnusedChar);
                case "cs":
                    return getAmountForCs(removeUnusedChar);
                case "pt":
                    return getAmountForPt(removeUnusedChar);
                case "da":
                    return getAmountForDa(removeUnusedChar);
                case "th":
                case "ja":
                case "ms":
                case "in":
                case "zh-CN":
                    return other;
                case "tr":
                case "es":
                case "nb":
                case "es-US":
                case "hu":
                    return getAmountForTr(removeUnusedChar);
                case "de":
                case "it":
                case "fi":
                case "nl":
                case "sv":
                case "pt-PT":
                default:
                    return getAmountForEn(removeUnusedChar);
            }
        } catch (Throwable throwable) {
            String errorMsg = String.format(Locale.ENGLISH, "getAmountContent error, number:%s, templateName:%s",
                    amountStr, this.templateName);
            NavLogger.getInstance().error(this.getClass(), errorMsg, throwable);
            // Falls back on the raw, uncleaned text, so " 1" or "1,0" give other here.
            return getAmountForEn(amountStr);
        }
    }

    /**
     * The first of this amount's plural forms that the text contains, or "" when it holds none.
     */
    public String getReplaceStr(String text) {
        if (text == null) {
            return "";
        }
        // Checks in the order zero, one, two, few, many, other, so when one form occurs inside
        // another the earlier form wins; unset or empty forms are skipped because every string
        // contains "".
        for (String form : new String[] {zero, one, two, few, many, other}) {
            if (form != null && !form.isEmpty() && text.contains(form)) {
                return form;
            }
        }
        return "";
    }

    public String getFew() {
        return few;
    }

    public String getMany() {
        return many;
    }

    public String getOne() {
        return one;
    }

    public String getOther() {
        return other;
    }

    public String getTemplateName() {
        return templateName;
    }

    public String getTwo() {
        return two;
    }

    public String getZero() {
        return zero;
    }
}
