/*
 * Base list adapter for data-bound rows of several view types: subclasses make a binding per view
 * type and fill it from the item count and position. Each bind pushes isDark into the layout and
 * attaches the click and long-click listeners if set. It then runs bind and executes pending
 * bindings at once. isDark changes through setDark, which redraws all rows, or when a new holder
 * is created, which reloads it from the night setting.
 */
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
 * DataBoundMoreTypeAdapter
 * Adapter for the data binding RecylerView。
 *
 * @param <T>: The type of data model.
 * @param <V>: 子项布局类型
 */
public abstract class DataBoundMoreTypeAdapter<T, V extends ViewDataBinding>
        extends ListAdapter<T, DataBoundViewHolder<V>> {
    public OnItemClickListener<T> mOnItemClickListener = null;
    public OnItemLongClickListener<T> mOnItemLongClickListener = null;
    /**
     * The constructor does not set this, so it is false until setDark or the first
     * onCreateViewHolder.
     */
    public boolean isDark;

    /**
     * constructor
     *
     * @param diffCallback: The callback to be used to diff two items.
     */
    public DataBoundMoreTypeAdapter(@NonNull DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    public void setDark(boolean dark) {
        isDark = dark;
        notifyDataSetChanged();
    }

    /**
     * setOnItemClickListener
     */
    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * setOnItemLongClickListener
     */
    public void setOnItemLongClickListener(OnItemLongClickListener<T> listener) {
        this.mOnItemLongClickListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull DataBoundViewHolder<V> holder, int position) {
        holder.binding.setVariable(BR.isDark, isDark);
        // Count and position are both captured at bind time, and the handlers below compare them
        // rather than the live list. For example, position 4 with lastIndex 5 passes.
        int lastIndex = getItemCount();
        if (mOnItemClickListener != null) {
            holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // position must be below the count captured at bind time.
                    if (position < lastIndex) {
                        mOnItemClickListener.onItemClick(getItem(position), position);
                    }
                }
            });
        }
        if (mOnItemLongClickListener != null) {
            holder.binding.getRoot().setOnLongClickListener(view -> {
                if (position < lastIndex) {
                    mOnItemLongClickListener.onItemLongClick(getItem(position), position);
                }
                // Returning false leaves the long press unconsumed.
                return false;
            });
        }
        bind(holder.binding, lastIndex, position);
        holder.binding.executePendingBindings();
    }

    @NonNull
    @Override
    public DataBoundViewHolder<V> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        V binding = createBinding(parent, viewType);
        // This replaces any value from setDark with the night setting each time a holder is
        // created.
        isDark = UiModeUtil.isDarkModeByNightSetting();
        binding.setVariable(BR.isDark, isDark);
        return new DataBoundViewHolder<>(binding);
    }

    public abstract V createBinding(ViewGroup parent, int viewType);

    public abstract void bind(V binding, int currentCount, int position);

    /**
     * get current select item position
     */
    public int getCurrentSelectPosition() {
        // Subclasses that do not override this get -1.
        return -1;
    }

    /**
     * record current select item position
     */
    public void setCurrentSelectPosition(int position) {
    }
}
