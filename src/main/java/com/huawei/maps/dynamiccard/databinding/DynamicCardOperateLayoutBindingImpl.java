/*
 * Binding for the operate card layout with one data variable, an OperateCardBean. The id table
 * puts the flipper, the card and the image into slots 1 to 3, and the root LinearLayout takes slot
 * 0. setData only stores the bean, without a dirty bit or a rebind request. executeBindings only
 * clears the flags, so no view is changed from the bean here.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.maps.dynamiccard.R;

import unnamed.BR;

public class DynamicCardOperateLayoutBindingImpl extends DynamicCardOperateLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_flipper, 1);
        sViewsWithIds.put(R.id.operate_by_img, 2);
        // The image is slot 3, the card slot 2 and the flipper slot 1, matching the cast order in
        // the constructor below.
        sViewsWithIds.put(R.id.iv_poi_pic, 3);
    }

    public DynamicCardOperateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DynamicCardOperateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.huawei.maps.commonui.view.MapCustomCardView) bindings[2]
            , (android.widget.ViewFlipper) bindings[1]
            );
        // Clears the root's binding tag; the other views were found by id and need no tag cleared.
        this.llPoiOperate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation flag; the data bit 0x1 is never set anywhere in
                // this class.
                mDirtyFlags = 0x2L;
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
        // BR.data is the only id accepted; any other returns false.
        if (BR.data == variableId) {
            // A value that is not an OperateCardBean makes this cast throw ClassCastException.
            setData((com.huawei.maps.dynamic.card.bean.OperateCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.huawei.maps.dynamic.card.bean.OperateCardBean Data) {
        // The bean is stored without setting a flag or requesting a rebind, so hasPendingBindings
        // and the views are unaffected by this call.
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, but nothing else is done with them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
