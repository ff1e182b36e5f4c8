/*
 * Declares the binding surface for the fragment_auto_route_result layout. Final fields hold the
 * included layouts' bindings and the plain views, and @Bindable fields hold six variables. The
 * static inflate and bind methods create a concrete instance for that layout id through
 * ViewDataBinding. The variable setters are abstract, so marking changes and rebinding happen in
 * the implementing class, while the getters here only return the stored field.
 */
package com.huawei.maps.auto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.route.fragment.RouteResultFragment;
import com.huawei.maps.auto.route.widget.RouteLoadingLayout;
import com.huawei.maps.commonui.view.MapRecyclerView;
import com.huawei.maps.commonui.view.MapSwipeRefreshLayout;
import com.huawei.maps.route.viewmodel.RouteResultViewModel;

public abstract class FragmentAutoRouteResultBinding extends ViewDataBinding {

    @NonNull
    public final LayoutRouteDetailBinding routeDetailLayout;

    @NonNull
    public final RouteLoadingLayout routeLoadingLayout;

    @NonNull
    public final LayoutRouteResultBottomBinding routeResultBottomLayout;

    @NonNull
    public final LayoutRouteResultHeaderBinding routeResultHeaderLayout;

    @NonNull
    public final MapRecyclerView routeResultList;

    @NonNull
    public final MapSwipeRefreshLayout routeResultRefreshLayout;

    @NonNull
    public final LayoutRouteSettingBinding routeSettingLayout;

    /**
     * Written by the subclass setters. A getter returns the last value set even while the rebind
     * that shows it on screen is still pending.
     */
    @Bindable
    public boolean mIsDark;

    @Bindable
    public RouteResultViewModel mVm;

    @Bindable
    public boolean mShowRouteSetting;

    @Bindable
    public boolean mShowRouteLoadingLayout;

    @Bindable
    public RouteResultFragment.RouteSettingHandler mClickProxy;

    @Bindable
    public boolean mShowRouteDetail;

    public FragmentAutoRouteResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutRouteDetailBinding routeDetailLayout, RouteLoadingLayout routeLoadingLayout,
        LayoutRouteResultBottomBinding routeResultBottomLayout,
        LayoutRouteResultHeaderBinding routeResultHeaderLayout, MapRecyclerView routeResultList,
        MapSwipeRefreshLayout routeResultRefreshLayout, LayoutRouteSettingBinding routeSettingLayout) {
        // _localFieldCount is the number of observable local fields the superclass tracks. The
        // implementation passes 4, one for each included binding handled in its onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        this.routeDetailLayout = routeDetailLayout;
        this.routeLoadingLayout = routeLoadingLayout;
        this.routeResultBottomLayout = routeResultBottomLayout;
        this.routeResultHeaderLayout = routeResultHeaderLayout;
        this.routeResultList = routeResultList;
        this.routeResultRefreshLayout = routeResultRefreshLayout;
        this.routeSettingLayout = routeSettingLayout;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind, so views change on the
     * next binding pass, not during this call.
     */
    public abstract void setIsDark(boolean isDark);

    public abstract void setVm(@Nullable RouteResultViewModel vm);

    public abstract void setShowRouteSetting(boolean showRouteSetting);

    public abstract void setShowRouteLoadingLayout(boolean showRouteLoadingLayout);

    public abstract void setClickProxy(@Nullable RouteResultFragment.RouteSettingHandler clickProxy);

    public abstract void setShowRouteDetail(boolean showRouteDetail);

    public boolean getIsDark() {
        return mIsDark;
    }

    @Nullable
    public RouteResultViewModel getVm() {
        return mVm;
    }

    public boolean getShowRouteSetting() {
        return mShowRouteSetting;
    }

    public boolean getShowRouteLoadingLayout() {
        return mShowRouteLoadingLayout;
    }

    @Nullable
    public RouteResultFragment.RouteSettingHandler getClickProxy() {
        return mClickProxy;
    }

    public boolean getShowRouteDetail() {
        return mShowRouteDetail;
    }

    @NonNull
    public static FragmentAutoRouteResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. Following LayoutInflater rules, root may be null,
        // and with attachToRoot false it only supplies layout parameters for the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAutoRouteResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAutoRouteResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Both component-taking overloads call inflateInternal with the fixed layout id, which is
        // what ties this class to fragment_auto_route_result.
        return ViewDataBinding.<FragmentAutoRouteResultBinding>inflateInternal(inflater, R.layout.fragment_auto_route_result, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentAutoRouteResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAutoRouteResultBinding>inflateInternal(inflater, R.layout.fragment_auto_route_result, root, attachToRoot, component);
    }

    public static FragmentAutoRouteResultBinding bind(@NonNull View view) {
        // The view must be the root of an already inflated fragment_auto_route_result layout; the
        // result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAutoRouteResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the view is bound as this layout, then narrows the general
        // binding to this class.
        return (FragmentAutoRouteResultBinding)bind(component, view, R.layout.fragment_auto_route_result);
    }
}
