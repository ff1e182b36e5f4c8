/*
 * Wraps a CarEventListener. onListener turns a raw Bundle into the typed result through the
 * subclass's conversionCarEvent and forwards it, and onDisconnect passes straight through. With no
 * wrapped listener both do nothing, though the conversion still runs.
 */
package com.huawei.hicarsdk.listen;

import android.os.Bundle;

import com.huawei.hicarsdk.capability.response.CarEventListener;

import unnamed.CodeResult;

/**
 * Listener
 *
 */
public abstract class AbstractListener<T extends CodeResult> {
    private CarEventListener<T> mListener;

    public AbstractListener(CarEventListener<T> mListener) {
        this.mListener = mListener;
    }

    public void onListener(Bundle bundle) {
        T result = conversionCarEvent(bundle);
        if (mListener != null) {
            mListener.onListener(result);
        }
    }

    public void onDisconnect() {
        if (mListener != null) {
            mListener.onDisconnect();
        }
    }

    public abstract T conversionCarEvent(Bundle bundle);
}
