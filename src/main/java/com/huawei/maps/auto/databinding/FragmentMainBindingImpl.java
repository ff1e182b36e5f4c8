/*
 * Connects the main page layout's views and four nested layout bindings to the isDark, activityVm,
 * clickProxy and vm variables and to one LiveData inside vm. Each setter stores its value, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits and
 * pushes only the affected values into the views and child bindings, then runs the children's own
 * bindings. Bit 0x1 tracks vm.mapSupported, bits 0x2 to 0x8 the nested bindings, 0x10 to 0x80 the
 * four variables, and 0x100 a full invalidation.
 */
package com.huawei.maps.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.maps.auto.R;

import unnamed.BR;
import unnamed.ViewBindingAdapter2;

public class FragmentMainBindingImpl extends FragmentMainBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 10 slots, one for each view or nested binding that mapBindings collects
        // into the bindings array the second constructor receives.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Each setIncludes call names the slot of the parent view, then the include tags, their
        // target slots and their layout resources. Here the root in slot 0 receives the navigation
        // layout in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_main_navigation"},
            new int[] {4},
            new int[] {R.layout.layout_main_navigation});
        // The view in slot 2, cast to SlideConstraintLayout below, holds two includes, which land
        // in slots 5 and 6.
        sIncludes.setIncludes(2, 
            new String[] {"mainpage_searchview", "mainpage_address_card"},
            new int[] {5, 6},
            new int[] {R.layout.mainpage_searchview,
                R.layout.mainpage_address_card});
        // The LinearLayout in slot 3 holds the favourite item include, which becomes mboundView3
        // in slot 7.
        sIncludes.setIncludes(3, 
            new String[] {"mainpage_item_favor"},
            new int[] {7},
            new int[] {R.layout.mainpage_item_favor});
        // Views that carry an android id but no binding expression are mapped to the last two
        // slots, 8 and 9, so they can still be reached as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_card_container, 8);
        sViewsWithIds.put(R.id.navi_record_list, 9);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final com.huawei.maps.auto.databinding.MainpageItemFavorBinding mboundView3;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 10-entry array using the two static
        // tables; the constructor below then only casts entries by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable sources this binding can listen to, matching
        // onFieldChange cases 0 to 3. The casts must follow the slot numbers fixed in the static
        // tables: for example, slot 6 is the address card and slot 9 is the record list.
        super(bindingComponent, root, 4
            , (com.huawei.maps.auto.databinding.MainpageAddressCardBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (com.huawei.maps.auto.databinding.LayoutMainNavigationBinding) bindings[4]
            , (com.huawei.maps.commonui.view.SlideConstraintLayout) bindings[2]
            , (com.huawei.maps.auto.databinding.MainpageSearchviewBinding) bindings[5]
            , (com.huawei.maps.commonui.view.MapSlideRecyclerView) bindings[9]
            , (com.huawei.maps.auto.mainpage.widget.MainPageCompatScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Registering each nested binding as contained ties it to this parent, so the parent can
        // reach it when it invalidates, rebinds or changes lifecycle owner.
        this.setContainedBinding(this.addressCard);
        this.setContainedBinding(this.mainNavigation);
        // Clearing the tags removes the binding markers left on these views after the bindings
        // were mapped.
        this.mainpageMainCard.setTag(null);
        this.setContainedBinding(this.mainpageSearchview);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView3 = (com.huawei.maps.auto.databinding.MainpageItemFavorBinding) bindings[7];
        this.setContainedBinding(this.mboundView3);
        this.scrollView.setTag(null);
        this.searchRecordListContainer.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. invalidateAll overwrites the field's all-ones initial
        // value with the single 0x100 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because 0x100 makes executeBindings
                // apply every block: each mask it tests includes 0x100.
                mDirtyFlags = 0x100L;
        }
        // The nested bindings are invalidated too, so their own views are rebound on the next
        // pass.
        mainNavigation.invalidateAll();
        mainpageSearchview.invalidateAll();
        addressCard.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding or any of the four nested ones still has
            // dirty bits. The flag check is made under the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mainNavigation.hasPendingBindings()) {
            return true;
        }
        if (mainpageSearchview.hasPendingBindings()) {
            return true;
        }
        if (addressCard.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id, so a caller can tell the id is not declared in
        // this layout.
        boolean variableSet = true;
        if (BR.isDark == variableId) {
            // The cast unboxes, so a null value for isDark throws a NullPointerException instead
            // of being stored.
            setIsDark((boolean) variable);
        }
        else if (BR.activityVm == variableId) {
            setActivityVm((com.huawei.maps.auto.viewmodel.AutoActivityViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.huawei.maps.auto.mainpage.fragment.MainFragment.ClickProxy) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.huawei.maps.auto.mainpage.viewmodel.MainPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDark(boolean IsDark) {
        // All four setters follow the same order: store the field, set its bit under the lock,
        // notify observers of the property, then schedule a rebind. For example, setVm marks 0x80.
        this.mIsDark = IsDark;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    @Override
    public void setActivityVm(@Nullable com.huawei.maps.auto.viewmodel.AutoActivityViewModel ActivityVm) {
        this.mActivityVm = ActivityVm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.activityVm);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.huawei.maps.auto.mainpage.fragment.MainFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.huawei.maps.auto.mainpage.viewmodel.MainPageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the index given when the source was registered: 0 is the LiveData
        // registered in executeBindings, and 1 to 3 are the nested bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMapSupported((com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeAddressCard((com.huawei.maps.auto.databinding.MainpageAddressCardBinding) object, fieldId);
            case 2 :
                return onChangeMainNavigation((com.huawei.maps.auto.databinding.LayoutMainNavigationBinding) object, fieldId);
            case 3 :
                return onChangeMainpageSearchview((com.huawei.maps.auto.databinding.MainpageSearchviewBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so LiveData observed by the nested bindings follows the same
        // lifecycle.
        mainNavigation.setLifecycleOwner(lifecycleOwner);
        mainpageSearchview.setLifecycleOwner(lifecycleOwner);
        addressCard.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }
    public final boolean onChangeVmMapSupported(com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Boolean> VmMapSupported, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 dirty and returns true; any other
        // field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which no block in executeBindings tests; the bit only makes hasPendingBindings
     * report true until the next pass clears it.
     */
    public final boolean onChangeAddressCard(com.huawei.maps.auto.databinding.MainpageAddressCardBinding AddressCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMainNavigation(com.huawei.maps.auto.databinding.LayoutMainNavigationBinding MainNavigation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMainpageSearchview(com.huawei.maps.auto.databinding.MainpageSearchviewBinding Mainpage_searchview, int fieldId) {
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
        // The flags are copied and zeroed under the lock. Any setter call made while this pass
        // runs therefore sets fresh bits and triggers a later pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDark = mIsDark;
        com.huawei.maps.auto.viewmodel.AutoActivityViewModel activityVm = mActivityVm;
        com.huawei.maps.auto.mainpage.fragment.MainFragment.ClickProxy clickProxy = mClickProxy;
        com.huawei.maps.auto.mainpage.viewmodel.MainPageViewModel vm = mVm;
        boolean vmMapSupportedGetJavaLangObjectNullJavaLangBooleanTrueFalse = false;
        java.lang.Boolean vmMapSupportedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmMapSupported1 = null;

        // 0x181 combines full invalidation (0x100), a new vm (0x80) and a change in
        // vm.mapSupported (0x1). For example, after setVm only, dirtyFlags is 0x80 and 0x80 &
        // 0x181 is nonzero, so the LiveData is read again.
        if ((dirtyFlags & 0x181L) != 0) {



                if (vm != null) {
                    // read vm.mapSupported
                    vmMapSupported1 = vm.mapSupported;
                }
                // Registers the LiveData under local field id 0, replacing any earlier one, so
                // later value changes arrive through onFieldChange case 0. With a null vm, null is
                // passed.
                updateLiveDataRegistration(0, vmMapSupported1);


                if (vmMapSupported1 != null) {
                    // read vm.mapSupported.getValue()
                    vmMapSupportedGetValue = vmMapSupported1.getValue();
                }


                // safeUnbox turns a missing vm, a missing LiveData or a null value into false.
                vmMapSupportedGetJavaLangObjectNullJavaLangBooleanTrueFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmMapSupportedGetValue);
        }
        // 0x140 means either a full invalidation or a new clickProxy; the same handler is passed
        // to all four nested bindings.
        if ((dirtyFlags & 0x140L) != 0) {
            this.addressCard.setClickProxy(clickProxy);
            this.mainNavigation.setClickProxy(clickProxy);
            this.mainpageSearchview.setClickProxy(clickProxy);
            this.mboundView3.setClickProxy(clickProxy);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.addressCard.setVm(vm);
            this.mainNavigation.setVm(vm);
            this.mboundView3.setVm(vm);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.mainNavigation.setActivityVm(activityVm);
        }
        // The isDark value both restyles the card shadow and is forwarded to the two nested
        // bindings that declare an isDark variable.
        if ((dirtyFlags & 0x110L) != 0) {
            ViewBindingAdapter2.setBindShadowStyle(this.mainpageMainCard, isDark);
            this.mainpageSearchview.setIsDark(isDark);
            this.mboundView3.setIsDark(isDark);
        }
        // These margins and the light and dark card backgrounds depend on no variable, so they are
        // applied only on a full invalidation.
        if ((dirtyFlags & 0x100L) != 0) {
            ViewBindingAdapter2.bindViewParams(this.mainpageMainCard, com.huawei.maps.auto.common.adapter.MarginMode.TOP);
            com.huawei.maps.commonui.view.SlideConstraintLayout.bindBackgrounds(this.mainpageMainCard, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mainpageMainCard.getContext(), R.drawable.common_card_radius_16_bg), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mainpageMainCard.getContext(), R.drawable.common_card_radius_16_bg_dark));
            ViewBindingAdapter2.bindViewParams(this.scrollView, com.huawei.maps.auto.common.adapter.MarginMode.DEFAULT);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The favourite item is told it is the last item exactly when the map-supported value
            // is true.
            this.mboundView3.setIsLastItem(vmMapSupportedGetJavaLangObjectNullJavaLangBooleanTrueFalse);
        }
        // Nested bindings are executed after their variables were set above, so they bind with the
        // values from this pass.
        executeBindingsOn(mainNavigation);
        executeBindingsOn(mainpageSearchview);
        executeBindingsOn(addressCard);
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
