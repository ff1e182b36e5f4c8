/*
 * Rewrites a localized name using the regex pattern and name map cached for its language. The name
 * is returned unchanged when the caches, the pattern or the map for that language are missing, or
 * when the name is empty.
 */
package com.huawei.hms.navi.navisdk;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TextReplacer {
    /**
     * Holds the one shared instance, which is created when this holder class is first used.
     */
    public static final class SingletonHolder {
        private static final TextReplacer instance = new TextReplacer();

        public static TextReplacer getInstance() {
            return SingletonHolder.instance;
        }
    }

    /**
     * localizedName.first is the text and localizedName.second is the language key; a null pair
     * gives the empty string.
     */
    public static String replaceText(NamePair localizedName) {
        if (localizedName == null) {
            return "";
        }
        String name = localizedName.first;
        HashMap<String, NameResolver> mNameRuleDatas = RegexCache.SingletonHolder.getInstance().ruleCache;
        HashMap<String, Pattern> mNamePatterns = RegexCache.SingletonHolder.getInstance().patternCache;
        if (mNameRuleDatas == null || mNamePatterns == null) {
            return name;
        }
        String lang = localizedName.second;
        Pattern pattern = mNamePatterns.get(lang);
        NameResolver nameResolver = mNameRuleDatas.get(lang);
        if (pattern == null || nameResolver == null || StringUtils2.isEmpty(name)) {
            return name;
        }
        Matcher matcher = pattern.matcher(name);
        Map<String, String> nameMap = nameResolver.nameMap;
        // Matches are found in the original text while replacements go into the copy. Each match
        // is looked up in lower case with Locale.US, and when the mapped value is not blank, every
        // occurrence of the matched text in the name is replaced.
        while (matcher.find()) {
            String key = matcher.group();
            String value = nameMap.get(key.toLowerCase(Locale.US));
            if (StringUtils2.isNotBlank(value)) {
                name = name.replace(key, value);
            }
        }
        return name;
    }
}
