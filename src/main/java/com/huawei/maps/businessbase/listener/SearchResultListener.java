package com.huawei.maps.businessbase.listener;

/**
 *  回调方法
 */
public interface SearchResultListener<T> {
    /**
     *  result
     *
     * @param result result
     */
    void onSearchResult(T result);

    /**
     * error
     *
     * @param error error
     */
    void onSearchError(String error);
}
