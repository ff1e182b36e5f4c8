/*
 * Renders weekday labels as toggle chips for editing opening hours, keeping the selected days in
 * the weekDays list shared with the caller. bind paints a chip's background from whether its label
 * is in that list and from the inherited isDark flag. onBindViewHolder sets the text and a click
 * handler that adds or removes the label, repaints the chip at once and reports the position to an
 * optional OnWeekClickListener.
 */
package com.huawei.maps.poi.ugc.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;

import com.huawei.maps.commonui.databind.DataBoundListAdapter;
import com.huawei.maps.commonui.databind.DataBoundViewHolder;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.databinding.PoiEditHoursItemBinding;

import java.util.List;

public class WeekDayAdapter extends DataBoundListAdapter<String, PoiEditHoursItemBinding> {

    /**
     * Selected labels, held by reference and changed in place by clicks, so the caller that passed
     * the list sees every edit.
     */
    public List<String> weekDays;

    public OnWeekClickListener listener;

    public WeekDayAdapter(@NonNull DiffUtil.ItemCallback<String> diffCallback, List<String> weekDays) {
        super(diffCallback);
        this.weekDays = weekDays;
    }

    @Override
    public PoiEditHoursItemBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.poi_edit_hours_item,
                parent,
                false);
    }

    public void setOnWeekClickListener(OnWeekClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void bind(PoiEditHoursItemBinding binding, String item) {
        // Picks one of four backgrounds: selected or not, each with a dark and a light variant.
        if (weekDays.contains(item)) {
            binding.tvPoiWeek.setBackgroundResource(isDark ? R.drawable.poi_week_bg_dark_select
                    : R.drawable.poi_week_bg_select);
        } else {
            binding.tvPoiWeek.setBackgroundResource(isDark ? R.drawable.poi_week_bg_dark : R.drawable.poi_week_bg);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull DataBoundViewHolder<PoiEditHoursItemBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        String item = this.getItem(position);
        PoiEditHoursItemBinding binding = holder.binding;
        binding.tvPoiWeek.setText(item);
        // A click toggles membership and repaints only this chip; e.g. tapping a selected day
        // removes it, shows the plain background and calls onRemoveWeekClick with this position.
        binding.tvPoiWeek.setOnClickListener(v -> {
            if (weekDays.contains(item)) {
                weekDays.remove(item);
                binding.tvPoiWeek
                        .setBackgroundResource(isDark ? R.drawable.poi_week_bg_dark : R.drawable.poi_week_bg);
                if (listener != null) {
                    listener.onRemoveWeekClick(position);
                }
            } else {
                weekDays.add(item);
                binding.tvPoiWeek
                        .setBackgroundResource(isDark ? R.drawable.poi_week_bg_dark_select
                                : R.drawable.poi_week_bg_select);
                if (listener != null) {
                    listener.onAddWeekClick(position);
                }
            }
        });
    }

    /**
     * Both callbacks get the position captured when the row was bound, not one read at click time.
     */
    public interface OnWeekClickListener {

        void onAddWeekClick(int position);

        void onRemoveWeekClick(int position);
    }
}
