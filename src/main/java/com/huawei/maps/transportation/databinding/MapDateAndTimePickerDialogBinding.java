/*
 * Binds the map_date_and_time_picker_dialog layout to nine typed views and three bindable
 * variables: isDark, isSelectDeparture and a TransportPlanViewModel. The views are the arrive and
 * departure rows with their titles and dividers, the cancel and confirm text views, and a
 * MapDateAndTimePicker. Callers get an instance from an inflate overload, which inflates the
 * layout, or from a bind overload, which wraps a view already inflated from it. Overloads without
 * a component pass DataBindingUtil's default component. All three setters are abstract, so a
 * subclass decides how each value reaches the views, while each getter returns the stored field.
 */
package com.huawei.maps.transportation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.transportation.R;
import com.huawei.maps.transportation.ui.view.MapDateAndTimePicker;
import com.huawei.maps.transportation.viewmodel.TransportPlanViewModel;

public abstract class MapDateAndTimePickerDialogBinding extends ViewDataBinding {

    @NonNull
    public final View arriveDivider;

    @NonNull
    public final MapCustomTextView cancelTextView;

    @NonNull
    public final MapCustomTextView confirmTextView;

    @NonNull
    public final View departureDivider;

    @NonNull
    public final ConstraintLayout layoutArrive;

    @NonNull
    public final ConstraintLayout layoutDeparture;

    @NonNull
    public final MapDateAndTimePicker mapDateAndTimePicker;

    @NonNull
    public final MapCustomTextView tvDialogTittleArrive;

    @NonNull
    public final MapCustomTextView tvDialogTittleDeparture;

    /**
     * Backing field for isDark; a direct write bypasses the abstract setter and any rebinding a
     * subclass ties to it.
     */
    @Bindable
    public boolean mIsDark;

    /**
     * Stored flag returned by getIsSelectDeparture; the field is public, but only
     * setIsSelectDeparture gives a subclass the chance to react to a change.
     */
    @Bindable
    public boolean mIsSelectDeparture;

    /**
     * Holds the view model passed to setVm; it stays null until then, which is why getVm is marked
     * Nullable.
     */
    @Bindable
    public TransportPlanViewModel mVm;

    public MapDateAndTimePickerDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View arriveDivider, MapCustomTextView cancelTextView,
            MapCustomTextView confirmTextView, View departureDivider, ConstraintLayout layoutArrive,
            ConstraintLayout layoutDeparture, MapDateAndTimePicker mapDateAndTimePicker,
            MapCustomTextView tvDialogTittleArrive, MapCustomTextView tvDialogTittleDeparture) {
        // Several parameters share a type (four MapCustomTextViews, two ConstraintLayouts, two
        // Views), so a caller that swaps two of them still compiles but binds the wrong view to a
        // field.
        super(_bindingComponent, _root, _localFieldCount);
        this.arriveDivider = arriveDivider;
        this.cancelTextView = cancelTextView;
        this.confirmTextView = confirmTextView;
        this.departureDivider = departureDivider;
        this.layoutArrive = layoutArrive;
        this.layoutDeparture = layoutDeparture;
        this.mapDateAndTimePicker = mapDateAndTimePicker;
        this.tvDialogTittleArrive = tvDialogTittleArrive;
        this.tvDialogTittleDeparture = tvDialogTittleDeparture;
    }

    public abstract void setIsDark(boolean isDark);

    public boolean getIsDark() {
        return mIsDark;
    }

    public abstract void setIsSelectDeparture(boolean isSelectDeparture);

    public boolean getIsSelectDeparture() {
        return mIsSelectDeparture;
    }

    public abstract void setVm(@Nullable TransportPlanViewModel vm);

    @Nullable
    public TransportPlanViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static MapDateAndTimePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MapDateAndTimePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MapDateAndTimePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Detached inflate: a null parent and attachToRoot false, so the caller adds the returned
        // root to a container itself.
        return ViewDataBinding.<MapDateAndTimePickerDialogBinding>inflateInternal(inflater,
                R.layout.map_date_and_time_picker_dialog, null, false, component);
    }

    @NonNull
    @Deprecated
    public static MapDateAndTimePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MapDateAndTimePickerDialogBinding>inflateInternal(inflater,
                R.layout.map_date_and_time_picker_dialog, root, attachToRoot, component);
    }

    public static MapDateAndTimePickerDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MapDateAndTimePickerDialogBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the binding found for the view, which must have been inflated from this layout.
        return (MapDateAndTimePickerDialogBinding)bind(component, view, R.layout.map_date_and_time_picker_dialog);
    }
}
