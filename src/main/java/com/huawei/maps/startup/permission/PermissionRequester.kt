/*
 * Runs the startup service-permission flow as one RxJava chain on the I/O scheduler. A silent
 * sign-in produces a UserInfo, which passes through GRS, UCS key, API key and application AT steps
 * and then a service-permission request, each blocking on its own observable. Success and failure
 * land on the main thread in onCloudSuccess or onCloudError, which both dispose the chain through
 * resetSubscription and clear the requesting flag. The object keeps one shared subscription and
 * swaps RxJava's global error handler: startPermissionFlow installs CloudErrorHandler, and any
 * reset replaces it with a log-only handler.
 */
package com.huawei.maps.startup.permission

import com.huawei.map.databus.MapDataBus
import com.huawei.maps.businessbase.at.ApplicationAtClient
import com.huawei.maps.businessbase.at.ApplicationAtHandler
import com.huawei.maps.businessbase.network.MapApiKeyClient
import com.huawei.maps.businessbase.network.TssManager
import com.huawei.maps.businessbase.network.UserInfo
import com.huawei.maps.businessbase.network.weaknetwork.WeakNetworkRepository
import com.huawei.maps.businessbase.servicepermission.ServicePermission
import com.huawei.maps.businessbase.servicepermission.ServicePermissionManager
import com.huawei.maps.businessbase.utils.account.bean.Account
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.FlowableEmitter
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.exceptions.UndeliverableException
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import unnamed.AccountGrsUtil
import unnamed.ApiKeyHandler
import unnamed.ApiKeyReporter
import unnamed.ErrorReporter
import unnamed.IncognitoManager
import unnamed.MapLogger
import unnamed.ResourceUtils
import unnamed.StartUpRequestHelper
import unnamed.SystemUtils
import unnamed.AccountManager
import unnamed.NetworkException

/**
 * Service permission step into the starting point.
 */
object PermissionRequester {
    private const val TAG = "PermissionRequester"

    /**
     * Disposable of the running chain; startPermissionFlow replaces it on every call, and
     * resetSubscription disposes it and sets it to null.
     */
    private var subscription: Disposable? = null

    /**
     * stop Service Permission when error task
     */
    @Synchronized
    fun resetSubscription() {
        // Called from both terminal callbacks and from CloudErrorHandler; once it has run, errors
        // that RxJava cannot deliver are only logged and reported, and never reach
        // CloudErrorHandler again.
        if (subscription != null && !subscription!!.isDisposed) {
            subscription?.dispose()
        }
        RxJavaPlugins.setErrorHandler { e -> logUnsubscribeError(e) }
        subscription = null
    }

    private fun logUnsubscribeError(error: Throwable) {
        MapLogger.reportWarning(TAG, "unSubscribe setErrorHandler:" + error.message)
        ErrorReporter.reportException(error, false)
    }

    /**
     * catch exception
     */
    private class CloudErrorHandler : Consumer<Throwable> {
        /**
         * Handles errors RxJava cannot deliver to a subscriber during this flow. It first swaps
         * itself out for a log-only handler, so a second such error is not handled twice. It then
         * does the same splash cleanup as onCloudError: it clears the requesting flag, posts cloud
         * control and shows code -3 when the network is up or -4 when it is down, and only after
         * that disposes the chain.
         */
        override fun accept(throwable: Throwable) {
            RxJavaPlugins.setErrorHandler { e -> logAndReportError(e) }

            // cloud setting error
            StartUpRequestHelper.setRequesting(false)
            ServicePermission.postCloudControl(StartUpRequestHelper.getTopActivity2())
            val errorType: Int = if (SystemUtils.isNetworkConnected()) {
                -3
            } else {
                -4
            }
            StartUpRequestHelper.refreshSplashWarn(errorType)
            resetSubscription()
            MapLogger.reportWarning(TAG, "cloud error ${throwable.message}")
            // An UndeliverableException is only logged; any other throwable goes to the current
            // thread's uncaught-exception handler, and if the thread has none the method just
            // returns.
            if (throwable is UndeliverableException) {
                MapLogger.reportWarning(TAG, "UndeliverableException:" + throwable.message)
            } else {
                val currentThread: Thread = Thread.currentThread()
                val uncaughtExceptionHandler: Thread.UncaughtExceptionHandler =
                    currentThread.uncaughtExceptionHandler ?: return
                uncaughtExceptionHandler.uncaughtException(currentThread, throwable)
            }
        }

        companion object {
            private fun logAndReportError(error: Throwable) {
                MapLogger.reportWarning(TAG, "CloudErrorHandler setErrorHandler:" + error.message)
                ErrorReporter.reportException(error, false)
            }
        }
    }

    /**
     * service permission
     */
    fun startPermissionFlow(isSilent: Boolean) {

        // Installed before the chain is built so that undeliverable errors from this run reach
        // CloudErrorHandler.
        RxJavaPlugins.setErrorHandler(CloudErrorHandler())

        // One UserInfo is emitted, and each map runs synchronously on an I/O thread. The
        // 180-second timeout covers sign-in through orEmptyUserInfoStep. applyServicePermission
        // comes after both timeout and doOnError, so its wait is not timed, and its errors skip
        // postCloudControlOnError and go straight to onCloudError.
        subscription = Flowable.create({ emitter: FlowableEmitter<UserInfo> ->
            loginSilently(isSilent, emitter)
        }, BackpressureStrategy.BUFFER)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map { userInfo: UserInfo? -> prepareGrsInit(userInfo) }
            .map { info: UserInfo -> initUcsStep(info) }
            .map { info: UserInfo -> queryApiKeyStep(info) }
            .map { info: UserInfo -> queryApplicationAtStep(info) }
            .map { info: UserInfo? -> orEmptyUserInfoStep(info) }
            .timeout(180, TimeUnit.SECONDS)
            .doOnError { e: Throwable -> postCloudControlOnError(e) }
            .map { info: UserInfo -> applyServicePermission(info) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { info: UserInfo -> onCloudSuccess(info) },
                { e: Throwable -> onCloudError(e) })
    }

    /**
     * Without a network, a non-silent start fails at once with NetworkException, while a silent
     * start still tries to sign in. Each sign-in callback emits exactly one UserInfo and then
     * completes.
     */
    private fun loginSilently(isSilent: Boolean, emitter: FlowableEmitter<UserInfo>) {
        if (!SystemUtils.isNetworkConnected() && !isSilent) {
            MapLogger.reportWarning(TAG, "no network , login fail")
            emitter.onError(NetworkException("no network"))
            emitter.onComplete()
        } else {
            AccountManager.getInstance()
                .silentSignInWithOutId({ account: Account -> onLoginSuccess(emitter, account) }
                ) { e: Exception -> onLoginFail(emitter, e) }
        }
    }

    private fun onLoginSuccess(emitter: FlowableEmitter<UserInfo>, account: Account) {
        MapLogger.reportWarning(TAG, "login success")
        emitter.onNext(UserInfo(account))
        emitter.onComplete()
    }

    /**
     * A failed sign-in is not an error for the chain: it emits UserInfo(null) so the later steps
     * run without an account, and the exception is dropped.
     */
    private fun onLoginFail(emitter: FlowableEmitter<UserInfo>, e: Exception) {
        MapLogger.reportWarning(TAG, "login fail")
        emitter.onNext(UserInfo(null))
        emitter.onComplete()
    }

    private fun prepareGrsInit(userInfo: UserInfo?): UserInfo {
        // GRS
        StartUpRequestHelper.postDeltaTime()
        return initGrs(userInfo)
    }

    /**
     * This method and the three step methods below only forward to their matching private methods,
     * so any change in behaviour belongs in those targets.
     */
    private fun initUcsStep(info: UserInfo): UserInfo {
        return initUcs(info)
    }

    private fun queryApiKeyStep(info: UserInfo): UserInfo {
        return queryApiKey(info)
    }

    private fun queryApplicationAtStep(info: UserInfo): UserInfo {
        return queryApplicationAt(info)
    }

    private fun orEmptyUserInfoStep(info: UserInfo?): UserInfo {
        return orEmptyUserInfo(info)
    }

    /**
     * Runs for errors raised from sign-in through the timeout, including a TimeoutException after
     * 180 s; the error then continues down to onCloudError.
     */
    private fun postCloudControlOnError(e: Throwable) {
        ServicePermission.postCloudControl(StartUpRequestHelper.getTopActivity2())
    }

    private fun onCloudSuccess(info: UserInfo?) {
        MapLogger.reportWarning(TAG, "cloud success")
        resetSubscription()
        WeakNetworkRepository.removeNetworkRetryListener("com.huawei.maps.app.petalmaps.splash.SplashActivity")
        MapDataBus.get().post("app_data_bus_utils_trust_list_info", 0)
        StartUpRequestHelper.setRequesting(false)
    }

    /**
     * A ServicePermissionException is handled by its code; for example, the offline throw in
     * getServicePermissionPost arrives as -4 and is shown through refreshSplashWarn(-4). Any other
     * throwable, such as a timeout or NetworkException, posts cloud control and shows -4 when
     * offline or -3 when online.
     */
    private fun onCloudError(e: Throwable) {
        MapLogger.reportWarning(TAG, "cloud error throwable" + e.message)
        ApiKeyReporter.reportFailure(e.message)
        WeakNetworkRepository.removeNetworkRetryListener("com.huawei.maps.app.petalmaps.splash.SplashActivity")
        if (e is ServicePermission.ServicePermissionException) {
            // Only -4, -3, -2 and -1 have their own handling. Any other code is only logged.
            when (e.getErrorCode()) {
                -4, -3 -> {
                    MapLogger.reportWarning(TAG, "doOnError")
                    StartUpRequestHelper.refreshSplashWarn(e.getErrorCode())
                }
                -2 -> {
                    StartUpRequestHelper.showDialogOnTopActivity()
                }
                -1 -> {
                    MapDataBus.get().post("privacy_data_bus_cbg_enable", true)
                    StartUpRequestHelper.requestPrivacyDeclarePage()
                }
                else -> {
                    MapLogger.reportWarning(TAG, "doOnError default")
                }
            }
        } else {
            MapLogger.reportWarning(TAG, "ServicePermission error")
            ServicePermission.postCloudControl(StartUpRequestHelper.getTopActivity2())
            StartUpRequestHelper.refreshSplashWarn(if (!SystemUtils.isNetworkConnected()) {
                -4
            } else {
                -3
            })
        }
        resetSubscription()
        StartUpRequestHelper.setRequesting(false)
    }

    /**
     * Turns null into a UserInfo without an account, so applyServicePermission always gets a
     * non-null input.
     */
    private fun orEmptyUserInfo(loginResult: UserInfo?): UserInfo {
        return loginResult ?: UserInfo(null)
    }

    /**
     * When cloud permission is skipped, the input passes through unchanged; otherwise the thread
     * blocks for the first result of queryApiKey2, and an error there fails the chain.
     */
    private fun queryApiKey(loginResult: UserInfo): UserInfo {
        if (ServicePermission.isSkipCloudPermission()) {
            MapLogger.reportWarning(TAG, "no need query api key skip cloud permission")
            return loginResult
        }
        return ApiKeyHandler.getInstance().queryApiKey2(loginResult).blockingFirst()
    }

    /**
     * Expiry is checked before near-expiry, so an expired or missing AT calls requestApplicationAt
     * with false and never takes the true path. A valid AT, or a null observable from the handler,
     * keeps the input.
     */
    private fun queryApplicationAt(loginResult: UserInfo): UserInfo {
        if (ServicePermission.isSkipCloudPermission()) {
            MapLogger.reportWarning(TAG, "no need query api key skip cloud permission")
            return loginResult
        }
        if (ApplicationAtClient.isApplicationAtExpired()) {
            MapLogger.reportWarning(TAG, "map applicationAt is empty or has expired")
            return ApplicationAtHandler.getInstance().requestApplicationAt(loginResult, false)?.blockingFirst() ?: loginResult
        } else if (ApplicationAtClient.isAboutToExpire()) {
            return ApplicationAtHandler.getInstance().requestApplicationAt(loginResult, true)?.blockingFirst() ?: loginResult
        }
        return loginResult
    }

    private fun initUcs(loginResult: UserInfo?): UserInfo {
        if (ServicePermission.isSkipCloudPermission()) {
            MapLogger.reportWarning(TAG, "no need init ucs skip cloud permission")
            return loginResult ?: UserInfo(null)
        }
        MapLogger.reportWarning(TAG, "init ucs")
        return TssManager.getInstance(ResourceUtils.getAppContext()).getUcsSecretKeyObservable(loginResult).blockingFirst()
    }

    /**
     * A null login result returns a UserInfo without an account before the skip check, so GRS is
     * never started for it.
     */
    private fun initGrs(loginResult: UserInfo?): UserInfo {
        if (loginResult == null) {
            return UserInfo(null)
        }
        if (ServicePermission.isSkipCloudPermission()) {
            MapLogger.reportWarning(TAG, "no need init grs skip cloud permission")
            return loginResult
        }
        MapLogger.reportWarning(TAG, "init grs")
        val userInfoObservable = AccountGrsUtil.createGrsObservable(loginResult)
        return userInfoObservable.blockingFirst()
    }

    /**
     * The early throw needs both no network and no pending service-permission need; for example,
     * when offline with isNeedServicePermission true, servicePermissionReq is still called and
     * awaited with blockingFirst.
     */
    private fun getServicePermissionPost(loginResult: UserInfo): UserInfo {
        if (!SystemUtils.isNetworkConnected() && !StartUpRequestHelper.isNeedServicePermission) {
            MapLogger.reportWarning(TAG, "getServicePermissionPost no NetWork, showNoNetworkDialog")
            throw (ServicePermission.ServicePermissionException(-4, ""))
        }
        MapLogger.reportWarning(TAG, "different country code ")
        return ServicePermissionManager.servicePermissionReq(
            loginResult,
            StartUpRequestHelper.isNeedServicePermission,
            MapApiKeyClient.getMapApiKey(),
            StartUpRequestHelper.getTopActivity2()
        )
            .map { baseUserInfo: ServicePermission.BaseUserInfo ->
                mapServicePermissionResult(
                    baseUserInfo
                )
            }.blockingFirst()
    }

    /**
     * Expects the result to be a UserInfo; any other BaseUserInfo subtype throws
     * ClassCastException, which ends in onCloudError's non-permission branch. In incognito mode
     * both branches skip the dialog dismissal and the agreement post. The US branch blocks on
     * fetchUsAccountInfo; the other branch opens the privacy declaration page when no service
     * permission is needed and returns the input.
     */
    private fun mapServicePermissionResult(servicePermissionInfo: ServicePermission.BaseUserInfo): UserInfo {
        val userInfo = servicePermissionInfo as UserInfo
        return if (isUsServiceCountry(userInfo)) {
            MapLogger.reportWarning(TAG, "ServiceCountry")
            if (!IncognitoManager.getInstance().isIncognitoMode) {
                StartUpRequestHelper.dismissUsDialog()
                StartUpRequestHelper.postAgreementRequest(userInfo.account)
            }
            StartUpRequestHelper.fetchUsAccountInfo(
                userInfo,
                StartUpRequestHelper.isNeedServicePermission
            ).blockingFirst()
        } else {
            if (!IncognitoManager.getInstance().isIncognitoMode) {
                MapLogger.reportWarning(TAG, "privacy onQueryCountryCodeResult")
                StartUpRequestHelper.dismissUsDialog()
                StartUpRequestHelper.postAgreementRequest(userInfo.account)
            }
            if (!StartUpRequestHelper.isNeedServicePermission) {
                StartUpRequestHelper.requestPrivacyDeclarePage()
            }
            userInfo
        }
    }

    /**
     * True only when the service country is US, ignoring case, and the account is either absent or
     * also US; for example, service country "us" with account country "DE" gives false, and with
     * no account gives true.
     */
    private fun isUsServiceCountry(userInfo: UserInfo): Boolean {
        return "US".equals(ServicePermissionManager.serviceCountry, ignoreCase = true)
                && (userInfo.account == null || "US".equals(userInfo.account.countryCode, ignoreCase = true))
    }

    private fun applyServicePermission(userInfo: UserInfo): UserInfo {
        return getServicePermissionPost(userInfo)
    }

}
