package com.huawei.hicarsdk.event;

import android.os.Bundle;

import com.huawei.hicarsdk.capability.response.RequestCallBack;
import com.huawei.hicarsdk.event.callback.EventCallBack;

/**
 * Turns HiCar's result bundle into a typed result for the caller's callback.
 *
 * @param <T> the result type
 */
public abstract class AbstractEventCallback<T> implements EventCallBack {
    private final RequestCallBack<T> mCallBack;

    public AbstractEventCallback(RequestCallBack<T> callBack) {
        this.mCallBack = callBack;
    }

    @Override
    public void onResult(Bundle bundle) {
        T result = conversionResponse(bundle);
        if (mCallBack != null) {
            mCallBack.onResult(result);
        }
    }

    /**
     * Turns the raw bundle sent by HiCar into the typed result.
     */
    public abstract T conversionResponse(Bundle bundle);
}
