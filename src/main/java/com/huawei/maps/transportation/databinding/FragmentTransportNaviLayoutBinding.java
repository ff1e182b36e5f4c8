/*
 * Declares the views and bindable variables of the fragment_transport_navi_layout binding, plus
 * static inflate and bind entry points. Eleven views are taken from the subclass in the
 * constructor and are never reassigned. Five variables have a getter here and an abstract setter:
 * isDark, naviClick, naviListener, routeDetailAdapter and vm. How a change to them reaches the
 * views is therefore left to the subclass. Calls without a component argument use
 * DataBindingUtil's default component.
 */
package com.huawei.maps.transportation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.commonui.view.slideview.SlideView;
import com.huawei.maps.transportation.R;
import com.huawei.maps.transportation.ui.fragment.TransportNaviDetailFragment;
import com.huawei.maps.transportation.ui.view.SlidingLinearLayout;
import com.huawei.maps.transportation.ui.view.TransportDetailRecyclerView;
import com.huawei.maps.transportation.ui.view.WrapHeightViewPager;
import com.huawei.maps.transportation.viewmodel.TransportDetailViewModel;
import com.huawei.uikit.hwdotspageindicator.widget.HwDotsPageIndicator;

/**
 * 在该类中绑定的布局文件是：fragment_transport_navi_layout
 */
public abstract class FragmentTransportNaviLayoutBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; the subclass supplies each view from its bindings array.
     */
    @NonNull
    public final HwDotsPageIndicator dotPagerIndicator;
    @NonNull
    public final WrapHeightViewPager hwViewPager;
    @NonNull
    public final TransportDetailRecyclerView lineDetailRecyclerView;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final LinearLayout reminderLl;
    @NonNull
    public final SlideView slideView;
    @NonNull
    public final SlidingLinearLayout slidingLinearLayout;
    @NonNull
    public final RelativeLayout topRelativeLayout;
    @NonNull
    public final MapTextView totalTimeTv;
    @NonNull
    public final MapImageView vibrationImg;
    @NonNull
    public final MapTextView vibrationTv;
    /**
     * Read by the getters below and written only through subclass setters. The object fields start
     * as null and isDark starts as false.
     */
    @Bindable
    public boolean mIsDark;
    @Bindable
    public TransportNaviDetailFragment.BindingClickHandler mNaviClick;
    @Bindable
    public TransportNaviDetailFragment.PageListenerProxy mNaviListener;
    @Bindable
    public RecyclerView.Adapter mRouteDetailAdapter;
    @Bindable
    public TransportDetailViewModel mVm;

    /**
     * The first three arguments go to ViewDataBinding unchanged; i is the number of observed local
     * fields the subclass tracks.
     */
    public FragmentTransportNaviLayoutBinding(Object localFieldId, View view, int i, HwDotsPageIndicator dotPagerIndicator, WrapHeightViewPager hwViewPager, TransportDetailRecyclerView lineDetailRecyclerView, RelativeLayout relativeLayout, LinearLayout reminderLl, SlideView slideView, SlidingLinearLayout slidingLinearLayout, RelativeLayout topRelativeLayout, MapTextView totalTimeTv, MapImageView vibrationImg, MapTextView vibrationTv) {
        super(localFieldId, view, i);
        this.dotPagerIndicator = dotPagerIndicator;
        this.hwViewPager = hwViewPager;
        this.lineDetailRecyclerView = lineDetailRecyclerView;
        this.relativeLayout = relativeLayout;
        this.reminderLl = reminderLl;
        this.slideView = slideView;
        this.slidingLinearLayout = slidingLinearLayout;
        this.topRelativeLayout = topRelativeLayout;
        this.totalTimeTv = totalTimeTv;
        this.vibrationImg = vibrationImg;
        this.vibrationTv = vibrationTv;
    }

    public boolean getIsDark() {
        return mIsDark;
    }

    public abstract void setIsDark(boolean isDark);

    @Nullable
    public TransportNaviDetailFragment.BindingClickHandler getNaviClick() {
        return mNaviClick;
    }

    public abstract void setNaviClick(@Nullable TransportNaviDetailFragment.BindingClickHandler NaviClick);

    @Nullable
    public TransportNaviDetailFragment.PageListenerProxy getNaviListener() {
        return mNaviListener;
    }

    public abstract void setNaviListener(@Nullable TransportNaviDetailFragment.PageListenerProxy NaviListener);

    @Nullable
    public RecyclerView.Adapter getRouteDetailAdapter() {
        return mRouteDetailAdapter;
    }

    public abstract void setRouteDetailAdapter(@Nullable RecyclerView.Adapter RouteDetailAdapter);

    @Nullable
    public TransportDetailViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable TransportDetailViewModel Vm);

    @NonNull
    public static FragmentTransportNaviLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTransportNaviLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTransportNaviLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root,
                                                             boolean attachToRoot,
                                                             @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns its binding, cast to this class.
        return ViewDataBinding.<FragmentTransportNaviLayoutBinding>inflateInternal(inflater, R.layout.fragment_transport_navi_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentTransportNaviLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTransportNaviLayoutBinding>inflateInternal(inflater, R.layout.fragment_transport_navi_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_transport_navi_layout, using the default
     * component.
     */
    public static FragmentTransportNaviLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTransportNaviLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_transport_navi_layout.
        return (FragmentTransportNaviLayoutBinding)bind(component, view, R.layout.fragment_transport_navi_layout);
    }
}
