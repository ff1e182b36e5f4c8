package com.huawei.hvi.framework.request.api.http.accessor.intercept;

/**
 * 拦截器，拦截响应预埋模块，拦截已经预埋的响应，不拦截所有响应.
 *
 */
public interface ResponseInterceptor {
    /**
     * 响应错误拦截.
     *
     * @param id id
     */
    void onErrorIntercept(int id);

    /**
     * 判断是否拦截.
     *
     * @param id id
     * @return true 拦截; false 不拦截
     */
    boolean isIntercept(int id);

    /**
     * 判断是否拦截出来.
     *
     * @param rsp 接口rsp结构
     * @return true 拦截; false 不拦截
     */
    boolean isIntercept(IGetRespInterceptorMap rsp);

    /**
     * 响应成功拦截.
     * @param rsp 接口rsp结构
     */
    void onCompleteIntercept(IGetRespInterceptorMap rsp);
}
