package com.huawei.maps.commonui.databind;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import unnamed.BR;
import unnamed.UiModeUtil;

/**
 * DataBoundListAdapter
 * Adapter for the data binding RecylerView。
 *
 * @param <T>: The type of data model.
 * @param <V>: 子项布局类型
 */
public abstract class DataBoundListAdapter<T, V extends ViewDataBinding>
    extends ListAdapter<T, DataBoundViewHolder<V>> {
    /**
     * Listeners are read on every bind. A listener set after an item is bound takes effect only
     * when that item is bound again.
     */
    public OnItemClickListener<T> mOnItemClickListener;
    public OnItemLongClickListener<T> mOnItemLongClickListener;

    public boolean isDark;

    /**
     * constructor
     *
     * @param diffCallback: The callback to be used to diff two items.
     */
    public DataBoundListAdapter(@NonNull DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
        isDark = UiModeUtil.isDarkModeEnabled();
    }

    /**
     * Rebinds every row, because the isDark variable is pushed in onBindViewHolder.
     */
    public void setDark(boolean dark) {
        isDark = dark;
        notifyDataSetChanged();
    }

    /**
     * setOnItemClickListener save item view clickListener
     */
    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * setOnItemLongClickListener save item view long click listener
     */
    public void setOnItemLongClickListener(OnItemLongClickListener<T> itemLongClickListener) {
        this.mOnItemLongClickListener = itemLongClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull DataBoundViewHolder<V> holder, int position) {
        // binding isDark to layout, then layout can change its shape
        holder.binding.setVariable(BR.isDark, isDark);
        // With no listener, any earlier click listener on a recycled root is left in place.
        if (mOnItemClickListener != null) {
            holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener and the position are read at click time. The checks guard
                    // against a listener cleared since binding and a holder without a position.
                    int currentPosition = holder.getAdapterPosition();
                    if (mOnItemClickListener != null && currentPosition >= 0
                            && currentPosition < getItemCount()) {
                        mOnItemClickListener.onItemClick(getItem(currentPosition), currentPosition);
                    }
                }
            });
        }
        if (mOnItemLongClickListener != null) {
            holder.binding.getRoot().setOnLongClickListener(view -> {
                if (position < getItemCount()) {
                    mOnItemLongClickListener.onItemLongClick(getItem(position), position);
                }
                // Returning false leaves the long press unconsumed, so the view's other handling
                // still runs.
                return false;
            });
        }

        bind(holder.binding, getItem(position));
        // Applies the variables now, so the row does not show stale values for a frame after
        // recycling.
        holder.binding.executePendingBindings();
    }

    @NonNull
    @Override
    public DataBoundViewHolder<V> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        V binding = createBinding(parent);
        // Every new holder takes the current isDark, which starts from the system mode and
        // follows setDark once that is called.
        binding.setVariable(BR.isDark, isDark);
        return new DataBoundViewHolder<>(binding);
    }

    public abstract V createBinding(ViewGroup parent);

    public abstract void bind(V binding, T item);

    /**
     * get current select item position
     */
    public int getCurrentSelectPosition() {
        // -1 means no selection. Subclasses override this together with setCurrentSelectPosition.
        return -1;
    }

    /**
     * record current select item position
     */
    public void setCurrentSelectPosition(int position) {
    }
}
