/*
 * Renders the dishes of one menu, each row showing price, name and description when they are
 * present. A divider appears under every row except the last. Prices arrive as text and are parsed
 * to a number before being formatted with their currency.
 */
package com.huawei.maps.dynamic.card.adapter.restaurant;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;

import com.huawei.maps.businessbase.model.industry.common.PriceType;
import com.huawei.maps.businessbase.model.restaurant.Dish;
import com.huawei.maps.commonui.databind.DataBoundListAdapter;
import com.huawei.maps.dynamiccard.R;
import com.huawei.maps.dynamiccard.databinding.ItemDynamicDishesCardBinding;

public class DynamicMenuDishesAdapter extends DataBoundListAdapter<Dish, ItemDynamicDishesCardBinding> {


    public DynamicMenuDishesAdapter() {
        // Both checks return false, so each submitted list replaces every row instead of matching
        // old dishes.
        super(new DiffUtil.ItemCallback<Dish>() {
            @Override
            public boolean areItemsTheSame(@NonNull Dish oldEvent, @NonNull Dish newEvent) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(@NonNull Dish oldEvent, @NonNull Dish newEvent) {
                return false;
            }
        });

    }

    public interface ItemClickCallback {
        int onClickMore();

    }

    @Override
    public ItemDynamicDishesCardBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_dynamic_dishes_card,
                parent,
                false);
    }

    @Override
    public void bind(ItemDynamicDishesCardBinding binding, Dish item) {
        // The price needs a non-null price object and non-empty value text. Double.valueOf then
        // parses that text and throws NumberFormatException if it is not numeric.
        if (item.getPrice() != null && item.getPrice().getValue() != null && !item.getPrice().getValue().isEmpty()) {
            binding.itemPrice.setText(PriceType.formatPriceText(item.getPrice().getCurrency(), Double.valueOf(item.getPrice().getValue())));
            binding.itemPrice.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the price's space, so rows without a price keep the
            // same layout; the name and description instead collapse when empty.
            binding.itemPrice.setVisibility(View.INVISIBLE);
        }

        if (item.getName() != null && !item.getName().isEmpty()) {
            binding.tvDish.setText(item.getName());
            binding.tvDish.setVisibility(View.VISIBLE);
        } else {
            binding.tvDish.setVisibility(View.GONE);
        }

        if (item.getDescription() != null && !item.getDescription().isEmpty()) {
            binding.tvDishDetail.setText(item.getDescription());
            binding.tvDishDetail.setVisibility(View.VISIBLE);
        } else {
            binding.tvDishDetail.setVisibility(View.GONE);
        }

        // The divider is hidden on the last dish; indexOf finds the first equal element, so a dish
        // equal to an earlier one is located at that earlier index.
        if (getCurrentList().indexOf(item) == getCurrentList().size() - 1) {
            binding.line.setVisibility(View.GONE);
        } else {
            binding.line.setVisibility(View.VISIBLE);
        }
    }

}
