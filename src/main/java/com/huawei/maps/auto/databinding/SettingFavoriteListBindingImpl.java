/*
 * Implements the favorite list binding. It sends back-bar clicks to a proxy, applies a margin mode
 * to the list layout once per full invalidation, and restyles the list layout's shadow when the
 * dark flag changes. Each setter stores its value, sets a bit in mDirtyFlags under the lock and
 * requests a rebind; executeBindings takes and clears the bits, then acts on them. Bit 0x1 is
 * isDark, 0x2 is clickProxy and 0x4 is the full-invalidate bit set by the constructor's call to
 * invalidateAll. The click proxy is read when a click happens rather than in executeBindings, so
 * changing it needs no view update.
 */
package com.huawei.maps.auto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.common.adapter.MarginMode;
import com.huawei.maps.auto.generated.callback.OnClickListener;
import com.huawei.maps.auto.setting.favorite.fragment.FavoriteListFragment;
import com.huawei.maps.commonui.view.MapBackBar;
import com.huawei.maps.commonui.view.MapCustomConstraintLayout;
import com.huawei.maps.commonui.view.MapSlideRecyclerView;

import unnamed.BR;
import unnamed.ViewBindingAdapter2;

public class SettingFavoriteListBindingImpl extends SettingFavoriteListBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled by the static block at the end of the class; static initializers run in textual order
     * before any instance exists, so the constructor always sees it set.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final MapCustomConstraintLayout listLayout;
    // listeners
    @Nullable
    public final View.OnClickListener listener;

    public SettingFavoriteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 the list layout, 2 the action bar, and 3
        // and 4 the two views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public SettingFavoriteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MapBackBar) bindings[2], (FrameLayout) bindings[3], (MapSlideRecyclerView) bindings[4]);
        this.actionBar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.listLayout = (MapCustomConstraintLayout) bindings[1];
        this.listLayout.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so that the first bind attaches a non-null listener; id 1 is
        // the sourceId passed on to _internalCallbackOnClick.
        this.listener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes both masks in executeBindings (0x4 and 0x5), so a full invalidation sets
            // the listener, the margins and the shadow style.
            mDirtyFlags = 0x4L;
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
        // Unknown ids return false; a null value for isDark fails when it is unboxed.
        boolean variableSet = true;
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        } else if (BR.clickProxy == variableId) {
            setClickProxy((FavoriteListFragment.BackPressProxy) variable);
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
    public void setClickProxy(@Nullable FavoriteListFragment.BackPressProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized (this) {
            // No mask in executeBindings includes 0x2, so this bit only marks the binding as
            // pending; the new proxy takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDark = mIsDark;
        // Only the full-invalidate bit reaches this block, so the listener and margin mode are
        // applied once per invalidateAll, not on every variable change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionBar.setOnClickListener(listener);
            ViewBindingAdapter2.bindViewParams(this.listLayout, MarginMode.TOP_BOTTOM);
        }
        // Example: setIsDark(false) alone leaves dirtyFlags at 0x1; 0x1 & 0x4 is 0 and 0x1 & 0x5
        // is 1, so only the shadow style is applied again.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapter2.setBindShadowStyle(this.listLayout, isDark);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean clickProxyJavaLangObjectNull = false;
        com.huawei.maps.auto.setting.favorite.fragment.FavoriteListFragment.BackPressProxy clickProxy = mClickProxy;


        // With no proxy set, a back-bar click does nothing; sourceId is not checked because this
        // binding creates only one listener.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.onBackClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDark
        flag 1 (0x2L): clickProxy
        flag 2 (0x4L): null
    flag mapping end*/

    static {
        // Slots 3 and 4 match the casts to FrameLayout and MapSlideRecyclerView in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_record_list_container, 3);
        sViewsWithIds.put(R.id.setting_favor_list, 4);
    }
}
