/*
 * Lists PoiCategoryItem entries, inflating poi_edit_category_item for every row and setting the
 * row's category name from the categories field. The row count follows that list and is zero while
 * it is null.
 */
package com.huawei.maps.poi.ugc.adapter;

import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.databind.DataBoundMultipleListAdapter;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.databinding.PoiEditCategoryItemBinding;
import com.huawei.maps.poi.ugc.bean.PoiCategoryItem;

import java.util.List;

/**
 * poi分类adapter
 */
public class PoiReportCategoryAdapter extends DataBoundMultipleListAdapter<PoiCategoryItem> {

    /**
     * Filled directly by callers; the adapter only reads it.
     */
    public List<PoiCategoryItem> categories;

    @Override
    public void bind(ViewDataBinding binding, int itemViewType) {

        if (binding instanceof PoiEditCategoryItemBinding) {
            PoiCategoryItem poiCategory = categories.get(itemViewType);
            ((PoiEditCategoryItemBinding) binding).setCategoryName(poiCategory.getPoiCategoryName());
        }
    }

    @Override
    public int getItemCount() {
        return categories == null ? 0 : categories.size();
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.poi_edit_category_item;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the same view type, so one layout serves the whole list.
        return 1;
    }

    public interface OnDeleteListener {
        void deleteCallBack(int position);

    }

}
