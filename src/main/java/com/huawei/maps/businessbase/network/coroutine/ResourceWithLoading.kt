/*
 * Models a request outcome as one of three subtypes that share nullable data and message fields.
 */
package com.huawei.maps.businessbase.network.coroutine

sealed class ResourceWithLoading<T>(val data: T? = null, val message: String? = null) {

    class Success<T>(data: T) : ResourceWithLoading<T>(data)

    class Error<T>(message: String) : ResourceWithLoading<T>(message = message)

    /**
     * Carries neither data nor message, only the loading flag.
     */
    data class Loading<T>(val isLoading: Boolean) : ResourceWithLoading<T>()

}
