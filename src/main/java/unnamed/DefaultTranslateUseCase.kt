/*
 * Posts a translation request as UTF-8 JSON to the realtime translation endpoint of the map
 * connect base URL. translateSingleShot makes the one call and maps its result into Success or
 * Error. translate wraps that call in a flow that emits Loading(true), then the success or error,
 * then Loading(false).
 */
package unnamed

import com.huawei.maps.businessbase.network.MapApiKeyClient
import com.huawei.maps.businessbase.network.MapHttpClient
import com.huawei.maps.businessbase.network.MapNetUtils
import com.huawei.maps.businessbase.network.NetworkConstant
import com.huawei.maps.businessbase.network.converter.RequestBodyProviders
import com.huawei.maps.businessbase.network.coroutine.Resource
import com.huawei.maps.businessbase.network.coroutine.ResourceWithLoading
import com.huawei.maps.businessbase.network.coroutine.getResultAsSuspend
import com.huawei.maps.ugc.data.models.comments.commenttranslate.request.TranslationRequest
import com.huawei.maps.ugc.data.models.comments.commenttranslate.response.TranslationResult
import com.huawei.maps.ugc.domain.services.comments.TranslationService
import com.huawei.maps.ugc.domain.usecases.comments.commenttranslate.TranslateUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Sends the text to the realtime translation endpoint of the map connect service.
 */
class DefaultTranslateUseCase : TranslateUseCase {

    /**
     * Loading is reported around the call, the answer or the failure in between.
     */
    override suspend fun translate(request: TranslationRequest): Flow<ResourceWithLoading<TranslationResult?>> = flow {
        // Emitted before the request, so a collector can show progress while translateSingleShot
        // suspends.
        emit(ResourceWithLoading.Loading(true))
        // The when covers both Resource cases, and an error without a message is emitted with an
        // empty string.
        when (val result = translateSingleShot(request)) {
            is Resource.Success -> emit(ResourceWithLoading.Success(result.data))
            is Resource.Error -> emit(ResourceWithLoading.Error(result.message ?: ""))
        }
        // Reached after either result, so loading ends once the answer or the error has been
        // emitted.
        emit(ResourceWithLoading.Loading(false))
    }

    override suspend fun translateSingleShot(request: TranslationRequest): Resource<TranslationResult?> {
        val observable = MapNetUtils.getInstance().getApi(TranslationService::class.java).translate(
            MapHttpClient.getMapConnectBaseUrl() + NetworkConstant.REALTIME_TRANSLATION_URL,
            SystemUtils.getVersionCode(ResourceUtils.getApplication()).toString(),
            "Bearer " + MapApiKeyClient.getMapConnectApiKey(),
            RequestBodyProviders.create("application/json; charset=utf-8",
                GsonUtils.toJson(request).toByteArray(NetworkConstant.UTF_8))
        )
        // A fresh Resource is built so the data is typed as TranslationResult?, and a null error
        // message becomes an empty string.
        return when (val result = MapNetUtils.getInstance().getResultAsSuspend(observable)) {
            is Resource.Success -> Resource.Success(result.data)
            is Resource.Error -> Resource.Error(result.message ?: "")
        }
    }
}
