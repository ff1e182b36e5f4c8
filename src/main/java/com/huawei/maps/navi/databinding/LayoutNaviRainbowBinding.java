/*
 * Data-binding base for the navigation rainbow layout, exposing the team row, guide image, rainbow
 * progress bar and waypoint text as final view fields, plus one bindable team-visibility flag.
 * Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.layout_navi_rainbow, filling in DataBindingUtil's default component when none is given.
 * Subclasses implement setIsTeamVisible to store the flag and schedule the view update.
 */
package com.huawei.maps.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapRainbowProgress;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.navi.R;

public abstract class LayoutNaviRainbowBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout navRlTeam;

    @NonNull
    public final ImageView rainbowGuide;

    @NonNull
    public final MapRainbowProgress rainbowProgress;

    @NonNull
    public final MapTextView rainbowWaypoint;

    /**
     * Read by getIsTeamVisible; the subclass setter writes it and marks it dirty so the next
     * rebind applies it to the team row.
     */
    @Bindable
    public boolean mIsTeamVisible;

    /**
     * The view arguments are taken by the subclass from the bindings array mapped from the
     * inflated root; _localFieldCount is the number of observed fields handed to ViewDataBinding.
     */
    public LayoutNaviRainbowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       RelativeLayout navRlTeam, ImageView rainbowGuide,
                                       MapRainbowProgress rainbowProgress, MapTextView rainbowWaypoint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navRlTeam = navRlTeam;
        this.rainbowGuide = rainbowGuide;
        this.rainbowProgress = rainbowProgress;
        this.rainbowWaypoint = rainbowWaypoint;
    }

    /**
     * Implementations must store the value and request a rebind, otherwise the team row's
     * visibility does not follow the flag.
     */
    public abstract void setIsTeamVisible(boolean isTeamVisible);

    public boolean getIsTeamVisible() {
        return mIsTeamVisible;
    }

    @NonNull
    public static LayoutNaviRainbowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutNaviRainbowBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutNaviRainbowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutNaviRainbowBinding>inflateInternal(inflater, R.layout.layout_navi_rainbow, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutNaviRainbowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutNaviRainbowBinding>inflateInternal(inflater, R.layout.layout_navi_rainbow, null,
                false, component);
    }

    /**
     * Wraps an already inflated layout_navi_rainbow view instead of inflating a new one.
     */
    public static LayoutNaviRainbowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutNaviRainbowBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutNaviRainbowBinding) bind(component, view, R.layout.layout_navi_rainbow);
    }
}
