/*
 * Binds the favorites title bar to a dark-mode flag, a FavoriteSettingViewModel and a click
 * handler. The setters and two LiveData observers set bits in mDirtyFlags, and executeBindings
 * snapshots those bits and uses masks to redo only the affected work. That work is reading the
 * view model's searchHistory text into the title, reading its trafficSwitch flag to swap between
 * the plain title bar and the manage bar, and picking icons and colors for dark or light mode.
 * Three click listeners, attached on a full bind, forward clicks from the more, add and cancel
 * icons to the handler that is set at click time.
 */
package com.huawei.maps.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.R;

import unnamed.BR;

public class SettingFavoriteTabTitleBindingImpl extends SettingFavoriteTabTitleBinding implements com.huawei.maps.auto.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included into this one.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The title container and the manage tab RecyclerView have ids but no expressions; they
        // land in slots 7 and 8 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.setting_favorite_title_container, 7);
        sViewsWithIds.put(R.id.setting_favorite_manage_tab, 8);
    }
    // views
    @NonNull
    public final com.huawei.maps.commonui.view.MapTextView mboundView6;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: mCallback7 has
     * 1, mCallback8 has 2 and mCallback9 has 3.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;

    public SettingFavoriteTabTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the parent ConstraintLayout root, 1 the plain title container, 2 the
        // more icon, 3 the add icon, 4 the manage title container, 5 the cancel icon, 6 the title
        // text, and 7 and 8 the views that have ids only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public SettingFavoriteTabTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for the title LiveData and slot 1 for the manage-mode
        // LiveData, matched by number in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[1]
            , (com.huawei.maps.commonui.view.MapImageView) bindings[3]
            , (com.huawei.maps.commonui.view.MapImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.huawei.maps.commonui.view.MapImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView6 = (com.huawei.maps.commonui.view.MapTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.settingFavoriteAllTitleContainer.setTag(null);
        // Unlike the other views, the add and cancel icons keep a tag taken from the
        // common_no_report string instead of having it cleared.
        this.settingFavoriteManageAdd.setTag(this.settingFavoriteManageAdd.getResources().getString(R.string.common_no_report));
        this.settingFavoriteManageCancel.setTag(this.settingFavoriteManageCancel.getResources().getString(R.string.common_no_report));
        this.settingFavoriteManageTitleContainer.setTag(null);
        this.settingFavoriteMoreManage.setTag(null);
        this.settingFavoriteTitleParentContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.huawei.maps.auto.generated.callback.OnClickListener(this, 1);
        // The listeners are built once here and attached only in executeBindings, when the
        // invalidate-all bit is set.
        mCallback8 = new com.huawei.maps.auto.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.huawei.maps.auto.generated.callback.OnClickListener(this, 3);
        // Sets only the invalidate-all bit, which every mask in executeBindings includes, so the
        // first pass refreshes all views and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Returns false for ids that this layout does not declare; passing null for isDark fails
        // on the boolean unboxing.
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.huawei.maps.setting.viewmodel.FavoriteSettingViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.huawei.maps.auto.setting.favorite.fragment.FavoriteSettingFragment.FavoriteOperationHandler) variable);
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.huawei.maps.setting.viewmodel.FavoriteSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A new view model sets 0x8, which lies in both the 0x29 and 0x2a masks. The next pass
            // therefore re-registers both LiveData observers and reapplies the title and
            // visibility, but not the dark-mode colors.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.huawei.maps.auto.setting.favorite.fragment.FavoriteSettingFragment.FavoriteOperationHandler ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // This bit falls in none of the masks that executeBindings tests, so on its own it
            // changes no view; the click listeners read mClickProxy at click time instead.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when an observed LiveData changes; slot 0 is the title and
        // slot 1 the manage mode, matching the updateLiveDataRegistration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onManageModeChanged((com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onTitleChanged(com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.String> Title, int fieldId) {
        // Only a BR._all change marks the title dirty. Returning true tells the base class a rebind
        // is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks manage mode dirty (0x2) so the next pass recomputes the visibility of both bars.
     */
    public final boolean onManageModeChanged(com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Boolean> ManageMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a change that arrives during
            // binding set its bit again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDark = mIsDark;
        com.huawei.maps.setting.viewmodel.FavoriteSettingViewModel vm = mVm;
        java.lang.String title = null;
        int settingFavoriteTitleParentContainerBackgroundColor = 0;
        java.lang.Boolean vmManageModeGetValue = null;
        int settingFavoriteAllTitleContainerVisibility = 0;
        boolean vmManageModeGetValueBoxStrongBoolean = false;
        android.graphics.drawable.Drawable settingFavoriteManageAddCompatConstant = null;
        com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.String> vmTitle = null;
        int settingFavoriteManageTitleContainerVisibility = 0;
        android.graphics.drawable.Drawable settingFavoriteManageCancelCompatConstant = null;
        com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Boolean> vmManageMode = null;
        android.graphics.drawable.Drawable settingFavoriteMoreManageCompatConstant = null;
        int settingFavoriteManageTitleTextColor = 0;

        // 0x2b is the union of title, manage mode, vm and invalidate-all, the bits that need the
        // view model to be read.
        if ((dirtyFlags & 0x2bL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.mTitle
                        vmTitle = vm.searchHistory;
                    }
                    // Registering slot 0 with the current LiveData, or with null when vm is null,
                    // drops the observer on any earlier one, so an old view model stops driving
                    // the title.
                    updateLiveDataRegistration(0, vmTitle);


                    // When vm or its LiveData is null, the title stays null and the text view is
                    // set to null.
                    if (vmTitle != null) {
                        // read vm.mTitle.getValue()
                        title = vmTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.mManageMode
                        vmManageMode = vm.trafficSwitch;
                    }
                    // Same re-registration for slot 1, so changes to the current view model's
                    // trafficSwitch mark bit 0x2.
                    updateLiveDataRegistration(1, vmManageMode);


                    // safeUnbox below turns a null Boolean into false, so a missing value or view
                    // model means not in manage mode: the plain title bar is VISIBLE and the
                    // manage bar is GONE.
                    if (vmManageMode != null) {
                        // read vm.mManageMode.getValue()
                        vmManageModeGetValue = vmManageMode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.mManageMode.getValue())
                    vmManageModeGetValueBoxStrongBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmManageModeGetValue);
                if((dirtyFlags & 0x2aL) != 0) {
                    if(vmManageModeGetValueBoxStrongBoolean) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // in manage mode the manage bar replaces the plain title bar
                    settingFavoriteAllTitleContainerVisibility = ((vmManageModeGetValueBoxStrongBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    settingFavoriteManageTitleContainerVisibility = ((vmManageModeGetValueBoxStrongBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs for isDark or invalidate-all only. For example, setIsDark(true) gives flags 0x4,
        // which skips the 0x2b block and swaps in the dark add, cancel and more icons along with
        // the dark colors.
        if ((dirtyFlags & 0x24L) != 0) {
            if(isDark) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x40000L;
            }


                settingFavoriteManageAddCompatConstant = AppCompatResources.getDrawable(settingFavoriteManageAdd.getContext(), isDark ? R.drawable.ic_public_add_dark : R.drawable.ic_public_add);


                settingFavoriteManageCancelCompatConstant = AppCompatResources.getDrawable(settingFavoriteManageCancel.getContext(), isDark ? R.drawable.setting_favorite_manage_cancel_dark : R.drawable.setting_favorite_manage_cancel);


                settingFavoriteMoreManageCompatConstant = AppCompatResources.getDrawable(settingFavoriteMoreManage.getContext(), isDark ? R.drawable.ic_public_more_dark : R.drawable.ic_public_more);


                // The title text is hos_notice_tip_color_dark in dark mode and black in light
                // mode; the parent background is black in dark mode and hos_card_view_with_mask_bg
                // in light mode.
                settingFavoriteManageTitleTextColor = getColorFromResource(mboundView6, isDark ? R.color.hos_notice_tip_color_dark : R.color.black);


                settingFavoriteTitleParentContainerBackgroundColor = getColorFromResource(settingFavoriteTitleParentContainer, isDark ? R.color.black : R.color.hos_card_view_with_mask_bg);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView6.setTextColor(settingFavoriteManageTitleTextColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.settingFavoriteManageAdd, settingFavoriteManageAddCompatConstant);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.settingFavoriteManageCancel, settingFavoriteManageCancelCompatConstant);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.settingFavoriteMoreManage, settingFavoriteMoreManageCompatConstant);
            // The color int is wrapped into a drawable because the background adapter takes a
            // Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.settingFavoriteTitleParentContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(settingFavoriteTitleParentContainerBackgroundColor));
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, title);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.settingFavoriteAllTitleContainer.setVisibility(settingFavoriteAllTitleContainerVisibility);
            this.settingFavoriteManageTitleContainer.setVisibility(settingFavoriteManageTitleContainerVisibility);
        }
        // 0x20 comes from invalidateAll, so the listeners are attached on the first pass and after
        // any later invalidateAll, not on every change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.settingFavoriteManageAdd.setOnClickListener(mCallback8);
            this.settingFavoriteManageCancel.setOnClickListener(mCallback9);
            this.settingFavoriteMoreManage.setOnClickListener(mCallback7);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the OnClickListener instances built in the constructor: 1 is the
        // more icon, 2 the add icon and 3 the cancel icon.
        switch(sourceId) {
            // Cancel icon; it calls onBackManageStatus without passing the clicked view.
            case 3: {
                // localize variables for thread safety
                com.huawei.maps.auto.setting.favorite.fragment.FavoriteSettingFragment.FavoriteOperationHandler clickProxy = mClickProxy;
                // With no handler set, the click is ignored.
                if (clickProxy != null) {

                    // clickProxy.onBackManageStatus()
                    clickProxy.onBackManageStatus();
                }
                break;
            }
            // More icon; the clicked view is passed on to showMorePopWindow.
            case 1: {
                // localize variables for thread safety
                com.huawei.maps.auto.setting.favorite.fragment.FavoriteSettingFragment.FavoriteOperationHandler clickProxy = mClickProxy;
                if (clickProxy != null) {

                    // clickProxy.showMorePopWindow(callbackArg_0)
                    clickProxy.showMorePopWindow(callbackArg_0);
                }
                break;
            }
            // Add icon; the clicked view is passed on to onCreateFolderClick.
            case 2: {
                // localize variables for thread safety
                com.huawei.maps.auto.setting.favorite.fragment.FavoriteSettingFragment.FavoriteOperationHandler clickProxy = mClickProxy;
                if (clickProxy != null) {

                    // clickProxy.onCreateFolderClick(callbackArg_0)
                    clickProxy.onCreateFolderClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mTitle
        flag 1 (0x2L): vm.mManageMode
        flag 2 (0x4L): isDark
        flag 3 (0x8L): vm
        flag 4 (0x10L): clickProxy
        flag 5 (0x20L): invalidateAll
        flags 6-19 (0x40L-0x80000L): isDark and manage mode branches
    flag mapping end*/
}
