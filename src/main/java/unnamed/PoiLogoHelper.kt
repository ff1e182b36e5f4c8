/*
 * Supplies map marker content for a Site: price labels, icon resources or names, a brand logo URL,
 * and inflated marker views. The icon lookups all pass the POI's type strings through
 * getLocIconTypes and then through one of three icon tables, each with its own fallback. Views are
 * inflated from the application context with no parent, and the dark or light layout is picked
 * from the UI mode at call time. Missing or unusable input gives an empty string or a default icon
 * rather than null. A shared drawable map is held here only for callers to read and fill.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View

import com.huawei.maps.businessbase.R
import com.huawei.maps.businessbase.manager.AbstractMapUIController
import com.huawei.maps.businessbase.model.Site
import com.huawei.maps.businessbase.model.bean.HwLocationType
import com.huawei.maps.poi.model.PoiIcon
import com.huawei.maps.poi.model.RoundPoiIcon
import com.huawei.maps.poi.model.SelectedPoiIcon

import java.text.NumberFormat
import java.util.ArrayList
import java.util.Currency

object PoiLogoHelper {
    /**
     * The object itself, under the name its Java callers use.
     */
    @JvmField
    val instance: PoiLogoHelper = this

    /**
     * Nothing in this object writes to the map; callers reach it through getDrawableCache and
     * manage its entries themselves.
     */
    private val drawableCache: ArrayMap<String, Drawable> = ArrayMap()
    /**
     * Formats with no fraction digits, so 129.6 in a known currency comes out rounded as 130 in
     * the default locale's currency style. Null input, or a currency code that Currency rejects,
     * gives an empty string.
     */
    private fun formatCurrency(currency: String?, inclusive: Double?): String {
        if (currency == null || inclusive == null) {
            return ""
        }
        try {
            val numberFormat = NumberFormat.getCurrencyInstance()
            numberFormat.maximumFractionDigits = 0
            numberFormat.currency = Currency.getInstance(currency)
            return numberFormat.format(inclusive)
        } catch (e: NullPointerException) {
            MapLogger.reportError("PoiLogoHelper", "Format currency fail")
        } catch (e: IllegalArgumentException) {
            MapLogger.reportError("PoiLogoHelper", "Format currency fail")
        }
        return ""
    }
    /**
     * Picks the price to show: discount 80 with inclusive 100 shows 80, discount 0 shows the
     * inclusive 100, and discount 120 shows nothing. An inclusive price of zero, or a price that
     * is unparsable, NaN or infinite, also gives an empty string.
     */
    fun getHotelPrice(site: Site?): String? {
        val poiHotelPrice = site?.poiHotelPrice ?: return ""
        val currency = poiHotelPrice.currency
        if (currency == null || currency.isBlank()) {
            return ""
        }
        // Non-numeric price strings turn into null here and fail the check below.
        val disCountPrice = poiHotelPrice.disCountPrice.toDoubleOrNull()
        val inclusive = poiHotelPrice.inclusive.toDoubleOrNull()
        var lowestPrice = ""
        if (
            disCountPrice != null &&
            inclusive != null && !inclusive.isNaN() && !inclusive.isInfinite() && inclusive != 0.0 &&
            !disCountPrice.isInfinite() && !disCountPrice.isNaN()
        ) {
            if (disCountPrice == 0.0) {
                lowestPrice = formatCurrency(poiHotelPrice.currency, inclusive)
            } else if (disCountPrice < inclusive) {
                lowestPrice = formatCurrency(poiHotelPrice.currency, disCountPrice)
            }
        }
        return lowestPrice
    }
    /**
     * Falls back to poi_other when there is no POI, when no type maps to an icon type, or when the
     * table has no icon for those types.
     */
    fun getPoiIconRes(site: Site?): Int {
        val poi = site?.poi ?: return R.drawable.poi_other
        val locationTypes = getLocIconTypes(poi.hwPoiTypes)
        if (locationTypes.isNotEmpty()) {
            val poiIcon = PoiIcon.getItemByIds(locationTypes)?.poiIcon
            return poiIcon ?: R.drawable.poi_other
        }
        return R.drawable.poi_other
    }

    /**
     * Maps each type through HwLocationType in order and drops the types it does not know. A null
     * or empty array gives an empty list.
     */
    fun getLocIconTypes(locTypes: Array<String>?): List<String> {
        val iconTypes = ArrayList<String>()
        if (locTypes != null && locTypes.isNotEmpty()) {
            for (type in locTypes) {
                HwLocationType.getItem(type)?.let { hwLocationType ->
                    iconTypes.add(hwLocationType.locIconType)
                }
            }
        }
        return iconTypes
    }
    fun getBrandLogoUrl(site: Site?): String {
        val brandLogos = site?.poi?.brandLogos ?: return ""
        // Only the first logo is considered, even when the site has several.
        if (brandLogos.isNotEmpty() && brandLogos[0] != null) {
            val imgUrl = brandLogos[0].imgUrl
            if (imgUrl == null || imgUrl.isBlank()) {
                return ""
            }
            // Appends a fixed-size 116 by 116 resize query to the logo URL.
            return imgUrl + "?x-image-process=image/resize,m_fixed,h_116,w_116"
        }
        return ""
    }
    /**
     * A null parent with attachToRoot false means the layout's root layout parameters are not
     * applied until the caller adds the view to a parent.
     */
    fun inflateBrandLogoView(): View {
        return LayoutInflater.from(CommonUtil.getContext())
            .inflate(R.layout.layout_brand_logo, null, false)
    }
    fun inflatePriceIcon(): View? {
        return if (UiModeUtil.isDarkModeEnabled()) {
            LayoutInflater.from(CommonUtil.getContext())
                .inflate(R.layout.layout_price_icon_dark, null, false)
        } else {
            LayoutInflater.from(CommonUtil.getContext())
                .inflate(R.layout.layout_price_icon, null, false)
        }
    }

    fun getDrawableCache(): ArrayMap<String, Drawable> {
        return drawableCache
    }

    fun getLowestPetrolPrice(site: Site?): String? {
        val petrolInfo = site?.petrolInfo ?: return ""
        // A site id and a lowest price that are blank, as well as missing, also give an empty
        // string.
        if (site?.siteId == null ||
            site.siteId.isBlank() ||
            petrolInfo.petrolDynInfo == null ||
            petrolInfo.petrolDynInfo.lowestPrice == null ||
            petrolInfo.petrolDynInfo.lowestPrice.isBlank()
        ) {
            return ""
        }
        val petrolDynInfo = petrolInfo.petrolDynInfo
        val formatPrice =
            AbstractMapUIController.getInstance().formatStrPrice(petrolDynInfo.lowestPrice)
        // The price is first normalised by formatStrPrice and then combined with the petrol
        // currency by the controller.
        val lowestPrice = AbstractMapUIController.getInstance().formatCurrencyPrice(
            petrolDynInfo.currency,
            formatPrice,
            3
        )
        return lowestPrice
    }

    /**
     * Works like getPoiIconRes but reads the round icon table, with hotel_icon_round as the
     * fallback.
     */
    fun getRoundPoiIconRes(site: Site?): Int {
        val poi = site?.poi ?: return R.drawable.hotel_icon_round
        val locationTypes = getLocIconTypes(poi.hwPoiTypes)
        if (locationTypes.isNotEmpty()) {
            val poiIcon = RoundPoiIcon.getItemByIds(locationTypes)?.poiIcon
            return poiIcon ?: R.drawable.hotel_icon_round
        }
        return R.drawable.hotel_icon_round
    }

    /**
     * Returns the selected icon's name rather than a resource id, or an empty string when no entry
     * matches.
     */
    fun getSelectedPoiIconName(site: Site?): String {
        val poi = site?.poi ?: return ""
        val locationTypes = getLocIconTypes(poi.hwPoiTypes)
        if (locationTypes.isNotEmpty()) {
            val selectedPoiIcon = SelectedPoiIcon.getItemByIds(locationTypes)
            if (selectedPoiIcon != null) {
                return selectedPoiIcon.poiIcon
            }
        }
        return ""
    }
    /**
     * The border is chosen once, when the view is inflated, so the view keeps it if the UI mode
     * later changes.
     */
    fun inflateSelectedMarkerOnlyLogo(): View {
        val view =
            LayoutInflater.from(CommonUtil.getContext())
                .inflate(R.layout.layout_selected_marker_only_logo, null, false)
        if (UiModeUtil.isDarkModeEnabled()) {
            view.setBackgroundResource(R.drawable.marker_selected_border_dark)
        } else {
            view.setBackgroundResource(R.drawable.marker_selected_border)
        }
        return view
    }
    fun inflateSelectedMarker(): View? {
        return if (UiModeUtil.isDarkModeEnabled()) {
            LayoutInflater.from(CommonUtil.getContext())
                .inflate(R.layout.layout_selected_marker_dark, null, false)
        } else {
            LayoutInflater.from(CommonUtil.getContext())
                .inflate(R.layout.layout_selected_marker, null, false)
        }
    }

    /**
     * Only the first type id is checked, and it is a substring match, so the code may appear
     * anywhere in that id.
     */
    fun hasPoiTypeCode0702(site: Site?): Boolean {
        if (site?.poi != null &&
            site.poi.hwPoiTypeIds != null &&
            site.poi.hwPoiTypeIds.isNotEmpty()
        ) {
            val code = site.poi.hwPoiTypeIds[0]
            return code.contains("0702")
        }
        return false
    }
    /**
     * Same first-id substring check as hasPoiTypeCode0702, but for 1101.
     */
    fun hasPoiTypeCode1101(site: Site?): Boolean {
        if (site?.poi?.hwPoiTypeIds != null &&
            site.poi?.hwPoiTypeIds!!.isNotEmpty()
        ) {
            val code = site.poi?.hwPoiTypeIds!![0]
            return code.contains("1101")
        }
        return false
    }
}
