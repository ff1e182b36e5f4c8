package unnamed

import com.huawei.maps.businessbase.report.MapDevOpsReport

/**
 * Reports how the queries for the API key, the service permission and the application access
 * token went: their duration, and the reason when one fails (an empty request signature, an
 * error message, or an error of the credential service).
 */
object ApiKeyReporter {

    private const val TAG = "ApiKeyReporter"

    private const val EVENT_NAME = "app_request_api_key"

    @Volatile
    private var startTime = 0L

    @Volatile
    private var endTime = 0L

    /**
     * Marks the start of a query.
     */
    @JvmStatic
    fun setStartTime(time: Long) {
        startTime = time
        endTime = 0L
    }

    @JvmStatic
    fun recordStartTime(time: Long) {
        setStartTime(time)
    }

    /**
     * Marks the arrival of the response and reports the duration of the query.
     */
    @JvmStatic
    fun recordEndTime() {
        endTime = System.currentTimeMillis()
        val cost = if (startTime > 0L) endTime - startTime else -1L
        send(linkedMapOf("result" to "0", "cost" to cost.toString()))
    }

    @JvmStatic
    fun onResponse() {
        recordEndTime()
    }

    /**
     * Reports a failed query; emptyAuth tells that the request could not be signed.
     */
    @JvmStatic
    fun report(emptyAuth: Boolean, message: String?) {
        MapLogger.reportError(TAG, "query failed, empty auth: $emptyAuth, $message")
        send(linkedMapOf("result" to "1", "emptyAuth" to if (emptyAuth) "1" else "0", "errmsg" to (message ?: "")))
    }

    @JvmStatic
    fun reportFailure(emptyAuth: Boolean, message: String?) {
        report(emptyAuth, message)
    }

    @JvmStatic
    fun reportFailure(message: String?) {
        report(false, message)
    }

    /**
     * Reports an error of the credential service: the kind ("1" crypto, "2" service, "3" init),
     * its message and code, and whether the call is retried.
     */
    @JvmStatic
    fun reportUcsError(type: String?, message: String?, code: String?, retry: Boolean) {
        MapLogger.reportError(TAG, "ucs error type: $type, code: $code")
        send(linkedMapOf("result" to "2", "ucsType" to (type ?: ""), "errmsg" to (message ?: ""),
            "errcode" to (code ?: ""), "retry" to if (retry) "1" else "0"))
    }

    private fun send(params: LinkedHashMap<String, String>) {
        try {
            MapDevOpsReport(EVENT_NAME, params).report()
        } catch (e: RuntimeException) {
            MapLogger.reportError(TAG, "report failed: " + e.message)
        }
    }
}
