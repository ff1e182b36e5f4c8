package com.huawei.maps.commonui.databind;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * DataBoundViewHolder
 * ViewHolder base on ViewDataBinding。
 *
 * @param <T>: The type of ViewDataBinding.
 */
public class DataBoundViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public T binding;

    /**
     * constructor.
     */
    public DataBoundViewHolder(@NonNull T binding) {
        // The holder's itemView is the binding's root, so the holder and the binding always share
        // one view.
        super(binding.getRoot());
        this.binding = binding;

    }
}
