/*
 * Binds one favourite item row: isLastItem hides the divider, isDark selects the row background
 * drawable, Vm.refreshing hides the badge, and a row click calls ClickProxy.onFavoriteClick. Each
 * setter and the refreshing LiveData callback ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings snapshots and clears those flags under the object lock, then updates only the
 * views whose bits are set. The row click listener is attached on the full invalidation that the
 * constructor requests.
 */
package com.huawei.maps.auto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.generated.callback.OnClickListener;

import unnamed.BR;

/**
 * Dirty bits: 0x1 Vm.refreshing, 0x2 isLastItem, 0x4 isDark, 0x8 clickProxy, 0x10 vm, 0x20 full
 * invalidation; each mask in executeBindings contains 0x20.
 */
public class MainpageItemFavorBindingImpl extends MainpageItemFavorBinding  implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image is the only id-only view and is stored at index 3; indices 0 to 2 hold the
        // root row, the divider and the badge.
        sViewsWithIds.put(R.id.menu_favorite_point_image, 3);
    }
    // views
    @NonNull
    public final com.huawei.maps.commonui.view.MapCustomView dividerView;
    @NonNull
    public final com.huawei.maps.commonui.view.MapCustomView badgeView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener itemClickListener;
    // pending binding bits; all set until the first bind
    public long mDirtyFlags = -1L;

    public MainpageItemFavorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MainpageItemFavorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: Vm.refreshing, under id 0.
        super(bindingComponent, root, 1
            , (com.huawei.maps.commonui.view.MapVectorGraphView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.dividerView = (com.huawei.maps.commonui.view.MapCustomView) bindings[1];
        this.dividerView.setTag(null);
        this.badgeView = (com.huawei.maps.commonui.view.MapCustomView) bindings[2];
        this.badgeView.setTag(null);
        this.menuFavoritePointView.setTag(null);
        setRootTag(root);
        // listeners
        this.itemClickListener = new com.huawei.maps.auto.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough because every mask in executeBindings contains it.
                mDirtyFlags = 0x20L;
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
        // isLastItem and isDark arrive as Objects and are cast to boolean, so the caller must pass
        // Boolean values; ids other than these four return false.
        boolean variableSet = true;
        if (BR.isLastItem == variableId) {
            setIsLastItem((boolean) variable);
        }
        else if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.huawei.maps.auto.mainpage.viewmodel.MainPageViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.huawei.maps.auto.mainpage.fragment.MainFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLastItem(boolean IsLastItem) {
        this.mIsLastItem = IsLastItem;
        synchronized(this) {
            // 0x2 drives only the divider visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLastItem);
        super.requestRebind();
    }
    @Override
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
        synchronized(this) {
            // 0x4 drives only the row background.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.huawei.maps.auto.mainpage.viewmodel.MainPageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 makes the next pass re-read Vm.refreshing and move the observer to the new Vm's
            // LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.huawei.maps.auto.mainpage.fragment.MainFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No executeBindings mask includes 0x8, because the proxy is read only when a click
            // arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, for Vm.refreshing, is ever registered.
        switch (localFieldId) {
            case 0 :
                return onBadgeVisibilityChanged((com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onBadgeVisibilityChanged(com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Boolean> BadgeVisibility, int fieldId) {
        // Only a whole-object change (BR._all) marks the badge dirty; any other fieldId returns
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears under the lock, so changes arriving during this pass schedule
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> VmRefreshing = null;
        boolean isLastItem = false;
        int badgeViewVisibility = 0;
        android.graphics.drawable.Drawable menuFavoritePointViewBackground = null;
        int dividerViewVisibility = 0;
        com.huawei.maps.auto.mainpage.viewmodel.MainPageViewModel Vm = null;
        android.content.Context menuFavoritePointViewContext = null;
        boolean isDark = false;
        java.lang.Boolean VmRefreshingGetValue = null;
        boolean VmRefreshingValue = false;

        // Each variable is read only when its own bit or the full-invalidation bit is set;
        // otherwise it keeps its default and its view is left untouched.
        if ((dirtyFlags & 0x22L) != 0) {
            isLastItem = mIsLastItem;
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // read Vm
            Vm = mVm;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // read isDark
            isDark = mIsDark;
        }


        if ((dirtyFlags & 0x22L) != 0) {
            if ((dirtyFlags & 0x22L) != 0) {
                if(isLastItem) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read isLastItem ? View.GONE : View.VISIBLE
            dividerViewVisibility = ((isLastItem) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x31L) != 0) {

                if (Vm != null) {
                    // read Vm.refreshing
                    VmRefreshing = Vm.refreshing;
                }
            // Runs even when Vm is null; passing null drops the observer left on a previous Vm's
            // refreshing LiveData.
            updateLiveDataRegistration(0, VmRefreshing);


                if (VmRefreshing != null) {
                    // read Vm.refreshing.getValue()
                    VmRefreshingGetValue = VmRefreshing.getValue();
                }


                // A null Vm, LiveData or value reads as false, so the badge stays VISIBLE unless
                // refreshing is true.
                VmRefreshingValue = androidx.databinding.ViewDataBinding.safeUnbox(VmRefreshingGetValue);
            if((dirtyFlags & 0x31L) != 0) {
                if(VmRefreshingValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if(VmRefreshingValue) {
                    badgeViewVisibility = android.view.View.GONE;
            }
            else {
                    badgeViewVisibility = android.view.View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {



                if (isDark) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // Uses the row's own context so the drawable resolves against that view's theme.
                menuFavoritePointViewContext = this.menuFavoritePointView.getContext();
                // read isDark ? click_common_selector_dark : click_common_selector
                menuFavoritePointViewBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(menuFavoritePointViewContext, ((isDark) ? (com.huawei.maps.auto.R.drawable.click_common_selector_dark) : (com.huawei.maps.auto.R.drawable.click_common_selector)));
        }

        if ((dirtyFlags & 0x31L) != 0) {

            this.badgeView.setVisibility(badgeViewVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.dividerView.setVisibility(dividerViewVisibility);
        }
        // Only full invalidation attaches the listener; it is final and never changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.menuFavoritePointView.setOnClickListener(this.itemClickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.menuFavoritePointView, menuFavoritePointViewBackground);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.huawei.maps.auto.mainpage.fragment.MainFragment.ClickProxy clickProxy = mClickProxy;
        boolean clickProxyNotNull = false;



        // A click before a proxy is set, or after it is cleared to null, does nothing; the local
        // copy keeps the null check and the call on the same reference.
        clickProxyNotNull = (clickProxy) != (null);
        if (clickProxyNotNull) {


            clickProxy.onFavoriteClick();
        }
    }

}
