/*
 * Requests explore configuration data from the map server and keeps only the entries whose JSON
 * names a png for the device's base language, falling back to English when none match. It then
 * returns the filtered list through a callback. getRecommendedList sends the request built by
 * buildGuideRequest. On success, a "RecommendedList" type goes through storeList, while
 * "LocalGuide" first moves the "seeMoreLink" entry into seeMoreBean. Both paths filter the list in
 * place, copy it into cachedList, and put cachedList into the response.
 */
package unnamed

import android.text.TextUtils
import com.huawei.hms.network.httpclient.Response
import com.huawei.maps.businessbase.explore.entrance.ExploreService
import com.huawei.maps.businessbase.explore.entrance.RecommendData
import com.huawei.maps.businessbase.explore.entrance.RecommendDataBean
import com.huawei.maps.businessbase.explore.entrance.RecommendDataRequest
import com.huawei.maps.businessbase.network.MapApiKeyClient
import com.huawei.maps.businessbase.network.MapHttpClient
import com.huawei.maps.businessbase.network.MapNetUtils
import com.huawei.maps.businessbase.network.NetworkConstant
import com.huawei.maps.businessbase.network.NullableResponseObserver
import com.huawei.maps.businessbase.network.ResponseData
import com.huawei.maps.businessbase.network.converter.RequestBodyProviders
import com.huawei.maps.businessbase.usecase.GuideAndTopListUseCase
import io.reactivex.rxjava3.core.Observable
import java.util.regex.Pattern

/**
 * Impl for GuideAndTopListUseCase
 *
 */
class ExploreGuideUseCaseImpl : GuideAndTopListUseCase {
    /**
     * Holds the last filtered list. It is cleared and refilled rather than replaced, so the object
     * handed to callbacks stays the same one.
     */
    private var cachedList: ArrayList<RecommendDataBean>? = ArrayList()

    companion object {
        // Shared by every instance through the companion. It is set on each LocalGuide success,
        // and becomes null when that response has no seeMoreLink entry.
        var seeMoreBean: RecommendDataBean? = null
            private set
    }

    /**
     * The language is read once, when the instance is built, so a later language change does not
     * reach this pattern.
     */
    private var filterPattern: Pattern =
        Pattern.compile("\"fileName\": \"\\w+.png\",(\\s+|\\n)+\"language\":(\"${LanguageUtil.getBaseLanguage()}\")")
    private var defaultLangPattern: Pattern =
        Pattern.compile("\"fileName\": \"\\w+.png\",(\\s+|\\n)+\"language\":(\"en\")")

    /**
     * Example: if no entry matches the base language but two match "en", the list ends up holding
     * just those two. If neither pattern matches, the list is emptied.
     */
    private fun filterByLanguage(recList: ArrayList<RecommendDataBean>) {
        var filteredList = filterByPattern(recList, filterPattern)
        if (filteredList.isEmpty()) {
            filteredList = filterByPattern(recList, defaultLangPattern)
        }
        recList.clear()
        recList.addAll(filteredList)
    }

    private fun filterByPattern(recList: ArrayList<RecommendDataBean>, pattern: Pattern): List<RecommendDataBean> {
        return recList.filter { bean ->
            try {
                val jsonValue = bean.jsonValue
                if (jsonValue != null) {
                    val matcher = pattern.matcher(jsonValue)
                    // Only the first match in the JSON is checked. The bean is kept only if its
                    // exFileList text contains the png name taken from that match.
                    if (matcher.find()) {
                        val matchingString = matcher.group()
                        val pngMatcher = Pattern.compile("\\w+.png").matcher(matchingString)
                        if (pngMatcher.find()) {
                            bean.exFileList?.toString()?.contains(pngMatcher.group()) ?: false
                        } else {
                            false
                        }
                    } else {
                        false
                    }
                } else {
                    false
                }
            } catch (e: Exception) {
                // A failure while matching drops this one bean instead of aborting the whole
                // filter.
                MapLogger.reportError(
                    "GuideAndTopListUseCaseImpl", "filterNonCurrentLang: ${e.message}"
                )
                false
            }
        }
    }

    private fun buildGuideRequest(
        type: String,
        country: String,
    ): Observable<Response<RecommendData>>? {
        val exceptionFeedbackRequest = RecommendDataRequest()
        exceptionFeedbackRequest.type = type
        exceptionFeedbackRequest.country = country
        val jsonRequest: String = GsonUtil.toJson(exceptionFeedbackRequest)
        val urlTemp = StringBuilder()
        urlTemp.append(MapHttpClient.getMapRootHostAddress())
        urlTemp.append("/map-app/v1/explore-service/getMapAppConfig")
        val url =
            NetworkAlertUtil.appendApiKey(urlTemp.toString(), MapApiKeyClient.getMapApiKey())
        val requestBody = RequestBodyProviders.create(
            "application/json; charset=utf-8",
            jsonRequest.toByteArray(NetworkConstant.UTF_8)
        )
        return MapNetUtils.getInstance().getApi(ExploreService::class.java)
            .getGuideAndRecommendedData(url, requestBody)
    }

    override fun getRecommendedList(
        type: String,
        country: String,
        callback: NullableResponseObserver<RecommendData>
    ) {
        MapNetUtils.getInstance().request(
            buildGuideRequest(type, country),
            object : NullableResponseObserver<RecommendData>() {
                override fun onFail(errCode: Int, errInfo: ResponseData?, message: String?) {
                    callback.onFail(errCode, errInfo, message)
                }

                override fun onSuccess(data: RecommendData?) {
                    data?.mapAppConfigs?.let {
                        // Any other type still replaces mapAppConfigs with the current cachedList,
                        // which this response has not changed.
                        if (type == "RecommendedList") {
                            storeList(it)
                        } else if (type == "LocalGuide") {
                            extractSeeMoreAndStore(it)
                        }
                        // The caller receives cachedList itself, not a copy. When data or
                        // mapAppConfigs is null, no callback method is called.
                        data.mapAppConfigs = cachedList
                        callback.onSuccess(data)
                    }
                }
            }
        )
    }

    private fun extractSeeMoreAndStore(guideList: ArrayList<RecommendDataBean>) {
        seeMoreBean = guideList.firstOrNull { TextUtils.equals(it.subType, "seeMoreLink") }
        seeMoreBean?.let {
            // Removed before filtering, so this entry does not end up in the cached list.
            guideList.remove(it)
        }
        filterByLanguage(guideList)
        cachedList?.clear()
        cachedList?.addAll(guideList)
    }

    private fun storeList(recommendList: ArrayList<RecommendDataBean>) {
        filterByLanguage(recommendList)
        cachedList?.clear()
        cachedList?.addAll(recommendList)
    }
}
