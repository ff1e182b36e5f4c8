/*
 * Keeps the transport detail panel's views in step with a view model and four values supplied by
 * the host: a page-change holder, a route list adapter, a close-click handler and a dark-mode
 * flag. Each setter stores its value, ORs in a dirty bit and asks for a rebind. Changes to the
 * view model's observable visible, loading and title fields arrive through onFieldChange and set
 * their own bits. executeBindings later takes and clears all bits under the lock and updates only
 * the views whose inputs changed. Clicks on the close icon come back through
 * _internalCallbackOnClick to the click handler.
 */
package com.huawei.maps.transportation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.maps.commonui.viewextend.ViewBindingAdapter;
import com.huawei.maps.transportation.R;

import unnamed.BR;
import unnamed.DarkTextBindingAdapter;
import unnamed.RecyclerViewBindingAdapters;
import unnamed.ViewPagerBindings;

/**
 * Binds the transport polyline fragment layout to a TransportDetailViewModel, a page change
 * holder, a route adapter and a navigate-up handler. Dirty bits: 0x1 vm visible, 0x2 vm loading,
 * 0x4 vm title, 0x8 isDark, 0x10 vm, 0x20 listener, 0x40 route adapter, 0x80 click, 0x100 full
 * invalidation.
 */
public class FragmentTransportPloylineLayoutBindingImpl extends FragmentTransportPloylineLayoutBinding implements com.huawei.maps.transportation.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that are found by id rather than by binding tag to their slot in the array
        // that mapBindings fills. Slots 6 to 8 hold the sliding layout, the top layout and the
        // slide view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sliding_linear_layout, 6);
        sViewsWithIds.put(R.id.top_relative_layout, 7);
        sViewsWithIds.put(R.id.slide_view, 8);
    }
    // views
    @NonNull
    public final com.huawei.maps.commonui.view.MapImageView mboundView4;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // runtime flags
    public long mDirtyFlags = -1L;

    public FragmentTransportPloylineLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the total number of view slots, 0 to 8; mapBindings fills the array with the tagged
        // views and with the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentTransportPloylineLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching ids 0 to 2 in onFieldChange and in the
        // updateRegistration calls of executeBindings.
        super(bindingComponent, root, 3
            , (com.huawei.uikit.hwdotspageindicator.widget.HwDotsPageIndicator) bindings[2]
            , (com.huawei.maps.transportation.ui.view.WrapHeightViewPager) bindings[1]
            , (com.huawei.maps.transportation.ui.view.TransportDetailRecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.huawei.maps.commonui.view.slideview.SlideView) bindings[8]
            , (com.huawei.maps.transportation.ui.view.SlidingLinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.huawei.maps.commonui.view.MapTextView) bindings[3]
            );
        // Clears the layout tags that mapBindings used to find each bound view; the views located
        // by id alone are not cleared.
        this.dotPagerIndicator.setTag(null);
        this.hwViewPager.setTag(null);
        this.lineDetailRecyclerView.setTag(null);
        // The close icon is kept here rather than passed to super; executeBindings gives it
        // mCallback1 and its dark or light drawable.
        this.mboundView4 = (com.huawei.maps.commonui.view.MapImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.relativeLayout.setTag(null);
        this.totalTimeTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.huawei.maps.transportation.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass sets up every view, including
        // the one-time scroll and click setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x100 is part of every mask tested in
                // executeBindings (0x117, 0x112, 0x120, 0x108, 0x140 and the rest), so it alone
                // forces a full pass.
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by an observable change, means the views are stale
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell that the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.isDark == variableId) {
            // The value is unboxed here, so a null variable throws NullPointerException, unlike
            // the object setters below.
            setIsDark((boolean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.huawei.maps.transportation.viewmodel.TransportDetailViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.huawei.maps.transportation.ui.fragment.TransportDetailFragment.PageChangeHolder) variable);
        }
        else if (BR.routeDetailAdapter == variableId) {
            setRouteDetailAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.huawei.maps.transportation.ui.fragment.TransportDetailFragment.NavigateUpHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, OR in its bit under the lock, notify
     * observers of this binding, then request a rebind. The views change later, not inside the
     * setter.
     */
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    public void setVm(@Nullable com.huawei.maps.transportation.viewmodel.TransportDetailViewModel Vm) {
        // The old model's observables are not unregistered here; executeBindings moves each slot
        // to the new model through updateRegistration once it sees bit 0x10.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setListener(@Nullable com.huawei.maps.transportation.ui.fragment.TransportDetailFragment.PageChangeHolder Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setRouteDetailAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter RouteDetailAdapter) {
        this.mRouteDetailAdapter = RouteDetailAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.routeDetailAdapter);
        super.requestRebind();
    }
    public void setClick(@Nullable com.huawei.maps.transportation.ui.fragment.TransportDetailFragment.NavigateUpHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is visible,
        // 1 is loading and 2 is title. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVisibleIsReady((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmTitleGet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmVisibleIsReady(androidx.databinding.ObservableBoolean VmVisibleIsReady, int fieldId) {
        // Only BR._all, the id used for a change to the whole value, marks the bit. Returning true
        // tells the library to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmIsLoading(androidx.databinding.ObservableBoolean VmIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmTitleGet(androidx.databinding.ObservableField<java.lang.String> VmTitleGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsLoadingGet = false;
        // Variables are read once into locals and used for the rest of the pass.
        com.huawei.maps.transportation.viewmodel.TransportDetailViewModel vm = mVm;
        boolean isDark = mIsDark;
        boolean vmVisibleIsReadyGet = false;
        java.lang.String vmTitleGetGet = null;
        androidx.recyclerview.widget.RecyclerView.Adapter routeDetailAdapter = mRouteDetailAdapter;
        com.huawei.maps.transportation.ui.fragment.TransportDetailFragment.PageChangeHolder listener = mListener;
        com.huawei.uikit.hwviewpager.widget.HwViewPager.OnPageChangeListener listenerPageChangeListenerInt0 = null;

        // 0x117 covers visible, loading, title, vm and full invalidation. For example, setVm alone
        // leaves 0x10, which passes the 0x111, 0x112 and 0x114 tests, so all three observables are
        // read again from the new model and registered again.
        if ((dirtyFlags & 0x117L) != 0) {
            if ((dirtyFlags & 0x111L) != 0) {
                androidx.databinding.ObservableBoolean vmVisibleIsReady = null;
                if (vm != null) {
                    vmVisibleIsReady = vm.getVisible();
                }
                // Called even when the value is null, so the slot drops its previous observable
                // and later changes come only from the current model's field.
                updateRegistration(0, vmVisibleIsReady);
                if (vmVisibleIsReady != null) {
                    vmVisibleIsReadyGet = vmVisibleIsReady.get();
                }
            }
            if ((dirtyFlags & 0x112L) != 0) {
                androidx.databinding.ObservableBoolean vmIsLoading = null;
                if (vm != null) {
                    vmIsLoading = vm.getLoading();
                }
                updateRegistration(1, vmIsLoading);
                if (vmIsLoading != null) {
                    vmIsLoadingGet = vmIsLoading.get();
                }
            }
            if ((dirtyFlags & 0x114L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmTitleGet = null;
                if (vm != null) {
                    vmTitleGet = vm.getTitle();
                }
                updateRegistration(2, vmTitleGet);
                if (vmTitleGet != null) {
                    vmTitleGetGet = vmTitleGet.get();
                }
            }
        }
        // 0x120 means the listener changed or everything is dirty; a null holder leaves the page
        // listener null.
        if ((dirtyFlags & 0x120L) != 0) {

                if (listener != null) {
                    listenerPageChangeListenerInt0 = listener.pageChangeListener;
                }
        }
        if ((dirtyFlags & 0x112L) != 0) {
            // Passes the loading state to setGone for the page dots; with no view model the value
            // passed is false.
            ViewBindingAdapter.setGone(this.dotPagerIndicator, vmIsLoadingGet);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            ViewPagerBindings.bindPageChangeListener(this.hwViewPager, listenerPageChangeListenerInt0);
        }
        // These constant settings are applied only on full invalidation, that is on the first pass
        // and after invalidateAll, because none of them depends on a variable.
        if ((dirtyFlags & 0x100L) != 0) {
            RecyclerViewBindingAdapters.bindEnableOverScroll(this.lineDetailRecyclerView, true);
            RecyclerViewBindingAdapters.bindEnablePhysicalFling(this.lineDetailRecyclerView, true);
            ViewBindingAdapter.setOnClickListener(this.mboundView4, mCallback1);
        }
        // The isDark variable chooses between the dark and light close icon and text color, and
        // sets the recycler's dark mode.
        if ((dirtyFlags & 0x108L) != 0) {
            RecyclerViewBindingAdapters.setDarkMode(this.lineDetailRecyclerView, isDark);
            ViewBindingAdapter.setDarkModeBackground(this.mboundView4, isDark, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.hos_ic_close_dark), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.hos_ic_close));
            DarkTextBindingAdapter.bindDarkTextColor(this.totalTimeTv, isDark, getColorFromResource(totalTimeTv, R.color.hos_text_color_primary_dark), getColorFromResource(totalTimeTv, R.color.hos_text_color_primary));
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // Runs when the adapter or everything is dirty; a null adapter is passed through as it
            // is.
            RecyclerViewBindingAdapters.bindAdapter(this.lineDetailRecyclerView, routeDetailAdapter);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            // The title text is null when the view model or its title field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalTimeTv, vmTitleGetGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mClick at click time, so a handler set after binding works without a rebind, and
        // with no handler the click does nothing. sourceId is not checked because only mCallback1
        // calls this method.
        com.huawei.maps.transportation.ui.fragment.TransportDetailFragment.NavigateUpHandler click = mClick;
        boolean clickNotNull = false;


        clickNotNull = (click) != (null);
        if (clickNotNull) {


            click.navigateUp();
        }
    }
}
