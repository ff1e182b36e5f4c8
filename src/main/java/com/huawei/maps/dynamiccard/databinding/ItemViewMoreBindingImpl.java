/*
 * Keeps a RelativeLayout in step with a WebViewData value through the androidx data binding cycle.
 * setWebViewData stores the value, sets bit 0x2 in mDirtyFlags, notifies observers and requests a
 * rebind. executeBindings later takes and clears the bits under the object lock. When the data bit
 * or the invalidate-all bit is set, it passes the layout and the data to
 * DynamicCardBindingAdapters.bindViewMoreFragment. The isDark variable is stored but never read
 * while binding.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.dynamiccard.R;

import unnamed.BR;
import unnamed.DynamicCardBindingAdapters;

public class ItemViewMoreBindingImpl extends ItemViewMoreBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These ids fill slots 2 to 4 of the five-slot bindings array. Slots 0 and 1 hold the card
        // and the RelativeLayout that the constructor casts.
        sViewsWithIds.put(R.id.item_icon, 2);
        sViewsWithIds.put(R.id.icon_name, 3);
        sViewsWithIds.put(R.id.more_icon, 4);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public ItemViewMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns five views. Their indexes match the id map
        // above and the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemViewMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[3]
            , (com.huawei.maps.commonui.view.MapImageView) bindings[2]
            , (com.huawei.maps.commonui.view.MapVectorGraphView) bindings[4]
            , (com.huawei.maps.commonui.view.MapCustomCardView) bindings[0]
            );
        // The RelativeLayout comes from slot 1 even though its field is named mboundView0. Slot 0
        // holds the MapCustomCardView, which goes to the parent constructor.
        this.mboundView0 = (RelativeLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.viewMoreCard.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first binding pass runs the adapter even if no
        // setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, because the 0x6 mask in
                // executeBindings already covers bit 0x4.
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
        // Any id other than the two handled here returns false, which tells the caller that this
        // layout does not own the variable.
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.webViewData == variableId) {
            setWebViewData((com.huawei.maps.businessbase.retrievalservice.bean.WebViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDark(boolean IsDark) {
        // Only stores the value. It sets no dirty bit and requests no rebind, so a change here
        // alone schedules no binding pass.
        this.mIsDark = IsDark;
    }
    public void setWebViewData(@Nullable com.huawei.maps.businessbase.retrievalservice.bean.WebViewData WebViewData) {
        this.mWebViewData = WebViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.webViewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and reset under the lock. A setter that runs during this pass then
        // sets a fresh bit for the next pass, and that bit is not wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.maps.businessbase.retrievalservice.bean.WebViewData webViewData = mWebViewData;

        // 0x6 means webViewData (0x2) or invalidate all (0x4). A null webViewData is still handed
        // to the adapter as is.
        if ((dirtyFlags & 0x6L) != 0) {
                    DynamicCardBindingAdapters.bindViewMoreFragment(this.mboundView0, webViewData);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDark
        flag 1 (0x2L): webViewData
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
