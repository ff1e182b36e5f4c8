package unnamed;

public class HttpHeaderCacheReader {

    /**
     * 读取HTTP Header缓存
     *
     * @param key Key值
     * @return 始终为 null
     */
    public String readHeaderCache(String key) {
        HttpHeaderCacheData data = queryHeaderCache(key);
        return null;
    }

    public final HttpHeaderCacheData queryHeaderCache(String key) {
        // The key is passed unchanged to the shared HttpCacheManager.
        return HttpCacheManager.getInstance().queryAllHttpHeaderCacheData(key);
    }
}
