/*
 * Declares the view handles and dark-mode flag for a no-network layout made of a button, an image,
 * a message text and an enclosing RelativeLayout. It also provides static factories that inflate
 * or bind that layout. Overloads without a component argument fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads, which call inflateInternal or bind with the
 * layout_no_net id. LayoutNoNetBindingImpl supplies setIsDark, which writes mIsDark and schedules
 * the rebind.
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

public abstract class LayoutNoNetBinding extends ViewDataBinding {
    @NonNull
    public final MapTextView noNetworkButton;
    @NonNull
    public final MapImageView noNetworkImage;
    @NonNull
    public final MapCustomTextView noNetworkText;
    @NonNull
    public final RelativeLayout selfNoNetworkLayout;
    /**
     * Read by getIsDark; assigning the field directly sets no dirty bit, so the views would not
     * update.
     */
    @Bindable
    public boolean mIsDark;

    /**
     * Stores the views that the subclass pulled from its mapped array; _localFieldCount is the
     * number of observable fields to watch.
     */
    public LayoutNoNetBinding(Object _bindingComponent, View _root, int _localFieldCount, MapTextView noNetworkButton, MapImageView noNetworkImage, MapCustomTextView noNetworkText, RelativeLayout selfNoNetworkLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noNetworkButton = noNetworkButton;
        this.noNetworkImage = noNetworkImage;
        this.noNetworkText = noNetworkText;
        this.selfNoNetworkLayout = selfNoNetworkLayout;
    }

    @NonNull
    public static LayoutNoNetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutNoNetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutNoNetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutNoNetBinding>inflateInternal(inflater, R.layout.layout_no_net, null, false, component);
    }

    /**
     * Binds a view that is already inflated; the cast in the two-argument bind assumes the view
     * came from layout_no_net.
     */
    public static LayoutNoNetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutNoNetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutNoNetBinding>inflateInternal(inflater, R.layout.layout_no_net, root, attachToRoot, component);
    }

    @Deprecated
    public static LayoutNoNetBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutNoNetBinding)bind(component, view, R.layout.layout_no_net);
    }

    public abstract void setIsDark(boolean IsDark);

    public boolean getIsDark() {
        return this.mIsDark;
    }
}
