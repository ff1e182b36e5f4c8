/*
 * Base for all dynamic card holders. It keeps the data binding whose root becomes the item view,
 * and the layout id the factory assigns. It also tracks a collapse state that lets subclasses hide
 * an item at zero size and later restore its earlier size. Subclasses fill the layout in bind.
 */
package com.huawei.maps.dynamic.card.viewholder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.maps.dynamicframework.bean.MapCardItemBean;

/**
 * DynamicDataBoundViewHolder
 */
public abstract class DynamicDataBoundViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    /**
     * Set by DynamicCardViewHolderFactory after construction and 0 until then.
     */
    private int layoutId;

    public T binding;

    /**
     * True while the root is collapsed; the size it had before is kept for restoreRoot.
     */
    private boolean rootCollapsed;

    /**
     * Width taken from the root's layout params at the first collapse. It is meaningful only while
     * rootCollapsed is true.
     */
    private int savedRootWidth;

    private int savedRootHeight;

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

    protected void collapseRoot() {
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        // Saving only on the first collapse keeps a second collapse from overwriting the real size
        // with 0. Example: a root 300 wide collapsed twice still restores to 300.
        if (!rootCollapsed) {
            savedRootWidth = layoutParams.width;
            savedRootHeight = layoutParams.height;
            rootCollapsed = true;
        }
        layoutParams.height = 0;
        layoutParams.width = 0;
        itemView.setVisibility(View.GONE);
        itemView.setLayoutParams(layoutParams);
    }

    /**
     * Shows the root again, with the size it had before collapseRoot when it was collapsed.
     */
    protected void restoreRoot() {
        // When the root is not collapsed, the layout params are left as they are and only
        // visibility is set.
        if (rootCollapsed) {
            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
            layoutParams.width = savedRootWidth;
            layoutParams.height = savedRootHeight;
            itemView.setLayoutParams(layoutParams);
            rootCollapsed = false;
        }
        itemView.setVisibility(View.VISIBLE);
    }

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
