package com.huawei.hvi.framework.request.api.http.cache.file.naming;

/**
 * Makes the file name under which a key is cached.
 */
public interface NameGenerator {
    String generate(String key);
}
