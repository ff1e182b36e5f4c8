/*
 * Implements the remark edit dialog binding, in which only the click proxy affects behavior. A
 * full rebind attaches one numbered listener to the root ConstraintLayout, and a click on the root
 * calls the proxy's onKeyboardStateLog when a proxy is set. The isDark value is stored in the
 * field and returned by the getter.
 */
package com.huawei.maps.auto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.generated.callback.OnClickListener;
import com.huawei.maps.auto.setting.favorite.fragment.RemarkEditFragment;
import com.huawei.maps.auto.setting.favorite.view.FavoriteRemarkView;

import unnamed.BR;

public class SettingFavoriteRemarkEditDialogBindingImpl extends SettingFavoriteRemarkEditDialogBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The remark view has an id but no expressions, so it is listed here so that it lands in
        // bindings[1] for the superclass constructor.
        sViewsWithIds.put(R.id.setting_favorite_remark_remarkview, 1);
    }

    // Dirty bits: 0x2 clickProxy, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback1;

    public SettingFavoriteRemarkEditDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is the remark view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public SettingFavoriteRemarkEditDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FavoriteRemarkView) bindings[1]);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // The source id 1 is passed to the listener, but _internalCallbackOnClick does not switch
        // on it and forwards every click to the proxy.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-rebind bit, the only bit that executeBindings tests.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.isDark == variableId) {
            setIsDark((Boolean) variable);
        } else {
            if (BR.clickProxy != variableId) {
                // Unknown variable ids return false; a null Boolean for isDark throws
                // NullPointerException when it is unboxed.
                return false;
            }
            setClickProxy((RemarkEditFragment.RemarkClickProxy) variable);
        }
        return true;
    }

    @Override
    public void setClickProxy(@Nullable RemarkEditFragment.RemarkClickProxy clickProxy) {
        // Sets bit 0x2 and requests a rebind, but the listener reads mClickProxy at click time, so
        // a new proxy works even before binding runs.
        this.mClickProxy = clickProxy;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public void setIsDark(boolean isDark) {
        this.mIsDark = isDark;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and reset happen under the lock so that a setter called during binding
            // schedules a new rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The listener is attached only on a full rebind; a change to clickProxy alone (0x2)
        // leaves it in place.
        if ((dirtyFlags & 4L) != 0L) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        // The local copy keeps the proxy from being cleared between the null check and the call;
        // with no proxy the click is dropped.
        RemarkEditFragment.RemarkClickProxy clickProxy = mClickProxy;
        if (clickProxy != null) {
            clickProxy.onKeyboardStateLog();
        }
    }
}
