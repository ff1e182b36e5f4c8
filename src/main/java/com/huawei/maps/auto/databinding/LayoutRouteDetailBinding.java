/*
 * Declares the binding for the route-detail layout. It exposes the header layout and recycler list
 * as final views, plus three bindable variables: a route-setting click handler, a dark flag and
 * the destination name. Setters are abstract, for the implementing binding to fill in, and getters
 * return the stored fields. The inflate and bind overloads resolve to ViewDataBinding, using the
 * default component when none is given.
 */
package com.huawei.maps.auto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.route.fragment.RouteResultFragment;
import com.huawei.maps.commonui.view.MapRecyclerView;

public abstract class LayoutRouteDetailBinding extends ViewDataBinding {
    @Bindable
    public RouteResultFragment.RouteSettingHandler mClickProxy;
    @Bindable
    public boolean mIsDark;
    @Bindable
    public String mToSiteName;
    @NonNull
    public final LinearLayout routeDetailHeaderLayout;
    @NonNull
    public final MapRecyclerView routeDetailList;

    public abstract void setClickProxy(@Nullable RouteResultFragment.RouteSettingHandler routeSettingHandler);

    public abstract void setIsDark(boolean isDark);

    public abstract void setToSiteName(@Nullable String str);

    /**
     * The two views are located by the implementation and passed in; they are assigned once here
     * and stay fixed for the binding's lifetime.
     */
    public LayoutRouteDetailBinding(Object obj, View view, int localFieldCount, LinearLayout linearLayout, MapRecyclerView mapRecyclerView) {
        super(obj, view, localFieldCount);
        this.routeDetailHeaderLayout = linearLayout;
        this.routeDetailList = mapRecyclerView;
    }

    @NonNull
    public static LayoutRouteDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutRouteDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // The result is cast to this abstract type, so the binding created for this layout must
        // extend it.
        return (LayoutRouteDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_route_detail, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static LayoutRouteDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutRouteDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflated with no parent, so the root gets no container layout params and is not
        // attached.
        return (LayoutRouteDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_route_detail, (ViewGroup) null, false, obj);
    }

    public static LayoutRouteDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRouteDetailBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds a view of this layout that is already inflated, rather than inflating a new one.
        return (LayoutRouteDetailBinding) ViewDataBinding.bind(obj, view, R.layout.layout_route_detail);
    }

    /**
     * Returns the last value set, which may be null.
     */
    @Nullable
    public String getToSiteName() {
        return this.mToSiteName;
    }

    @Nullable
    public RouteResultFragment.RouteSettingHandler getClickProxy() {
        return this.mClickProxy;
    }

    public boolean getIsDark() {
        return this.mIsDark;
    }
}
