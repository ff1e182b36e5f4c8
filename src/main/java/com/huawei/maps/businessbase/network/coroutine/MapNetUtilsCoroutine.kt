/*
 * Turns a MapNetUtils Rx request into coroutine form, either as a Flow of loading, success and
 * error states or as one suspended Resource. Both functions build a DefaultObserver, record each
 * Disposable it receives in a local list, pass the observable through resultObservable, observe on
 * the Android main thread and subscribe. The flow emits Loading(true) on subscribe, then Success
 * or Error followed by Loading(false), then closes, and awaitClose disposes the list. The suspend
 * variant disposes first and then resumes the continuation with Success or Error.
 */
package com.huawei.maps.businessbase.network.coroutine

import com.huawei.hms.network.httpclient.Response
import com.huawei.maps.businessbase.network.DefaultObserver
import com.huawei.maps.businessbase.network.MapNetUtils
import com.huawei.maps.businessbase.network.ResponseData
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import unnamed.MapLogger

private const val TAG = "MapNetUtilsCoroutine"

/**
 * callbackFlow is used because the observer callbacks cannot suspend, so each callback launches a
 * coroutine in the flow's scope to call send.
 */
fun <T : ResponseData> MapNetUtils.getResultAsFlow(observable: Observable<Response<T>>): Flow<ResourceWithLoading<T>> = callbackFlow {
    val disposableList = mutableListOf<Disposable>()

    val o = object : DefaultObserver<T>() {
        override fun onSuccess(data: T?) {
            // A non-null body goes out as Success, and a null body becomes Error("response is
            // null"), so collectors never see Success without data.
            data?.let {
                launch {
                    // Skips sending once the channel is closed, because send on a closed channel
                    // throws.
                    if (isClosedForSend) return@launch
                    send(ResourceWithLoading.Success(data))
                    send(ResourceWithLoading.Loading(false))
                    // Closing ends collection and runs the awaitClose block below.
                    close()
                }
            }?: run {
                launch {
                    if (isClosedForSend) return@launch
                    send(ResourceWithLoading.Error("response is null"))
                    send(ResourceWithLoading.Loading(false))
                    close()
                }
            }
        }

        // Keeps the Disposable so awaitClose can cancel the subscription when the flow closes or
        // the collector stops.
        override fun onSubscribe(d: Disposable) {
            super.onSubscribe(d)
            launch {
                if (isClosedForSend) return@launch
                send(ResourceWithLoading.Loading(true))
            }
            disposableList.add(d)
        }

        override fun onFail(code: Int, response: ResponseData, errorMessage: String?) {
            launch {
                if (isClosedForSend) return@launch
                send(ResourceWithLoading.Error("Request failed. onFail code: ${response.code} message: ${response.message} returnCode: ${response.returnCode}"))
                send(ResourceWithLoading.Loading(false))
                close()
            }
        }

    }

    resultObservable(observable)
        .observeOn(AndroidSchedulers.mainThread())
        .doOnError {
            MapLogger.logInfo(TAG, "getResultAsFlow e: ${it.message.orEmpty()}")
        }
        .subscribe(o)
    // Suspends until close() or collector cancellation, then disposes every recorded subscription.
    awaitClose {
        for (disposable in disposableList) {
            disposable.dispose()
        }
    }
}




/**
 * Suspends the caller until onSuccess or onFail resumes the continuation with a Resource.
 */
suspend fun <T : ResponseData> MapNetUtils.getResultAsSuspend(observable: Observable<Response<T>>): Resource<T> = suspendCoroutine { continuation ->
    val disposableList = mutableListOf<Disposable>()

    // Shared by both outcomes so subscriptions are disposed before the result is handed back.
    fun dispose() {
        for (disposable in disposableList) {
            disposable.dispose()
        }
    }

    val o = object : DefaultObserver<T>() {
        override fun onSuccess(data: T?) {
            data?.let {
                dispose()
                continuation.resume(Resource.Success(it))
            }?: run {
                dispose()
                continuation.resume(Resource.Error("response is null"))
            }
        }

        override fun onSubscribe(d: Disposable) {
            super.onSubscribe(d)
            disposableList.add(d)
        }

        override fun onFail(code: Int, response: ResponseData, errorMessage: String?) {
            dispose()
            continuation.resume(Resource.Error("Request failed. onFail code: ${response.code} message: ${response.message} returnCode: ${response.returnCode}"))
        }

    }

    // The subscription starts here, and observeOn makes the callbacks above run on the main
    // thread.
    resultObservable(observable)
        .observeOn(AndroidSchedulers.mainThread())
        .doOnError {
            MapLogger.logInfo(TAG, "getResultAsSuspend e: ${it.message.orEmpty()}")
        }
        .subscribe(o)

}
