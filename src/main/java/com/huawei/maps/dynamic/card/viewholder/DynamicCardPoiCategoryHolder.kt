/*
 * Binds a POI category card as a horizontal list. Each bind installs a fresh horizontal,
 * non-reversed layout manager and a new adapter over the card's categories. The list is shown only
 * when it has entries. A tapped category is reported to the map UI controller as a card jump, with
 * that category as its payload.
 */
package com.huawei.maps.dynamic.card.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.huawei.maps.businessbase.manager.AbstractMapUIController
import com.huawei.maps.commonui.view.recyclerview.MapLinearLayoutManager
import com.huawei.maps.dynamic.card.adapter.DynamicPoiCategoryAdapter
import com.huawei.maps.dynamic.card.bean.PoiCategoryCardBean
import com.huawei.maps.dynamiccard.databinding.DynamicCardPoiCategoryBinding
import com.huawei.maps.dynamicframework.bean.MapCardItemBean
import unnamed.CalendarViewUtils
import unnamed.DownloadTaskInfo
import unnamed.ResourceUtils

class DynamicCardPoiCategoryHolder(binding: DynamicCardPoiCategoryBinding) :
    DynamicDataBoundViewHolder<DynamicCardPoiCategoryBinding>(binding) {

    /**
     * Reports the tapped category under the action key clickPoiCategoryCard, with null as the
     * first argument.
     */
    private fun onCategoryItemClicked(poiCategoryBean: DownloadTaskInfo) {
        AbstractMapUIController.getInstance().dynamicCardJump(
            null,
            "clickPoiCategoryCard",
            poiCategoryBean
        )
    }

    override fun bind(binding: DynamicCardPoiCategoryBinding?, bean: MapCardItemBean?) {
        val item = bean ?: return
        val binding = binding ?: return

        // The card data must be a PoiCategoryCardBean; any other type throws at this cast.
        val cardData = item.mapCard.data as PoiCategoryCardBean
        // A null category list returns without touching visibility, so the list keeps whatever
        // state the last bind left.
        val categories = cardData.categories ?: return
        if (categories.isNotEmpty()) {
            binding.poiCategoryList.layoutManager = MapLinearLayoutManager(
                ResourceUtils.getAppContext(),
                RecyclerView.HORIZONTAL,
                false
            )
            binding.poiCategoryList.adapter = DynamicPoiCategoryAdapter(
                { onCategoryItemClicked(it) },
                categories
            )
            CalendarViewUtils.show(binding.poiCategoryList)
        } else {
            // An empty list hides the view and leaves the previous adapter and layout manager in
            // place.
            CalendarViewUtils.hide(binding.poiCategoryList)
        }
    }
}
