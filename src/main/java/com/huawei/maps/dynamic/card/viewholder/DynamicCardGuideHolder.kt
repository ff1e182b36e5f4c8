/*
 * Binds a guide card. It fills a horizontal list from the card's guides and wires a see-more
 * button. A tap on a guide first reports a card jump to the map UI controller and then opens the
 * guide's link. A tap on see-more opens the stored see-more link with an Explore source marker
 * added. A new adapter is built on every bind, and its data is set only after it and the spacing
 * decoration are attached to the list.
 */
package com.huawei.maps.dynamic.card.viewholder

import android.app.Activity
import android.view.ContextThemeWrapper
import com.huawei.maps.businessbase.explore.entrance.SeeMoreLinkData
import com.huawei.maps.businessbase.manager.AbstractMapUIController
import com.huawei.maps.dynamic.card.adapter.GuideAdapter
import com.huawei.maps.dynamic.card.bean.GuideCardBean
import com.huawei.maps.dynamic.card.view.HorizontalItemDecoration
import com.huawei.maps.dynamiccard.databinding.DynamicCardGuideLayoutBinding
import com.huawei.maps.dynamicframework.bean.MapCardItemBean
import unnamed.DynamicCardBindingAdapters
import unnamed.ExploreGuideUseCaseImpl
import unnamed.GsonUtils
import unnamed.HwMapDisplayUtils
import unnamed.RecyclerViewUtils
import unnamed.RequestThrottle
import unnamed.ResourceUtils

class DynamicCardGuideHolder(binding: DynamicCardGuideLayoutBinding) :
    DynamicDataBoundViewHolder<DynamicCardGuideLayoutBinding>(binding) {

    override fun bind(binding: DynamicCardGuideLayoutBinding?, bean: MapCardItemBean?) {
        val bean = bean ?: return
        val binding = binding ?: return

        // The card data must be a GuideCardBean; any other type throws at this cast.
        val cardData = bean.mapCard.data as GuideCardBean
        val guides = cardData.guides ?: return
        if (guides.isEmpty()) {
            return
        }

        val guideAdapter = GuideAdapter { link, activity ->
            if (link.isNullOrEmpty() || activity == null) {
                return@GuideAdapter
            }
            AbstractMapUIController.getInstance().dynamicCardJump(null, "clickGuideCard", null)
            DynamicCardBindingAdapters.openLink(activity, link)
        }

        // When no see-more bean is set, the button gets no new listener, so any listener from an
        // earlier bind stays in place.
        ExploreGuideUseCaseImpl.seeMoreBean?.let { data ->
            binding.guideMore.setOnClickListener { v ->
                if (RequestThrottle.isIntThrottled(v.id)) {
                    return@setOnClickListener
                }
                // If the stored JSON does not parse to link data, the click ends here.
                val seeMoreLinkData = GsonUtils.fromJson(data.jsonValue, SeeMoreLinkData::class.java)
                    ?: return@setOnClickListener
                // The view's context is unwrapped one level. The link opens only when that base
                // context is an Activity; otherwise the click does nothing.
                val context = (v.context as? ContextThemeWrapper)?.baseContext
                if (context is Activity) {
                    // The safe call leaves a null link as null. Otherwise the suffix is appended,
                    // so a link ending ?id=1 becomes ?id=1&from_page=Explore.
                    DynamicCardBindingAdapters.openLink(context, seeMoreLinkData.link?.plus("&from_page=Explore"))
                }
            }
        }

        binding.guides.adapter = guideAdapter
        RecyclerViewUtils.addItemDecorationIfAbsent(
            binding.guides,
            HorizontalItemDecoration(HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 8f))
        )
        // The adapter receives a copy of guides, not the card's own list.
        guideAdapter.adapterDatas = guides.toList()
    }

}
