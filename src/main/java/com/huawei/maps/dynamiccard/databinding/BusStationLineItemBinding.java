/*
 * Declares the binding type for the bus_station_line_item layout. It holds the single MapTextView
 * and the bindable BusTransportLine, and offers static bind and inflate entry points. The short
 * overloads fetch DataBindingUtil's default component and forward to the deprecated overloads.
 * Those call ViewDataBinding to inflate or bind the layout and cast the result to this type, while
 * BusStationLineItemBindingImpl implements the setter and the rebinding.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.businessbase.model.bus.BusTransportLine;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.dynamiccard.R;

public abstract class BusStationLineItemBinding extends ViewDataBinding {

    /**
     * Text view that shows the line's name once bindings run.
     */
    @NonNull
    public final MapTextView lineTextView;

    /**
     * Last value given to setBusTransportLine, read by the subclass when it executes bindings, and
     * null until one is set.
     */
    @Bindable
    public BusTransportLine mBusTransportLine;

    public BusStationLineItemBinding(Object obj, View view, int i, MapTextView mapTextView) {
        super(obj, view, i);
        this.lineTextView = mapTextView;
    }

    public static BusStationLineItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BusStationLineItemBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                    @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind rather than writing the
     * view at once.
     */
    public abstract void setBusTransportLine(@Nullable BusTransportLine busTransportLine);

    @Nullable
    public BusTransportLine getBusTransportLine() {
        return this.mBusTransportLine;
    }

    @Deprecated
    public static BusStationLineItemBinding bind(@NonNull View view, @Nullable Object obj) {
        return (BusStationLineItemBinding) ViewDataBinding.bind(obj, view, R.layout.bus_station_line_item);
    }

    @Deprecated
    @NonNull
    public static BusStationLineItemBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                    @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // attachToParent is passed straight through, so with true the inflated view is added to
        // viewGroup.
        return (BusStationLineItemBinding) ViewDataBinding.inflateInternal(layoutInflater,
            R.layout.bus_station_line_item, viewGroup, z, obj);
    }

    @NonNull
    public static BusStationLineItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusStationLineItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (BusStationLineItemBinding) ViewDataBinding.inflateInternal(layoutInflater,
            R.layout.bus_station_line_item, null, false, obj);
    }
}
