package com.huawei.hvi.framework.request.api.http.accessor.constants;

/**
 * 添加需要缓存的更多数据的keys.
 *
 */
public interface MoreMsgKeys {

    /**
     * serverType Cloud服务器.
     */
    int SRV_TYPE_CLOUD = 1;

    /**
     * serverType HVS Proxy服务器.
     */
    int SRV_TYPE_HVS_PROXY = 2;

    /**
     * serverType 新浪服务器.
     */
    int SRV_TYPE_SINA = 3;

    /**
     * serverType Ignore拦截服务器.
     */
    int SRV_TYPE_IGNORE = 0;

    /**
     * 服务器类型.
     */
    String SRV_TYPE = "ServerType";

    /**
     * SpId.
     */
    String SP_ID = "SpId";


    /**
     * 请求的域名地址.
     */
    String DOMAIN = "Domain";

    /**
     * 缓存的http请求返回码.
     */
    String HTTP_CODE = "HttpCode";

    /**
     * 缓存的http请求标识.
     */
    String IDENTIFIER_TAG = "IdentifierTag";

    /**
     * 默认的网络拦截的请求标识.
     */
    String DEFAULT_IDENTIFIER_TAG = "Default-HttpInterceptTag";

    /**
     * HiMovie的网络拦截的请求标识.
     */
    String HI_MOVIE_IDENTIFIER_TAG = "HiMovie-HttpInterceptTag";
}
