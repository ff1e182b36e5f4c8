/*
 * Lays out hotel service badges, hiding any service the registry does not know or whose count is
 * zero. createBinding records the inflated layout's own width and height. bind then either shrinks
 * a row to zero size and hides it, or restores those recorded sizes and shows the registry's
 * label. The separate items list, set at construction, is used only to find the last service and
 * hide its divider.
 */
package com.huawei.maps.dynamic.card.adapter;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;

import com.huawei.maps.businessbase.model.hotel.HotelItem;
import com.huawei.maps.commonui.databind.DataBoundListAdapter;
import com.huawei.maps.dynamiccard.R;
import com.huawei.maps.dynamiccard.databinding.ItemDynamicCardHotelServicesBinding;

import java.util.List;

import unnamed.HotelServiceRegistry;
import unnamed.ResourceUtils;

public class DynamicHotelServicesAdapter
        extends DataBoundListAdapter<HotelItem, ItemDynamicCardHotelServicesBinding> {

    public List<HotelItem> items;

    /**
     * Taken from the inflated layout in createBinding and shared by all rows. bind uses these
     * values to restore the size of a recycled row that an earlier bind shrank to zero.
     */
    private int itemWidth;

    private int itemHeight;

    public DynamicHotelServicesAdapter(ItemClickCallback clickCallback, List<HotelItem> services) {
        super(new DiffUtil.ItemCallback<HotelItem>() {
            @Override
            public boolean areItemsTheSame(@NonNull HotelItem oldItem, @NonNull HotelItem newItem) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(@NonNull HotelItem oldItem, @NonNull HotelItem newItem) {
                return false;
            }
        });
        this.items = services;
    }

    @Override
    public void bind(ItemDynamicCardHotelServicesBinding binding, HotelItem obj) {

        Resources resources = ResourceUtils.getAppContext().getResources();
        HotelServiceRegistry.ServiceInfo info =
                HotelServiceRegistry.getInstance().getService(obj.getItemName());
        // A zero count or an unregistered name collapses the row to zero width and height as well
        // as hiding it, so it takes up no space in the list.
        if (obj.getCount() == 0 || info == null) {
            ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
            layoutParams.height = 0;
            layoutParams.width = 0;
            binding.getRoot().setVisibility(View.GONE);
            binding.getRoot().setLayoutParams(layoutParams);
        } else {
            ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
            layoutParams.height = itemHeight;
            layoutParams.width = itemWidth;
            binding.getRoot().setVisibility(View.VISIBLE);
            binding.getRoot().setLayoutParams(layoutParams);
            binding.tvServices.setText(resources.getString(info.getStringRes()));
            // The position comes from the constructor's items list, not the adapter's current
            // list. This branch only hides the divider and never shows it again.
            if(items.indexOf(obj) == items.size() - 1) {
                binding.line.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public ItemDynamicCardHotelServicesBinding createBinding(ViewGroup parent) {
        ItemDynamicCardHotelServicesBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_dynamic_card_hotel_services, parent, false);
        // The root's layout params come from the layout inflated against the parent. bind reads
        // them later, so createBinding must run first.
        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        itemWidth = layoutParams.width;
        itemHeight = layoutParams.height;
        return binding;
    }

    public interface ItemClickCallback {
        int onClickMore();
    }
}
