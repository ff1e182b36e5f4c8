package com.huawei.hvi.framework.request.api.http.accessor.intercept;

import com.huawei.hvi.framework.request.api.http.accessor.InnerEvent;

/**
 * 拦截器回调.
 *
 */
public interface HttpProcessor {
    /**
     * 继续执行请求.
     *
     * @param requestEvent requestEvent
     */
    void onContinue(InnerEvent requestEvent);

    /**
     * 取消请求，请求的callback不会被回调.
     *
     * @param requestEvent     requestEvent
     * @param originHttpCode   originHttpCode
     * @param originHttpRemark originHttpRemark
     */
    void onCancel(InnerEvent requestEvent, int originHttpCode, String originHttpRemark);
}
