/*
 * Concrete binding for the authentication-failed layout, with three slots: the root LinearLayout,
 * the included header at 1 and the image at 2. The header is tracked as observed field 0. isDark
 * is stored but updates no views, so executeBindings only clears the flags and then runs the
 * header binding. Dirty bit 0x1 marks an all-fields header change and 0x4 marks invalidate-all.
 */
package com.huawei.maps.poi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import unnamed.BR;

public class FragmentAuthenticationFailedBindingImpl extends FragmentAuthenticationFailedBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The root at index 0 includes fragment_poi_mapview_head, which becomes slot 1.
        sIncludes.setIncludes(0,
            new String[] {"fragment_poi_mapview_head"},
            new int[] {1},
            new int[] {com.huawei.maps.poi.R.layout.fragment_poi_mapview_head});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.huawei.maps.poi.R.id.location_authority_imageview, 2);
    }

    public FragmentAuthenticationFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentAuthenticationFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root itself is passed as aboutLinearLayout (slot 0); the single local field is the
        // header binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.huawei.maps.commonui.view.MapImageView) bindings[2]
            , (com.huawei.maps.poi.databinding.FragmentPoiMapviewHeadBinding) bindings[1]
            );
        this.aboutLinearLayout.setTag(null);
        // Registers the header as contained in this binding, so its pending work is driven from
        // here.
        setContainedBinding(this.poiResultHead);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // While this value stays nonzero, hasPendingBindings returns true until
                // executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        poiResultHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (poiResultHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePoiResultHead((com.huawei.maps.poi.databinding.FragmentPoiMapviewHeadBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePoiResultHead(com.huawei.maps.poi.databinding.FragmentPoiMapviewHeadBinding PoiResultHead, int fieldId) {
        // Only an all-fields change marks 0x1; any other property id from the header returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDark(boolean IsDark) {
        // Stores the value only: no dirty bit or rebind is requested, and the header is not given
        // it.
        this.mIsDark = IsDark;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header binding follows the same lifecycle owner.
        poiResultHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings even when this binding had nothing to apply.
        executeBindingsOn(poiResultHead);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
