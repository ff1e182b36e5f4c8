package com.huawei.hvi.framework.request.api.http.accessor.intercept;

import com.huawei.hvi.framework.request.api.http.accessor.InnerEvent;
import com.huawei.hvi.framework.request.api.http.accessor.InnerResponse;

/**
 * 请求拦截器回调.
 *
 */
public interface RequestProcessor<Event extends InnerEvent, Response extends InnerResponse> {
    /**
     * 请求继续.
     *
     * @param requestEventParam requestEventParam
     * @param responseParam     responseParam
     */
    void onContinue(Event requestEventParam, Response responseParam);

    /**
     * 立即重试.
     *
     * @param newRequestEvent newRequestEvent
     */
    void onRetry(Event newRequestEvent);
}
