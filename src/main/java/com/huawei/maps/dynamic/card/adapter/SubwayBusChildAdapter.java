/*
 * Draws subway and bus line badges in a diffed, data-bound list. bind first colors each badge and
 * then hands the line to the binding. applyLineColors fills the badge with the line's own route
 * color when that color parses, and gives it a thin dimmed border. Otherwise it uses default
 * colors chosen by dark mode and by whether the line is a subway. The text color is then picked in
 * a separate step, either from the badge fill or from a fixed color for the mode.
 */
package com.huawei.maps.dynamic.card.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;

import com.huawei.maps.businessbase.model.bus.BusTransportLine;
import com.huawei.maps.businessbase.utils.colorutil.TransportColorUtil;
import com.huawei.maps.commonui.databind.DataBoundListAdapter;
import com.huawei.maps.dynamiccard.R;
import com.huawei.maps.dynamiccard.databinding.BusStationLineItemBinding;

import unnamed.CollectionUtils;
import unnamed.ColorUtils2;
import unnamed.HwMapDisplayUtils;
import unnamed.ResourceUtils;

/**
 * subway or bus child item adapter
 */
public class SubwayBusChildAdapter extends DataBoundListAdapter<BusTransportLine, BusStationLineItemBinding> {

    /**
     * subway and bus child item adapter
     */
    public SubwayBusChildAdapter() {
        // Rows are matched and treated as unchanged by shape id alone. A line that keeps its shape
        // id is therefore not rebound by the diff, even if its color or name changes.
        super(new DiffUtil.ItemCallback<BusTransportLine>() {
            @Override
            public boolean areItemsTheSame(@NonNull BusTransportLine oldItem, @NonNull BusTransportLine newItem) {
                return oldItem.getShapeId().equals(newItem.getShapeId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull BusTransportLine oldItem, @NonNull BusTransportLine newItem) {
                return oldItem.getShapeId().equals(newItem.getShapeId());
            }
        });
    }


    public final void applyLineColors(BusTransportLine item, BusStationLineItemBinding binding) {
        float dimension = ResourceUtils.getApplication().getResources().getDimension(R.dimen.dp_24);
        // A minimum width of 24 dp keeps short line names at a fixed badge size.
        binding.lineTextView.setMinWidth((int) dimension);
        String transportColor = item.getRouteColor();
        int viewBgColor;
        int viewStrokeColor;
        // mutate() gives this row its own drawable state, so recoloring one badge leaves other
        // views that share the background resource untouched.
        GradientDrawable background = (GradientDrawable) binding.lineTextView.getBackground().mutate();
        // Only a non-empty route color that Color.parseColor accepts is used. It fills the badge,
        // and a 1 dp stroke uses a dimmed variant of the same color.
        if (!CollectionUtils.isEmptyString(transportColor) && isParsableColor(transportColor)) {
            // when json has color value
            viewBgColor = Color.parseColor(transportColor);
            int darkColor = ColorUtils2.dimColor(viewBgColor);
            background.setColor(viewBgColor);
            background.setStroke(HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 1.0f), darkColor);
        } else {
            // when json has no color value
            boolean isSubway = "subway".equals(item.getMode());
            // Any mode other than exactly "subway" takes the non-subway defaults.
            viewBgColor = TransportColorUtil.getDefaultBackgroundColor(isDark, isSubway);
            viewStrokeColor = TransportColorUtil.getDefaultStrokeColor(isDark, isSubway);
            background.setColor(viewBgColor);
            background.setStroke(HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 1.0f), viewStrokeColor);
        }
        // When the utility judges the route color valid, the text color is derived from the hex
        // form of the fill color; otherwise it is the fixed color for the mode.
        if (TransportColorUtil.isColorValueValid(transportColor)) {
            String busHexColor = TransportColorUtil.toHexColor(viewBgColor);
            int foregroundColor = TransportColorUtil.getTextColor(isDark, busHexColor);
            binding.lineTextView.setTextColor(foregroundColor);
        } else {
            boolean isSubway = "subway".equals(item.getMode());
            int foregroundColor = TransportColorUtil.getBusStrokeColor(isDark, isSubway);
            binding.lineTextView.setTextColor(foregroundColor);
        }
    }

    /**
     * Color.parseColor throws IllegalArgumentException for text it cannot read; "#FF0000" parses,
     * "abc" does not, and the exception becomes false.
     */
    private static boolean isParsableColor(String color) {
        try {
            Color.parseColor(color);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public void bind(BusStationLineItemBinding binding, BusTransportLine item) {
        // Colors are applied before the line reaches the binding.
        applyLineColors(item, binding);
        binding.setBusTransportLine(item);
    }

    @Override
    public BusStationLineItemBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.bus_station_line_item, parent, false);
    }
}
