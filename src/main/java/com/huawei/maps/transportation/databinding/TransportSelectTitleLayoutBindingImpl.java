/*
 * Implements the title layout binding by recording pending work as bit flags and applying it in
 * executeBindings. Each setter stores its input and sets a bit (2 for dark mode, 4 for the view
 * model, 8 for the click proxy), and invalidateAll sets 16, which every check in executeBindings
 * includes. Bit 1 is set when the view model's stationLoading LiveData reports a change.
 * executeBindings then applies dark-mode backgrounds and colors and shows or hides the mode tab
 * row from stationLoading. It also wires two click callbacks, which forward to the current click
 * proxy chosen by id.
 */
package com.huawei.maps.transportation.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.huawei.maps.businessbase.manager.MapMutableLiveData;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.transportation.R;
import com.huawei.maps.transportation.generated.callback.OnClickListener;
import com.huawei.maps.transportation.ui.fragment.RoutePlanTransportationFragment;
import com.huawei.maps.transportation.ui.view.TransportHorizontalScrollView;
import com.huawei.maps.transportation.viewmodel.TransportPlanViewModel;

import unnamed.BR;

public class TransportSelectTitleLayoutBindingImpl extends TransportSelectTitleLayoutBinding implements OnClickListener.Listener {
    /**
     * Both are null: the layout has no included layouts and no views looked up by id alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    /**
     * Holds the pending-change bits, which are read and cleared together under the instance lock.
     * It starts at -1 (all bits set) until the constructor's invalidateAll narrows it to 16.
     */
    public long mDirtyFlags = -1;

    public TransportSelectTitleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the five views of the layout into an array in the order the other constructor
        // indexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public TransportSelectTitleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root scroll view, 1 and 3 are the departure and mode rows, and 2 and 4
        // are their text views. The 1 is the single observed field, stationLoading.
        super(bindingComponent, root, 1, (LinearLayout) bindings[1], (MapCustomTextView) bindings[2], (MapCustomTextView) bindings[4], (LinearLayout) bindings[3], (TransportHorizontalScrollView) bindings[0]);
        this.transTabDepartureLayout.setTag(null);
        this.transTabDepartureTime.setTag(null);
        this.transTabMode.setTag(null);
        this.transTabModeLayout.setTag(null);
        this.transTitleScrollview.setTag(null);
        setRootTag(root);
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback1 = new OnClickListener(this, 1);
        // Schedules a full first bind, so backgrounds, colors, visibility and listeners are all
        // set once.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Setting 16 alone is enough, because every mask in executeBindings (18, 21 and 16)
            // contains it.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for the three known variable ids and false for any other id, telling the
        // caller this layout has no such variable.
        if (BR.isDark == variableId) {
            setIsDark((Boolean) variable);
        } else if (BR.vm == variableId) {
            setVm((TransportPlanViewModel) variable);
        } else if (BR.clickProxy != variableId) {
            return false;
        } else {
            setClickProxy((RoutePlanTransportationFragment.ViewClickHandler) variable);
        }
        return true;
    }

    @Override // com.huawei.maps.transportation.databinding.TransportSelectTitleLayoutBinding
    public void setIsDark(boolean isDark) {
        this.mIsDark = isDark;
        synchronized (this) {
            // Bit 2 falls only in mask 18, so only the backgrounds and text colors are recomputed.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }

    @Override // com.huawei.maps.transportation.databinding.TransportSelectTitleLayoutBinding
    public void setVm(@Nullable TransportPlanViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            // Bit 4 falls in mask 21, so the stationLoading registration and the mode row's
            // visibility are redone against the new view model.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override // com.huawei.maps.transportation.databinding.TransportSelectTitleLayoutBinding
    public void setClickProxy(@Nullable RoutePlanTransportationFragment.ViewClickHandler clickProxy) {
        this.mClickProxy = clickProxy;
        synchronized (this) {
            // Bit 8 appears in no mask in executeBindings. The proxy is read when a click arrives,
            // so a new value takes effect without rebinding.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field: the stationLoading LiveData registered in
        // executeBindings.
        if (localFieldId != 0) {
            return false;
        }
        return onLiveDataChanged((MapMutableLiveData) object, fieldId);
    }

    public final boolean onLiveDataChanged(MapMutableLiveData<Boolean> mapMutableLiveData, int fieldId) {
        // Only a whole-value change counts. Returning true lets the base class schedule a rebind,
        // which recomputes visibility through bit 1.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        int visibilityTransportSelectTitleLayout;
        Drawable lineEffectLayoutAndroidDrawableTransTabBgDarkAndroidDrawableTransTabBg;
        Drawable transTabModeLayoutAndroidDrawableTransTabBgDarkTransTabModeLayoutAndroidDrawableTransTabBg;
        int colorTransTabDepartureTimeAndroidColorHos_icon_color_primary;
        int transTabDepartureTimeAndroidColorHos_icon_color_primary;
        long j;
        long j2;
        long dirtyFlags;
        Drawable modeLayoutBackground;
        // The flags are copied and cleared under the lock, so changes made during binding set
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean isDark = this.mIsDark;
        TransportPlanViewModel vm = this.mVm;
        // Mask 18 matches a dark-mode change (2) or a full invalidate (16).
        if ((dirtyFlags & 18) != 0) {
            if (isDark) {
                j = dirtyFlags | 256 | 1024 | 4096;
                j2 = 16384;
            } else {
                j = dirtyFlags | 128 | 512 | 2048;
                j2 = 8192;
            }
            dirtyFlags = j | j2;
            // Dark mode selects trans_tab_bg_dark and hos_icon_color_primary_dark; light mode
            // selects the plain variants. Both rows get the same background, and both texts get
            // the same color.
            Drawable draw = AppCompatResources.getDrawable(this.transTabDepartureLayout.getContext(), isDark ? R.drawable.trans_tab_bg_dark : R.drawable.trans_tab_bg);
            colorTransTabDepartureTimeAndroidColorHos_icon_color_primary = getColorFromResource(this.transTabDepartureTime, isDark ? R.color.hos_icon_color_primary_dark : R.color.hos_icon_color_primary);
            transTabDepartureTimeAndroidColorHos_icon_color_primary = getColorFromResource(this.transTabMode, isDark ? R.color.hos_icon_color_primary_dark : R.color.hos_icon_color_primary);
            if (isDark) {
                modeLayoutBackground = AppCompatResources.getDrawable(this.transTabModeLayout.getContext(), R.drawable.trans_tab_bg_dark);
            } else {
                modeLayoutBackground = AppCompatResources.getDrawable(this.transTabModeLayout.getContext(), R.drawable.trans_tab_bg);
            }
            transTabModeLayoutAndroidDrawableTransTabBgDarkTransTabModeLayoutAndroidDrawableTransTabBg = modeLayoutBackground;
            lineEffectLayoutAndroidDrawableTransTabBgDarkAndroidDrawableTransTabBg = draw;
        } else {
            transTabModeLayoutAndroidDrawableTransTabBgDarkTransTabModeLayoutAndroidDrawableTransTabBg = null;
            lineEffectLayoutAndroidDrawableTransTabBgDarkAndroidDrawableTransTabBg = null;
            colorTransTabDepartureTimeAndroidColorHos_icon_color_primary = 0;
            transTabDepartureTimeAndroidColorHos_icon_color_primary = 0;
        }
        // Mask 21 matches a stationLoading change (1), a new view model (4) or a full invalidate
        // (16).
        if ((21 & dirtyFlags) != 0) {
            LiveData<Boolean> mutableLiveData = null;
            if (vm != null) {
                mutableLiveData = vm.stationLoading;
            }
            // Switches observation to the current view model's stationLoading, or stops observing
            // when the view model is null.
            updateLiveDataRegistration(0, mutableLiveData);
            // A null view model, a null LiveData value and false all unbox to false.
            boolean safeUnbox = ViewDataBinding.safeUnbox(mutableLiveData != null ? mutableLiveData.getValue() : null);
            if ((dirtyFlags & 21) != 0) {
                dirtyFlags |= safeUnbox ? 64 : 32;
            }
            // Loading true gives VISIBLE (0); anything else gives GONE (8). For example, with vm
            // null the value unboxes to false, so the mode row is hidden.
            visibilityTransportSelectTitleLayout = safeUnbox ? 0 : 8;
        } else {
            // This value is never applied, because visibility is set only under mask 21, which
            // this branch did not match.
            visibilityTransportSelectTitleLayout = 0;
        }
        if ((18 & dirtyFlags) != 0) {
            ViewBindingAdapter.setBackground(this.transTabDepartureLayout, lineEffectLayoutAndroidDrawableTransTabBgDarkAndroidDrawableTransTabBg);
            this.transTabDepartureTime.setTextColor(colorTransTabDepartureTimeAndroidColorHos_icon_color_primary);
            this.transTabMode.setTextColor(transTabDepartureTimeAndroidColorHos_icon_color_primary);
            ViewBindingAdapter.setBackground(this.transTabModeLayout, transTabModeLayoutAndroidDrawableTransTabBgDarkTransTabModeLayoutAndroidDrawableTransTabBg);
        }
        // Listeners are attached only on a full invalidate, since the two callback objects never
        // change after construction.
        if ((16 & dirtyFlags) != 0) {
            com.huawei.maps.commonui.viewextend.ViewBindingAdapter.setOnClickListener(this.transTabDepartureLayout, this.mCallback1);
            com.huawei.maps.commonui.viewextend.ViewBindingAdapter.setOnClickListener(this.transTabModeLayout, this.mCallback2);
        }
        if ((dirtyFlags & 21) != 0) {
            this.transTabModeLayout.setVisibility(visibilityTransportSelectTitleLayout);
        }
    }

    @Override // com.huawei.maps.transportation.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean z = false;
        if (sourceId == 1) {
            RoutePlanTransportationFragment.ViewClickHandler viewClickHandler = this.mClickProxy;
            if (viewClickHandler != null) {
                z = true;
            }
            if (z) {
                viewClickHandler.onTimeTypeClick(callbackArg_0);
            }
        } else if (sourceId == 2) {
            RoutePlanTransportationFragment.ViewClickHandler viewClickHandler2 = this.mClickProxy;
            if (viewClickHandler2 != null) {
                z = true;
            }
            if (z) {
                viewClickHandler2.onTransModelClick(callbackArg_0);
            }
        }
    }
}
