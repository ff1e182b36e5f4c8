// Stand-in for Huawei's FAQ and feedback SDK (help and feedback screens served by Huawei's customer service servers), which can't be had.
package com.huawei.phoneservice.faq.base.network;

import android.app.Activity;

/**
 * The answer of one request to the customer service servers: the error, or the body read as the
 * given class.
 *
 * @param <T> the class of the answer's body
 */
public abstract class FaqCallback<T> {
    private final Class<T> clazz;

    private final Activity activity;

    /**
     * @param clazz the class the answer's body is read as
     * @param activity the screen that sent the request, or null
     */
    public FaqCallback(Class<T> clazz, Activity activity) {
        this.clazz = clazz;
        this.activity = activity;
    }

    /**
     * The request ended: error is null and result holds the body, or error tells why it failed.
     */
    public abstract void onResult(Throwable error, T result);
}
