// Stand-in for the WisePlayer video SDK interface module (wiseplayerimp), which no registry serves.
package com.huawei.wiseplayerimp;

/**
 * The engine's preload cache.
 */
public interface ICache {
    void clearURL(String originalUrl, String sourceUrl);

    void setURL(String originalUrl, String sourceUrl);
}
