/*
 * Helpers for a Site and its Poi. They load the first brand logo into an image view and build logo
 * and link URLs from the Poi_Card_Config remote config. They also work out one day's opening
 * period from a list of weekly periods, turn it into display text, and send exposure reports.
 * findOpenPeriod is the core: getOpenPeriods and getOpenHoursText both call it, and
 * normalizeEndTime post-processes the text getOpenHoursText builds. Periods are grouped by their
 * open weekday after sorting with MapOpenStateComparator for the given day. The config readers
 * fall back to a default when the config, its parsed map or the wanted key is empty.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.huawei.maps.app.common.remoteconfig.MapRemoteConfig
import com.huawei.maps.businessbase.manager.AbstractMapUIController
import com.huawei.maps.businessbase.model.Period
import com.huawei.maps.businessbase.model.Poi
import com.huawei.maps.businessbase.model.Site
import com.huawei.maps.businessbase.model.hotel.comment.Comment
import com.huawei.maps.businessbase.model.hotel.comment.CommentInfo
import com.huawei.maps.businessbase.report.MapBiReport
import com.huawei.maps.businessbase.siteservice.bean.BrandLogoBean
import com.huawei.maps.commonui.view.MapImageView
import com.huawei.maps.dynamic.card.openstate.MapOpenStateComparator
import com.huawei.maps.dynamic.card.openstate.OpenningState
import com.huawei.maps.dynamic.card.utils.DepthInfoEnum
import com.huawei.maps.dynamic.card.utils.ExposureSourceEnum
import com.huawei.maps.dynamiccard.R
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.stream.Collectors

object PoiHoursHelper {

    /**
     * Hides the view when the site, its poi, the logo list or the first logo's URL is missing.
     * Otherwise it loads that logo with Glide, centered inside with corners rounded by 4 dp
     * converted to pixels, and makes the view visible only when the image is ready.
     */
    fun loadBrandLogo(site: Site?, view: MapImageView) {
        if (site == null || site.poi == null || CollectionUtils.isEmpty(
                site.poi.brandLogos
            )
        ) {
            view.visibility = View.GONE
        } else if ((site.poi.brandLogos[0] as BrandLogoBean?)?.imgUrl == null) {
            view.visibility = View.GONE
        } else {
            val logoUrl = (site.poi.brandLogos[0] as BrandLogoBean).imgUrl
            val imageUrl = brandLogoUrl(logoUrl)
            val radiusDp = 4.0f
            val radiusPx = HwMapDisplayUtils.dp2px(ResourceUtils.getContext(), radiusDp)
            val multi = MultiTransformation(CenterInside(), RoundedCornersTransformation(radiusPx))

            // The application context ties the request to the application lifecycle, not to a
            // screen.
            Glide.with(ResourceUtils.getAppContext())
                .load(imageUrl)
                .transform(multi)
                .placeholder(R.drawable.ic_img_load)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        view.visibility = View.GONE
                        // Returning false lets Glide go on with its default failure handling for
                        // the target after the view is hidden.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        view.visibility = View.VISIBLE
                        // Returning false lets Glide set the drawable into the view as usual.
                        return false
                    }
                })
                .into(view)
        }
    }

    /**
     * Appends the config's brand_url value to the logo URL when it is non-empty; otherwise it
     * appends the fixed BRAND_PARAMETER. An empty config or an empty parsed map also gives url
     * plus BRAND_PARAMETER, so the brand_url value replaces the default parameter rather than
     * adding to it.
     */
    fun brandLogoUrl(url: String): String {
        val defaultUrl = url + BRAND_PARAMETER
        val config = MapRemoteConfig.getInstance().getNewValueAsString("Poi_Card_Config")
        if (TextUtils.isEmpty(config)) {
            return defaultUrl
        }
        val map = GsonUtils.fromJson5(config, MutableMap::class.java)
        if (CollectionUtils.isEmptyMap(map)) {
            return defaultUrl
        }
        val brandUrl: String? = map["brand_url"] as String?
        return if (!TextUtils.isEmpty(brandUrl)) url + brandUrl else defaultUrl
    }

    private const val BRAND_PARAMETER = "?x-image-process=image/resize,m_fixed,h_116,w_116"
    private const val POI_CARD_CONFIG = "Poi_Card_Config"

    /**
     * Returns "" for null. The URL comes back unchanged unless it contains the checked substring
     * and the config has a non-empty value under the matching key, which is then appended to it.
     */
    fun resolveMeetkaiUrl(url: String?): String {
        if (url == null) return ""
        if (!url.contains("meetkai")) return url
        val config = MapRemoteConfig.getInstance().getNewValueAsString(POI_CARD_CONFIG)
        if (TextUtils.isEmpty(config)) return url
        val map: MutableMap<*, *>? = GsonUtils.fromJson5(config, MutableMap::class.java)
        if (CollectionUtils.isEmptyMap(map as Map<*, *>?)) return url
        val meetkaiUrl: String? = map!!["meetkai_url"] as String?
        if (TextUtils.isEmpty(meetkaiUrl)) return url
        return url + meetkaiUrl
    }

    /**
     * Returns one computed period per weekday present in the list, in the key order of the
     * grouping by MapOpenStateComparator for todaysDay. Days for which findOpenPeriod returns null
     * are left out. Only the bucket keys are used: each day is resolved again against the full
     * list.
     */
    fun getOpenPeriods(todaysDay: Int, openTimePeriods: List<Period>): List<Period> {
        val bucketMap = openTimePeriods.stream().sorted(MapOpenStateComparator(todaysDay))
            .collect(
                Collectors.groupingBy(
                    { period: Period -> period.open.week },
                    { LinkedHashMap<Int, List<Period>>() },
                    Collectors.toList()
                )
            )
        val results: MutableList<Period> = ArrayList<Period>()
        for (entry in bucketMap.entries) {
            val bucket = PoiHoursHelper.findOpenPeriod(entry.key, openTimePeriods) ?: continue
            results.add(bucket)
        }

        return results
    }

    /**
     * Builds "open-close" text for todaysDay from findOpenPeriod, and returns "" when the list is
     * empty or no period is found. The text becomes the CLOSED state text when the formatted range
     * is empty, or the 24-hour text when the unlocalized range counts as all day.
     */
    fun getOpenHoursText(todaysDay: Int, openTimePeriods: List<Period>): String {
        var openHours = ""

        if (CollectionUtils.isEmpty(openTimePeriods)) {
            return openHours
        }
        val builder = StringBuilder()
        // same range without locale formatting, used for the all-day check
        val accBuilder = StringBuilder()
        val openPeriod = findOpenPeriod(todaysDay, openTimePeriods)

        if (openPeriod != null) {
            builder.append(
                TimeFormatUtil.formatTimeForLocale(
                    DateUtil.formatTimeWithColon(
                        openPeriod.open.time
                    ), false
                )
            )
            accBuilder.append(TimeFormatUtil.formatTime(DateUtil.formatTimeWithColon(openPeriod.open.time)))
                .append("-")
            builder.append("-")
                .append(
                    TimeFormatUtil.formatTimeForLocale(
                        DateUtil.formatTimeWithColon(
                            openPeriod.close.time
                        ), false
                    )
                )
            accBuilder.append(TimeFormatUtil.formatTime(DateUtil.formatTimeWithColon(openPeriod.close.time)))
            // The empty-range check runs first, so a range that would pass both checks shows as
            // closed.
            if (TimeFormatUtil.isEmptyRange(builder.toString())) {
                builder.replace(
                    0, builder.length, OpenStateFormatter.getStateText(
                        OpenningState.CLOSED
                    )
                )
            } else if (TimeFormatUtil.isAllDay(accBuilder.toString())) {
                val openHoursString = AbstractMapUIController.getInstance().getOpenHoursStr(24)
                builder.replace(0, builder.length, openHoursString)
            }
        }
        if (openPeriod != null) {
            // normalizeEndTime takes effect only when the formatted end reads exactly 23:59.
            openHours = normalizeEndTime(builder.toString())
        }

        return openHours
    }

    /**
     * Merges todaysDay's periods into one new Period whose times are four-digit strings such as
     * 0000 and 2359. The open time comes from the first period, or from the second when the first
     * starts at 0000. The close time comes from the last period and is extended to tomorrow's 0000
     * period when today closes at 2359. Returns null for an empty list, for no periods on that
     * day, or for a lone 0000-starting period when tomorrow's first period starts later.
     */
    fun findOpenPeriod(todaysDay: Int, openTimePeriods: List<Period>?): Period? {
        if (CollectionUtils.isEmpty(openTimePeriods)) {
            return null
        }
        val sortedMap = openTimePeriods!!.stream()
            .sorted(MapOpenStateComparator(todaysDay))
            .collect(
                Collectors.groupingBy(
                    { period: Period -> period.open.week },
                    { LinkedHashMap<Int, List<Period>>() },
                    Collectors.toList()
                )
            )


        if (CollectionUtils.isEmptyMap(sortedMap)) {
            return null
        }
        // Buckets are keyed by the open weekday, so a day without a period opening on it yields
        // null.
        val collect = sortedMap[todaysDay]
        val itemPeriods: List<Period>? = collect?.stream()?.collect(Collectors.toList())
        if (CollectionUtils.isEmpty(itemPeriods)) {
            return null
        }
        // Items keep comparator order, and the first and last are taken as the day's opening and
        // closing periods.
        val openPeriod = itemPeriods!![0]
        // A single period whose open and close match, for example 0800 and 0800, is returned
        // unchanged rather than merged.
        if (itemPeriods.size == 1 && TextUtils.equals(openPeriod.open.time, openPeriod.close.time)) {
            return openPeriod
        }
        val closePeriod = itemPeriods[itemPeriods.size - 1]
        val tomorrowDayPeriods: List<Period?>?
        val tomorrowDay = if (todaysDay == 6) 0 else todaysDay + 1
        tomorrowDayPeriods = sortedMap[tomorrowDay]

        val currentPeriod = Period()
        currentPeriod.setWeek(todaysDay)
        // opens at midnight
        if (TextUtils.equals(openPeriod.open.time, "0000")) {
            if (itemPeriods.size == 1 && !CollectionUtils.isEmpty(tomorrowDayPeriods)) {
                val tomorrowStartTime = tomorrowDayPeriods?.get(0)?.open?.time
                if (!TextUtils.equals(tomorrowStartTime, "0000")) {
                    return null
                }
            }
            currentPeriod.open = openPeriod.open
            // With several periods, the 0000 one is skipped for the open time; for example,
            // 0000-0200 and 1000-2359 open at 1000.
            if (itemPeriods.size > 1) {
                currentPeriod.open = itemPeriods[1].open
            }
        } else {
            currentPeriod.open = openPeriod.open
        }

        // closes at the end of the day: may continue into tomorrow's first period
        if (TextUtils.equals(closePeriod.close.time, "2359")) {
            if (CollectionUtils.isEmpty(tomorrowDayPeriods)) {
                currentPeriod.close = closePeriod.close
            } else {
                val tmpTomorrowDayPeriods: List<Period>? =
                    tomorrowDayPeriods?.stream()
                        ?.filter { period: Period? -> TextUtils.equals(period!!.open.time, "0000") }
                        ?.collect(Collectors.toList())
                if (CollectionUtils.isEmpty(tmpTomorrowDayPeriods)) {
                    currentPeriod.close = closePeriod.close
                } else {
                    val firstPeriodOfTomorrow = tmpTomorrowDayPeriods!![0]
                    // setWeek changes the Period object held in the caller's list, since the
                    // filtered list holds the same references.
                    firstPeriodOfTomorrow.setWeek(todaysDay)
                    // Extends only when tomorrow's midnight period does not itself run to 2359.
                    // For example, today 1000-2359 with tomorrow 0000-0200 closes at 0200, while
                    // tomorrow 0000-2359 keeps 2359.
                    if (TextUtils.equals(
                            firstPeriodOfTomorrow.open.time,
                            "0000"
                        ) && !TextUtils.equals(firstPeriodOfTomorrow.close.time, "2359")
                    ) {
                        currentPeriod.close = firstPeriodOfTomorrow.close
                    } else {
                        currentPeriod.close = closePeriod.close
                    }
                }
            }
        } else {
            currentPeriod.close = closePeriod.close
        }

        return currentPeriod
    }

    /**
     * Rewrites an end time of exactly 23:59 after the first '-' to 00:00, so "10:00-23:59" becomes
     * "10:00-00:00". Strings without '-' or with any other end are returned as given.
     */
    fun normalizeEndTime(openHours: String): String {
        var openHours = openHours
        if (!TextUtils.isEmpty(openHours) && openHours.contains("-")) {
            val separator = openHours.indexOf("-") + 1
            val endTime = openHours.substring(separator)
            if (TextUtils.equals(endTime, "23:59")) {
                openHours = openHours.replaceRange(separator, openHours.length, "00:00").toString()
            }
        }
        return openHours
    }

    /**
     * Sends a poi_detail_exposure report whose depth_info lists, comma-joined, which content the
     * poi has. Pictures count for any source except POI_SUG, the score counts whenever the comment
     * total is positive, and introduction, call and operation hours count only for POI_DETAIL. If
     * the poi has brand logos, it then sends a poi_brand_exposure report only when the first logo
     * has an image URL, adding that logo's source when set.
     */
    fun reportPoiExposure(site: Site, positionSource: String) {
        val exposureBuilder = MapBiReport.builder("poi_detail_exposure").withBaseParams()
        exposureBuilder.withSiteId(site.siteId)

        val poi: Poi? = site.poi
        val depths = StringBuilder()
        if (poi != null) {
            if ((!CollectionUtils.isEmpty(poi.pictures) || !CollectionUtils.isEmptyArray(poi.pictureUrls)) && !TextUtils.equals(
                    positionSource,
                    ExposureSourceEnum.POI_SUG.type
                )
            ) {
                depths.append(DepthInfoEnum.POI_PIC.type).append(",")
            }

            val comments: Comment? = poi.comments
            if (comments != null) {
                val commentInfo: CommentInfo? = comments.commentInfo
                if (commentInfo != null && commentInfo.total > 0) {
                    depths.append(DepthInfoEnum.POT_SCORE.type).append(",")
                }
            }

            if (!TextUtils.isEmpty(poi.description) && TextUtils.equals(
                    positionSource,
                    ExposureSourceEnum.POI_DETAIL.type
                )
            ) {
                depths.append(DepthInfoEnum.POI_INTRODUCTION.type).append(",")
            }

            if (hasPoiPhone(site) && TextUtils.equals(
                    positionSource,
                    ExposureSourceEnum.POI_DETAIL.type
                )
            ) {
                depths.append(DepthInfoEnum.POI_CALL.type).append(",")
            }

            if (poi.openingHours != null && !CollectionUtils.isEmpty(poi.openingHours.periods) && TextUtils.equals(
                    positionSource,
                    ExposureSourceEnum.POI_DETAIL.type
                )
            ) {
                depths.append(DepthInfoEnum.POI_OPERATION_HOUR.type).append(",")
            }
        }

        var depth = depths.toString()
        if (!TextUtils.isEmpty(depth)) {
            // Drops the trailing comma, so "A,B," becomes "A,B"; depth_info is left out entirely
            // when nothing was appended.
            depth = depth.substring(0, depth.length - 1)
            exposureBuilder.withEntry("depth_info", depth)
        }
        exposureBuilder.withSource(positionSource)
        val report = exposureBuilder.build()
        report.report()

        if (poi != null && !CollectionUtils.isEmpty(poi.brandLogos)) {
            val brandBuilder = MapBiReport.builder("poi_brand_exposure").withBaseParams()
            val brand = poi.brandLogos[0] as BrandLogoBean?
            if (CollectionUtils.isNotNull(brand) && !TextUtils.isEmpty(brand?.source)) {
                brandBuilder.withSource(brand?.source)
            }
            if (CollectionUtils.isNotNull(brand) && !TextUtils.isEmpty(brand?.imgUrl)) {
                val brandReport = brandBuilder.build()
                brandReport.report()
            }
        }
    }

    /**
     * A poi counts as having a phone only when it exists and its phone string is non-empty.
     */
    fun hasPoiPhone(site: Site): Boolean {
        val poi = site.poi
        return poi != null && !TextUtils.isEmpty(poi.phone)
    }
}
