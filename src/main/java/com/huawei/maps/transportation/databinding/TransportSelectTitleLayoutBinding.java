/*
 * Binds the transport selection title layout. It exposes the two tappable tab rows, their text
 * views and the horizontal scroll view, plus three bindable inputs: a click handler, a dark-mode
 * flag and the plan view model. The static inflate and bind factories pass the layout id and a
 * binding component to ViewDataBinding, which builds the concrete binding. Callers then assign the
 * inputs through the abstract setters, which the subclass implements to schedule a refresh of the
 * views.
 */
package com.huawei.maps.transportation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.transportation.R;
import com.huawei.maps.transportation.ui.fragment.RoutePlanTransportationFragment;
import com.huawei.maps.transportation.ui.view.TransportHorizontalScrollView;
import com.huawei.maps.transportation.viewmodel.TransportPlanViewModel;

/**
 * The five views are final and are set once in the constructor. The three m-prefixed inputs are
 * public fields, but writing them directly skips the dirty flag that the subclass setters raise,
 * so the views would not refresh.
 */
public abstract class TransportSelectTitleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout transTabDepartureLayout;
    @NonNull
    public final MapCustomTextView transTabDepartureTime;
    @NonNull
    public final MapCustomTextView transTabMode;
    @NonNull
    public final LinearLayout transTabModeLayout;
    @NonNull
    public final TransportHorizontalScrollView transTitleScrollview;
    /**
     * Looked up only when a tab row is clicked, so while it is null clicks on either row do
     * nothing.
     */
    @Bindable
    public RoutePlanTransportationFragment.ViewClickHandler mClickProxy;
    /**
     * Selects the dark or light background for both tab rows and the dark or light color for both
     * texts.
     */
    @Bindable
    public boolean mIsDark;
    /**
     * Supplies the stationLoading LiveData that decides whether the mode tab row is shown.
     */
    @Bindable
    public TransportPlanViewModel mVm;

    /**
     * The int is handed to ViewDataBinding as the number of observable fields the binding tracks.
     * The views arrive already looked up from the inflated layout.
     */
    public TransportSelectTitleLayoutBinding(Object obj, View view, int i, LinearLayout linearLayout,
        MapCustomTextView mapCustomTextView, MapCustomTextView mapCustomTextView2, LinearLayout linearLayout2,
        TransportHorizontalScrollView transportHorizontalScrollView) {
        super(obj, view, i);
        this.transTabDepartureLayout = linearLayout;
        this.transTabDepartureTime = mapCustomTextView;
        this.transTabMode = mapCustomTextView2;
        this.transTabModeLayout = linearLayout2;
        this.transTitleScrollview = transportHorizontalScrollView;
    }

    @NonNull
    public static TransportSelectTitleLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root is neither attached nor given a parent's layout
        // params.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TransportSelectTitleLayoutBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable Object obj) {
        return (TransportSelectTitleLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater,
            R.layout.transport_select_title_layout, null, false, obj);
    }

    /**
     * When z is true and viewGroup is non-null, the inflated root is added to viewGroup.
     */
    @NonNull
    public static TransportSelectTitleLayoutBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TransportSelectTitleLayoutBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (TransportSelectTitleLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater,
            R.layout.transport_select_title_layout, viewGroup, z, obj);
    }

    /**
     * Wraps a view already inflated from transport_select_title_layout instead of inflating a new
     * one.
     */
    public static TransportSelectTitleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TransportSelectTitleLayoutBinding bind(@NonNull View view, @Nullable Object obj) {
        return (TransportSelectTitleLayoutBinding) ViewDataBinding.bind(obj, view,
            R.layout.transport_select_title_layout);
    }

    /**
     * Returns whatever was last set, possibly null.
     */
    @Nullable
    public RoutePlanTransportationFragment.ViewClickHandler getClickProxy() {
        return this.mClickProxy;
    }

    public abstract void setClickProxy(@Nullable RoutePlanTransportationFragment.ViewClickHandler viewClickHandler);

    public boolean getIsDark() {
        return this.mIsDark;
    }

    public abstract void setIsDark(boolean z);

    @Nullable
    public TransportPlanViewModel getVm() {
        return this.mVm;
    }

    public abstract void setVm(@Nullable TransportPlanViewModel transportPlanViewModel);
}
