/*
 * Tracks, in one process-wide object, whether the logged-in user may be trusted, keeping the
 * answer in canTrust. initData checks login, then on a task executor thread looks up a record
 * keyed by the SHA-256 of the account uid; a record younger than 24 hours settles the answer,
 * otherwise, in China operation mode, the access token is posted to a whitelist-check endpoint.
 * Success stores the result in memory and the database on an RxJava io thread. Failures coded
 * -999999999 are retried once per second up to a cap, while other failures end through
 * onRequestFail.
 */
package unnamed

import android.text.TextUtils
import com.huawei.hms.network.httpclient.RequestBody
import com.huawei.maps.businessbase.model.trustlistrouteinchina.TrustlistRouteInChinaData
import com.huawei.maps.businessbase.network.DefaultObserver
import com.huawei.maps.businessbase.network.MapApiKeyClient
import com.huawei.maps.businessbase.network.MapHttpClient
import com.huawei.maps.businessbase.network.MapNetUtils
import com.huawei.maps.businessbase.network.NetworkConstant
import com.huawei.maps.businessbase.network.ResponseData
import com.huawei.maps.businessbase.network.converter.RequestBodyProviders
import com.huawei.maps.businessbase.servicepermission.helper.AppPermissionHelper
import com.huawei.maps.businessbase.trust.model.QueryAccountTrustlistObj
import com.huawei.maps.businessbase.trust.model.UserWhiteListCheckRequest
import com.huawei.maps.businessbase.trust.request.TrustlistRouteInChinaService
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Date

object TrustListHelper {

    private const val TAG = "TrustListHelper"

    // The user exists in whitelist. Users not in whitelist or not logged in: false
    private var canTrust: Boolean = false

    /**
     * Set only by the preference read in isInLocalNaviWhiteList; once true, later calls skip that
     * lookup for the life of the process.
     */
    private var localNaviWhiteListCached = false

    // Dedicated CoroutineScope for retries
    private var retryScope: kotlinx.coroutines.CoroutineScope? = null

    /**
     * Counts retry attempts; cancelRetry resets it to zero, so each new lookup or a success starts
     * the count over.
     */
    private var retryCount: Int = 0

    /**
     * Wall-clock milliseconds, used both to stamp lastRequestTime and to measure its age.
     */
    private val currentTimeMillis: Long
        get() = Date().time

    // Load DB data or request the network
    private fun loadTrustDataOrRequest() {
        MapLogger.logInfo(TAG, "getDataOnDBOrRequest start")

        // 1. Get encrypted UID
        val encryptedUid = encryptedUid
        // An empty hash means there is no usable uid, so the user is marked untrusted before any
        // database or network work.
        if (TextUtils.isEmpty(encryptedUid)) {
            canTrust = false
            MapLogger.logInfo(TAG, "uid null $canTrust")
            return
        }

        // 2. Query DB
        val repository = TrustlistRouteInChinaRepository()
        // Null when no record exists for this user; that null is passed on so saveTrustData
        // inserts a row instead of updating one.
        var data = repository.findByEncryptedUid(encryptedUid)

        // 3. Use the stored result if it was requested within the last 24h
        if (data != null) {
            // The stored answer is applied even when stale, so callers see the last known value
            // while a new request is running.
            canTrust = data.canTrustAccount == "true"
            if (isRequestedWithin24Hours(data.lastRequestTime)) {
                MapLogger.logInfo(TAG, "hasRequest in 24 $canTrust")
                return
            }
        }

        // 4. Only request the network in China operation mode
        if (!AppPermissionHelper.isChinaOperationType()) {
            MapLogger.logInfo(TAG, "not ChinaOperation $canTrust")
            return
        }

        MapLogger.logInfo(TAG, "ChinaOperation $canTrust")
        cancelRetry()              // Must cancel old retries
        // The existing record, or null, travels with the request so the observer can update that
        // same row after success.
        queryTrustlist(data)
    }

    // Hands the DB lookup to the task executor
    private fun loadTrustDataAsync() {
        // initData therefore returns before canTrust is updated, and isTrusted may still report
        // the old value right after it.
        TaskExecutor.getInstance().execute {
            loadTrustDataOrRequest()
        }
    }

    /**
     * Hashes the current account uid on every access, so the value follows account changes.
     */
    private val encryptedUid
        get() = Sha256Utils.sha256(AccountManager.getInstance().uid)

    private fun isRequestedWithin24Hours(lastRequestTime: Long): Boolean {
        val diff = currentTimeMillis - lastRequestTime
        // Example: a stamp 1000 ms old gives diff 1000, inside 1..86,400,000 (24 hours), so it
        // counts as recent; a zero stamp, one exactly now (diff 0) or one in the future (negative
        // diff) counts as not recent and forces a refresh.
        return lastRequestTime != 0L && diff in 1..86400000L
    }

    // Entry point: loads the trust state if the user is logged in
    fun initData() {
        MapLogger.logInfo(TAG, "initData isChinaOperationType: ${AppPermissionHelper.isChinaOperationType()}")
        // A logged-out user is marked untrusted synchronously and neither the database nor the
        // network is touched.
        if (!AccountManager.getInstance().hasLogin()) {
            canTrust = false
            MapLogger.logInfo(TAG, "not login $canTrust")
            return
        }

        loadTrustDataAsync()
    }

    fun isTrusted(): Boolean {
        // Returns the in-memory flag only; it never starts a load.
        return canTrust
    }

    fun isInLocalNaviWhiteList(): Boolean {
        // Check whitelist already: Trusted users certainly in whitelist
        if (isTrusted()) {
            return true
        }
        // If the whitelist feature toggle is off, reject non-trusted users immediately
        if (!AgcSwitchUtil.isLocalNaviWhiteListEnabled()) {
            return false
        }
        // Step 1: Check memory cache (fast path)
        if (localNaviWhiteListCached) {
            return true
        }
        // Step 2: Check persistent preferences (fallback)
        localNaviWhiteListCached = PreferenceUtils.getBoolean(
            "is_in_local_navi_white_list",
            false,
            ResourceUtils.getAppContext()
        )
        // A false preference is not cached, so every later call reads preferences again until it
        // becomes true.
        return localNaviWhiteListCached
    }

    // === Network Request ===
    private fun onRequestFail() {
        // Stops any pending retry first, so no further attempt follows a final failure.
        cancelRetry()
        MapLogger.logInfo(TAG, "onRequestFail start: $canTrust")
        // A value already true, for example from a stale database record, is kept rather than
        // revoked by a failed request.
        if (canTrust) {
            return
        }

        canTrust = false
        MapLogger.logInfo(TAG, "onRequestFail end: $canTrust")
    }

    private fun onRequestSuccess(queryResult: QueryAccountTrustlistObj?, data: TrustlistRouteInChinaData?) {
        // A null result leaves canTrust and the database untouched; only the log reports the
        // current value.
        queryResult?.let {
            val canTrustAccount = it.data
            // Must execute database operations on child thread
            saveTrustData(canTrustAccount, data)
        }
        MapLogger.logInfo(TAG, "onRequestSuccess: $canTrust")
    }

    private fun requestAccountTrustlist(observer: DefaultObserver<*>?) {
        // Without an observer no one would receive the outcome, so no request is sent.
        if (observer == null) {
            return
        }
        val apiKey = MapApiKeyClient.getMapApiKey()
        if (TextUtils.isEmpty(apiKey)) {
            // Missing API key or access token is reported with code -999999999, which
            // TrustQueryObserver treats as retryable, so these cases are retried each second
            // rather than ending at once.
            observer.onFail(-999999999, ResponseData(), "network_api_key_null")
            return
        }
        val accessToken = AccountManager.getInstance().accessToken
        if (TextUtils.isEmpty(accessToken)) {
            observer.onFail(-999999999, ResponseData(), "accessToken null")
            return
        }
        var internalHostUrl = MapHttpClient.getMapRootHostAddress()
        // The whitelist-check path is appended to the map root host; the API key is then added to
        // that URL by NetworkAlertUtil.appendApiKey.
        internalHostUrl += "/map-app/v1/user-center/internalmessage/userWhiteListCheck"
        val request = UserWhiteListCheckRequest()
        request.accessToken = accessToken
        // Only the access token is set before the request is serialized to JSON and sent as UTF-8
        // bytes.
        val jsonRequest = GsonUtils.toJson5(request)
        val url = NetworkAlertUtil.appendApiKey(internalHostUrl, apiKey)
        val requestBytes: ByteArray = jsonRequest.toByteArray(NetworkConstant.UTF_8)
        val requestBody: RequestBody = RequestBodyProviders.create(
            "application/json; charset=utf-8", requestBytes
        )

        val observable = MapNetUtils.getInstance()
            .getApi<TrustlistRouteInChinaService>(TrustlistRouteInChinaService::class.java)
            .queryAccountTrustlist(url, requestBody)
        // MapNetUtils runs the call and delivers the outcome to the observer's onSuccess or
        // onFail.
        MapNetUtils.getInstance().request(observable, observer)
    }

    private fun queryTrustlist(data: TrustlistRouteInChinaData?) {
        // Each attempt gets a fresh observer bound to the same record, so every retry keeps
        // updating the row found at the start.
        val observer = TrustQueryObserver(data)
        requestAccountTrustlist(observer)
    }

    // ==================== CoroutineScope Retry Logic ====================
    private fun cancelRetry() {
        // Cancelling the scope also cancels a retry coroutine waiting in delay, so a stale attempt
        // cannot fire after a new lookup or a success.
        retryScope?.cancel()
        retryScope = null
        retryCount = 0
    }

    private fun scheduleRetry(data: TrustlistRouteInChinaData?) {
        // Create one if scope is null or not active
        if (retryScope == null || !retryScope!!.isActive) {
            retryScope = createDefaultScope()
        }

        // Each failure launches one coroutine; its attempt runs only after the delay, and a
        // failure of that attempt schedules the next one.
        retryScope?.launch(AppDispatchers.IO) {
            MapLogger.logInfo(TAG, "startRetry: $retryCount")
            // The count is checked before it is incremented: a failure at count 0 retries with
            // count 1, and so on, until a failure at count 181 calls onRequestFail, giving 181
            // retries about one second apart.
            if (retryCount > 180) {
                onRequestFail()
                return@launch
            }
            delay(1000)  // Non-blocking wait before the next attempt
            retryCount++
            queryTrustlist(data)
        }
    }

    private fun saveTrustData(canTrustAccount: Boolean, data: TrustlistRouteInChinaData?) {
        // The in-memory flag changes before any write, so isTrusted reflects the result even when
        // persistence is skipped.
        canTrust = canTrustAccount

        // A null record means the lookup found nothing, so a new row is built and saved only if
        // absent; otherwise the existing record is updated in place with the new answer and time.
        if (data == null) {
            val newData = TrustlistRouteInChinaData()
            val encryptedUid = encryptedUid
            newData.canTrustAccount = canTrustAccount.toString()
            newData.lastRequestTime = currentTimeMillis
            // Without a uid hash nothing is written, and the answer lives only in memory until the
            // next load.
            if (!TextUtils.isEmpty(encryptedUid)) {
                newData.encryptedUid = encryptedUid
                val repository = TrustlistRouteInChinaRepository()
                repository.saveIfAbsent(newData)
            } else {
                MapLogger.logInfo(TAG, "updateTrustDataToDB encryptedUid null $canTrust")
            }
        } else {
            data.canTrustAccount = canTrustAccount.toString()
            data.lastRequestTime = currentTimeMillis
            val repository = TrustlistRouteInChinaRepository()
            repository.update(data)
        }
    }

    private class TrustQueryObserver(
        private val data: TrustlistRouteInChinaData?
    ) : DefaultObserver<QueryAccountTrustlistObj>() {
        override fun onSuccess(queryResult: QueryAccountTrustlistObj?) {
            MapLogger.logInfo(TAG, "onSuccess")
            // Retries are cancelled on the delivering thread, then the database write moves to an
            // RxJava io thread.
            cancelRetry()
            Schedulers.io()
                .scheduleDirect { onRequestSuccess(queryResult, data) }
        }

        override fun onFail(errorCode: Int, response: ResponseData, errorMsg: String?) {
            // This matches the code requestAccountTrustlist sends for a missing API key or token;
            // any failure carrying it is retried instead of ended.
            if (errorCode == -999999999) {
                MapLogger.logInfo(TAG, "onFail: $errorCode , ${response.returnCode} , $errorMsg")
                scheduleRetry(data)
                // Continue scheduling retries
                return
            }

            MapLogger.logInfo(TAG, "onFail: $errorCode , ${response.returnCode}")
            // Any other failure ends the lookup with no retry, and onRequestFail leaves canTrust
            // at its current value.
            onRequestFail()
        }
    }
}
