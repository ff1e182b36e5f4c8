/*
 * Binds the transit route results screen. It pushes the view model's busy flag, a click handler
 * and a status string onto its own views and onto three nested bindings for the included title,
 * error and loading layouts. Setters and change callbacks set bits in mDirtyFlags, and
 * executeBindings takes and clears them, recomputes only the affected groups and hands the values
 * down. Last, executeBindings runs each nested binding's own pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are forwarded to the three nested bindings, so the
 * parent and its includes refresh together.
 */
package com.huawei.maps.transportation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.maps.commonui.viewextend.ViewBindingAdapter;
import com.huawei.maps.transportation.R;

import unnamed.BR;
import unnamed.RecyclerViewBindingAdapters;

/**
 * Dirty bits are 0x1 for vm.busy changed, 0x2 for the loading page, 0x4 for the title layout, 0x8
 * for the error page, 0x10 for clickProxy, 0x20 for vm, 0x40 for transportStatus and 0x80 for a
 * full refresh.
 */
public class NaviRouteTransportationBindingImpl extends NaviRouteTransportationBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots, where the root in slot 0 includes the title, error and loading
        // layouts at slots 3, 4 and 5. The constructor casts those slots to their binding types.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                        new String[] {"transport_select_title_layout", "transport_error_layout", "transport_loading_layout"},
                        new int[] {3, 4, 5},
                        new int[] {R.layout.transport_select_title_layout,
                                R.layout.transport_error_layout, R.layout.transport_loading_layout});
        // No extra views are looked up by id.
        sViewsWithIds = null;
    }
    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x80.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NaviRouteTransportationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public NaviRouteTransportationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed slots: 0 for vm.busy, then 1 to 3 for the loading, title and error
        // bindings, as dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (com.huawei.maps.transportation.databinding.TransportSelectTitleLayoutBinding) bindings[3]
            , (com.huawei.maps.commonui.view.MapRecyclerView) bindings[2]
            , (com.huawei.maps.commonui.view.MapSwipeRefreshLayout) bindings[1]
            , (com.huawei.maps.transportation.databinding.TransportErrorLayoutBinding) bindings[4]
            , (com.huawei.maps.transportation.databinding.TransportLoadingLayoutBinding) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links each included binding to this one, so this binding drives its rebinding.
        setContainedBinding(this.transTabLayout);
        this.transitResultList.setTag(null);
        this.transitResultSrl.setTag(null);
        setContainedBinding(this.transportErrorPage);
        setContainedBinding(this.transportLoadingPage);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A full refresh sets only 0x80, which every mask in executeBindings contains, and also
        // invalidates each nested binding so its own views are rebound.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        transTabLayout.invalidateAll();
        transportErrorPage.invalidateAll();
        transportLoadingPage.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or any of the three nested bindings still has dirty
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (transTabLayout.hasPendingBindings()) {
            return true;
        }
        if (transportErrorPage.hasPendingBindings()) {
            return true;
        }
        if (transportLoadingPage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes variable ids to typed setters and returns false for ids not declared here; a value of
     * the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickProxy == variableId) {
            setClickProxy((com.huawei.maps.transportation.ui.fragment.RoutePlanTransportationFragment.ViewClickHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.huawei.maps.transportation.viewmodel.TransportPlanViewModel) variable);
        }
        else if (BR.transportStatus == variableId) {
            setTransportStatus((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x10, and only the 0x90 group reads the handler.
     */
    @Override
    public void setClickProxy(@Nullable com.huawei.maps.transportation.ui.fragment.RoutePlanTransportationFragment.ViewClickHandler ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    /**
     * Sets 0x20, which re-reads vm.busy through mask 0xa1 and passes vm to the title binding
     * through mask 0xa0.
     */
    @Override
    public void setVm(@Nullable com.huawei.maps.transportation.viewmodel.TransportPlanViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Sets 0x40, which recomputes the three visibility flags under mask 0xc0.
     */
    @Override
    public void setTransportStatus(@Nullable java.lang.String TransportStatus) {
        this.mTransportStatus = TransportStatus;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.transportStatus);
        super.requestRebind();
    }

    /**
     * Hands the same owner to each nested binding, so the LiveData they observe follows this
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.transTabLayout.setLifecycleOwner(lifecycleOwner);
        this.transportErrorPage.setLifecycleOwner(lifecycleOwner);
        this.transportLoadingPage.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each observed slot to its handler, and any unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBusy((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTransportLoadingPage((com.huawei.maps.transportation.databinding.TransportLoadingLayoutBinding) object, fieldId);
            case 2 :
                return onChangeTransTabLayout((com.huawei.maps.transportation.databinding.TransportSelectTitleLayoutBinding) object, fieldId);
            case 3 :
                return onChangeTransportErrorPage((com.huawei.maps.transportation.databinding.TransportErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its own bit only for BR._all and returns true so that a rebind is
     * scheduled.
     */
    public final boolean onChangeVmBusy(androidx.databinding.ObservableBoolean VmBusy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTransportLoadingPage(com.huawei.maps.transportation.databinding.TransportLoadingLayoutBinding TransportLoadingPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTransTabLayout(com.huawei.maps.transportation.databinding.TransportSelectTitleLayoutBinding TransTabLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTransportErrorPage(com.huawei.maps.transportation.databinding.TransportErrorLayoutBinding TransportErrorPage, int fieldId) {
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
        // Reads and zeroes the flags under the lock, so changes that arrive mid-pass set new bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.maps.transportation.ui.fragment.RoutePlanTransportationFragment.ViewClickHandler clickProxy = mClickProxy;
        boolean vmBusy = false;
        androidx.databinding.ObservableBoolean vmBusy1 = null;
        com.huawei.maps.transportation.viewmodel.TransportPlanViewModel vm = mVm;
        java.lang.String transportStatus = mTransportStatus;
        boolean androidDarktransportStatussuccessCharSequencelocationPermissionLessKeytransportStatussuccessCharSequence = false;
        boolean androidDarktransportStatusfailedCharSequencelocationPermissionLessKeytransportStatusfailedCharSequence = false;
        boolean androidDarktransportStatusloadingCharSequencelocationPermissionLessKeytransportStatusloadingCharSequence = false;

        // The busy group runs on 0x1, 0x20 or 0x80. Slot 0 is registered on the current view
        // model's ObservableBoolean, which is null without a view model, and vmBusy stays false
        // when either one is missing.
        if ((dirtyFlags & 0xa1L) != 0) {
                if (vm != null) {
                    // read vm.busy
                    vmBusy1 = vm.getBusy();
                }
                updateRegistration(0, vmBusy1);
                if (vmBusy1 != null) {
                    // read vm.busy.get()
                    vmBusy = vmBusy1.get();
                }
        }
        // Each flag ends up true unless the status equals its word, and calling equals on the
        // literal tolerates null. For example, "loading" gives true for success and failed but
        // false for loading, while a null status leaves all three true.
        if ((dirtyFlags & 0xc0L) != 0) {
                // read "success".equals(transportStatus)
                androidDarktransportStatussuccessCharSequencelocationPermissionLessKeytransportStatussuccessCharSequence = "success".equals(transportStatus);
                // read "failed".equals(transportStatus)
                androidDarktransportStatusfailedCharSequencelocationPermissionLessKeytransportStatusfailedCharSequence = "failed".equals(transportStatus);
                // read "loading".equals(transportStatus)
                androidDarktransportStatusloadingCharSequencelocationPermissionLessKeytransportStatusloadingCharSequence = "loading".equals(transportStatus);


                // read !"success".equals(transportStatus)
                androidDarktransportStatussuccessCharSequencelocationPermissionLessKeytransportStatussuccessCharSequence = !androidDarktransportStatussuccessCharSequencelocationPermissionLessKeytransportStatussuccessCharSequence;
                // read !"failed".equals(transportStatus)
                androidDarktransportStatusfailedCharSequencelocationPermissionLessKeytransportStatusfailedCharSequence = !androidDarktransportStatusfailedCharSequencelocationPermissionLessKeytransportStatusfailedCharSequence;
                // read !"loading".equals(transportStatus)
                androidDarktransportStatusloadingCharSequencelocationPermissionLessKeytransportStatusloadingCharSequence = !androidDarktransportStatusloadingCharSequencelocationPermissionLessKeytransportStatusloadingCharSequence;
        }
        // These calls run only under the same mask that computed vmBusy, so its default of false
        // is never pushed on its own.
        if ((dirtyFlags & 0xa1L) != 0) {

            this.transTabLayout.setIsDark(vmBusy);
            RecyclerViewBindingAdapters.setDarkMode(this.transitResultList, vmBusy);
            this.transportErrorPage.setIsDark(vmBusy);
            this.transportLoadingPage.setIsDark(vmBusy);
        }
        // The click handler reaches the title and error bindings only when it changed or on a full
        // refresh.
        if ((dirtyFlags & 0x90L) != 0) {

            this.transTabLayout.setClickProxy(clickProxy);
            this.transportErrorPage.setClickProxy(clickProxy);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.transTabLayout.setVm(vm);
        }
        // Over-scroll and physical fling are switched off only on a full refresh, since no
        // variable feeds them.
        if ((dirtyFlags & 0x80L) != 0) {

            RecyclerViewBindingAdapters.bindEnableOverScroll(this.transitResultList, false);
            RecyclerViewBindingAdapters.bindEnablePhysicalFling(this.transitResultList, false);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The refresh layout and both included pages each take the inverted match computed
            // above as their hide or gone flag.
            ViewBindingAdapter.setGone(this.transitResultSrl, androidDarktransportStatussuccessCharSequencelocationPermissionLessKeytransportStatussuccessCharSequence);
            this.transportErrorPage.setHideLayout(androidDarktransportStatusfailedCharSequencelocationPermissionLessKeytransportStatusfailedCharSequence);
            this.transportLoadingPage.setHideLayout(androidDarktransportStatusloadingCharSequencelocationPermissionLessKeytransportStatusloadingCharSequence);
        }
        // Runs after the values are handed down, so each nested binding applies them in this same
        // pass.
        executeBindingsOn(transTabLayout);
        executeBindingsOn(transportErrorPage);
        executeBindingsOn(transportLoadingPage);
    }
}
