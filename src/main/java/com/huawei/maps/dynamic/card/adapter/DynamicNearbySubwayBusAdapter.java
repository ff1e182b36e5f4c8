/*
 * Binds nearby bus and subway stations, one row per Site, through a DiffUtil-backed list adapter.
 * Each row sets its data-binding variables and shows the distance only when it is positive. It
 * then fills a nested horizontal list of the station's transport lines with a fresh
 * SubwayBusChildAdapter, or clears that list when the station has no lines.
 */
package com.huawei.maps.dynamic.card.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.commonui.databind.DataBoundListAdapter;
import com.huawei.maps.commonui.databind.DataBoundViewHolder;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.recyclerview.MapLinearLayoutManager;
import com.huawei.maps.dynamiccard.R;
import com.huawei.maps.dynamiccard.databinding.BusStationItemBinding;

import java.util.Locale;
import java.util.Objects;

import unnamed.DeviceUtil2;
import unnamed.SwitchManager;
import unnamed.UiModeUtil;
import unnamed.ResourceUtils;

public class DynamicNearbySubwayBusAdapter extends DataBoundListAdapter<Site, BusStationItemBinding> {

    public DynamicNearbySubwayBusAdapter() {
        super(new DiffUtil.ItemCallback<Site>() {
            @Override
            public boolean areItemsTheSame(@NonNull Site oldItem, @NonNull Site newItem) {
                // A site with a null id never matches, so DiffUtil treats it as removed and
                // re-inserted instead of reusing its row.
                if (oldItem.getSiteId() == null) {
                    return false;
                }
                return oldItem.getSiteId().equals(newItem.getSiteId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull Site oldItem, @NonNull Site newItem) {
                // Contents compare by site id, distance and lines, so a changed field triggers a
                // rebind.
                if (oldItem.getSiteId() == null) {
                    return false;
                }
                return oldItem.getSiteId().equals(newItem.getSiteId())
                        && Objects.equals(oldItem.getDistance(), newItem.getDistance())
                        && Objects.equals(oldItem.getBusSubway(), newItem.getBusSubway());
            }
        });
    }

    @Override
    public BusStationItemBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.bus_station_item,
                parent, false);
    }

    @Override
    public void bind(BusStationItemBinding binding, Site item) {
        // The bus flag comes from the SwitchManager switch, not from the site.
        binding.setIsBus(SwitchManager.getInstance().isEnabled());
        binding.setSite(item);
        binding.setIsDark(UiModeUtil.isDarkModeByNightSetting());
        setDistanceText(binding.distance, item.getDistance());
        if (item.getBusSubway() == null || item.getBusSubway().getBusTransportLines() == null
                || item.getBusSubway().getBusTransportLines().size() == 0) {
            // A station without lines clears the line views and returns before the line list is
            // bound.
            binding.stationLineRecyclerView.removeAllViews();
            return;
        }
        RecyclerView stationLineRecyclerView = binding.stationLineRecyclerView;
        // A new layout manager and child adapter are made on every bind, so a recycled row does
        // not keep the previous station's lines.
        MapLinearLayoutManager mapLinearLayoutManager =
                new MapLinearLayoutManager(ResourceUtils.getAppContext(), RecyclerView.HORIZONTAL, false);
        stationLineRecyclerView.setLayoutManager(mapLinearLayoutManager);
        SubwayBusChildAdapter subwayBusChildAdapter = new SubwayBusChildAdapter();
        // Layout direction follows the default locale, so right-to-left locales lay the lines out
        // from the right.
        stationLineRecyclerView.setLayoutDirection(TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()));
        stationLineRecyclerView.setAdapter(subwayBusChildAdapter);

        subwayBusChildAdapter.submitList(item.getBusSubway().getBusTransportLines());
        // Resets any scroll offset a recycled row may still carry.
        stationLineRecyclerView.scrollToPosition(0);
    }

    public final void setDistanceText(MapCustomTextView distanceTxt, double distance) {
        // A zero or negative distance hides the view instead of showing a formatted value.
        if (distance > 0) {
            distanceTxt.setText(DeviceUtil2.formatDistance(distance));
            distanceTxt.setVisibility(View.VISIBLE);
        } else {
            distanceTxt.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull DataBoundViewHolder<BusStationItemBinding> holder, int position) {
        // Only delegates to the base binding.
        super.onBindViewHolder(holder, position);
    }

    public void setShowEmptyHint(boolean state) {
        // no hint
    }
}
