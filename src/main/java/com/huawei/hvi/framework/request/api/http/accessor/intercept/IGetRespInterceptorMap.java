package com.huawei.hvi.framework.request.api.http.accessor.intercept;

import java.util.Map;

/**
 * 获取ResponseInterceptor中的map.
 */
public interface IGetRespInterceptorMap {
    /**
     * 获取ResponseInterceptor中的Map, 以供判断拦截器.
     * @return Map
     */
    Map<String, Object> getRespInterceptorMap();
}
