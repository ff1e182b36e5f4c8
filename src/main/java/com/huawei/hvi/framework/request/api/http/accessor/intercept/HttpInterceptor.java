package com.huawei.hvi.framework.request.api.http.accessor.intercept;

import com.huawei.hvi.framework.request.api.http.accessor.InnerEvent;

/**
 * 拦截器，拦截响应现象.
 *
 */
public interface HttpInterceptor {
    /**
     * 判断是否拦截.
     *
     * @param innerEvent 请求事件
     * @return true 拦截; false 不拦截
     */
    boolean isIntercept(InnerEvent innerEvent);

    /**
     * 拦截响应.
     *
     * @param callback   callback
     * @param innerEvent innerEvent
     */
    void onIntercept(HttpProcessor callback, InnerEvent innerEvent);

    /**
     * 取消该请求，不会传给上层业务.
     *
     * @param innerEvent innerEvent
     */
    void onCancel(InnerEvent innerEvent);

}
