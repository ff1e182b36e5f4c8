/*
 * Declares the binding for the calendar_day_legend layout: seven MapCustomTextView legend entries
 * inside the llLegendLayout LinearLayout, plus a bindable isDark flag. The abstract setIsDark is
 * where the subclass records the flag and schedules a rebind that recolours the seven texts. The
 * static bind and inflate helpers without a component fetch DataBindingUtil's default one and
 * forward to the deprecated overloads. Those bind or inflate R.layout.calendar_day_legend through
 * ViewDataBinding and cast the result to this type.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.dynamiccard.R;

public abstract class CalendarDayLegendBinding extends ViewDataBinding {

    /**
     * The seven legend texts run legendText1 to legendText7 in constructor order, and each gets
     * the same colour derived from isDark.
     */
    @NonNull
    public final MapCustomTextView legendText1;

    @NonNull
    public final MapCustomTextView legendText2;

    @NonNull
    public final MapCustomTextView legendText3;

    @NonNull
    public final MapCustomTextView legendText4;

    @NonNull
    public final MapCustomTextView legendText5;

    @NonNull
    public final MapCustomTextView legendText6;

    @NonNull
    public final MapCustomTextView legendText7;

    /**
     * Container of the legend texts and root of the binding, filled from slot 0 by the subclass.
     */
    @NonNull
    public final LinearLayout llLegendLayout;

    /**
     * Stays false until setIsDark is called, so the first pass applies the light colour resource.
     */
    @Bindable
    public boolean mIsDark;

    /**
     * Arguments map in order to legendText1 through legendText7 and then the container; the
     * subclass feeds them from binding slots 1 to 7 and then 0.
     */
    public CalendarDayLegendBinding(Object obj, View view, int i, MapCustomTextView mapCustomTextView,
                                       MapCustomTextView mapCustomTextView2, MapCustomTextView mapCustomTextView3, MapCustomTextView mapCustomTextView4, MapCustomTextView mapCustomTextView5, MapCustomTextView mapCustomTextView6, MapCustomTextView mapCustomTextView7, LinearLayout linearLayout) {
        super(obj, view, i);
        this.legendText1 = mapCustomTextView;
        this.legendText2 = mapCustomTextView2;
        this.legendText3 = mapCustomTextView3;
        this.legendText4 = mapCustomTextView4;
        this.legendText5 = mapCustomTextView5;
        this.legendText6 = mapCustomTextView6;
        this.legendText7 = mapCustomTextView7;
        this.llLegendLayout = linearLayout;
    }

    public static CalendarDayLegendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CalendarDayLegendBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations store the flag and request a rebind, so the colours change only when the
     * bindings execute.
     */
    public abstract void setIsDark(boolean z);

    public boolean getIsDark() {
        return this.mIsDark;
    }

    @Deprecated
    public static CalendarDayLegendBinding bind(@NonNull View view, @Nullable Object obj) {
        return (CalendarDayLegendBinding) ViewDataBinding.bind(obj, view, R.layout.calendar_day_legend);
    }

    @Deprecated
    @NonNull
    public static CalendarDayLegendBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (CalendarDayLegendBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.calendar_day_legend, viewGroup, z, obj);
    }

    @NonNull
    public static CalendarDayLegendBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CalendarDayLegendBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (CalendarDayLegendBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.calendar_day_legend, null, false, obj);
    }
}
