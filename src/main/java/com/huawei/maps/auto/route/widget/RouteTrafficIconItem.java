/*
 * Renders one route feature icon with an optional count beside it; the icon and count are inflated
 * from item_route_traffic_icon into this layout and filled by bindIcon.
 */
package com.huawei.maps.auto.route.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.databinding.ItemRouteTrafficIconBinding;

public class RouteTrafficIconItem extends LinearLayout {
    public ItemRouteTrafficIconBinding binding;

    public RouteTrafficIconItem(Context context) {
        super(context);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_route_traffic_icon, this, true);
    }

    /**
     * A tinted icon is loaded as a drawable and tinted activated or secondary according to
     * isSelected, while an untinted one keeps its own colors. A negative number hides the count,
     * so -1 shows the icon alone while 0 shows "0". The count's color also follows isSelected.
     */
    public void bindIcon(boolean isSelected, int iconResId, boolean tinted, int number, String description) {
        binding.trafficIcon.setContentDescription(description);
        if (tinted) {
            binding.trafficIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), iconResId));
            binding.trafficIcon.setTintLightColorRes(
                    isSelected ? R.color.hos_icon_color_activated : R.color.hos_icon_color_secondary);
        } else {
            binding.trafficIcon.setImageResource(iconResId);
        }

        binding.trafficNum.setVisibility(number >= 0 ? View.VISIBLE : View.GONE);
        if (number >= 0) {
            binding.trafficNum.setFormattedText("%d", number);
            binding.trafficNum.setTextColorRes(
                    isSelected ? R.color.hos_text_color_primary_activated : R.color.hos_text_color_secondary);
        }
    }
}
