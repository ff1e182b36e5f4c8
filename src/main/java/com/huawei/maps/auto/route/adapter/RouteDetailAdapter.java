/*
 * Shows the merged guidance steps of a route as a list of data-bound rows inflated from
 * item_route_detail. Each row gets its MapNaviMergeStep in onBindViewHolder. The static
 * @BindingAdapter methods serve the layout attributes stepGuideIcon with isDark, stepDistance and
 * stepRoadName: they pick a step icon, format the step distance and fall back to a placeholder
 * road name. getStepAt guards list access, so a position past the end yields null and the row
 * keeps whatever the base class bound.
 */
package com.huawei.maps.auto.route.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;

import com.huawei.hms.navi.navibase.model.Distance;
import com.huawei.hms.navi.navibase.model.MapNaviMergeStep;
import com.huawei.maps.auto.R;
import com.huawei.maps.auto.databinding.ItemRouteDetailBinding;
import com.huawei.maps.commonui.databind.DataBoundListAdapter;
import com.huawei.maps.commonui.databind.DataBoundViewHolder;
import com.huawei.maps.commonui.view.MapImageView;

import unnamed.CollectionUtils;
import unnamed.DeviceUtil2;
import unnamed.NaviTextUtil;
import unnamed.ResourceUtils;
import unnamed.RouteHelper;

public class RouteDetailAdapter extends DataBoundListAdapter<MapNaviMergeStep, ItemRouteDetailBinding> {
    public RouteDetailAdapter() {
        // Both checks return false for every pair, so steps in a newly submitted list are never
        // matched to earlier rows by item or by content.
        super(new DiffUtil.ItemCallback<MapNaviMergeStep>() {
            @Override
            public boolean areItemsTheSame(@NonNull MapNaviMergeStep oldItem, @NonNull MapNaviMergeStep newItem) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(@NonNull MapNaviMergeStep oldItem, @NonNull MapNaviMergeStep newItem) {
                return false;
            }
        });
    }

    /**
     * Picks the step icon. Any action containing passpoint gets the waypoint road-book drawable in
     * its dark or light form. Otherwise dark mode resolves an icon by the nav_guide_ prefix, and
     * light mode asks RouteHelper for the road-book icon. For example, iconAction "x_passpoint"
     * with isDark false gives waypoint_detail_on_road_book.
     */
    @BindingAdapter({"stepGuideIcon", "isDark"})
    public static void bindStepGuideIcon(MapImageView imageView, String iconAction, boolean isDark) {
        int resId;
        // Only a non-empty action is searched for passpoint; an empty one goes to the else branch.
        if (!CollectionUtils.isEmpty(iconAction) && iconAction.contains("passpoint")) {
            resId = isDark ? R.drawable.waypoint_detail_on_road_book_dark : R.drawable.waypoint_detail_on_road_book;
        } else {
            resId = isDark ? NaviTextUtil.getGuideIconResId("nav_guide_", iconAction) :
                    RouteHelper.getRoadBookIcon(iconAction);
        }

        imageView.setImageResource(resId);
    }

    /**
     * A missing distance, or a value of zero or less, blanks the text so that step shows no
     * distance; any positive value is shown as formatted by DeviceUtil2.
     */
    @BindingAdapter("stepDistance")
    public static void bindStepDistance(TextView view, Distance distance) {
        if (distance == null || distance.getValue() <= 0) {
            view.setText("");
            return;
        }
        DeviceUtil2.formatDistance(distance);
        view.setText(DeviceUtil2.formatDistance(distance));
    }

    /**
     * An empty road name is replaced by the unknown_road string from the application resources, so
     * each row shows some road label.
     */
    @BindingAdapter("stepRoadName")
    public static void bindStepRoadName(TextView view, String roadName) {
        String roadNameText = !CollectionUtils.isEmpty(roadName) ? roadName :
                ResourceUtils.getApplication().getResources().getString(R.string.unknown_road);
        view.setText(roadNameText);
    }

    /**
     * Returns null when the list is empty or position is at or past the item count; with 3 items,
     * position 2 returns the last step and position 3 returns null.
     */
    public MapNaviMergeStep getStepAt(int position) {
        int count = getItemCount();
        if (count > 0 && position < count) {
            return getItem(position);
        }

        return null;
    }

    @Override
    public void bind(ItemRouteDetailBinding binding, MapNaviMergeStep step) {

    }

    /**
     * The row is inflated unattached because the RecyclerView adds the row view to the parent
     * itself.
     */
    @Override
    public ItemRouteDetailBinding createBinding(ViewGroup parent) {
        Context context = parent.getContext();
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_route_detail, parent, false);
    }

    @Override
    public void onBindViewHolder(@NonNull DataBoundViewHolder<ItemRouteDetailBinding> holder,
            int position) {
        super.onBindViewHolder(holder, position);

        // After the base binding runs, the step at this position is set on the row binding so the
        // layout expressions see it; a null step skips that.
        MapNaviMergeStep step = getStepAt(position);
        if (CollectionUtils.isNull(step)) {
            return;
        }

        holder.binding.setMapNaviMergeStep(step);
    }
}
