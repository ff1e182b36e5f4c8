/*
 * Holds one shared instance with a resolver map and a pattern map; both maps start null, so
 * callers must create them before use.
 */
package com.huawei.hms.navi.navisdk;

import java.util.HashMap;
import java.util.regex.Pattern;

public final class RegexCache {
    public HashMap<String, NameResolver> ruleCache = null;
    public HashMap<String, Pattern> patternCache = null;

    public static final class SingletonHolder {
        public static RegexCache getInstance() {
            return instance;
        }

        private static final RegexCache instance = new RegexCache();
    }
}
