/*
 * Lists POI categories as a single-choice list with a checkbox on each row, card backgrounds
 * shaped by position and a divider under every row except the last. The selection is tracked
 * twice. selectedItem is matched by category name during binding, and selectedPosition holds the
 * checked row's index, or -1. Checking a row, or tapping a leaf row, records the item, pushes it
 * to PoiCategoryController, rebinds the old row and reports the item through
 * ItemClickCallback.onCheck. Tapping a non-leaf row calls onClick instead. setCategories swaps the
 * list and resets the position.
 */
package com.huawei.maps.poi.ugc.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;

import com.huawei.maps.commonui.databind.DataBoundListAdapter;
import com.huawei.maps.commonui.databind.DataBoundViewHolder;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.databinding.FragmentPoiCategoryLayoutBinding;
import com.huawei.maps.poi.databinding.PoiCategoryItemBinding;
import com.huawei.maps.poi.ugc.bean.PoiCategoryItem;

import java.util.List;

/**
 * PoiCategorySearchAdapter class.
 */
public class PoiCategorySearchAdapter extends DataBoundListAdapter<PoiCategoryItem, PoiCategoryItemBinding> {
    // poi category list data
    public List<PoiCategoryItem> items;
    /**
     * Nullable. When null, taps on the row body and arrow do nothing, while checkbox taps still
     * select.
     */
    public ItemClickCallback callback;

    /**
     * Index of the checked row, or -1 when none. It is set again during binding whenever a row's
     * name matches selectedItem.
     */
    public int selectedPosition = -1;
    /**
     * Starts as the category passed to the constructor, so a preselected category shows checked
     * once its row is bound.
     */
    public PoiCategoryItem selectedItem;

    /**
     * poi item click interface.
     */
    public interface ItemClickCallback {
        /**
         * poi check box check state change.
         * @param chosenItem selected item
         */
        void onCheck(PoiCategoryItem chosenItem);

        /**
         * poi item click.
         *
         * @param parentItem parent item
         */
        void onClick(PoiCategoryItem parentItem);
    }

    public PoiCategorySearchAdapter(@NonNull DiffUtil.ItemCallback<PoiCategoryItem> diffCallback,
                                    List<PoiCategoryItem> items, PoiCategoryItem category) {
        super(diffCallback);
        this.items = items;
        selectedItem = category;
    }

    @Override
    public void bind(PoiCategoryItemBinding binding, PoiCategoryItem item) {
        /* no data implement interface */
    }

    @Override
    public PoiCategoryItemBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.poi_category_item, parent, false);
    }

    @Override
    public void onBindViewHolder(@NonNull DataBoundViewHolder<PoiCategoryItemBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        PoiCategoryItemBinding binding = holder.binding;
        PoiCategoryItem poiCategoryItem = getItem(position);
        binding.setPoiCategoryItem(poiCategoryItem);
        // Selection is compared by name, so a different object with the same category name still
        // checks its row.
        final String chosenCategory = poiCategoryItem.getPoiCategoryName();

        // set category item background shape
        updateBackground(binding, position);

        // set dark mode by ui mode
        binding.setIsDark(isDark);

        if (selectedItem != null && !TextUtils.isEmpty(chosenCategory)
                && chosenCategory.equals(selectedItem.getPoiCategoryName())) {
            // Binding records the matched position, which selectItem later uses to uncheck that
            // row.
            selectedPosition = position;
            binding.poiCategoryCheckbox.setChecked(true);
        }
        else  {
            binding.poiCategoryCheckbox.setChecked(false);
        }


        // Only the last row hides its divider.
        if (getItemCount() == position + 1) {
            binding.fragmentPoiLine.setVisibility(View.GONE);
        } else {
            binding.fragmentPoiLine.setVisibility(View.VISIBLE);
        }

        binding.arrowRight.setOnClickListener(view -> onItemClicked(poiCategoryItem, position, binding));

        binding.poiCategory.setOnClickListener(view -> onItemClicked(poiCategoryItem, position, binding));

        // The checkbox always selects, even for non-leaf items, while row taps select only leaves.
        binding.poiCategoryCheckbox.setOnClickListener(view -> selectItem(position, poiCategoryItem, binding));
    }

    public final void updateBackground(PoiCategoryItemBinding binding, int position) {
        // set category item background shape
        int count = getItemCount();
        int  backgroundRes;
        // With three rows, position 0 gets the top shape, 1 the center shape and 2 the bottom
        // shape. A single row gets the card rounded at both ends.
        if (count == 1) {
            backgroundRes = R.drawable.hos_card_up_down_bg;
        } else if (position == 0) {
            backgroundRes = R.drawable.poi_category_top_bg;
        } else if (position == count - 1) {
            backgroundRes = R.drawable.poi_category_bottom_bg;
        } else {
            backgroundRes = R.drawable.poi_category_center_bg;
        }

        binding.poiCategoryItemLayout.setBackgroundWithColor(backgroundRes,
                R.color.hos_card_view_bg);
    }

    public final void selectItem(int position, PoiCategoryItem poiCategoryItem, PoiCategoryItemBinding binding) {
        // Tapping the row that is already checked does nothing, so its box stays checked.
        if (this.selectedPosition != position) {
            selectedItem = poiCategoryItem;
            PoiCategoryController.getInstance().setChosenCategory(selectedItem);
            binding.poiCategoryCheckbox.setChecked(true);

            // only update previous selected item
            if (selectedPosition != -1) {
                // Rebinds the old row. Because selectedItem was already replaced, its name no
                // longer matches and its checkbox unchecks. This must run before selectedPosition
                // is overwritten.
                notifyItemChanged(selectedPosition, 0);
            }

            // notify new selected item
            if (callback != null) {
                callback.onCheck(poiCategoryItem);
            }

            selectedPosition = position;
        }
    }

    public final void onItemClicked(PoiCategoryItem poiCategoryItem, int position,
                               PoiCategoryItemBinding binding) {
        if (callback != null) {
            // Leaf items are selected in place, and other items are handed to the callback's
            // onClick.
            if (poiCategoryItem.isLeaf()) {
                selectItem(position, poiCategoryItem, binding);
            } else {
                callback.onClick(poiCategoryItem);
            }
        }
    }

    /**
     * get selected poi category
     *
     * @return selectedItem
     */
    public PoiCategoryItem getSelectedItem() {
        return selectedItem;
    }

    /**
     * reset selected position.
     */
    public void clearSelection() {
        // selectedItem is kept, so a row with the same name is checked again when it is bound.
        selectedPosition = -1;
    }

    /**
     * set category items and change fragment state.
     *
     * @param items parent data
     * @param poiCategoryFragmentLayoutBinding poi category fragment
     */
    public void setCategories(List<PoiCategoryItem> items, FragmentPoiCategoryLayoutBinding poiCategoryFragmentLayoutBinding) {
        this.items = items;
        // An empty list turns on the no-data state.
        poiCategoryFragmentLayoutBinding.setShowNoData(items.size() == 0);

        clearSelection();
        submitList(this.items);
    }

    /**
     * set item click callback.
     *
     * @param callback callback
     */
    public void setItemClickCallback(ItemClickCallback callback) {
        this.callback = callback;
    }
}
