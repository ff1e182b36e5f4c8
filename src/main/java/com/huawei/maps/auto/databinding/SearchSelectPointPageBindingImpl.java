/*
 * Binds the address-selection page to a dark flag, a load-error status and a back-click proxy,
 * without observing any LiveData. Each setter sets its own dirty bit and requests a rebind.
 * executeBindings takes a snapshot of the bits and clears them, then updates the card style, the
 * record list's visibility and the load-error view for whichever bits were set. The back bar's
 * click goes through mCallback1 to _internalCallbackOnClick, which calls the proxy if one is
 * present.
 */
package com.huawei.maps.auto.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.common.adapter.MarginMode;
import com.huawei.maps.auto.common.view.LoadErrorView;
import com.huawei.maps.auto.generated.callback.OnClickListener;

import unnamed.BR;
import unnamed.ViewBindingAdapter2;

public class SearchSelectPointPageBindingImpl extends SearchSelectPointPageBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The near list has an id but no expression, so it is mapped to slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_near_list, 5);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * Bits: 0x1 is isDark, 0x2 is clickProxy, 0x4 is loadErrorStatus and 0x8 is a full
     * invalidation. Bits 0x10 to 0x80 are set only on the local copy in executeBindings. Access is
     * guarded by synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public SearchSelectPointPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Six slots, 0 to 5, are mapped; the other constructor casts them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public SearchSelectPointPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are registered.
        super(bindingComponent, root, 0
                , (com.huawei.maps.commonui.view.MapBackBar) bindings[2]
                , (com.huawei.maps.commonui.view.MapRecyclerView) bindings[5]
                , (android.widget.FrameLayout) bindings[3]
                , (com.huawei.maps.auto.common.view.LoadErrorView) bindings[4]
        );
        this.actionBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.searchRecordListContainer.setTag(null);
        this.selectPointLoadError.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Full invalidation makes the first pass set the listener, the margins, the background and
        // the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is included in every mask that executeBindings tests, so each block runs.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        } else if (BR.clickProxy == variableId) {
            setClickProxy((com.huawei.maps.auto.search.fragment.SelectPointFragment.ClickProxy) variable);
        } else if (BR.loadErrorStatus == variableId) {
            setLoadErrorStatus((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable com.huawei.maps.auto.search.fragment.SelectPointFragment.ClickProxy ClickProxy) {
        // Bit 0x2 is tested by no mask in executeBindings; the proxy is read only when a click
        // happens.
        this.mClickProxy = ClickProxy;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public void setLoadErrorStatus(@Nullable Integer LoadErrorStatus) {
        this.mLoadErrorStatus = LoadErrorStatus;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loadErrorStatus);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notification is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        boolean isDark = mIsDark;
        java.lang.Integer loadErrorStatus = mLoadErrorStatus;
        Drawable cardBackground = null;
        // Mask 0x9 is isDark (0x1) or full invalidation (0x8).
        long darkDirtyFlags = dirtyFlags & 0x9L;
        if (darkDirtyFlags != 0) {
            if (darkDirtyFlags != 0) {
                // These bits are recorded only locally and are not tested later.
                dirtyFlags |= isDark ? 0x80L : 0x40L;
            }
            // The background goes on the inner container mboundView1; for example, isDark true
            // picks the radius-16 dark card drawable.
            cardBackground = AppCompatResources.getDrawable(mboundView1.getContext(),
                    isDark ? R.drawable.common_card_radius_16_bg_dark : R.drawable.common_card_radius_16_bg);
        }
        // Mask 0xc is loadErrorStatus (0x4) or full invalidation (0x8).
        long statusDirtyFlags = dirtyFlags & 0xcL;
        int listVisibility = 0;
        if (statusDirtyFlags != 0) {
            // the record list is only shown while the load status is 1
            boolean showList = ViewDataBinding.safeUnbox(loadErrorStatus) == 1;
            if (statusDirtyFlags != 0) {
                dirtyFlags |= showList ? 0x20L : 0x10L;
            }
            if (!showList) {
                listVisibility = 8;
            }
        }

        // Runs only on full invalidation, so the back listener and the margin mode are set once
        // per invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.actionBar.setOnClickListener(mCallback1);
            ViewBindingAdapter2.bindViewParams(this.mboundView1, MarginMode.TOP_BOTTOM);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, cardBackground);
            ViewBindingAdapter2.setBindShadowStyle(this.mboundView1, isDark);
        }
        // The record list container and the load-error view change together from the same status
        // value.
        if ((dirtyFlags & 0xcL) != 0) {
            this.searchRecordListContainer.setVisibility(listVisibility);
            LoadErrorView.bindLoadErrorStatus(this.selectPointLoadError, loadErrorStatus);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy.onBackClick()
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.huawei.maps.auto.search.fragment.SelectPointFragment.ClickProxy clickProxy = mClickProxy;


        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {


            clickProxy.onBackClick();
        }
    }
}
