/*
 * Runs one shared weak-network retry timer. startTimer cancels any pending job, records the
 * current name, waits, then switches to the main dispatcher and calls networkConnectNotify. That
 * method calls retry on the listener registered under the current name. Listeners are added and
 * removed by name in a concurrent map. startTimer must run before any notify, since the current
 * name is lateinit.
 */
package com.huawei.maps.businessbase.network.weaknetwork

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppDispatchers
import unnamed.GlobalScopeHolder

object WeakNetworkRepository {

    const val SPLASH_NAME = "com.huawei.maps.app.petalmaps.splash.SplashActivity"
    private const val PRIVACY_DECLARE_NAME =
        "com.huawei.maps.privacy.activity.PrivacyDeclareDetailsActivity"

    private const val POI_DETAIL_NAME = "com.huawei.maps.poi.ui.DetailFragment"

    private val listenerMap = ConcurrentHashMap<String, NetworkConnectRetryListener>()

    private var job: Job? = null

    private lateinit var currentListenerName: String

    internal fun networkConnectNotify() {
        // The three named branches and the else branch all call retry on the listener stored under
        // the current name, and do nothing when none is registered.
        when (currentListenerName) {

            SPLASH_NAME -> splashRequestTimeOut()

            POI_DETAIL_NAME -> poiDetailTimeOut()

            PRIVACY_DECLARE_NAME -> privacyDeclareTimeOut()

            else -> listenerMap[currentListenerName]?.retry()
        }
    }

    private fun privacyDeclareTimeOut() {
        val listener = listenerMap[PRIVACY_DECLARE_NAME] ?: return
        listener.retry()
    }

    private fun splashRequestTimeOut() {
        val listener = listenerMap[SPLASH_NAME] ?: return
        listener.retry()
    }

    private fun poiDetailTimeOut() {
        val listener = listenerMap[POI_DETAIL_NAME] ?: return
        listener.retry()
    }

    fun addNetworkRetryListener(canonicalName: String, listener: NetworkConnectRetryListener) {
        // Keeps the first listener for a name, so a later one under the same name is ignored until
        // removeNetworkRetryListener clears it.
        if (listenerMap[canonicalName] == null)
            listenerMap[canonicalName] = listener
    }

    fun removeNetworkRetryListener(canonicalName: String) {
        listenerMap.remove(canonicalName)
    }

    fun cancelTimer() {
        job?.cancel()
    }

    fun startTimer(canonicalName: String) {
        // Only one timer is pending at a time, so starting a new one drops the earlier one and
        // only the latest name gets notified.
        job?.cancel()
        currentListenerName = canonicalName
        job = GlobalScopeHolder.launch(AppDispatchers.io()) {
            delay(5000)
            withContext(AppDispatchers.main()) {
                networkConnectNotify()
            }
        }
    }

    fun startTimer(canonicalName: String, delayTime: Long) {
        job?.cancel()
        currentListenerName = canonicalName
        job = GlobalScopeHolder.launch(AppDispatchers.io()) {
            // Same flow as the five-second overload, but waits a caller-given number of
            // milliseconds.
            delay(delayTime)
            withContext(AppDispatchers.main()) {
                networkConnectNotify()
            }
        }
    }

}
