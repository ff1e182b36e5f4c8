/*
 * Builds the country guide list by joining items parsed from a JSON file saved on disk with items
 * parsed from a configured JSON string. It then answers lookups by country code over that list.
 * File reading and parsing catch their exceptions, log them, and fall back to null or an empty
 * result, so bad data gives fewer items instead of an exception from those steps. Downloads go
 * through PandaVisaObserver, which passes non-empty config lists on for icon download and logs
 * failures.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.huawei.maps.businessbase.network.DefaultObserver
import com.huawei.maps.businessbase.network.ResponseData
import com.huawei.maps.businessbase.utils.FileDownloadCompleteListener
import com.huawei.maps.dynamic.card.model.CountryGuideData
import com.huawei.maps.dynamic.card.utils.PandaVisaResponse
import com.huawei.maps.dynamic.card.utils.PandaVisaUtil
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader

class CountryGuideUtil {
    companion object {
        @JvmStatic
        fun loadCountryGuideData(): CountryGuideData {
            return mergeCountryGuideData()
        }

        // Items from the saved file come first, followed by the configured ones
        private fun mergeCountryGuideData(): CountryGuideData {
            // Duplicates are kept. If both sources hold the same country code, the saved item
            // comes first, so the find in findItemMapped returns it and the configured item is
            // shadowed.
            var mergeList = mutableListOf<CountryGuideDataItem>()
            readSavedCountryGuideData()?.run {
                countryGuideItemsList?.forEach { mergeList.add(it) }
            }
            AgcSwitchUtil.getCountryGuide().run {
                parseCountryGuideData(this).countryGuideItemsList?.forEach {
                    mergeList.add(it)
                }
            }

            return CountryGuideData(mergeList)
        }

        /**
         * Returns null when the list is null or when no non-null item has the code; a null code
         * matches only items whose code is also null. Each public finder turns that null into its
         * own default.
         */
        private fun <K> findItemMapped(dataJson: CountryGuideData, code: String?, mapper: (CountryGuideDataItem) -> K) =
            dataJson.countryGuideItemsList?.find { item ->
                item != null && code == item.countryCode
            }?.let { mapper(it) }

        @JvmStatic
        fun findItem(countryGuideData: CountryGuideData, code: String?): CountryGuideDataItem {
            return findItemMapped(countryGuideData, code) { it } ?: CountryGuideDataItem()
        }

        @JvmStatic
        fun findItemList(countryGuideData: CountryGuideData, code: String?): List<TopCitiesItem> {
            return findItemMapped(countryGuideData, code) { it.topCities } ?: listOf()
        }

        @JvmStatic
        fun hasFlagged(countryGuideData: CountryGuideData, code: String?): Boolean {
            return findItemMapped(countryGuideData, code) { it.isCountryGuideShow } ?: false
        }

        private fun readSavedCountryGuideData(): CountryGuideData? {
            val savedPath = PreferenceUtils.getString(
                "shared_pre_saved_panda_visa_path",
                "",
                ResourceUtils.getAppContext()
            )

            if (!CollectionUtils.isEmpty(savedPath)) {
                // Only the first entry from listFiles() is read, and File.listFiles guarantees no
                // order. A missing or non-directory path, or an empty directory, leaves fileName
                // empty, so the open fails and the catch returns null.
                val countryGuideFiles = File(savedPath).listFiles()
                val fileName = if (null != countryGuideFiles && 0 < countryGuideFiles.size) {
                    countryGuideFiles[0].canonicalPath ?: ""
                } else {
                    ""
                }

                try {
                    val fileInputStream = FileInputStream(fileName)
                    val bufferedReader = BufferedReader(InputStreamReader(fileInputStream, "UTF-8"))
                    val countryGuideData = bufferedReader.readText()
                    return parseCountryGuideData(countryGuideData)
                } catch (e: Exception) {
                    MapLogger.reportError(
                        "CountryGuideUtil",
                        "file read exception: ${e.message}"
                    )
                    return null
                }
            } else {
                return null
            }
        }

        fun downloadPandaVisa(fileDownloadCompleteListener: FileDownloadCompleteListener) {
            PandaVisaUtil.getInstance("CountryGuideUtil")
                .fetchMapAppConfig(PandaVisaObserver(fileDownloadCompleteListener))
        }

        private fun parseCountryGuideData(countryGuideData: String): CountryGuideData {
            return try {
                // The element type is nullable, so null entries in the array survive parsing and
                // are skipped later by findItemMapped. For empty or literal null input, Gson
                // yields null, the cast throws, and the catch returns an empty CountryGuideData.
                val type = object : TypeToken<List<CountryGuideDataItem?>?>() {}.type
                val countryGuideDataList: List<CountryGuideDataItem> =
                    Gson().fromJson<Any>(countryGuideData, type) as List<CountryGuideDataItem>
                CountryGuideData(countryGuideDataList.toMutableList())
            } catch (e: Exception) {
                MapLogger.reportError(
                    "CountryGuideUtil",
                    "getCountryGuideData has been failure while parsing. ${e.message}"
                )
                CountryGuideData()
            }
        }

        class PandaVisaObserver(val fileDownloadCompleteListener: FileDownloadCompleteListener) :
            DefaultObserver<PandaVisaResponse>() {
            override fun onSuccess(response: PandaVisaResponse?) {
                // The block ends in an if with no else, so run yields Unit and the elvis branch
                // fires only when response is null, which is reported through onFail with code 0.
                // An empty mapAppConfigs starts no download.
                response?.run {
                    if (mapAppConfigs.isNotEmpty()) {
                        PandaVisaUtil.getInstance("CountryGuideUtil")
                            .downloadIcons(response.mapAppConfigs, fileDownloadCompleteListener)
                    }

                } ?: onFail(0, ResponseData(), "Response is null!")
            }

            override fun onFail(code: Int, response: ResponseData, message: String) {
                // The parts are joined with no separators, e.g. "Response is null!0" followed by
                // the summary.
                MapLogger.reportError(
                    "CountryGuideUtil",
                    "$message$code${response.errorSummary}"
                )
            }
        }
    }
}
