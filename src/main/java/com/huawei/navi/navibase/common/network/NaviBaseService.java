package com.huawei.navi.navibase.common.network;

import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.hms.network.httpclient.Submit;
import com.huawei.hms.network.restclient.anno.Body;
import com.huawei.hms.network.restclient.anno.HeaderMap;
import com.huawei.hms.network.restclient.anno.POST;
import com.huawei.hms.network.restclient.anno.Url;

import java.util.Map;

/**
 * The navigation servers' calls: a request body posted to a full address with the given headers.
 */
public interface NaviBaseService {
    /**
     * Posts the body and answers with the raw bytes, as the route and guide services send them.
     *
     * @param url the full address
     * @param headers the request headers
     * @param body the request
     * @return the call
     */
    @POST
    Submit<ResponseBody> getByteResponse(@Url String url, @HeaderMap Map<String, String> headers, @Body String body);

    /**
     * Posts the body and answers with the JSON text.
     *
     * @param url the full address
     * @param headers the request headers
     * @param body the request
     * @return the call
     */
    @POST
    Submit<String> getJsonResponse(@Url String url, @HeaderMap Map<String, String> headers, @Body String body);

    /**
     * Posts the raw bytes and answers with the text.
     *
     * @param url the full address
     * @param headers the request headers
     * @param body the request's bytes
     * @return the call
     */
    @POST
    Submit<String> getJsonResponse(@Url String url, @HeaderMap Map<String, String> headers, @Body byte[] body);
}
