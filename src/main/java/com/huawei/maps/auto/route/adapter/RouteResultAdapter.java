/*
 * Lists the alternative route paths as data-bound rows and tracks which one is selected. setPaths
 * resets the selection to the first row, refreshes a shared RouteFeatureSummary from the
 * navigation client's current paths and submits the new list. onBindViewHolder then uses that
 * summary to decide whether each row shows traffic icons. Tapping a row goes through
 * dispatchItemClick, which updates selectedIndex before notifying the listener. Tapping a row's
 * segment view is throttled by view id and reported as a route detail click.
 */
package com.huawei.maps.auto.route.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.databinding.ItemRouteResultBinding;
import com.huawei.maps.commonui.databind.DataBoundListAdapter;
import com.huawei.maps.commonui.databind.DataBoundViewHolder;

import java.util.List;
import java.util.Locale;

import unnamed.CollectionUtils;
import unnamed.MapNaviClient;
import unnamed.PathLabelInfo;
import unnamed.RequestThrottle;
import unnamed.RouteHelper;
import unnamed.RouteFeatureSummary;

public class RouteResultAdapter extends DataBoundListAdapter<PathLabelInfo, ItemRouteResultBinding> {
    /**
     * Receives row and route detail clicks; while it is null, row taps neither change the
     * selection nor notify anyone.
     */
    public OnItemClickListener itemClickListener;

    /**
     * Position of the highlighted row; it starts at 0 and is set back to 0 on every setPaths.
     */
    public int selectedIndex = 0;

    /**
     * Summary over the navigation client's paths. Every row reads it to decide traffic icon
     * visibility and whether the traffic light icon is left out.
     */
    public RouteFeatureSummary trafficInfo = new RouteFeatureSummary();

    public RouteResultAdapter() {
        // Both checks return false, so no row of a new list is matched to an old one.
        super(new DiffUtil.ItemCallback<PathLabelInfo>() {
            @Override
            public boolean areItemsTheSame(@NonNull PathLabelInfo oldItem, @NonNull PathLabelInfo newItem) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(@NonNull PathLabelInfo oldItem, @NonNull PathLabelInfo newItem) {
                return false;
            }
        });
    }

    @Override
    public void bind(ItemRouteResultBinding binding, PathLabelInfo paths) {

    }

    @Override
    public ItemRouteResultBinding createBinding(ViewGroup parent) {
        Context context = parent.getContext();
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_route_result, parent, false);
    }

    /**
     * Returns null for an empty list or for a position at or beyond the item count.
     */
    public PathLabelInfo getItemAt(int position) {
        int count = getItemCount();
        if (count > 0 && position < count) {
            return getItem(position);
        }

        return null;
    }

    public void setPaths(List<PathLabelInfo> paths) {
        // reset selection
        selectedIndex = 0;

        // The summary is taken from MapNaviClient's paths, not from the paths argument, so it
        // reflects whatever routes the client holds when this runs.
        trafficInfo = RouteHelper.summarizePathFeatures(MapNaviClient.getInstance().getNaviPaths());

        submitList(paths);
        // The full refresh rebinds the visible rows so they pick up the reset selection and the
        // new summary.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener2(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Deliver an click event to the given listener.
     */
    private void dispatchItemClick(int position, PathLabelInfo labelInfo, View view) {
        // The selection is updated before the listener runs. The listener therefore sees the new
        // selectedIndex and learns from isSelectedChanged whether it moved.
        if (itemClickListener != null) {
            boolean isSelectedChanged = selectIndex(position);
            itemClickListener.onItemClick(isSelectedChanged, position, labelInfo);
        }
    }

    /**
     * Dispatch the route detail click event to the given listener.
     */
    private void dispatchRouteDetailClick(int position, View view) {
        // Taps on a view id that RequestThrottle reports as throttled are dropped before they
        // reach the listener.
        if (RequestThrottle.isIntThrottled(view.getId())) {
            return;
        }
        if (itemClickListener != null) {
            itemClickListener.onRouteDetailClick(position);
        }
    }

    /**
     * Returns true and redraws all rows only when index differs from the current selection.
     * Starting from 0, selectIndex(2) returns true and a second selectIndex(2) returns false with
     * no refresh.
     */
    public boolean selectIndex(int index) {
        if (selectedIndex != index) {
            selectedIndex = index;
            notifyDataSetChanged();
            return true;
        }

        return false;
    }

    @Override
    public void onBindViewHolder(@NonNull DataBoundViewHolder<ItemRouteResultBinding> holder,
            final int position) {
        super.onBindViewHolder(holder, position);

        PathLabelInfo labelInfo = getItemAt(position);
        if (CollectionUtils.isNull(labelInfo)) {
            return;
        }
        // With 3 rows, positions 0 and 1 show a divider and the last row at position 2 does not;
        // the row numbers read 1, 2 and 3, formatted in the default locale.
        holder.binding.setIsSelected(position == selectedIndex);
        holder.binding.setShowDivider(getItemCount() - 1 != position);
        String labelNo = String.format(Locale.getDefault(), "%d", (position + 1));
        holder.binding.setLabelNo(labelNo);
        holder.binding.setPathLabelInfo(labelInfo);
        // The traffic icon strip is shown on every bound row or on none, depending only on the
        // shared summary.
        holder.binding.trafficIconLayout.setVisibility(trafficInfo.isHasLightsOrFeatures() ? View.VISIBLE : View.GONE);
        if (trafficInfo.isHasLightsOrFeatures()) {
            // isLongRouteOrNoLights maps to hideTrafficLight, so true leaves out the traffic light icon.
            holder.binding.trafficIconLayout.setPath(getItem(position).getPath(), trafficInfo.isLongRouteOrNoLights());
        }
        // Icons are drawn in their unselected colors whatever the row's selection state.
        holder.binding.trafficIconLayout.renderIcons(false);

        // Listeners are reassigned on each bind, so a recycled row reports its current position
        // and label.
        holder.binding.getRoot().setOnClickListener(v -> dispatchItemClick(position, labelInfo, v));
        holder.binding.segmentView.setOnClickListener(v -> dispatchRouteDetailClick(position, v));
    }

    public interface OnItemClickListener {
        /**
         * Called when an item has been clicked.
         */
        void onItemClick(boolean isSelectedChanged, int position, PathLabelInfo labelInfo);

        /**
         * Called when the route detail view of an item has been clicked.
         */
        void onRouteDetailClick(int position);
    }
}
