/*
 * Binds an advertisement card that renders banner HTML in a web view. Once the null checks pass,
 * the banner and its layout are both hidden. They are shown again only when the card asks for ads
 * and supplies banner HTML. A reused holder therefore does not keep an earlier banner visible for
 * a card without one.
 */
package com.huawei.maps.dynamic.card.viewholder

import com.huawei.maps.dynamic.card.bean.MeetkaiAdvertisementCardBean
import com.huawei.maps.dynamiccard.databinding.DynamicCardMeetkaiAdvertisementLayoutBinding
import com.huawei.maps.dynamicframework.bean.MapCardItemBean
import unnamed.CalendarViewUtils

class DynamicCardMeetkaiAdvertisementHolder(binding: DynamicCardMeetkaiAdvertisementLayoutBinding) :
    DynamicDataBoundViewHolder<DynamicCardMeetkaiAdvertisementLayoutBinding>(binding) {

    override fun bind(binding: DynamicCardMeetkaiAdvertisementLayoutBinding?, bean: MapCardItemBean?) {
        val item = bean ?: return
        val binding = binding ?: return
        val mapCard = item.mapCard ?: return
        if (mapCard.data == null) {
            return
        }

        val meetkaiAdvertisementBanner = binding.meetkaiAdvertisementBanner
        val meetkaiAdsLayout = binding.meetkaiAdsLayout
        CalendarViewUtils.hide(meetkaiAdsLayout)
        CalendarViewUtils.hide(meetkaiAdvertisementBanner)

        // The cast is unchecked, so data of any other type throws here.
        val viewCardData = mapCard.data as MeetkaiAdvertisementCardBean

        if (viewCardData.isShowMeetkaiAds) {
            viewCardData.meetkaiBannerHtml?.let {
                // The HTML is loaded with no base URL and no history URL, declared as UTF-8
                // text/html.
                meetkaiAdvertisementBanner.loadDataWithBaseURL(null, it, "text/html", "utf-8", null)
                CalendarViewUtils.show(meetkaiAdvertisementBanner)
                CalendarViewUtils.show(meetkaiAdsLayout)
            }
        }
    }
}
