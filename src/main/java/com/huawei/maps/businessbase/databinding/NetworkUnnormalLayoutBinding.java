/*
 * Declares the view handles for a network-error layout made of a button, an image, a message text
 * and an enclosing RelativeLayout, plus a dark-mode flag. It also provides static factories that
 * inflate or bind that layout. Overloads without a component argument use DataBindingUtil's
 * default component and delegate to the deprecated overloads, which call inflateInternal or bind
 * with the network_unnormal_layout id. setIsDark is left to the subclass, which stores the flag
 * and schedules the rebind that recolors the button.
 */
package com.huawei.maps.businessbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.businessbase.R;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapTextView;

public abstract class NetworkUnnormalLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MapTextView netAbnormalButton;
    @NonNull
    public final MapImageView networkAbnormalImage;
    @NonNull
    public final RelativeLayout networkAbnormalLayout;
    @NonNull
    public final MapCustomTextView networkAbnormalText;
    /**
     * getIsDark returns this value; assigning it directly sets no dirty bit, so the button color
     * would not change.
     */
    @Bindable
    public boolean mIsDark;

    /**
     * Views arrive from the subclass's mapped array in button, image, root, text order;
     * _localFieldCount is the number of observable fields to watch.
     */
    public NetworkUnnormalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, MapTextView netAbnormalButton, MapImageView networkAbnormalImage, RelativeLayout networkAbnormalLayout, MapCustomTextView networkAbnormalText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.netAbnormalButton = netAbnormalButton;
        this.networkAbnormalImage = networkAbnormalImage;
        this.networkAbnormalLayout = networkAbnormalLayout;
        this.networkAbnormalText = networkAbnormalText;
    }

    @NonNull
    public static NetworkUnnormalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NetworkUnnormalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NetworkUnnormalLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // A null parent with attachToRoot false means the caller must place the returned root
        // itself.
        return ViewDataBinding.<NetworkUnnormalLayoutBinding>inflateInternal(inflater,
                R.layout.network_unnormal_layout, null, false, component);
    }

    public static NetworkUnnormalLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NetworkUnnormalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NetworkUnnormalLayoutBinding>inflateInternal(inflater,
                R.layout.network_unnormal_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static NetworkUnnormalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from network_unnormal_layout.
        return (NetworkUnnormalLayoutBinding)bind(component, view,
                R.layout.network_unnormal_layout);
    }

    public abstract void setIsDark(boolean IsDark);

    public boolean getIsDark() {
        return this.mIsDark;
    }
}
