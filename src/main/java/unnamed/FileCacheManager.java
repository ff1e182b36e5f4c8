/*
 * Builds one file cache when the class loads, through the eager static instance: a
 * LimitedAgeFileCache over RequestDirectory's request file that names entries with a
 * Sha256NameGenerator. getInstance returns that instance and getFileCache returns its cache.
 */
package unnamed;

import com.huawei.hvi.framework.request.api.http.cache.file.FileCache;

import java.io.File;

/**
 * FileCacheManager
 */
public final class FileCacheManager {
    public static final FileCacheManager instance = new FileCacheManager();

    public FileCache fileCache;

    public FileCacheManager() {
        // 7 × 24 × 60 × 60 × 1000 = 604,800,000, the number of milliseconds in seven days.
        long request_expire_time = 7 * 24 * 60 * 60 * 1000L;
        File cacheDir = RequestDirectory.getRequestFile();
        Sha256NameGenerator generator = new Sha256NameGenerator();

        fileCache = new LimitedAgeFileCache(cacheDir, generator, request_expire_time);
    }

    /**
     * getInstance
     *
     * @return FileCacheManager
     */
    public static FileCacheManager getInstance() {
        return instance;
    }

    public FileCache getFileCache() {
        return fileCache;
    }
}
