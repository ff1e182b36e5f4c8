/*
 * Passes on the translation use case's result stream, turning each loading, error or success item
 * into one emitted item and reducing failures to fixed error keys; the upstream runs on the
 * injected IO dispatcher, and each collection of the returned flow starts a new translation.
 */
package unnamed

import com.huawei.maps.businessbase.network.coroutine.ResourceWithLoading
import com.huawei.maps.ugc.data.models.comments.commenttranslate.request.TranslationRequest
import com.huawei.maps.ugc.data.models.comments.commenttranslate.response.TranslationResult
import com.huawei.maps.ugc.domain.repositories.comments.RealtimeTranslationRepository
import com.huawei.maps.ugc.domain.usecases.comments.commenttranslate.TranslateUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

/**
 * Implements the [RealtimeTranslationRepository].
 *
 */
class TranslationRepositoryImpl constructor(
    dispatcherIO: CoroutineDispatcher = AppDispatchers.io(),
    private val translateUseCase: TranslateUseCase = DefaultTranslateUseCase()
) : RealtimeTranslationRepository {
    private val ioDispatcher = dispatcherIO

    override fun translateString(request: TranslationRequest): Flow<ResourceWithLoading<TranslationResult>> =
        channelFlow {
            // flowOn moves the use case's work onto ioDispatcher, while send writes into the
            // channel, so items cross dispatchers without breaking flow context rules.
            translateUseCase.translate(request).onEach {
                when (it) {
                    is ResourceWithLoading.Loading -> send(ResourceWithLoading.Loading(it.isLoading))
                    is ResourceWithLoading.Error -> {
                        // Whatever detail the upstream error carried is dropped and replaced by
                        // the fixed network key.
                        send(ResourceWithLoading.Error("network_error"))
                    }
                    // a successful response is only usable when the service reports ret == 0
                    is ResourceWithLoading.Success -> if (it.data?.data?.ret != 0 || it.data == null) {
                        // A null payload gives a null ret, which is not 0, so it also lands here;
                        // ret 5 likewise does.
                        send(ResourceWithLoading.Error("not_support_language_error"))
                    } else {
                        // Reached only when ret is 0, which implies data is non-null.
                        send(ResourceWithLoading.Success(it.data!!))
                    }
                }
            }.flowOn(ioDispatcher).collect()
        }
}
