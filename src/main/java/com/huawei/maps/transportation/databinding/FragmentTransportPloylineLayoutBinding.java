/*
 * Declares the abstract binding for the fragment_transport_ployline_layout layout. It holds eight
 * non-null view references and five @Bindable variables, and subclasses store those variables
 * through the abstract setters. Callers create an instance with one of the inflate overloads, or
 * attach to a view that is already inflated with bind. Each of these routes passes the layout id
 * to ViewDataBinding, using DataBindingUtil's default component when none is given. The getters
 * only return the stored fields, so each one reflects the value from the last setter call.
 */
package com.huawei.maps.transportation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.commonui.view.slideview.SlideView;
import com.huawei.maps.transportation.R;
import com.huawei.maps.transportation.ui.fragment.TransportDetailFragment;
import com.huawei.maps.transportation.ui.view.SlidingLinearLayout;
import com.huawei.maps.transportation.ui.view.TransportDetailRecyclerView;
import com.huawei.maps.transportation.ui.view.WrapHeightViewPager;
import com.huawei.maps.transportation.viewmodel.TransportDetailViewModel;
import com.huawei.uikit.hwdotspageindicator.widget.HwDotsPageIndicator;

/**
 * Holds only view references and variable storage; all binding logic is left to the concrete
 * subclass.
 */
public abstract class FragmentTransportPloylineLayoutBinding extends ViewDataBinding {

    @NonNull
    public final HwDotsPageIndicator dotPagerIndicator;
    @NonNull
    public final WrapHeightViewPager hwViewPager;
    @NonNull
    public final TransportDetailRecyclerView lineDetailRecyclerView;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final SlideView slideView;
    @NonNull
    public final SlidingLinearLayout slidingLinearLayout;
    @NonNull
    public final RelativeLayout topRelativeLayout;
    @NonNull
    public final MapTextView totalTimeTv;
    @Bindable
    public TransportDetailFragment.NavigateUpHandler mClick;
    @Bindable
    public boolean mIsDark;
    @Bindable
    public TransportDetailFragment.PageChangeHolder mListener;
    @Bindable
    public RecyclerView.Adapter mRouteDetailAdapter;
    @Bindable
    public TransportDetailViewModel mVm;

    /**
     * Only forwards localFieldCount, the number of observable fields the subclass registers, to
     * ViewDataBinding, then stores the views that the subclass has already mapped and cast.
     */
    public FragmentTransportPloylineLayoutBinding(final Object bindingComponent, final View root, final int localFieldCount, final HwDotsPageIndicator dotPagerIndicator, final WrapHeightViewPager hwViewPager, final TransportDetailRecyclerView lineDetailRecyclerView, final RelativeLayout relativeLayout, final SlideView slideView, final SlidingLinearLayout slidingLinearLayout, final RelativeLayout topRelativeLayout, final MapTextView totalTimeTv) {
        super(bindingComponent, root, localFieldCount);
        this.dotPagerIndicator = dotPagerIndicator;
        this.hwViewPager = hwViewPager;
        this.lineDetailRecyclerView = lineDetailRecyclerView;
        this.relativeLayout = relativeLayout;
        this.slideView = slideView;
        this.slidingLinearLayout = slidingLinearLayout;
        this.topRelativeLayout = topRelativeLayout;
        this.totalTimeTv = totalTimeTv;
    }

    @Nullable
    public TransportDetailFragment.NavigateUpHandler getClick() {
        return mClick;
    }

    /**
     * Each abstract setter is expected to store its variable in the matching m-prefixed field that
     * its getter returns.
     */
    public abstract void setClick(@Nullable final TransportDetailFragment.NavigateUpHandler click);

    public boolean getIsDark() {
        return mIsDark;
    }

    public abstract void setIsDark(final boolean isDark);

    @Nullable
    public TransportDetailFragment.PageChangeHolder getListener() {
        return mListener;
    }

    public abstract void setListener(@Nullable final TransportDetailFragment.PageChangeHolder listener);

    @Nullable
    public RecyclerView.Adapter getRouteDetailAdapter() {
        return mRouteDetailAdapter;
    }

    public abstract void setRouteDetailAdapter(@Nullable final RecyclerView.Adapter routeDetailAdapter);

    @Nullable
    public TransportDetailViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable final TransportDetailViewModel vm);

    @NonNull
    public static FragmentTransportPloylineLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTransportPloylineLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        // The component is typed as Object and passed through unchanged to ViewDataBinding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transport_ployline_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTransportPloylineLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTransportPloylineLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transport_ployline_layout, null, false, component);
    }

    /**
     * Binds a view that has already been inflated from this layout, using the default component.
     */
    public static FragmentTransportPloylineLayoutBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTransportPloylineLayoutBinding bind(@NonNull final View view, @Nullable final Object component) {
        // Passes this layout's id so that ViewDataBinding creates the binding class for
        // fragment_transport_ployline_layout.
        return ViewDataBinding.bind(component, view, R.layout.fragment_transport_ployline_layout);
    }
}
