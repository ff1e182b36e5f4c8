/*
 * Binds a category name string to the poi_edit_category_item text view. setCategoryName stores the
 * value, sets bit 0x4 and requests a rebind. executeBindings takes and clears the bits under the
 * lock. It writes the text when that bit or the full-refresh bit 0x8 is set. The dark and delete
 * flags are only stored.
 */
package com.huawei.maps.poi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import unnamed.BR;

public class PoiEditCategoryItemBindingImpl extends PoiEditCategoryItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id. mapBindings fills both entries from the bound views: index 0 is
        // the root and index 1 the name text.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.huawei.maps.commonui.view.MapCustomConstraintLayout mboundView1;

    public PoiEditCategoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public PoiEditCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots means no variable is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[1]
            );
        this.categoryName.setTag(null);
        this.mboundView1 = (com.huawei.maps.commonui.view.MapCustomConstraintLayout) bindings[0];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first fill, so the text view receives the initial name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x8, the full-refresh bit included in
                // the mask of executeBindings.
                mDirtyFlags = 0x8L;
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
        if (BR.isDark == variableId) {
            setIsDark((Boolean) variable);
        }
        else if (BR.isShowDelete == variableId) {
            // Passing null for either flag throws NullPointerException when unboxed. A non-String
            // for CategoryName throws ClassCastException.
            setIsShowDelete((Boolean) variable);
        }
        else if (BR.CategoryName == variableId) {
            setCategoryName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
    }
    @Override
    public void setIsShowDelete(boolean IsShowDelete) {
        // Only stores the flag. No dirty bit is set and no rebind is requested.
        this.mIsShowDelete = IsShowDelete;
    }
    @Override
    public void setCategoryName(@Nullable String CategoryName) {
        this.mCategoryName = CategoryName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.CategoryName);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryName = mCategoryName;
        // The mask 0xc is the name bit 0x4 plus the full refresh. Example: after setCategoryName
        // alone the bits are 0x4, 0x4 & 0xc is nonzero, so the text is written. A null name is
        // passed to the adapter as is.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, categoryName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
