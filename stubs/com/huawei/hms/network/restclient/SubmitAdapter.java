// Stand-in for the HMS Network Kit REST client (com.huawei.hms.network.restclient): adapts a submit to the return
// type of a service method (such as an Rx Observable); a Factory hands out adapters by type, or null to pass.
package com.huawei.hms.network.restclient;

import com.huawei.hms.network.httpclient.Submit;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class SubmitAdapter<R, T> {
    /** The type the response body is converted to. */
    public abstract Type responseType();

    public abstract T adapt(Submit<R> submit);

    public abstract static class Factory {
        public abstract SubmitAdapter<?, ?> get(Type returnType, Annotation[] annotations, RestClient restClient);
    }
}
