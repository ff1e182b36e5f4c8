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

        // The truncated texts are computed but not stored on the model
        model.bannerHeader?.let { truncateText(it, 40) }
        model.bannerBody?.let { truncateText(it, 40) }

        return model
    }

    /**
     * Null texts, or texts of maxChars or fewer, are left alone. A 45-character text with maxChars
     * 40 yields its first 40 characters plus "...".
     */
    private fun truncateText(text: String?, maxChars: Int) {
        if (text != null && text.length > maxChars) {
            text.substring(0, maxChars) + "..."
        }
    }

    companion object
}
