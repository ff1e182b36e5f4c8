package unnamed

import com.huawei.maps.businessbase.network.MapApiKeyClient
import com.huawei.maps.businessbase.network.MapNetUtils
import com.huawei.maps.businessbase.network.coroutine.Resource
import com.huawei.maps.businessbase.network.coroutine.getResultAsSuspend
import com.huawei.maps.poi.ugc.bean.PoiEditInfo
import com.huawei.maps.poi.ugc.service.MapConnectService
import com.huawei.maps.poi.ugc.service.bean.McConstant
import com.huawei.maps.poi.ugc.service.bean.McPoiResponse
import com.huawei.maps.poi.ugcrecommendation.usecase.sendpoimodification.SendPoiModificationUseCase

/**
 * Sends one POI edit to the map connect service, as the POI report pages do, authorised with the
 * map connect API key.
 */
class SendPoiModificationUseCaseImpl : SendPoiModificationUseCase {

    override suspend fun sendPoiModification(
        operationType: McConstant.McPoiOperationType,
        poiEditInfo: PoiEditInfo
    ): Resource<McPoiResponse>? {
        val requestUrl = PoiUgcRequestHelper.buildPoiUrl(operationType)
        // No localized name is added to a lite feedback.
        val requestBody = PoiUgcRequestHelper.buildPoiRequestBody(operationType, poiEditInfo, null, null)
        val authorization = "Bearer " + MapApiKeyClient.getMapConnectApiKey()
        val clientVersion = SystemUtils.getVersionCode(ResourceUtils.getApplication()).toString()
        return MapNetUtils.getInstance().getResultAsSuspend(
            MapNetUtils.getInstance().getApi(MapConnectService::class.java)
                .getMapConnectServicePoiEdit(requestUrl, clientVersion, authorization, requestBody)
        )
    }
}
