/*
 * Declares the views and bindable variables of the fragment_sub_item_layout binding, along with
 * the static entry points that create one. The inflate overloads inflate the layout and return its
 * binding, while bind wraps a view already inflated from it. Overloads without a component
 * argument use DataBindingUtil's default component. The three variables are stored here but
 * written only through abstract setters, so a subclass decides how a change reaches the views.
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

import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.transportation.R;
import com.huawei.maps.transportation.ui.view.RouteDetailLinearLayout;
import com.huawei.maps.transportation.ui.view.TransportHorizontalScrollView;

/**
 * 在该类中绑定的布局文件是：fragment_sub_item_layout
 */
public abstract class FragmentSubItemLayoutBinding extends ViewDataBinding {
    /**
     * Each view is assigned once in the constructor from the subclass's bindings array and is
     * never reassigned.
     */
    @NonNull
    public final LinearLayout horizontalLinearLayout;
    @NonNull
    public final TransportHorizontalScrollView horizontalScrollView;
    @NonNull
    public final MapTextView moneyTextView;
    @NonNull
    public final RouteDetailLinearLayout routeDetailFlexLayout;
    @NonNull
    public final View splitImg;
    @NonNull
    public final RelativeLayout subFragmentRelativeLayout;
    @NonNull
    public final View subTopView;
    @NonNull
    public final View topView;
    @NonNull
    public final MapTextView wayDescTextView;
    /**
     * Read by the getters below and written by subclass setters; in
     * FragmentSubItemLayoutBindingImpl each setter also sets the matching dirty bit.
     */
    @Bindable
    public String mDistanceStr;
    @Bindable
    public boolean mIsDark;
    @Bindable
    public String mWalkTime;

    /**
     * The first three arguments go unchanged to ViewDataBinding. i is the number of observed local
     * fields, and FragmentSubItemLayoutBindingImpl passes 0.
     */
    public FragmentSubItemLayoutBinding(Object localFieldId, View view, int i, LinearLayout horizontalLinearLayout, TransportHorizontalScrollView horizontalScrollView, MapTextView moneyTextView, RouteDetailLinearLayout routeDetailFlexLayout, View splitImg, RelativeLayout subFragmentRelativeLayout, View subTopView, View topView, MapTextView wayDescTextView) {
        super(localFieldId, view, i);
        this.horizontalLinearLayout = horizontalLinearLayout;
        this.horizontalScrollView = horizontalScrollView;
        this.moneyTextView = moneyTextView;
        this.routeDetailFlexLayout = routeDetailFlexLayout;
        this.splitImg = splitImg;
        this.subFragmentRelativeLayout = subFragmentRelativeLayout;
        this.subTopView = subTopView;
        this.topView = topView;
        this.wayDescTextView = wayDescTextView;
    }

    /**
     * Returns the last value given to setDistanceStr, or null if none was given.
     */
    @Nullable
    public String getDistanceStr() {
        return mDistanceStr;
    }

    public abstract void setDistanceStr(@Nullable String DistanceStr);

    public abstract void setIsDark(boolean isDark);

    /**
     * False until setIsDark is called.
     */
    public boolean getIsDark() {
        return mIsDark;
    }

    @Nullable
    public String getWalkTime() {
        return mWalkTime;
    }

    public abstract void setWalkTime(@Nullable String WalkTime);

    @NonNull
    public static FragmentSubItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSubItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSubItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot,
                                                       @Nullable Object component) {
        // The layout id fixes what is inflated; inflateInternal returns the binding for that
        // layout, cast to this class.
        return ViewDataBinding.<FragmentSubItemLayoutBinding>inflateInternal(inflater, R.layout.fragment_sub_item_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSubItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSubItemLayoutBinding>inflateInternal(inflater, R.layout.fragment_sub_item_layout, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from fragment_sub_item_layout, using the default
     * component.
     */
    public static FragmentSubItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSubItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_sub_item_layout, the layout id
        // used for the lookup.
        return (FragmentSubItemLayoutBinding)bind(component, view, R.layout.fragment_sub_item_layout);
    }
}
