/*
 * Declares the binding for the mainpage_reguide_card layout. It holds the card back, button,
 * subtitle and title views and the bindable isDark and isFront flags. Static factories either
 * inflate the layout or bind an existing view. The setters are abstract, so the subclass decides
 * how a flag change reaches the views, while the getters just return the stored fields.
 */
package com.huawei.maps.auto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.R;
import com.huawei.maps.commonui.view.MapCustomButton;
import com.huawei.maps.commonui.view.MapTextView;

public abstract class MainpageReguideCardBinding extends ViewDataBinding {

    /**
     * Stored by the subclass setter and read back both by getIsDark and by the subclass when it
     * rebinds.
     */
    @Bindable
    public boolean mIsDark;
    @Bindable
    public boolean mIsFront;
    @NonNull
    public final ConstraintLayout cardBack;

    @NonNull
    public final MapCustomButton mainReguideCardBtn;

    @NonNull
    public final MapTextView mainReguideCardSubtitle;

    @NonNull
    public final MapTextView mainReguideCardTitle;

    /**
     * The views arrive already resolved from the layout. _localFieldCount is the number of
     * observed fields, passed straight to the base class.
     */
    public MainpageReguideCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout cardBack, MapCustomButton mainReguideCardBtn, MapTextView mainReguideCardSubtitle, MapTextView mainReguideCardTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBack = cardBack;
        this.mainReguideCardBtn = mainReguideCardBtn;
        this.mainReguideCardSubtitle = mainReguideCardSubtitle;
        this.mainReguideCardTitle = mainReguideCardTitle;

    }
    public abstract void setIsDark(boolean isDark);
    public boolean getIsDark() {
        return mIsDark;
    }

    public abstract void setIsFront(boolean isFront);
    public boolean getIsFront() {
        return mIsFront;
    }

    @NonNull
    public static MainpageReguideCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which the four-argument overload passes on to the
        // layout inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainpageReguideCardBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout is inflated detached, with a null root and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainpageReguideCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MainpageReguideCardBinding>inflateInternal(inflater, R.layout.mainpage_reguide_card, null, false, component);
    }
    @NonNull
    @Deprecated
    public static MainpageReguideCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainpageReguideCardBinding>inflateInternal(inflater, R.layout.mainpage_reguide_card, root, attachToRoot, component);
    }
    public static MainpageReguideCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainpageReguideCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so the view must be the root of a mainpage_reguide_card layout.
        return (MainpageReguideCardBinding)bind(component, view, R.layout.mainpage_reguide_card);
    }
}
