/*
 * Runs the startup service-permission request and the US account check as one singleton.
 * requestServicePermission guards with the requesting flag and queues work on TaskExecutor. That
 * work resolves the country code and sets up analytics and crash reporting. It then reads the
 * permission config, works out needServicePermission and starts the permission flow. Separately,
 * fetchUsAccountInfo reads the stored account hash, and checkUsAccount either opens the privacy
 * declaration page or runs the US dialog observable, whose outcome setDataToDb persists. UI steps
 * post data-bus events to the top activity, and the three mutable fields are shared between these
 * paths.
 */
package unnamed

import android.app.Activity
import android.text.TextUtils

import com.huawei.agconnect.crash.AGConnectCrash
import com.huawei.map.databus.MapDataBus
import com.huawei.maps.businessbase.database.config.MapConfigDataTools
import com.huawei.maps.businessbase.manager.MapMutableLiveData
import com.huawei.maps.businessbase.network.MapGrsClient
import com.huawei.maps.businessbase.network.UserInfo
import com.huawei.maps.businessbase.network.weaknetwork.WeakNetworkRepository
import com.huawei.maps.businessbase.report.HiAnalyticsHelper
import com.huawei.maps.businessbase.report.MapBIReport
import com.huawei.maps.businessbase.servicepermission.ServicePermission
import com.huawei.maps.businessbase.servicepermission.ServicePermissionData
import com.huawei.maps.businessbase.servicepermission.ServicePermissionManager
import com.huawei.maps.businessbase.ui.BaseActivity
import com.huawei.maps.businessbase.ui.BaseAppCompatActivity
import com.huawei.maps.businessbase.utils.account.bean.Account
import com.huawei.maps.startup.permission.PermissionRequester
import com.huawei.maps.startup.permission.UsDisplayDialogHelper

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.schedulers.Schedulers

import java.lang.ref.WeakReference

object StartUpRequestHelper {

    /**
     * Set to true only by notifyPermissionGranted within this object.
     */
    val permissionLiveData: MapMutableLiveData<Boolean?> = MapMutableLiveData()

    /**
     * Written by the config callback in onServicePermissionData and read later by
     * subscribeUsDialog and postAgreementRequest, so volatile makes the write visible across
     * threads.
     */
    @Volatile
    private var needServicePermission = false

    /**
     * Set before the task is queued, so a second call that arrives before the task runs already
     * sees true and returns; within this object only setRequesting and resetPermissionState clear
     * it.
     */
    @Volatile
    private var requesting: Boolean = false

    /**
     * Held weakly so the object does not keep the activity alive; showDialogOnTopActivity prefers
     * it, and subscribeUsDialog clears it once the US dialog is shown.
     */
    private var activityRef: WeakReference<Activity>? = null
    /**
     * Gets an empty string when a network-change request is skipped.
     */
    val resultLiveData = MapMutableLiveData<Any>()

    fun setRequesting(isRequesting: Boolean) {
        requesting = isRequesting
    }

    val isNeedServicePermission: Boolean
        get() = needServicePermission

    /**
     * Null when the app lifecycle is not an ActivityStackTracker (safe cast) or when the tracker
     * has no top activity.
     */
    private val topActivity: Activity?
        get() = (ContextHolder.getApplication().mapAppLifeCycle as? ActivityStackTracker)?.getTopActivity()

    /**
     * The activity on top of the stack, or null when none is tracked.
     */
    fun getTopActivity2(): Activity? {
        return topActivity
    }

    /**
     * The order matters: the device id is set even for skipped tags, and the reset runs before the
     * busy check. Example: "AccountLogInReceiver" while requesting is true resets it to false and
     * goes on. "NetworkChangedReceiver start" before privacy is read posts "" and leaves
     * requesting untouched.
     */
    fun requestServicePermission(activity: Activity?, from: String) {
        MapBiDataHelper.getInstance().setMapDeviceId(from)
        if (shouldSkipPermissionTag(from)) {
            resultLiveData.postValue("")
            return
        }
        if ("SERVICE_COUNTRY_CHANGED" == from || "AccountLogInReceiver" == from
            || "AccountLogoutReceiver" == from || "china_version_req" == from
        ) {
            resetPermissionState()
        }
        if (requesting) {
            MapLogger.reportWarning("StartUpRequestTask", "permission request is executing $from")
            return
        }
        // A null activity keeps the previously remembered one.
        activity?.let { activityRef = WeakReference(it) }
        requesting = true
        TaskExecutor.getInstance().execute {
            runPermissionTask(from)
        }
    }

    private fun shouldSkipPermissionTag(tag: String): Boolean {
        // Skips only the network-change tag, and only while privacy has not been read from
        // preferences.
        return "NetworkChangedReceiver start" == tag && !ServicePermissionManager.isPrivacyReadFromSP
    }

    private fun runPermissionTask(tag: String) {
        startServicePermission(tag)
    }

    /**
     * Resolves the service country code (falling back to the GRS country when the stored one is empty
     * in incognito mode) and continues with the service permission request.
     */
    private fun startServicePermission(from: String) {
        MapLogger.reportWarning("StartUpRequestTask", "startServicePermissionWithCallback  $from")
        // Only the location-awakening push receiver asks for a toast.
        val needToast = "pushTokenUploadOnLocationAwakeningBroadcastReceiver" == from
        val currentCountryCode =
            PreferenceUtils.getString("service_country_code", "", AppContextHolder.getAppContext())
        // The fallback applies only in incognito mode with no stored code; outside incognito an
        // empty code stays empty, and applyServiceCountry then leaves the GRS country unchanged.
        val countryCode = if (IncognitoManager.getInstance().isIncognito()
            && TextUtils.isEmpty(currentCountryCode)
        ) {
            PreferenceUtils.getString("GRS_COUNTRY", "", AppContextHolder.getAppContext())
        } else {
            currentCountryCode
        }
        applyServiceCountry(countryCode, needToast)
    }

    private fun applyServiceCountry(countryCode: String, needToast: Boolean) {
        if (!TextUtils.isEmpty(countryCode)) {
            MapGrsClient.getInstance().setServiceCountryCode(countryCode)
        }
        HiAnalyticsHelper.getInstance().init()
        // Commercial or "masstesting" builds tag crashes with the trace id. Other flavors turn
        // crash collection off unless the flavor name contains "mirror", which keeps the
        // reporter's default.
        if (MapConfig.commercialVersion || "masstesting" == ContextHolder.getApplication()
                .appFlavor
        ) {
            // Commercial and mass-testing builds tag crash reports with the trace id
            val oobeTraceId = SettingsManager.getInstance().traceId
            AGConnectCrash.getInstance()
                .setUserId(oobeTraceId)
        } else {
            if (!ContextHolder.getApplication().appFlavor.contains("mirror")) {
                AGConnectCrash.getInstance().enableCrashCollection(false)
            }
        }
        // Permission data is requested only after analytics and BI lifecycle setup.
        MapBIReport.getInstance().registerLifeCycle()
        requestServicePermissionData(needToast)
    }

    private fun requestServicePermissionData(needToast: Boolean) {
        // The value arrives asynchronously through the callback, which continues the chain in
        // onServicePermissionData.
        MapConfigDataTools.getInstance().getObjectValue(
            1001,
            ServicePermissionData::class.java
        ) { data: ServicePermissionData? ->
            onServicePermissionData(needToast, data)
        }
    }

    private fun onServicePermissionData(needToast: Boolean, data: ServicePermissionData?) {
        // True only when isFirstRunApp is stored as false (a missing flag counts as first run),
        // data exists and scope 1 is not forbidden. Example: on a first run it is false whatever
        // the data says.
        needServicePermission = !PreferenceUtils.getBoolean(
            "isFirstRunApp", true, AppContextHolder.getAppContext()
        ) && data != null && !isServicePermissionForbidden(data)

        if (!needServicePermission) {
            startSplash(needToast)
            return
        }

        // Both branches reach startSplash; this one first stores the data and caches it.
        MapLogger.reportWarning("StartUpRequestTask", "startServicePermission  second")
        ServicePermissionManager.setServicePermissionData(data)
        ServicePermission.savePermissionCacheData()
        startSplash(needToast)
    }

    private fun isServicePermissionForbidden(data: ServicePermissionData): Boolean {
        val forbiddenScopes = data.forbiddenScopes
        // Forbidden needs both isPermission false and 1 in forbiddenScopes. Example: false with
        // [1, 3] is forbidden; true, or null scopes, is not.
        return !data.isPermission && forbiddenScopes != null && forbiddenScopes.contains(1)
    }


    private fun startSplash(needToast: Boolean) {
        ServicePermissionManager.isPrivacyReadFromSP
        //record time start splash activity
        WeakNetworkRepository.startTimer("com.huawei.maps.app.petalmaps.splash.SplashActivity")
        PermissionRequester.startPermissionFlow(needToast)
    }

    fun resetPermissionState() {
        // Clearing requesting here lets the next requestServicePermission run at once.
        requesting = false
        PermissionRequester.resetSubscription()
    }

    fun refreshSplashWarn(activityRequest: Int) {
        MapLogger.reportWarning("StartUpRequestTask", "refreshSplashWarn")
        // No refresh while the offline switch is on, and none after the first run.
        if (OfflineDataManager.getInstance().isOffLineSwitchOn()) {
            return
        }
        if (PreferenceUtils.getBoolean("isFirstRunApp", true, AppContextHolder.getAppContext())) {
            val topActivity =
                (ContextHolder.getApplication().mapAppLifeCycle as ActivityStackTracker).topActivity
            // Only a BaseAppCompatActivity on top receives the request code; any other activity is
            // only logged.
            if (topActivity is BaseAppCompatActivity<*>) {
                MapDataBus.get().post(
                    "app_data_bus_utils_refresh_splash", ActivityRequest(
                        topActivity, activityRequest
                    )
                )
            } else {
                MapLogger.reportWarning(
                    "StartUpRequestTask", "refreshSplashPage activity is not splash"
                )
            }
        }
    }

    fun postDeltaTime() {
        val activity = topActivity
        if (activity is BaseAppCompatActivity<*>) {
            MapDataBus.get().post("app_data_bus_utils_post_delta_time", activity)
        } else {
            MapLogger.reportWarning("StartUpRequestTask", "postDeltaTime activity is not splash")
        }
    }

    /**
     * Three outcomes: PrivacyActivity already on top gets a refresh event; a
     * non-BaseAppCompatActivity is only logged; otherwise a live, non-finishing activity receives
     * the statement with the version. The BaseActivity check comes first, so PrivacyActivity never
     * reaches the statement post.
     */
    private fun goPrivacyDeclarePage(declareVersion: String?) {
        var activity = topActivity
        if (activity == null) {
            MapLogger.reportWarning("StartUpRequestTask", "Splash activity is null")
            return
        }
        if (activity is BaseActivity<*> && activity.isTheActivity("PrivacyActivity")) {
            val value = "Privacy has start"
            MapLogger.reportWarning("StartUpRequestTask", value)
            MapDataBus.get().post("privacy_data_bus_receiver_refresh_operation_type", activity)
            return
        } else if (activity !is BaseAppCompatActivity<*>) {
            MapLogger.reportWarning(
                "StartUpRequestTask", "activity is not splash or privacy"
            )
            return
        }
        if (!activity.isFinishing) {
            MapLogger.reportWarning(
                "StartUpRequestTask", "Splash has start"
            )
            MapDataBus.get().post(
                "app_data_bus_utils_privacy_statement", ActivityKeyPair(
                    activity, declareVersion
                )
            )
        } else {
            MapLogger.reportWarning(
                "StartUpRequestTask", "goPrivacyDeclarePage  activity isFinishing"
            )
        }
    }

    fun requestPrivacyDeclarePage() {
        MapLogger.logInfo("StartUpRequestTask", "goPrivacyDeclarePage")
        // The config value read here is passed through as the declaration version and may be null.
        MapConfigDataTools.getInstance()
            .getValue(1) { s: String? ->
                goPrivacyDeclarePage(
                    s
                )
            }
    }

    /**
     * Any US dialog already shown is dismissed first. When permission is needed and
     * PrivacyActivity (not PetalMapsActivity) is on top, the info is marked to skip and completes
     * at once. Otherwise the dialog is shown, and the emitter fires only from the dismiss
     * listener; the positive listener does nothing by itself.
     */
    private fun subscribeUsDialog(info: UserInfo, emitter: ObservableEmitter<in UserInfo>) {
        MapLogger.reportWarning(
            "StartUpRequestTask", "subscribe "
        )
        val activity = topActivity
        val usDisplayDialogHelper =
            UsDisplayDialogHelper
        usDisplayDialogHelper.dismissUSServiceDialog(activity)
        if (needServicePermission) {
            val baseActivity = activity as BaseActivity<*>
            if (!baseActivity
                    .isTheActivity("PetalMapsActivity")
                && (baseActivity.isTheActivity("PrivacyActivity"))
            ) {
                // With this flag set, setDataToDb returns the info without persisting anything.
                info.isSkipDialog = true
                emitter.onNext(info)
                emitter.onComplete()
                return
            }
        }
        // After this, showDialogOnTopActivity falls back to the current top activity.
        activityRef = null
        usDisplayDialogHelper.showUsDisplayDialog(activity!!, info)
        usDisplayDialogHelper
            .setUsDialogListener(object : UsDisplayDialogHelper.UsDialogListener {
                override fun positiveListener() {
                }

                override fun dismissListener() {
                    emitter.onNext(info)
                    emitter.onComplete()
                }
            })
    }

    /**
     * 1.operation type 1 finishes all activities
     * 2.operation type 2 saves the us account id
     */
    private fun setDataToDb(userInfo1: UserInfo): UserInfo {
        if (userInfo1.isSkipDialog) {
            return userInfo1
        }
        MapLogger.reportWarning(
            "StartUpRequestTask",
            "setDataToDb "
        )
        // OK saves the account id, CANCEL finishes every tracked activity, and any other operation
        // value persists nothing.
        if (userInfo1.saveUsDialogOperation == UserInfo.US_DIALOG_OPERATION_TYPE_OK) {
            saveUsAccountId(userInfo1.usAccountId)
        } else if (userInfo1.saveUsDialogOperation == UserInfo.US_DIALOG_OPERATION_TYPE_CANCEL) {
            (ContextHolder.getApplication().mapAppLifeCycle as ActivityStackTracker).finishAllActivitiesWithNoCondition()
        }
        return userInfo1
    }

    private fun saveUsAccountId(usAccountId: String?) {
        val fusionRec = ContentRecord()
        fusionRec.setContent(usAccountId)
        // Written under 1030 in the encrypted store, the same key that requestUsAccountId reads
        // back.
        fusionRec.setCount(1030)
        MapConfigDataTools.getEncryptedInstance().put(fusionRec)
    }

    fun checkUsAccount(
        secondReq: Boolean,
        userInfo12: UserInfo,
    ) {
        val account = userInfo12.account
        // The stored id is compared with a SHA-256 hash of the uid, or with "" when there is no
        // account.
        val accountId = if (account == null) "" else Sha256Utils.sha256(account.uid)
        MapLogger.reportWarning("StartUpRequestTask", "secondReq $secondReq")
        // A match needs a non-null stored id equal to accountId, ignoring case. It also needs the
        // stored id to be non-empty exactly when an account exists. Examples: no account with
        // stored "" matches; a login with stored "" fails; a stored null fails.
        if (userInfo12.usAccountId != null
            && (!TextUtils.isEmpty(userInfo12.usAccountId)
                || userInfo12.account == null)
            && (TextUtils.isEmpty(userInfo12.usAccountId)
                || userInfo12.account != null)
            && accountId.equals(userInfo12.usAccountId, true)
        ) {
            // A match on a second request does nothing more.
            if (!secondReq) {
                requestPrivacyDeclarePage()
            }
        } else {
            // reset the us account id
            userInfo12.usAccountId = accountId
            // The dialog's outcome is persisted inside the chain's map step, so the subscription
            // needs no handlers.
            createUsDialogObservable(userInfo12).subscribe()
        }
    }

    private fun requestUsAccountId(userInfo: UserInfo, emitter: ObservableEmitter<UserInfo>) {
        // Emits the stored value once, possibly null, then completes.
        MapConfigDataTools.getEncryptedInstance().getValue(1030) { s ->
            onUsAccountIdResult(userInfo, emitter, s)
        }
    }

    private fun onUsAccountIdResult(userInfo: UserInfo, emitter: ObservableEmitter<UserInfo>, value: String?) {
        userInfo.usAccountId = value
        emitter.onNext(userInfo)
        emitter.onComplete()
    }

    fun notifyPermissionGranted() {
        // postValue lets this be called from a background thread.
        permissionLiveData.postValue(true)
    }

    /**
     * Shows the connect-failed dialog (-3) on the splash page when the GRS address could not be had.
     */
    fun showDialogOnTopActivity() {
        // The remembered caller wins; the top activity is used when none was given, it was
        // collected, or subscribeUsDialog cleared it.
        val activityToShowDialog = activityRef?.get() ?: topActivity
        if (activityToShowDialog is BaseAppCompatActivity<*>) {
            MapDataBus.get().post(
                "app_data_bus_utils_refresh_splash", ActivityRequest(activityToShowDialog, -3)
            )
        } else {
            MapLogger.reportWarning("StartUpRequestTask", "showDialogOnTopActivity activity is not splash")
        }
    }

    fun dismissUsDialog() {
        UsDisplayDialogHelper.dismissUSServiceDialog(topActivity)
    }

    fun postAgreementRequest(account: Account?) {
        // Sends needServicePermission as it stands at call time, which stays false until
        // permission data has arrived.
        MapDataBus.get().post("privacy_data_bus_receiver_request_agreement", ValueFlag(account, needServicePermission))
    }

    fun createUsDialogObservable(info: UserInfo): Observable<UserInfo> {
        // The observable is cold: nothing shows until it is subscribed, and each subscription runs
        // the dialog again. Creation and the map both run on the main thread because the dialog is
        // UI.
        return Observable.create<UserInfo> { emitter ->
            subscribeUsDialog(info, emitter)
        }.subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .map { userInfo -> setDataToDb(userInfo) }
    }

    fun fetchUsAccountInfo(userInfo: UserInfo, secondReq: Boolean): Observable<UserInfo> {
        // The create block runs on an io thread. doOnNext then passes each emitted info to
        // checkUsAccount, which may open the privacy page or start the US dialog observable.
        return Observable.create<UserInfo> { em ->
            requestUsAccountId(userInfo, em)
        }.subscribeOn(Schedulers.io())
            .map { userInfo1 -> userInfo1 }
            .doOnNext { info -> checkUsAccount(secondReq, info) }
    }


}
