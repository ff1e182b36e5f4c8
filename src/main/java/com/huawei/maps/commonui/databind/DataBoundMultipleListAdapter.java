/*
 * Base RecyclerView adapter whose rows each inflate a layout chosen per view type by
 * getLayoutResId and are filled by the subclass's bind from a position. Data arrives through the
 * setAdapterDatas and setData overloads, which do nothing here and are left for subclasses to
 * override. Listeners are only stored in fields, and the code here never calls them.
 */
package com.huawei.maps.commonui.databind;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import unnamed.BR;
import unnamed.MapLogger;
import unnamed.UiModeUtil;

/**
 * Adapter for ViewDataBinding RecylerView。
 *
 * @param <T>: data type
 */
public abstract class DataBoundMultipleListAdapter<T> extends RecyclerView.Adapter<DataBoundViewHolder> {
    public OnItemClickListener<T> mOnItemClickListener;
    public OnItemLongClickListener<T> mOnItemLongClickListener;
    public OnMenuClickListener<T> mOnMenuClickListener;

    public boolean isDark;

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
    public void setOnItemLongClickListener(OnItemLongClickListener<T> onItemLongClickListener) {
        this.mOnItemLongClickListener = onItemLongClickListener;
    }

    /**
     * setOnMenuClickListener
     */
    public void setOnMenuClickListener(OnMenuClickListener<T> listener) {
        this.mOnMenuClickListener = listener;
    }

    /**
     * setAdapterDatas
     */
    public void setAdapterDatas(List<T> lists) {}

    /**
     * setAdapterDatas
     */
    public void setAdapterDatas(List<T> lists, List<String> addrLists, String distance) {}

    /**
     * setData
     * @param bikeLists bikeLists
     */
    public void setData(ArrayList<T> bikeLists) {}

    /**
     * setData
     * @param priceDatas priceDatas
     */
    public void setData(String[] priceDatas) {}

    @NonNull
    @Override
    public DataBoundViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Id 0 is not a valid layout resource, so it is logged through MapLogger and rejected
        // before inflating.
        if (getLayoutResId(viewType) == 0) {
            MapLogger.reportError("DataBoundMultipleListAdapter", "layoutId can not be 0");
            throw new IllegalArgumentException("DataBoundMultipleListAdapter, onCreateViewHolder() layoutId can not be 0");
        }
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                getLayoutResId(viewType), parent, false);
        // This reloads isDark from the system mode on each new holder, replacing what setDark
        // stored, and passes it to the new binding.
        isDark = UiModeUtil.isDarkModeEnabled();
        binding.setVariable(BR.isDark, isDark);
        return new DataBoundViewHolder(binding);
    }

    public abstract void bind(ViewDataBinding binding, int position);

    @Override
    public void onBindViewHolder(@NonNull DataBoundViewHolder viewHolder, int position) {
        // isDark is reapplied on every bind so that recycled holders pick up the latest value,
        // such as after setDark calls notifyDataSetChanged.
        viewHolder.binding.setVariable(BR.isDark, isDark);
        // ui change
        bind(viewHolder.binding, position);
        // This applies the variables now instead of on the next frame, so the row is already up to
        // date when it is laid out.
        viewHolder.binding.executePendingBindings();
    }

    @LayoutRes
    public abstract int getLayoutResId(int viewType);
}
