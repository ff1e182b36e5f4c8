/*
 * Base RecyclerView holder that either wraps a given row view or inflates a layout resource into
 * one, and offers typed child lookup and the row's context. Subclasses override setData to fill
 * the row; the default does nothing.
 */
package com.huawei.maps.imagepicker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

/**
 * BaseViewHolder
 *
 * viewHolder基类，可直接根据布局资源创建item view
 *
 * @param <M> 数据类型
 */
public abstract class BaseViewHolder<M> extends RecyclerView.ViewHolder {

    /**
     * BaseViewHolder
     *
     * viewHolder
     */
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * BaseViewHolder
     *
     * child view
     */
    public BaseViewHolder(ViewGroup parent, @LayoutRes int res) {
        // Inflates against the parent so its layout params apply, but passes false so the view is
        // not attached yet; RecyclerView adds it itself.
        super(LayoutInflater.from(parent.getContext()).inflate(res, parent, false));
    }

    /**
     * setData
     *
     * M data
     */
    public void setData(M data) {
        // 使用方重写此方法
    }

    /**
     * findView
     *
     * viewIds
     */
    public <T extends View> T findView(@IdRes int viewId) {
        return itemView.findViewById(viewId);
    }

    public Context getContext() {
        return itemView.getContext();
    }

}
