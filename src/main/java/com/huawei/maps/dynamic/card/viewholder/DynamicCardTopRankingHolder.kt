/*
 * Binds a top-ranking card as a horizontal list of recommendations with an 8 dp gap between items.
 * A tapped item opens its link first and then, when it carries data, reports a jump to the map UI
 * controller. A new adapter is built on every bind, and its data is set only after the adapter and
 * decoration are attached.
 */
package com.huawei.maps.dynamic.card.viewholder

import com.huawei.maps.businessbase.manager.AbstractMapUIController
import com.huawei.maps.dynamic.card.adapter.TopRankingAdapter
import com.huawei.maps.dynamic.card.bean.TopRankingCardBean
import com.huawei.maps.dynamic.card.view.HorizontalItemDecoration
import com.huawei.maps.dynamiccard.databinding.DynamicCardTopRankingLayoutBinding
import com.huawei.maps.dynamicframework.bean.MapCardItemBean
import unnamed.DynamicCardBindingAdapters
import unnamed.HwMapDisplayUtils
import unnamed.RecyclerViewUtils
import unnamed.ResourceUtils

class DynamicCardTopRankingHolder(binding: DynamicCardTopRankingLayoutBinding) :
    DynamicDataBoundViewHolder<DynamicCardTopRankingLayoutBinding>(binding) {

    override fun bind(binding: DynamicCardTopRankingLayoutBinding?, bean: MapCardItemBean?) {
        val bean = bean ?: return
        val binding = binding ?: return

        // The card data must be a TopRankingCardBean; any other type throws at this cast.
        val cardData = bean.mapCard.data as TopRankingCardBean
        // Null or empty recommendations return early, so the list keeps the adapter from the last
        // bind.
        val recommends = cardData.recommends ?: return
        if (recommends.isEmpty()) {
            return
        }

        val topRankingAdapter = TopRankingAdapter { link, activity, data ->
            if (link.isNullOrEmpty() || activity == null) {
                return@TopRankingAdapter
            }

            DynamicCardBindingAdapters.openLink(activity, link)
            // The link still opens when data is null; only the report is skipped.
            if (data != null) {
                AbstractMapUIController.getInstance().dynamicCardJump(null, "clickTopRankingCard", data)
            }
        }
        binding.topRankingList.adapter = topRankingAdapter
        RecyclerViewUtils.addItemDecorationIfAbsent(
            binding.topRankingList,
            HorizontalItemDecoration(HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 8f))
        )
        // The adapter receives a copy of recommends, not the card's own list.
        topRankingAdapter.adapterDatas = recommends.toList()
    }

}
