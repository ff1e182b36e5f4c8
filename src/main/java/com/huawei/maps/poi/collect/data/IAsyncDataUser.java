/*
 * Callback for async data, delivered either as a list tagged with a query key or as a count.
 */
package com.huawei.maps.poi.collect.data;

import java.util.List;

public interface IAsyncDataUser<T> {

    String QUERY_BY_INIT = "QUERY_INIT";
    String QUERY_BY_INSERT = "QUERY_BY_INSERT";

    void onReceiveData(List<T> dataList, String queryKey);

    void onReceiveData(int dataCount);
}
