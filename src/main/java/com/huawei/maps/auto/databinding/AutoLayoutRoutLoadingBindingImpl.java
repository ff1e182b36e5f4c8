/*
 * Binds the route loading layout: two boolean variables switch an error panel and a loading panel
 * between VISIBLE and GONE, and two click listeners pass taps to a handler variable. Each setter
 * stores its value, ORs its bit into mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears the flags and touches only the views whose bits are set. invalidateAll sets
 * bit 0x8, which matches every mask, so the first pass refreshes both panels and attaches the
 * listeners. The handler is never bound to a view; the click callback reads it at tap time.
 */
package com.huawei.maps.auto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.generated.callback.OnClickListener;

import unnamed.BR;

public class AutoLayoutRoutLoadingBindingImpl extends AutoLayoutRoutLoadingBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These two views have ids but no expressions and go into slots 5 and 6 of the seven-slot
        // bindings array that mapBindings fills.
        sViewsWithIds.put(R.id.errorImage, 5);
        sViewsWithIds.put(R.id.routeLoading, 6);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final LinearLayout mboundView4;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback1;

    public AutoLayoutRoutLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must exceed the highest slot used, 6; the three-argument constructor casts
        // each slot into a field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public AutoLayoutRoutLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[3]
            , (com.huawei.maps.commonui.view.MapImageView) bindings[5]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[2]
            , (com.huawei.maps.commonui.view.MapCustomProgressBar) bindings[6]
            );
        this.errorBtn.setTag(null);
        this.errorTip.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Must follow listener creation, because the first executeBindings attaches the listeners
        // under bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone passes masks 0x9, 0xa and 0x8, so every
                // branch runs on the next pass.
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
        // The (boolean) casts throw on null or non-Boolean values, while clickProxy accepts null.
        if (BR.showLoading == variableId) {
            setShowLoading((boolean) variable);
        }
        else if (BR.showErrorPage == variableId) {
            setShowErrorPage((boolean) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.huawei.maps.auto.route.fragment.RouteResultFragment.RouteSettingHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowLoading(boolean ShowLoading) {
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            // Bit 0x1 is tested through mask 0x9, which refreshes only the loading panel
            // mboundView4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showLoading);
        super.requestRebind();
    }
    @Override
    public void setShowErrorPage(boolean ShowErrorPage) {
        this.mShowErrorPage = ShowErrorPage;
        synchronized(this) {
            // Bit 0x2 feeds mask 0xa, which refreshes only the error panel mboundView1.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showErrorPage);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.huawei.maps.auto.route.fragment.RouteResultFragment.RouteSettingHandler ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No branch of executeBindings tests 0x4; a new handler takes effect at the next tap,
            // when the callback reads mClickProxy.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickProxy);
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
            // Snapshotting and clearing under the lock means a setter that runs during this pass
            // sets a fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showLoading = mShowLoading;
        boolean showErrorPage = mShowErrorPage;
        int showLoadingViewGONEViewVISIBLE = 0;
        int showErrorPageViewGONEViewVISIBLE = 0;

        // Example: after setShowLoading(true) alone, dirtyFlags is 0x1; 0x1 & 0x9 is nonzero, so
        // mboundView4 becomes VISIBLE, while 0x1 & 0xa is 0, so the error panel keeps its
        // visibility.
        if ((dirtyFlags & 0x9L) != 0) {
            if((dirtyFlags & 0x9L) != 0) {
                if(showLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            showLoadingViewGONEViewVISIBLE = ((showLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if((dirtyFlags & 0xaL) != 0) {
                if(showErrorPage) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            showErrorPageViewGONEViewVISIBLE = ((showErrorPage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The callbacks never change, so attaching them once on a full refresh is enough.
        if ((dirtyFlags & 0x8L) != 0) {
            this.errorBtn.setOnClickListener(mCallback2);
            this.errorTip.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setVisibility(showErrorPageViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView4.setVisibility(showLoadingViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the two registered listeners are handled
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.huawei.maps.auto.route.fragment.RouteResultFragment.RouteSettingHandler clickProxy = mClickProxy;

        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        // Both source ids lead to the same onRecalculateClick; with no handler set, the tap does
        // nothing.
        if (clickProxyJavaLangObjectNull) {
            clickProxy.onRecalculateClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showLoading
        flag 1 (0x2L): showErrorPage
        flag 2 (0x4L): clickProxy
        flag 3 (0x8L): null
  flag mapping end*/
}
