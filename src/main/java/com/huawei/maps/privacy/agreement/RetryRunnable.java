/*
 * Repeats checkCbgServiceEnable with the account, page and version that the failed check's
 * ServiceEnableErrorHandler captured.
 */
package com.huawei.maps.privacy.agreement;

public class RetryRunnable implements Runnable {
    public final ServiceEnableErrorHandler errorHandler;

    public RetryRunnable(ServiceEnableErrorHandler handler) {
        this.errorHandler = handler;
    }

    @Override
    public void run() {
        AgreementRequestHelper.checkCbgServiceEnable(errorHandler.account, errorHandler.page, errorHandler.version);
    }
}
