package com.huawei.maps.dynamic.card.viewholder;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.maps.dynamicframework.bean.MapCardItemBean;

/**
 * DynamicDataBoundViewHolder
 */
public abstract class DynamicDataBoundViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    /**
     * Set by the factory right after construction; 0 until then.
     */
    private int layoutId;

    /**
     * The same binding whose root became this holder's item view.
     */
    public T binding;

    public DynamicDataBoundViewHolder(@NonNull T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    /**
     * Called on every bind; the shown subclasses return early when the card data is missing.
     */
    public abstract void bind(T binding, MapCardItemBean item);

    /**
     * update
     *
     * @param data
     */
    public void update(Object data) {
    }

    /**
     * destroy
     */
    public void destroy() {
        // viewHolder destroy
    }
}
