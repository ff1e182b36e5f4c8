package unnamed

import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import com.huawei.maps.businessbase.manager.location.LocationHelper
import com.huawei.maps.businessbase.model.Site
import com.huawei.maps.transportation.R
import com.huawei.maps.transportation.util.TransportUtils

/**
 * Transit-navigation state shared by the transit screens, TransportHelper, TransportDialogs and
 * TransportNaviService: which transit page is showing, whether the user stands near the start or
 * the destination, the reminder tip and the texts of the notification dialog.
 */
object DarkModeManager {
    private const val TAG = "DarkModeManager"

    /**
     * Metres; the radius that TransportNaviDetailFragment uses for the get-off point.
     */
    private const val NEARBY_DISTANCE = 300.0

    private var transportPageShown = false

    private var transportDetailShown = false

    /**
     * The transport state (TransportHelper.getTransportState) of the last tip, so one state is
     * shown only once.
     */
    private var shownState: String? = null

    private var tipPopup: PopupWindow? = null

    /**
     * The intent that opens the app; the navigation service adds the flags and the deep link.
     */
    val navigationIntent: Intent?
        get() = Intent(Intent.ACTION_VIEW).setPackage(ResourceUtils2.getAppContext().packageName)

    /**
     * The transit navigation page is showing.
     */
    fun setTransportPageShown(shown: Boolean) {
        transportPageShown = shown
    }

    /**
     * The transit detail page with transit navigation is showing.
     */
    fun setTransportDetailShown(shown: Boolean) {
        transportDetailShown = shown
    }

    /**
     * Whether a transit page that shows the reminder tip is open.
     */
    fun isAvailable(): Boolean {
        return transportPageShown || transportDetailShown
    }

    fun isDestinationNearby(site: Site): Boolean {
        return isNearby(site)
    }

    fun isStartNearby(site: Site): Boolean {
        return isNearby(site)
    }

    private fun isNearby(site: Site): Boolean {
        val coordinate = site.location ?: return false
        val location = LocationHelper.getMyLocation()
        return TransportUtils.calculateDistance(location.latitude, location.longitude,
            coordinate.lat, coordinate.lng) < NEARBY_DISTANCE
    }

    fun getArrivalMessage(): String {
        return ResourceUtils2.getString2(R.string.route_arrival)
    }

    fun getLaterButtonText(): String {
        return ResourceUtils2.getString2(R.string.map_remind_later)
    }

    fun getSettingButtonText(): String {
        return ResourceUtils2.getString2(R.string.CS_go_settings)
    }

    /**
     * Shows a tip when the transit notifications are off or, on the navigation page, when the
     * vibration reminder is off; null when there is nothing new to tell or no activity.
     *
     * @param isNaviPage the tip is for the navigation page
     * @return the shown tip
     */
    fun createPopup(isNaviPage: Boolean): PopupWindow? {
        val state = TransportHelper.getInstance().transportState
        val textId = when {
            !TransportHelper.isLocationEnabled() -> R.string.notification_reminde_tv
            isNaviPage && !TransportHelper.isVibrationReminderOn(ResourceUtils2.getAppContext()) ->
                R.string.open_vibration_dialog_tv
            else -> return null
        }
        if (state == shownState) {
            return null
        }
        val activity = ResourceUtils2.getApplication().mapAppLifeCycle?.topActivity
        if (activity == null || activity.isFinishing) {
            MapLogger.logInfo(TAG, "createPopup no activity")
            return null
        }
        tipPopup?.dismiss()
        val content = LayoutInflater.from(activity).inflate(R.layout.description_tips_window_layout, null)
        content.findViewById<TextView>(R.id.tip_text_view)?.setText(textId)
        val popup = PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popup.isOutsideTouchable = true
        content.setOnClickListener { popup.dismiss() }
        popup.showAtLocation(activity.window.decorView, Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, 0)
        tipPopup = popup
        return popup
    }

    /**
     * Remembers the current transport state as shown.
     */
    fun refreshState() {
        shownState = TransportHelper.getInstance().transportState
    }

    /**
     * The settings page is open: the tip goes, and the next transit page tells the state again.
     */
    fun refresh() {
        tipPopup?.dismiss()
        tipPopup = null
        shownState = null
    }
}
