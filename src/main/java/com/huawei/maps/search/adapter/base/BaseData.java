/*
 * Base for search list rows: each row keeps a query and a title, names its layout, binds itself,
 * and can find its own place among the rows that count as results.
 */
package com.huawei.maps.search.adapter.base;

import androidx.databinding.ViewDataBinding;

import com.huawei.maps.search.listener.SiteClickCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Base class for recyclerview adapter binder
 */
public abstract class BaseData {
    private String query;
    private String title;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public abstract int getLayoutResId();

    public abstract void bind(ViewDataBinding binding, ArrayList<BaseData> allItems, int position, boolean isDark);

    public boolean countInResult() {
        return true;
    }

    public boolean isNaviOrSug(int type) {
        return type == 1 || type == 2;
    }

    /**
     * Rows are matched by identity, and only counting rows before this one are added up; for rows
     * [uncounted header, A, B], B gives 1. Returns -1 if the row is absent.
     */
    public int getResultPosition(List<BaseData> allItems) {
        int count = 0;
        for (BaseData item : allItems) {
            if (this == item) {
                return count;
            }
            if (item.countInResult()) {
                count++;
            }
        }
        return -1;
    }

    /**
     * Empty here, so the adapter's listener is dropped unless a subclass overrides this method.
     */
    public void setClickCallback(SiteClickCallback callback) {

    }
}
