package com.huawei.maps.auto.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.common.adapter.MarginMode;
import com.huawei.maps.auto.generated.callback.OnClickListener;
import com.huawei.maps.auto.search.fragment.HotMoreFragment;
import com.huawei.maps.commonui.view.MapCustomConstraintLayout;

import unnamed.ViewBindingAdapter2;
import unnamed.BR;
import unnamed.ViewBindingAdapter2;
import unnamed.RecyclerViewBindingAdapters;
import unnamed.SearchBindingAdapter;

/**
 * Binds hot_more_page. No LiveData is observed (local field count 0), so only the two setters and
 * invalidateAll cause passes.
 */
public class HotMorePageBindingImpl extends HotMorePageBinding
        implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is included, and no view is looked up by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final MapCustomConstraintLayout mboundView1;
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public HotMorePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public HotMorePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapBackBar) bindings[2]
            , (com.huawei.maps.commonui.view.MapRecyclerView) bindings[3]
            );
        this.mapAppBar.setTag(null);
        this.mboundView1 = (com.huawei.maps.commonui.view.MapCustomConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mrHotMore.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks of executeBindings, so a full rebind redoes the fixed setup
                // and the isDark styling.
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
        // The Boolean cast keeps null, which executeBindings treats as false.
        if (BR.isDark == variableId) {
            setIsDark((Boolean) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((HotMoreFragment.BackClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDark(@Nullable Boolean IsDark) {
        this.mIsDark = IsDark;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable HotMoreFragment.BackClickHandler ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every notification reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a setter racing with this pass schedules another
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDark = mIsDark;
        Drawable isDarkModeThisContentLayoutEcontextAppCompatResourcesGetDrawableThis_contentLayoutAndroidDrawableCommon_card_bg = null;
        boolean safeUnboxIsDark = false;

        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox maps null to false, so an unset isDark gives the light card background.
            safeUnboxIsDark = ViewDataBinding.safeUnbox(isDark);
            if (safeUnboxIsDark) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }

            // read isDark ? R.drawable.common_card_bg_dark : R.drawable.common_card_bg
            isDarkModeThisContentLayoutEcontextAppCompatResourcesGetDrawableThis_contentLayoutAndroidDrawableCommon_card_bg = AppCompatResources.getDrawable(this.mboundView1.getContext(),
                    safeUnboxIsDark ? R.drawable.common_card_bg_dark : R.drawable.common_card_bg);
        }
        // Runs only on a full rebind, since none of this setup depends on a variable.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mapAppBar.setOnClickListener(mCallback1);
            // read R.string.more
            SearchBindingAdapter.bindBackBarTitle(this.mapAppBar, this.mapAppBar.getResources().getString(R.string.more));
            ViewBindingAdapter2.bindViewParams(this.mboundView1, MarginMode.TOP_BOTTOM);
            RecyclerViewBindingAdapters.bindEnableOverScroll(this.mrHotMore, false);
            RecyclerViewBindingAdapters.bindEnablePhysicalFling(this.mrHotMore, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter2.setBindShadowStyle(this.mboundView1, safeUnboxIsDark);
            ViewBindingAdapter.setBackground(this.mboundView1, isDarkModeThisContentLayoutEcontextAppCompatResourcesGetDrawableThis_contentLayoutAndroidDrawableCommon_card_bg);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.huawei.maps.auto.search.fragment.HotMoreFragment.BackClickHandler clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {




            clickProxy.onBackClick();
        }
    }
    /* flag mapping
        0x1L: isDark
        0x2L: clickProxy
        0x4L: rebind everything
    */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
