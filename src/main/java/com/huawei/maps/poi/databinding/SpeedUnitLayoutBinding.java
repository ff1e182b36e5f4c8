/*
 * Typed holder for the speed unit pop-up: a card, a linear layout, two menu text views and a
 * custom view, all taken from the inflated hierarchy. It carries no bindable variables, so callers
 * use it only to reach those views, either after creating them with inflate or by wrapping an
 * existing view with bind. Every factory method uses the speed_unit_layout resource, with the
 * default binding component unless a caller gives one.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomCardView;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapCustomView;
import com.huawei.maps.poi.R;

public abstract class SpeedUnitLayoutBinding extends ViewDataBinding {

    /**
     * Final and assigned once in the constructor; annotated non-null, so callers need no null
     * check.
     */
    @NonNull
    public final MapCustomTextView menuKm;

    @NonNull
    public final MapCustomTextView menuMile;

    @NonNull
    public final LinearLayout popLl;

    @NonNull
    public final MapCustomCardView popUpCard;

    @NonNull
    public final MapCustomView viewLine;

    /**
     * Stores each view after passing the local field count to ViewDataBinding; the subclass
     * supplies the views by array index, so the argument order matters.
     */
    public SpeedUnitLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MapCustomTextView menuKm, MapCustomTextView menuMile, LinearLayout popLl,
            MapCustomCardView popUpCard, MapCustomView viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuKm = menuKm;
        this.menuMile = menuMile;
        this.popLl = popLl;
        this.popUpCard = popUpCard;
        this.viewLine = viewLine;
    }

    /**
     * With attachToRoot true the new view is added to root; otherwise root only supplies layout
     * params.
     */
    @NonNull
    public static SpeedUnitLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form with an explicit component; the overload above delegates here.
     */
    @NonNull
    @Deprecated
    public static SpeedUnitLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SpeedUnitLayoutBinding>inflateInternal(inflater, R.layout.speed_unit_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach.
     */
    @NonNull
    public static SpeedUnitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SpeedUnitLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SpeedUnitLayoutBinding>inflateInternal(inflater, R.layout.speed_unit_layout, null, false, component);
    }

    /**
     * Wraps a view that already exists instead of inflating one.
     */
    public static SpeedUnitLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view came from speed_unit_layout.
     */
    @Deprecated
    public static SpeedUnitLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (SpeedUnitLayoutBinding)bind(component, view, R.layout.speed_unit_layout);
    }
}
