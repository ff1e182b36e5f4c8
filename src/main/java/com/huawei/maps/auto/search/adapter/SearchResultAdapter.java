/*
 * Feeds BaseData rows to an adapter-view list through the BaseAdapter contract. getView builds a
 * holder from the row's own layout id, then bindHolder lets the item bind itself with the dark
 * flag and attaches the shared click callback. setData and setDark redraw all rows.
 * setClickCallback2 does not, so it applies only to rows bound afterward.
 */
package com.huawei.maps.auto.search.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.huawei.maps.search.adapter.base.BaseData;
import com.huawei.maps.search.listener.SiteClickCallback;

import java.util.ArrayList;
import java.util.List;

import unnamed.CommonViewHolder;

public class SearchResultAdapter extends BaseAdapter {
    public Context context;
    public List<BaseData> items;
    public SiteClickCallback clickCallback;
    public boolean isDark;

    public SearchResultAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows.
        return items != null ? items.size() : 0;
    }

    @Override
    public BaseData getItem(int position) {
        return items != null ? items.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so an id points to a different item once setData swaps
        // the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The old convertView and the row's layout id go to CommonViewHolder.create, and the
        // holder's root view is returned to the list.
        CommonViewHolder viewHolder = createHolder(position, convertView, parent);
        bindHolder(viewHolder, getItem(position));
        return viewHolder.getRootView();
    }

    public final int getItemLayoutId(int position) {
        return items.get(position).getLayoutResId();
    }

    public final CommonViewHolder createHolder(int position, View convertView, ViewGroup parent) {
        return CommonViewHolder.create(context, convertView, parent, getItemLayoutId(position), position);
    }

    public final void bindHolder(CommonViewHolder holder, BaseData item) {
        // The item is looked up again through holder.getPosition(), not taken from the item
        // argument. The cast throws ClassCastException unless items is an ArrayList at runtime.
        items.get(holder.getPosition()).bind(holder.getBinding(), (ArrayList<BaseData>) items, holder.getPosition(), isDark);
        // The callback is attached after bind, on every getView call.
        items.get(holder.getPosition()).setClickCallback(clickCallback);
    }

    public void setDark(boolean dark) {
        isDark = dark;
        notifyDataSetChanged();
    }

    public void setClickCallback2(SiteClickCallback siteClickCallback) {
        // There is no refresh here, so rows already on screen get the new callback only when they
        // are bound again.
        clickCallback = siteClickCallback;
    }

    public void setData(List<BaseData> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
