package com.huawei.hvi.framework.request.api.http.accessor.intercept;

import com.huawei.hvi.framework.request.api.http.accessor.InnerEvent;
import com.huawei.hvi.framework.request.api.http.accessor.InnerResponse;

/**
 * 请求拦截.
 *
 */
public interface RequestInterceptor<Event extends InnerEvent, Response extends InnerResponse> {

    /**
     * 拦截后的处理.
     *
     * @param interceptCallback 回调
     * @param event             事件对象
     * @param report            相应对象
     */
    void onIntercept(RequestProcessor<Event, Response> interceptCallback, Event event, Response report);

    /**
     * 是否需要拦截.
     *
     * @param report 相应对象
     * @return 需要拦截返回true；否则返回false
     */
    boolean isIntercept(Response report);
}
