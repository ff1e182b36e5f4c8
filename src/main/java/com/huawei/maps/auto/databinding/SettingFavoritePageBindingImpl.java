/*
 * Implements the favorites settings page binding. It maps the inflated views into fields, tracks
 * what has changed in one long bitmask guarded by the instance lock, and recomputes view state
 * from those bits when executeBindings runs. Each setter stores its variable, sets its bit and
 * requests a rebind; each observed include or view-model LiveData sets its own bit through
 * onFieldChange. executeBindings takes a snapshot of the mask and clears it, derives a text color
 * and visibilities from the dark flag and three LiveData Booleans, pushes variables into the four
 * includes, then runs their pending bindings. invalidateAll sets the full-refresh bit so every
 * block runs once.
 */
package com.huawei.maps.auto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.setting.favorite.fragment.FavoriteSettingFragment;
import com.huawei.maps.businessbase.database.commonaddress.bean.CommonAddressRecords;
import com.huawei.maps.businessbase.manager.MapMutableLiveData;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapRecyclerView;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.setting.viewmodel.FavoriteSettingViewModel;

import unnamed.RecyclerViewBindingAdapters;
import unnamed.BR;

public class SettingFavoritePageBindingImpl extends SettingFavoritePageBinding {

    /**
     * Places the included layouts: view index 0 (the root) holds the no-login and no-trace
     * includes at binding slots 7 and 8, and index 1 holds the tab title and operation bar at
     * slots 5 and 6. The array has 12 binding slots in total.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id instead of by tag, each mapped to its binding slot: container 9,
     * no-favorites image 10, hint 11.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * One bit per source, named in the flag mapping at the end of the class, and guarded by
     * synchronized(this). invalidateAll replaces the initial value at the end of construction.
     */
    public long dirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"setting_favorite_no_login", "setting_favorite_no_trace_page"}, new int[]{7, 8}, new int[]{R.layout.setting_favorite_no_login, R.layout.setting_favorite_no_trace_page});
        sIncludes.setIncludes(1, new String[]{"setting_favorite_tab_title", "setting_favorite_mange_operation_bar"}, new int[]{5, 6}, new int[]{R.layout.setting_favorite_tab_title, R.layout.setting_favorite_mange_operation_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.setting_favorite_container, 9);
        sViewsWithIds.put(R.id.setting_favorite_no_favorites, 10);
        sViewsWithIds.put(R.id.setting_favorite_no_favorite_hint, 11);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;

    public SettingFavoritePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 12-slot array using sIncludes and
        // sViewsWithIds; the next constructor casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public SettingFavoritePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 7 local field slots: four include bindings and three view-model LiveData
        // values, matching ids 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
                , (RelativeLayout) bindings[9]
                , (MapTextView) bindings[2]
                , (SettingFavoriteMangeOperationBarBinding) bindings[6]
                , (MapCustomTextView) bindings[11]
                , (MapImageView) bindings[10]
                , (RelativeLayout) bindings[4]
                , (SettingFavoriteNoLoginBinding) bindings[7]
                , (SettingFavoriteNoTracePageBinding) bindings[8]
                , (MapRecyclerView) bindings[3]
                , (RelativeLayout) bindings[1]
                , (SettingFavoriteTabTitleBinding) bindings[5]
        );
        // Slot 0 is the root LinearLayout, which has no field in the base class.
        this.rootLayout = (LinearLayout) bindings[0];
        // Views found by tag have their tags cleared once mapping is done. Includes are registered
        // with setContainedBinding instead.
        this.rootLayout.setTag(null);
        this.settingFavoriteFolderTitle.setTag(null);
        setContainedBinding(this.settingFavoriteMangeOperationBar);
        this.settingFavoriteNoFavoritesContainer.setTag(null);
        setContainedBinding(this.settingFavoriteNoLoginContainer);
        setContainedBinding(this.settingFavoriteNoTracePage);
        this.settingFavoriteOther.setTag(null);
        this.settingFavoriteRoot.setTag(null);
        setContainedBinding(this.settingFavoriteTitle);
        // Associates this binding with the root view, so a later bind on that view can return it.
        setRootTag(root);
        // Leaves only the full-refresh bit set, so the first executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Every mask tested in executeBindings contains 0x1000, so
            // this one bit makes all blocks run, and any per-source bits become redundant.
            dirtyFlags = 0x1000L;
        }
        // The includes keep their own dirty state, so each must be invalidated separately to
        // refresh fully.
        settingFavoriteTitle.invalidateAll();
        settingFavoriteMangeOperationBar.invalidateAll();
        settingFavoriteNoLoginContainer.invalidateAll();
        settingFavoriteNoTracePage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks this binding's mask under the lock first, then each include; a pending change
            // anywhere returns true.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (settingFavoriteTitle.hasPendingBindings()) {
            return true;
        }
        if (settingFavoriteMangeOperationBar.hasPendingBindings()) {
            return true;
        }
        if (settingFavoriteNoLoginContainer.hasPendingBindings()) {
            return true;
        }
        if (settingFavoriteNoTracePage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by generated BR id and returns false for any id this layout does not use. For
        // isDark, the (boolean) cast unboxes, so a null throws NullPointerException.
        boolean variableSet = true;
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        } else if (BR.vm == variableId) {
            setVm((com.huawei.maps.setting.viewmodel.FavoriteSettingViewModel) variable);
        } else if (BR.workAddress == variableId) {
            setWorkAddress((com.huawei.maps.businessbase.database.commonaddress.bean.CommonAddressRecords) variable);
        } else if (BR.clickProxy == variableId) {
            setClickProxy((com.huawei.maps.auto.setting.favorite.fragment.FavoriteSettingFragment.FavoriteOperationHandler) variable);
        } else if (BR.homeAddress == variableId) {
            setHomeAddress((com.huawei.maps.businessbase.database.commonaddress.bean.CommonAddressRecords) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 3, 4 and 6 match the slots passed to updateLiveDataRegistration in
        // executeBindings; cases 0, 1, 2 and 5 are the includes. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeTabTitle((com.huawei.maps.auto.databinding.SettingFavoriteTabTitleBinding) object, fieldId);
            case 1:
                return onChangeNoTracePage((com.huawei.maps.auto.databinding.SettingFavoriteNoTracePageBinding) object, fieldId);
            case 2:
                return onChangeMangeOperationBar((com.huawei.maps.auto.databinding.SettingFavoriteMangeOperationBarBinding) object, fieldId);
            case 3:
                return onChangeVmState((com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeVmSelection((com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeNoLogin((com.huawei.maps.auto.databinding.SettingFavoriteNoLoginBinding) object, fieldId);
            case 6:
                return onChangeVmLoading((com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all) marks the bit and returns true; any other field id is
     * ignored. The six handlers below follow the same rule, each with its own bit.
     */
    public final boolean onChangeTabTitle(SettingFavoriteTabTitleBinding TabTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeNoTracePage(SettingFavoriteNoTracePageBinding NoTracePage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeMangeOperationBar(SettingFavoriteMangeOperationBarBinding MangeOperationBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 is tested together with the trafficSwitch value registered at slot 3.
     */
    public final boolean onChangeVmState(MapMutableLiveData<Boolean> VmState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 is tested together with the getNavSwitch value registered at slot 4.
     */
    public final boolean onChangeVmSelection(MapMutableLiveData<Boolean> VmSelection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeNoLogin(SettingFavoriteNoLoginBinding NoLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 is tested together with the mapSwitch value registered at slot 6.
     */
    public final boolean onChangeVmLoading(MapMutableLiveData<Boolean> VmLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to each include so their LiveData observers follow the same lifecycle
        // as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        settingFavoriteTitle.setLifecycleOwner(lifecycleOwner);
        settingFavoriteMangeOperationBar.setLifecycleOwner(lifecycleOwner);
        settingFavoriteNoLoginContainer.setLifecycleOwner(lifecycleOwner);
        settingFavoriteNoTracePage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setIsDark(boolean IsDark) {
        // Order: store the value, mark bit 0x80 under the lock, notify property observers, then
        // schedule a rebind. Views change later in executeBindings, not here. The next four
        // setters follow this pattern with bits 0x100, 0x200, 0x400 and 0x800.
        this.mIsDark = IsDark;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable FavoriteSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setWorkAddress(@Nullable CommonAddressRecords WorkAddress) {
        this.mWorkAddress = WorkAddress;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.workAddress);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable FavoriteSettingFragment.FavoriteOperationHandler ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public void setHomeAddress(@Nullable CommonAddressRecords HomeAddress) {
        this.mHomeAddress = HomeAddress;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.homeAddress);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under the lock. A change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int ViewColor = 0;
        int viewTabTitleVisible = 0;
        boolean VmStateGet = false;
        int viewFooterMangeVisible = 0;
        boolean VmSelectionGet = false;
        int NoFavoritesContainerVisible = 0;
        int noFeverLayout = 0;
        int noLoginArea = 0;
        boolean VmLoadingGet = false;
        // Variables are copied into locals once, so all blocks in this pass see the same values.
        boolean IsDark = this.mIsDark;
        FavoriteSettingViewModel Vm = this.mVm;
        CommonAddressRecords WorkAddress = this.mWorkAddress;
        com.huawei.maps.auto.setting.favorite.fragment.FavoriteSettingFragment.FavoriteOperationHandler ClickProxy = this.mClickProxy;
        CommonAddressRecords HomeAddress = this.mHomeAddress;
        // Runs on the isDark bit (0x80) or on full refresh. For example, after setIsDark(true) the
        // mask holds 0x80, so the title gets the dark tip color; with false it gets black.
        if ((dirtyFlags & 0x1080L) != 0) {
            dirtyFlags |= IsDark ? 0x4000L : 0x2000L;
            // isDark ? hos_notice_tip_color_dark : black
            ViewColor = IsDark ? getColorFromResource(settingFavoriteFolderTitle, R.color.hos_notice_tip_color_dark) : getColorFromResource(settingFavoriteFolderTitle, R.color.black);
        }
        // Runs when vm (0x100) or its trafficSwitch value (0x8) changes, or on full refresh.
        // Registering at slot 3 moves the observer to the current view model's LiveData, or drops
        // it when vm is null. A null vm or null value unboxes to false.
        if ((dirtyFlags & 0x1108L) != 0) {
            LiveData<Boolean> vmSelectMode = null;
            if (Vm != null) {
                vmSelectMode = Vm.trafficSwitch;
            }
            updateLiveDataRegistration(3, vmSelectMode);
            VmSelectionGet = ViewDataBinding.safeUnbox(
                    (vmSelectMode != null ? vmSelectMode.getValue() : null));
            if ((dirtyFlags & 0x1108L) != 0) {
                if (VmSelectionGet) {
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x8000L;
                }
            }

            // the folder title hides and the operation bar shows while selecting
            viewTabTitleVisible = ((VmSelectionGet) ? View.GONE : View.VISIBLE);
            viewFooterMangeVisible = ((VmSelectionGet) ? View.VISIBLE : View.GONE);
        }
        // Same pattern with getNavSwitch at slot 4 and mask 0x1110, so a change to vm or that
        // value re-runs it.
        if ((dirtyFlags & 0x1110L) != 0) {
            LiveData<Boolean> vmIsEmpty = null;
            if (Vm != null) {
                vmIsEmpty = Vm.getNavSwitch();
            }
            updateLiveDataRegistration(4, vmIsEmpty);
            VmStateGet = ViewDataBinding.safeUnbox(
                    (vmIsEmpty != null ? vmIsEmpty.getValue() : null));

            if ((dirtyFlags & 0x1110L) != 0) {
                if (VmStateGet) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }

            // True shows the no-favorites container (0 is View.VISIBLE); false or a missing value
            // removes it from the layout.
            NoFavoritesContainerVisible = ((VmStateGet) ? 0 : View.GONE);
        }
        // Same pattern with mapSwitch at slot 6 and mask 0x1140.
        if ((dirtyFlags & 0x1140L) != 0) {
            LiveData<Boolean> vmIsLogin = null;
            if (Vm != null) {
                vmIsLogin = Vm.mapSwitch;
            }
            updateLiveDataRegistration(6, vmIsLogin);
            VmLoadingGet = ViewDataBinding.safeUnbox(
                    (vmIsLogin != null ? vmIsLogin.getValue() : null));
            if ((dirtyFlags & 0x1140L) != 0) {
                if (VmLoadingGet) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }

            // the favorites root shows when logged in, the no-login area otherwise
            noFeverLayout = ((VmLoadingGet) ? View.VISIBLE : View.GONE);
            // The two visibilities are exact opposites. With a null vm the value is false, so the
            // no-login include shows and the favorites root is hidden.
            boolean VmLoadingJavaLangObjectNull = !VmLoadingGet;
            if ((dirtyFlags & 0x1140L) != 0) {
                if (VmLoadingJavaLangObjectNull) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }

            noLoginArea = ((VmLoadingJavaLangObjectNull) ? View.VISIBLE : View.GONE);
        }
        // Views are updated only after every value has been computed. Each include receives the
        // dark flag through its own setter, which schedules that include's rebind.
        if ((dirtyFlags & 0x1080L) != 0) {
            this.settingFavoriteFolderTitle.setTextColor(ViewColor);
            this.settingFavoriteMangeOperationBar.setIsDark(IsDark);
            this.settingFavoriteNoLoginContainer.setIsDark(IsDark);
            this.settingFavoriteNoTracePage.setIsDark(IsDark);
            this.settingFavoriteTitle.setIsDark(IsDark);
        }
        if ((dirtyFlags & 0x1108L) != 0) {
            this.settingFavoriteFolderTitle.setVisibility(viewTabTitleVisible);
            // The operation bar is an include, so its visibility is set on the include's root
            // view.
            this.settingFavoriteMangeOperationBar.getRoot().setVisibility(viewFooterMangeVisible);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            // The click handler goes to three includes; the no-login include never receives it.
            this.settingFavoriteMangeOperationBar.setClickProxy(ClickProxy);
            this.settingFavoriteNoTracePage.setClickProxy(ClickProxy);
            this.settingFavoriteTitle.setClickProxy(ClickProxy);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            // The view model likewise skips the no-login include, which gets the two addresses
            // instead.
            this.settingFavoriteMangeOperationBar.setVm(Vm);
            this.settingFavoriteNoTracePage.setVm(Vm);
            this.settingFavoriteTitle.setVm(Vm);
        }
        if ((dirtyFlags & 0x1110L) != 0) {
            this.settingFavoriteNoFavoritesContainer.setVisibility(NoFavoritesContainerVisible);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // Each address has its own bit, so changing one does not re-send the other.
            this.settingFavoriteNoLoginContainer.setHomeAddress(HomeAddress);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            this.settingFavoriteNoLoginContainer.setWorkAddress(WorkAddress);
        }
        if ((dirtyFlags & 0x1140L) != 0) {
            // Both visibilities come from the same mapSwitch value, so exactly one of the two
            // areas shows.
            this.settingFavoriteNoLoginContainer.getRoot().setVisibility(noLoginArea);
            this.settingFavoriteRoot.setVisibility(noFeverLayout);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Runs only on full refresh, since no variable affects it: over-scroll and physical
            // fling are turned off for the list.
            RecyclerViewBindingAdapters.bindEnableOverScroll(this.settingFavoriteOther, false);
            RecyclerViewBindingAdapters.bindEnablePhysicalFling(this.settingFavoriteOther, false);
        }
        // Runs the includes' pending bindings right away, after the values are pushed, so they
        // match this pass before it returns.
        ViewDataBinding.executeBindingsOn(settingFavoriteTitle);
        ViewDataBinding.executeBindingsOn(settingFavoriteMangeOperationBar);
        ViewDataBinding.executeBindingsOn(settingFavoriteNoLoginContainer);
        ViewDataBinding.executeBindingsOn(settingFavoriteNoTracePage);
    }
    /* flag mapping
        flag 0 (0x1L): settingFavoriteTitle
        flag 1 (0x2L): settingFavoriteNoTracePage
        flag 2 (0x4L): settingFavoriteMangeOperationBar
        flag 3 (0x8L): vm.isSelectMode
        flag 4 (0x10L): vm.getIsEmpty()
        flag 5 (0x20L): settingFavoriteNoLoginContainer
        flag 6 (0x40L): vm.isLogin
        flag 7 (0x80L): isDark
        flag 8 (0x100L): vm
        flag 9 (0x200L): workAddress
        flag 10 (0x400L): clickProxy
        flag 11 (0x800L): homeAddress
        flag 12 (0x1000L): invalidate all
    flag mapping end*/
}
