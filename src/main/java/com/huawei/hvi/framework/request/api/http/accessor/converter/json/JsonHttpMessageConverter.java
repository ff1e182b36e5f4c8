/*
 * Adapts a response string to an inner response object: convertResp and convert(String) both end
 * in the abstract convert(Object) that subclasses implement.
 */
package com.huawei.hvi.framework.request.api.http.accessor.converter.json;

import com.huawei.hvi.framework.request.api.http.accessor.IMessageConverter;
import com.huawei.hvi.framework.request.api.http.accessor.InnerEvent;
import com.huawei.hvi.framework.request.api.http.accessor.InnerResponse;

import java.io.IOException;

import unnamed.HttpRequestBuilder;

/**
 * 数据转换.
 * iE 请求的inner事件对象
 * iR 请求结束后的inner响应对象
 */
public abstract class JsonHttpMessageConverter<iE extends InnerEvent, iR extends InnerResponse>
        implements IMessageConverter<iE, iR, HttpRequestBuilder, String> {

    @Override
    public iR convertResp(String s) throws IOException {
        return convert(s);
    }

    public iR convert(String s) throws IOException {
        // The cast to Object selects the abstract overload; without it the call would resolve to
        // this method again and recurse without end.
        return convert((Object) s);
    }

    public abstract iR convert(Object parsedData) throws IOException;
}
