/*
 * Shows a prepared list of hotel policy rows in a plain RecyclerView. It holds the list it was
 * given, inflates one data-bound view per row, and binds each row by handing its HotelPolicy2 to
 * the layout's data binding.
 */
package com.huawei.maps.dynamic.card.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.maps.dynamiccard.R;
import com.huawei.maps.dynamiccard.databinding.ItemHotelPolicyRvItemBinding;

import java.util.ArrayList;

import unnamed.HotelPolicy2;

public class DynamicHotelPolicyItemAdapter extends RecyclerView.Adapter<DynamicHotelPolicyItemAdapter.ViewHolder> {

    /**
     * Read on every count and bind call, so it must be non-null. Changing it without telling the
     * adapter leaves the display out of date.
     */
    public ArrayList<HotelPolicy2> policies;

    public DynamicHotelPolicyItemAdapter(ArrayList<HotelPolicy2> policies) {
        this.policies = policies;
    }

    @Override
    public void onBindViewHolder(@NonNull DynamicHotelPolicyItemAdapter.ViewHolder viewHolder, int i) {
            // The position comes from RecyclerView, so it is always below getItemCount.
            viewHolder.bindPolicy(policies.get(i));
    }

    @NonNull
    @Override
    public DynamicHotelPolicyItemAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemHotelPolicyRvItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()), R.layout.item_hotel_policy_rv_item, viewGroup, false
        );
        return new ViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return policies.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ItemHotelPolicyRvItemBinding binding;
        public ViewHolder(@NonNull ItemHotelPolicyRvItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        public void bindPolicy(HotelPolicy2 policies) {
            binding.setHotelPolicy(policies);
            // Applies the new binding value at once instead of on the next frame, so a recycled
            // row never briefly shows the previous policy.
            binding.executePendingBindings();
        }
    }
}
