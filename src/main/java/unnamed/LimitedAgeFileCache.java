/*
 * Keeps cache files in a directory and expires them once they are older than maxAgeMillis. The
 * constructor sweeps the directory and seeds lastModifiedTimes. get checks age against the
 * recorded time, or the file's own timestamp if none is recorded, and deletes the file if it is
 * stale. put stamps the file with the current time. The synchronized map is the state that the
 * constructor, get and put all share.
 */
package unnamed;

import com.huawei.hvi.framework.request.api.http.cache.file.BaseFileCache;
import com.huawei.hvi.framework.request.api.http.cache.file.naming.NameGenerator;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * 带有效期的文件缓存类
 *
 */
public class LimitedAgeFileCache extends BaseFileCache {

    /**
     * Maps each file to the time used for its age check. get prefers this value over the file's
     * timestamp on disk.
     */
    public final Map<File, Long> lastModifiedTimes = Collections.synchronizedMap(new HashMap<File, Long>());

    public final long maxAgeMillis;


    /**
     * 构造方法
     *
     * @param cacheDir      构造缓存文件父目录
     * @param fileNameGen   构造缓存文件名称的命名生成器
     * @param maxAgeMillis  构造文件最大有效期
     */
    public LimitedAgeFileCache(File cacheDir, NameGenerator fileNameGen, long maxAgeMillis) {
        super(cacheDir, fileNameGen);
        this.maxAgeMillis = maxAgeMillis;
        purgeExpiredFiles();
    }

    /**
     * 清除过期文件
     */
    public final void purgeExpiredFiles() {
        File[] files = getCacheDir().listFiles();
        if (files != null) {
            for (File file : files) {
                long lastModified = file.lastModified();
                // A file is stale only if its age is strictly greater than the limit. With
                // maxAgeMillis 60000, a file modified 90000 ms ago is deleted, and one modified
                // exactly 60000 ms ago is kept.
                if (System.currentTimeMillis() - lastModified > maxAgeMillis) {
                    boolean isDelete = file.delete();
                    if (!isDelete) {
                        LogFacade.error("HttpCache",
                                "LimitedAgeCache,get file delete fail");
                    } else {
                        lastModifiedTimes.put(file, lastModified);
                    }
                } else {
                    lastModifiedTimes.put(file, lastModified);
                }
            }
        }
    }

    @Override
    public File get(String key) {
        File file = super.get(key);
        if (file.exists()) {
            Long cachedLastModifiedTime = lastModifiedTimes.get(file);
            Long lastModified = cachedLastModifiedTime != null ? cachedLastModifiedTime : file.lastModified();
            long currentTime = System.currentTimeMillis();
            if (currentTime - lastModified > maxAgeMillis) {
                boolean isDelete = file.delete();
                if (!isDelete) {
                    LogFacade.error("HttpCache",
                            "LimitedAgeCache,get file delete fail");
                }
                // The entry is removed even if the delete failed, so the next get on this file
                // reads its age from disk again.
                lastModifiedTimes.remove(file);
            }
        }
        // The same File object is returned whether or not it was just deleted, so its exists()
        // result reflects the expiry check.
        return file;
    }

    @Override
    public void put(String key, File file) {
        long currentTimeMillis = System.currentTimeMillis();
        // Stamping the file on disk means a later constructor sweep measures age from the put, not
        // from when the file was written.
        boolean isSetSucc = file.setLastModified(currentTimeMillis);
        if (!isSetSucc) {
            LogFacade.error("HttpCache",
                    "LimitedAgeCache,put file setLastModified fail");
        }
        lastModifiedTimes.put(file, currentTimeMillis);
    }
}
