/*
 * Handles a failed page check from checkCbgServiceEnable by retrying on the main thread or giving
 * up. It keeps the account, page and version of the failed check so that RetryRunnable can repeat
 * the same check one second later.
 */
package com.huawei.maps.privacy.agreement;

import android.os.Handler;
import android.os.Looper;

import com.huawei.map.databus.MapDataBus;
import com.huawei.maps.businessbase.utils.account.bean.Account;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;

import unnamed.MapLogger;

public class ServiceEnableErrorHandler implements Consumer<Throwable> {
    /**
     * Used only for logging whether the subscription is disposed.
     */
    public final CompositeDisposable disposable;
    public final Account account;
    public final String page;
    public final String version;

    public ServiceEnableErrorHandler(CompositeDisposable disposable, Account account, String page,
                              String version) {
        this.disposable = disposable;
        this.account = account;
        this.page = page;
        this.version = version;
    }

    @Override
    public void accept(Throwable throwable) {
        MapLogger.reportWarning(AgreementRequestHelper.TAG, "cbgServiceEnable fail : "
            + AgreementRequestHelper.getRetryCount());
        // Gives up once retryCount reaches TRIAL_NUM: with TRIAL_NUM 2, the third failed attempt
        // fires the one-shot listener's onFail, clears querying and resets the count.
        if (AgreementRequestHelper.getRetryCount() >= AgreementRequestHelper.TRIAL_NUM) {
            if (AgreementRequestHelper.getCbgSuccessListener() != null) {
                MapLogger.reportWarning(AgreementRequestHelper.TAG, "mOnClickListener onFail");
                AgreementRequestHelper.getCbgSuccessListener().onFail();
                AgreementRequestHelper.setCbgSuccessListener(null);
            }
            MapDataBus.get().post("start_up_permission_request_set_has_start_permission", false);
            AgreementRequestHelper.setQuerying(false);
            AgreementRequestHelper.setRetryCount(0);
        } else {
            // The count is shared static state, so failures of concurrent checks consume the same
            // budget.
            AgreementRequestHelper.setRetryCount(AgreementRequestHelper.getRetryCount() + 1);
            MapLogger.reportWarning(AgreementRequestHelper.TAG, "cbgServiceEnable fail :" + disposable.isDisposed());
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new RetryRunnable(this), 1000L);
        }
    }
}
