/*
 * Implements the header binding: the title text follows headerTitle, the close control gets one
 * fixed click callback, and the title's gravity follows the site's right-to-left setting. Setters
 * record a dirty bit and request a rebind, and executeBindings takes the bits under a lock and
 * updates only the views whose bits are set. A click on the close control reaches
 * _internalCallbackOnClick, which forwards it to whatever clickListener is set at that moment, so
 * replacing the listener needs no view update.
 */
package com.huawei.maps.poi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.maps.businessbase.utils.SiteUtils;

import unnamed.BR;

public class FragmentHeaderLayoutBindingImpl extends FragmentHeaderLayoutBinding implements com.huawei.maps.poi.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views kept only by id; the three bound views fill all three
        // slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, cast by the next constructor: 0 is the root LinearLayout, 1 the title text
        // and 2 the close control.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.huawei.maps.commonui.view.MapCustomDrawablesView) bindings[2]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[1]
            );
        this.fragmentHeader.setTag(null);
        this.fragmentHeaderClose.setTag(null);
        this.fragmentHeaderTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.huawei.maps.poi.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is created, so the first pass sets a non-null callback on the
        // close control.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone triggers the listener, gravity and title branches, since it lies
                // in both masks, 0x4 and 0x5.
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
            if (BR.headerTitle == variableId) {
                setHeaderTitle((java.lang.String) variable);
            }
            else if (BR.clickListener == variableId) {
                setClickListener((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setHeaderTitle(@Nullable java.lang.String HeaderTitle) {
        this.mHeaderTitle = HeaderTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.headerTitle);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings tests, because the listener is read again
            // on each click and no view has to change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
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
        java.lang.String headerTitle = mHeaderTitle;

        if ((dirtyFlags & 0x4L) != 0) {
            // records which layout direction branch applies
            dirtyFlags |= SiteUtils.isRtlLayout() ? 0x10L : 0x8L;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.fragmentHeaderClose.setOnClickListener(mCallback1);
            // Right-to-left sites align the title right and others align it left, both centred
            // vertically. This runs only on a full invalidate, so a later change of direction
            // shows only after invalidateAll.
            this.fragmentHeaderTitle.setGravity(SiteUtils.isRtlLayout() ? android.view.Gravity.RIGHT | android.view.Gravity.CENTER_VERTICAL : android.view.Gravity.LEFT | android.view.Gravity.CENTER_VERTICAL);
        }
        // Mask 0x5 is headerTitle (0x1) or invalidateAll (0x4). For example, after setHeaderTitle
        // alone the flags are 0x1, so only this text branch runs and the gravity and listener stay
        // as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentHeaderTitle, headerTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean androidxDatabindingViewDataBindingSafeUnboxClickListener = false;
        // sourceId is not consulted, because the close control is the only click source here.
        android.view.View.OnClickListener clickListener = mClickListener;


        // With no listener set the click is simply dropped.
        androidxDatabindingViewDataBindingSafeUnboxClickListener = androidx.databinding.ViewDataBinding.safeUnbox(clickListener != null);
        if (androidxDatabindingViewDataBindingSafeUnboxClickListener) {
            clickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerTitle
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): SiteUtils.isRtlLayout() false
        flag 4 (0x10L): SiteUtils.isRtlLayout() true
    flag mapping end*/
}
