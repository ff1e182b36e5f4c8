/*
 * Declares the binding for the trivago list card layout: four view fields filled once by the
 * constructor, an isDark flag whose setter a subclass supplies, and static factories. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.trivago_list_card_view, so callers obtain an instance through these factories rather
 * than the constructor.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.maps.dynamiccard.R;

/**
 * Views and variables of R.layout.trivago_list_card_view, bound by TrivagoListCardViewBindingImpl. Only what the code outside the layout uses is known here.
 */
public abstract class TrivagoListCardViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView hotelDate;

    @NonNull
    public final TextView hotelName;

    @NonNull
    public final RecyclerView trivagoListRecyclerview;

    @NonNull
    public final LinearLayout trivagoViewRoot;

    /**
     * TrivagoListCardViewBindingImpl.setIsDark writes this field and marks the binding dirty;
     * assigning the public field directly skips that step, so no rebind is requested.
     */
    @Bindable
    public boolean mIsDark;

    /**
     * _localFieldCount is how many observable fields the subclass tracks;
     * TrivagoListCardViewBindingImpl passes 0.
     */
    public TrivagoListCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView hotelDate, TextView hotelName, RecyclerView trivagoListRecyclerview, LinearLayout trivagoViewRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hotelDate = hotelDate;
        this.hotelName = hotelName;
        this.trivagoListRecyclerview = trivagoListRecyclerview;
        this.trivagoViewRoot = trivagoViewRoot;
    }

    public abstract void setIsDark(boolean isDark);

    public boolean getIsDark() {
        return mIsDark;
    }

    @NonNull
    public static TrivagoListCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrivagoListCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The two overloads without a component reach this one with
        // DataBindingUtil.getDefaultComponent() as the component.
        return ViewDataBinding.<TrivagoListCardViewBinding>inflateInternal(inflater, R.layout.trivago_list_card_view, root, attachToRoot, component);
    }

    @NonNull
    public static TrivagoListCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrivagoListCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is not added to
        // any container.
        return ViewDataBinding.<TrivagoListCardViewBinding>inflateInternal(inflater, R.layout.trivago_list_card_view, null, false, component);
    }

    public static TrivagoListCardViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TrivagoListCardViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which layout view is bound as; the result is cast to
        // this type.
        return (TrivagoListCardViewBinding) bind(component, view, R.layout.trivago_list_card_view);
    }
}
