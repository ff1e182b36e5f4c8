package com.huawei.maps.poi.comment.list;

/**
 * Paging contract: the query methods start loads, and the matching callback receives the first
 * page or the next batch.
 */
public interface PageDataController<T> {

    /**
     * callback after first page data back.
     *
     * @param t the first page data
     */
    void onFirstPageDataBack(T t);

    /**
     * callback after more data back.
     *
     * @param t the loaded data
     */
    void onMoreDataBack(T t);

    /**
     * query first page data
     */
    void queryFirstPageData();

    /**
     * query more data
     */
    void queryMoreData();
}
