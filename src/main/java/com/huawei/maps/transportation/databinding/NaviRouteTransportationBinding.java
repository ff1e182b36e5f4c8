/*
 * Declares the fields and accessors for the transit route results layout: a title tab layout, a
 * swipe-refresh layout around a result list, and included error and loading pages. It also holds
 * three bindable variables: a click handler, a status string and a TransportPlanViewModel.
 * Subclasses implement the abstract setters, and the static inflate and bind methods create or
 * attach instances for R.layout.navi_route_transportation.
 */
package com.huawei.maps.transportation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapRecyclerView;
import com.huawei.maps.commonui.view.MapSwipeRefreshLayout;
import com.huawei.maps.transportation.R;
import com.huawei.maps.transportation.ui.fragment.RoutePlanTransportationFragment;
import com.huawei.maps.transportation.viewmodel.TransportPlanViewModel;

public abstract class NaviRouteTransportationBinding extends ViewDataBinding {

    /**
     * The title, error and loading fields are nested bindings for included layouts, and the
     * implementation keeps them in step through invalidateAll, the lifecycle owner and
     * executeBindings.
     */
    @NonNull
    public final TransportSelectTitleLayoutBinding transTabLayout;

    @NonNull
    public final MapRecyclerView transitResultList;

    @NonNull
    public final MapSwipeRefreshLayout transitResultSrl;

    @NonNull
    public final TransportErrorLayoutBinding transportErrorPage;

    @NonNull
    public final TransportLoadingLayoutBinding transportLoadingPage;

    /**
     * These variables are written through the abstract setters, and the getters only read the
     * stored fields.
     */
    @Bindable
    public RoutePlanTransportationFragment.ViewClickHandler mClickProxy;

    /**
     * Compared against "success", "failed" and "loading" to choose which part of the layout is
     * shown.
     */
    @Bindable
    public String mTransportStatus;

    @Bindable
    public TransportPlanViewModel mVm;

    /**
     * _localFieldCount sizes the slots for observed fields, and the views come from the array
     * built when the layout is mapped.
     */
    public NaviRouteTransportationBinding(Object _bindingComponent, View _root, int _localFieldCount, TransportSelectTitleLayoutBinding transTabLayout, MapRecyclerView transitResultList, MapSwipeRefreshLayout transitResultSrl, TransportErrorLayoutBinding transportErrorPage, TransportLoadingLayoutBinding transportLoadingPage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.transTabLayout = transTabLayout;
        this.transitResultList = transitResultList;
        this.transitResultSrl = transitResultSrl;
        this.transportErrorPage = transportErrorPage;
        this.transportLoadingPage = transportLoadingPage;
    }

    public abstract void setClickProxy(@Nullable RoutePlanTransportationFragment.ViewClickHandler ClickProxy);

    @Nullable
    public RoutePlanTransportationFragment.ViewClickHandler getClickProxy() {
        return mClickProxy;
    }

    public abstract void setVm(@Nullable TransportPlanViewModel Vm);

    @Nullable
    public TransportPlanViewModel getVm() {
        return mVm;
    }

    public abstract void setTransportStatus(@Nullable String TransportStatus);

    @Nullable
    public String getTransportStatus() {
        return mTransportStatus;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static NaviRouteTransportationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NaviRouteTransportationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NaviRouteTransportationBinding>inflateInternal(inflater, R.layout.navi_route_transportation, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static NaviRouteTransportationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NaviRouteTransportationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NaviRouteTransportationBinding>inflateInternal(inflater, R.layout.navi_route_transportation, null, false, component);
    }

    /**
     * Binds an already inflated view, and the cast relies on that view coming from
     * R.layout.navi_route_transportation.
     */
    public static NaviRouteTransportationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NaviRouteTransportationBinding bind(@NonNull View view, @Nullable Object component) {
        return (NaviRouteTransportationBinding)bind(component, view, R.layout.navi_route_transportation);
    }
}
