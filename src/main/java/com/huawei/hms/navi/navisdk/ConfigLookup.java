package com.huawei.hms.navi.navisdk;

/**
 * interface providing configuration lookups
 */
public interface ConfigLookup {

    /**
     * Looks up the value for the given string.
     * @param strTranslatedLanguage the string to look up
     * @return the looked-up value
     */
    String translate(String strTranslatedLanguage);


    /**
     * Checks whether the source string matches the given strings.
     * @param SrcString the source string
     * @param csvMultilanguageStrings the strings to match against
     * @return whether they match
     */
    boolean matches(final String SrcString, final String csvMultilanguageStrings);

}
