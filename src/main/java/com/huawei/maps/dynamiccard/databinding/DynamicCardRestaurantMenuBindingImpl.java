/*
 * Passes a MenuCardBean to a binding adapter that draws into the menu card's RelativeLayout.
 * setData raises bit 0x2 and requests a rebind, and invalidateAll sets bit 0x4. executeBindings
 * snapshots and clears the bits, then calls the adapter if either bit is set. The dark-mode flag
 * is only stored, so it neither schedules nor changes a pass in this class.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.dynamic.card.bean.restaurant.MenuCardBean;
import com.huawei.maps.dynamiccard.R;

import unnamed.BR;

public class DynamicCardRestaurantMenuBindingImpl extends DynamicCardRestaurantMenuBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four views with ids take slots 2 to 5; slots 0 and 1, the LinearLayout and the
        // RelativeLayout, are found by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_menu, 2);
        sViewsWithIds.put(R.id.iv_menu, 3);
        sViewsWithIds.put(R.id.tv_menu, 4);
        sViewsWithIds.put(R.id.iv_menu_more, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;

    public DynamicCardRestaurantMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5, are filled by walking the view tree before the typed
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DynamicCardRestaurantMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 5 becomes
        // ivMenuMore and slot 2 becomes viewMenu.
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapVectorGraphView) bindings[3]
            , (com.huawei.maps.commonui.view.MapVectorGraphView) bindings[5]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[4]
            , (com.huawei.maps.commonui.view.MapCustomCardView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs the adapter once at creation even without data, in which case it is passed null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only bit 0x4, which the 0x6 mask in
                // executeBindings recognises.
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
        if (BR.isDark == variableId) {
            // The argument is unboxed, so a null value for isDark throws NullPointerException and
            // a non-Boolean fails the cast.
            setIsDark((boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((MenuCardBean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setIsDark(boolean isDark) {
        // Only the field changes: no dirty bit is raised and no rebind is requested.
        this.mIsDark = isDark;
    }
    @Override
    public void setData(@Nullable MenuCardBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks the menu data as changed for the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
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
            // Snapshot and reset happen together under the lock, so a concurrent setData is kept
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.maps.dynamic.card.bean.restaurant.MenuCardBean data = mData;

        // Mask 0x6 matches after setData (0x2) or invalidateAll (0x4); the adapter then receives
        // the current bean, which may be null.
        if ((dirtyFlags & 0x6L) != 0) {


            unnamed.DynamicCardBindingAdapters.bindMenuSecondaryDetail(this.mboundView1, data);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
