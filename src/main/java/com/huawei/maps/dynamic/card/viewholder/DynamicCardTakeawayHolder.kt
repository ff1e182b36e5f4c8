/*
 * Binds a takeaway card. It passes the delivery list to a single adapter that the holder keeps for
 * its whole life, then attaches that adapter to the list.
 */
package com.huawei.maps.dynamic.card.viewholder

import com.huawei.maps.dynamic.card.adapter.restaurant.DynamicTakeawayAdapter
import com.huawei.maps.dynamic.card.bean.TakeawayCardBean
import com.huawei.maps.dynamiccard.databinding.DynamicCardTakeawayBinding
import com.huawei.maps.dynamicframework.bean.MapCardItemBean

class DynamicCardTakeawayHolder(binding: DynamicCardTakeawayBinding) :
    DynamicDataBoundViewHolder<DynamicCardTakeawayBinding>(binding) {
    /**
     * Created once per holder, so each bind refills this same adapter instead of building a new
     * one.
     */
    private val takeawayAdapter = DynamicTakeawayAdapter(null)
    override fun bind(binding: DynamicCardTakeawayBinding?, bean: MapCardItemBean?) {
        val item = bean ?: return
        val binding = binding ?: return
        // Data is read from the card group, not the card. A missing group or any other data type
        // ends the bind quietly.
        val cardData = item.mapCardGroup?.data as? TakeawayCardBean ?: return
        takeawayAdapter.setItems(cardData.deliveryList)
        binding.rvTakeaway.adapter = takeawayAdapter
    }
}
