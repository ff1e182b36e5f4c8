/*
 * Maps each key to a File in one fixed directory, named by the generator. get only builds the
 * path, so the same key always gives the same path, and nothing here checks that the file or
 * directory exists.
 */
package com.huawei.hvi.framework.request.api.http.cache.file;

import com.huawei.hvi.framework.request.api.http.cache.file.naming.NameGenerator;

import java.io.File;

/**
 * Keeps each key's file in one directory, under the name the generator makes.
 */
public abstract class BaseFileCache implements FileCache {
    private final File cacheDir;

    private final NameGenerator fileNameGenerator;

    /**
     * Both values are kept as given; the directory is not created here.
     */
    public BaseFileCache(File cacheDir, NameGenerator fileNameGenerator) {
        this.cacheDir = cacheDir;
        this.fileNameGenerator = fileNameGenerator;
    }

    public File getCacheDir() {
        return cacheDir;
    }

    @Override
    public File get(String key) {
        return new File(cacheDir, fileNameGenerator.generate(key));
    }
}
