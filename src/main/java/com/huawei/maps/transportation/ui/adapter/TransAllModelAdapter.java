/*
 * Lists transport modes as toggleable rows. setData stores clones of the given items, so toggling
 * a row changes only the adapter's copies. A tap flips a model's enabled flag and redraws every
 * row, and getSelectedModels later collects the enabled models in list order. The divider is
 * hidden on the last row.
 */
package com.huawei.maps.transportation.ui.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.databind.DataBoundMultipleListAdapter;
import com.huawei.maps.transportation.R;
import com.huawei.maps.transportation.databinding.ItemTransModelLayoutBinding;
import com.huawei.maps.transportation.model.TransportItemInfo;

import java.util.ArrayList;
import java.util.function.Consumer;

import unnamed.MapLogger;
import unnamed.NullableOptional;
import unnamed.RequestThrottle;
import unnamed.ResourceUtils;

public class TransAllModelAdapter extends DataBoundMultipleListAdapter<TransportItemInfo> {
    public static final String TAG = "TransAllModelAdapter";

    /**
     * Holds the adapter's own clones. getModels returns this same list, so changes made through it
     * affect what the adapter shows.
     */
    public ArrayList<TransportItemInfo> models = new ArrayList<>();

    @Override
    public void bind(ViewDataBinding binding, final int position) {

        ItemTransModelLayoutBinding itemBinding = (ItemTransModelLayoutBinding) binding;

        TransportItemInfo itemInfo = models.get(position);
        if (itemInfo != null) {
            itemBinding.setItemInfo(itemInfo);
            // In dark mode the drawable id comes from getLength, and otherwise from getPosition.
            itemBinding.itemModeIcon.setImageDrawable(ResourceUtils.getDrawable2(
                    (isDark ? itemInfo.getLength() : itemInfo.getPosition())));
        }

        itemBinding.itemModeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (RequestThrottle.isStringThrottled(getClass().getName())) {
                    return;
                }
                toggleModel(position);
            }
        });

        // Only the last row hides its divider, and it uses INVISIBLE so the row keeps its height.
        if (position == models.size() - 1) {
            itemBinding.itemModeDivider.setVisibility(View.INVISIBLE);
        } else {
            itemBinding.itemModeDivider.setVisibility(View.VISIBLE);
        }
    }

    /**
     * get selected transport models
     */
    public ArrayList<TransportItemInfo> getSelectedModels() {
        ArrayList<TransportItemInfo> selectedModels = new ArrayList<>();

        for (TransportItemInfo model : this.models) {
            if (model.isEnabled()) {
                selectedModels.add(model);
            }
        }
        return selectedModels;
    }

    public ArrayList<TransportItemInfo> getModels() {
        return this.models;
    }

    public void toggleModel(int position) {
        TransportItemInfo tmp = this.models.get(position);
        // The flag is flipped on the adapter's copy, and the whole list then redraws.
        tmp.setEnabled(!tmp.isEnabled());
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (models != null) {
            return models.size();
        }
        return 0;
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.item_trans_model_layout;
    }

    @Override
    public void setData(ArrayList<TransportItemInfo> list) {
        // The list is cleared first, so a null list leaves the adapter empty.
        this.models.clear();

        NullableOptional.ofNullable(list).ifPresent(items -> addClonedModels(items));
        notifyDataSetChanged();
    }

    private void addClonedModels(ArrayList<TransportItemInfo> data) {
        data.stream().forEach(new Consumer<TransportItemInfo>() {
            @Override
            public void accept(TransportItemInfo transportItemInfo) {
                try {
                    // An item whose clone fails is logged and skipped, so models can end up
                    // shorter than the input.
                    models.add((TransportItemInfo) transportItemInfo.clone());
                } catch (CloneNotSupportedException e) {
                    MapLogger.reportError(TAG, " transport model clone failed ");
                }
            }
        });
    }
}
