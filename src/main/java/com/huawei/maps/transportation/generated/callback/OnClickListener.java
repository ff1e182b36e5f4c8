/*
 * Turns a View click into a call on one shared Listener, passing a fixed callback id so a single
 * listener can tell several clickable views apart.
 */
package com.huawei.maps.transportation.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    public final Listener listener;
    public final int callbackId;

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackVal);
    }

    public OnClickListener(Listener listener2, int i) {
        this.listener = listener2;
        this.callbackId = i;
    }

    @Override
    public void onClick(View view) {
        this.listener._internalCallbackOnClick(this.callbackId, view);
    }
}
