/*
 * Maps data binding layout ids and binding variable ids for this module, and lists three other
 * mappers as dependencies. The layout tables are empty, so neither getDataBinder overload builds a
 * binding and both return null, and getLayoutId gives 0 for every tag. Only convertBrIdToString
 * answers from a filled table, which holds fifteen variable names keyed 0 to 14.
 */
package com.huawei.maps.route;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Created with capacity 0 and not filled here, so get returns the SparseIntArray default 0 for
     * any layout id.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    public static class InnerBrLookup {
        /**
         * The key is the binding variable id; key 0 holds "_all" and the other names follow in
         * alphabetical order.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(15);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "bean");
            sKeys.put(2, "buttonBackground");
            sKeys.put(3, "iconDrawbleId");
            sKeys.put(4, "isDark");
            sKeys.put(5, "isLoading");
            sKeys.put(6, "message");
            sKeys.put(7, "negativeListener");
            sKeys.put(8, "negativeText");
            sKeys.put(9, "neutralListener");
            sKeys.put(10, "neutralText");
            sKeys.put(11, "params");
            sKeys.put(12, "positiveListener");
            sKeys.put(13, "positiveText");
            sKeys.put(14, "showExtrasInfo");
        }
    }

    public static class InnerLayoutIdLookup {
        /**
         * Empty, so getLayoutId finds no tag and falls back to 0.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mComponent, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only a positive id counts as a known layout; with the table as filled here, this branch
        // is not entered.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mComponent, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, which would otherwise throw.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same value as an unknown tag, so callers cannot tell the two
        // apart.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for ids outside 0 to 14.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 3 matches the three mappers added below, and the list keeps the order in which
        // they are added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.huawei.maps.businessbase.DataBinderMapperImpl());
        result.add(new com.huawei.maps.commonui.DataBinderMapperImpl());
        return result;
    }
}
