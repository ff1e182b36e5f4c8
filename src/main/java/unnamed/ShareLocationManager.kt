/*
 * Forwards location-sharing requests to callbacks that other code assigns to its public fields, so
 * callers reach that feature without holding the callbacks themselves. Each forwarding method does
 * nothing while its callback is null, and the Boolean queries fall back to fixed defaults. release
 * tears down and clears the share, app and future-ETA callbacks but leaves commonListen as it is.
 */
package unnamed

import android.app.Activity

import com.huawei.maps.dependencycallback.locationshare.FutrueEtaCommonListen
import com.huawei.maps.dependencycallback.locationshare.ShareLocationCommonListen
import com.huawei.maps.dependencycallback.locationshare.ShareLocationDependencyCallbackToApp
import com.huawei.maps.dependencycallback.locationshare.ShareLocationDependencyCallbackToShare

object ShareLocationManager {

    @JvmField
    var shareToShareCallback: ShareLocationDependencyCallbackToShare? = null

    @JvmField
    var appCallback: ShareLocationDependencyCallbackToApp? = null

    @JvmField
    var commonListen: ShareLocationCommonListen? = null

    @JvmField
    var futureEtaListen: FutrueEtaCommonListen? = null

    /**
     * share location push service info
     */
    fun pushShareLocationInfo(type: String?) {
        shareToShareCallback?.executeShareLocationPushInfo(type)
    }

    fun queryShareLocation(ugc: Boolean) {
        shareToShareCallback?.getQueryShareLocation(ugc)
    }

    fun isPrivacyAgreed(): Boolean {
        // With no callback registered this returns true, so callers treat privacy as agreed by
        // default.
        return shareToShareCallback?.isPrivacyAgreeDefault() ?: true
    }

    fun isShareLocationLinkLimited(): Boolean {
        return shareToShareCallback?.isShareLocationLinkLimit() ?: false
    }

    fun startLocationSharing(
            activity: Activity?,
            requestCode: Int
    ) {
        appCallback?.locationSharing(activity, requestCode)
    }

    fun isLocationShareNotSupported(): Boolean {
        // With no callback the feature reports as not supported, while link limits report false.
        return shareToShareCallback?.notSupportLocationShare() ?: true
    }

    fun querySwitch() {
        shareToShareCallback?.querySwitch()
    }

    fun release() {
        // Each callback is released before its field is nulled; after this, the matching
        // forwarding calls are no-ops until new callbacks are assigned.
        shareToShareCallback?.release()
        shareToShareCallback = null

        appCallback?.release()
        appCallback = null

        futureEtaListen?.releaseAppExit()
        futureEtaListen = null
    }

    fun reportPrivacyResult(result: Boolean) {
        shareToShareCallback?.reportShareLocationPrivacyResult(result)
    }

    fun resetConfirmDialog() {
        shareToShareCallback?.resetShowConfirmDialog()
    }

    fun setCommonListen(listen: ShareLocationCommonListen?) {
        commonListen = listen
    }

    fun showFutureForecastPage(fromDirection: Boolean) {
        futureEtaListen?.showFutureForecastPage(fromDirection)
    }
}
