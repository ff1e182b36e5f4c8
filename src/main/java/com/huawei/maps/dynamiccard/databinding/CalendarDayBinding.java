/*
 * Declares the binding for the calendar_day layout, exposing the day text view and the roundedBg
 * view, with no bindable variables. The static bind and inflate overloads without a component
 * fetch DataBindingUtil's default component and delegate to the deprecated ones. Those ask
 * ViewDataBinding to bind or inflate R.layout.calendar_day and cast the result to this type.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.dynamiccard.R;

public abstract class CalendarDayBinding extends ViewDataBinding {

    /**
     * Text view for the day; no variable drives it, so callers set its content directly.
     */
    @NonNull
    public final AppCompatTextView day;

    /**
     * Plain View filled from binding slot 1; the binding itself sets nothing on it.
     */
    @NonNull
    public final View roundedBg;

    public CalendarDayBinding(Object obj, View view, int i, AppCompatTextView appCompatTextView, View view2) {
        super(obj, view, i);
        this.day = appCompatTextView;
        this.roundedBg = view2;
    }

    public static CalendarDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CalendarDayBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
                                             boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CalendarDayBinding bind(@NonNull View view, @Nullable Object obj) {
        return (CalendarDayBinding) ViewDataBinding.bind(obj, view, R.layout.calendar_day);
    }

    @Deprecated
    @NonNull
    public static CalendarDayBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
                                             boolean z, @Nullable Object obj) {
        return (CalendarDayBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.calendar_day, viewGroup,
            z, obj);
    }

    @NonNull
    public static CalendarDayBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CalendarDayBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and never attaches, leaving the caller to add the root.
        return (CalendarDayBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.calendar_day,
            null, false, obj);
    }
}
