package com.huawei.hvi.framework.request.api.http.accessor.intercept;

import java.io.IOException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLProtocolException;

import unnamed.EventTagHolder;
import unnamed.MapRuntimeException;
import unnamed.NetworkIOException;
import unnamed.ParameterException;

/**
 * Http Monitor类.
 *
 */
public interface HttpMonitor {
    /**
     * 请求开始.
     *
     * @param callbackTag 事件TAG
     */
    void onStart(EventTagHolder callbackTag);

    /**
     * 请求结束.
     *
     * @param callbackTag 事件TAG
     */
    void onFinish(EventTagHolder callbackTag);

    /**
     * 请求回包为空.
     *
     * @param callbackTag 事件TAG
     */
    void onNullRsp(EventTagHolder callbackTag);

    /**
     * 连接超时异常.
     *
     * @param callbackTag      事件TAG
     * @param timeOutException 超时异常
     */
    void onTimeOut(EventTagHolder callbackTag,
                   SocketTimeoutException timeOutException);

    /**
     * 协议异常.
     *
     * @param callbackTag 事件TAG
     * @param ioException 协议异常
     */
    void onIOException(EventTagHolder callbackTag,
                       IOException ioException);

    /**
     * 会话有效期超时告警异常.
     *
     * @param callbackTag  事件TAG
     * @param sessionAlarm sessionAlarm
     */
    void onSessionExpiredException(EventTagHolder callbackTag,
                                   NetworkIOException sessionAlarm);

    /**
     * 参数异常.
     *
     * @param callbackTag 事件TAG
     * @param pe          pe
     */
    void onParameterException(EventTagHolder callbackTag, ParameterException pe);

    /**
     * 上层主动取消异常.
     *
     * @param callbackTag 事件TAG
     * @param mre         mre
     */
    void onAbort(EventTagHolder callbackTag, MapRuntimeException mre);

    /**
     * 通用非RuntimeException异常出口.
     *
     * @param callbackTag 事件TAG
     * @param e           e
     */
    void onException(EventTagHolder callbackTag, Exception e);

    /**
     * 通用Throwable异常出口.
     *
     * @param callbackTag 事件TAG
     * @param t           t
     */
    void onThrowable(EventTagHolder callbackTag, Throwable t);

    /**
     * 指定非法参数异常.
     *
     * @param callbackTag       tag标识
     * @param parameterException 异常参数
     */
    void onSpecParameterException(EventTagHolder callbackTag, ParameterException parameterException);

    /**
     * SSL协议异常.
     *
     * @param callbackTag      事件TAG
     * @param sslProtocolException SSLProtocolException
     */
    void onSSLProtocolException(EventTagHolder callbackTag, SSLProtocolException sslProtocolException);

}
