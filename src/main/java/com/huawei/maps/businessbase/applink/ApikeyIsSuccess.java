package com.huawei.maps.businessbase.applink;

import androidx.lifecycle.LiveData;

/**
 * Whether the map api key has been fetched; observers are told when it has.
 */
public final class ApikeyIsSuccess extends LiveData<ApikeyIsSuccess> {
    private static final ApikeyIsSuccess INSTANCE = new ApikeyIsSuccess();

    private volatile boolean success;

    private ApikeyIsSuccess() {
    }

    public static ApikeyIsSuccess getInstance() {
        return INSTANCE;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * Stores the result and tells the observers.
     *
     * @param success whether the fetch succeeded
     */
    public void setSuccess(boolean success) {
        this.success = success;
        postValue(this);
    }
}
