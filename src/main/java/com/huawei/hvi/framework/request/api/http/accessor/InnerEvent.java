package com.huawei.hvi.framework.request.api.http.accessor;

import androidx.annotation.Nullable;

import com.huawei.hvi.framework.request.api.analyze.IAnalyzer;

import java.util.HashMap;
import java.util.UUID;

/**
 * A request to one interface, with what the request layer learns while sending it.
 */
public abstract class InnerEvent {
    private final String eventID = UUID.randomUUID().toString();

    private int dataFrom;

    private int httpCode;

    private IAnalyzer delayAnalyzer;

    private HashMap<String, Object> moreMsg;

    /**
     * The name of the interface the request calls, used in logs and call statistics.
     */
    public abstract String getInterfaceName();

    /**
     * Unique for each event.
     */
    public String getEventID() {
        return eventID;
    }

    /**
     * Where the response may come from, such as 1001 for the cache only.
     */
    public int getDataFrom() {
        return dataFrom;
    }

    public void setDataFrom(int dataFrom) {
        this.dataFrom = dataFrom;
    }

    /**
     * The thread pool group the request runs in; null for the common pool.
     */
    @Nullable
    public String getSpecialPoolGroup() {
        return null;
    }

    /**
     * Whether the calls of this interface are counted and limited.
     */
    public boolean isInvokeStat() {
        return false;
    }

    public int getHttpCode() {
        return httpCode;
    }

    public void setHttpCode(int httpCode) {
        this.httpCode = httpCode;
    }

    public IAnalyzer getDelayAnalyzer() {
        return delayAnalyzer;
    }

    public void setDelayAnalyzer(IAnalyzer delayAnalyzer) {
        this.delayAnalyzer = delayAnalyzer;
    }

    public void addMoreMsg(String key, Object value) {
        if (moreMsg == null) {
            moreMsg = new HashMap<String, Object>();
        }
        moreMsg.put(key, value);
    }

    @Nullable
    public Object getMoreMsg(String key) {
        return moreMsg == null ? null : moreMsg.get(key);
    }
}
