package unnamed

import com.huawei.maps.ugc.data.models.meetkaiad.MeetkaiAdDetailModel
import com.huawei.maps.ugc.domain.repositories.meetkaiad.MeetkaiAdsRepository

/**
 * The repository defaults to MeetkaiAdsRepositoryImpl; pass another to replace it.
 */
class MeetkaiAdDetailLoader(
    private val meetkaiAdsRepository: MeetkaiAdsRepository = MeetkaiAdsRepositoryImpl()
) {

    /**
     * Fetches the Meetkai ad detail for the given id.
     *
     * @param adId id of the ad
     * @return MeetkaiAdDetailModel or null if there is no data
     */
    suspend fun fetchAdDetail(adId: String): MeetkaiAdDetailModel? {
        val response = meetkaiAdsRepository.getMeetkaiAdDetail(adId)
        // Returns null when the response has no data or no model.
        val model = response?.data?.model ?: return null

        // The truncated texts are stored on the returned model
        return model.copy(
            bannerHeader = truncateText(model.bannerHeader, 40),
            bannerBody = truncateText(model.bannerBody, 40)
        )
    }

    /**
     * Null texts, or texts of maxChars or fewer, are left alone. A 45-character text with maxChars
     * 40 yields its first 40 characters plus "...".
     */
    private fun truncateText(text: String?, maxChars: Int): String? {
        if (text != null && text.length > maxChars) {
            return text.substring(0, maxChars) + "..."
        }
        return text
    }

    companion object
}
