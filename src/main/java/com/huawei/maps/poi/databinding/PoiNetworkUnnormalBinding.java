/*
 * Declares the typed binding for the poi_network_unnormal layout, exposing its container, image,
 * text and button views and a bindable isDark flag. The static inflate and bind factories resolve
 * that layout id and return the result as this type. The concrete class supplies setIsDark, and
 * getIsDark reads the stored flag.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.poi.R;

public abstract class PoiNetworkUnnormalBinding extends ViewDataBinding {
    @NonNull
    public final MapTextView netAbnormalButton;
    @NonNull
    public final MapImageView networkAbnormalImage;
    @NonNull
    public final RelativeLayout networkAbnormalLayout;
    @NonNull
    public final MapCustomTextView networkAbnormalText;
    /**
     * Holds the last value passed to setIsDark; getIsDark returns it unchanged.
     */
    @Bindable
    public boolean mIsDark;

    /**
     * Each view argument becomes a final field, fixed for the life of the binding; the local field
     * count tells the base class how many observable slots to reserve.
     */
    public PoiNetworkUnnormalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MapTextView netAbnormalButton, MapImageView networkAbnormalImage, RelativeLayout networkAbnormalLayout
        , MapCustomTextView networkAbnormalText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.netAbnormalButton = netAbnormalButton;
        this.networkAbnormalImage = networkAbnormalImage;
        this.networkAbnormalLayout = networkAbnormalLayout;
        this.networkAbnormalText = networkAbnormalText;
    }
    /**
     * Abstract so the concrete binding can store the value, mark it dirty and schedule the view
     * update.
     */
    public abstract void setIsDark(boolean isDark);

    public boolean getIsDark() {
        return this.mIsDark;
    }

    @NonNull
    public static PoiNetworkUnnormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, which stays null unless one was installed
        // with DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PoiNetworkUnnormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PoiNetworkUnnormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the returned root still has to be
        // added to a container by the caller.
        return ViewDataBinding.<PoiNetworkUnnormalBinding>inflateInternal(inflater,R.layout.poi_network_unnormal,
                    null, false, component);
    }

    @Deprecated
    @NonNull
    public static PoiNetworkUnnormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot,@Nullable Object component) {
        return ViewDataBinding.<PoiNetworkUnnormalBinding>inflateInternal(inflater,R.layout.poi_network_unnormal,
                root, attachToRoot, component);
    }

    public static PoiNetworkUnnormalBinding bind(@NonNull View view) {
        // Attaches a binding to an already inflated poi_network_unnormal view instead of inflating
        // a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PoiNetworkUnnormalBinding bind(@NonNull View view, @Nullable Object component) {
        return (PoiNetworkUnnormalBinding)bind(component, view, R.layout.poi_network_unnormal);
    }
}
