/*
 * Shows one takeaway service icon per entry of the nullable items list, and all rows use one
 * layout whatever the view type. getItemCount and bind both read items, so a list passed to
 * setItems counts from the next refresh. Each bind draws the entry's iconUrl rounded to 12 dp.
 */
package com.huawei.maps.dynamic.card.adapter.restaurant

import androidx.databinding.ViewDataBinding
import com.huawei.maps.businessbase.utils.GlideUtil
import com.huawei.maps.commonui.databind.DataBoundMultipleListAdapter
import com.huawei.maps.dynamiccard.R
import com.huawei.maps.dynamiccard.databinding.ItemDynamicTakeawayBinding
import unnamed.DownloadTaskInfo
import unnamed.HwMapDisplayUtils
import unnamed.ServiceInfo
import unnamed.UiModeUtil

class DynamicTakeawayAdapter(@JvmField var items: List<ServiceInfo>?) :
    DataBoundMultipleListAdapter<DownloadTaskInfo>() {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_dynamic_takeaway

    override fun getItemCount(): Int = items?.size ?: 0

    fun setItems(items: List<ServiceInfo>?) {
        // Only replaces the reference; no redraw is requested here.
        this.items = items
    }

    /**
     * Binds the takeaway icon of the item at the given position
     *
     * @param binding ViewDataBinding object
     * @param position position
     */
    override fun bind(binding: ViewDataBinding?, position: Int) {
        val binder = binding as? ItemDynamicTakeawayBinding ?: return

        // A null list or a position past its end leaves the row unbound.
        val item = items?.getOrNull(position) ?: return

        UiModeUtil.isDarkModeEnabled()
        val logo: String? = item.iconUrl
        GlideUtil.loadRoundedImageWithError(
            binder.root.context,
            binder.ivTakeawayIcon,
            logo,
            HwMapDisplayUtils.doubleDpToPx(binder.root.context, 12.0)
        )
    }
}
