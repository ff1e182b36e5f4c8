/*
 * Runs a bound Android service that shows a custom foreground notification for stepping through a
 * filtered list of transport route stations, one station at a time. A client binds, hands over a
 * reminder listener and a station list through NavigationBinder, and startNavigation filters that
 * list, resets the position, builds the notification and promotes the service to the foreground.
 * Buttons in the notification send start commands back to this same service with an "ACTION"
 * extra, which move position up or down or end the trip. Each move rebinds the RemoteViews from
 * stationList[position] and reposts under NAVI_ID. stationList, position and notification are the
 * shared state, and position is kept inside stationList's indices.
 */
package com.huawei.maps.transportation.service

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.ServiceInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.IBinder
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.RemoteViews
import android.widget.TextView

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.huawei.maps.app.routeplan.util.WorkerResult
import com.huawei.maps.businessbase.utils.SiteUtils
import com.huawei.maps.businessbase.utils.colorutil.TransportColorUtil
import com.huawei.maps.transportation.R
import com.huawei.maps.transportation.listener.TransportReminderListener
import com.huawei.maps.transportation.model.TransportRouteStation
import com.huawei.maps.transportation.util.TransportUtils
import com.huawei.secure.android.common.activity.SafeService
import com.huawei.secure.android.common.intent.SafeIntent

import java.util.Locale

import unnamed.AnalyticsUtil
import unnamed.CollectionUtils
import unnamed.ColorUtils2
import unnamed.CommonUtil
import unnamed.DarkModeManager
import unnamed.DeviceUtil2
import unnamed.HwMapDisplayUtils
import unnamed.ErrorReporter
import unnamed.MapLogger
import unnamed.RoutePlanWorkScheduler

class TransportNaviService : SafeService() {
    /**
     * Stations kept by filterStations. startNavigation clears and refills it, and position indexes
     * into it.
     */
    val stationList = ArrayList<TransportRouteStation>()
    /**
     * Assigned only inside createForegroundNotification, so it stays null until the first
     * notification has been built.
     */
    var notificationManager: NotificationManager? = null
        private set
    /**
     * Latest built notification. updateNotification rebinds its bigContentView in place and
     * reposts it, and a null value makes updates a no-op.
     */
    var notification: Notification? = null
    /**
     * Index of the station shown. startNavigation sets it to 0, and only the UP and DOWN actions
     * change it, each inside 0..size-1.
     */
    private var position = 0
    private var listener: TransportReminderListener? = null
    /**
     * Counts updateNotification calls so that every refreshInterval-th call rebuilds the
     * notification from scratch.
     */
    private var notifyIndex: Int = 0
    /**
     * Bumped before each PendingIntent is created. The three button intents differ only in extras,
     * which Intent.filterEquals ignores, so distinct request codes keep them from collapsing into
     * one PendingIntent.
     */
    private var requestCode: Int = 0
    /**
     * Size limits, in dp, for the route-name badge bitmap drawn by createStationBitmap.
     */
    private val maxTextWidthDp = 64.0
    private val viewHeightDp = 18.0
    private val paddingDp = 4.0
    private val refreshInterval = 10

    /**
     * Each bind gets a new binder, but every binder calls into this one service instance.
     */
    override fun onBind(intent: Intent): IBinder {
        return NavigationBinder()
    }

    inner class NavigationBinder : Binder() {
        fun setReminderListener(listener: TransportReminderListener){
            applyListener(listener)
        }

        fun stopNavigation(){
            this@TransportNaviService.stopNavigation()
        }

        /**
         * Calls startNavigation, so a new list replaces the current one instead of being appended.
         */
        fun setStationList(list: List<TransportRouteStation>){
            startNavigation(list)
        }

    }

    /**
     * Button taps in the notification arrive here as start commands. The return value is left to
     * the superclass.
     */
    override fun onStartCommand(intent: Intent? , flags: Int, startId: Int): Int {
        handleAction(intent)
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * A null intent, a missing extra or an unknown action falls through and does nothing. UP needs
     * position > 0 and DOWN needs position < size - 1. With 3 stations at position 2, DOWN is
     * ignored; with an empty list size - 1 is -1, so DOWN never moves.
     */
    private fun handleAction(intent: Intent?){
        val action = intent?.getStringExtra("ACTION")
        when (action) {
            "UP" -> {
                MapLogger.logWarning("TransportNaviService",
                    "onStartCommand: up,position: $position ,size: ${stationList.size}")
                if (position > 0) {
                    position--
                    AnalyticsUtil.recordStep("0")
                    updateNotification()
                }
            }
            "DOWN" -> {
                MapLogger.logWarning("TransportNaviService",
                    "onStartCommand: down,position: $position ,size: ${stationList.size}")
                if (position < stationList.size - 1) {
                    position++
                    AnalyticsUtil.recordStep("1")
                    updateNotification()
                }
            }
            "END_TRIP" -> {
                // The listener is told before the service stops. When no listener is set, the
                // service still stops.
                listener?.endTrip()
                stopNavigation()
            }
        }
    }

    /**
     * Returns null when stationList is empty. Otherwise it registers the channel on O and later,
     * picks the layout by SDK, fills it from the current position and attaches the deep-link
     * content intent. It runs on every rebuild, so channel creation repeats with the same id.
     */
    private fun createForegroundNotification():Notification?{
        if(stationList.isEmpty()){
            MapLogger.logInfo("TransportNaviService", " getForegroundNotification but mList is isEmpty ")
            return null
        }
        notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        if (SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                NAVI_CHANNEL_ID,
                CommonUtil.getResString(R.string.notification_channel_navigation),
                NotificationManager.IMPORTANCE_HIGH
            )
            // The channel is silent, and the builder below also sets no sound.
            channel.setSound(null, null)
            channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            channel.importance = NotificationManager.IMPORTANCE_HIGH
            notificationManager!!.createNotificationChannel(channel)
        }
        // Android 12 and later get their own layout variant. Both layouts are expected to carry
        // the same view ids, because bindRemoteViewActions fills either one.
        val layout: RemoteViews = if (SDK_INT >= Build.VERSION_CODES.S) {
            RemoteViews(packageName, R.layout.view_notification_walk_navi_style_walk_version_s)
        } else {
            RemoteViews(packageName, R.layout.view_notification_walk_navi_style_walk)
        }
        val applicationName = CommonUtil.getApplication().packageManager
            .getApplicationLabel(
                applicationInfo
            )
        layout.setTextViewText(R.id.title, applicationName)

        // The buttons and station text reflect position as it is at build time.
        bindRemoteViewActions(layout)

        val uri = Uri.parse("petalmaps://showPage?page=transportNavi")

        // The deep-link URI and new-task flag are applied only when a navigation intent is
        // available. Otherwise the content intent wraps an empty Intent.
        var safeIntent: Intent? = DarkModeManager.navigationIntent
        if (safeIntent != null) {
            safeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            safeIntent.setData(uri)
        } else {
            safeIntent = SafeIntent(Intent())
        }

        // Request code 0 with FLAG_UPDATE_CURRENT means every rebuild updates the same content
        // PendingIntent instead of adding another.
        val activity = PendingIntent.getActivity(
            this,
            0,
            safeIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // The custom layout is used for both the expanded and heads-up views, and no collapsed
        // custom view is set.
        val builder = NotificationCompat.Builder(this, NAVI_CHANNEL_ID)
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setSmallIcon(R.drawable.appbg_color)
            .setOngoing(false)
            .setSound(null)
            .setCustomBigContentView(layout)
            .setCustomHeadsUpContentView(layout)
            .setContentIntent(activity)
            .setWhen(System.currentTimeMillis())

        return builder.build()
    }

    private fun applyListener(listener: TransportReminderListener?){
        this@TransportNaviService.listener = listener
    }

    /**
     * Removes the notification and stops the service. stationList and position are not cleared
     * here; the next startNavigation resets them.
     */
    private fun stopNavigation() {
        MapLogger.logWarning("TransportNaviService"," transportNaviService stopNavigate ")
        stopForeground(true)
        stopSelf()
    }

    /**
     * Before the first notification exists this returns without doing anything. Otherwise it
     * rebinds the existing views, and every tenth call builds a fresh notification instead. Any
     * exception also leads to a rebuild and repost.
     */
    private fun updateNotification() {
        if (notification == null || notification?.bigContentView == null) {
            return
        }
        // Rebinding adds actions to this same RemoteViews object. The periodic rebuild below swaps
        // in a newly created one.
        bindRemoteViewActions(notification!!.bigContentView!!)
        try {
            MapLogger.logInfo("TransportNaviService"," updateNotification mNotifyIndex : $notifyIndex")
            notifyIndex++
            if (notifyIndex % refreshInterval == 0) {
                notification = createForegroundNotification()
            }
            // Posting under NAVI_ID, the id used by startForeground, replaces the foreground
            // notification rather than adding a second one.
            notificationManager?.notify(NAVI_ID, notification)
        } catch (e: Exception) {
            MapLogger.logInfo("TransportNaviService"," updateNotification re-create ")
            notification = createForegroundNotification()
            notificationManager?.notify(NAVI_ID, notification)
        }
    }

    /**
     * Wires the three buttons and tints the arrows to show whether a move is possible. Down is
     * enabled while position < size - 1 and up while position > 0. Each call creates three new
     * PendingIntents, which raises requestCode by 3.
     */
    private fun bindRemoteViewActions(remoteViews: RemoteViews) {
        remoteViews.setOnClickPendingIntent(R.id.tv_stop_navi, createEndTripPendingIntent())
        remoteViews.setOnClickPendingIntent(R.id.layout_down, createDownPendingIntent())
        remoteViews.setImageViewBitmap(
            R.id.iv_down,
            createTintedBitmapFromRes(
                if (SDK_INT >= Build.VERSION_CODES.S) R.drawable.ic_public_arrow_down_version_s else R.drawable.ic_public_arrow_down_0,
                getIconColor(position < stationList.size - 1, isDarkTheme)
            )
        )
        remoteViews.setOnClickPendingIntent(R.id.layout_up, createUpPendingIntent())
        remoteViews.setImageViewBitmap(
            R.id.iv_up,
            createTintedBitmapFromRes(
                if (SDK_INT >= Build.VERSION_CODES.S) R.drawable.ic_public_arrow_up_version_s else R.drawable.ic_public_arrow_up_0,
                getIconColor(position > 0, isDarkTheme)
            )
        )
        remoteViews.setTextColor(
            R.id.tv_stop_navi,
            getColor(if (isDarkTheme) R.color.hos_icon_color_activated_dark else R.color.hos_icon_color_activated)
        )
        remoteViews.setTextViewText(
            R.id.tv_stop_navi, CommonUtil.getResString(R.string.trans_notification_navi_end_trip)
        )
        // The station content is bound last, after the controls shared by every section type.
        setTransDataView(remoteViews)
    }

    /**
     * Returns without touching the views when the list is empty. Otherwise it branches on the
     * current station's section type. Types 1 and 3 show the walking layout built from the
     * following station, type 17 shows walking to the destination, type 2 shows the transit
     * layout, and any other type leaves the views as they were.
     */
    private fun setTransDataView(remoteViews: RemoteViews) {
        if (CollectionUtils.isEmpty(stationList)) {
            MapLogger.logInfo("TransportNaviService"," setTransDataView mList is null ")
            return
        }
        // Relies on position being inside stationList's indices, which startNavigation and
        // handleAction maintain.
        val station = stationList[position]
        val sectionType = TransportUtils.getStationType(station)
        MapLogger.logInfo("TransportNaviService"," setTransDataView sectionType: $sectionType , position:$position, support type : 1,3,17,2")
        when (sectionType) {
            1, 3 -> {
                remoteViews.setViewVisibility(R.id.layout_trans, View.GONE)
                remoteViews.setViewVisibility(R.id.layout_walk, View.VISIBLE)
                remoteViews.setImageViewResource(R.id.bus_type_walk, getWalkIcon(isDarkTheme))
                // Walking sections describe the next entry in the list. When the current station
                // is last, getNextStation returns null.
                val nextStation = getNextStation(position)
                val stopName = nextStation?.stopName
                val msgTitle: String
                // Without a stop name the title comes from toName alone. With one, the
                // walk-to-station text and the platform text become the two arguments of the
                // combining format.
                if (TextUtils.isEmpty(stopName)) {
                    msgTitle = String.format(
                        CommonUtil.getResString(R.string.trans_notification_navi_walk_to_station),
                        nextStation?.toName
                    )
                } else {
                    val dude = String.format(
                        CommonUtil.getResString(R.string.trans_notification_navi_walk_to_station),
                        nextStation?.toName
                    )

                    val platform = String.format(Locale.getDefault(),
                        CommonUtil.getResString(R.string.trans_list_platform), stopName)

                    msgTitle = String.format(
                        CommonUtil.getResString(R.string.trans_notification_navi_walk_to_dest_formats),
                        dude, platform)
                }
                remoteViews.setTextViewText(
                    R.id.message_title_walk,
                    msgTitle
                )

                // Subway mode chooses the subway default colors when the station has no color of
                // its own.
                val bitmap = createStationBitmap(nextStation, isDarkTheme, "subway" == nextStation?.mode)
                remoteViews.setImageViewBitmap(R.id.walk_trans_bus_no_img, bitmap)
                // Falls back to fromName when no headsign is present.
                val headSign: String = if (TextUtils.isEmpty(nextStation?.headsign)) {
                    nextStation?.fromName.toString()
                } else {
                    nextStation?.headsign.toString()
                }

                // When the station has neither a platform nor a code, only the plain "to headsign"
                // text is shown. Otherwise TransportUtils builds the live-time text.
                if (TextUtils.isEmpty(nextStation?.platform) && TextUtils.isEmpty(nextStation?.code)) {
                    remoteViews.setTextViewText(
                        R.id.walk_real_time_msg, String.format(
                            CommonUtil.getResString(R.string.trans_notification_navi_to_headsign),
                            headSign
                        )
                    )
                } else {
                    remoteViews.setTextViewText(
                        R.id.walk_real_time_msg,
                        TransportUtils.buildLiveTimeText(nextStation, headSign, true, false)
                    )
                }
            }
            // Walking to the destination has no route badge. Its message combines the formatted
            // stopIndex and rank.
            17 ->{
                remoteViews.setViewVisibility(R.id.layout_trans, View.GONE)
                remoteViews.setViewVisibility(R.id.layout_walk, View.VISIBLE)
                remoteViews.setImageViewResource(R.id.bus_type_walk, getWalkIcon(isDarkTheme))
                remoteViews.setTextViewText(R.id.message_title_walk,
                    getString(R.string.trans_notification_navi_walk_to_destination))
                remoteViews.setViewVisibility(R.id.walk_trans_bus_no_img, View.GONE)
                val msg = String.format(CommonUtil.getResString(
                    R.string.trans_notification_navi_walk_to_dest_formats),
                    DeviceUtil2.formatStopIndex(station.stopIndex),
                    DeviceUtil2.formatRank(station.rank))
                remoteViews.setTextViewText(R.id.walk_real_time_msg, msg)
            }
            // Transit section: the mode icon is always tinted with the enabled color, and the
            // message combines the station count with toName and the duration in minutes.
            2 ->{
                remoteViews.setViewVisibility(R.id.layout_trans, View.VISIBLE)
                remoteViews.setViewVisibility(R.id.layout_walk, View.GONE)
                remoteViews.setImageViewBitmap(
                    R.id.bus_type, createTintedBitmap(
                        TransportUtils.getTransportIcon(
                            CommonUtil.getContext().resources,
                            station.mode,
                            station.agency
                        ).drawable,
                        getIconColor(true, isDarkTheme)
                    )
                )
                remoteViews.setTextViewText(
                    R.id.message_title,
                    String.format(
                        CommonUtil.getResString(R.string.trans_notification_navi_trans_go_to_station),
                        station.fromName
                    )
                )
                val isSubway = "subway" == station.mode
                val bitmap = createStationBitmap(station, isDarkTheme, isSubway)
                remoteViews.setImageViewBitmap(R.id.trans_bus_no_img, bitmap)
                val distance = station.distance
                // distance is both the plural selector and the format argument. For example, 3
                // picks the locale's plural form for 3 and inserts "3".
                val stationStr = CommonUtil.getContext().resources.getQuantityString(
                    R.plurals.stations_str,
                    distance, distance
                )
                val distanceStr =
                    String.format(Locale.getDefault(), stationStr, station.toName)
                val durMsg = TransportUtils.formatMinutes(station.duration.toLong())
                val message = String.format(
                    CommonUtil.getResString(R.string.trans_notification_navi_walk_to_dest_formats),
                    distanceStr, durMsg
                )
                remoteViews.setTextViewText(R.id.message_msg, message)
            }
            else -> {}
        }
    }

    /**
     * Returns the element at index + 1, or null when that slot is out of range, as for the last
     * station or an empty list.
     */
    private fun getNextStation(index: Int): TransportRouteStation? {
        if (CollectionUtils.isEmpty(stationList)) {
            return null
        }
        val nextPos = index + 1
        return if (nextPos in stationList.indices) {
            stationList[nextPos]
        } else null
    }

    /**
     * RTL layouts get the mirrored walk icon, in each theme.
     */
    private fun getWalkIcon(isDarkTheme: Boolean): Int {
        return if (isDarkTheme) {
            if (SiteUtils.isRtlLayout()) {
                R.drawable.ic_walk_dark_mirror
            } else R.drawable.ic_transport_type_walk_dark
        } else {
            if (SiteUtils.isRtlLayout()) {
                R.drawable.ic_walk_mirror
            } else R.drawable.ic_transport_type_walk
        }
    }

    /**
     * Draws the route-name badge. Colors come from station.color when present, with the dim
     * variant used as the stroke; otherwise theme and subway defaults apply. The width is the text
     * width plus padding on both sides, capped at the max. For example, if the max converts to 128
     * px and the padding to 8 px, 50 px of text gives 66 px and 150 px of text gives 128 px.
     */
    private fun createStationBitmap(
        station: TransportRouteStation?,
        isDarkTheme: Boolean,
        isSubway: Boolean
    ): Bitmap {
        @SuppressLint("InflateParams") val busNoTextView = LayoutInflater.from(CommonUtil.getContext())
            .inflate(R.layout.view_notification_transite_no, null) as TextView
        busNoTextView.text = station?.routeName
        val background = busNoTextView.background
        // The badge layout's background must be a GradientDrawable, or this cast throws.
        val backgroundDraw = background as GradientDrawable
        // A missing color becomes "", which sends the code to the default-color branch.
        val bkColorStr = if (!TextUtils.isEmpty(station?.color)) station?.color.toString() else ""
        val colorValue: Int
        val colorValueDark: Int
        if (!CollectionUtils.isEmptyString(bkColorStr)) {
            colorValue = Color.parseColor(bkColorStr)
            colorValueDark = ColorUtils2.dimColor(Color.parseColor(bkColorStr))
        } else {
            colorValue = TransportColorUtil.getDefaultBackgroundColor(
                isDarkTheme,
                isSubway
            )
            colorValueDark = TransportColorUtil.getDefaultStrokeColor(isDarkTheme, isSubway)
        }
        backgroundDraw.setColor(colorValue)
        backgroundDraw.setStroke(HwMapDisplayUtils.dpToPx(CommonUtil.getContext(), 1f), colorValueDark)
        // A custom background picks its text color from that background's hex value. The default
        // case uses the bus stroke color as the text color.
        if (!CollectionUtils.isEmptyString(bkColorStr)) {
            busNoTextView.setTextColor(
                TransportColorUtil.getTextColor(
                    isDarkTheme,
                    TransportColorUtil.toHexColor(colorValue)
                )
            )
        } else {
            busNoTextView.setTextColor(
                TransportColorUtil.getBusStrokeColor(isDarkTheme, isSubway)
            )
        }
        val textWidth =
            busNoTextView.paint.measureText(station?.routeName.orEmpty())
        val maxWidth = HwMapDisplayUtils.doubleDpToPx(this, maxTextWidthDp)
        // Width is capped at the max width, otherwise the text width plus padding on both sides
        return viewToBitmap(
            busNoTextView,
            if (textWidth > maxWidth) {
                maxWidth
            } else HwMapDisplayUtils.doubleDpToPx(this, paddingDp) * 2 + textWidth.toInt(),
            HwMapDisplayUtils.doubleDpToPx(this, viewHeightDp)
        )
    }

    /**
     * Appends to stationList without clearing it, so callers clear it first. An empty input adds
     * nothing.
     */
    private fun filterStations(list: List<TransportRouteStation>){
        if (!CollectionUtils.isEmpty(list)) {
            for (station in list) {
                // Only section types 1, 2, 17 and non-last sections of type 3 are shown
                if (TransportUtils.getStationType(station) == 2 || TransportUtils.getStationType(station) == 1
                    || TransportUtils.getStationType(station) == 17
                    || TransportUtils.getStationType(station) == 3 && !station.isLast
                ) {
                    stationList.add(station)
                }
            }
        }
    }

    private fun startNavigation(list: List<TransportRouteStation>) {
        // Replaces any earlier list and starts again at its first station.
        stationList.clear()
        position = 0
        notification = null
        filterStations(list)
        MapLogger.logWarning("TransportNaviService"," transportNaviService mList size:${stationList.size}")
        // The earlier list's notification was dropped above, so each call builds one from the new
        // list, and startForeground below posts it; an empty filtered list returns before it.
        if (notification == null) {
            notification = createForegroundNotification()
        }
        if (notification == null) {
            return
        }
        // The foreground call depends on the SDK. From S it is queued through
        // RoutePlanWorkScheduler; from Q it passes the manifest service type; older versions use
        // the two-argument form. Failures are reported and logged, and the service then stays in
        // the background.
        try {
            if (SDK_INT >= Build.VERSION_CODES.S) {
                RoutePlanWorkScheduler.enqueueWork(object : WorkerResult {
                    override fun doWork() {
                        // Reads the notification field when the work runs, not when it is queued.
                        startForeground(
                            NAVI_ID,
                            notification!!,
                            ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST
                        )
                    }
                })
            } else if (SDK_INT >= Build.VERSION_CODES.Q) {
                startForeground(
                    NAVI_ID,
                    notification!!,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST
                )
            } else {
                startForeground(NAVI_ID, notification!!)
            }
        } catch (e: Exception) {
            ErrorReporter.reportException(e, true)
            MapLogger.logWarning("TransportNaviService","transport onServiceConnected fail")
        }
        MapLogger.logWarning("TransportNaviService"," transportNaviService startNotification ")
    }

    /**
     * Rebinding picks up theme changes, because isDarkTheme is read again on each access.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        MapLogger.logWarning("TransportNaviService"," transportNaviService onConfigurationChanged  ")
        updateNotification()
    }

    /**
     * Computed on every access, so each bind reflects the current mode.
     */
    private val isDarkTheme: Boolean
        get() = CommonUtil.isDarkMode(CommonUtil.getContext())

    fun incrementRequestCode() {
        requestCode += 1
    }

    /**
     * Targets this service with ACTION "DOWN". The code is bumped before getService, so the logged
     * value is the previous one.
     */
    private fun createDownPendingIntent(): PendingIntent {
        MapLogger.logInfo("TransportNaviService","-click--ACTION_DOWN--request Code $requestCode")
        val intent = Intent(this, TransportNaviService::class.java)
        intent.putExtra("ACTION", "DOWN")
        incrementRequestCode()
        return PendingIntent.getService(
            this,
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    private fun createUpPendingIntent(): PendingIntent {
        MapLogger.logInfo("TransportNaviService","-click--ACTION_UP--request Code $requestCode")
        val intent = Intent(this, TransportNaviService::class.java)
        intent.putExtra("ACTION", "UP")
        incrementRequestCode()
        return PendingIntent.getService(
            this,
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Unlike up and down, this logs after the bump, so the logged value is the one actually used.
     */
    private fun createEndTripPendingIntent(): PendingIntent {
        val intent = Intent(this, TransportNaviService::class.java)
        intent.putExtra("ACTION", "END_TRIP")
        incrementRequestCode()
        MapLogger.logInfo("TransportNaviService","-click--getPendingIntentForEndTrip--request Code $requestCode")
        return PendingIntent.getService(
            this,
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Measures the view at exactly the given size, lays it out at the origin and draws it into a
     * transparent ARGB_8888 bitmap of that size.
     */
    private fun viewToBitmap(view: View, specifiedWidth: Int, specifiedHeight: Int): Bitmap {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(specifiedWidth, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(specifiedHeight, View.MeasureSpec.EXACTLY)
        view.measure(widthSpec, heightSpec)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.TRANSPARENT)
        view.draw(canvas)
        return bitmap
    }

    /**
     * Returns null for a null drawable. Otherwise it tints the given drawable and renders it at
     * its intrinsic size.
     */
    private fun createTintedBitmap(drawable: Drawable?, color: Int): Bitmap? {
        if (drawable != null) {
            DrawableCompat.setTint(drawable, color)
            val bitmapDrawable = Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmapDrawable)
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            drawable.draw(canvas)
            return bitmapDrawable
        }
        return null
    }

    /**
     * Same as createTintedBitmap, but it first loads the drawable from a resource id.
     */
    private fun createTintedBitmapFromRes(id: Int, color: Int): Bitmap? {
        val drawable: Drawable? = ContextCompat.getDrawable(this, id)
        if (drawable != null) {
            DrawableCompat.setTint(drawable, color)
            val bitmapDrawable = Bitmap.createBitmap(drawable.intrinsicWidth,
                drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmapDrawable)
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            drawable.draw(canvas)
            return bitmapDrawable
        }
        return null
    }

    /**
     * Enabled controls use the card color, and disabled ones use the tertiary icon color, each in
     * its light or dark variant.
     */
    private fun getIconColor(enable: Boolean, isDarkTheme: Boolean): Int {
        return if (enable) {
            if (isDarkTheme) {
                getColor(R.color.hos_child_card_color_dark)
            } else getColor(R.color.hos_child_card_color)
        } else {
            if (isDarkTheme) {
                getColor(R.color.hos_icon_color_tertiary_dark)
            } else getColor(R.color.hos_icon_color_tertiary)
        }
    }

    /**
     * The same NAVI_ID is used for startForeground and for every notify, so updates replace the
     * one notification.
     */
    companion object {
        private const val NAVI_ID = 1100
        private const val NAVI_CHANNEL_ID = "90000"
    }

}
