/*
 * Drives the route result screen's views and four included layouts (header, bottom bar, detail
 * panel and setting panel) from six variables. Each setter stores its value, sets one bit of
 * mDirtyFlags and requests a rebind. executeBindings then reads and clears the bits under the
 * lock, derives visibilities from the show flags, pushes isDark, clickProxy and vm into the
 * included bindings, and finally runs each included binding's own pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also reach all four includes, so the whole tree
 * rebuilds, reports work and observes together.
 */
package com.huawei.maps.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.common.adapter.MarginMode;
import com.huawei.maps.auto.route.fragment.RouteResultFragment;
import com.huawei.maps.route.viewmodel.RouteResultViewModel;

import unnamed.BR;
import unnamed.RecyclerViewBindingAdapters;
import unnamed.ViewBindingAdapter2;

public class FragmentAutoRouteResultBindingImpl extends FragmentAutoRouteResultBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots. Slot 0, the root, hosts the detail and setting includes at slots 7
        // and 8. Slot 1, the main container, hosts the header and bottom includes at slots 5 and
        // 6. With no id map, the views at slots 2 to 4 (refresh layout, list and loading layout)
        // are located by their binding tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_route_detail", "layout_route_setting"},
            new int[] {7, 8},
            new int[] {R.layout.layout_route_detail,
                R.layout.layout_route_setting});
        sIncludes.setIncludes(1, 
            new String[] {"layout_route_result_header", "layout_route_result_bottom"},
            new int[] {5, 6},
            new int[] {R.layout.layout_route_result_header,
                R.layout.layout_route_result_bottom});
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.huawei.maps.commonui.view.MapCustomConstraintLayout mainContainer;

    public FragmentAutoRouteResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentAutoRouteResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observed fields: the four included bindings, numbered 0 to 3
        // in the onFieldChange switch.
        super(bindingComponent, root, 4
            , (com.huawei.maps.auto.databinding.LayoutRouteDetailBinding) bindings[7]
            , (com.huawei.maps.auto.route.widget.RouteLoadingLayout) bindings[4]
            , (com.huawei.maps.auto.databinding.LayoutRouteResultBottomBinding) bindings[6]
            , (com.huawei.maps.auto.databinding.LayoutRouteResultHeaderBinding) bindings[5]
            , (com.huawei.maps.commonui.view.MapRecyclerView) bindings[3]
            , (com.huawei.maps.commonui.view.MapSwipeRefreshLayout) bindings[2]
            , (com.huawei.maps.auto.databinding.LayoutRouteSettingBinding) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mainContainer = (com.huawei.maps.commonui.view.MapCustomConstraintLayout) bindings[1];
        this.mainContainer.setTag(null);
        // Registers each include as a child of this binding, so a rebind an include requests is
        // carried out through this binding. The plain views only have their lookup tags cleared.
        setContainedBinding(this.routeDetailLayout);
        this.routeLoadingLayout.setTag(null);
        setContainedBinding(this.routeResultBottomLayout);
        setContainedBinding(this.routeResultHeaderLayout);
        this.routeResultList.setTag(null);
        this.routeResultRefreshLayout.setTag(null);
        setContainedBinding(this.routeSettingLayout);
        setRootTag(root);
        // Called last, after the includes are registered, because it also invalidates them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 is in every mask tested in executeBindings, so assigning it makes the
                // next pass redo all bindings, including the one-time setup under mask 0x400. Each
                // include is invalidated too, so its own pass also starts from scratch.
                mDirtyFlags = 0x400L;
        }
        routeResultHeaderLayout.invalidateAll();
        routeResultBottomLayout.invalidateAll();
        routeDetailLayout.invalidateAll();
        routeSettingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any of the four includes has dirty bits, checked
        // in this order and stopping at the first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (routeResultHeaderLayout.hasPendingBindings()) {
            return true;
        }
        if (routeResultBottomLayout.hasPendingBindings()) {
            return true;
        }
        if (routeDetailLayout.hasPendingBindings()) {
            return true;
        }
        if (routeSettingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false. Boolean variables are unboxed by the cast, so passing null for
        // one of them throws NullPointerException.
        boolean variableSet = true;
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.huawei.maps.route.viewmodel.RouteResultViewModel) variable);
        }
        else if (BR.showRouteSetting == variableId) {
            setShowRouteSetting((boolean) variable);
        }
        else if (BR.showRouteLoadingLayout == variableId) {
            setShowRouteLoadingLayout((boolean) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.huawei.maps.auto.route.fragment.RouteResultFragment.RouteSettingHandler) variable);
        }
        else if (BR.showRouteDetail == variableId) {
            setShowRouteDetail((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
        synchronized(this) {
            // Bit 0x10 falls in mask 0x410, which restyles the main container's shadow and
            // forwards the value to the detail, header and setting includes. The bottom include
            // does not receive it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable RouteResultViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 reaches only the bottom include, through mask 0x420.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setShowRouteSetting(boolean ShowRouteSetting) {
        this.mShowRouteSetting = ShowRouteSetting;
        synchronized(this) {
            // Bit 0x40 falls in masks 0x440 and 0x640, so it updates both the setting panel's
            // visibility and the main container's.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.showRouteSetting);
        super.requestRebind();
    }
    @Override
    public void setShowRouteLoadingLayout(boolean ShowRouteLoadingLayout) {
        this.mShowRouteLoadingLayout = ShowRouteLoadingLayout;
        synchronized(this) {
            // Bit 0x80 falls in mask 0x480, which switches between the loading layout and the
            // bottom include plus refresh layout.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.showRouteLoadingLayout);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable RouteResultFragment.RouteSettingHandler ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x100 falls in mask 0x500, which hands the handler to the loading layout and to
            // all four includes.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setShowRouteDetail(boolean ShowRouteDetail) {
        this.mShowRouteDetail = ShowRouteDetail;
        synchronized(this) {
            // Bit 0x200 falls in masks 0x600 and 0x640, which update the detail panel's visibility
            // and the main container's.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.showRouteDetail);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included bindings observe with the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        routeResultHeaderLayout.setLifecycleOwner(lifecycleOwner);
        routeResultBottomLayout.setLifecycleOwner(lifecycleOwner);
        routeDetailLayout.setLifecycleOwner(lifecycleOwner);
        routeSettingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRouteResultHeaderLayout((com.huawei.maps.auto.databinding.LayoutRouteResultHeaderBinding) object, fieldId);
            case 1 :
                return onChangeRouteSettingLayout((com.huawei.maps.auto.databinding.LayoutRouteSettingBinding) object, fieldId);
            case 2 :
                return onChangeRouteResultBottomLayout((com.huawei.maps.auto.databinding.LayoutRouteResultBottomBinding) object, fieldId);
            case 3 :
                return onChangeRouteDetailLayout((com.huawei.maps.auto.databinding.LayoutRouteDetailBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRouteResultHeaderLayout(com.huawei.maps.auto.databinding.LayoutRouteResultHeaderBinding RouteResultHeaderLayout, int fieldId) {
        // Only BR._all marks the include dirty. Bits 0x1 to 0x8 are in no mask in executeBindings,
        // so they trigger a pass that reapplies nothing here and only runs the included bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRouteSettingLayout(com.huawei.maps.auto.databinding.LayoutRouteSettingBinding RouteSettingLayout, int fieldId) {
        // Same rule as for the header include, using bit 0x2 for the setting include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRouteResultBottomLayout(com.huawei.maps.auto.databinding.LayoutRouteResultBottomBinding RouteResultBottomLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRouteDetailLayout(com.huawei.maps.auto.databinding.LayoutRouteDetailBinding RouteDetailLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. Variables are read from the fields afterwards, so
            // a setter racing with the pass sets a fresh bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDark = mIsDark;
        RouteResultViewModel vm = mVm;
        boolean showRouteSetting = mShowRouteSetting;
        boolean showRouteLoadingLayout = mShowRouteLoadingLayout;
        RouteResultFragment.RouteSettingHandler clickProxy = mClickProxy;
        boolean showRouteDetail = mShowRouteDetail;
        int viewVISIBLEViewGONE = 0;
        int isBottomVisible2 = 0;
        int viewGoneViewVISIBLE = 0;
        int isDetailVisible = 0;
        int isMapVisible = 0;

        if ((dirtyFlags & 0x440L) != 0) {
                if ((dirtyFlags & 0x440L) != 0) {
                    if(showRouteSetting) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
            // read showRouteSetting ? View.VISIBLE : View.GONE
            viewVISIBLEViewGONE = (showRouteSetting) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x480L) != 0) {
                if ((dirtyFlags & 0x480L) != 0) {
                    if(showRouteLoadingLayout) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                    }
                }
            // read showRouteLoadingLayout ? View.GONE : View.VISIBLE
            isBottomVisible2 = (showRouteLoadingLayout) ? (View.GONE) : (View.VISIBLE);
            // read showRouteLoadingLayout ? View.VISIBLE : View.GONE
            viewGoneViewVISIBLE = (showRouteLoadingLayout) ? (View.VISIBLE) : (View.GONE);
        }
        // Mask 0x600 leaves out showRouteSetting, so isDetailVisible is computed only when detail
        // or full invalidation is dirty. Mask 0x640 also covers the setting flag because the main
        // container depends on both.
        if ((dirtyFlags & 0x640L) != 0) {
                if ((dirtyFlags & 0x600L) != 0) {
                    if(showRouteDetail) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x640L) != 0) {
                    if(showRouteDetail) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            if ((dirtyFlags & 0x600L) != 0) {
                // read showRouteDetail ? View.VISIBLE : View.GONE
                isDetailVisible = (showRouteDetail) ? (View.VISIBLE) : (View.GONE);
            }
        }
        // Bit 0x80000 is set above when showRouteDetail is false. In that case the combined
        // condition depends on showRouteSetting, so its branch bits are recorded again.
        if ((dirtyFlags & 0x80000L) != 0) {
                if ((dirtyFlags & 0x440L) != 0) {
                    if(showRouteSetting) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
        }
        // Example: showRouteDetail true and showRouteSetting false give isNaviEnvironment true, so
        // the main container becomes GONE and the detail include VISIBLE. If only
        // setShowRouteDetail was called (dirty 0x200), mask 0x440 fails and the setting panel
        // keeps its old visibility.
        if ((dirtyFlags & 0x640L) != 0) {
            // read showRouteDetail || showRouteSetting
            boolean isNaviEnvironment = showRouteDetail || showRouteSetting;
                if ((dirtyFlags & 0x640L) != 0) {
                    if(isNaviEnvironment) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            // read showRouteDetail || showRouteSetting ? View.GONE : View.VISIBLE
            isMapVisible = (isNaviEnvironment) ? (View.GONE) : (View.VISIBLE);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.mainContainer.setVisibility(isMapVisible);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            ViewBindingAdapter2.setBindShadowStyle(this.mainContainer, isDark);
            this.routeDetailLayout.setIsDark(isDark);
            this.routeResultHeaderLayout.setIsDark(isDark);
            this.routeSettingLayout.setIsDark(isDark);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Mask 0x400 is set only by invalidateAll. The container's TOP_BOTTOM margin mode and
            // the list's disabled nested scrolling and scroll bar are therefore applied once per
            // full invalidation, not on every change.
            ViewBindingAdapter2.bindViewParams(this.mainContainer, MarginMode.TOP_BOTTOM);
            RecyclerViewBindingAdapters.setNestedScrollingEnabled(this.routeResultList, false);
            RecyclerViewBindingAdapters.setScrollBarEnabled(this.routeResultList, false);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Visibility is set on the include's root view, since the include binding itself is
            // not a View.
            this.routeDetailLayout.getRoot().setVisibility(isDetailVisible);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.routeDetailLayout.setClickProxy(clickProxy);
            this.routeLoadingLayout.setClickProxy(clickProxy);
            this.routeResultBottomLayout.setClickProxy(clickProxy);
            this.routeResultHeaderLayout.setClickProxy(clickProxy);
            this.routeSettingLayout.setClickProxy(clickProxy);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // The loading layout takes the opposite visibility of the bottom include and refresh
            // layout, as computed above.
            this.routeLoadingLayout.setVisibility(viewGoneViewVISIBLE);
            this.routeResultBottomLayout.getRoot().setVisibility(isBottomVisible2);
            this.routeResultRefreshLayout.setVisibility(isBottomVisible2);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // Only the bottom include receives the view model.
            this.routeResultBottomLayout.setVm(vm);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.routeSettingLayout.getRoot().setVisibility(viewVISIBLEViewGONE);
        }
        // Runs after every value above has been pushed, so each include's pass sees this pass's
        // isDark, clickProxy and vm. It runs on every pass regardless of which masks matched.
        executeBindingsOn(routeResultHeaderLayout);
        executeBindingsOn(routeResultBottomLayout);
        executeBindingsOn(routeDetailLayout);
        executeBindingsOn(routeSettingLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): routeResultHeaderLayout
        flag 1 (0x2L): routeSettingLayout
        flag 2 (0x4L): routeResultBottomLayout
        flag 3 (0x8L): routeDetailLayout
        flag 4 (0x10L): isDark
        flag 5 (0x20L): vm
        flag 6 (0x40L): showRouteSetting
        flag 7 (0x80L): showRouteLoadingLayout
        flag 8 (0x100L): clickProxy
        flag 9 (0x200L): showRouteDetail
        flag 10 (0x400L): null
        flag 11 (0x800L): showRouteDetail ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): showRouteDetail ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): showRouteDetail || showRouteSetting ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): showRouteDetail || showRouteSetting ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): showRouteLoadingLayout ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): showRouteLoadingLayout ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): showRouteLoadingLayout ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): showRouteLoadingLayout ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): showRouteDetail || showRouteSetting
        flag 20 (0x100000L): showRouteDetail || showRouteSetting
        flag 21 (0x200000L): showRouteSetting ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): showRouteSetting ? View.VISIBLE : View.GONE
    flag mapping end*/
}
