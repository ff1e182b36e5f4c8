/*
 * Implements NearbyImagesHelper by keeping the find-nearby-images switch in preferences, off by
 * default, and by passing the point's latitude and longitude to MediaQuery for image lookup.
 */
package unnamed

import com.huawei.map.mapapi.model.LatLng
import com.huawei.maps.commonui.photogallery.internal.entity.MediaItem
import com.huawei.maps.poi.comment.helper.NearbyImagesHelper

class NearbyImagesHelperImpl : NearbyImagesHelper {

    override fun isFindNearbyImagesChecked(): Boolean {
        return PreferenceUtils.getBoolean(
            SP_KEY_FIND_NEARBY_IMAGES_STATUS,
            false,
            ResourceUtils.getApplication()
        )
    }

    /**
     * Writes the same key that isFindNearbyImagesChecked reads.
     */
    override fun saveFindNearbyImagesChecked(checked: Boolean) {
        PreferenceUtils.putBoolean(
            SP_KEY_FIND_NEARBY_IMAGES_STATUS,
            checked,
            ResourceUtils.getApplication()
        )
    }

    override fun findNearbyImages(latLng: LatLng): List<MediaItem> {
        return MediaQuery.queryNearbyImages(latLng.latitude, latLng.longitude)
    }

    /**
     * Reads its own key, which defaults to true; nothing in this class writes it.
     */
    override fun isFirstTimeOpen(): Boolean {
        return PreferenceUtils.getBoolean(
            "isFirstInCommentCreate",
            true,
            ResourceUtils.getAppContext()
        )
    }

    companion object {
        private const val SP_KEY_FIND_NEARBY_IMAGES_STATUS = "SP_KEY_FIND_NEARBY_IMAGES_STATUS"
    }
}
