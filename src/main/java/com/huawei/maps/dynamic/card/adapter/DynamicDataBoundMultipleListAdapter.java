/*
 * Base adapter whose rows are data-bound holders supplied by DynamicCardViewHolderFactory.
 * onCreateViewHolder hands the view type to getLayoutResId, so a subclass whose view types are
 * layout ids can return them unchanged. Every bind pushes isDark into the binding before calling
 * the subclass's bind.
 */
package com.huawei.maps.dynamic.card.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.maps.dynamic.card.viewholder.DynamicCardViewHolderFactory;
import com.huawei.maps.dynamic.card.viewholder.DynamicDataBoundViewHolder;

import unnamed.UiModeUtil;
import unnamed.BR;

public abstract class DynamicDataBoundMultipleListAdapter<T> extends RecyclerView.Adapter<DynamicDataBoundViewHolder> {
    public boolean isDark;

    /**
     * Rebinds every row so the new mode reaches each binding.
     */
    public void setDark(boolean isDark) {
        this.isDark = isDark;
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(@NonNull DynamicDataBoundViewHolder holder, int position) {
        holder.binding.setVariable(BR.isDark, isDark);
        bind(holder, holder.binding, position);
        // Applies the bound values immediately rather than waiting for the next frame.
        holder.binding.executePendingBindings();
    }

    @LayoutRes
    public abstract int getLayoutResId(int position);

    @NonNull
    @Override
    public DynamicDataBoundViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutResId(viewType), parent, false);
        // Creating a holder re-reads the night setting and overwrites any value given to setDark.
        isDark = UiModeUtil.isDarkModeByNightSetting();
        binding.setVariable(BR.isDark, isDark);
        return DynamicCardViewHolderFactory.getDynamicDataBoundViewHolder(getLayoutResId(viewType), binding);
    }

    public abstract void bind(DynamicDataBoundViewHolder currHolder, ViewDataBinding binding, int position);
}
