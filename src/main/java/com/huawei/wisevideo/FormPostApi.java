/*
 * Declares a form-encoded POST call for the REST client: the caller supplies the full target URL,
 * the request headers, the form fields and a record map, and gets back a Submit that wraps the raw
 * response body.
 */
package com.huawei.wisevideo;

import com.huawei.hms.framework.network.restclient.Submit;
import com.huawei.hms.framework.network.restclient.annotate.FieldMap;
import com.huawei.hms.framework.network.restclient.annotate.FormUrlEncoded;
import com.huawei.hms.framework.network.restclient.annotate.HeaderMap;
import com.huawei.hms.framework.network.restclient.annotate.POST;
import com.huawei.hms.framework.network.restclient.annotate.RecordMap;
import com.huawei.hms.framework.network.restclient.annotate.Url;
import com.huawei.hms.framework.network.restclient.hwhttp.ResponseBody;

import java.util.Map;

public interface FormPostApi {
    /**
     * The URL has no fixed path here, so each call must pass a complete address through the url
     * argument.
     */
    @POST
    @FormUrlEncoded
    public Submit<ResponseBody> post(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap Map<String, String> fields, @RecordMap Map<String, String> records);
}
