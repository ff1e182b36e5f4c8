/*
 * Shows a restaurant's menus, one row per menu, each with a capitalised menu name and a nested
 * list of its dishes served by a new dish adapter. A menu with no name or no dishes collapses to
 * nothing.
 */
package com.huawei.maps.dynamic.card.adapter.restaurant;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;

import com.huawei.maps.businessbase.model.restaurant.Menu;
import com.huawei.maps.commonui.databind.DataBoundListAdapter;
import com.huawei.maps.dynamiccard.R;
import com.huawei.maps.dynamiccard.databinding.ItemDynamicCardMenuBinding;

import java.util.Locale;

import unnamed.CollectionUtils;

public class DynamicMenuAdapter extends DataBoundListAdapter<Menu, ItemDynamicCardMenuBinding> {

    public DynamicMenuAdapter() {
        // Both checks return false, so every menu in a new list counts as a different item and all
        // rows are rebound on each submit.
        super(new DiffUtil.ItemCallback<Menu>() {
            @Override
            public boolean areItemsTheSame(@NonNull Menu oldEvent, @NonNull Menu newEvent) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(@NonNull Menu oldEvent, @NonNull Menu newEvent) {
                return false;
            }
        });
    }

    @Override
    public ItemDynamicCardMenuBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_dynamic_card_menu,
                parent,
                false);
    }

    @Override
    public void bind(ItemDynamicCardMenuBinding binding, Menu item) {
        // A null item, an empty name or an empty dish list hides both views, so no empty section
        // is shown.
        if (item == null || TextUtils.isEmpty(item.getName()) || CollectionUtils.isEmpty(item.getDishes())) {
            binding.menuName.setVisibility(View.GONE);
            binding.rvMenu.setVisibility(View.GONE);
            return;
        }
        // Visibility is set back explicitly because the binding may be reused from a hidden row.
        binding.menuName.setVisibility(View.VISIBLE);
        binding.rvMenu.setVisibility(View.VISIBLE);
        binding.menuName.setText(capitalizeName(item.getName()));

        // A new nested adapter is attached on every bind, so dish rows never carry over from one
        // menu to another.
        DynamicMenuDishesAdapter dishesAdapter = new DynamicMenuDishesAdapter();
        binding.rvMenu.setAdapter(dishesAdapter);
        dishesAdapter.submitList(item.getDishes());
    }

    /**
     * Upper-cases the first character and lower-cases the rest using English rules, e.g. "pIZZA"
     * gives "Pizza"; a null or one-character name gives an empty string.
     */
    public final String capitalizeName(String name) {
        if (name != null && name.length() > 1) {
            return name.substring(0, 1).toUpperCase(Locale.ENGLISH)
                + name.substring(1).toLowerCase(Locale.ENGLISH);
        }
        return "";
    }
}
