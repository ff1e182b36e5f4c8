/*
 * Declares the binding for the calendar_header layout: a ConstraintLayout root holding left and
 * right image views and a header text view, with no bindable variables. Callers get an instance
 * through the static bind or inflate methods. Those without a component fetch DataBindingUtil's
 * default component and delegate to deprecated overloads. The deprecated overloads ask
 * ViewDataBinding to bind or inflate R.layout.calendar_header and cast the result to this type.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.dynamiccard.R;

public abstract class CalendarHeaderBinding extends ViewDataBinding {

    /**
     * Root container of the header, filled from binding slot 0 by the subclass.
     */
    @NonNull
    public final ConstraintLayout calendarHeaderRoot;

    /**
     * Left and right image views; the binding sets no content or listeners on them.
     */
    @NonNull
    public final AppCompatImageView calendarLeftView;

    @NonNull
    public final AppCompatImageView calendarRightView;

    /**
     * Header text view; no variable feeds it, so its text is written by callers.
     */
    @NonNull
    public final AppCompatTextView headerText;

    /**
     * Parameters come in the order root, left image, right image, text, and the subclass supplies
     * them from slots 0, 1, 3 and 2.
     */
    public CalendarHeaderBinding(Object obj, View view, int i, ConstraintLayout constraintLayout,
                                    AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2,
                                    AppCompatTextView appCompatTextView) {
        super(obj, view, i);
        this.calendarHeaderRoot = constraintLayout;
        this.calendarLeftView = appCompatImageView;
        this.calendarRightView = appCompatImageView2;
        this.headerText = appCompatTextView;
    }

    public static CalendarHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CalendarHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
                                                boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CalendarHeaderBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds an existing calendar_header view tree instead of inflating a new one.
        return (CalendarHeaderBinding) ViewDataBinding.bind(obj, view, R.layout.calendar_header);
    }

    @Deprecated
    @NonNull
    public static CalendarHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
                                                boolean z, @Nullable Object obj) {
        return (CalendarHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.calendar_header,
            viewGroup, z, obj);
    }

    @NonNull
    public static CalendarHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CalendarHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (CalendarHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.calendar_header,
            null, false, obj);
    }
}
