/*
 * Binds the power item layout. The root LinearLayout sits at slot 0 of the mapped view array, the
 * source icon at slot 1 and the source name at slot 2. setWebViewData stores the data, sets dirty
 * bit 0x2, notifies listeners and requests a rebind. executeBindings then copies and clears the
 * flags under the lock, and passes the icon and the data to
 * DynamicCardBindingAdapters.bindPoweredByWebView when bit 0x2 or the invalidate-all bit 0x4 is
 * set. The dark-mode flag is stored but no view reads it.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BR;
import unnamed.DynamicCardBindingAdapters;

public class ItemPowerItemBindingImpl extends ItemPowerItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only source_name is listed here. The icon and root are found through their binding tags,
        // which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.huawei.maps.dynamiccard.R.id.source_name, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemPowerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 3 slots: root 0, icon 1, name 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemPowerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapImageView) bindings[1]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[2]
            );
        // The root layout is not one of the parent type's fields, so this class keeps it itself.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sourceIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. executeBindings' mask 0x6 includes it, so the
                // first pass after construction calls the adapter even while webViewData is still
                // null.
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
            setIsDark((boolean) variable);
        }
        else if (BR.webViewData == variableId) {
            // A null value passes the cast; an object of another type throws a ClassCastException.
            setWebViewData((com.huawei.maps.businessbase.retrievalservice.bean.WebViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDark(boolean IsDark) {
        // Stores the value only; executeBindings never reads mIsDark.
        this.mIsDark = IsDark;
    }
    @Override
    public void setWebViewData(@Nullable com.huawei.maps.businessbase.retrievalservice.bean.WebViewData WebViewData) {
        this.mWebViewData = WebViewData;
        // The bit is set before the rebind request so that the scheduled executeBindings sees it.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets observers registered on this binding learn that webViewData changed.
        notifyPropertyChanged(BR.webViewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under one lock means a setter that runs during
            // binding sets a new bit and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.maps.businessbase.retrievalservice.bean.WebViewData webViewData = mWebViewData;
        // For example, after only setWebViewData the flags are 0x2, 0x2 & 0x6 = 0x2, so the
        // adapter runs. After construction they are 0x4, so it runs too.
        if ((dirtyFlags & 0x6L) != 0) {
                DynamicCardBindingAdapters.bindPoweredByWebView(this.sourceIcon, webViewData);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
