/*
 * Binds the shelf card to an isDark flag, a HotelReservationCardBean and a ReservationViewModel
 * whose two LiveData<Long> dates fill the check-in and check-out texts. Setters, LiveData
 * callbacks and included-binding callbacks OR bits into mDirtyFlags. executeBindings takes and
 * clears those bits under the lock, recomputes only the values whose masks match and writes them
 * to the views. It then runs the pending bindings of the three included layouts. Invalidation,
 * pending checks and the lifecycle owner are forwarded to those included bindings, so they bind
 * and observe in step with this one.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BR;
import unnamed.DynamicCardBindingAdapters;
import unnamed.RecyclerViewBindingAdapters;

public class DynamicCardShelfLayoutBindingImpl extends DynamicCardShelfLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
	public static final android.util.SparseIntArray sViewsWithIds;
	static {
		// Sized to the 19-slot view array. Each setIncludes entry says the view at the first index
		// holds an included layout whose binding goes into the listed slot; for example, the
		// include inside slot 4 (cpList) lands in slot 10 (noPriceIncluder).
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
		sIncludes.setIncludes(4, 
            new String[] {"item_no_shelf_item_available"},
            new int[] {10},
            new int[] { com.huawei.maps.dynamiccard.R.layout.item_no_shelf_item_available});
		// Both shelf-type cards include the same item layout: the container in slot 5 fills slot 8
		// and the one in slot 7 fills slot 9. The constructor passes slot 8 as the first card's
		// binding and slot 9 as the last card's.
		sIncludes.setIncludes(5, 
            new String[] {"item_dynamic_shelf_type_2"},
            new int[] {8},
            new int[] { com.huawei.maps.dynamiccard.R.layout.item_dynamic_shelf_type_2});
		sIncludes.setIncludes(7, 
            new String[] {"item_dynamic_shelf_type_2"},
            new int[] {9},
            new int[] { com.huawei.maps.dynamiccard.R.layout.item_dynamic_shelf_type_2});
		// Slots 11 to 18 hold views found by id rather than by binding tag.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(com.huawei.maps.dynamiccard.R.id.txt_facilities_title, 11);
		sViewsWithIds.put(com.huawei.maps.dynamiccard.R.id.exchange_rate_tips, 12);
		sViewsWithIds.put(com.huawei.maps.dynamiccard.R.id.view_card_shelf, 13);
		sViewsWithIds.put(com.huawei.maps.dynamiccard.R.id.view_check_in_layout, 14);
		sViewsWithIds.put(com.huawei.maps.dynamiccard.R.id.view_check_out_layout, 15);
		sViewsWithIds.put(com.huawei.maps.dynamiccard.R.id.view_shelf_holder, 16);
		sViewsWithIds.put(com.huawei.maps.dynamiccard.R.id.loading_page, 17);
		sViewsWithIds.put(com.huawei.maps.dynamiccard.R.id.loading_image, 18);
	}
    // 0x1-0x10: included bindings and date live data, 0x20-0x80: variables, 0x100: initial bind
    public long mDirtyFlags = -1L;

    public DynamicCardShelfLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 must equal the highest slot used, 18, plus one, and match the size given to
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public DynamicCardShelfLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields back the observable slots 0 to 4 handled in onFieldChange. The cast
        // arguments must follow the abstract constructor's parameter order exactly, since each one
        // reads a fixed slot.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (com.huawei.maps.commonui.view.MapCustomProgressBar) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.huawei.maps.commonui.view.MapRecyclerView) bindings[6]
            , (com.huawei.maps.dynamiccard.databinding.ItemNoShelfItemAvailableBinding) bindings[10]
            , (com.huawei.maps.dynamiccard.databinding.ItemDynamicShelfType2Binding) bindings[9]
            , (com.huawei.maps.dynamiccard.databinding.ItemDynamicShelfType2Binding) bindings[8]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[2]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[3]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[11]
            , (com.huawei.maps.commonui.view.MapCustomCardView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            );
        // Clears the binding tags mapBindings used to find slots 0 to 7.
        this.cardViewTrivagoFirst.setTag(null);
        this.cardViewTrivagoLast.setTag(null);
        this.cpList.setTag(null);
        this.datePickerRoot.setTag(null);
        this.layoutShelfCard.setTag(null);
        this.mrShelf.setTag(null);
        // Makes this binding the container of each included binding, so their rebind requests are
        // routed through this one.
        setContainedBinding(this.noPriceIncluder);
        setContainedBinding(this.trivagoType);
        setContainedBinding(this.trivagoTypeFirst);
        this.tvCheckIn.setTag(null);
        this.tvCheckOut.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the initial-bind bit alone; 0x100 is part of every mask
                // in executeBindings, so the first pass writes every view.
                mDirtyFlags = 0x100L;
        }
        // Included bindings are invalidated too, because executeBindingsOn at the end of
        // executeBindings only runs them when they report pending work.
        trivagoTypeFirst.invalidateAll();
        trivagoType.invalidateAll();
        noPriceIncluder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also true while any included binding has work left, so anything waiting on pending
        // bindings waits for the included layouts as well.
        if (trivagoTypeFirst.hasPendingBindings()) {
            return true;
        }
        if (trivagoType.hasPendingBindings()) {
            return true;
        }
        if (noPriceIncluder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id and returns false for ids this layout does not declare; passing null
        // for isDark fails when it is unboxed to boolean.
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.shelfBean == variableId) {
            setShelfBean((com.huawei.maps.dynamic.card.bean.HotelReservationCardBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.huawei.maps.dynamic.card.viewmodel.ReservationViewModel) variable);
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
            // Bit 0x20 reruns only the background choice (mask 0x120) on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    @Override
    public void setShelfBean(@Nullable com.huawei.maps.dynamic.card.bean.HotelReservationCardBean ShelfBean) {
        this.mShelfBean = ShelfBean;
        synchronized(this) {
            // Bit 0x40 reruns only bindDatePicker (mask 0x140).
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.shelfBean);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.huawei.maps.dynamic.card.viewmodel.ReservationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 reruns both date branches, which read the view model's LiveData again and
            // re-register observers in slots 2 and 3.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to each included binding; the LiveData registered here in slots
        // 2 and 3 is only observed once an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        trivagoTypeFirst.setLifecycleOwner(lifecycleOwner);
        trivagoType.setLifecycleOwner(lifecycleOwner);
        noPriceIncluder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a value was registered under: 0, 1 and 4 are included bindings,
        // and 2 and 3 are the check-out and check-in LiveData. Each handler ORs one low bit and
        // returns true so a rebind is requested; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeNoPriceIncluder((com.huawei.maps.dynamiccard.databinding.ItemNoShelfItemAvailableBinding) object, fieldId);
            case 1 :
                return onChangeTrivagoTypeFirst((com.huawei.maps.dynamiccard.databinding.ItemDynamicShelfType2Binding) object, fieldId);
            case 2 :
                return onChangeViewModelCeckOutDate((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 3 :
                return onChangeViewModelCeckInDate((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 4 :
                return onChangeTrivagoType((com.huawei.maps.dynamiccard.databinding.ItemDynamicShelfType2Binding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeNoPriceIncluder(com.huawei.maps.dynamiccard.databinding.ItemNoShelfItemAvailableBinding NoPriceIncluder, int fieldId) {
        // Only BR._all, the id used for a whole-object change, sets the bit; any other field id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTrivagoTypeFirst(com.huawei.maps.dynamiccard.databinding.ItemDynamicShelfType2Binding TrivagoTypeFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns only the check-out branch, whose mask is 0x184.
     */
    public final boolean onChangeViewModelCeckOutDate(androidx.lifecycle.LiveData<java.lang.Long> ViewModelCeckOutDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns only the check-in branch, mask 0x188. For example, a new getToday value gives
     * dirty bits 0x8, so tvCheckIn is rewritten while tvCheckOut keeps its text.
     */
    public final boolean onChangeViewModelCeckInDate(androidx.lifecycle.LiveData<java.lang.Long> ViewModelCeckInDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTrivagoType(com.huawei.maps.dynamiccard.databinding.ItemDynamicShelfType2Binding TrivagoType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and reset happen together under the lock, so a bit set by another thread after
        // this point waits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every branch of this pass sees the same
        // values.
        boolean isDark = mIsDark;
        com.huawei.maps.dynamic.card.bean.HotelReservationCardBean shelfBean = mShelfBean;
        java.lang.Long viewModelCeckOutDateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelCeckOutDate = null;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelCeckInDate = null;
        java.lang.String convertLongToDate1 = null;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableDatePickerRootAndroidContentContextDatePickerRootContextIsDarkMBDatePickerRootAndroidContentContextMBDatePickerRootContextClickCustomerSelectorClickCustomerSelector = null;
        com.huawei.maps.dynamic.card.viewmodel.ReservationViewModel viewModel = mViewModel;
        java.lang.String convertLongToDate = null;
        java.lang.Long viewModelCeckInDateGetValue = null;

        // 0x18c is the union of the two date masks: initial bind, view model change, and check-in
        // or check-out LiveData change.
        if ((dirtyFlags & 0x18cL) != 0) {


            // 0x184 is 0x100 | 0x80 | 0x4. With a null view model the LiveData stays null, and
            // registering null in slot 2 drops any earlier observer there.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNextDay()
                        viewModelCeckOutDate = viewModel.getNextDay();
                    }
                    updateLiveDataRegistration(2, viewModelCeckOutDate);


                    // The value stays null when there is no view model, no LiveData or no value
                    // yet, and that null is passed on to formatDateTimeWithRTL.
                    if (viewModelCeckOutDate != null) {
                        // read viewModel.getNextDay().getValue()
                        viewModelCeckOutDateGetValue = viewModelCeckOutDate.getValue();
                    }


                    // read com.huawei.maps.businessbase.utils.DatePickerUtil.formatDateTimeWithRTL(viewModel.getNextDay().getValue())
                    convertLongToDate = com.huawei.maps.businessbase.utils.DatePickerUtil.formatDateTimeWithRTL(viewModelCeckOutDateGetValue);
            }
            // Same steps for check-in, using getToday in slot 3; 0x188 is 0x100 | 0x80 | 0x8.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getToday()
                        viewModelCeckInDate = viewModel.getToday();
                    }
                    updateLiveDataRegistration(3, viewModelCeckInDate);


                    if (viewModelCeckInDate != null) {
                        // read viewModel.getToday().getValue()
                        viewModelCeckInDateGetValue = viewModelCeckInDate.getValue();
                    }


                    // read com.huawei.maps.businessbase.utils.DatePickerUtil.formatDateTimeWithRTL(viewModel.getToday().getValue())
                    convertLongToDate1 = com.huawei.maps.businessbase.utils.DatePickerUtil.formatDateTimeWithRTL(viewModelCeckInDateGetValue);
            }
        }
        // 0x140 matches on the first bind or after setShelfBean, and a null bean is passed through
        // unchanged.
        if ((dirtyFlags & 0x140L) != 0) {

            DynamicCardBindingAdapters.bindDatePicker(this.datePickerRoot, shelfBean);
        }
        if ((dirtyFlags & 0x120L) != 0) {
                dirtyFlags |= isDark ? 0x400L : 0x200L;

                // True picks the dark selector drawable, false the regular one; either is loaded
                // from the date picker's own context whenever the flag changes.
                if (androidx.databinding.DynamicUtil.safeUnbox(isDark)) {
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(datePickerRoot.getContext(), R.drawable.click_customer_selector_dark)
                    androidxAppcompatResourcesGetDrawableDatePickerRootAndroidContentContextDatePickerRootContextIsDarkMBDatePickerRootAndroidContentContextMBDatePickerRootContextClickCustomerSelectorClickCustomerSelector = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.datePickerRoot.getContext(), com.huawei.maps.dynamiccard.R.drawable.click_customer_selector_dark);
                }
                else {
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(datePickerRoot.getContext(), R.drawable.click_customer_selector)
                    androidxAppcompatResourcesGetDrawableDatePickerRootAndroidContentContextDatePickerRootContextIsDarkMBDatePickerRootAndroidContentContextMBDatePickerRootContextClickCustomerSelectorClickCustomerSelector = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.datePickerRoot.getContext(), com.huawei.maps.dynamiccard.R.drawable.click_customer_selector);
                }

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.datePickerRoot, androidxAppcompatResourcesGetDrawableDatePickerRootAndroidContentContextDatePickerRootContextIsDarkMBDatePickerRootAndroidContentContextMBDatePickerRootContextClickCustomerSelectorClickCustomerSelector);
        }
        // These recycler settings are fixed values, so they are applied only on the initial pass.
        if ((dirtyFlags & 0x100L) != 0) {

            RecyclerViewBindingAdapters.bindEnableOverScroll(this.mrShelf, false);
            RecyclerViewBindingAdapters.bindNotifyCurrentListChanged(this.mrShelf, true);
            RecyclerViewBindingAdapters.bindEnablePhysicalFling(this.mrShelf, false);
        }
        // Each date text is written only when its own mask matched above; a check-in change leaves
        // the check-out text untouched, and the reverse also holds.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckIn, convertLongToDate1);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckOut, convertLongToDate);
        }
        // Included layouts are bound last, after this layout's views, and each runs only if it has
        // pending work.
        executeBindingsOn(trivagoTypeFirst);
        executeBindingsOn(trivagoType);
        executeBindingsOn(noPriceIncluder);
    }
}
