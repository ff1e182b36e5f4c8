// Stand-in for Huawei's FAQ and feedback SDK (help and feedback screens served by Huawei's customer service servers), which can't be had.
package com.huawei.phoneservice.faq.base.util;

/**
 * Waits for an SDK value to be saved again, with the request it was waiting for.
 *
 * @param <T> the request to repeat with the new value
 */
public abstract class BaseSdkUpdateRequest<T> {
    private final T extra;

    public BaseSdkUpdateRequest(T extra) {
        this.extra = extra;
    }

    public T getExtra() {
        return extra;
    }

    /**
     * The value of the key changed from oldValue to newValue.
     */
    public abstract void onCallback(String key, String oldValue, String newValue, T extra);
}
