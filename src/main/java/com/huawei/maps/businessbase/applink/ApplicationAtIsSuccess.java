package com.huawei.maps.businessbase.applink;

import androidx.lifecycle.LiveData;

/**
 * Whether the application access token has been fetched; observers are told when it has.
 */
public final class ApplicationAtIsSuccess extends LiveData<ApplicationAtIsSuccess> {
    private static final ApplicationAtIsSuccess INSTANCE = new ApplicationAtIsSuccess();

    private volatile boolean success;

    private ApplicationAtIsSuccess() {
    }

    public static ApplicationAtIsSuccess getInstance() {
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
