package com.huawei.hvi.framework.request.api.http.cache.file;

import java.io.File;

/**
 * Files cached by key.
 */
public interface FileCache {
    /**
     * The file of the key; it may not exist.
     */
    File get(String key);

    /**
     * Records the file of the key, written at get(key).
     */
    void put(String key, File file);
}
