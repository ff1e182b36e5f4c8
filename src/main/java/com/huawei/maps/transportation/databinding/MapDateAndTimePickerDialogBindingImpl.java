/*
 * Binds the date-and-time picker dialog layout to three variables: a dark-mode flag, a
 * departure-or-arrival selection flag and a TransportPlanViewModel. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. A change to the view model's stationLoading
 * LiveData sets another bit through onFieldChange. executeBindings then takes and clears the flags
 * under the object lock, and recomputes and applies only the groups of view properties whose bits
 * are set. Bit 0x10 marks a full refresh, so every group runs after invalidateAll.
 */
package com.huawei.maps.transportation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.huawei.maps.transportation.R;

import unnamed.BR;

/**
 * Dirty bits are 0x1 for a stationLoading value change, 0x2 for isDark, 0x4 for isSelectDeparture,
 * 0x8 for vm and 0x10 for a full refresh. executeBindings tests them through the masks 0x12, 0x14
 * and 0x19.
 */
public class MapDateAndTimePickerDialogBindingImpl extends MapDateAndTimePickerDialogBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps views that have ids but no binding expressions to fixed slots 7 to 10 of the
        // bindings array that mapBindings fills. The constructor reads those slots by the same
        // indices, so the two must stay in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_departure, 7);
        sViewsWithIds.put(R.id.tv_dialog_tittle_departure, 8);
        sViewsWithIds.put(R.id.tv_dialog_tittle_arrive, 9);
        sViewsWithIds.put(R.id.map_date_and_time_picker, 10);
    }
    /**
     * Starts with every bit set, and the constructor's call to invalidateAll then narrows it to
     * 0x10.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * The root LinearLayout in slot 0 and the image view in slot 5 are not passed to the base
     * constructor, so they are kept here for executeBindings to style.
     */
    @NonNull
    public final com.huawei.maps.commonui.view.MapImageView mboundView5;

    /**
     * Collects 11 views from root, with slots 0 to 6 found through layout tags and slots 7 to 10
     * through sViewsWithIds, then hands the array to the main constructor.
     */
    public MapDateAndTimePickerDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public MapDateAndTimePickerDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed-field slots. Slot 0 holds the stationLoading LiveData,
        // which matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[4]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[6]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.huawei.maps.transportation.ui.view.MapDateAndTimePicker) bindings[10]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[9]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[8]
            );
        // Clears the tags that the view lookup relied on, now that every view sits in its field.
        this.arriveDivider.setTag(null);
        this.cancelTextView.setTag(null);
        this.confirmTextView.setTag(null);
        this.departureDivider.setTag(null);
        this.layoutArrive.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.huawei.maps.commonui.view.MapImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Tags root with this binding, and invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the flags rather than ORing them, leaving only 0x10, which every mask in
        // executeBindings includes.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Stays true while any bit is set, because executeBindings clears all bits at once.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * declare. A null or non-Boolean value for isDark or isSelectDeparture fails on the cast or
     * unboxing, while vm accepts null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.isSelectDeparture == variableId) {
            setIsSelectDeparture((boolean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.huawei.maps.transportation.viewmodel.TransportPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its bit under the lock, notify
     * listeners of that property, then request a rebind that later runs executeBindings. This one
     * sets 0x2.
     */
    @Override
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    /**
     * Sets 0x4, which reaches only the divider visibility group.
     */
    @Override
    public void setIsSelectDeparture(boolean IsSelectDeparture) {
        this.mIsSelectDeparture = IsSelectDeparture;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSelectDeparture);
        super.requestRebind();
    }
    /**
     * Sets 0x8, which feeds the 0x19 group that re-reads vm.stationLoading and re-registers its
     * observer.
     */
    @Override
    public void setVm(@Nullable com.huawei.maps.transportation.viewmodel.TransportPlanViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed field, so any other slot reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmStationLoading((com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for BR._all notifications and returns true so that a rebind follows;
     * other field ids are ignored.
     */
    public final boolean onChangeVmStationLoading(com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Boolean> VmStationLoading, int fieldId) {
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
        // Copies and zeroes the flags in one locked step, so changes that arrive during binding
        // set fresh bits for the next pass instead of being lost. The locals below snapshot the
        // fields for this pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean IsDark = mIsDark;
        boolean IsSelectDeparture = mIsSelectDeparture;
        androidx.lifecycle.LiveData<java.lang.Boolean> BooleanStationLoading = null;
        android.graphics.drawable.Drawable androidDarklayoutLocationAndTimePickerBackgroundValueLayoutLocationAndTimePickerBackgroundValue = null;
        com.huawei.maps.transportation.viewmodel.TransportPlanViewModel VmStationLoading = mVm;
        int arriveDividerColor = 0;
        int confirmTextViewColor = 0;
        int departureDividerColor = 0;
        int androidDarkboxDialogBtnLeftStyleValueBoxDialogBtnLeftStyleValue = 0;
        int androidDarkviewVisibilityGoneViewVisibilityGone = 0;
        int androidDarkviewVisibilityVisibleViewVisibilityVisible = 0;
        int androidDarkviewIVColorValue = 0;
        int BooleanStationLoadingViewVISIBLEViewINVISIBLE = 0;
        boolean BooleanStationLoadingGetValue = false;

        // The dark-mode group runs when isDark changed (0x2) or on a full refresh (0x10). For
        // example, setIsDark(true) alone yields 0x2, which passes 0x12 but not 0x14 or 0x19, so
        // only colors and backgrounds change.
        if ((dirtyFlags & 0x12L) != 0) {
            if((dirtyFlags & 0x12L) != 0) {
                if(IsDark) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
            }
                // Each color is resolved against its own view's context, choosing the dark or the
                // light resource per view.
                arriveDividerColor = androidx.databinding.ViewDataBinding.getColorFromResource(arriveDivider, IsDark ? R.color.transport_bus_default_stroke_color_dark : R.color.transport_bus_default_stroke_color);
                confirmTextViewColor = androidx.databinding.ViewDataBinding.getColorFromResource(confirmTextView, IsDark ? R.color.hos_text_color_primary_activated_dark : R.color.hos_text_color_primary_activated);
                androidDarklayoutLocationAndTimePickerBackgroundValueLayoutLocationAndTimePickerBackgroundValue = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), IsDark ? R.drawable.location_permission_less_bg_dark : R.drawable.location_permission_less_new_bg);
                androidDarkboxDialogBtnLeftStyleValueBoxDialogBtnLeftStyleValue = IsDark ? androidx.databinding.ViewDataBinding.getColorFromResource(mboundView5, R.color.app_color_list_divider_dark) : androidx.databinding.ViewDataBinding.getColorFromResource(mboundView5, R.color.color_33_000000);
                androidDarkviewIVColorValue = IsDark ? androidx.databinding.ViewDataBinding.getColorFromResource(cancelTextView, R.color.hos_text_color_primary_activated_dark) : androidx.databinding.ViewDataBinding.getColorFromResource(cancelTextView, R.color.hos_text_color_primary_activated);
                departureDividerColor = IsDark ? androidx.databinding.ViewDataBinding.getColorFromResource(departureDivider, R.color.transport_bus_default_stroke_color_dark) : androidx.databinding.ViewDataBinding.getColorFromResource(departureDivider, R.color.transport_bus_default_stroke_color);
        }
        // In the selection group, isSelectDeparture true gives departureDivider VISIBLE and
        // arriveDivider GONE, and false swaps them. The group runs on 0x4 or 0x10.
        if ((dirtyFlags & 0x14L) != 0) {
            if((dirtyFlags & 0x14L) != 0) {
                if(IsSelectDeparture) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
            }


                androidDarkviewVisibilityGoneViewVisibilityGone = ((IsSelectDeparture) ? android.view.View.VISIBLE : android.view.View.GONE);
                androidDarkviewVisibilityVisibleViewVisibilityVisible = ((IsSelectDeparture) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // The loading group runs on 0x1, 0x8 or 0x10, that is, on a new LiveData value, a new view
        // model or a full refresh.
        if ((dirtyFlags & 0x19L) != 0) {


                if (VmStationLoading != null) {
                    // read vm.stationLoading
                    BooleanStationLoading = VmStationLoading.stationLoading;
                }
                // Registers slot 0 on the current LiveData, which is null when vm is null, so
                // later value changes come back through onFieldChange.
                updateLiveDataRegistration(0, BooleanStationLoading);


                // safeUnbox turns a null Boolean into false, so a missing vm, a missing LiveData
                // and an unset value all count as not loading.
                if (BooleanStationLoading != null) {
                    // read vm.stationLoading.getValue()
                    BooleanStationLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(BooleanStationLoading.getValue());
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(BooleanStationLoadingGetValue) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                // read vm.stationLoading.getValue() ? View.VISIBLE : View.INVISIBLE
                BooleanStationLoadingViewVISIBLEViewINVISIBLE = ((BooleanStationLoadingGetValue) ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
        // Colors become drawables for the two dividers and the slot-5 background, while the root
        // receives its drawable resource directly.
        if ((dirtyFlags & 0x12L) != 0) {

            ViewBindingAdapter.setBackground(this.arriveDivider, Converters.convertColorToDrawable(arriveDividerColor));
            this.cancelTextView.setTextColor(androidDarkviewIVColorValue);
            this.confirmTextView.setTextColor(confirmTextViewColor);
            ViewBindingAdapter.setBackground(this.departureDivider, Converters.convertColorToDrawable(departureDividerColor));
            ViewBindingAdapter.setBackground(this.mboundView0, androidDarklayoutLocationAndTimePickerBackgroundValueLayoutLocationAndTimePickerBackgroundValue);
            ViewBindingAdapter.setBackground(this.mboundView5, Converters.convertColorToDrawable(androidDarkboxDialogBtnLeftStyleValueBoxDialogBtnLeftStyleValue));
        }
        // Visibility is written only under the same mask that computed it, so the locals' default
        // of 0, which equals VISIBLE, is never applied unasked.
        if ((dirtyFlags & 0x14L) != 0) {

            this.arriveDivider.setVisibility(androidDarkviewVisibilityVisibleViewVisibilityVisible);
            this.departureDivider.setVisibility(androidDarkviewVisibilityGoneViewVisibilityGone);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses INVISIBLE rather than GONE, so layoutArrive keeps its space when loading is
            // false.
            this.layoutArrive.setVisibility(BooleanStationLoadingViewVISIBLEViewINVISIBLE);
        }
    }
}
