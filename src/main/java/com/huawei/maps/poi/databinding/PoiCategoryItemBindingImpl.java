/*
 * Implements the category-item binding with three dirty bits: 0x1 for isDark, 0x2 for the category
 * item and 0x4 for a full refresh set by invalidateAll. Both setters store the value, set their
 * bit under the instance lock, notify property listeners and request a rebind. executeBindings
 * then recomputes only what its snapshot of bits calls for. Dark mode chooses the divider line's
 * color, and the item supplies the category text and whether the arrow shows.
 */
package com.huawei.maps.poi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.poi.R;
import com.huawei.maps.poi.ugc.bean.PoiCategoryItem;

import unnamed.BR;

public class PoiCategoryItemBindingImpl extends PoiCategoryItemBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the radio button is found by id, in slot 4; slots 0 to 3 are the root layout, the
     * category text, the arrow and the divider, which are found by binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.poi_category_checkbox, 4);
    }
    public long mDirtyFlags = -1L;

    public PoiCategoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PoiCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[1]
            , (com.huawei.maps.commonui.view.MapCustomRadioButton) bindings[4]
            , (com.huawei.maps.commonui.view.MapCustomConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to locate the tagged views.
        this.arrowRight.setTag(null);
        this.fragmentPoiLine.setTag(null);
        this.poiCategory.setTag(null);
        this.poiCategoryItemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. An isDark value is unboxed, so a null or non-Boolean value
        // throws, while a null item is accepted and handled at bind time.
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.poiCategoryItem == variableId) {
            setPoiCategoryItem((com.huawei.maps.poi.ugc.bean.PoiCategoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    @Override
    public void setPoiCategoryItem(@Nullable PoiCategoryItem PoiCategoryItem) {
        this.mPoiCategoryItem = PoiCategoryItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.poiCategoryItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under one lock lets a setter that runs during this pass
            // leave its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int poiCategoryItemPoiCategoryVISIBLEGONE = 0;
        int colorDarkViewColorSPoiCategoryLineViewColorSPoiCategoryLine = 0;
        boolean isDark = mIsDark;
        com.huawei.maps.poi.ugc.bean.PoiCategoryItem poiCategoryItem = mPoiCategoryItem;
        java.lang.String poiCategoryItemPoiCategoryName = null;

        // 0x5 is the isDark bit or the full-refresh bit. Example: setIsDark(true) leaves the flags
        // at 0x1, and 0x1 & 0x5 = 0x1, so the line color comes from map_divider_line_dark; 0x1 &
        // 0x6 = 0, so the text and arrow stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(isDark) {
                        // The 0x10 and 0x8 bits here, like 0x20 and 0x40 below, only record which
                        // branch ran in the local copy; nothing later reads them.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            colorDarkViewColorSPoiCategoryLineViewColorSPoiCategoryLine = isDark ? getColorFromResource(fragmentPoiLine, R.color.map_divider_line_dark)
                 : getColorFromResource(fragmentPoiLine, R.color.map_divider_line);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null item the name stays null and the visibility stays 0, which equals
            // View.VISIBLE, so the arrow shows and the text is set from null.
            if (poiCategoryItem != null) {
                // read poiCategoryItem.poiCategoryName
                poiCategoryItemPoiCategoryName = poiCategoryItem.getPoiCategoryName();
                // read poiCategoryItem.leaf
                boolean poiCategoryItemLeaf = poiCategoryItem.isLeaf();
                // read !poiCategoryItem.leaf
                boolean poiCategoryItemLeafNone = !poiCategoryItemLeaf;
                if((dirtyFlags & 0x6L) != 0) {
                    if(poiCategoryItemLeafNone) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // The arrow shows only for non-leaf categories: isLeaf() true gives leafNone
                // false, and so GONE.
                poiCategoryItemPoiCategoryVISIBLEGONE = ((poiCategoryItemLeafNone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.arrowRight.setVisibility(poiCategoryItemPoiCategoryVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.poiCategory, poiCategoryItemPoiCategoryName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The chosen color int is turned into a ColorDrawable and set as the divider's
            // background, replacing whatever background it had.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fragmentPoiLine, androidx.databinding.adapters.Converters.convertColorToDrawable(colorDarkViewColorSPoiCategoryLineViewColorSPoiCategoryLine));
        }
    }
}
