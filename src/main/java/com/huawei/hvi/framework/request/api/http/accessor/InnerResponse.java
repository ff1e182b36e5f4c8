/*
 * Holds response state shared by all subclasses. Subclasses report success, result codes, messages
 * and cache needs. This base keeps cache time, strategy ids, body sizes, a network flag and a
 * lazily created map of extra values keyed by strings.
 */
package com.huawei.hvi.framework.request.api.http.accessor;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.List;

import unnamed.ByteUtils;

/**
 * 内部响应容器.
 *
 */
public abstract class InnerResponse {

    /**
     * 响应错误或请求异常.
     *
     * @return 若响应不成功，返回true, 其他情况返回false
     */
    public boolean isRespOccurError() {
        // Default reports no error; subclasses may override it.
        return false;
    }

    /**
     * 是否需要更新缓存.
     *
     * @return 返回true则表明需要更新缓存, 其他情况无需更新缓存
     */
    public abstract boolean isNeedResponseCache();

    /**
     * 响应是否有lastModify字符串.
     *
     * @return 若存在lastModify，则返回true；其他情况返回false
     */
    public abstract boolean isResponseHavelastModify();

    /**
     * 是否响应成功.
     *
     * @return 当后台响应成功时则返回true，否则返回false
     */
    public abstract boolean isResponseSuccess();

    /**
     * 是否网络数据.
     */
    private boolean isFromNetWork = false;


    /**
     * 获取后台响应代码.
     *
     * @return 后台响应代码
     */
    public abstract String getResponseResultCode();

    /**
     * 获取后台响应数据的返回信息.
     *
     * @return 后台响应数据的返回信息
     */
    public abstract String getResponseResultMsg();

    /**
     * 此条数据缓存的时间.
     */
    private long mCacheTime;

    /**
     * 该条请求的响应对应的策略ID.
     */
    private List<String> strategyIds;

    /**
     * 缓存更多的数据以供获取.
     */
    private HashMap<String, Object> moreMsg;

    /**
     * 返回数据的长度.
     */
    private long bodySize;

    /**
     * 返回数据的长度,字节长度.
     */
    private int bodyByteSize;

    /**
     * 添加需要缓存的更多数据.
     *
     * @param key   关键字
     * @param value 数据
     */
    public void addMoreMsg(String key, Object value) {
        // The map is created on first add, so a response with no extras carries no map; adding a
        // repeated key replaces the earlier value.
        if (null == moreMsg) {
            moreMsg = new HashMap<String, Object>();
        }
        moreMsg.put(key, value);
    }

    public int getBodyByteSize() {
        return bodyByteSize;
    }

    public long getBodySize() {
        return bodySize;
    }

    public long getCacheTime() {
        return mCacheTime;
    }

    /**
     * 获取缓存的更多数据.
     *
     * @param key 关键字
     * @return 数据
     */
    @Nullable
    public Object getMoreMsg(String key) {
        // Returns null both when nothing was ever added and when the key is absent.
        return moreMsg == null ? null : moreMsg.get(key);
    }

    public List<String> getStrategyIds() {
        return strategyIds;
    }

    public boolean isFromNetWork() {
        return isFromNetWork;
    }

    /**
     * 设置bodySize.
     *
     * @param body the body text
     */
    public void safeSetBodySize(String body) {
        // bodySize counts characters while bodyByteSize counts the bytes from ByteUtils.getBytes,
        // so the two differ when a character takes more than one byte; a null body gives bodySize
        // 0.
        bodySize = body == null ? 0 : body.length();
        bodyByteSize = ByteUtils.getBytes(body).length;
    }

    /**
     * Sets the byte count alone, leaving bodySize as it was, so the two sizes can disagree unless
     * both setters are called.
     */
    public void setBodyByteSize(int bodyByteSize) {
        this.bodyByteSize = bodyByteSize;
    }

    public void setBodySize(long bodySize) {
        this.bodySize = bodySize;
    }

    public void setCacheTime(long cacheTime) {
        mCacheTime = cacheTime;
    }

    public void setFromNetWork(boolean fromNetWork) {
        isFromNetWork = fromNetWork;
    }

    public void setStrategyIds(List<String> strategyIds) {
        this.strategyIds = strategyIds;
    }
}
