/*
 * Lists restaurant reservation offers, each row showing a source icon, a source name and an arrow,
 * with a divider between rows. The click listener is set up once per inflated binding. It reports
 * the detail currently bound to that row to the ItemClickCallback given at construction. Both diff
 * callbacks return false, so each submitted item is rebound.
 */
package com.huawei.maps.dynamic.card.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;

import com.huawei.maps.businessbase.siteservice.bean.RestaurantDetails;
import com.huawei.maps.businessbase.utils.GlideUtil;
import com.huawei.maps.commonui.databind.DataBoundListAdapter;
import com.huawei.maps.dynamiccard.R;
import com.huawei.maps.dynamiccard.databinding.ItemDynamicRestaurantCpBinding;

import java.util.Optional;

import unnamed.HwMapDisplayUtils;
import unnamed.RequestThrottle;
import unnamed.UiModeUtil;

public class DynamicRestaurantReservationAdapter extends DataBoundListAdapter<RestaurantDetails, ItemDynamicRestaurantCpBinding> {
    public ItemClickCallback clickCallback;

    public DynamicRestaurantReservationAdapter(ItemClickCallback callback) {
        super(new DiffUtil.ItemCallback<RestaurantDetails>() {
            @Override
            public boolean areItemsTheSame(@NonNull RestaurantDetails oldItem, @NonNull RestaurantDetails newItem) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(@NonNull RestaurantDetails oldItem,
                                              @NonNull RestaurantDetails newItem) {
                return false;
            }
        });
        clickCallback = callback;
    }

    @Override
    public ItemDynamicRestaurantCpBinding createBinding(ViewGroup parent) {
        ItemDynamicRestaurantCpBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_dynamic_restaurant_cp, parent, false);
        // Set once per inflated view rather than in bind, the listener reads the detail from the
        // binding at click time, so a recycled row reports the item it shows now.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignore rapid repeated clicks
                if (RequestThrottle.isStringThrottled(getClass().getName())) {
                    return;
                }
                clickCallback.onClickItem(binding.getReservationDetail());
            }
        });
        return binding;
    }

    @Override
    public void bind(ItemDynamicRestaurantCpBinding binding, RestaurantDetails detail) {
        if (detail != null) {
            // indexOf returns the first equal item's index, so equal duplicates share one
            // position.
            binding.setPosition(getCurrentList().indexOf(detail));
            binding.setReservationDetail(detail);
            loadShelfIcon(binding, detail);
            binding.sourceTv.setText(detail.getSource());
            binding.sourceTv.setVisibility(View.VISIBLE);
            // Passing false sends the arrow to the top of its parent rather than centring it.
            alignArrow(binding.ivArrowLeft, false);
        }
        // Only the last item hides its divider; in a three-item list, for example, the rows at
        // index 0 and 1 show it and the row at index 2 does not.
        if (getCurrentList().indexOf(detail) == getCurrentList().size() - 1) {
            binding.dividerItem.setVisibility(View.GONE);
        } else {
            binding.dividerItem.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Adds a centre or a top rule, then sets the params back on the view so the layout change
     * takes effect.
     */
    public static void setRuleAlignment(boolean isCenter, View view, RelativeLayout.LayoutParams params) {
        if (isCenter) {
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
        } else {
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        }
        view.setLayoutParams(params);
    }

    public final void alignArrow(View view, boolean isCenter) {
        if (view == null) {
            return;
        }

        // The cast needs the view to sit inside a RelativeLayout; a view without layout params is
        // skipped.
        Optional.ofNullable((RelativeLayout.LayoutParams) view.getLayoutParams())
                .ifPresent(params -> setRuleAlignment(isCenter, view, params));
    }

    /**
     * In dark mode a non-empty deep icon wins, otherwise the normal icon URL is used; with
     * neither, the icon view is left as it was. Corners are rounded with 12dp converted to pixels.
     */
    public final void loadShelfIcon(ItemDynamicRestaurantCpBinding binding, RestaurantDetails detail) {
        String iconUrl;
        if (UiModeUtil.isDarkModeEnabled() && !TextUtils.isEmpty(detail.getDeepIcon())) {
            iconUrl = detail.getDeepIcon();
        } else if (!TextUtils.isEmpty(detail.getIconUrl())) {
            iconUrl = detail.getIconUrl();
        } else {
            return;
        }
        GlideUtil.loadRoundedImageWithError(
                binding.getRoot().getContext(),
                binding.viewShelfIcon,
                iconUrl,
                HwMapDisplayUtils.dpToPx(binding.getRoot().getContext(), 12f));
    }

    public interface ItemClickCallback {
        void onClickItem(RestaurantDetails CPBean);
    }
}
