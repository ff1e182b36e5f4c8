// Stand-in for the HMS Network Kit REST client's RxJava 3 adapter
// (com.huawei.hms.network.restclient.adapter.rxjava3): service methods that return Observable<Response<T>> or
// Observable<T>. Each subscription runs a fresh submit on the subscribing thread and cancels it on dispose; an
// Observable<T> fails with an IOException when the call is not successful.
package com.huawei.hms.network.restclient.adapter.rxjava3;

import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.Submit;
import com.huawei.hms.network.restclient.RestClient;
import com.huawei.hms.network.restclient.SubmitAdapter;

import io.reactivex.rxjava3.core.Observable;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class RxJava3SubmitAdapterFactory extends SubmitAdapter.Factory {
    private RxJava3SubmitAdapterFactory() {
    }

    public static RxJava3SubmitAdapterFactory create() {
        return new RxJava3SubmitAdapterFactory();
    }

    @Override
    public SubmitAdapter<?, ?> get(Type returnType, Annotation[] annotations, RestClient restClient) {
        if (!(returnType instanceof ParameterizedType)
                || ((ParameterizedType) returnType).getRawType() != Observable.class) {
            return null;
        }
        Type inner = ((ParameterizedType) returnType).getActualTypeArguments()[0];
        boolean wantsResponse = inner instanceof ParameterizedType
                && ((ParameterizedType) inner).getRawType() == Response.class;
        Type bodyType = wantsResponse ? ((ParameterizedType) inner).getActualTypeArguments()[0] : inner;
        return new ObservableAdapter(bodyType, wantsResponse);
    }

    private static final class ObservableAdapter extends SubmitAdapter<Object, Observable<?>> {
        private final Type bodyType;
        private final boolean wantsResponse;

        ObservableAdapter(Type bodyType, boolean wantsResponse) {
            this.bodyType = bodyType;
            this.wantsResponse = wantsResponse;
        }

        @Override
        public Type responseType() {
            return bodyType;
        }

        @Override
        public Observable<?> adapt(final Submit<Object> submit) {
            return Observable.create(emitter -> {
                Submit<Object> call = submit.clone();
                emitter.setCancellable(call::cancel);
                Response<Object> response;
                try {
                    response = call.execute();
                } catch (IOException | RuntimeException e) {
                    emitter.tryOnError(e);
                    return;
                }
                if (wantsResponse) {
                    emitter.onNext(response);
                } else if (response.isSuccessful() && response.getBody() != null) {
                    emitter.onNext(response.getBody());
                } else {
                    emitter.tryOnError(new IOException("HTTP " + response.getCode() + " " + response.getMessage()));
                    return;
                }
                emitter.onComplete();
            });
        }
    }
}
